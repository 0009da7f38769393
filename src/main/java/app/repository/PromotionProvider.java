package app.repository;

import promotion.model2.PromotionDetailState;

import promotion.model2.PromotionWeeks;

import wk.Pair;

import xj.ArticleSingle;

public interface PromotionProvider {
    /**
     * Pairs the promotion weeks with the promotion detail state in one result.
     */
    ArticleSingle<Pair<PromotionWeeks, PromotionDetailState>> getPromotions();
}
