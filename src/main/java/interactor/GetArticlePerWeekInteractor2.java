package interactor;

import java.util.List;

import app.article5.Article;
import app.article5.ArticleGroup;
import app.callbacks.SwitchCallback;
import app.config.ConfigRepository;
import io.reactivex.rxjava3.core.Observable;
import promotion.model2.PromotionDetail;
import promotion.model2.PromotionDetailState;

/**
 * The promotions of an article's week (the article reminder's dates): of the app's promotions, the list (all, current
 * or upcoming, in that order) that holds the article's promotion. Written from its callers (ArticleReminderPresenterImpl,
 * ReminderPresenterFactory); the week of the found article is R8's merged case for it (SwitchCallback kind 8, with
 * StringKeyedFunction kind 3).
 */
public final class GetArticlePerWeekInteractor2 {
    public ConfigRepository promotionController;

    @SuppressWarnings("unchecked")
    public Observable<List<PromotionDetail>> execute(String articleId) {
        if (promotionController == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("promotionController");
            throw null;
        }
        return promotionController.observeConfig().take(1)
                .flatMap(state -> ((Observable<List<PromotionDetail>>) new SwitchCallback(this).apply(articleOf(state, articleId))).take(1));
    }

    static Article articleOf(PromotionDetailState state, String articleId) {
        for (PromotionDetail promotion : state.promotions) {
            for (ArticleGroup group : promotion.groups) {
                for (Article article : group.articles) {
                    if (article.articleId.equals(articleId)) {
                        return article;
                    }
                }
            }
        }
        throw new IllegalStateException("no promotion found for articleId " + articleId);
    }
}
