/*
 * Declares a Boolean stream for one article id.
 */
package app.article2;

public interface ShoppingListChecker {
    io.reactivex.rxjava3.core.Observable<Boolean> isOnShoppingList(String articleId);
}
