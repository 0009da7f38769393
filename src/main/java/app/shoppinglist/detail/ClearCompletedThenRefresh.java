/*
 * Menu action that asks the fragment's presenter to mark every item completed, then dismisses the
 * more-menu dialog.
 */
package app.shoppinglist.detail;

import kotlin.Unit;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCompletedThenRefresh extends Lambda implements Function0 {
    public final ShoppingListDetailFragment fragment;
    public final ShoppingListMoreMenuDialog dialog;

    @Override
    public Object invoke() {
        // The presenter is looked up through the fragment when the action runs, not when it is
        // built.
        fragment.getPresenter().markAllCompleted();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public ClearCompletedThenRefresh(ShoppingListDetailFragment fragment, ShoppingListMoreMenuDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
