package app.productfilter;

import app.util.collections.LambdaBase;

import functions.Function1;

import java.util.Set;

import lang.Unit;

import runtime.Intrinsics;

/**
 * Default selection callback. It only checks that its set is non-null, then returns Unit.
 * Stateless, so one shared instance is used.
 */
public final class NoOpSelectionCallback extends LambdaBase implements Function1 {
    public static final NoOpSelectionCallback INSTANCE;

    static {
        INSTANCE = new NoOpSelectionCallback();
    }

    @Override
    public Object invoke(Object obj) {
        Set<String> it = (Set<String>) obj;
        Intrinsics.checkParameterNotNull(it, "it");
        return Unit.INSTANCE;
    }

    public NoOpSelectionCallback() {
        super(1);
    }
}
