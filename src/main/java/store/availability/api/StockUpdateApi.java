/*
 * Stock writes that report only completion or failure: updating article groups for a region and
 * deleting by range id.
 */
package store.availability.api;

import java.util.List;

import app.article5.ArticleGroup;

import io.reactivex.rxjava3.core.Completable;

public interface StockUpdateApi {
    Completable updateStock(List<ArticleGroup> groups, String region);

    Completable deleteStock(String rangeId);
}
