/*
 * Supplies the steps around the server call in ShoppingListRepository's list chains, choosing by
 * caseId. Mode 0 takes the collected item web entities and sends them as an update of the cached
 * list. Any other mode takes the list returned by the server and merges it into the cache through
 * syncList. The repository builds 0 and 1 for updateListItems and 2 for createItem, and 2 falls to
 * the default branch.
 */
package app.shopping3;

import app.dates.DateUtils;
import app.functional.Mapper;
import app.remote.transform.ListWebTransformer;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.remote.ShoppingListApi;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListWebEntity;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShoppingListSaveFunction implements Mapper {
    public final int caseId;
    public final ShoppingListRepository owner;
    public final Pair cache;

    public ShoppingListSaveFunction(final ShoppingListRepository owner, final Pair cache, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.cache = cache;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.caseId) {
            case 0: {
                ShoppingListRepository owner = this.owner;
                Pair cache = this.cache;
                List items = (List) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(cache, "$cache");
                Intrinsics.checkNotNullParameter(items, "it");
                ShoppingListApi listApi = owner.listApi;
                // The cache pair must hold the cached ShoppingList first; its uuid picks the list
                // on the server.
                ShoppingList shoppingList = (ShoppingList) cache.getFirst();
                String listUuid = shoppingList.uuid;
                ListWebTransformer listTransformer = owner.listTransformer;
                DateUtils dateUtils = DateUtils.INSTANCE;
                // The timestamp sent is the cached list's own updatedAt, formatted as a UTC ISO
                // date rather than the current time; the API's Single is returned for the caller
                // to flatten.
                return listApi.updateList(listUuid, listTransformer.toUpdateListEntity(items, DateUtils.formatUtcIsoDate(shoppingList.updatedAt)));
            }
            case 1: {
                ShoppingListRepository owner = this.owner;
                Pair cache = this.cache;
                ShoppingListWebEntity entity = (ShoppingListWebEntity) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(cache, "$cache");
                Intrinsics.checkNotNullParameter(entity, "it");
                // A null server entity throws here before syncList runs, and syncList's Single of
                // the merged pair becomes this step's result.
                return owner.syncList(entity, cache);
            }
            default: {
                ShoppingListRepository owner = this.owner;
                Pair cache = this.cache;
                ShoppingListWebEntity entity = (ShoppingListWebEntity) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(cache, "$cache");
                Intrinsics.checkNotNullParameter(entity, "it");
                return owner.syncList(entity, cache);
            }
        }
    }
}
