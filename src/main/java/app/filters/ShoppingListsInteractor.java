package app.filters;

import domain.ShoppingListController;

/**
 * Pairs a search state with the user's shopping lists (app.dispatch.LambdaDispatcher kind 1).
 * shoppingListController is set after construction, as a late-initialized property.
 */
public final class ShoppingListsInteractor {
    public ShoppingListController shoppingListController;
}
