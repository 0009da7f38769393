/*
 * Serves many unrelated bindings from one Dagger Factory class. Each instance holds one upstream
 * javax.inject.Provider and an index fixed at construction, and get() switches on that index to
 * turn the upstream value into the bound object. Depending on the index, it reads a StoreViewModel
 * from an activity's intent, creates a Retrofit service interface, or builds a repository, mapper
 * or preference helper and sets its single dependency. The static create methods fix the index for
 * four bindings, and createStringFormatter and getApiService hold branches that get() hands off
 * to. Each case casts the upstream value to the type that index expects.
 */
package storefinder.detail.support;

import android.app.Activity;
import android.content.SharedPreferences;

import article.api.ArticleDetailService;
import article.api.ArticleSearchService;
import app.cache.mapping.ArticleCacheTransformer;
import app.cache.mapping.ArticleCacheTransformerImpl;
import app.cache.mapping.DisclaimerGroupTransformer;
import app.cache.mapping.DisclaimerGroupTransformerImpl;
import app.article.data.ArticleGroupRepository;
import ui.transform.ArticleWebTransformer;
import ui.transform.DefaultArticleGroupTransformer;
import app.category.SelectedCategoryStore;
import app.settings2.ConfigurationApi;
import de.pellaLix.android.storefinder.detail.StoreFinderDetailActivity;
import app.store2.PreferenceFavoriteStorePrompt;
import app.store2.PreferenceFavoriteStoreSetting;
import app.feed.ItemListProvider;
import app.gallery.GalleryAssetMapper;
import gallery.GalleryAssetMapperImpl;
import gallery.ImageMapper;
import app.inventory.InventoryRepositoryImpl;
import itemlist.ItemListRepository;
import kotlin.jvm.internal.Intrinsics;
import app.magazines.MagazineMapperImpl;
import com.squareup.moshi.Moshi;
import app.preferences.DefaultRxPreferences;
import app.preferences.MoshiJsonConverter;
import app.preferences.RxSharedPreferences;
import app.settings.api.ProductLookupApi;
import productmapping.ProductMapperImpl;
import products.remote.ProductsApi;
import promotionapi.PromotionsApi;
import app.promotions.PromotionMapperImpl;
import app.promotion.LastPromotionUpdate;
import app.recipes.remote.RecipesApi;
import app.recipes.transform.RecipeMapperImpl;
import retrofit2.Retrofit;
import app.search2.SearchRepository;
import app.data.api.SettingsStore;
import store.availability.api.StockUpdateApi;
import app.datastore.StoreDatastore;
import app.stores.StoreAdapter;
import store.query.StoreQueryRepositoryImpl;
import zenrorio.StoreSelectionDialog;
import app.di2.StringResolver;

import java.util.Objects;

/* Provider shared by several bindings; the index selects what get() produces. */
public final class DetailSwitchingProvider implements dagger.internal.Factory {
    /**
     * Selects the branch taken in get(), createStringFormatter() and getApiService(). Values 0
     * through 28 have their own case in get(). Any other value, negative ones included, falls to
     * the default branch, which builds a ConfigurationApi.
     */
    public final int index;
    /**
     * The single upstream source. Its get() is called afresh on every request, and this class
     * keeps no result. Its value is cast to whatever type the index requires, so a mismatched
     * provider fails with ClassCastException at request time, not at construction.
     */
    public final javax.inject.Provider provider;

    public DetailSwitchingProvider(javax.inject.Provider provider, int i) {
        this.index = i;
        // Whatever the index, the given provider is stored unchanged; the index only takes effect
        // when a value is requested.
        switch (i) {
            case 1:
                this.provider = provider;
                return;
            case 2:
                this.provider = provider;
                return;
            case 3:
                this.provider = provider;
                return;
            case 4:
                this.provider = provider;
                return;
            case 5:
                this.provider = provider;
                return;
            case 6:
                this.provider = provider;
                return;
            case 7:
                this.provider = provider;
                return;
            case 8:
                this.provider = provider;
                return;
            case 9:
                this.provider = provider;
                return;
            case 10:
                this.provider = provider;
                return;
            case 11:
                this.provider = provider;
                return;
            case 12:
                this.provider = provider;
                return;
            case 13:
                this.provider = provider;
                return;
            case 14:
                this.provider = provider;
                return;
            case 15:
                this.provider = provider;
                return;
            case 16:
                this.provider = provider;
                return;
            case 17:
                this.provider = provider;
                return;
            case 18:
                this.provider = provider;
                return;
            case 19:
                this.provider = provider;
                return;
            case 20:
                this.provider = provider;
                return;
            case 21:
                this.provider = provider;
                return;
            case 22:
                this.provider = provider;
                return;
            case 23:
                this.provider = provider;
                return;
            case 24:
                this.provider = provider;
                return;
            case 25:
                this.provider = provider;
                return;
            case 26:
                this.provider = provider;
                return;
            case 27:
                this.provider = provider;
                return;
            case 28:
                this.provider = provider;
                return;
            case 29:
                this.provider = provider;
                return;
            default:
                this.provider = provider;
                return;
        }
    }

    /**
     * Index 3 makes get() call createStringFormatter(), whose non-1 branch builds a StoreAdapter
     * with the flag true, so this differs from the index-1 binding.
     */
    public static DetailSwitchingProvider createStringProvider(javax.inject.Provider<StringResolver> stringProvider) {
        return new DetailSwitchingProvider((javax.inject.Provider) stringProvider, 3);
    }

    /**
     * Index 4 makes get() return the dialog's searchText string, and it throws
     * NullPointerException if that field is null at request time.
     */
    public static DetailSwitchingProvider createViewProvider(javax.inject.Provider<StoreSelectionDialog> viewProvider) {
        return new DetailSwitchingProvider((javax.inject.Provider) viewProvider, 4);
    }

    /**
     * Index 5 makes get() return a new PreferenceFavoriteStorePrompt whose preferenceController is
     * the upstream SettingsStore.
     */
    public static DetailSwitchingProvider createLifecycleProvider(javax.inject.Provider<SettingsStore> settingsProvider) {
        return new DetailSwitchingProvider((javax.inject.Provider) settingsProvider, 5);
    }

    /**
     * Index 6 takes the same SettingsStore input as index 5, but get() returns a new
     * PreferenceFavoriteStoreSetting instead.
     */
    public static DetailSwitchingProvider createMapperProvider(javax.inject.Provider<SettingsStore> settingsProvider) {
        return new DetailSwitchingProvider((javax.inject.Provider) settingsProvider, 6);
    }

    /**
     * Reached from get() for index 28 and for every index without its own case. Both branches
     * fetch the Retrofit instance and let Retrofit create a ConfigurationApi implementation from
     * the interface.
     */
    public ConfigurationApi getApiService() {
        switch (this.index) {
            case 28: {
                Retrofit retrofit = (Retrofit) this.provider.get();
                // Fails fast if the upstream provider yields null, before Retrofit is used.
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                ConfigurationApi configurationApi = (ConfigurationApi) retrofit.create(ConfigurationApi.class);
                // Rejects a null service with a NullPointerException carrying this message, so
                // consumers of this non-null binding never receive null.
                Objects.requireNonNull(configurationApi, "Cannot return null from a non-@Nullable @Provides method");
                return configurationApi;
            }
            default: {
                Retrofit retrofit = (Retrofit) this.provider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                ConfigurationApi configurationApi = (ConfigurationApi) retrofit.create(ConfigurationApi.class);
                Objects.requireNonNull(configurationApi, "Cannot return null from a non-@Nullable @Provides method");
                return configurationApi;
            }
        }
    }

    /**
     * Shared by indices 1 and 3. Index 1 builds the StoreAdapter with false and 2, and every other
     * index builds it with true. The resolver is fetched and null-checked the same way in both
     * branches.
     */
    public StoreAdapter createStringFormatter() {
        StringResolver stringResolver;
        switch (this.index) {
            case 1:
                stringResolver = (StringResolver) this.provider.get();
                Intrinsics.checkNotNullParameter(stringResolver, "stringProvider");
                return new StoreAdapter(stringResolver, false, 2);
            default:
                stringResolver = (StringResolver) this.provider.get();
                Intrinsics.checkNotNullParameter(stringResolver, "stringProvider");
                return new StoreAdapter(stringResolver, true);
        }
    }

    /**
     * Each call fetches the upstream value again and builds or reads the result anew, with nothing
     * memoised here. A caller that needs one shared instance must cache it itself.
     */
    @Override
    public Object get() {
        // Shared by the Retrofit service cases 10, 11, 21, 25 and 27.
        Retrofit retrofit;
        switch (this.index) {
            case 0:
                // Index 0 requires the upstream value to be the detail activity; the store travels
                // in its launching intent under the extra key "item".
                Activity activity = (StoreFinderDetailActivity) this.provider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                StoreViewModel storeViewModel = (StoreViewModel) activity.getIntent().getParcelableExtra("item");
                // An intent without that extra gives null here, and this throws
                // NullPointerException instead of injecting null.
                Objects.requireNonNull(storeViewModel);
                return storeViewModel;
            // Indices 1 and 3 both delegate here, but createStringFormatter branches on the index
            // again, so they yield differently configured adapters.
            case 1:
                return createStringFormatter();
            case 2:
                // Field-set types like this one are created first, and their single dependency is
                // assigned before the object is returned. The same pattern holds for cases 5, 6,
                // 8, 9, 12, 16 through 20, 22 through 24 and 26.
                StoreQueryRepositoryImpl storeQueryRepositoryImpl = new StoreQueryRepositoryImpl();
                storeQueryRepositoryImpl.storeDatastore = (StoreDatastore) this.provider.get();
                return storeQueryRepositoryImpl;
            case 3:
                return createStringFormatter();
            case 4:
                StoreSelectionDialog storeSelectionDialog = (StoreSelectionDialog) this.provider.get();
                Intrinsics.checkNotNullParameter(storeSelectionDialog, "view");
                // The string is read once, at injection time. Reassigning the dialog's searchText
                // later does not change the value already handed out.
                String storeId = storeSelectionDialog.searchText;
                Objects.requireNonNull(storeId, "Cannot return null from a non-@Nullable @Provides method");
                return storeId;
            case 5:
                PreferenceFavoriteStorePrompt preferenceFavoriteStorePrompt = new PreferenceFavoriteStorePrompt();
                preferenceFavoriteStorePrompt.preferenceController = (SettingsStore) this.provider.get();
                return preferenceFavoriteStorePrompt;
            case 6:
                PreferenceFavoriteStoreSetting preferenceFavoriteStoreSetting = new PreferenceFavoriteStoreSetting();
                preferenceFavoriteStoreSetting.preferenceController = (SettingsStore) this.provider.get();
                return preferenceFavoriteStoreSetting;
            case 7:
                // Cases 7, 13, 14 and 15 pass the dependency through the constructor instead of a
                // field.
                return new ArticleCacheTransformerImpl((GalleryAssetMapper) this.provider.get());
            case 8:
                DisclaimerGroupTransformerImpl disclaimerGroupTransformerImpl = new DisclaimerGroupTransformerImpl();
                disclaimerGroupTransformerImpl.articleCacheTransformer = (ArticleCacheTransformer) this.provider.get();
                return disclaimerGroupTransformerImpl;
            case 9:
                ArticleGroupRepository articleGroupRepository = new ArticleGroupRepository();
                // The upstream value is a StockUpdateApi, stored in the field named
                // articleGroupDatabaseDatasource.
                articleGroupRepository.articleGroupDatabaseDatasource = (StockUpdateApi) this.provider.get();
                return articleGroupRepository;
            case 10:
                retrofit = (Retrofit) this.provider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                ArticleSearchService articleSearchService = (ArticleSearchService) retrofit.create(ArticleSearchService.class);
                Objects.requireNonNull(articleSearchService, "Cannot return null from a non-@Nullable @Provides method");
                return articleSearchService;
            case 11:
                retrofit = (Retrofit) this.provider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                ArticleDetailService articleDetailService = (ArticleDetailService) retrofit.create(ArticleDetailService.class);
                Objects.requireNonNull(articleDetailService, "Cannot return null from a non-@Nullable @Provides method");
                return articleDetailService;
            case 12:
                DefaultArticleGroupTransformer defaultArticleGroupTransformer = new DefaultArticleGroupTransformer();
                defaultArticleGroupTransformer.articleWebTransformer = (ArticleWebTransformer) this.provider.get();
                return defaultArticleGroupTransformer;
            case 13:
                // Indices 13 and 15 take the same SharedPreferences input but produce different
                // wrapper types, DefaultRxPreferences here and RxSharedPreferences below.
                return new DefaultRxPreferences((SharedPreferences) this.provider.get());
            case 14:
                return new MoshiJsonConverter((Moshi) this.provider.get());
            case 15:
                return new RxSharedPreferences((SharedPreferences) this.provider.get());
            case 16:
                GalleryAssetMapperImpl galleryAssetMapperImpl = new GalleryAssetMapperImpl();
                galleryAssetMapperImpl.imageTransformer = (ImageMapper) this.provider.get();
                return galleryAssetMapperImpl;
            case 17:
                InventoryRepositoryImpl inventoryRepositoryImpl = new InventoryRepositoryImpl();
                inventoryRepositoryImpl.inventoryWebDatasource = (SearchRepository) this.provider.get();
                return inventoryRepositoryImpl;
            case 18:
                ItemListRepository itemListRepository = new ItemListRepository();
                itemListRepository.itemListProvider = (ItemListProvider) this.provider.get();
                return itemListRepository;
            case 19:
                MagazineMapperImpl magazineMapperImpl = new MagazineMapperImpl();
                magazineMapperImpl.imageTransformer = (ImageMapper) this.provider.get();
                return magazineMapperImpl;
            case 20:
                SelectedCategoryStore selectedCategoryStore = new SelectedCategoryStore();
                selectedCategoryStore.categoryDatastore = (ProductLookupApi) this.provider.get();
                return selectedCategoryStore;
            case 21:
                retrofit = (Retrofit) this.provider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                ProductsApi productsApi = (ProductsApi) retrofit.create(ProductsApi.class);
                Objects.requireNonNull(productsApi, "Cannot return null from a non-@Nullable @Provides method");
                return productsApi;
            case 22:
                ProductMapperImpl productMapperImpl = new ProductMapperImpl();
                productMapperImpl.imageTransformer = (ImageMapper) this.provider.get();
                return productMapperImpl;
            case 23:
                LastPromotionUpdate lastPromotionUpdate = new LastPromotionUpdate();
                lastPromotionUpdate.preferences = (SettingsStore) this.provider.get();
                return lastPromotionUpdate;
            case 24:
                PromotionMapperImpl promotionMapperImpl = new PromotionMapperImpl();
                promotionMapperImpl.articleGroupCacheTransformer = (DisclaimerGroupTransformer) this.provider.get();
                return promotionMapperImpl;
            case 25:
                retrofit = (Retrofit) this.provider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                PromotionsApi promotionsApi = (PromotionsApi) retrofit.create(PromotionsApi.class);
                Objects.requireNonNull(promotionsApi, "Cannot return null from a non-@Nullable @Provides method");
                return promotionsApi;
            case 26:
                RecipeMapperImpl recipeMapperImpl = new RecipeMapperImpl();
                recipeMapperImpl.galleryAssetDbTransformer = (GalleryAssetMapper) this.provider.get();
                return recipeMapperImpl;
            case 27:
                retrofit = (Retrofit) this.provider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                RecipesApi recipesApi = (RecipesApi) retrofit.create(RecipesApi.class);
                Objects.requireNonNull(recipesApi, "Cannot return null from a non-@Nullable @Provides method");
                return recipesApi;
            // Index 28 and every unlisted index end up in getApiService(), so an out-of-range
            // index yields a ConfigurationApi rather than failing.
            case 28:
                return getApiService();
            default:
                return getApiService();
        }
    }
}
