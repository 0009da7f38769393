package app.ui;

import app.util.collections.LambdaBase;
import core.Unit;
import functions.Function0;

/**
 * Shared no-op used as the default onFinish in loadImageResizedDefaults; returns Unit.
 */
public final class DefaultOnClickCallback extends LambdaBase implements Function0 {

    public static final DefaultOnClickCallback INSTANCE = new DefaultOnClickCallback();

    public DefaultOnClickCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
