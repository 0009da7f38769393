/*
 * Converts a local shopping list item to its web entity through the owner's itemTransformer, so
 * items can be sent to the server. The caseId picks a branch, but every caseId leads to the same
 * conversion; ShoppingListRepository uses 1 in updateListItems and 0 in saveItems.
 */
package app.shopping3;

import app.functional.Mapper;
import app.shoppinglist.model.ShoppingListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListItemTransformFunction implements Mapper {
    public final int caseId;
    public final ShoppingListRepository owner;

    public ShoppingListItemTransformFunction(final ShoppingListRepository owner, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.caseId) {
            case 0: {
                ShoppingListRepository owner = this.owner;
                ShoppingListItem item = (ShoppingListItem) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A null item throws here rather than inside the transformer.
                Intrinsics.checkNotNullParameter(item, "it");
                return owner.itemTransformer.toItemWebEntity(item);
            }
            default: {
                ShoppingListRepository owner = this.owner;
                ShoppingListItem item = (ShoppingListItem) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "it");
                return owner.itemTransformer.toItemWebEntity(item);
            }
        }
    }
}
