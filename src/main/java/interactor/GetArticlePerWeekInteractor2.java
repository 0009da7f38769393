package interactor;

import java.util.List;

import app.article5.Article;
import app.article5.ArticleGroup;
import app.config.ConfigRepository;
import io.reactivex.rxjava3.core.Observable;
import promotion.model2.PromotionDetail;
import promotion.model2.PromotionDetailState;

/**
 * The promotions of an article's week (the article reminder's dates): of the app's promotions, the list (all, current
 * or upcoming, in that order) that holds the article's promotion. Written from its callers (ArticleReminderPresenterImpl,
 * ReminderPresenterFactory) and R8's merged cases for it (SwitchCallback kind 8, StringKeyedFunction kind 3).
 */
public final class GetArticlePerWeekInteractor2 {
    public ConfigRepository promotionController;

    public Observable<List<PromotionDetail>> execute(String articleId) {
        if (promotionController == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("promotionController");
            throw null;
        }
        return promotionController.observeConfig().take(1).map(state -> week(state, promotionIdOf(state, articleId)));
    }

    static String promotionIdOf(PromotionDetailState state, String articleId) {
        for (PromotionDetail promotion : state.promotions) {
            for (ArticleGroup group : promotion.groups) {
                for (Article article : group.articles) {
                    if (article.articleId.equals(articleId)) {
                        return article.promotionId;
                    }
                }
            }
        }
        throw new IllegalStateException("no promotion found for articleId " + articleId);
    }

    static List<PromotionDetail> week(PromotionDetailState state, String promotionId) {
        for (List<PromotionDetail> week : List.of(state.promotions, state.currentPromotions, state.upcomingPromotions)) {
            for (PromotionDetail promotion : week) {
                if (promotion.promotionId.equals(promotionId)) {
                    return week;
                }
            }
        }
        throw new IllegalStateException("no week found for promotionId " + promotionId);
    }
}
