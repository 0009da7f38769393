package interactor;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import promotion.model2.PromotionDetail;

/**
 * The promotions of the week an article is offered in, with their article groups: the article detail pager pages
 * through their articles.
 */
public interface GetArticlePerWeekInteractor {
    Observable<List<PromotionDetail>> getArticlePerWeek(String articleId);
}
