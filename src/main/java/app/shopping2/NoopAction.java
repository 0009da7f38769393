package app.shopping2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A lambda class that performs no operation and returns Unit.
 */
public final class NoopAction extends Lambda implements Function0 {

    /**
     * This is a shared stateless instance. addEntry and restoreEntry pass it to runOnList as the
     * onError argument.
     */
    public static final NoopAction INSTANCE = new NoopAction();

    public NoopAction() {
        super(0);
    }

    /**
     * Executes the lambda without performing any operation.
     *
     * @return Unit, indicating the function does not return a value.
     */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

}
