/*
 * Two-way conversion between a store record and its view model.
 */
package app.shoppinglist.mapper;

import app.store5.Store;

import storefinder.detail.support.StoreViewModel;

public interface ItemMapper {
    StoreViewModel toDomain(Store store);

    Store toDto(StoreViewModel storeViewModel);
}
