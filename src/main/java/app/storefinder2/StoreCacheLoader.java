/*
 * Parses a saved favourite-store JSON string with the owner's JsonSerializer into a
 * StoreLocalEntity, then converts that into a Store with the owner's StoreLocalMapper.
 * FavouriteStoreMapping wraps it in fromCallable sources, so the parse runs on each subscription
 * and an exception from call reaches subscribers as an error.
 */
package app.storefinder2;

import de.pellaLix.storefinder.cache.entities.StoreLocalEntity;

import java.util.concurrent.Callable;

public final class StoreCacheLoader implements Callable {

    public final FavouriteStoreRepository owner;

    public final int kind;
    public final String key;

    public StoreCacheLoader(final FavouriteStoreRepository owner, final String key2, int kind) {


        this.kind = kind;
        this.owner = owner;
        this.key = key2;
    }

    @Override
    public final Object call() throws Exception {
        // Both branches run identical steps, so kind does not change the result.
        switch(kind) {
            case 0: {
                FavouriteStoreRepository owner = this.owner;
                String it = key;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "$it");

                return owner.getStoreCacheMapper().toStore(owner.getJsonController().readValue(it, StoreLocalEntity.class));
            }
            default: {
                FavouriteStoreRepository owner = this.owner;
                String it = key;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "$it");

                return owner.getStoreCacheMapper().toStore(owner.getJsonController().readValue(it, StoreLocalEntity.class));
            }
        }
    }
}
