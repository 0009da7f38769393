package app.articles;

import functions.NoArgFunction;
import app.util.collections.LambdaBase;
import results.UnitValue;

public final class NoOpAction extends LambdaBase implements NoArgFunction {
    /**
     * Shared do-nothing action, passed as the image-load callback in OfferAdapter.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
