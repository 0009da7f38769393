/*
 * Hands a ShoppingListWebEntity returned by the server, together with a list-and-items pair
 * captured at construction, to the sync repository's buildListWithItems and returns whatever that
 * yields. The caseId only selects a switch branch; 0 and every other value run the same call, so
 * callers may pass either.
 */
package app.shopping3;

import app.functional.Mapper;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListWebEntity;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListItemsSaveFunction implements Mapper {
    public final int caseId;
    public final ShoppingListSyncRepository owner;
    public final Pair listAndItems;

    /**
     * listAndItems is stored as given and passed unchanged on every apply, so one instance serves
     * one cached pair.
     */
    public ShoppingListItemsSaveFunction(final ShoppingListSyncRepository owner, final Pair listAndItems, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.listAndItems = listAndItems;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.caseId) {
            case 0: {
                ShoppingListSyncRepository owner = this.owner;
                Pair listAndItems = this.listAndItems;
                ShoppingListWebEntity entity = (ShoppingListWebEntity) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(listAndItems, "$listAndItems");
                // Each apply checks the owner, the captured pair and the incoming entity for null,
                // so a null server entity throws before buildListWithItems runs.
                Intrinsics.checkNotNullParameter(entity, "it");
                return owner.buildListWithItems(entity, listAndItems);
            }
            default: {
                ShoppingListSyncRepository owner = this.owner;
                Pair listAndItems = this.listAndItems;
                ShoppingListWebEntity entity = (ShoppingListWebEntity) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(listAndItems, "$listAndItems");
                Intrinsics.checkNotNullParameter(entity, "it");
                return owner.buildListWithItems(entity, listAndItems);
            }
        }
    }
}
