/*
 * Zero-argument Function0 that does nothing and returns Unit. loadImageResizedDefaults uses its
 * INSTANCE as onFinish when mask bit 16 is set.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultOnClickCallback extends Lambda implements Function0 {

    public static final DefaultOnClickCallback INSTANCE = new DefaultOnClickCallback();

    public DefaultOnClickCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
