package de.pellaLix.android.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.content.ContentItem;
import app.content.SearchQuery;
import app.di.AppComponent;
import app.search.SearchFilterSource;
import io.reactivex.rxjava3.observers.TestObserver;
import stubs.server.BackendRule;

/**
 * The search screen's data path as AppComponent wires it: a query submitted through SearchSourceImpl reaches the
 * search use case (SearchFilterSource, debounced), which in recipe mode (3) asks SearchRepository for the recipes
 * the backend's phrase search finds (GET recipesearch/{phrase}.json): first the searching state, then the results.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchUseCaseTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void recipeSearchFindsTheBackendsRecipes() throws Exception {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        SearchFilterSource useCase = component.searchUseCase(3);
        TestObserver<SearchQuery> states = useCase.observeFlag(false).test();

        component.searchSource(useCase).searchProducts(" Spaghetti ").blockingAwait();
        states.awaitCount(2);

        List<SearchQuery> seen = states.values();
        assertTrue(seen.get(0) instanceof SearchQuery.Failed);
        assertEquals("Spaghetti", seen.get(0).query);
        SearchQuery.SearchResults results = (SearchQuery.SearchResults) seen.get(1);
        List<String> titles = new ArrayList<>();
        for (ContentItem item : results.recipes) titles.add(((ContentItem.RecipeItem) item).recipe.title);
        assertEquals(List.of("Spaghetti Bolognese"), titles);

        // Fewer than three characters are not searched: the screen goes back to its empty state.
        component.searchSource(useCase).searchProducts("Sp").blockingAwait();
        states.awaitCount(3);
        assertEquals(SearchQuery.Empty.INSTANCE, states.values().get(2));
    }

    /** In article mode (0) the search asks the article datastore (app.article.data.ArticleRepository) as well. */
    @Test
    public void articleSearchFindsTheStoredPromotionArticle() throws Exception {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        component.promotionRepositoryProvider.get().refreshConfig(false).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
        SearchFilterSource useCase = component.searchUseCase(0);
        TestObserver<SearchQuery> states = useCase.observeFlag(false).test();

        component.searchSource(useCase).searchProducts("Erdbeeren").blockingAwait();
        states.awaitCount(2);

        SearchQuery.SearchResults results = (SearchQuery.SearchResults) states.values().get(1);
        // The stored promotions' article of that name comes as a promotion result.
        assertEquals(1, results.promotions.size());
        assertTrue(results.promotions.get(0) instanceof ContentItem.ArticleWithBadge);
    }
}
