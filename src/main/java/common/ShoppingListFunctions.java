package common;

import app.shoppinglist.model.ShoppingList;
import io.reactivex.rxjava3.functions.Function;

/** Functions over a shopping list, as ArticleShoppingListRepository's removal maps the list it removed from. */
public final class ShoppingListFunctions {
    /** The list's name. */
    public static final Function<ShoppingList, String> NAME = list -> list.name;

    private ShoppingListFunctions() {
    }
}
