/*
 * Builds many unrelated app objects from one class. get switches on id and constructs that case's
 * object, taking one dependency from the first wrapped provider and one from the second. The three
 * static factories fix the id for three cases; all other ids come through the public constructor.
 * Ids 13 and 14 go through createRetrofit, which assembles an a0_2 through its builder from a
 * client drawn from the first provider and the second provider's value. Every other case
 * constructs a new object with new on each call.
 */
package app.settings4;

import android.content.Context;

import app.alerts.ProductAlertRepositoryImpl;
import app.alerts.mapper.ProductAlertMapper;
import app.alerts.ProductAlertSource;
import app.articles.ArticleRepository;
import app.articles.ArticleTransformer;
import app.cache.ItemDao;
import app.cache.mapper.SectionMapper;
import app.category.CategoryTreeInteractor;
import app.category.source.CategoryTreeSource;
import app.colors.ColorHelper;
import app.data.api.SettingsStore;
import app.datacache.LocaleCacheRepository;
import app.datacache.NotificationRepository;
import app.di2.AppVersionProvider;
import app.di2.DeepLinkProvider;
import app.di2.StringResolver;
import app.flyers.FlyerRepositoryImpl;
import app.flyers.FlyerApi;
import app.flyers.mapper.FlyerMapper;
import app.http.LazyCallFactory;
import app.items.ItemRepository;
import app.listdetail.ListDetailPresenter;
import app.magazines.MagazineRepositoryImpl;
import app.magazines.api.MagazineApi;
import app.magazines.MagazineMapper;
import app.network.ApiService;
import app.network.NetworkCache;
import app.news.NewsRepositoryImpl;
import app.news.api.NewsListApi;
import app.elbelio.ElbeLioStore;
import app.notifications.NotificationSource;
import app.preferences.StoreContentPreferences;
import app.preferences.StorePreferences;
import app.productlist.ProductListRepositoryImpl;
import app.product.remote.ProductListSource;
import products.remote.ProductsApi;
import products.remote.ProductsRepository;
import app.products.web.CategoryWebApi;
import app.products.web.CategoryWebTransformer;
import app.products.web.CategoryWebTransformerImpl;
import app.promotions.PromotionRepositoryImpl;
import app.promotions.api.PromotionApi;
import app.promotion6.PromotionMapper;
import app.promotion6.PromotionMapperImpl;
import app.recipes.mapper.RecipeMapper;
import app.recipes.mapper.RecipeWebTransformer;
import app.recipes.remote.RecipeRepositoryImpl;
import app.recipes.remote.RecipesApi;
import app.repository2.RecipeRepository;
import app.resources2.BaseActivity;
import app.search.SearchFilterSource;
import app.search.api.SearchApi;
import app.shoppinglist.ShoppingListController;
import app.shoppinglist.nav.ShoppingNavigatorImpl;
import app.shoppinglist.ui2.SearchResultAdapter;
import app.shoppinglist.ui2.ShoppingItemAdapter;
import app.shoppinglist.ui2.ShoppingListsAdapter;
import app.shoppinglist2.ItemListInteractor;
import app.shoppinglist2.ShoppingListPresenter;
import app.shoppinglist3.ListItemFactoryImpl;
import app.staticcontent.StaticContentDatastore;
import app.store.StoreRepository;
import app.store2.FavoriteStoreAvailability;
import app.stores.StoreDatastore;
import app.ui.ErrorController;
import app.ui.ImageLoader;

import retrofit.a0_2;

import nm.g_2;

import s7.z_2;

/**
 * One provider class shared by many bindings; {@link #id} selects what {@link #get()} builds
 * from the two wrapped providers.
 */
public final class SettingsProviderFactory implements x7.c_2 {
    /**
     * Ids 0 to 28 have their own cases. Any other value, negative ones included, reaches the
     * default branch.
     */
    public final int id;
    /**
     * The declared type parameters fit only ids 0 and 6. The other cases cast whatever get returns
     * to the type that case needs.
     */
    public final vk.a_2<BaseActivity> firstProvider;
    public final vk.a_2<DeepLinkProvider> secondProvider;

    /**
     * The raw parameter types accept any provider pair, so a mismatch shows up only later, as a
     * ClassCastException at that case's cast inside get. For example, id 3 with a first provider
     * that does not yield an ItemRepository fails there.
     */
    public SettingsProviderFactory(vk.a_2 firstProvider, vk.a_2 secondProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Id 10 builds StorePreferences, with storeDatastore taken from the first provider and
     * settingsStore from the second.
     */
    public static SettingsProviderFactory createReminderDeps(
            vk.a_2<StoreDatastore> storeDatastoreProvider,
            vk.a_2<SettingsStore> settingsStoreProvider) {
        return new SettingsProviderFactory(storeDatastoreProvider, settingsStoreProvider, 10);
    }

    /**
     * Id 11 builds StoreContentPreferences, with storeDatastore taken from the first provider and
     * recipeRepository from the second.
     */
    public static SettingsProviderFactory createSettingsDeps(
            vk.a_2<StoreDatastore> storeDatastoreProvider,
            vk.a_2<RecipeRepository> recipeRepositoryProvider) {
        return new SettingsProviderFactory(storeDatastoreProvider, recipeRepositoryProvider, 11);
    }

    /**
     * Id 6 builds ShoppingNavigatorImpl. SettingsNavigator is id 0 and has no named factory here.
     */
    public static SettingsProviderFactory createNavigationDeps(
            vk.a_2<BaseActivity> baseActivityProvider,
            vk.a_2<DeepLinkProvider> deepLinkProvider) {
        return new SettingsProviderFactory(baseActivityProvider, deepLinkProvider, 6);
    }

    /**
     * Shared by ids 13 and 14, so both produce an object built the same way with the same fixed
     * base URL. Each call runs the whole builder again.
     */
    public a0_2 createRetrofit() {
        // The first provider object itself is handed to x7.b_2.a, rather than a value read from it
        // with get.
        u7.a_2 okHttpClient = x7.b_2.a(firstProvider);
        z_2 moshi = (z_2) secondProvider.get();
        // Both values are passed with their names to c2.b_2.j before the builder uses them, the
        // same pattern cases 1, 5 and 7 use.
        c2.b_2.j(okHttpClient, "okHttpClient");
        c2.b_2.j(moshi, "moshi");
        a0_2.b_2 builder = new a0_2.b_2();
        builder.a("https://www.test.com/");
        // The client is wrapped in a LazyCallFactory before being stored on the builder.
        builder.b = new LazyCallFactory(okHttpClient);
        om.a_2 converterFactory = new om.a_2(moshi, false, false, false);
        // The converter factory and call adapter factory are appended to the builder's lists, so
        // they are registered in the order added.
        builder.d.add(converterFactory);
        g_2 callAdapterFactory = g_2.b();
        builder.e.add(callAdapterFactory);
        return builder.b();
    }

    @Override
    public Object get() {
        // Every case calls get on the first provider before the second, so a failure in the first
        // provider stops the build before the second is touched.
        switch (id) {
            case 0: {
                // The navigator's fields are assigned after construction, so it can only navigate
                // once both lines have run. An unset field makes its methods throw.
                SettingsNavigator navigator = new SettingsNavigator();
                navigator.baseActivity = firstProvider.get();
                navigator.deepLinkProvider = secondProvider.get();
                return navigator;
            }
            case 1: {
                ImageLoader imageLoader = (ImageLoader) firstProvider.get();
                StringResolver stringResolver = (StringResolver) secondProvider.get();
                // Only cases 1, 5 and 7 pass their dependencies through c2.b_2.j; the other cases
                // hand them to constructors or fields unchecked.
                c2.b_2.j(imageLoader, "imageLoaderController");
                c2.b_2.j(stringResolver, "stringProvider");
                return new ShoppingItemAdapter(imageLoader, stringResolver);
            }
            case 2: {
                RecipeRepository recipeRepository = (RecipeRepository) firstProvider.get();
                AppVersionProvider appVersionProvider = (AppVersionProvider) secondProvider.get();
                return new ShoppingListPresenter(recipeRepository, appVersionProvider);
            }
            case 3: {
                ItemRepository itemRepository = (ItemRepository) firstProvider.get();
                ErrorController errorController = (ErrorController) secondProvider.get();
                return new ItemListInteractor(itemRepository, errorController);
            }
            case 4: {
                ShoppingListController shoppingListController = (ShoppingListController) firstProvider.get();
                ColorHelper colorHelper = (ColorHelper) secondProvider.get();
                return new ListDetailPresenter(shoppingListController, colorHelper);
            }
            case 5: {
                StringResolver stringResolver = (StringResolver) firstProvider.get();
                ColorHelper colorHelper = (ColorHelper) secondProvider.get();
                c2.b_2.j(stringResolver, "stringProvider");
                c2.b_2.j(colorHelper, "colorHelper");
                return new ShoppingListsAdapter(stringResolver, colorHelper);
            }
            case 6: {
                BaseActivity baseActivity = firstProvider.get();
                DeepLinkProvider deepLinkProvider = secondProvider.get();
                return new ShoppingNavigatorImpl(baseActivity, deepLinkProvider);
            }
            case 7: {
                ImageLoader imageLoader = (ImageLoader) firstProvider.get();
                StringResolver stringResolver = (StringResolver) secondProvider.get();
                c2.b_2.j(imageLoader, "imageLoaderController");
                c2.b_2.j(stringResolver, "stringProvider");
                return new SearchResultAdapter(imageLoader, stringResolver);
            }
            case 8: {
                // The first provider's value is used here as a Context.
                Context context = firstProvider.get();
                ColorHelper colorHelper = (ColorHelper) secondProvider.get();
                return new ListItemFactoryImpl(context, colorHelper);
            }
            case 9: {
                // Cases 0, 9 to 12, 15 to 18, 20 to 22 and 24 to 28 create the object with a
                // no-argument constructor and then assign its public fields. The remaining cases
                // pass both dependencies to a constructor.
                FavoriteStoreAvailability availability = new FavoriteStoreAvailability();
                availability.storeDatastore = (StoreDatastore) firstProvider.get();
                availability.storeRepository = (StoreRepository) secondProvider.get();
                return availability;
            }
            case 10: {
                StorePreferences storePreferences = new StorePreferences();
                storePreferences.storeDatastore = (StoreDatastore) firstProvider.get();
                storePreferences.settingsStore = (SettingsStore) secondProvider.get();
                return storePreferences;
            }
            case 11: {
                StoreContentPreferences contentPreferences = new StoreContentPreferences();
                contentPreferences.storeDatastore = (StoreDatastore) firstProvider.get();
                contentPreferences.recipeRepository = (RecipeRepository) secondProvider.get();
                return contentPreferences;
            }
            case 12: {
                ArticleRepository articleRepository = new ArticleRepository();
                articleRepository.apiService = (ApiService) firstProvider.get();
                articleRepository.networkCache = (NetworkCache) secondProvider.get();
                return articleRepository;
            }
            // Ids 13 and 14 share the same construction path, so swapping them changes nothing
            // about what is built.
            case 13:
                return createRetrofit();
            case 14:
                return createRetrofit();
            case 15: {
                FlyerRepositoryImpl flyerRepository = new FlyerRepositoryImpl();
                flyerRepository.flyerApi = (FlyerApi) firstProvider.get();
                flyerRepository.flyerMapper = (FlyerMapper) secondProvider.get();
                return flyerRepository;
            }
            case 16: {
                MagazineRepositoryImpl magazineRepository = new MagazineRepositoryImpl();
                magazineRepository.magazineApi = (MagazineApi) firstProvider.get();
                magazineRepository.magazineMapper = (MagazineMapper) secondProvider.get();
                return magazineRepository;
            }
            case 17: {
                NewsRepositoryImpl newsRepository = new NewsRepositoryImpl();
                newsRepository.newsListApi = (NewsListApi) firstProvider.get();
                // The second provider is read as an ElbeLioStore here, while case 28 reads the
                // same type from its first provider. The provider order differs between the two
                // ids.
                newsRepository.readListStore = (ElbeLioStore) secondProvider.get();
                return newsRepository;
            }
            case 18: {
                ProductAlertRepositoryImpl alertRepository = new ProductAlertRepositoryImpl();
                alertRepository.alertSource = (ProductAlertSource) firstProvider.get();
                alertRepository.alertMapper = (ProductAlertMapper) secondProvider.get();
                return alertRepository;
            }
            case 19: {
                CategoryTreeSource categoryTreeSource = (CategoryTreeSource) firstProvider.get();
                RecipeRepository recipeRepository = (RecipeRepository) secondProvider.get();
                return new CategoryTreeInteractor(categoryTreeSource, recipeRepository);
            }
            case 20: {
                ProductListRepositoryImpl productListRepository = new ProductListRepositoryImpl();
                productListRepository.productListSource = (ProductListSource) firstProvider.get();
                productListRepository.staticContentDatastore = (StaticContentDatastore) secondProvider.get();
                return productListRepository;
            }
            case 21: {
                ProductsRepository productsRepository = new ProductsRepository();
                productsRepository.productsApi = (ProductsApi) firstProvider.get();
                // The transformer is stored as the CategoryWebTransformer interface type.
                productsRepository.categoryWebTransformer = (CategoryWebTransformer) secondProvider.get();
                return productsRepository;
            }
            case 22: {
                CategoryWebTransformerImpl categoryWebTransformer = new CategoryWebTransformerImpl();
                categoryWebTransformer.categoryWebApi = (CategoryWebApi) firstProvider.get();
                categoryWebTransformer.apiService = (ApiService) secondProvider.get();
                return categoryWebTransformer;
            }
            case 23: {
                PromotionApi promotionApi = (PromotionApi) firstProvider.get();
                PromotionMapper promotionMapper = (PromotionMapper) secondProvider.get();
                return new PromotionRepositoryImpl(promotionApi, promotionMapper);
            }
            case 24: {
                PromotionMapperImpl promotionMapper = new PromotionMapperImpl();
                promotionMapper.articleTransformer = (ArticleTransformer) firstProvider.get();
                promotionMapper.apiService = (ApiService) secondProvider.get();
                return promotionMapper;
            }
            case 25: {
                RecipeRepositoryImpl recipeRepository = new RecipeRepositoryImpl();
                recipeRepository.recipesApi = (RecipesApi) firstProvider.get();
                recipeRepository.recipeWebTransformer = (RecipeWebTransformer) secondProvider.get();
                return recipeRepository;
            }
            case 26: {
                RecipeMapper recipeMapper = new RecipeMapper();
                recipeMapper.apiService = (ApiService) firstProvider.get();
                recipeMapper.networkCache = (NetworkCache) secondProvider.get();
                return recipeMapper;
            }
            case 27: {
                SearchFilterSource searchFilterSource = new SearchFilterSource();
                searchFilterSource.searchApi = (SearchApi) firstProvider.get();
                // The second provider must yield an Integer; any other value throws
                // ClassCastException at this cast.
                searchFilterSource.pageSize = (Integer) (Object) secondProvider.get();
                return searchFilterSource;
            }
            case 28: {
                LocaleCacheRepository localeCacheRepository = new LocaleCacheRepository();
                localeCacheRepository.readListStore = (ElbeLioStore) firstProvider.get();
                localeCacheRepository.sectionMapper = (SectionMapper) secondProvider.get();
                return localeCacheRepository;
            }
            default: {
                // Reached for any id other than 0 to 28. For example, id 29 or -1 builds a
                // NotificationRepository from a NotificationSource and an ItemDao.
                NotificationSource notificationSource = (NotificationSource) firstProvider.get();
                ItemDao itemDao = (ItemDao) secondProvider.get();
                return new NotificationRepository(notificationSource, itemDao);
            }
        }
    }
}
