/*
 * Declares the list conversions between local and web shapes: reading a server list, building a
 * create request from a list and its items, wrapping items for an update, and merging a server
 * list into an existing local one.
 */
package app.remote.transform;

import de.pellaLix.shoppinglist.remote.entities.CreateListEntity;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListItemWebEntity;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListWebEntity;
import de.pellaLix.shoppinglist.remote.entities.UpdateListWebEntity;

import java.util.List;

import kotlin.Pair;

import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;

public interface ListWebTransformer {
    ShoppingList toShoppingList(ShoppingListWebEntity shoppingListWebEntity);

    CreateListEntity toCreateListEntity(Pair<ShoppingList, ? extends List<ShoppingListItem>> pair);

    UpdateListWebEntity toUpdateListEntity(List<ShoppingListItemWebEntity> itemList, String lastUpdated);

    ShoppingList updateShoppingList(ShoppingListWebEntity shoppingListWebEntity, ShoppingList oldList);
}
