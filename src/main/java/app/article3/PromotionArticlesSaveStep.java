package app.article3;

import app.article5.Article;
import app.model.LocaleCode;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import java.util.List;

/**
 * ArticleRepository.submitAvailabilityBatch's step for the current locale, split from the class R8 had merged it into
 * (PromotionPipelineFunction kind 0; kind 1 is the shopping list's): a promotion group's articles replace the stored
 * ones of the market (the locale's tag) from the group's display order on (PromotionArticlesSaveTask).
 */
public final class PromotionArticlesSaveStep implements Function<LocaleCode, CompletableSource> {
    public final ArticleRepository repository;
    public final List<Article> articles;
    public final String promotionId;
    public final int displayOrder;

    public PromotionArticlesSaveStep(ArticleRepository repository, List<Article> articles, String promotionId, int displayOrder) {
        this.repository = repository;
        this.articles = articles;
        this.promotionId = promotionId;
        this.displayOrder = displayOrder;
    }

    @Override
    public CompletableSource apply(LocaleCode locale) {
        return new CompletableFromAction(new PromotionArticlesSaveTask(repository, articles, locale, promotionId, displayOrder));
    }
}
