/*
 * Combines promotion details and promotion configuration into pairs of weeks and detail state.
 * Both dependencies are required, and the constructor rejects null with a Kotlin null-check
 * exception.
 */
package app.repository;

import app.config.ConfigRepository;

import app.config.ContentRepository;

import app.dispatch2.MappingFunction;

import kotlin.jvm.internal.Intrinsics;

import promotion.model2.PromotionDetailState;

import promotion.model2.PromotionWeeks;

import kotlin.Pair;

import io.reactivex.rxjava3.core.Observable;

public final class PromotionRepository implements PromotionProvider {

    public final ConfigRepository promotionController;
    public final ContentRepository promotionDatastore;

    public PromotionRepository(
            final ContentRepository promotionDatastore,
            final ConfigRepository promotionController) {
        Intrinsics.checkNotNullParameter(promotionDatastore, "promotionDatastore");
        Intrinsics.checkNotNullParameter(promotionController, "promotionController");
        this.promotionDatastore = promotionDatastore;
        this.promotionController = promotionController;
    }

    @Override
    public Observable<Pair<PromotionWeeks, PromotionDetailState>> getPromotions() {

        // Observable.zip pairs the n-th details emission with the n-th config emission, so output
        // stops at the shorter stream and waits while either side has nothing new.
        // PROMOTION_COMBINER builds each pair.
        return Observable.zip(promotionDatastore.observeDetails(), promotionController.observeConfig(), MappingFunction.PROMOTION_COMBINER);
    }
}
