/*
 * Menu action that asks the fragment's presenter to reset checked items and then dismisses the
 * more-menu dialog.
 */
package app.shoppinglist.detail;

import kotlin.Unit;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SortItemsThenRefresh extends Lambda implements Function0 {
    public final ShoppingListDetailFragment fragment;
    public final ShoppingListMoreMenuDialog dialog;

    @Override
    public Object invoke() {
        fragment.getPresenter().resetCheckedItems();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Holds the fragment rather than the presenter, so the presenter is fetched when the action
     * runs.
     */
    public SortItemsThenRefresh(ShoppingListDetailFragment fragment, ShoppingListMoreMenuDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
