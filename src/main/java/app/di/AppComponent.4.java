/*
 * Builds the app's dependency graph. wireBindings creates providers for products, notifications,
 * shopping lists, recipes, suggestions, static content, preference flags, news, token storage,
 * OAuth, inventory and receipts, in that order. Each provider is made from a factory object that
 * is given providers built earlier in the method or taken from fields the method only reads. For
 * most bindings the unwrapped factory goes into an ...Impl field and the wrapped provider goes
 * into the interface-typed field that later lines and injectors read. Factories capture provider
 * references when they are constructed, so the statement order matters. The two nested injectors
 * read pushNotificationControllerProvider, which wireBindings assigns, so it must run before
 * either of them injects.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import de.pellaLix.android.PellaLixApplication;
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.notifications.FirebaseNotificationService;
import de.pellaLix.android.receivers.NotificationReceiver;

import inject.Provider;
import injection.Injector;
import di.providers.DoubleCheckProvider;
import di.providers.ProviderWrapper;
import app.consent.LoggerFactory;
import app.consent.NoOpSyncService;
import app.consent.NoOpSyncServiceFactory;
import logging.AppLogger;
import controllers.AppStateController;
import controllers.ConnectivityController;
import controllers.EncryptionController;
import controllers.KeyValueStore;
import controllers.LocaleController;
import controllers.PreferenceController;
import controllers.PushNotificationController;
import coroutines.AppCoroutineContext;
import coroutines.AppDispatchers;
import coroutines.ApplicationCoroutineScope;
import tracking.TrackingConsentManager;
import tracking.TrackingManager;
import json.JsonConverter;
import httplogging.HttpLogger;
import http.HttpAuthenticator;
import http.HttpCache;
import http.HttpClient;
import http.HttpInterceptor;
import rest.RestAdapter;
import platform.AppInfo;
import platform.PlatformService;
import platform.ResourceResolver;
import platform.impl.ApplicationCoroutineScopeFactory;
import platform.impl.PlatformServiceImpl;
import locale.CountrySource;
import locale.LocaleSource;
import media.ImageUrlResolver;
import stores.StoreDatastore;
import products.source.ProductLocalDataSource;
import products.source.ProductStorageSource;
import products.local.ProductLocalDataSourceImpl;
import content.source.ProductRemoteSource;
import content.source.StaticContentSource;
import content.repository.ContentSwitchingFactory;
import content.repository.ProductDatastoreImpl;
import content.repository.StaticContentDatastoreImpl;
import content.domain.ProductDatastore;
import content.domain.StaticContentDatastore;
import app.consent.SyncService;
import content.remote.StaticContentSourceImpl;
import content.mapping.StaticContentMapper;
import content.mapping.StaticContentMapperFactory;
import notifications.NotificationBuilder;
import notifications.NotificationBuilderImpl;
import notifications.NotificationChannelManager;
import notifications.NotificationChannelManagerImpl;
import notifications.NotificationSwitchingFactory;
import notifications.PushNotificationControllerImpl;
import notifications.settings.NotificationSettingsRepository;
import notifications.settings.NotificationSettingsRepositoryImpl;
import preferences.domain.PreferenceFlagsRepository;
import preferences.domain.UserPreferencesRepository;
import preferences.source.PreferenceFlagsSource;
import preferences.local.PreferenceFlagsSourceImpl;
import preferences.repository.PreferenceFlagsRepositoryImpl;
import suggestions.domain.SuggestionRepository;
import suggestions.domain.SuggestionService;
import suggestions.mapping.SuggestionEntityMapper;
import suggestions.mapping.SuggestionEntityMapperFactory;
import app.shoppinglist.db.SuggestionDao;
import suggestions.local.SuggestionDatabaseDatasourceImpl;
import suggestions.local.SuggestionSwitchingFactory;
import suggestions.source.SuggestionDatabaseDatasource;
import suggestions.repository.SuggestionRepositoryImpl;
import shoppinglist.remote.ShoppingListApi;
import shoppinglist.remote.ShoppingListSyncApi;
import shoppinglist.source.ShoppingListRemoteSourceImpl;
import shoppinglist.data.ShoppingListLocalSource;
import app.shoppinglist.repository.ShoppingListRemoteSource;
import shoppinglist.repository.ShoppingListRepositoryImpl;
import shoppinglist.domain.ShoppingListRepository;
import shoppinglist.mapping.ShoppingListMapper;
import recipes.remote.RecipeRemoteDataSourceImpl;
import app.recipes.remote.RecipesApi;
import recipes.mapping.RecipeWebMapper;
import recipes.mapping.RecipeWebMapperImpl;
import recipes.source.RecipeLocalDataSource;
import recipes.source.RecipeRemoteDataSource;
import app.recipe.db.RecipeDao;
import recipes.entity.RecipeEntityMapper;
import recipes.entity.RecipeEntityMapperImpl;
import recipes.local.RecipeLocalDataSourceImpl;
import recipes.repository.RecipeRepositoryImpl;
import recipes.domain.RecipeRepository;
import recipes.interactor.RecipeInteractorImpl;
import recipes.interactor.api.RecipeInteractor;
import common.ValuePair;
import news.remote.NewsApi;
import news.mapping.NewsWebMapper;
import news.mapping.NewsWebMapperFactory;
import news.network.NewsRemoteDatasourceImpl;
import news.source.NewsLocalDatasource;
import news.source.NewsRemoteDatasource;
import news.db.NewsDao;
import news.local.NewsLocalDatasourceImpl;
import news.data.NewsRepositoryImpl;
import news.domain.NewsDatastore;
import prefs.SharedPreferencesStore;
import tokens.json.TokenJsonAdapter;
import tokens.json.TokenJsonAdapterFactory;
import tokens.storage.TokenStorageImpl;
import inventory.data.InventoryDataSource;
import inventory.data.OAuthTokenSource;
import inventory.data.TokenStorage;
import networking.InventoryHttpClientFactory;
import networking.OAuthHttpClientFactory;
import app.availability.api.InventoryApi;
import app.availability.api.OAuthApi;
import inventory.transform.InventoryTransformer;
import inventory.transform.InventoryTransformerFactory;
import inventory.transform.OAuthTokenTransformer;
import inventory.transform.OAuthTokenTransformerFactory;
import inventory.remote.InventoryRemoteSource;
import inventory.remote.OAuthTokenRemoteSource;
import inventory.repository.InventoryRepositoryImpl;
import inventory.domain.InventoryRepository;
import inventory.domain.StoreInventoryRepository;
import wiring.core.FiveSwitchingFactory;
import wiring.core.PairSwitchingFactory;
import wiring.core.StoreInventoryRepositoryImpl;
import wiring.binary.BinarySwitchingFactory;
import wiring.quad.QuadSwitchingFactory;
import wiring.triple.TripleSwitchingFactory;
import wiring.single.SingleSwitchingFactory;
import wiring.unary.UnarySwitchingFactory;
import receipts.remote.ReceiptRemoteSourceImpl;
import receipts.remote.ReceiptsApi;
import receipts.mapping.ReceiptDateMapper;
import receipts.mapping.ReceiptDateMapperImpl;
import receipts.mapping.ReceiptMapper;
import receipts.mapping.ReceiptMapperImpl;
import receipts.source.ReceiptRemoteSource;
import receipts.domain.ReceiptRepository;

/**
 * Each binding gets its own public Provider field. Where a binding has two fields, later bindings
 * and the nested injectors read the wrapped one.
 */
public final class AppComponent implements Injector {
    public Provider<RecipeRepositoryImpl> recipeRepositoryImplProvider;
    public Provider<InventoryRemoteSource> inventoryRemoteSourceProvider;
    public Provider<RecipeRepository> recipeRepositoryProvider;
    public Provider<InventoryDataSource> inventoryDataSourceProvider;
    public Provider<RecipeInteractorImpl> recipeInteractorImplProvider;
    public Provider<InventoryRepositoryImpl> inventoryRepositoryImplProvider;
    public Provider<RecipeInteractor> recipeInteractorProvider;
    public Provider<InventoryRepository> inventoryRepositoryProvider;
    public Provider<SuggestionEntityMapper> suggestionEntityMapperProvider;
    public Provider<StoreInventoryRepositoryImpl> storeInventoryRepositoryImplProvider;
    public Provider<SuggestionDao> suggestionDaoProvider;
    public Provider<StoreInventoryRepository> storeInventoryRepositoryProvider;
    public Provider<SuggestionDatabaseDatasourceImpl> suggestionDatabaseDatasourceImplProvider;
    public Provider<AppLogger> appLoggerProvider;
    public Provider<SuggestionDatabaseDatasource> suggestionDatabaseDatasourceProvider;
    public Provider<ReceiptsApi> receiptsApiProvider;
    public Provider<SuggestionRepositoryImpl> suggestionRepositoryImplProvider;
    public Provider<ReceiptDateMapperImpl> receiptDateMapperImplProvider;
    public Provider<SuggestionRepository> suggestionRepositoryProvider;
    public Provider<ReceiptDateMapper> receiptDateMapperProvider;
    public Provider<StaticContentMapper> staticContentMapperProvider;
    public Provider<ReceiptMapperImpl> receiptMapperImplProvider;
    public Provider<StaticContentSourceImpl> staticContentSourceImplProvider;
    public Provider<ReceiptMapper> receiptMapperProvider;
    public Provider<StaticContentSource> staticContentSourceProvider;
    public Provider<ReceiptRemoteSourceImpl> receiptRemoteSourceImplProvider;
    public Provider<StaticContentDatastoreImpl> staticContentDatastoreImplProvider;
    public Provider<ReceiptRemoteSource> receiptRemoteSourceProvider;
    public Provider<StaticContentDatastore> staticContentDatastoreProvider;
    public Provider<ReceiptRepository> receiptRepositoryProvider;
    public Provider<PreferenceFlagsSourceImpl> preferenceFlagsSourceImplProvider;
    public Provider<PreferenceFlagsSource> preferenceFlagsSourceProvider;
    public Provider<PreferenceFlagsRepositoryImpl> preferenceFlagsRepositoryImplProvider;
    public Provider<PreferenceFlagsRepository> preferenceFlagsRepositoryProvider;
    public Provider<ProductStorageSource> productStorageSourceProvider;
    /**
     * Holds the StringPairFactory instance. It is wrapped in a DoubleCheckProvider unless it
     * already is one.
     */
    public Provider<ValuePair<String, String>> stringPairProvider;
    public Provider<ProductLocalDataSourceImpl> productLocalDataSourceImplProvider;
    public Provider<NewsApi> newsApiProvider;
    public Provider<ProductLocalDataSource> productLocalDataSourceProvider;
    public Provider<NewsWebMapper> newsWebMapperProvider;
    public Provider<ProductDatastoreImpl> productDatastoreImplProvider;
    public Provider<NewsRemoteDatasourceImpl> newsRemoteDatasourceImplProvider;
    public Provider<ProductDatastore> productDatastoreProvider;
    public Provider<NewsRemoteDatasource> newsRemoteDatasourceProvider;
    public Provider<NotificationBuilderImpl> notificationBuilderImplProvider;
    public Provider<NewsDao> newsDaoProvider;
    public Provider<NotificationBuilder> notificationBuilderProvider;
    public Provider<NewsLocalDatasourceImpl> newsLocalDatasourceImplProvider;
    public Provider<NotificationChannelManagerImpl> notificationChannelManagerImplProvider;
    public Provider<NewsLocalDatasource> newsLocalDatasourceProvider;
    public Provider<NotificationChannelManager> notificationChannelManagerProvider;
    public Provider<NewsRepositoryImpl> newsRepositoryImplProvider;
    public Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;
    public Provider<NewsDatastore> newsDatastoreProvider;
    public Provider<PushNotificationControllerImpl> pushNotificationControllerImplProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<PushNotificationController> pushNotificationControllerProvider;
    public Provider<SharedPreferencesStore> sharedPreferencesStoreProvider;
    public Provider<NotificationSettingsRepositoryImpl> notificationSettingsRepositoryImplProvider;
    public Provider<KeyValueStore> keyValueStoreProvider;
    public Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;
    public Provider<TokenJsonAdapter> tokenJsonAdapterProvider;
    public Provider<PlatformServiceImpl> platformServiceImplProvider;
    public Provider<TokenStorageImpl> tokenStorageImplProvider;
    public Provider<PlatformService> platformServiceProvider;
    public Provider<TokenStorage> tokenStorageProvider;
    /**
     * Six fields share the type Provider<String>: API base URL, OAuth base URL, client id, client
     * secret, scope and inventory base URL. Only the field name tells them apart, so handing one
     * to the wrong factory still type-checks.
     */
    public Provider<String> apiBaseUrlProvider;
    /**
     * This and inventoryHttpClientProvider share the type Provider<HttpClient> but are built
     * differently. This one comes from the log level alone. The inventory one also takes the
     * cache, authenticator and interceptor.
     */
    public Provider<HttpClient> oauthHttpClientProvider;
    public Provider<ShoppingListApi> shoppingListApiProvider;
    public Provider<String> oauthBaseUrlProvider;
    public Provider<ShoppingListSyncApi> shoppingListSyncApiProvider;
    /**
     * Pairs with inventoryRestAdapterProvider. Both are RestAdapter providers built from a client,
     * the JSON converter and a base URL, and differ only in which client and URL they receive.
     */
    public Provider<RestAdapter> oauthRestAdapterProvider;
    public Provider<ShoppingListRemoteSourceImpl> shoppingListRemoteSourceImplProvider;
    public Provider<OAuthApi> oauthApiProvider;
    public Provider<ShoppingListRemoteSource> shoppingListRemoteSourceProvider;
    public Provider<OAuthTokenTransformer> oauthTokenTransformerProvider;
    public Provider<ShoppingListRepositoryImpl> shoppingListRepositoryImplProvider;
    public Provider<String> oauthClientIdProvider;
    public Provider<ShoppingListRepository> shoppingListRepositoryProvider;
    public Provider<String> oauthClientSecretProvider;
    public Provider<RecipesApi> recipesApiProvider;
    public Provider<String> oauthScopeProvider;
    public Provider<RecipeWebMapperImpl> recipeWebMapperImplProvider;
    public Provider<OAuthTokenRemoteSource> oauthTokenRemoteSourceProvider;
    public Provider<RecipeWebMapper> recipeWebMapperProvider;
    public Provider<OAuthTokenSource> oauthTokenSourceProvider;
    public Provider<RecipeRemoteDataSourceImpl> recipeRemoteDataSourceImplProvider;
    public Provider<HttpAuthenticator> httpAuthenticatorProvider;
    public Provider<RecipeRemoteDataSource> recipeRemoteDataSourceProvider;
    public Provider<HttpInterceptor> httpInterceptorProvider;
    public Provider<RecipeDao> recipeDaoProvider;
    public Provider<HttpClient> inventoryHttpClientProvider;
    public Provider<RecipeEntityMapperImpl> recipeEntityMapperImplProvider;
    public Provider<String> inventoryBaseUrlProvider;
    public Provider<RecipeEntityMapper> recipeEntityMapperProvider;
    public Provider<RestAdapter> inventoryRestAdapterProvider;
    public Provider<RecipeLocalDataSourceImpl> recipeLocalDataSourceImplProvider;
    public Provider<InventoryApi> inventoryApiProvider;
    public Provider<RecipeLocalDataSource> recipeLocalDataSourceProvider;
    public Provider<InventoryTransformer> inventoryTransformerProvider;
    /**
     * wireBindings reads this field but does not assign it, for the SharedPreferences binding. It
     * must therefore hold a provider before that method runs, or the factory captures null.
     */
    public Provider<PellaLixApplication> applicationProvider;

    /**
     * Injector for the notification receiver. It sets the receiver's push-notification controller
     * from the owning component.
     */
    public static final class NotificationReceiverInjector implements Injector {

        /**
         * Kept so that inject fetches the controller from the component at injection time, not
         * when this injector is built.
         */
        public final AppComponent owner;

        public NotificationReceiverInjector(AppComponent owner, NotificationReceiver receiver) {
            this.owner = owner;
        }

        @Override
        public void inject(Object target) {
            ((NotificationReceiver) target).pushNotificationController = owner.pushNotificationControllerProvider.get();
        }
    }


    /**
     * Injector for the push-message service. It fills three fields: two from the outer component's
     * providers and one with a fresh no-op object.
     */
    public static final class FirebaseServiceInjector implements Injector {

        public final AppComponent outer;

        public FirebaseServiceInjector(AppComponent outer, FirebaseNotificationService service) {
            this.outer = outer;
        }

        @Override
        public void inject(Object target) {
            FirebaseNotificationService notificationService = (FirebaseNotificationService) target;
            // preferenceControllerProvider is read but not assigned in wireBindings, so it has to
            // be set before inject is called, or this line throws NullPointerException.
            notificationService.preferenceController = outer.preferenceControllerProvider.get();
            notificationService.pushNotificationController = outer.pushNotificationControllerProvider.get();
            // Not taken from a provider. Each inject call constructs a new NoOpSyncService for
            // this field.
            notificationService.marketingCloudController = new NoOpSyncService();
        }
    }

    // Builds this part of the provider graph; scoped bindings are wrapped in double-check or single-check providers.
    public final void wireBindings() {
        // The chained assignment stores one wrapped provider in both the field and the local, so
        // later lines in this method and other readers of the field share it.
        Provider productStorageSource = productStorageSourceProvider = DoubleCheckProvider.wrap(productStorageProvider);
        Provider<PreferenceController> preferenceController = preferenceControllerProvider;
        // The cast through raw Provider lets a BinarySwitchingFactory be stored in a field typed
        // Provider<ProductLocalDataSourceImpl>. It is unchecked, so a factory that yields another
        // type fails only when get() is used. Here the factory gets the storage source, the
        // preference controller and 19.
        Provider productLocalDataSource = productLocalDataSourceProvider = DoubleCheckProvider.wrap(productLocalDataSourceImplProvider = (Provider<ProductLocalDataSourceImpl>) (Provider) new BinarySwitchingFactory(productStorageSource, preferenceController, 19));
        Provider<ProductRemoteSource> productRemoteSource = productRemoteSourceProvider;
        // The product datastore combines the remote source and the local source just built. The
        // same ContentSwitchingFactory class is used again for suggestions with other inputs and
        // 2, so the class alone does not identify a binding.
        productDatastoreProvider = DoubleCheckProvider.wrap(productDatastoreImplProvider = new ContentSwitchingFactory(productRemoteSource, productLocalDataSource, 0));
        // Copying fields into locals fixes the references now. If a field is reassigned after this
        // method, these factories keep the old provider.
        Provider<Context> context = contextProvider;
        Provider<AppInfo> appInfo = appInfoProvider;
        Provider<TrackingConsentManager> trackingConsentManager = trackingConsentManagerProvider;
        Provider<ResourceResolver> resourceResolver = resourceResolverProvider;
        // NotificationBuilder and NotificationChannelManager go through ProviderWrapper.wrap
        // rather than DoubleCheckProvider.wrap. Switching one to the other changes how the
        // method's comment classes it: double-check or single-check.
        notificationBuilderProvider = ProviderWrapper.wrap(notificationBuilderImplProvider = (Provider<NotificationBuilderImpl>) (Provider) new QuadSwitchingFactory(context, appInfo, trackingConsentManager, resourceResolver, 5));
        Provider<Context> context2 = contextProvider;
        // The channel manager is built from the context provider alone, with 23. A separate local
        // copy of contextProvider is taken, though it reads the same field as context.
        this.notificationChannelManagerProvider = ProviderWrapper.wrap(notificationChannelManagerImplProvider = (Provider<NotificationChannelManagerImpl>) (Provider) new ContextSwitchingFactory(context2, 23));
        // The coroutine scope comes from the factory's shared INSTANCE. The wrapped provider is
        // kept in a local so it can be passed straight to the push-notification factory below.
        Provider applicationCoroutineScope = applicationCoroutineScopeProvider = ProviderWrapper.wrap(ApplicationCoroutineScopeFactory.InstanceHolder.INSTANCE);
        Provider<ResourceResolver> resourceResolver2 = resourceResolverProvider;
        Provider<Context> context3 = contextProvider;
        // productDatastoreProvider is assigned a few lines above. Moving this read before that
        // assignment would hand the push-notification factory a null provider.
        Provider<ProductDatastore> productDatastore = productDatastoreProvider;
        Provider<AppDispatchers> appDispatchers = appDispatchersProvider;
        Provider<PreferenceController> preferenceController2 = preferenceControllerProvider;
        Provider<TrackingManager> trackingManager = trackingManagerProvider;
        Provider<TrackingConsentManager> trackingConsentManager2 = trackingConsentManagerProvider;
        Provider<ConnectivityController> connectivityController = connectivityControllerProvider;
        Provider<NotificationBuilder> notificationBuilder = notificationBuilderProvider;
        Provider<NotificationChannelManager> notificationChannelManager = this.notificationChannelManagerProvider;
        NoOpSyncServiceFactory syncServiceFactory = NoOpSyncServiceFactory.InstanceHolder.INSTANCE;
        // The push-notification controller takes twelve dependencies plus 0, matched by position.
        // The no-op sync factory instance is passed directly instead of a field provider. The
        // result feeds notification settings next and is read by both nested injectors.
        Provider pushNotificationController = pushNotificationControllerProvider = DoubleCheckProvider.wrap(pushNotificationControllerImplProvider = new NotificationSwitchingFactory(resourceResolver2, context3, productDatastore, appDispatchers, preferenceController2, trackingManager, trackingConsentManager2, connectivityController, notificationBuilder, notificationChannelManager, syncServiceFactory, applicationCoroutineScope, 0));
        Provider<UserPreferencesRepository> userPreferencesRepository = userPreferencesRepositoryProvider;
        Provider<SuggestionService> suggestionService = suggestionServiceProvider;
        Provider<PreferenceController> preferenceController3 = preferenceControllerProvider;
        Provider<TrackingManager> trackingManager2 = trackingManagerProvider;
        // Uses the local pushNotificationController, the same wrapped provider now stored in the
        // field. Settings therefore share the controller that the injectors receive.
        notificationSettingsRepositoryProvider = DoubleCheckProvider.wrap(notificationSettingsRepositoryImplProvider = (Provider<NotificationSettingsRepositoryImpl>) (Provider) new FiveSwitchingFactory(userPreferencesRepository, suggestionService, preferenceController3, pushNotificationController, trackingManager2, 9));
        Provider<AppDispatchers> appDispatchers2 = appDispatchersProvider;
        Provider<TrackingManager> trackingManager3 = trackingManagerProvider;
        // The platform service depends only on dispatchers and tracking, with 21.
        platformServiceProvider = DoubleCheckProvider.wrap(platformServiceImplProvider = (Provider<PlatformServiceImpl>) (Provider) new PairSwitchingFactory(appDispatchers2, trackingManager3, 21));
        Provider apiBaseUrl = ApiBaseUrlFactory.InstanceHolder.INSTANCE;
        // Wraps only when the provider is not already a DoubleCheckProvider, so an already-wrapped
        // provider is never wrapped a second time. Other lines repeat this check as a ternary or
        // an if block.
        apiBaseUrlProvider = !(apiBaseUrl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(apiBaseUrl) : apiBaseUrl;
        Provider<RestAdapter> restAdapter = restAdapterProvider;
        // The shopping-list API and the sync API below both come from restAdapterProvider through
        // SingleSwitchingFactory. The only difference between the two calls is the trailing
        // number, 11 here and 10 there.
        Provider shoppingListApi = new SingleSwitchingFactory(restAdapter, 11);
        this.shoppingListApiProvider = !(shoppingListApi instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(shoppingListApi) : shoppingListApi;
        Provider<RestAdapter> restAdapter2 = restAdapterProvider;
        Provider shoppingListSyncApi = new SingleSwitchingFactory(restAdapter2, 10);
        // Same wrap-once rule as the ternaries, written as an if so the local holds the wrapped
        // provider for the factory below.
        if (!(shoppingListSyncApi instanceof DoubleCheckProvider)) {
            shoppingListSyncApi = new DoubleCheckProvider<>(shoppingListSyncApi);
        }
        shoppingListSyncApiProvider = shoppingListSyncApi;
        Provider<ShoppingListApi> shoppingListApi2 = this.shoppingListApiProvider;
        Provider<ShoppingListMapper> shoppingListMapper = shoppingListMapperProvider;
        // Receives the local shoppingListSyncApi. After the if block above, it is the same wrapped
        // provider stored in shoppingListSyncApiProvider, so passing either gives the same result.
        Provider shoppingListRemoteSource = shoppingListRemoteSourceProvider = DoubleCheckProvider.wrap(shoppingListRemoteSourceImplProvider = (Provider<ShoppingListRemoteSourceImpl>) (Provider) new TripleSwitchingFactory(shoppingListApi2, shoppingListSyncApi, shoppingListMapper, 19));
        Provider<ShoppingListLocalSource> shoppingListLocalSource = shoppingListLocalSourceProvider;
        Provider<SyncService> syncService = syncServiceProvider;
        // The repository combines the local source, the sync service and the remote source from
        // the line above, with 18. The recipe interactor reads it back from the field further
        // down.
        this.shoppingListRepositoryProvider = DoubleCheckProvider.wrap(shoppingListRepositoryImplProvider = (Provider<ShoppingListRepositoryImpl>) (Provider) new TripleSwitchingFactory(shoppingListLocalSource, syncService, shoppingListRemoteSource, 18));
        Provider<RestAdapter> restAdapter3 = restAdapterProvider;
        // The recipes API is built from the shared rest adapter with 27.
        Provider recipesApi = new SingleSwitchingFactory(restAdapter3, 27);
        this.recipesApiProvider = !(recipesApi instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(recipesApi) : recipesApi;
        Provider<LocaleSource> localeSource = localeSourceProvider;
        Provider<CountrySource> countrySource = countrySourceProvider;
        // The recipe web mapper is built from the locale and country sources. The wrapped provider
        // feeds the recipe remote data source on the next binding.
        Provider recipeWebMapper = recipeWebMapperProvider = ProviderWrapper.wrap(recipeWebMapperImplProvider = (Provider<RecipeWebMapperImpl>) (Provider) new BinarySwitchingFactory(localeSource, countrySource, 26));
        Provider<RecipesApi> recipesApi2 = this.recipesApiProvider;
        this.recipeRemoteDataSourceProvider = DoubleCheckProvider.wrap(recipeRemoteDataSourceImplProvider = (Provider<RecipeRemoteDataSourceImpl>) (Provider) new BinarySwitchingFactory(recipesApi2, recipeWebMapper, 25));
        Provider<AldiDatabase> database = aldiDatabaseProvider;
        // The recipe DAO comes from the database provider with 2. The suggestion DAO later uses
        // the same class with 8, while the news DAO uses UnarySwitchingFactory.
        Provider recipeDao = new AppSwitchingFactory(database, 2);
        this.recipeDaoProvider = !(recipeDao instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(recipeDao) : recipeDao;
        Provider<ImageUrlResolver> imageUrlResolver = imageUrlResolverProvider;
        // Here SingleSwitchingFactory takes 26, BinarySwitchingFactory took 26 above, and
        // TripleSwitchingFactory takes 26 next, each for a different binding. A binding is
        // identified by the factory class together with the number, not the number alone.
        Provider recipeEntityMapper = recipeEntityMapperProvider = ProviderWrapper.wrap(recipeEntityMapperImplProvider = (Provider<RecipeEntityMapperImpl>) (Provider) new SingleSwitchingFactory(imageUrlResolver, 26));
        Provider<RecipeDao> recipeDao2 = this.recipeDaoProvider;
        Provider<AppDispatchers> appDispatchers3 = appDispatchersProvider;
        // The recipe local source needs the wrapped DAO, the entity mapper and dispatchers. All
        // three must be built by this point.
        Provider recipeLocalDataSource = recipeLocalDataSourceProvider = DoubleCheckProvider.wrap(recipeLocalDataSourceImplProvider = (Provider<RecipeLocalDataSourceImpl>) (Provider) new TripleSwitchingFactory(recipeDao2, recipeEntityMapper, appDispatchers3, 26));
        Provider<RecipeRemoteDataSource> recipeRemoteDataSource = this.recipeRemoteDataSourceProvider;
        Provider<SyncService> syncService2 = syncServiceProvider;
        Provider<ConnectivityController> connectivityController2 = connectivityControllerProvider;
        Provider<LocaleController> localeController = localeControllerProvider;
        // The recipe repository joins the remote and local sources with sync, connectivity and
        // locale, five inputs with 12. The wrapped provider is kept in a local for the interactor.
        Provider recipeRepository = recipeRepositoryProvider = DoubleCheckProvider.wrap(recipeRepositoryImplProvider = (Provider<RecipeRepositoryImpl>) (Provider) new FiveSwitchingFactory(recipeRemoteDataSource, recipeLocalDataSource, syncService2, connectivityController2, localeController, 12));
        Provider<ShoppingListRepository> shoppingListRepository = this.shoppingListRepositoryProvider;
        Provider<UserPreferencesRepository> userPreferencesRepository2 = userPreferencesRepositoryProvider;
        Provider<ConnectivityController> connectivityController3 = connectivityControllerProvider;
        // The interactor spans features: it needs the shopping-list repository (assigned earlier)
        // and the recipe repository (assigned just above). Both must stay ahead of this line.
        recipeInteractorProvider = DoubleCheckProvider.wrap(recipeInteractorImplProvider = (Provider<RecipeInteractorImpl>) (Provider) new QuadSwitchingFactory(shoppingListRepository, userPreferencesRepository2, recipeRepository, connectivityController3, 15));
        // The mapper goes into the field first and is then read back into a local, so this
        // assignment has to come before the datasource factory is built.
        suggestionEntityMapperProvider = ProviderWrapper.wrap(SuggestionEntityMapperFactory.InstanceHolder.INSTANCE);
        Provider<AldiDatabase> database2 = aldiDatabaseProvider;
        Provider suggestionDao = new AppSwitchingFactory(database2, 8);
        if (!(suggestionDao instanceof DoubleCheckProvider)) {
            suggestionDao = new DoubleCheckProvider<>(suggestionDao);
        }
        suggestionDaoProvider = suggestionDao;
        Provider<SuggestionEntityMapper> suggestionEntityMapper = suggestionEntityMapperProvider;
        // ContentSwitchingFactory here gets the suggestion mapper and DAO with 2, against the
        // product sources with 0 earlier.
        Provider suggestionDatabaseDatasource = suggestionDatabaseDatasourceProvider = DoubleCheckProvider.wrap(suggestionDatabaseDatasourceImplProvider = (Provider<SuggestionDatabaseDatasourceImpl>) (Provider) new ContentSwitchingFactory(suggestionEntityMapper, suggestionDao, 2));
        // The suggestion repository depends only on the database datasource, through its own
        // SuggestionSwitchingFactory with 1.
        suggestionRepositoryProvider = DoubleCheckProvider.wrap(suggestionRepositoryImplProvider = (Provider<SuggestionRepositoryImpl>) (Provider) new SuggestionSwitchingFactory(suggestionDatabaseDatasource, 1));
        Provider staticContentMapper = staticContentMapperProvider = ProviderWrapper.wrap(StaticContentMapperFactory.InstanceHolder.INSTANCE);
        Provider<AppDispatchers> appDispatchers4 = appDispatchersProvider;
        // The static content source and the datastore below both use 28 but different factory
        // classes. The datastore also takes the wrapped source and the app state controller.
        Provider staticContentSource = staticContentSourceProvider = DoubleCheckProvider.wrap(staticContentSourceImplProvider = (Provider<StaticContentSourceImpl>) (Provider) new BinarySwitchingFactory(appDispatchers4, staticContentMapper, 28));
        Provider<AppDispatchers> appDispatchers5 = appDispatchersProvider;
        Provider<AppStateController> appStateController = appStateControllerProvider;
        staticContentDatastoreProvider = DoubleCheckProvider.wrap(staticContentDatastoreImplProvider = (Provider<StaticContentDatastoreImpl>) (Provider) new TripleSwitchingFactory(appDispatchers5, staticContentSource, appStateController, 28));
        Provider<PreferenceController> preferenceController4 = preferenceControllerProvider;
        // Preference flags read from the preference controller through SingleSwitchingFactory with
        // 23. The repository below adds user preferences and connectivity.
        Provider preferenceFlagsSource = preferenceFlagsSourceProvider = ProviderWrapper.wrap(preferenceFlagsSourceImplProvider = (Provider<PreferenceFlagsSourceImpl>) (Provider) new SingleSwitchingFactory(preferenceController4, 23));
        Provider<UserPreferencesRepository> userPreferencesRepository3 = userPreferencesRepositoryProvider;
        Provider<ConnectivityController> connectivityController4 = connectivityControllerProvider;
        preferenceFlagsRepositoryProvider = DoubleCheckProvider.wrap(preferenceFlagsRepositoryImplProvider = (Provider<PreferenceFlagsRepositoryImpl>) (Provider) new TripleSwitchingFactory(userPreferencesRepository3, preferenceFlagsSource, connectivityController4, 25));
        Provider stringPair = StringPairFactory.InstanceHolder.INSTANCE;
        stringPairProvider = !(stringPair instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(stringPair) : stringPair;
        Provider<RestAdapter> restAdapter4 = restAdapterProvider;
        // The news API comes from the shared rest adapter through AppSwitchingFactory with 29,
        // where the shopping-list, recipe and receipt APIs use SingleSwitchingFactory.
        Provider newsApi = new AppSwitchingFactory(restAdapter4, 29);
        newsApiProvider = !(newsApi instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(newsApi) : newsApi;
        Provider newsWebMapper = newsWebMapperProvider = ProviderWrapper.wrap(NewsWebMapperFactory.InstanceHolder.INSTANCE);
        Provider<NewsApi> newsApi2 = newsApiProvider;
        newsRemoteDatasourceProvider = DoubleCheckProvider.wrap(newsRemoteDatasourceImplProvider = (Provider<NewsRemoteDatasourceImpl>) (Provider) new BinarySwitchingFactory(newsApi2, newsWebMapper, 18));
        Provider<AldiDatabase> database3 = aldiDatabaseProvider;
        // The news DAO uses UnarySwitchingFactory with 28 on the same database provider that the
        // recipe and suggestion DAOs use.
        Provider newsDao = new UnarySwitchingFactory(database3, 28);
        if (!(newsDao instanceof DoubleCheckProvider)) {
            newsDao = new DoubleCheckProvider<>(newsDao);
        }
        newsDaoProvider = newsDao;
        Provider<AppDispatchers> appDispatchers6 = appDispatchersProvider;
        // The news local source takes the wrapped DAO and dispatchers, with 17. The
        // NewsRepositoryImpl factory below combines it with the remote source, connectivity and
        // coroutine context.
        Provider newsLocalDatasource = this.newsLocalDatasourceProvider = DoubleCheckProvider.wrap(newsLocalDatasourceImplProvider = (Provider<NewsLocalDatasourceImpl>) (Provider) new BinarySwitchingFactory(newsDao, appDispatchers6, 17));
        Provider<NewsRemoteDatasource> newsRemoteDatasource = newsRemoteDatasourceProvider;
        Provider<ConnectivityController> connectivityController5 = connectivityControllerProvider;
        Provider<AppCoroutineContext> appCoroutineContext = appCoroutineContextProvider;
        // The field is typed NewsDatastore but the raw factory is kept as
        // newsRepositoryImplProvider. Code that needs the datastore reads this field.
        newsDatastoreProvider = DoubleCheckProvider.wrap(newsRepositoryImplProvider = (Provider<NewsRepositoryImpl>) (Provider) new QuadSwitchingFactory(newsRemoteDatasource, newsLocalDatasource, connectivityController5, appCoroutineContext, 14));
        Provider<PellaLixApplication> application = applicationProvider;
        // SharedPreferences is derived from the application provider with 25. This is why
        // applicationProvider has to be set before this method runs.
        Provider sharedPreferences = new AppSwitchingFactory(application, 25);
        if (!(sharedPreferences instanceof DoubleCheckProvider)) {
            sharedPreferences = new DoubleCheckProvider<>(sharedPreferences);
        }
        sharedPreferencesProvider = sharedPreferences;
        // The key-value store wraps a SharedPreferencesStore built from the wrapped
        // SharedPreferences provider just assigned.
        this.keyValueStoreProvider = DoubleCheckProvider.wrap(sharedPreferencesStoreProvider = (Provider<SharedPreferencesStore>) (Provider) new SingleSwitchingFactory(sharedPreferences, 13));
        Provider tokenJsonAdapter = tokenJsonAdapterProvider = ProviderWrapper.wrap(TokenJsonAdapterFactory.InstanceHolder.INSTANCE);
        Provider<KeyValueStore> keyValueStore = this.keyValueStoreProvider;
        Provider<EncryptionController> encryptionController = encryptionControllerProvider;
        // Token storage combines the key-value store, the encryption controller and the token JSON
        // adapter. Both the authenticator and the interceptor below take it, so they share one
        // storage binding.
        this.tokenStorageProvider = DoubleCheckProvider.wrap(tokenStorageImplProvider = (Provider<TokenStorageImpl>) (Provider) new TripleSwitchingFactory(keyValueStore, encryptionController, tokenJsonAdapter, 23));
        Provider<HttpLogger.Level> httpLogLevel = httpLogLevelProvider;
        // The OAuth client factory gets only the log level. Unlike the inventory client it
        // receives no authenticator, interceptor or token storage.
        Provider oauthHttpClient = new OAuthHttpClientFactory(httpLogLevel);
        this.oauthHttpClientProvider = !(oauthHttpClient instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(oauthHttpClient) : oauthHttpClient;
        Provider oauthBaseUrl = OAuthBaseUrlFactory.InstanceHolder.INSTANCE;
        if (!(oauthBaseUrl instanceof DoubleCheckProvider)) {
            oauthBaseUrl = new DoubleCheckProvider<>(oauthBaseUrl);
        }
        oauthBaseUrlProvider = oauthBaseUrl;
        Provider<HttpClient> oauthHttpClient2 = this.oauthHttpClientProvider;
        Provider<JsonConverter> jsonConverter = jsonConverterProvider;
        // The OAuth rest adapter is built from the OAuth client, the JSON converter and the OAuth
        // base URL, with 21. The inventory adapter later repeats this shape with its own client
        // and URL and 20.
        Provider oauthRestAdapter = new TripleSwitchingFactory(oauthHttpClient2, jsonConverter, oauthBaseUrl, 21);
        if (!(oauthRestAdapter instanceof DoubleCheckProvider)) {
            oauthRestAdapter = new DoubleCheckProvider<>(oauthRestAdapter);
        }
        oauthRestAdapterProvider = oauthRestAdapter;
        // The OAuth API is derived from the wrapped OAuth rest adapter, not the shared
        // restAdapterProvider used by the other feature APIs.
        Provider oauthApi = new AppSwitchingFactory(oauthRestAdapter, 10);
        this.oauthApiProvider = !(oauthApi instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(oauthApi) : oauthApi;
        this.oauthTokenTransformerProvider = ProviderWrapper.wrap(OAuthTokenTransformerFactory.InstanceHolder.INSTANCE);
        Provider oauthClientIdFactory = OAuthClientIdFactory.InstanceHolder.INSTANCE;
        this.oauthClientIdProvider = !(oauthClientIdFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(oauthClientIdFactory) : oauthClientIdFactory;
        Provider oauthClientSecretFactory = OAuthClientSecretFactory.InstanceHolder.INSTANCE;
        this.oauthClientSecretProvider = !(oauthClientSecretFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(oauthClientSecretFactory) : oauthClientSecretFactory;
        OAuthScopeFactory oauthScopeFactory = OAuthScopeFactory.InstanceHolder.INSTANCE;
        Provider oauthScope;
        // The cast to Object lets the instanceof test compile even though the local is declared as
        // OAuthScopeFactory. The wrap-once rule then works as in the other branches.
        if ((Object) oauthScopeFactory instanceof DoubleCheckProvider) {
            oauthScope = oauthScopeFactory;
        } else {
            oauthScope = new DoubleCheckProvider<>(oauthScopeFactory);
        }
        oauthScopeProvider = oauthScope;
        Provider<OAuthApi> oauthApi2 = this.oauthApiProvider;
        Provider<OAuthTokenTransformer> oauthTokenTransformer = this.oauthTokenTransformerProvider;
        Provider<String> oauthClientId = this.oauthClientIdProvider;
        Provider<String> oauthClientSecret = this.oauthClientSecretProvider;
        // The token source combines the OAuth API, the transformer, the client id, the secret and
        // the scope. The scope is taken from the local oauthScope rather than the field; both hold
        // the same provider.
        Provider oauthTokenSource = oauthTokenSourceProvider = DoubleCheckProvider.wrap(oauthTokenRemoteSourceProvider = (Provider<OAuthTokenRemoteSource>) (Provider) new FiveSwitchingFactory(oauthApi2, oauthTokenTransformer, oauthClientId, oauthClientSecret, oauthScope, 10));
        Provider<TokenStorage> tokenStorage = this.tokenStorageProvider;
        // The authenticator joins token storage and the OAuth token source. It uses
        // ProviderWrapper rather than DoubleCheckProvider, and the raw factory is not kept in a
        // field.
        this.httpAuthenticatorProvider = ProviderWrapper.wrap(new PairSwitchingFactory(tokenStorage, oauthTokenSource, 10));
        Provider<TokenStorage> tokenStorage2 = this.tokenStorageProvider;
        // The interceptor needs only token storage, with 24. It is wrapped once and then passed to
        // the inventory client factory.
        Provider httpInterceptor = new AppSwitchingFactory(tokenStorage2, 24);
        if (!(httpInterceptor instanceof DoubleCheckProvider)) {
            httpInterceptor = new DoubleCheckProvider<>(httpInterceptor);
        }
        httpInterceptorProvider = httpInterceptor;
        Provider<HttpCache> httpCache = httpCacheProvider;
        Provider<HttpLogger.Level> httpLogLevel2 = httpLogLevelProvider;
        Provider<HttpAuthenticator> httpAuthenticator = this.httpAuthenticatorProvider;
        // The inventory client combines cache, log level, authenticator and interceptor. It
        // therefore depends on everything from token storage through the OAuth token source, all
        // of which is built above.
        Provider inventoryHttpClient = new InventoryHttpClientFactory(httpCache, httpLogLevel2, httpAuthenticator, httpInterceptor);
        this.inventoryHttpClientProvider = !(inventoryHttpClient instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(inventoryHttpClient) : inventoryHttpClient;
        Provider inventoryBaseUrl = InventoryBaseUrlFactory.InstanceHolder.INSTANCE;
        if (!(inventoryBaseUrl instanceof DoubleCheckProvider)) {
            inventoryBaseUrl = new DoubleCheckProvider<>(inventoryBaseUrl);
        }
        inventoryBaseUrlProvider = inventoryBaseUrl;
        Provider<HttpClient> inventoryHttpClient2 = this.inventoryHttpClientProvider;
        Provider<JsonConverter> jsonConverter2 = jsonConverterProvider;
        // The inventory rest adapter is built from the inventory client, the JSON converter and
        // the inventory base URL, with 20.
        Provider inventoryRestAdapter = new TripleSwitchingFactory(inventoryHttpClient2, jsonConverter2, inventoryBaseUrl, 20);
        if (!(inventoryRestAdapter instanceof DoubleCheckProvider)) {
            inventoryRestAdapter = new DoubleCheckProvider<>(inventoryRestAdapter);
        }
        inventoryRestAdapterProvider = inventoryRestAdapter;
        Provider inventoryApi = new AppSwitchingFactory(inventoryRestAdapter, 9);
        this.inventoryApiProvider = !(inventoryApi instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(inventoryApi) : inventoryApi;
        Provider inventoryTransformer = inventoryTransformerProvider = ProviderWrapper.wrap(InventoryTransformerFactory.InstanceHolder.INSTANCE);
        Provider<InventoryApi> inventoryApi2 = this.inventoryApiProvider;
        // The wrapped inventory remote source is stored as the InventoryDataSource binding. The
        // repository below is built from it with 17.
        Provider inventoryDataSource = inventoryDataSourceProvider = DoubleCheckProvider.wrap(inventoryRemoteSourceProvider = (Provider<InventoryRemoteSource>) (Provider) new BinarySwitchingFactory(inventoryApi2, inventoryTransformer, 15));
        Provider inventoryRepository = inventoryRepositoryProvider = DoubleCheckProvider.wrap(inventoryRepositoryImplProvider = (Provider<InventoryRepositoryImpl>) (Provider) new SingleSwitchingFactory(inventoryDataSource, 17));
        Provider<StoreDatastore> storeDatastore = storeDatastoreProvider;
        // The store inventory repository combines inventory data with the store datastore, using
        // PairSwitchingFactory with 0. This is assigned to its Impl field without the raw-Provider
        // cast used elsewhere.
        storeInventoryRepositoryProvider = DoubleCheckProvider.wrap(storeInventoryRepositoryImplProvider = new PairSwitchingFactory(inventoryRepository, storeDatastore, 0));
        Provider appLogger = LoggerFactory.InstanceHolder.INSTANCE;
        // The logger comes from the shared LoggerFactory instance and is wrapped once.
        appLoggerProvider = !(appLogger instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(appLogger) : appLogger;
        Provider<RestAdapter> restAdapter5 = restAdapterProvider;
        // The receipts API comes from the shared rest adapter with 21.
        Provider receiptsApi = new SingleSwitchingFactory(restAdapter5, 21);
        receiptsApiProvider = !(receiptsApi instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(receiptsApi) : receiptsApi;
        Provider<LocaleSource> localeSource2 = localeSourceProvider;
        // The date mapper reads the locale source. The receipt mapper below takes both this mapper
        // and the locale source, so it must come second.
        Provider receiptDateMapper = receiptDateMapperProvider = ProviderWrapper.wrap(receiptDateMapperImplProvider = (Provider<ReceiptDateMapperImpl>) (Provider) new SingleSwitchingFactory(localeSource2, 22));
        Provider<LocaleSource> localeSource3 = localeSourceProvider;
        Provider receiptMapper = receiptMapperProvider = ProviderWrapper.wrap(receiptMapperImplProvider = (Provider<ReceiptMapperImpl>) (Provider) new BinarySwitchingFactory(receiptDateMapper, localeSource3, 22));
        Provider<ReceiptsApi> receiptsApi2 = receiptsApiProvider;
        // The receipt remote source joins the receipts API and the receipt mapper, with 21.
        Provider receiptRemoteSource = receiptRemoteSourceProvider = DoubleCheckProvider.wrap(receiptRemoteSourceImplProvider = (Provider<ReceiptRemoteSourceImpl>) (Provider) new BinarySwitchingFactory(receiptsApi2, receiptMapper, 21));
        Provider<SyncService> syncService3 = syncServiceProvider;
        // The last binding in the method. The receipt repository takes the receipt remote source
        // and the sync service, and its factory is stored without a wrapper around it.
        receiptRepositoryProvider = (Provider<ReceiptRepository>) (Provider) new BinarySwitchingFactory(receiptRemoteSource, syncService3, 20);
    }
}
