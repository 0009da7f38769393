package app.shoppinglist.detail;

import core.Unit;
import functions.Function0;
import app.util.collections.FunctionReference;

public final class HideProgressFunction extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        ((ShoppingListDetailView) receiver).hideProgress();
        return Unit.INSTANCE;
    }

    /**
     * The receiver is cast on each invoke, so a receiver of the wrong type fails at call time. The
     * descriptor means no arguments and a void return.
     */
    public HideProgressFunction(Object receiver) {
        super(0, receiver, ShoppingListDetailView.class, "hideProgress", "hideProgress()V", 0);
    }
}
