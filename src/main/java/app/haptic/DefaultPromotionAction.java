/*
 * No-op Function1 that SearchAdapter uses as its initial onLinkClicked. The argument must be a
 * non-null String, otherwise the cast or the null check throws, and Unit is returned.
 */
package app.haptic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultPromotionAction extends Lambda implements Function1 {
    public static final DefaultPromotionAction INSTANCE = new DefaultPromotionAction();

    public DefaultPromotionAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
