/*
 * Resolves a product's category link: the entity mapper maps the product, the offer repository
 * fetches the offer under a fixed label, and the result is turned into an Observable.
 */
package shoppinglist2;

import app.mapping.EntityMapper;
import app.offer.OfferRepository;
import product.ProductDetail;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class ProductCategoryLinkSourceImpl implements ProductCategoryLinkSource {
    public OfferRepository articleController;
    public EntityMapper productTransformer;

    @Override
    public Observable<String> getCategoryLink(ProductDetail productDetail) {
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
        // Both fields must be set first or an uninitialized-property exception is thrown; the
        // label string is passed through unchanged.
        return offerRepository.fetchOffer(entityMapper.map(productDetail), "Product Category Detail").toObservable();
    }
}
