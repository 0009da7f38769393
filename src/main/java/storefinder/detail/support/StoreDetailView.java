/*
 * View contract for the store detail screen, layered on ProgressView: it receives the store, its
 * favorite flag and changes to its opening state.
 */
package storefinder.detail.support;

import app.resources2.ProgressView;

import model.Status2;

public interface StoreDetailView extends ProgressView {
    void onOpeningStateChanged(Status2 openingState);

    void setFavoriteState(boolean isFavorite);

    void showStore(StoreViewModel store);
}
