/*
 * Turns each summary emitted by the controller's observeSummaryFlow into a Boolean for one article
 * id. It does this with a StringKeyedFunction built from the id and the constant 4.
 */
package app.article2;

import app.dispatch2.StringKeyedFunction;
import domain.ShoppingListController;

public final class ShoppingListCheckerImpl implements ShoppingListChecker {
    public ShoppingListController shoppingListController;

    @Override // app.article2.ShoppingListChecker
    public io.reactivex.rxjava3.core.Observable<Boolean> isOnShoppingList(String articleId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleId, "articleId");
        ShoppingListController shoppingListController2 = this.shoppingListController;
        // A missing controller ends in the uninitialized-property exception, which is thrown
        // straight to the caller rather than delivered as a stream error to subscribers.
        if (shoppingListController2 != null) {
            return shoppingListController2.observeSummaryFlow().map(new StringKeyedFunction(articleId, 4));
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("shoppingListController");
        throw null;
    }
}
