/*
 * Contract for a stream that pairs recipe results with a map of string labels, emitting one pair
 * at a time.
 */
package app.recipe.query;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import app.recipe2.RecipeResult;
import io.reactivex.rxjava3.core.Observable;

public interface RecipeListSource {

    Observable<Pair<List<RecipeResult>, Map<String, String>>> loadRecipesAndLabels();
}
