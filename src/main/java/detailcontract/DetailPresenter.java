package detailcontract;

import app.resources2.DialogLifecycleObserver;

/**
 * The store detail screen's presenter as StoreFinderDetailPresenterImpl implements it: showStoreDetails toggles the
 * favourite store (the favourite button), close opens the route to the store in a maps app.
 */
public interface DetailPresenter extends DialogLifecycleObserver {
    void showStoreDetails();

    void close();
}
