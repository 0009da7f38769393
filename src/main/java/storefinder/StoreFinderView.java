/*
 * Store finder screen contract extending DialogLifecycleObserver: retry, store selection, location
 * and refresh state, plus showing content, errors, a location hint or sort options.
 */
package storefinder;

import app.resources2.DialogLifecycleObserver;
import app.store5.GeoCoder;
import app.store5.Store;

public interface StoreFinderView extends DialogLifecycleObserver {
    void onRetry();

    void onStoreSelected(GeoCoder geoCoder);

    void setLocationEnabled(boolean z);

    void setRefreshing(boolean z, boolean z2);

    void showContent();

    void showError(String str);

    void showLocationHint();

    void showSortOptions(Store store);
}
