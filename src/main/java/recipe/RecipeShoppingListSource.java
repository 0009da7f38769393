/*
 * Contract for adding a recipe's ingredient entries to the shopping list, emitting a pair of an
 * integer and a string.
 */
package recipe;

import app.recipe.adapters.DetailItem;

import java.util.List;

import kotlin.Pair;
import io.reactivex.rxjava3.core.Observable;

public interface RecipeShoppingListSource {
    Observable<Pair<Integer, String>> addRecipeToShoppingList(List<DetailItem.IngredientEntry> list, String str, String str2);
}
