/*
 * No-argument function that only returns Unit; it is the more-menu dialog's initial
 * shareRawAction, so that row's click does nothing until replaced.
 */
package app.shoppinglist.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShareRawAction extends Lambda implements Function0 {
    public static final ShareRawAction INSTANCE = new ShareRawAction();

    public ShareRawAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
