/*
 * Declares the reactive contract for promotion content: streams of weeks and detail lists,
 * one-shot lookups of services and single items, and a sync that completes without a value.
 */
package app.config;

import java.util.List;

import promotion.model2.Promotion;
import promotion.model2.PromotionDetail;
import promotion.model2.PromotionWeeks;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface ContentRepository {

    Observable<PromotionWeeks> observeDetails();

    Single<List<Promotion>> observeContentServices();

    Completable sync();

    Single<Promotion> getContent(String str, String last);

    Observable<List<PromotionDetail>> observeContentList();
}
