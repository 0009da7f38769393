/*
 * Boolean result callback for the detail presenter that shows a save confirmation on true and does
 * nothing on false.
 */
package app.shoppinglist.detail;

import kotlin.Unit;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailPresenterImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleResultHandler extends Lambda implements Function1 {
    public final ShoppingListDetailPresenterImpl presenter;

    @Override
    public Object invoke(Object o) {
        // Unboxing the argument means a null result throws NullPointerException rather than
        // counting as false.
        if ((Boolean) o) {
            presenter.view.showSaveConfirmation();
        }
        return Unit.INSTANCE;
    }

    public ToggleResultHandler(ShoppingListDetailPresenterImpl presenter) {
        super(1);
        this.presenter = presenter;
    }
}
