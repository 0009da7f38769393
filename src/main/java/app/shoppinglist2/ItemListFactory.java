package app.shoppinglist2;

import app.shoppinglist.model.ShoppingListItem;

import xj.Completable;

public interface ItemListFactory {

    /**
     * updateMetadata is passed unchanged to the task built for the item.
     */
    Completable createItemList(ShoppingListItem shoppingListItem, boolean updateMetadata);
}
