/*
 * Declares the news repository contract in RxJava types: a Maybe lookup of one Promotion by url, a
 * Single list of Promotions, Observable streams of PromotionDetail lists and PromotionWeeks, and
 * two Completable writes that take lists.
 */
package app.news.repo;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import promotion.model2.Promotion;
import promotion.model2.PromotionDetail;
import promotion.model2.PromotionElement;
import promotion.model2.PromotionWeeks;

public interface NewsRepository {
    Maybe<Promotion> fetchNewsItem(String url);

    Observable<List<PromotionDetail>> fetchCategories();

    Single<List<Promotion>> fetchNews();

    Completable saveSettings(List<PromotionElement> list);

    Completable updateFavorites(List<PromotionDetail> list);

    Observable<PromotionWeeks> observeSyncState();
}
