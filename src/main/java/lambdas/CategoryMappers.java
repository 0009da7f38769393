package lambdas;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.recipe2.Recipe;
import io.reactivex.rxjava3.functions.Function;

/**
 * The recipe list mapping of recipe.repository.RecipeRepositoryImpl (R8 lambda; its merged twins are
 * app.dispatch2.RouterFunction kind 24 and app.promotion.MappingFunction kind 19): the first recipe of each
 * title is kept, in list order.
 */
public final class CategoryMappers {
    public static final Function<List<Recipe>, List<Recipe>> RECIPES = recipes -> {
        HashSet<String> seenTitles = new HashSet<>();
        List<Recipe> distinct = new ArrayList<>();
        for (Recipe recipe : recipes) {
            if (seenTitles.add(recipe.title)) {
                distinct.add(recipe);
            }
        }
        return distinct;
    };

    private CategoryMappers() {
    }
}
