/*
 * Shared no-op completion callback, returning Unit, that subscribeCompletableAndReturn$default
 * substitutes when mask bit 1 is set.
 */
package reactive.subscribe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction2 extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction2() {
        super(0);
    }
}
