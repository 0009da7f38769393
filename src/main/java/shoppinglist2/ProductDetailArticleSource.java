/*
 * Contract for resolving a product to a stream of article-URL strings.
 */
package shoppinglist2;

import product.ProductDetail;

import io.reactivex.rxjava3.core.Observable;

public interface ProductDetailArticleSource {
    Observable<String> getArticleUrl(ProductDetail productDetail);
}
