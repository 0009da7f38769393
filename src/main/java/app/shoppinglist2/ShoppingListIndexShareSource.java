/*
 * Contract for sharing the shopping list at a given index as a Completable.
 */
package app.shoppinglist2;

public interface ShoppingListIndexShareSource {
    io.reactivex.rxjava3.core.Completable shareListByIndex(int index);
}
