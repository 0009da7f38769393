package app.dispatch2;

import app.promotion5.PositionState;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function5;

/**
 * Lambdas of the promotion overview's state chain that R8 had turned into singletons of a merged class; written from
 * their callers. STATE_INDEX: the tab position of a position state (PageNumberStateMapper). RESULT_COMBINER: the
 * overview's five inputs (footnotes, the configuration's article filters, promotions, filter predicate, shopping-list
 * items; ArticleStateProvider's combineLatest) as one ObservableResult, the promotion filter's titles as its settings.
 */
public final class StateFunctions implements Function5<Object, Object, Object, Object, Object, app.articles2.ObservableResult> {
    public static final StateFunctions RESULT_COMBINER = new StateFunctions();
    public static final Function<PositionState, Integer> STATE_INDEX = state -> state.tabPosition;

    private StateFunctions() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public app.articles2.ObservableResult apply(Object footNotes, Object settings, Object promotions, Object filter, Object items) {
        app.config.model.Filter titles = ((app.config.model.ArticleFilters) settings).promotions;
        return new app.articles2.ObservableResult((promotion.model2.PromotionDetailState) promotions,
                new app.promotion5.FilterSettings(titles.topic, titles.category, titles.availableAt),
                (java.util.List<app.model.FootNote>) footNotes, (kotlin.jvm.functions.Function1<app.article5.Article, Boolean>) filter,
                (java.util.List<app.shoppinglist.model.ShoppingListItem>) items);
    }
}
