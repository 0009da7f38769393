/*
 * Merges each server item of a list response into the cached items for
 * ShoppingListRepository.syncList, then pairs the results with the updated list. Constructor
 * argument order fixes the mode: (cache, repository, webEntity) gives mode 0, applied to each
 * ShoppingListItemWebEntity, and (repository, webEntity, cache) gives mode 1, applied once to the
 * collected item list. Both modes read the cache pair as the cached ShoppingList first and its
 * items second, and both change cached objects in place.
 */
package app.shopping3;

import app.functional.Mapper;
import app.pages.CommonUtilsKt;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListItemWebEntity;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListWebEntity;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShoppingListItemSyncFunction implements Mapper {
    public final int caseId;
    public final Pair cache;
    public final ShoppingListRepository repository;
    public final ShoppingListWebEntity webEntity;

    public ShoppingListItemSyncFunction(final Pair cache, final ShoppingListRepository repository, final ShoppingListWebEntity webEntity) {
        this.caseId = 0;
        this.cache = cache;
        this.repository = repository;
        this.webEntity = webEntity;
    }

    public ShoppingListItemSyncFunction(final ShoppingListRepository repository, final ShoppingListWebEntity webEntity, final Pair cache) {
        this.caseId = 1;
        this.repository = repository;
        this.webEntity = webEntity;
        this.cache = cache;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.caseId) {
            case 0: {
                Pair cache = this.cache;
                ShoppingListRepository repository = this.repository;
                ShoppingListWebEntity webEntity = this.webEntity;
                ShoppingListItemWebEntity currentItem = (ShoppingListItemWebEntity) value;
                Intrinsics.checkNotNullParameter(cache, "$cache");
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(webEntity, "$webEntity");
                Intrinsics.checkNotNullParameter(currentItem, "currentItem");

                // Look the cached item up by uuid first
                ShoppingListItem byUuid = null;
                // A uuid match anywhere in the cache beats any name match: with cache [A uuid x
                // name Milk, B uuid y name Eggs] and a server item with uuid y titled Milk, this
                // pass returns B even though A comes first.
                for (Object element : (Iterable) cache.getSecond()) {
                    if (Intrinsics.areEqual(((ShoppingListItem) element).uuid, currentItem.uuid)) {
                        byUuid = (ShoppingListItem) element;
                        break;
                    }
                }

                if (byUuid == null) {
                    // Fall back to matching by article name
                    ShoppingListItem byName = null;
                    for (Object element : (Iterable) cache.getSecond()) {
                        if (Intrinsics.areEqual(((ShoppingListItem) element).name, currentItem.data.getTitle())) {
                            byName = (ShoppingListItem) element;
                            break;
                        }
                    }
                    // Neither pass matched, so a new local item is built with 0 as the second
                    // argument, the server list uuid and the cached list's listId.
                    if (byName == null) {
                        return repository.itemTransformer.toShoppingListItem(currentItem, 0, webEntity.uuid, ((ShoppingList) cache.getFirst()).listId);
                    }
                    String listUuid = currentItem.uuid;
                    // A null server uuid throws here, before the cached item is touched.
                    Intrinsics.checkNotNullParameter(listUuid, "<set-?>");
                    // Adopting the server uuid lets the next sync find this item in the first
                    // pass: a server item with uuid z titled Milk matches A by name, and A's uuid
                    // becomes z.
                    byName.uuid = listUuid;
                    byName.setShoppingListUuid(webEntity.uuid);
                    return repository.itemTransformer.updateShoppingListItem(currentItem, byName);
                }
                byUuid.setShoppingListUuid(webEntity.uuid);
                return repository.itemTransformer.updateShoppingListItem(currentItem, byUuid);
            }
            default: {
                ShoppingListRepository repository = this.repository;
                ShoppingListWebEntity webEntity = this.webEntity;
                Pair cache = this.cache;
                List items = (List) value;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(webEntity, "$webEntity");
                Intrinsics.checkNotNullParameter(cache, "$cache");
                Intrinsics.checkNotNullParameter(items, "it");
                // Mode 1 applies the server list entity to the cached list through listTransformer
                // and returns it with the reindexed items; given an empty item list, the pair
                // holds the updated list and that empty list.
                ShoppingList shoppingList = repository.listTransformer.updateShoppingList(webEntity, (ShoppingList) cache.getFirst());
                CommonUtilsKt.reindexItems(items);
                return new Pair<>(shoppingList, items);
            }
        }
    }
}
