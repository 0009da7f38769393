/*
 * Shared do-nothing onSuccess callback that SubscribeHelper.subscribeSingleAndReturn$default uses
 * when mask bit 1 is set; its only effect is that a null value fails Kotlin's parameter check.
 */
package reactive.subscribe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreSuccessValue extends Lambda<Unit> implements Function1<Object,Unit> {
    public static final IgnoreSuccessValue INSTANCE = new IgnoreSuccessValue();

    @Override
    public Unit invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public IgnoreSuccessValue() {
        super(1);
    }
}
