package app.interactor;

import store.availability.api.AvailabilityQueryApi;
import app.article5.Article;
import app.article5.ArticleDetail;
import app.model2.TitleSource;
import app.navigation.stage.FlowUtilsKt;
import app.provider.ArticleDetailsResult;
import interactor.ArticleSource;
import interactor.GetProductInteractor;
import io.reactivex.rxjava3.core.Single;

/**
 * A catalogue product (its id "products/<id>" is its path on the endpoint, ArticleDetailService's encoded articleId) read from the article detail endpoint (ArticleDetailService, through the web
 * article repository) for the region of the promotions (written from its callers: ArticleDetailsPresenterImpl
 * takes it as an Article for the pager, DetailItemPresenterImpl as the page's detail).
 */
public final class GetProductInteractorImpl implements GetProductInteractor, ArticleSource {
    public final AvailabilityQueryApi articles;
    public final TitleSource regionProvider;

    public GetProductInteractorImpl(AvailabilityQueryApi articles, TitleSource regionProvider) {
        this.articles = articles;
        this.regionProvider = regionProvider;
    }

    private Single<ArticleDetail> detail(String productUrl) {
        return regionProvider.observeTitle().flatMap(region -> articles.queryAvailability(productUrl, region, false));
    }

    @Override
    public Single<Article> getProduct(String productId) {
        return detail(productId).map(FlowUtilsKt::toModel);
    }

    /** The shopping lists: the page's detail says whether the product is on them (as the promotion article's does). */
    public domain.ShoppingListController shoppingListController;

    @Override
    public Single<ArticleDetailsResult> observeArticle(String articleUrl) {
        return detail(articleUrl).map(detail -> new ArticleDetailsResult(detail, "", null))
                .flatMap(r -> shoppingListController.observeSummaries().flatMap(new app.callbacks.SwitchCallback(r)));
    }
}
