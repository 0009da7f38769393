package app.ui.notice;

import app.util.collections.LambdaBase;

import gl.Function0;

import wk.Unit;

/**
 * A zero-argument function that does nothing; invoke always returns Unit.INSTANCE.
 */
public final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
