package app.store;

import storefinder.detail.support.StoreViewModel;

import io.reactivex.rxjava3.core.Single;

/**
 * Contract for producing a store view model from a given one, asynchronously.
 */
public interface StoreSource {
    Single<StoreViewModel> fetch(StoreViewModel viewModel);
}
