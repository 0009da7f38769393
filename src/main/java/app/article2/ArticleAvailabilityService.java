/*
 * Serves availability for one article by passing the id to the repository's loadList and returning
 * that Observable unchanged. The repository field has to be assigned before the first call,
 * because nothing in this class sets it.
 */
package app.article2;

import app.repository2.ShoppingListRepository;
import app.availability.ProductLookup;

public final class ArticleAvailabilityService implements ArticleAvailabilityProvider {
    /**
     * Public and mutable so it can be assigned after construction; until then it holds Java's
     * default null.
     */
    public ShoppingListRepository productAvailabilityController;

    @Override // app.article2.ArticleAvailabilityProvider
    public io.reactivex.rxjava3.core.Observable<ProductLookup> getArticleAvailability(String articleId) {
        // A null id fails here, before the repository is consulted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleId, "articleId");
        ShoppingListRepository shoppingListRepository = this.productAvailabilityController;
        if (shoppingListRepository != null) {
            return shoppingListRepository.loadList(articleId);
        }
        // Reached when the field was never injected; if Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises
        // NullPointerException.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("productAvailabilityController");
        throw null;
    }
}
