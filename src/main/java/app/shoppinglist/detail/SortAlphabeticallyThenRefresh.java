/*
 * Menu action that asks the fragment's presenter to sort items alphabetically, then dismisses the
 * more-menu dialog.
 */
package app.shoppinglist.detail;

import kotlin.Unit;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SortAlphabeticallyThenRefresh extends Lambda implements Function0 {
    public final ShoppingListDetailFragment fragment;
    public final ShoppingListMoreMenuDialog dialog;

    @Override
    public Object invoke() {
        fragment.getPresenter().sortItemsAlphabetically();
        // Dismissal waits until the sort call returns, so the dialog stays open if that call
        // throws.
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public SortAlphabeticallyThenRefresh(ShoppingListDetailFragment fragment, ShoppingListMoreMenuDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
