package app.ui;

import app.util.collections.LambdaBase;
import core.Unit;
import functions.Function0;

/**
 * Shared no-op used as the default onFinish; invoking it only returns Unit.
 */
public final class DefaultFinishCallback extends LambdaBase implements Function0 {

    public static final DefaultFinishCallback INSTANCE = new DefaultFinishCallback();

    public DefaultFinishCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
