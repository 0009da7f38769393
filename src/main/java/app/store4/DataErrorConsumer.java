/*
 * Starts a background refresh of a store as an RxJava side effect: accept builds
 * owner.buildStoreUpdate for the store, subscribes to it, and sends any error to
 * owner.dataErrorController. The subscription is not handed back, so the stream that calls accept
 * neither waits for the refresh nor sees its result. Kind 0 refreshes only stores whose hasId() is
 * true, and any other kind refreshes every store.
 */
package app.store4;

import app.data.api.ErrorCallback;
import reactive.subscribe2.SubscribeUtilsKt;
import app.store5.Store;

public final class DataErrorConsumer implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * StoreRepository passes 0 from getCurrentStore and 1 from observeCurrentStore.
     */
    public final int kind;
    public final StoreRepository owner;

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                Store store = (Store) o;
                if (store.hasId()) {
                    io.reactivex.rxjava3.core.Completable update = owner.buildStoreUpdate(store);
                    ErrorCallback dataErrorController = owner.dataErrorController;
                    // 12 marks the last two arguments as defaulted
                    SubscribeUtilsKt.subscribeDefault(
                            update,
                            EmptyCompletionAction.INSTANCE,
                            new DataErrorHandlerAdapter(dataErrorController),
                            null,
                            null,
                            12);
                }
                return;
            }
            // Same refresh as kind 0, but with no id check and with EmptyResultSupplier and
            // DataErrorHandler as the callbacks.
            default: {
                Store store = (Store) o;
                io.reactivex.rxjava3.core.Completable update = owner.buildStoreUpdate(store);
                ErrorCallback dataErrorController = owner.dataErrorController;
                SubscribeUtilsKt.subscribeDefault(
                        update,
                        EmptyResultSupplier.INSTANCE,
                        new DataErrorHandler(dataErrorController),
                        null,
                        null,
                        12);
                return;
            }
        }
    }

    public DataErrorConsumer(StoreRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
