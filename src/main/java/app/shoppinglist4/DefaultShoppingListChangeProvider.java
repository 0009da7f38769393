package app.shoppinglist4;

import navigation.NavigationController;

/**
 * Hands out, once, the name of the shopping list that became the default (ShoppingListIdHolder watches the lists;
 * ShoppingListDetailPresenterImpl reads it). AppComponent.3 binds it as the Application's NavigationController.
 */
public interface DefaultShoppingListChangeProvider extends NavigationController {
    /** The name of the list that changed, or null when nothing is pending; a second call gets null. */
    String getChangedListName();
}
