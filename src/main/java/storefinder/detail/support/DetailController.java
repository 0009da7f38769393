package storefinder.detail.support;

import model.Status2;

/**
 * The store detail view as its presenter (StoreFinderDetailPresenterImpl) and StoreFinderDetailActivity name it:
 * {@link StoreDetailView}, whose opening-state call the presenter names showOpeningState.
 */
public interface DetailController extends StoreDetailView {
    default void showOpeningState(Status2 openingState) {
        onOpeningStateChanged(openingState);
    }
}
