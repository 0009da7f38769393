/*
 * View contract for a store list screen. It covers search results, one store, saved stores, the
 * empty and retry states, a loading indicator, and closing.
 */
package zenrorio;

import app.resources2.ProgressView;
import app.store5.GeoCoder;
import app.store5.Store;
import java.util.List;
import model.FetchResult;

public interface StoreListView extends ProgressView {
    /**
     * StoresLoadedHandler passes true here for ListState results from a lookup.
     */
    public void showStores(List<? extends FetchResult> results, boolean isLocationResult);

    public void showStore(Store store);

    public void showNoStores();

    public void showNoResults();

    public void close();

    public void showRetry();

    public void showLoadingIndicator();

    public void showSavedStores(List<GeoCoder> geoCoders);
}
