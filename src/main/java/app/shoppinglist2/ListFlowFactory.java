/*
 * Contract for turning a whole item list into one Completable operation.
 */
package app.shoppinglist2;

import app.shoppinglist.model.ShoppingListItem;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;

public interface ListFlowFactory {

    Completable createListFlow(List<ShoppingListItem> list);
}
