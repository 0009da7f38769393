/*
 * Shared no-op onComplete callback, returning Unit, that subscribeObservableAndReturn$default
 * substitutes when mask bit 4 is set.
 */
package reactive.subscribe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCompletion extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCompletion INSTANCE = new NoOpCompletion();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpCompletion() {
        super(0);
    }
}
