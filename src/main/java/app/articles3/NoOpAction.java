package app.articles3;

import kotlin.Unit;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    /**
     * Has no side effect and always returns the shared Unit.INSTANCE.
     */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
