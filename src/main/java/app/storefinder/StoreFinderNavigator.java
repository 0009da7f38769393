/*
 * Declares navigation from the store finder to settings and to a store's detail screen.
 */
package app.storefinder;

import app.store5.Store;

public interface StoreFinderNavigator {

    public void openSettings();

    public void openStoreDetail(Store store);
}
