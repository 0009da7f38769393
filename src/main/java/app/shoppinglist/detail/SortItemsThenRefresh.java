package app.shoppinglist.detail;

import core.Unit;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment;
import functions.Function0;
import app.util.collections.LambdaBase;

public final class SortItemsThenRefresh extends LambdaBase implements Function0 {
    public final ShoppingListDetailFragment fragment;
    public final ShoppingListMoreMenuDialog dialog;

    /**
     * Calls resetCheckedItems on the presenter before dismissing, so if that call throws, the menu
     * dialog stays open.
     */
    @Override
    public Object invoke() {
        fragment.getPresenter().resetCheckedItems();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public SortItemsThenRefresh(ShoppingListDetailFragment fragment, ShoppingListMoreMenuDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
