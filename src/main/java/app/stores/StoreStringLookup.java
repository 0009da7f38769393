/*
 * A Function1 that maps a Number resource id, narrowed to int, to text through the adapter's
 * StringResolver. StoreAdapter passes it to the plain bind path.
 */
package app.stores;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StoreStringLookup extends Lambda implements Function1 {
    public final StoreAdapter adapter;

    public StoreStringLookup(StoreAdapter storeAdapter) {
        super(1);
        this.adapter = storeAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.adapter.settings.getString(((Number) obj).intValue());
    }
}
