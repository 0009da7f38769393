package app.stores;

import gl.l_2;

import app.util.collections.i_2;

/**
 * Turns a string resource ID into text via the adapter's StringResolver.
 */
public final class StoreStringLookup extends i_2 implements l_2 {
    public final StoreAdapter adapter;

    public StoreStringLookup(StoreAdapter storeAdapter) {
        super(1);
        this.adapter = storeAdapter;
    }

    @Override
    public final Object f(Object obj) {
        // The argument must be a Number; the text is looked up on every call.
        return this.adapter.settings.getString(((Number) obj).intValue());
    }
}
