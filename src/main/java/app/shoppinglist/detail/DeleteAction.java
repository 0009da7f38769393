/*
 * Shared no-argument function object whose invoke does nothing and returns Unit;
 * ShoppingListMoreMenuDialog starts its delete callback as this instance.
 */
package app.shoppinglist.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeleteAction extends Lambda implements Function0 {
    public static final DeleteAction INSTANCE = new DeleteAction();

    public DeleteAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
