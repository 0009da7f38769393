package app.shoppinglist;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.recipe.adapters.DetailItem;
import app.shoppinglist.local.ShoppingListRepository;
import app.shoppinglist.model.IngredientRefItem;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;
import recipe.RecipeShoppingListSourceImpl;

/**
 * Adds a recipe's ingredients to a list (app.shoppinglist.ItemListMapper kind 2 and app.articles2.StateCombiner branch 1,
 * split out): the list's items are loaded; an ingredient whose quantity is a bare number becomes that many of its name,
 * any other one item "quantity · name". An item of exactly that name is updated (a checked one is unchecked and takes
 * the count, an unchecked one adds it) and gets the recipe reference if it has none for this recipe; else a new item
 * with the reference is added. Yields the list's id and name.
 */
public final class AddIngredientsToList implements Function<ShoppingList, SingleSource<Pair<Integer, String>>> {
    public final RecipeShoppingListSourceImpl source;
    public final List<DetailItem.IngredientEntry> ingredients;
    public final String recipeUrl;
    public final String recipeTitle;

    public AddIngredientsToList(RecipeShoppingListSourceImpl source, List<DetailItem.IngredientEntry> ingredients, String recipeUrl, String recipeTitle) {
        this.source = source;
        this.ingredients = ingredients;
        this.recipeUrl = recipeUrl;
        this.recipeTitle = recipeTitle;
    }

    @Override
    public SingleSource<Pair<Integer, String>> apply(ShoppingList shoppingList) {
        ShoppingListRepository items = source.getItemDatastore();
        return items.getItems(shoppingList.listId).flatMap(list -> {
            List<Completable> writes = new ArrayList<>();
            for (DetailItem.IngredientEntry ingredient : ingredients) {
                Integer amount = kotlin.text.StringsKt.toIntOrNull(ingredient.quantity);
                int count = amount != null ? amount : 1;
                String name = amount != null ? ingredient.ingredient.name : ingredient.quantity + " \u00b7 " + ingredient.ingredient.name;
                ShoppingListItem existing = null;
                for (ShoppingListItem item : list) {
                    if (name.equals(item.name)) {
                        existing = item;
                        break;
                    }
                }
                if (existing == null) {
                    // The device id is the ingredient controller's (RecipeShoppingListSourceImpl's DeviceInfoController).
                    writes.add(items.deleteEntry(new ShoppingListItem(0, null, shoppingList.listId, shoppingList.uuid, name, 0, count, false, 0,
                            Calendar.getInstance().getTime(), source.ingredientController.getDeviceId(), null, false, null, null, null, null,
                            Collections.singletonList(new IngredientRefItem(recipeUrl, recipeTitle)), 129411)));
                    continue;
                }
                if (existing.status) {
                    existing.status = false;
                    existing.count = count;
                } else {
                    existing.count += count;
                }
                boolean referenced = false;
                for (IngredientRefItem ref : existing.ingredientRefList) {
                    referenced |= ref.recipeUrl.equals(recipeUrl);
                }
                if (!referenced) {
                    existing.ingredientRefList = kotlin.collections.CollectionsKt.plus(existing.ingredientRefList, new IngredientRefItem(recipeUrl, recipeTitle));
                }
                writes.add(items.removeEntry(existing));
            }
            return Completable.concat(writes).andThen(Single.just(new Pair<>(shoppingList.listId, shoppingList.name)));
        });
    }
}
