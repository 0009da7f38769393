package app.provider;

import app.article5.ArticleDetail;
import promotion.model2.Promotion;

/**
 * An article detail with its price text and, when known, the promotion it belongs to. Built by the
 * article pipeline (PipelineStep, SwitchCallback kind 10) and read by the detail presenters.
 */
public final class ArticleDetailsResult {
    public final ArticleDetail article;
    public final String price;
    public final Promotion promotion;
    public String footNotes;

    public ArticleDetailsResult(ArticleDetail article, String price, Promotion promotion) {
        this.article = article;
        this.price = price;
        this.promotion = promotion;
    }
}
