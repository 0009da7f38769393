/*
 * Presenter contract for the store detail screen: toggle the favorite, show the details, plus
 * whatever DialogLifecycleObserver requires.
 */
package storefinder.detail.support;

import app.resources2.DialogLifecycleObserver;

public interface StoreDetailPresenter extends DialogLifecycleObserver {
    void toggleFavorite();

    void showStoreDetails();
}
