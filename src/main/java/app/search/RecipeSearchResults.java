package app.search;

import app.main.callbacks.TaskCallable;
import app.content.SearchQuery;
import app.recipe2.Recipe;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The recipes found for a query as the search's state (app.dispatch2.StringKeyedFunction kind 8, split
 * out, around app.main.callbacks.TaskCallable kind 9): no recipes give SearchQuery.Pending (no result),
 * otherwise SearchResults whose recipe list holds one item per recipe.
 */
public final class RecipeSearchResults implements Function<List<Recipe>, SingleSource<SearchQuery>> {
    public final String query;

    public RecipeSearchResults(String query) {
        this.query = query;
    }

    @Override
    public SingleSource<SearchQuery> apply(List<Recipe> recipes) {
        return Single.fromCallable((java.util.concurrent.Callable<SearchQuery>) new TaskCallable(recipes, query));
    }
}
