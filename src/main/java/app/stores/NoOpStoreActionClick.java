package app.stores;

import app.store5.Store;

import gl.l_2;

import app.util.collections.i_2;

import wk.n_2;

/**
 * Default onStoreActionClick; checks its argument and does nothing else.
 */
public final class NoOpStoreActionClick extends i_2 implements l_2 {
    public static final NoOpStoreActionClick INSTANCE = new NoOpStoreActionClick();

    public NoOpStoreActionClick() {
        super(1);
    }

    @Override
    public final Object f(Object obj) {
        // A non-Store argument fails this cast.
        c2.b_2.j((Store) obj, "it");
        return n_2.a;
    }
}
