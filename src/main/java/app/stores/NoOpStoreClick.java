/*
 * A store-click handler that does nothing except reject a null store and return Unit. StoreAdapter
 * uses its single INSTANCE as the initial onStoreClick.
 */
package app.stores;

import app.store5.Store;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpStoreClick extends Lambda implements Function1 {
    public static final NoOpStoreClick INSTANCE = new NoOpStoreClick();

    public NoOpStoreClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Store) obj, "it");
        return Unit.INSTANCE;
    }
}
