package lambdas;

import java.util.List;

import app.recipe2.Recipe;
import io.reactivex.rxjava3.functions.Function;

/**
 * The recipe list mapping of recipe.repository.RecipeRepositoryImpl (R8 lambda) under the name that caller uses here:
 * the same as CategoryMappers.RECIPES (the first recipe of each title is kept, in list order).
 */
public final class PageMappers {
    public static final Function<List<Recipe>, List<Recipe>> RECIPES = CategoryMappers.RECIPES;

    private PageMappers() {
    }
}
