package app.article3;

import app.article4.ArticleGroupDao;
import app.model.LocaleCode;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * PromotionRepository.deleteStock's step for the current locale (split from app.dispatch2.TaskCallback kind 24, where
 * R8 had merged it): deletes the promotion's groups of the market, the locale's tag as the groups are stored.
 */
public final class ArticleGroupsDeleteFunction implements Function<LocaleCode, CompletableSource> {
    public final PromotionRepository repository;
    public final String promotionId;

    public ArticleGroupsDeleteFunction(PromotionRepository repository, String promotionId) {
        this.repository = repository;
        this.promotionId = promotionId;
    }

    @Override
    public CompletableSource apply(LocaleCode locale) {
        ArticleGroupDao dao = repository.articleGroupDao;
        if (dao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("articleGroupDao");
            throw null;
        }
        return dao.deleteGroups(promotionId, locale.toLanguageTag());
    }
}
