/*
 * A shared long-click callback that ignores its item and returns Unit; ShoppingItemAdapter uses
 * INSTANCE as the default onItemLongClick until a real handler is set.
 */
package app.shoppinglist.ui2;

import app.shoppinglist.model.ShoppingListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpLongClickAction extends Lambda<Unit> implements Function1<ShoppingListItem, Unit> {
    public static final NoOpLongClickAction INSTANCE = new NoOpLongClickAction();

    public NoOpLongClickAction() {
        super(1);
    }

    @Override
    public Unit invoke(ShoppingListItem shoppingListItem) {
        return Unit.INSTANCE;
    }
}
