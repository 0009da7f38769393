package app.articles2;

import java.util.ArrayList;
import java.util.List;

import app.article5.Article;
import app.article5.ArticleGroup;
import app.content3.FeedItem;
import app.promotion5.PromotionOverviewState;
import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Triple;
import promotion.model2.PromotionDetail;

/**
 * From the combined inputs to the overview's state: marks the articles on the shopping list, hands them to the
 * filter store, filters the past, current and upcoming promotions (dropping those the filter empties a group of),
 * loads each week's feed in order (past, current, upcoming; current and upcoming start with their date item) and
 * builds the state from them. ArticleStateProvider's case of R8's merged SwitchCallback (kind 26), split out.
 */
public final class PromotionFeedLoader implements Function<ObservableResult, SingleSource<PromotionOverviewState>> {
    public final ArticleStateProvider owner;

    public PromotionFeedLoader(ArticleStateProvider owner) {
        this.owner = owner;
    }

    @Override
    public SingleSource<PromotionOverviewState> apply(ObservableResult result) {
        List<Article> articles = new ArrayList<>();
        for (PromotionDetail promotion : result.state.promotions) {
            for (ArticleGroup group : promotion.groups) {
                articles.addAll(group.articles);
            }
        }
        for (Article article : articles) {
            boolean onList = false;
            for (ShoppingListItem item : result.shoppingListItems) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(item.articleId, article.articleId)) {
                    onList = true;
                    break;
                }
            }
            article.isInShoppingList = onList;
        }
        owner.getFilterArticleController().updateProducts(articles, result.filterSettings);
        List<PromotionDetail> past = filtered(result.state.pastPromotions, new FilterApplyFunctionAlt(result));
        List<PromotionDetail> current = filtered(result.state.currentPromotions, new FilterApplyFunctionSecond(result));
        List<PromotionDetail> upcoming = filtered(result.state.upcomingPromotions, new FilterApplyFunction(result));
        List<Single<Triple<Integer, String, List<FeedItem>>>> loads = new ArrayList<>();
        for (PromotionDetail promotion : past) {
            loads.add(owner.loadWeek(0, promotion));
        }
        addWeek(loads, 1, current);
        addWeek(loads, 2, upcoming);
        return Observable.fromIterable(loads).concatMapSingle(load -> load).toList()
                .map((Function<List<Triple<Integer, String, List<FeedItem>>>, PromotionOverviewState>) (Function) new StateCombiner(owner, result, past, current, upcoming));
    }

    private void addWeek(List<Single<Triple<Integer, String, List<FeedItem>>>> loads, int week, List<PromotionDetail> promotions) {
        if (!promotions.isEmpty()) {
            loads.add(Single.fromCallable((WeekListLoader) new WeekListLoader(week, promotions.get(0))).map(o -> (Triple<Integer, String, List<FeedItem>>) o));
            for (PromotionDetail promotion : promotions) {
                loads.add(owner.loadWeek(week, promotion));
            }
        }
    }

    private static List<PromotionDetail> filtered(List<PromotionDetail> promotions, kotlin.jvm.functions.Function1<Article, Boolean> filter) {
        List<PromotionDetail> kept = new ArrayList<>();
        for (PromotionDetail promotion : promotions) {
            PromotionDetail filteredPromotion = promotion.filterItems(filter);
            // A promotion survives filtering only if every one of its groups still has items.
            if (filteredPromotion.hasItemsInEveryGroup()) {
                kept.add(filteredPromotion);
            }
        }
        return kept;
    }
}
