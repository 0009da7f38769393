package lambdas;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.recipe.query.RecipeComparator;
import app.recipe2.Recipe;
import app.recipe2.RecipeResult;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

/**
 * The recipe overview's entries (R8 lambda of app.recipe.query.RecipeListSourceImpl; its merged twin is
 * app.dispatch2.RouterFunction kind 13): one Recipes block with the favourites, newest first, then one Empty
 * entry, then one Detail per recipe in list order; the category names pass through.
 */
public final class RecipeMapper implements Function<Pair<List<Recipe>, Map<String, String>>, Pair<List<RecipeResult>, Map<String, String>>> {
    public static final RecipeMapper SORTED = new RecipeMapper();

    @Override
    public Pair<List<RecipeResult>, Map<String, String>> apply(Pair<List<Recipe>, Map<String, String>> data) {
        List<Recipe> favorites = new ArrayList<>();
        for (Recipe recipe : data.getFirst()) {
            if (recipe.isFavorite) {
                favorites.add(recipe);
            }
        }
        List<RecipeResult> results = new ArrayList<>();
        results.add(new RecipeResult.Recipes(kotlin.collections.CollectionsKt.sortedWith(favorites, new RecipeComparator<>())));
        results.add(new RecipeResult.Empty());
        for (Recipe recipe : data.getFirst()) {
            results.add(new RecipeResult.Detail(recipe));
        }
        return new Pair<>(results, data.getSecond());
    }

    private RecipeMapper() {
    }
}
