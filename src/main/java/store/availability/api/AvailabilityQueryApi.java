/*
 * Queries for the articles of a range and for one product's availability detail at a store, each
 * taking a country flag.
 */
package store.availability.api;

import java.util.List;

import app.article5.Article;
import app.article5.ArticleDetail;

import io.reactivex.rxjava3.core.Single;

public interface AvailabilityQueryApi {
    Single<List<Article>> queryStores(String rangeId, boolean country);

    Single<ArticleDetail> queryAvailability(String storeId, String productId, boolean country);
}
