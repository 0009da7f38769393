package detailcontract;

import storefinder.detail.support.DetailView;

/**
 * The store detail screen's presenter as StoreFinderDetailPresenterImpl implements it: the activity's
 * {@link DetailView} (showStoreDetails toggles the favourite store, close opens the route in a maps app).
 */
public interface DetailPresenter extends DetailView {
}
