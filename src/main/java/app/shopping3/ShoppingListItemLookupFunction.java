/*
 * Maps server list data onto a cached list for the sync repository, in one of two modes fixed by
 * constructor argument order. The (cache, owner, webEntity) constructor sets mode 0, which turns
 * each server item into a local item and reuses a cached one when it matches. The (owner,
 * webEntity, cache) constructor sets mode 1, which takes the collected items and pairs them with
 * the cached list updated from the server entity. The cache pair holds the cached ShoppingList
 * first and its items second.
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

public final class ShoppingListItemLookupFunction implements Mapper {
    /**
     * 0 selects per-item mapping and any other value selects list assembly; the field is final, so
     * one instance keeps one mode.
     */
    public final int caseId;
    public final Pair cache;
    public final ShoppingListSyncRepository owner;
    public final ShoppingListWebEntity webEntity;

    public ShoppingListItemLookupFunction(final Pair cache, final ShoppingListSyncRepository owner, final ShoppingListWebEntity webEntity) {
        this.caseId = 0;
        this.cache = cache;
        this.owner = owner;
        this.webEntity = webEntity;
    }

    public ShoppingListItemLookupFunction(final ShoppingListSyncRepository owner, final ShoppingListWebEntity webEntity, final Pair cache) {
        this.caseId = 1;
        this.owner = owner;
        this.webEntity = webEntity;
        this.cache = cache;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.caseId) {
            case 0: {
                Pair cache = this.cache;
                ShoppingListSyncRepository owner = this.owner;
                ShoppingListWebEntity webEntity = this.webEntity;
                ShoppingListItemWebEntity currentItem = (ShoppingListItemWebEntity) value;
                Intrinsics.checkNotNullParameter(cache, "$cache");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(webEntity, "$webEntity");
                Intrinsics.checkNotNullParameter(currentItem, "currentItem");

                // A cached item matches by uuid or by article name
                ShoppingListItem existing = null;
                // One pass checks both conditions, so the first cached item matching either one
                // wins: with cache [A uuid x name Milk, B uuid y name Eggs] and a server item with
                // uuid y titled Milk, A is picked by name before B is reached by uuid.
                for (Object element : (Iterable) cache.getSecond()) {
                    ShoppingListItem candidate = (ShoppingListItem) element;
                    if (Intrinsics.areEqual(candidate.uuid, currentItem.uuid)
                            || Intrinsics.areEqual(candidate.name, currentItem.data.getTitle())) {
                        existing = candidate;
                        break;
                    }
                }

                Object result;
                if (existing == null) {
                    // With no match, a new item is built with 0 as the second argument, the server
                    // list uuid and the cached list's listId.
                    result = owner.itemWebTransformer.toShoppingListItem(currentItem, 0, webEntity.uuid, ((ShoppingList) cache.getFirst()).listId);
                } else {
                    // The matched cached item is changed in place before the transformer merges
                    // the server data into it.
                    existing.setShoppingListUuid(webEntity.uuid);
                    result = owner.itemWebTransformer.updateShoppingListItem(currentItem, existing);
                }
                return result;
            }
            default: {
                ShoppingListSyncRepository owner = this.owner;
                ShoppingListWebEntity webEntity = this.webEntity;
                Pair cache = this.cache;
                List items = (List) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(webEntity, "$webEntity");
                Intrinsics.checkNotNullParameter(cache, "$cache");
                Intrinsics.checkNotNullParameter(items, "it");
                ShoppingList shoppingList = owner.webTransformer.updateShoppingList(webEntity, (ShoppingList) cache.getFirst());
                // reindexItems runs on the same list object that is returned in the pair.
                CommonUtilsKt.reindexItems(items);
                return new Pair<>(shoppingList, items);
            }
        }
    }
}
