/*
 * Stateless no-argument function returning Unit with no effect; the more-menu dialog's newAction
 * starts as this instance, so its new row does nothing by default.
 */
package app.shoppinglist.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NewAction extends Lambda implements Function0 {
    public static final NewAction INSTANCE = new NewAction();

    public NewAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
