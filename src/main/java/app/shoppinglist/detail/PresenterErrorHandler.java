/*
 * Error callback for the shopping list detail presenter. It resets the view's loading state, hides
 * progress, then hands the throwable to the presenter's error handling.
 */
package app.shoppinglist.detail;

import kotlin.Unit;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailPresenterImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PresenterErrorHandler extends Lambda implements Function1 {
    public final ShoppingListDetailPresenterImpl presenter;

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        // The view is reset before handleError, so the loading indicators are cleared even if
        // error handling throws.
        presenter.view.resetLoadingState();
        presenter.view.hideProgress();
        presenter.handleError(throwable);
        return Unit.INSTANCE;
    }

    public PresenterErrorHandler(ShoppingListDetailPresenterImpl presenter) {
        super(1);
        this.presenter = presenter;
    }
}
