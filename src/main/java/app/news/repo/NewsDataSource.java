/*
 * Declares three RxJava Single loaders: one PromotionDetail keyed by two strings, the Promotion
 * list, and PromotionWeeks.
 */
package app.news.repo;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import promotion.model2.Promotion;
import promotion.model2.PromotionDetail;
import promotion.model2.PromotionWeeks;

public interface NewsDataSource {
    Single<PromotionDetail> loadNewsItem(String first, String second);

    Single<List<Promotion>> loadNews();

    Single<PromotionWeeks> loadNewsState();
}
