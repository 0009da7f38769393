package app.shoppinglist;

import java.util.List;

import app.recipe.adapters.DetailItem;
import app.shoppinglist.local.ShoppingListRepository;
import app.shoppinglist.model.ShoppingList;
import app.articles2.StateCombiner;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;
import recipe.RecipeShoppingListSourceImpl;

/**
 * Adds a recipe's ingredients to a list (app.shoppinglist.ItemListMapper kind 2, split out): the list's items are
 * loaded and app.articles2.StateCombiner branch 1 adds them: an ingredient whose quantity is a bare number becomes that many of its name,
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
        Function combine = new StateCombiner(source, ingredients, shoppingList, recipeUrl, recipeTitle);
        return (SingleSource<Pair<Integer, String>>) items.getItems(shoppingList.listId).flatMap(combine);
    }
}
