/*
 * A shared, stateless one-argument Kotlin function that unboxes its Boolean argument and returns
 * Unit, so it does nothing.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanIgnoringFunction extends Lambda implements Function1 {
    public static final BooleanIgnoringFunction INSTANCE = new BooleanIgnoringFunction();

    @Override
    public Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        return Unit.INSTANCE;
    }

    /**
     * The 1 passed to Lambda is the function's arity.
     */
    public BooleanIgnoringFunction() {
        super(1);
    }
}
