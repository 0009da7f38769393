package app.store4;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Shared no-argument callback whose only effect is returning Unit.INSTANCE.
 */
public final class EmptyCompletionAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyCompletionAction INSTANCE = new EmptyCompletionAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyCompletionAction() {
        super(0);
    }
}
