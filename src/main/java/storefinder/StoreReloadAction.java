/*
 * No-argument function bound to one StoreFinderActivity; each invocation asks that activity to
 * hide its loading indicator and returns Unit.
 */
package storefinder;

import kotlin.jvm.internal.Lambda;

import de.pellaLix.android.storefinder.list.StoreFinderActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StoreReloadAction extends Lambda implements Function0 {
    public final StoreFinderActivity activity;

    public StoreReloadAction(StoreFinderActivity storeFinderActivity) {
        super(0);
        this.activity = storeFinderActivity;
    }

    @Override
    public Object invoke() {
        this.activity.hideLoading();
        return Unit.INSTANCE;
    }
}
