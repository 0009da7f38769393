package app.shoppinglist.detail;

import core.Unit;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment;
import functions.Function0;
import app.util.collections.LambdaBase;

public final class ClearCompletedThenRefresh extends LambdaBase implements Function0 {
    public final ShoppingListDetailFragment fragment;
    public final ShoppingListMoreMenuDialog dialog;

    /**
     * Calls markAllCompleted on the presenter before dismissing, so if that call throws, the menu
     * dialog stays open.
     */
    @Override
    public Object invoke() {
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
