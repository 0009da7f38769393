/*
 * Zero-argument Function0 that does nothing and returns Unit. loadImageDefaults uses its shared
 * INSTANCE as onFinish when mask bit 16 is set.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultFinishCallback extends Lambda implements Function0 {

    public static final DefaultFinishCallback INSTANCE = new DefaultFinishCallback();

    public DefaultFinishCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
