/*
 * Provides one shared callback that takes a value and does nothing with it. invoke unboxes its
 * argument, which throws on null or on a non-Boolean, and returns Unit.
 */
package app.filter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultResultCallback extends Lambda implements Function1 {
    public static final DefaultResultCallback INSTANCE = new DefaultResultCallback();

    public DefaultResultCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        return Unit.INSTANCE;
    }
}
