/*
 * A shared two-argument callback that ignores the item and text and returns Unit;
 * ShoppingItemAdapter starts with INSTANCE as onItemNoteChanged, so note edits do nothing until it
 * is replaced.
 */
package app.shoppinglist.ui2;

import app.shoppinglist.model.ShoppingListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpTextChangeAction extends Lambda<Unit> implements Function2<ShoppingListItem, String, Unit> {
    public static final NoOpTextChangeAction INSTANCE = new NoOpTextChangeAction();

    public NoOpTextChangeAction() {
        super(2);
    }

    @Override
    public Unit invoke(ShoppingListItem shoppingListItem, String str) {
        return Unit.INSTANCE;
    }
}
