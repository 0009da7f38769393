/*
 * Menu action that asks the fragment's presenter to clear completed items and then dismisses the
 * more-menu dialog.
 */
package app.shoppinglist.detail;

import kotlin.Unit;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCompletedItemsThenRefresh extends Lambda implements Function0 {
    public final ShoppingListDetailFragment fragment;
    public final ShoppingListMoreMenuDialog dialog;

    @Override
    public Object invoke() {
        fragment.getPresenter().clearCompletedItems();
        // Dismissal comes after the presenter call, so if that call throws, the dialog stays open.
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public ClearCompletedItemsThenRefresh(ShoppingListDetailFragment fragment, ShoppingListMoreMenuDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
