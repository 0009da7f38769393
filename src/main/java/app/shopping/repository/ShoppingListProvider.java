/*
 * Dagger factory whose kind picks what get() builds from the single injected provider. Kind 0
 * builds a DeletionQueueRepository holding a SettingsStore, 1 a SuggestionRepository holding a
 * datasource, 2 a ListWebMapper around an item transformer, and any other value a StoreInfoMapper
 * holding a JSON serializer. The field is typed for SettingsStore, but kinds 1, 2 and the default
 * cast the provided object to the type they need, so each kind must be paired with a provider of
 * the matching type.
 */
package app.shopping.repository;

import app.data.api.JsonSerializer;
import app.data.api.SettingsStore;
import app.remote.transform.ItemWebTransformer;
import app.remote.transform.ListWebMapper;
import app.shopping2.SuggestionRepository;
import app.shoppinglist.datasource.SuggestionDatabaseDatasource;
import app.storefinder3.StoreInfoMapper;

public final class ShoppingListProvider implements dagger.internal.Factory {

    public final int kind;
    public final javax.inject.Provider<SettingsStore> provider;

    public ShoppingListProvider(
            javax.inject.Provider provider,
            int i) {
        this.kind = i;
        // Every branch stores the same provider, so kind affects only get().
        switch (i) {
            case 1:
                this.provider = (javax.inject.Provider<SettingsStore>) provider;
                break;
            case 2:
                this.provider = (javax.inject.Provider<SettingsStore>) provider;
                break;
            case 3:
                this.provider = (javax.inject.Provider<SettingsStore>) provider;
                break;
            default:
                this.provider = (javax.inject.Provider<SettingsStore>) provider;
                break;
        }
    }

    @Override
    public Object get() {
        // Each call builds a new object, and nothing is cached between calls.
        switch (this.kind) {
            case 0:
                DeletionQueueRepository repo = new DeletionQueueRepository();
                SettingsStore get = this.provider.get();
                // Must be assigned before use, because the repository's getPreferences throws
                // while this field is null.
                repo.preferences = get;
                return repo;
            case 1:
                SuggestionRepository sugg = new SuggestionRepository();
                // A provider that yields any other type fails here with ClassCastException, as it
                // does in the branches below.
                SuggestionDatabaseDatasource get2 = (SuggestionDatabaseDatasource) ((javax.inject.Provider<?>) this.provider).get();
                sugg.suggestionDatabaseDatasource = get2;
                return sugg;
            case 2:
                ItemWebTransformer itemWebTransformer = (ItemWebTransformer) ((javax.inject.Provider<?>) this.provider).get();
                return new ListWebMapper(itemWebTransformer);
            default:
                StoreInfoMapper transformer = new StoreInfoMapper();
                JsonSerializer get3 = (JsonSerializer) ((javax.inject.Provider<?>) this.provider).get();
                transformer.jsonController = get3;
                return transformer;
        }
    }
}
