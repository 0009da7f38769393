/*
 * Rx mapping function over the presenter's recipe list, with two modes picked by type. Mode 0
 * takes a predicate and returns the presenter's current recipes filtered by it. Any other mode
 * takes a pair of (loaded recipe results, map), stores the results on the presenter and hands
 * their recipes plus the map to the filter controller. It then filters the same results with the
 * controller's selection state. In both modes only detail entries can be dropped; other result
 * kinds always pass through in their original order.
 */
package app.dispatch;

import io.reactivex.rxjava3.functions.Function;

import de.pellaLix.android.recipes.recipes.RecipesPresenterImpl;

import app.recipes.filter2.ShoppingListEditor;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.recipe2.Recipe;
import app.recipe2.RecipeResult;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

public final class RecipesFilterFunction implements Function {
    // 0: filters the presenter's recipes with a given predicate,
    // otherwise: stores loaded recipes and filters them with the controller's selection
    public final int type;
    public final RecipesPresenterImpl presenter;

    public RecipesFilterFunction(RecipesPresenterImpl presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        switch (type) {
            case 0: {
                final Function1 predicate = (Function1) obj;
                Iterable iterable = this.presenter.recipes;
                ArrayList filtered = new ArrayList();
                for (Object item : iterable) {
                    RecipeResult recipeResult = (RecipeResult) item;
                    // Keeps an item unless it is a detail whose recipe fails the predicate; e.g.
                    // [header, detail(A), detail(B)] with a predicate true only for A gives
                    // [header, detail(A)].
                    if (!((recipeResult instanceof RecipeResult.Detail) && !((Boolean) predicate.invoke(((RecipeResult.Detail) recipeResult).getRecipe())).booleanValue())) {
                        filtered.add(item);
                    }
                }
                return filtered;
            }
            default: {
                Pair pair = (Pair) obj;
                // The presenter's list is replaced first, so both the controller update and the
                // filtering below read the newly loaded results.
                this.presenter.recipes = (List) pair.getFirst();
                ShoppingListEditor filterRecipesController = this.presenter.getFilterRecipesController();
                Iterable iterable = this.presenter.recipes;
                ArrayList details = new ArrayList();
                for (Object item : iterable) {
                    if (item instanceof RecipeResult.Detail) {
                        details.add(item);
                    }
                }
                // The argument is a collection, so the list is presized to the number of detail
                // entries; 10 would only apply to a non-collection iterable.
                ArrayList<Recipe> recipes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details, 10));
                for (RecipeResult.Detail detail : (ArrayList<RecipeResult.Detail>) details) {
                    recipes.add(detail.getRecipe());
                }
                filterRecipesController.updateItems(recipes, (Map) pair.getSecond());
                // The selection state is fetched only after updateItems, so filtering uses
                // whatever selection the controller holds after that update.
                Function1<Recipe, Boolean> selectionState = this.presenter.getFilterRecipesController().getSelectionState();
                Iterable allRecipes = this.presenter.recipes;
                ArrayList filtered = new ArrayList();
                for (Object item : allRecipes) {
                    RecipeResult recipeResult = (RecipeResult) item;
                    // Same keep rule as mode 0, with the controller's selection as the predicate.
                    if (!((recipeResult instanceof RecipeResult.Detail) && !selectionState.invoke(((RecipeResult.Detail) recipeResult).getRecipe()).booleanValue())) {
                        filtered.add(item);
                    }
                }
                return filtered;
            }
        }
    }
}
