/*
 * Store list screen contract on top of ProgressView: loading toggles, empty, retry and
 * permission-denied states, and display of fetched items or geocoder suggestions.
 */
package storefinder;

import app.resources2.ProgressView;
import app.store5.GeoCoder;

import java.util.List;

import model.FetchResult;

public interface StoreListView extends ProgressView {
    void hideLoading();

    void showEmptyState();

    void showItems(List<? extends FetchResult> list, boolean z);

    void showLoading();

    void showPermissionDenied();

    void showRetryPrompt();

    void showStores(List<GeoCoder> list);
}
