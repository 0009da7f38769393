package app.store;

import storefinder.detail.support.StoreViewModel;

import xj.q_2;

public interface StoreSource {
    /**
     * Looks up the store for the view model; StoreRepository also clears its isFavorite flag.
     */
    q_2<StoreViewModel> fetch(StoreViewModel viewModel);
}
