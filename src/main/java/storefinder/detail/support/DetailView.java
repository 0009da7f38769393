package storefinder.detail.support;

import app.resources2.DialogLifecycleObserver;

/**
 * The store detail screen's presenter as StoreFinderDetailActivity names it: showStoreDetails toggles the favourite
 * store (the favourite button), close opens the route to the store in a maps app. detailcontract.DetailPresenter,
 * the presenter's name for it, extends this.
 */
public interface DetailView extends DialogLifecycleObserver {
    void showStoreDetails();

    void close();
}
