/*
 * Do-nothing no-argument function returning Unit, the more-menu dialog's default shareAction, so
 * clicking the share row has no effect until a caller sets one.
 */
package app.shoppinglist.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShareAction extends Lambda implements Function0 {
    public static final ShareAction INSTANCE = new ShareAction();

    public ShareAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
