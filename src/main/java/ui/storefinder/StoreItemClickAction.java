/*
 * Runs whatever action handler a StoreItemView holds at the moment of the call, then returns Unit;
 * the handler is looked up on each invoke, not saved at construction.
 */
package ui.storefinder;

import de.pellaLix.android.storefinder.widget.StoreItemView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreItemClickAction extends Lambda implements Function0 {
    public final StoreItemView storeItemView;

    @Override
    public Object invoke() {
        storeItemView.getOnActionClick().invoke();
        return Unit.INSTANCE;
    }

    public StoreItemClickAction(StoreItemView storeItemView) {
        super(0);
        this.storeItemView = storeItemView;
    }
}
