package app.promotion;

import app.model.LocaleCode;
import app.promotions.PromotionMapper;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

import promotion.model2.Promotion;

/**
 * PromotionRepositoryImpl.fetchNewsItem's step for the current locale (split from app.dispatch2.TaskCallback, where
 * R8 had merged it): the stored promotion with the id in the locale's market, mapped to its Promotion; empty when no
 * row matches. The market is the locale's language tag, as the rows are written (saveSettings/updateFavorites).
 */
public final class PromotionLookupFunction implements Function<LocaleCode, MaybeSource<Promotion>> {
    public final PromotionRepositoryImpl repository;
    public final String id;

    public PromotionLookupFunction(PromotionRepositoryImpl repository, String id) {
        this.repository = repository;
        this.id = id;
    }

    @Override
    public MaybeSource<Promotion> apply(LocaleCode locale) {
        PromotionMapper mapper = repository.transformer;
        return repository.promotionDao.findElement(id, locale.toLanguageTag()).map(mapper::toDomainEntity);
    }
}
