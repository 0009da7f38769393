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
 * the promotion content's current promotions, kept when one of their groups holds the article. A list comes again only
 * when its articles change: each page's refresh writes the article table, and every list the presenter gets puts the
 * pager on the selected article again, which in the middle of a step to the next one leaves the pager settling for good
 * (the page stepped to is never resumed: the toolbar keeps the previous article's name).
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
        }).distinctUntilChanged(GetArticlePerWeekInteractorImpl::articleIds);
    }

    /** The pager's pages, in order. */
    private static List<String> articleIds(List<PromotionDetail> promotions) {
        List<String> ids = new ArrayList<>();
        for (PromotionDetail promotion : promotions) {
            for (ArticleGroup group : promotion.groups) {
                for (Article article : group.articles) {
                    ids.add(article.articleId);
                }
            }
        }
        return ids;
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
