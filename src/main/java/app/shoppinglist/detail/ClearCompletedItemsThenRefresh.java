package app.shoppinglist.detail;

import core.Unit;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment;
import functions.Function0;
import app.util.collections.LambdaBase;

public final class ClearCompletedItemsThenRefresh extends LambdaBase implements Function0 {
    public final ShoppingListDetailFragment fragment;
    public final ShoppingListMoreMenuDialog dialog;

    /**
     * Calls clearCompletedItems before dismissing the menu dialog, so if the presenter call
     * throws, the dialog stays open.
     */
    @Override
    public Object invoke() {
        fragment.getPresenter().clearCompletedItems();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public ClearCompletedItemsThenRefresh(ShoppingListDetailFragment fragment, ShoppingListMoreMenuDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
