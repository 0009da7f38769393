/*
 * Declares the item conversions the remote layer needs: local items to full, update, create,
 * status and count web entities, and web entities back to local items, either built new or merged
 * into an existing one.
 */
package app.remote.transform;

import de.pellaLix.shoppinglist.remote.entities.CreateItemEntity;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListItemWebEntity;
import de.pellaLix.shoppinglist.remote.entities.UpdateItemCountWebEntity;
import de.pellaLix.shoppinglist.remote.entities.UpdateItemStatusWebEntity;
import de.pellaLix.shoppinglist.remote.entities.UpdateItemWebEntity;

import app.shoppinglist.model.ShoppingListItem;

public interface ItemWebTransformer {
    ShoppingListItemWebEntity toItemWebEntity(ShoppingListItem shoppingListItem);

    UpdateItemWebEntity toUpdateItemWebEntity(ShoppingListItem shoppingListItem);

    CreateItemEntity toCreateItemEntity(ShoppingListItem shoppingListItem);

    UpdateItemStatusWebEntity toUpdateItemStatusEntity(ShoppingListItem shoppingListItem);

    /**
     * itemId, listUuid and listId are supplied by the caller rather than read from the web entity.
     */
    ShoppingListItem toShoppingListItem(ShoppingListItemWebEntity shoppingListItemWebEntity, int itemId, String listUuid, int listId);

    UpdateItemCountWebEntity toUpdateItemCountEntity(ShoppingListItem shoppingListItem);

    ShoppingListItem updateShoppingListItem(ShoppingListItemWebEntity itemWebEntity, ShoppingListItem existingItem);
}
