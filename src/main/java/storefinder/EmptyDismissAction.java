package storefinder;

import lambdas.Lambda;

import functions.Function0;

import kotlincore.Unit;

/**
 * Default dismiss callback for the geocoder sheet. Does nothing.
 */
public final class EmptyDismissAction extends Lambda implements Function0 {
    public static final EmptyDismissAction INSTANCE = new EmptyDismissAction();

    public EmptyDismissAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
