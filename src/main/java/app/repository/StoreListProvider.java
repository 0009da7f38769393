package app.repository;

import model.SyncState;

import xj.ArticleSingle;

public interface StoreListProvider {
    /**
     * Returns the store sync state through an ArticleSingle, not a list.
     */
    ArticleSingle<SyncState> getStores();
}
