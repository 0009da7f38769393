/*
 * Resolves a product's article URL: the entity mapper maps the product, the offer repository
 * fetches the offer details, and the result is turned into an Observable.
 */
package shoppinglist2;

import app.mapping.EntityMapper;
import app.offer.OfferRepository;
import product.ProductDetail;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class ProductDetailArticleSourceImpl implements ProductDetailArticleSource {
    public OfferRepository articleController;
    public EntityMapper productTransformer;

    @Override
    public Observable<String> getArticleUrl(ProductDetail productDetail) {
        Intrinsics.checkNotNullParameter(productDetail, "product");
        OfferRepository offerRepository = this.articleController;
        if (offerRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("articleController");
            throw null;
        }
        EntityMapper entityMapper = this.productTransformer;
        if (entityMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productTransformer");
            throw null;
        }
        // Calls fetchOfferDetails rather than fetchOffer, with the same fixed label as the
        // category-link source; both fields must be set or an uninitialized-property exception is
        // thrown.
        return offerRepository.fetchOfferDetails(entityMapper.map(productDetail), "Product Category Detail").toObservable();
    }
}
