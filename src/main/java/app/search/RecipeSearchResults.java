package app.search;

import app.content.ContentItem;
import app.content.SearchQuery;
import app.recipe2.Recipe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The recipes found for a query as the search's state (app.dispatch2.StringKeyedFunction kind 8 with
 * app.main.callbacks.TaskCallable kind 9, split out): no recipes give SearchQuery.Pending (no result),
 * otherwise SearchResults whose recipe list holds one item per recipe.
 */
public final class RecipeSearchResults implements Function<List<Recipe>, SingleSource<SearchQuery>> {
    public final String query;

    public RecipeSearchResults(String query) {
        this.query = query;
    }

    @Override
    public SingleSource<SearchQuery> apply(List<Recipe> recipes) {
        return Single.fromCallable(() -> {
            if (recipes.isEmpty()) {
                return new SearchQuery.Pending(query);
            }
            List<ContentItem> items = new ArrayList<>(recipes.size());
            for (Recipe recipe : recipes) {
                items.add(new ContentItem.RecipeItem(recipe));
            }
            return new SearchQuery.SearchResults(query, Collections.emptyList(), Collections.emptyList(), items);
        });
    }
}
