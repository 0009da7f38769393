/*
 * Shared do-nothing onNext callback that subscribeObservableAndReturn$default puts in place when
 * mask bit 1 is set; its only effect is that a null item fails Kotlin's parameter check.
 */
package reactive.subscribe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreNextValue extends Lambda<Unit> implements Function1<Object,Unit> {
    public static final IgnoreNextValue INSTANCE = new IgnoreNextValue();

    @Override
    public Unit invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public IgnoreNextValue() {
        super(1);
    }
}
