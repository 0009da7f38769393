/*
 * Saves a shopping-list item by handing it to the repository's update call; itemDatastore must be
 * set beforehand.
 */
package app.pages;

import app.shoppinglist.local.ShoppingListRepository;
import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.core.Completable;

public final class ItemDatastoreSaver implements ItemSaveAction {
    public ShoppingListRepository itemDatastore;

    @Override
    public Completable saveItem(ShoppingListItem item) {
        return itemDatastore.update(item);
    }
}
