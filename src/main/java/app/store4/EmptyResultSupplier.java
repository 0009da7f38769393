package app.store4;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Shared no-argument callback that does nothing beyond returning Unit.INSTANCE.
 */
public final class EmptyResultSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyResultSupplier() {
        super(0);
    }
}
