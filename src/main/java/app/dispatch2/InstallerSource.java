package app.dispatch2;

import app.store5.Store;

import io.reactivex.rxjava3.functions.Function;

/** A store's id (the favourite store's id for StoreRepository.observeInstallerName and the search's favourite flag). */
public enum InstallerSource implements Function<Store, String> {
    INSTANCE;

    @Override
    public String apply(Store store) {
        return store.storeId;
    }
}
