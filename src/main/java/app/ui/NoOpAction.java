package app.ui;

import app.util.collections.LambdaBase;
import core.Unit;
import functions.Function0;

/**
 * Shared action that does nothing and returns Unit when invoked.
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
