/*
 * Shared do-nothing onSuccess callback that both SubscribeHelper subscribeSingle$default forms use
 * when mask bit 1 is set; a null value fails Kotlin's parameter check.
 */
package reactive.subscribe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreSuccess extends Lambda<Unit> implements Function1<Object,Unit> {
    public static final IgnoreSuccess INSTANCE = new IgnoreSuccess();

    @Override
    public Unit invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public IgnoreSuccess() {
        super(1);
    }
}
