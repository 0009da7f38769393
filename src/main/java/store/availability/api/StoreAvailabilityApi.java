/*
 * Store availability operations. They cover a continuous stream of one product's detail and saves,
 * batch submissions and store removal that report only completion. They also cover single fetches
 * of regions, stores and one article.
 */
package store.availability.api;

import java.util.List;

import app.article5.Article;
import app.article5.ArticleDetail;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface StoreAvailabilityApi {
    Observable<ArticleDetail> observeAvailability(String productId);

    Completable saveAvailability(ArticleDetail data);

    Completable submitAvailabilityBatch(List<Article> updates, int batchSize, String region);

    Completable removeStore(String storeId);

    Single<List<Article>> fetchRegions(String country);

    Single<List<Article>> fetchStores(String country);

    Single<Article> get(String productId);
}
