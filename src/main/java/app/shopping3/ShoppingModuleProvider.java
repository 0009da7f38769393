/*
 * Dagger factory whose get() builds one of three repositories from the same three providers,
 * chosen by kind. Kind 0 gives a ShoppingListRepository2 built through its constructor. Kind 1
 * gives a StageRepository, and any other value gives a FavouriteStoreRepository; both of these are
 * filled in by field assignment. What each provider must hold therefore depends on kind, and get()
 * casts each result, so a provider bound to the wrong type throws ClassCastException on the first
 * call.
 */
package app.shopping3;

import dao.ShoppingCartDao;
import app.data.api.JsonSerializer;
import app.data.api.SettingsStore;
import app.model2.ItemStore;
import app.shoppinglist.remote.ShoppingListApi;
import app.remote.transform.ItemWebTransformer;
import app.remote.transform.ListWebTransformer;
import app.stage.StageRepository;
import app.stage.transform.StageTransformer;
import app.storefinder2.FavouriteStoreRepository;
import app.storefinder2.StoreLocalMapper;

public final class ShoppingModuleProvider implements dagger.internal.Factory {

    public final int kind;
    public final javax.inject.Provider apiProvider;
    public final javax.inject.Provider webTransformerProvider;
    public final javax.inject.Provider itemTransformerProvider;

    public ShoppingModuleProvider(javax.inject.Provider apiProvider, javax.inject.Provider webTransformerProvider, javax.inject.Provider itemTransformerProvider, int kind) {
        this.kind = kind;
        this.apiProvider = apiProvider;
        this.webTransformerProvider = webTransformerProvider;
        this.itemTransformerProvider = itemTransformerProvider;
    }

    /**
     * Creates a new instance on every call; nothing is cached.
     */
    @Override
    public Object get() {
        int i = this.kind;
        if (i == 0) {
            return new ShoppingListRepository2((ShoppingListApi) this.apiProvider.get(), (ListWebTransformer) this.webTransformerProvider.get(), (ItemWebTransformer) this.itemTransformerProvider.get());
        }
        // Every kind other than 0 or 1, for example 2 or -1, takes this branch.
        if (i != 1) {
            FavouriteStoreRepository storeRepository = new FavouriteStoreRepository();
            storeRepository.preferenceController = (SettingsStore) this.apiProvider.get();
            storeRepository.storeCacheMapper = (StoreLocalMapper) this.webTransformerProvider.get();
            storeRepository.jsonController = (JsonSerializer) this.itemTransformerProvider.get();
            return storeRepository;
        }
        StageRepository stageRepository = new StageRepository();
        stageRepository.stageDao = (ShoppingCartDao) this.apiProvider.get();
        stageRepository.stageTransformer = (StageTransformer) this.webTransformerProvider.get();
        stageRepository.localeProvider = (ItemStore) this.itemTransformerProvider.get();
        return stageRepository;
    }
}
