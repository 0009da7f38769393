package app.article2;

import app.article5.ArticleDetail;
import app.provider.ArticleDetailsResult;
import io.reactivex.rxjava3.functions.Function;
import promotion.model2.Promotion;

/** An article's details with its promotion, no symbols yet (app.callbacks.SwitchCallback case 10, split out). */
public final class DetailWithPromotion implements Function<Promotion, ArticleDetailsResult> {
    public final ArticleDetail article;

    public DetailWithPromotion(ArticleDetail article) {
        this.article = article;
    }

    @Override
    public ArticleDetailsResult apply(Promotion promotion) {
        return new ArticleDetailsResult(article, "", promotion);
    }
}
