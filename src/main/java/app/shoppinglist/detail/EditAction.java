/*
 * Shared no-argument function that does nothing and returns Unit; the more-menu dialog's edit
 * callback holds it until a caller assigns another.
 */
package app.shoppinglist.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EditAction extends Lambda implements Function0 {
    public static final EditAction INSTANCE = new EditAction();

    public EditAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
