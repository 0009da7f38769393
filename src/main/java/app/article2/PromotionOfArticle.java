package app.article2;

import app.article5.ArticleDetail;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import promotion.model2.Promotion;

/** The promotion an article belongs to, for a region (app.dispatch2.TaskCallback case 7, split out). */
public final class PromotionOfArticle implements Function<String, Single<Promotion>> {
    public final ArticleRepository repository;
    public final ArticleDetail article;

    public PromotionOfArticle(ArticleRepository repository, ArticleDetail article) {
        this.repository = repository;
        this.article = article;
    }

    @Override
    public Single<Promotion> apply(String region) {
        return repository.stateStore.getContent(article.promotionId, region);
    }
}
