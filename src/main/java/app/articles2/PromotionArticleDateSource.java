/*
 * Produces a date for an article by mapping the promotion controller's status Single through a
 * SwitchCallback bound to that article. The status Single is obtained when observeDate is called,
 * and the mapping runs once it succeeds.
 */
package app.articles2;

import app.callbacks.SwitchCallback;
import java.util.Date;

import app.config.ConfigRepository;
import kotlin.jvm.internal.Intrinsics;
import app.article5.Article;

public final class PromotionArticleDateSource implements ArticleDateSource {
    public final ConfigRepository promotionController;

    public PromotionArticleDateSource(ConfigRepository promotionController) {
        // Rejects a null controller at construction rather than at the first observeDate call.
        Intrinsics.checkNotNullParameter(promotionController, "promotionController");
        this.promotionController = promotionController;
    }

    @Override
    public io.reactivex.rxjava3.core.Single<Date> observeDate(Article article) {
        io.reactivex.rxjava3.core.Single status = this.promotionController.observeStatus();
        SwitchCallback callback = new SwitchCallback(article);
        return new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(status, callback);
    }
}
