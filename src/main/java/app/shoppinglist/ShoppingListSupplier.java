/*
 * Produces a shopping-list value lazily; it is used with SingleFromCallable, so the value is read
 * when call() runs, after any Completable before it. The kind selects the result: the list's name,
 * the list stamped with the current time, or the list paired with false or true.
 */
package app.shoppinglist;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.Pair;
import app.shoppinglist.model.ShoppingList;

public final class ShoppingListSupplier implements Callable {
    public final int kind;
    public final ShoppingList shoppingList;

    @Override
    public final Object call() {
        // Kinds 0 to 3 all return the name. ItemListMapper uses 0 after an insert and 1 after an
        // update.
        switch (this.kind) {
            case 0:
                {
                    ShoppingList shoppingList = this.shoppingList;
                    return shoppingList.name;
                }
            case 1:
                {
                    ShoppingList shoppingList = this.shoppingList;
                    return shoppingList.name;
                }
            case 2:
                {
                    ShoppingList shoppingList = this.shoppingList;
                    return shoppingList.name;
                }
            case 3:
                {
                    ShoppingList shoppingList = this.shoppingList;
                    return shoppingList.name;
                }
            case 4:
                {
                    ShoppingList shoppingList = this.shoppingList;
                    Date time = Calendar.getInstance().getTime();
                    // Kind 4 mutates the ShoppingList object itself, so every holder of that
                    // object sees the new lastModified.
                    shoppingList.lastModified = time;
                    return shoppingList;
                }
            case 5:
                {
                    ShoppingList shoppingList = this.shoppingList;
                    return new Pair<>(shoppingList, Boolean.FALSE);
                }
            case 6:
                {
                    ShoppingList shoppingList = this.shoppingList;
                    return new Pair<>(shoppingList, Boolean.TRUE);
                }
            default:
                {
                    ShoppingList shoppingList = this.shoppingList;
                    return shoppingList;
                }
        }
    }

    public ShoppingListSupplier(ShoppingList shoppingList, int i) {
        this.kind = i;
        // Any int is accepted; negative kinds and kinds above 6 fall to the default and return the
        // list unchanged.
        switch (i) {
            default:
                this.shoppingList = shoppingList;
                return;
        }
    }
}
