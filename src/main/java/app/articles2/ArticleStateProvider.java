/*
 * Produces the stream of promotion overview states by combining five upstream sources: footnote
 * lists, settings, promotion config states, the current article filter predicate and shopping list
 * summaries. The five collaborator fields are public and must be assigned before observeState is
 * called; an unset one surfaces as an UninitializedPropertyAccessException naming it. Each
 * combined value is handed to a SwitchCallback bound to this provider, which turns it into a
 * Single, and only states with more than two items pass downstream. Separately, loadWeek wraps
 * WeekListLoader's feed building in a lazy Single.
 */
package app.articles2;

import app.callbacks.SwitchCallback;
import java.util.List;
import java.util.Objects;

import app.config.ConfigRepository;
import app.content3.FeedItem;
import app.data.api.ArticleSource;
import app.di2.StringResolver;
import app.dispatch2.RouterFunction;
import app.dispatch2.StateFunctions;
import app.model.FootNote;
import app.promotion5.PromotionOverviewState;
import app.recipe.data2.RecipeDataSource;
import app.shoppinglist.model.ShoppingListItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import domain.ShoppingListController;
import app.article5.Article;
import product.filter.ProductFilterStore;
import promotion.model2.PromotionDetail;
import promotion.model2.PromotionDetailState;
import kotlin.Triple;

public final class ArticleStateProvider implements ArticleStateSource {
    public ProductFilterStore filterArticleController;
    public StringResolver articleStore;
    public ArticleSource footNoteController;
    public ShoppingListController shoppingListController;
    public ConfigRepository promotionController;
    public RecipeDataSource articleDatastore;

    public ArticleStateProvider() {

    }

    @Override
    public io.reactivex.rxjava3.core.Observable<PromotionOverviewState> observeState() {
        // Each collaborator is copied to a local and null-checked in a fixed order:
        // footNoteController, articleDatastore, promotionController, filterArticleController,
        // shoppingListController. The first unset one is the one named in the thrown exception.
        ArticleSource footNoteController = this.footNoteController;

        if (footNoteController != null) {

            // distinctUntilChanged drops a footnote list equal to the previous one, so an
            // unchanged reload does not trigger another combine and rebuild.
            io.reactivex.rxjava3.core.Observable<List<FootNote>> footNotes = footNoteController.loadArticleGroups().distinctUntilChanged();

            RecipeDataSource articleDatastore = this.articleDatastore;

            if (articleDatastore != null) {

                // Raw Observable type; the settings value reaches the combiner as its second
                // argument.
                io.reactivex.rxjava3.core.Observable settings = articleDatastore.getSettings().toObservable();
                ConfigRepository promotionController = this.promotionController;

                if (promotionController != null) {


                    io.reactivex.rxjava3.core.Observable<PromotionDetailState> promotionStates = promotionController.observeConfig();

                    // Goes through the getter so that an unset filter controller throws here
                    // rather than passing null into combineLatest.
                    io.reactivex.rxjava3.core.Observable<Function1<Article, Boolean>> filterPredicates = this.getFilterArticleController().getFilterPredicate();
                    ShoppingListController shoppingListController = this.shoppingListController;

                    if (shoppingListController != null) {

                        io.reactivex.rxjava3.core.Observable<List<ShoppingListItem>> shoppingListItems = shoppingListController.observeSummaryFlow();

                        StateFunctions mapper = StateFunctions.RESULT_COMBINER;
                        // Each message names the null source by its position in the combineLatest
                        // call below.
                        Objects.requireNonNull(footNotes, "source1 is null");
                        Objects.requireNonNull(settings, "source2 is null");
                        Objects.requireNonNull(promotionStates, "source3 is null");
                        Objects.requireNonNull(filterPredicates, "source4 is null");
                        Objects.requireNonNull(shoppingListItems, "source5 is null");

                        // combineLatest emits nothing until all five sources have emitted once,
                        // then re-combines on each new value from any of them; switchMapSingle
                        // disposes the Single still running for an older combination when a newer
                        // one arrives, so only the latest combination yields a state.
                        io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatest(
                                footNotes, settings,
                                promotionStates, filterPredicates, shoppingListItems, mapper)
                                .switchMapSingle(new SwitchCallback(this));

                        RouterFunction filterable = RouterFunction.STATE_OPERATOR;

                        io.reactivex.rxjava3.core.Observable states = combined;

                        // Drops states whose items list has two or fewer entries.
                        return states.filter(StateValidityFilter.moreThanTwo);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("shoppingListController");

                    }
                    // Never reached, because the Intrinsics call always throws; it gives this path
                    // a terminating statement.
                    throw null;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("promotionController");
                }
                throw null;
            } else {

                Intrinsics.throwUninitializedPropertyAccessException("articleDatastore");
            }
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("footNoteController");
        }
        throw null;
    }


    /**
     * Feed building runs in WeekListLoader.call on each subscription, not when loadWeek is called;
     * the (promotion, weekIndex) argument order selects its article-feed branch.
     */
    public final io.reactivex.rxjava3.core.Single<Triple<Integer, String, List<FeedItem>>> loadWeek(int weekIndex, PromotionDetail promotion) {
        WeekListLoader loader = new WeekListLoader(promotion, weekIndex);
        return io.reactivex.rxjava3.core.Single.fromCallable(loader);
    }

    /**
     * Returns the filter controller or throws UninitializedPropertyAccessException; StateCombiner
     * also calls it to read the dirty flag.
     */
    public final ProductFilterStore getFilterArticleController() {
        ProductFilterStore controller = this.filterArticleController;

        if (controller != null) {
            return controller;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("filterArticleController");
            throw null;
        }
    }
}
