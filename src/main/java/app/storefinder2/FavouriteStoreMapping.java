/*
 * Rx function that turns favourite-store JSON read from preferences into a deferred source, which
 * parses it into a Store through StoreCacheLoader. FavouriteStoreRepository uses kind 0 inside its
 * observing flatMap and kind 1 for its one-shot Maybe read. Nothing is parsed until the returned
 * source is subscribed, and the input must be a non-null String.
 */
package app.storefinder2;

import app.core.StartupTask;

public final class FavouriteStoreMapping implements io.reactivex.rxjava3.functions.Function {


    public final FavouriteStoreRepository owner;

    /**
     * Chooses the branch in apply; any value other than 0 takes the maybe branch, which always
     * passes 1 to StoreCacheLoader.
     */
    public final int kind;

    public FavouriteStoreMapping(final FavouriteStoreRepository receiver, int kind) {

        this.kind = kind;
        this.owner = receiver;
    }

    // Kind 0 maps the stored JSON to an observable source, any other kind to a maybe source.
    @Override
    public final Object apply(Object storeJsonStr){

        switch(kind) {
            case 0 -> {
                String it = (String) storeJsonStr;
                FavouriteStoreRepository owner = this.owner;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Empty JSON gets StartupTask.SETTINGS_TASK as its callable instead of a loader,
                // so an empty string is never parsed.
                return it.length() == 0 ? new io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable<>(StartupTask.SETTINGS_TASK) : new io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable<>(new StoreCacheLoader(owner, it, 0));
            }
            default -> {
                String storeJsonStr2 = (String) storeJsonStr;
                FavouriteStoreRepository owner = this.owner;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeJsonStr2, "it");
                // Empty JSON yields MaybeEmpty.INSTANCE; anything else is handed to StoreCacheLoader for
                // parsing.
                return (storeJsonStr2.length() == 0) ? io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty.INSTANCE : new io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable<>(new StoreCacheLoader(owner, storeJsonStr2, 1));
            }
        }
    }



}
