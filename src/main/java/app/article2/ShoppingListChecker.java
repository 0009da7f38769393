package app.article2;

/**
 * Answers per article id; ShoppingListCheckerImpl derives it from the controller's items.
 */
public interface ShoppingListChecker {
    xj.k_2<Boolean> isOnShoppingList(String articleId);
}
