/*
 * A shared click callback that ignores its item and returns Unit; ShoppingItemAdapter uses
 * INSTANCE as the default onItemClick until a real handler is set.
 */
package app.shoppinglist.ui2;

import app.shoppinglist.model.ShoppingListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpClickAction extends Lambda<Unit> implements Function1<ShoppingListItem, Unit> {
    public static final NoOpClickAction INSTANCE = new NoOpClickAction();

    public NoOpClickAction() {
        super(1);
    }

    @Override
    public Unit invoke(ShoppingListItem shoppingListItem) {
        return Unit.INSTANCE;
    }
}
