/*
 * Converts shopping lists between the local model and the remote web entities. Item-level work is
 * delegated to the injected ItemWebTransformer, which toCreateListEntity uses to turn each local
 * item into a create entity. The other methods map list fields directly, with dates parsed through
 * DateUtils, and updateShoppingList merges the server's copy into an existing local list.
 */
package app.remote.transform;

import de.pellaLix.shoppinglist.remote.entities.CreateItemEntity;
import de.pellaLix.shoppinglist.remote.entities.CreateListEntity;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListItemWebEntity;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListWebEntity;
import de.pellaLix.shoppinglist.remote.entities.UpdateListWebEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Pair;

import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;

import app.dates.DateUtils;

public final class ListWebMapper implements ListWebTransformer {
    /**
     * Supplied through the constructor; only toCreateListEntity calls it.
     */
    public final ItemWebTransformer itemWebTransformer;

    @Override
    public ShoppingList toShoppingList(ShoppingListWebEntity shoppingListWebEntity) {
        // The local listId is 0, and the item count comes from the size of entries. The parsed
        // updatedAt fills two consecutive date arguments.
        return new ShoppingList(0, shoppingListWebEntity.uuid, shoppingListWebEntity.name, false, DateUtils.INSTANCE.parseUtcIsoDate(shoppingListWebEntity.createdAt), DateUtils.INSTANCE.parseUtcIsoDate(shoppingListWebEntity.updatedAt), DateUtils.INSTANCE.parseUtcIsoDate(shoppingListWebEntity.updatedAt), "#ff02b4dc", shoppingListWebEntity.entries.size(), false, 521);
    }

    @Override
    public CreateListEntity toCreateListEntity(Pair<ShoppingList, ? extends List<ShoppingListItem>> shoppingListAndItems) {
        String name = shoppingListAndItems.getFirst().name;
        // Items are converted one by one in list order, so an empty item list yields a create
        // entity with no items; toList then copies the result.
        List<CreateItemEntity> createItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shoppingListAndItems.getSecond(), 10));
        for (ShoppingListItem item : shoppingListAndItems.getSecond()) {
            createItems.add(this.itemWebTransformer.toCreateItemEntity(item));
        }

        List itemList = kotlin.collections.CollectionsKt.toList(createItems);
        return new CreateListEntity(name, itemList);
    }

    @Override
    public UpdateListWebEntity toUpdateListEntity(List<ShoppingListItemWebEntity> itemList, String lastUpdated) {
        // The item entities and lastUpdated are passed through unchanged.
        return new UpdateListWebEntity(itemList, lastUpdated);
    }

    /**
     * Keeps listId, isDefault, lastModified, color and productCount from oldList, and takes uuid,
     * name and both timestamps from the server entity.
     */
    @Override
    public ShoppingList updateShoppingList(ShoppingListWebEntity shoppingListWebEntity, ShoppingList oldList) {
        int listId = oldList.listId;
        String uuid = shoppingListWebEntity.uuid;
        String name = shoppingListWebEntity.name;
        boolean isDefault = oldList.isDefault;
        Date createdAt = DateUtils.INSTANCE.parseUtcIsoDate(shoppingListWebEntity.createdAt);
        Date updatedAt = DateUtils.INSTANCE.parseUtcIsoDate(shoppingListWebEntity.updatedAt);
        Date lastModified = oldList.lastModified;
        String color = oldList.color;
        int productCount = oldList.productCount;
        return new ShoppingList(listId, uuid, name, isDefault, createdAt, updatedAt, lastModified, color, productCount, false, 512);
    }

    public ListWebMapper(ItemWebTransformer itemWebTransformer) {
        this.itemWebTransformer = itemWebTransformer;
    }
}
