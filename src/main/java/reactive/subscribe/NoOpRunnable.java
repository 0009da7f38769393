/*
 * Shared no-op onComplete callback, returning Unit, that
 * SubscribeHelper.subscribeObservable$default substitutes when mask bit 4 is set.
 */
package reactive.subscribe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpRunnable extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpRunnable() {
        super(0);
    }
}
