/*
 * Success callback for adding an article to the shopping list, passed by
 * PromotionOverviewPresenterImpl.showFilter. It receives the name returned by the offer fetch. It
 * records a tracking event, shows a confirmation formatted with that name, and marks the captured
 * article as being in the list.
 */
package de.pellaLix.android.promotion.overview;

import app.article5.Article;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import resources.StringRes;
import app.resources2.StringProviderHolder;
import app.ui.MessageView;

public final class AddToShoppingListSuccessAction extends Lambda implements Function1 {
    public final Article article;
    public final PromotionOverviewPresenterImpl presenter;

    @Override
    public Object invoke(Object o) {
        String name = (String) o;
        presenter.experienceTrackingController.trackEvent("app_offers_add_to_shoppinglist_click");
        MessageView messageView = presenter.getSnackBarController();
        // The name fills the format argument of the success string, and the message goes through
        // showError like every other snackbar message in this package.
        messageView.showError(StringProviderHolder.DefaultImpls.getFormattedString(presenter, StringRes.promotions_article_shoppinglist_add_success, new Object[]{name}));
        // Mutates the shared Article instance so later renders of the same object see the new list
        // membership; showSort resets it to false.
        article.isInShoppingList = true;
        return Unit.INSTANCE;
    }

    public AddToShoppingListSuccessAction(PromotionOverviewPresenterImpl promotionOverviewPresenter, Article article) {
        super(1);
        this.presenter = promotionOverviewPresenter;
        this.article = article;
    }

}
