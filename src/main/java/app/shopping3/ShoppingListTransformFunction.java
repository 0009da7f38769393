/*
 * Builds a local list and its items from a server list entity for the sync repository, with no
 * cache to merge into. Mode 0 is applied to each server item and creates it with 0 as the second
 * argument, the server list uuid, and 0 where the cache-aware functions pass the cached list's
 * listId. Any other caseId takes the collected items, builds a new ShoppingList from the entity
 * and returns it paired with the reindexed items.
 */
package app.shopping3;

import app.functional.Mapper;
import app.pages.CommonUtilsKt;
import app.shoppinglist.model.ShoppingList;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListItemWebEntity;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListWebEntity;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShoppingListTransformFunction implements Mapper {
    public final int caseId;
    public final ShoppingListSyncRepository owner;
    public final ShoppingListWebEntity webEntity;

    public ShoppingListTransformFunction(final ShoppingListSyncRepository owner, final ShoppingListWebEntity webEntity, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.webEntity = webEntity;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.caseId) {
            case 0: {
                ShoppingListSyncRepository owner = this.owner;
                ShoppingListWebEntity webEntity = this.webEntity;
                ShoppingListItemWebEntity item = (ShoppingListItemWebEntity) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(webEntity, "$webEntity");
                Intrinsics.checkNotNullParameter(item, "it");
                return owner.itemWebTransformer.toShoppingListItem(item, 0, webEntity.uuid, 0);
            }
            default: {
                ShoppingListSyncRepository owner = this.owner;
                ShoppingListWebEntity webEntity = this.webEntity;
                List items = (List) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(webEntity, "$webEntity");
                Intrinsics.checkNotNullParameter(items, "it");
                // toShoppingList builds the list from the entity alone, unlike updateShoppingList
                // in the lookup function, which starts from a cached list.
                ShoppingList shoppingList = owner.webTransformer.toShoppingList(webEntity);
                CommonUtilsKt.reindexItems(items);
                return new Pair<>(shoppingList, items);
            }
        }
    }
}
