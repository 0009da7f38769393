package app.article2;

import app.dispatch2.StringKeyedFunction;
import app.shoppinglist.controller.ShoppingListController;

public final class ShoppingListCheckerImpl implements ShoppingListChecker {
    public ShoppingListController shoppingListController;

    @Override // app.article2.ShoppingListChecker
    public xj.k_2<Boolean> isOnShoppingList(String articleId) {
        c2.b_2.j(articleId, "articleId");
        ShoppingListController shoppingListController2 = this.shoppingListController;
        if (shoppingListController2 != null) {
            // Result is derived from getItems() with a StringKeyedFunction built from articleId
            // and the constant 4. An unset controller ends in NullPointerException.
            return shoppingListController2.getItems().u(new StringKeyedFunction(articleId, 4));
        }
        c2.b_2.r("shoppingListController");
        throw null;
    }
}
