/*
 * Operations behind the store selection dialog: store details, favorites, removal, map opening,
 * messages, loading state, selection and back navigation.
 */
package zenrorio;

import app.resources2.DialogLifecycleObserver;
import app.store5.GeoCoder;
import app.store5.NoticeType;
import app.store5.Store;

public interface ZenroRioView extends DialogLifecycleObserver {
    public void showStoreDetails(Store store);

    /**
     * Passing true marks the store and false unmarks it. StoreFavoriteClickListener chooses the
     * value from its kind.
     */
    public void setStoreFavorite(Store store, boolean favorite);

    public void removeStore(Store store);

    public void openStoreMap(Store store, NoticeType noticeType);

    public void showMessage(String message);

    public void showLoading();

    public void selectStore(GeoCoder geoCoder);

    public void goBack();

    public void hideLoading();
}
