package lambdas;

import java.util.List;
import java.util.Map;

import app.dispatch2.RouterFunction;
import app.recipe2.RecipeResult;
import app.recipe2.Recipe;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

/**
 * The recipe overview's entries (R8 lambda of app.recipe.query.RecipeListSourceImpl): app.dispatch2.RouterFunction
 * kind 13 builds them (the favourites' block, one Empty entry, one Detail per recipe; the category names pass through).
 */
public final class RecipeMapper implements Function<Pair<List<Recipe>, Map<String, String>>, Pair<List<RecipeResult>, Map<String, String>>> {
    public static final RecipeMapper SORTED = new RecipeMapper();

    @Override
    @SuppressWarnings("unchecked")
    public Pair<List<RecipeResult>, Map<String, String>> apply(Pair<List<Recipe>, Map<String, String>> data) {
        return (Pair<List<RecipeResult>, Map<String, String>>) RouterFunction.KIND_13.apply(data);
    }

    private RecipeMapper() {
    }
}
