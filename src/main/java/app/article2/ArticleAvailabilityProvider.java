/*
 * Declares a lookup that streams ProductLookup values for one article id.
 */
package app.article2;

import app.availability.ProductLookup;

public interface ArticleAvailabilityProvider {
    io.reactivex.rxjava3.core.Observable<ProductLookup> getArticleAvailability(String articleId);
}
