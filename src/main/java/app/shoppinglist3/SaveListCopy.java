package app.shoppinglist3;

import app.shoppinglist.model.ShoppingList;

import domain.ShoppingListController;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The case of app.dispatch.LambdaDispatcher (R8 merged many functions into it, kind 15) that ListItemFactoryImpl
 * uses, split into its own class: the edited copy of a list is stored through the list controller (addList writes a
 * stored list, id != 0, as an update).
 */
public final class SaveListCopy implements Function<ShoppingList, CompletableSource> {
    public final ShoppingListController shoppingListController;

    public SaveListCopy(ShoppingListController shoppingListController) {
        this.shoppingListController = shoppingListController;
    }

    @Override
    public CompletableSource apply(ShoppingList list) {
        return shoppingListController.addList(list);
    }
}
