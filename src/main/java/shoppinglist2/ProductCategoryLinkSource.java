/*
 * Contract for resolving a product to a stream of category-link strings.
 */
package shoppinglist2;

import product.ProductDetail;

import io.reactivex.rxjava3.core.Observable;

public interface ProductCategoryLinkSource {
    Observable<String> getCategoryLink(ProductDetail productDetail);
}
