package app.recipe.query;

import java.util.List;
import java.util.Map;

import core.Pair;
import app.recipe2.RecipeResult;
import rx.Observable;

/**
 * Each emission pairs the recipe results with the label map they belong with.
 */
public interface RecipeListSource {

    Observable<Pair<List<RecipeResult>, Map<String, String>>> loadRecipesAndLabels();
}
