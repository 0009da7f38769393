package app.interactor;

import app.article5.Article;
import app.article5.ArticleGroup;
import app.config.ContentRepository;
import interactor.GetArticlePerWeekInteractor;
import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.List;
import promotion.model2.PromotionDetail;

/**
 * The promotions an article is offered in (written from its caller ArticleDetailsPresenterImpl.loadArticlePerWeek):
 * the promotion content's current promotions, kept when one of their groups holds the article.
 */
public final class GetArticlePerWeekInteractorImpl implements GetArticlePerWeekInteractor {
    public final ContentRepository promotionRepository;

    public GetArticlePerWeekInteractorImpl(ContentRepository promotionRepository) {
        this.promotionRepository = promotionRepository;
    }

    @Override
    public Observable<List<PromotionDetail>> getArticlePerWeek(String articleId) {
        return promotionRepository.observeContentList().map(promotions -> {
            List<PromotionDetail> offeredIn = new ArrayList<>();
            for (PromotionDetail promotion : promotions) {
                if (offers(promotion, articleId)) {
                    offeredIn.add(promotion);
                }
            }
            return offeredIn;
        });
    }

    private static boolean offers(PromotionDetail promotion, String articleId) {
        for (ArticleGroup group : promotion.groups) {
            for (Article article : group.articles) {
                if (article.articleId.equals(articleId)) {
                    return true;
                }
            }
        }
        return false;
    }
}
