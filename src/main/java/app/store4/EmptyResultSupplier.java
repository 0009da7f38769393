package app.store4;

import app.util.collections.i_2;

import wk.n_2;

/**
 * Shared no-argument callback that does nothing beyond returning n_2.a.
 */
public final class EmptyResultSupplier extends i_2 implements gl.a_2 {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    @Override
    public Object a() {
        return n_2.a;
    }

    public EmptyResultSupplier() {
        super(0);
    }
}
