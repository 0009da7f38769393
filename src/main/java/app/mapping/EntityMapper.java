/*
 * Contract for turning a ProductDetail into an Article, as DefaultEntityMapper does.
 */
package app.mapping;

import app.article5.Article;

import product.ProductDetail;

public interface EntityMapper {
    Article map(ProductDetail productDetail);
}
