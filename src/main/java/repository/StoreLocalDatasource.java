package repository;

import app.availability.Availability;

import io.reactivex.rxjava3.core.Single;

/**
 * app.shoppinglist.StoreRepositoryImpl's inventory datastore (its first field; app.shoppinglist.ProviderFactory kind 0
 * fills it from its first provider): a product's stock in one store, the store given by its key (region, store number).
 * Only the member its callers use; app.repository2.RecipeRepository.loadRecipe (app.inventory.InventoryRepositoryImpl)
 * is this lookup.
 */
public interface StoreLocalDatasource {
    Single<Availability> getInventory(String region, String storeId, String productId);
}
