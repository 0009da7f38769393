/*
 * Error callback for adding an article to the shopping list, passed by
 * PromotionOverviewPresenterImpl.showFilter. When invoked with the failure, it shows a localized
 * error message in the presenter's snackbar and then hands the throwable to the presenter's
 * handleError.
 */
package de.pellaLix.android.promotion.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import resources.StringRes;
import app.resources2.StringProviderHolder;
import app.ui.MessageView;

public final class AddToShoppingListErrorAction extends Lambda implements Function1 {
    public final PromotionOverviewPresenterImpl presenter;

    @Override
    public Object invoke(Object o) {
        Throwable error = (Throwable) o;
        MessageView messageView = presenter.getSnackBarController();
        messageView.showError(StringProviderHolder.DefaultImpls.getString(presenter, StringRes.promotions_article_shoppinglist_add_error));
        presenter.handleError(error);
        return Unit.INSTANCE;
    }

    public AddToShoppingListErrorAction(PromotionOverviewPresenterImpl promotionOverviewPresenter) {
        super(1);
        this.presenter = promotionOverviewPresenter;
    }

}
