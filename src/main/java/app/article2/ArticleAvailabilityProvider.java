package app.article2;

import app.availability.ProductLookup;

/**
 * Single lookup by article id; ArticleAvailabilityService delegates it to ShoppingListRepository.
 */
public interface ArticleAvailabilityProvider {
    xj.k_2<ProductLookup> getArticleAvailability(String articleId);
}
