package app.articles2;

import java.util.Date;

import app.callbacks.SwitchCallback;
import app.config.ConfigRepository;
import c2.Intrinsics;
import app.article5.Article;

/**
 * Builds an article's date stream from the controller's status, combined with a SwitchCallback
 * bound to that article.
 */
public final class PromotionArticleDateSource implements ArticleDateSource {
    public final ConfigRepository promotionController;

    public PromotionArticleDateSource(ConfigRepository promotionController) {
        // A null controller is rejected here, at construction.
        Intrinsics.checkNotNullParameter(promotionController, "promotionController");
        this.promotionController = promotionController;
    }

    @Override
    public xj.q_2<Date> observeDate(Article article) {
        xj.q_2 status = this.promotionController.observeStatus();
        SwitchCallback callback = new SwitchCallback(article);
        return new lk.m_2<>(status, callback);
    }
}
