package app.shoppinglist.detail;

import core.Unit;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment;
import functions.Function0;
import app.util.collections.LambdaBase;

public final class EmptyListThenRefresh extends LambdaBase implements Function0 {
    public final ShoppingListDetailFragment fragment;
    public final ShoppingListMoreMenuDialog dialog;

    /**
     * Calls emptyList before dismissing the menu dialog, so if the presenter call throws, the
     * dialog stays open.
     */
    @Override
    public Object invoke() {
        fragment.getPresenter().emptyList();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public EmptyListThenRefresh(ShoppingListDetailFragment fragment, ShoppingListMoreMenuDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
