/*
 * A single Mapper whose behaviour depends on variant, each case bound to one captured
 * ShoppingList. Variant 0 pairs the list with an incoming item list. Variant 1 writes an incoming
 * count into productCount and returns the list. Variant 2 wraps the list and an incoming number in
 * an observable backed by TaskCallable. Any other variant stamps the list's id and uuid onto an
 * incoming item.
 */
package app.shoppinglist2;

import app.main.callbacks.TaskCallable;

import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;

import app.functional.Mapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable;

import kotlin.Pair;

public final class ListItemTransform implements Mapper {
    public final int variant;
    public final ShoppingList sourceList;

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.sourceList, "$defaultList");
                Intrinsics.checkNotNullParameter(obj, "items");
                return new Pair(this.sourceList, (List) obj);
            case 1:
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(this.sourceList, "$it");
                Intrinsics.checkNotNullParameter(num, "count");
                // The shared ShoppingList is mutated in place, so every holder of that object sees
                // the new count.
                this.sourceList.productCount = num;
                return this.sourceList;
            case 2:
                Integer num2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(this.sourceList, "$shoppingList");
                Intrinsics.checkNotNullParameter(num2, "it");
                return new ObservableFromCallable<>(new TaskCallable(this.sourceList, num2));
            // Any variant outside 0 to 2 takes this branch and expects a ShoppingListItem, so
            // another input type throws ClassCastException.
            default:
                ShoppingListItem shoppingListItem = (ShoppingListItem) obj;
                Intrinsics.checkNotNullParameter(this.sourceList, "$list");
                Intrinsics.checkNotNullParameter(shoppingListItem, "it");
                shoppingListItem.shoppingListId = this.sourceList.listId;
                shoppingListItem.setShoppingListUuid(this.sourceList.uuid);
                return shoppingListItem;
        }
    }

    public ListItemTransform(ShoppingList shoppingList, int i) {
        this.variant = i;
        this.sourceList = shoppingList;
    }
}
