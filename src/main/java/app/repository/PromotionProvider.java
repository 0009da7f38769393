/*
 * Source of promotion weeks paired with the promotion detail state, emitted through an RxJava
 * Observable.
 */
package app.repository;

import promotion.model2.PromotionDetailState;

import promotion.model2.PromotionWeeks;

import kotlin.Pair;

import io.reactivex.rxjava3.core.Observable;

public interface PromotionProvider {
    Observable<Pair<PromotionWeeks, PromotionDetailState>> getPromotions();
}
