package lambdas;

import java.util.List;

import app.config.model.RecipeConfig;
import app.recipe2.Recipe;
import io.reactivex.rxjava3.functions.BiFunction;
import kotlin.Pair;

/**
 * Pairs the recipes with the category names of the recipe configuration (R8 lambda of
 * app.recipe.query.RecipeListSourceImpl).
 */
public final class RecipeCombiner {
    public static final BiFunction<List<Recipe>, RecipeConfig, Pair<List<Recipe>, java.util.Map<String, String>>> PAIR =
            (recipes, config) -> new Pair<>(recipes, config.categories);

    private RecipeCombiner() {
    }
}
