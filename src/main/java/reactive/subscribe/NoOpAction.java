/*
 * Shared no-op completion callback, returning Unit, that
 * SubscribeHelper.subscribeCompletable$default substitutes when mask bit 1 is set.
 */
package reactive.subscribe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
