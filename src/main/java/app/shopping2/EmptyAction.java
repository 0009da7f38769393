package app.shopping2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A lambda class that performs no operation and returns Unit.
 */
public final class EmptyAction  extends Lambda implements Function0 {

    /**
     * This is a shared stateless instance. Its invoke() only returns Unit, just like
     * NoopAction.INSTANCE.
     */
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    /**
     * Executes the lambda without performing any operation.
     * @return Unit, indicating the function does not return a value.
     */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }


}
