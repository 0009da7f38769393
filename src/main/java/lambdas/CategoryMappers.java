package lambdas;

import java.util.List;

import app.dispatch2.RouterFunction;
import app.recipe2.Recipe;
import io.reactivex.rxjava3.functions.Function;

/**
 * The recipe list mapping of recipe.repository.RecipeRepositoryImpl (R8 lambda): the first recipe of each title is
 * kept, in list order; app.dispatch2.RouterFunction kind 24 (RECIPE_LIST_MAPPER) does it.
 */
public final class CategoryMappers {
    @SuppressWarnings("unchecked")
    public static final Function<List<Recipe>, List<Recipe>> RECIPES = RouterFunction.RECIPE_LIST_MAPPER;

    private CategoryMappers() {
    }
}
