/*
 * Builds the application's object graph in one constructor: each binding is a provider object
 * created from the providers it depends on, stored in a public field, and then passed to later
 * bindings. Construction runs top to bottom, from the application instance through storage, JSON,
 * session, offers and categories, localized resources, HTTP clients and Retrofit, shopping lists,
 * search, stores, leaflets, recipes, notifications and coupons. Many bindings are stored twice: an
 * …ImplProvider field keeps the factory as built, and the interface-typed field keeps the result
 * of the x7.b_2 check or of x7.f_2.a, which is usually what downstream factories receive. Each
 * factory is handed field values at the moment it is built, so a provider field must be assigned
 * before any line that passes it on.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import de.pellaLix.android.PellaLixApplication;
import de.pellaLix.android.data.AldiDatabase;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

// Dagger component holding the application's bindings. Unscoped factories are wrapped in
// x7.b_2 once, unless they already are, so that each scoped binding is created only once.
public final class AppComponent implements v7.a_2 {

  /**
   * Declared first and without initializers; the constructor reads pushRegistrationImplProvider
   * right after initialize2 returns and the other two when building the notification manager, so
   * each must be set by then or a null reaches those factories.
   */
  public vk.a_2<push.PushRegistrationImpl> pushRegistrationImplProvider;
  public vk.a_2<domain.NotificationPermission> notificationPermissionProvider;
  public vk.a_2<identity.InstallationId> installationIdProvider;
  /**
   * Field initializers run before the constructor body, so this self-reference and the three
   * injector providers below exist before any binding field is assigned.
   */
  public final AppComponent appComponent = this;
  /**
   * These providers receive this component while every binding field is still null; any read of
   * component fields inside their constructors would see null, so use of the bindings has to wait
   * until the constructor has returned.
   */
  public vk.a_2<Object> activityInjectorFactoryProvider = new injection.ActivityInjectorProvider(this);
  public vk.a_2<Object> fragmentInjectorFactoryProvider = new injection.FragmentInjectorProvider(this);
  public vk.a_2<Object> serviceInjectorFactoryProvider = new injection.ServiceInjectorProvider(this);
  /**
   * Holds the x7.d_2 result for the application as built, before the x7.b_2 check; contextProvider
   * holds the result of that check, so the two fields can hold different objects.
   */
  public vk.a_2<PellaLixApplication> applicationProvider;
  public vk.a_2<Context> contextProvider;
  public vk.a_2<platform.NetworkMonitor> networkMonitorProvider;
  public vk.a_2<device.ConnectivityStatus> connectivityStatusProvider;
  public vk.a_2<SharedPreferences> sharedPreferencesProvider;
  public vk.a_2<storage.SharedPreferencesStorage> sharedPreferencesStorageProvider;
  public vk.a_2<domain.KeyValueStorage> keyValueStorageProvider;
  public vk.a_2<appcore.StoredCountrySettings> storedCountrySettingsProvider;
  public vk.a_2<config.CountrySettings> countrySettingsProvider;
  /**
   * Two fields share the HttpClientConfig type; the primary one feeds PrimaryHttpClientFactory and
   * the secondary one SecondaryHttpClientFactory, and both feed the HTTP settings binding, so
   * swapping them swaps the configuration of the two clients.
   */
  public vk.a_2<http.HttpClientConfig> primaryHttpClientConfigProvider;
  public vk.a_2<http.HttpClientConfig> secondaryHttpClientConfigProvider;
  public vk.a_2<platform.HttpSettingsImpl> httpSettingsImplProvider;
  public vk.a_2<domain.HttpSettings> httpSettingsProvider;
  public vk.a_2<device.TimeSource> timeSourceProvider;
  public vk.a_2<tracking.TrackingConsent> trackingConsentProvider;
  public vk.a_2<s7.z_2> jsonProvider;
  public vk.a_2<storage.JsonConverterImpl> jsonConverterImplProvider;
  public vk.a_2<domain.JsonConverter> jsonConverterProvider;
  public vk.a_2<session.SessionStoreImpl> sessionStoreImplProvider;
  public vk.a_2<session.SessionStore> sessionStoreProvider;
  public vk.a_2<session.SessionManagerImpl> sessionManagerImplProvider;
  public vk.a_2<domain.SessionManager> sessionManagerProvider;
  public vk.a_2<review.ReviewClient> reviewClientProvider;
  public vk.a_2<device.AppVersion> appVersionProvider;
  public vk.a_2<session.AppStartTrackerImpl> appStartTrackerImplProvider;
  public vk.a_2<session.AppStartTracker> appStartTrackerProvider;
  public vk.a_2<offermapping.OfferEntityMapper> offerEntityMapperProvider;
  public vk.a_2<AldiDatabase> aldiDatabaseProvider;
  public vk.a_2<offerdb.OfferDao> offerDaoProvider;
  public vk.a_2<offerlocal.OfferLocalDataSourceImpl> offerLocalDataSourceImplProvider;
  public vk.a_2<offerdata.OfferLocalDataSource> offerLocalDataSourceProvider;
  public vk.a_2<offermapping.CategoryEntityMapper> categoryEntityMapperProvider;
  public vk.a_2<offerdb.CategoryDao> categoryDaoProvider;
  public vk.a_2<offerdb.OfferCategoryDao> offerCategoryDaoProvider;
  public vk.a_2<offerlocal.CategoryLocalDataSourceImpl> categoryLocalDataSourceImplProvider;
  public vk.a_2<offerdata.CategoryLocalDataSource> categoryLocalDataSourceProvider;
  /**
   * Passed to the default, primary, secondary and search HTTP client factories, so all four are
   * built from this same provider object.
   */
  public vk.a_2<vl.d_2> httpCacheProvider;
  public vk.a_2<vl.y_2> networkInterceptorProvider;
  public vk.a_2<im.a_2.b_2> logLevelProvider;
  public vk.a_2<vl.b0_2> okHttpClientProvider;
  /**
   * Read only by the factory behind retrofitProvider; the primary and secondary Retrofit factories
   * are built from their own clients and jsonProvider without it.
   */
  public vk.a_2<String> baseUrlProvider;
  public vk.a_2<mm.a0_2> retrofitProvider;
  public vk.a_2<offerapi.OfferApi> offerApiProvider;
  public vk.a_2<offerconverters.PriceConverter> priceConverterProvider;
  public vk.a_2<offerconverters.OfferDtoConverterImpl> offerDtoConverterImplProvider;
  public vk.a_2<offerconverters.OfferDtoConverter> offerDtoConverterProvider;
  public vk.a_2<offerremote.OfferRemoteDataSourceImpl> offerRemoteDataSourceImplProvider;
  public vk.a_2<offerdata.OfferRemoteDataSource> offerRemoteDataSourceProvider;
  public vk.a_2<domain.NetworkState> networkStateProvider;
  public vk.a_2<config.CoroutineDispatchers> coroutineDispatchersProvider;
  public vk.a_2<offerrepo.OfferRepositoryImpl> offerRepositoryImplProvider;
  public vk.a_2<offers.OfferRepository> offerRepositoryProvider;
  public vk.a_2<offerlocal.OfferPreferencesImpl> offerPreferencesImplProvider;
  public vk.a_2<offerdata.OfferPreferences> offerPreferencesProvider;
  public vk.a_2<offerapi.CategoryApi> categoryApiProvider;
  public vk.a_2<offerremote.CategoryRemoteDataSourceImpl> categoryRemoteDataSourceImplProvider;
  public vk.a_2<offerdata.CategoryRemoteDataSource> categoryRemoteDataSourceProvider;
  public vk.a_2<platform.LocaleInfoImpl> localeInfoImplProvider;
  public vk.a_2<domain.LocaleInfo> localeInfoProvider;
  public vk.a_2<domain.DateSource> dateSourceProvider;
  public vk.a_2<offerrepo.CategoryRepositoryImpl> categoryRepositoryImplProvider;
  public vk.a_2<offers.CategoryRepository> categoryRepositoryProvider;
  /**
   * One provider per locale, each created from contextProvider and a per-locale integer; they are
   * read only when filling the map behind resourcesByLocaleProvider.
   */
  public vk.a_2<Resources> germanResourcesProvider;
  public vk.a_2<Resources> dutchResourcesProvider;
  public vk.a_2<Resources> danishResourcesProvider;
  public vk.a_2<Resources> frenchResourcesProvider;
  public vk.a_2<Resources> polishResourcesProvider;
  public vk.a_2<Resources> portugueseResourcesProvider;
  public vk.a_2<Resources> spanishResourcesProvider;
  public vk.a_2<Resources> belgianDutchResourcesProvider;
  public vk.a_2<Resources> belgianGermanResourcesProvider;
  public vk.a_2<Resources> belgianFrenchResourcesProvider;
  public vk.a_2<Resources> luxembourgGermanResourcesProvider;
  public vk.a_2<Resources> luxembourgFrenchResourcesProvider;
  /**
   * Keyed by the locale tags put in the constructor, twelve in total: seven bare language codes
   * and five language-country pairs for Belgium and Luxembourg.
   */
  public vk.a_2<Map<String, Resources>> resourcesByLocaleProvider;
  public vk.a_2<localization.ResourceStringResolver> resourceStringResolverProvider;
  public vk.a_2<app.di2.StringResolver> stringResolverProvider;
  public vk.a_2<appcore.PriceFormatterImpl> priceFormatterImplProvider;
  public vk.a_2<content.PriceFormatter> priceFormatterProvider;
  public vk.a_2<appcore.DateFormatterImpl> dateFormatterImplProvider;
  public vk.a_2<content.DateFormatter> dateFormatterProvider;
  public vk.a_2<tracking.Tracker> trackerProvider;
  public vk.a_2<platform.AppInfoImpl> appInfoImplProvider;
  public vk.a_2<device.AppInfo> appInfoProvider;
  public vk.a_2<content.UnitFormatter> unitFormatterProvider;
  public vk.a_2<catalogimpl.GetOffersUseCaseImpl> getOffersUseCaseImplProvider;
  public vk.a_2<offerusecase.GetOffersUseCase> getOffersUseCaseProvider;
  public vk.a_2<catalog.OfferListInteractorImpl> offerListInteractorImplProvider;
  public vk.a_2<catalog.OfferListInteractor> offerListInteractorProvider;
  public vk.a_2<String> userAgentProvider;
  public vk.a_2<vl.y_2> userAgentInterceptorProvider;
  public vk.a_2<vl.b0_2> primaryHttpClientProvider;
  public vk.a_2<mm.a0_2> primaryRetrofitProvider;
  public vk.a_2<shoppingapi.ShoppingListApi> shoppingListApiProvider;
  public vk.a_2<appcore.UserSettingsImpl> userSettingsImplProvider;

  /**
   * Builds the bindings in dependency order starting from the given application; each factory is
   * handed provider fields and locals that earlier lines have already set.
   */
  public AppComponent(PellaLixApplication application, injection.ActivityInjectorProvider accessMarker) {
    // The unchecked result goes to applicationProvider, and the shared-preferences factory below
    // is built from that field rather than from contextProvider.
    vk.a_2 applicationInstance = new x7.d_2<>(application);
    applicationProvider = applicationInstance;
    Object doubleCheckMarker = x7.b_2.c;
    // The local is reassigned here, so contextProvider and the network monitor factory on the next
    // lines receive the object produced by this check, not the one in applicationProvider.
    if (!(applicationInstance instanceof x7.b_2)) {
      applicationInstance = new x7.b_2<>(applicationInstance);
    }
    contextProvider = applicationInstance;
    // SingleSourceFactory is also constructed with other trailing integers for DAOs, locale info,
    // the HTTP cache and app info further down, so the integer, not the class, is what differs
    // between these bindings.
    vk.a_2 networkMonitor = new providers.SingleSourceFactory(applicationInstance, 18);
    networkMonitorProvider = networkMonitor;
    // networkMonitorProvider keeps the factory as built and this field keeps the checked one;
    // networkStateProvider is later derived from networkMonitorProvider, not from this field.
    connectivityStatusProvider = !(networkMonitor instanceof x7.b_2) ? new x7.b_2<>(networkMonitor) : networkMonitor;
    vk.a_2 sharedPreferences = new injection.AppModuleFactory(applicationProvider, 27);
    if (!(sharedPreferences instanceof x7.b_2)) {
      sharedPreferences = new x7.b_2<>(sharedPreferences);
    }
    sharedPreferencesProvider = sharedPreferences;
    // Built from the checked shared-preferences local; the unchecked result goes to
    // sharedPreferencesStorageProvider and the checked one to keyValueStorageProvider, which the
    // session, offer preferences, search history, store, notification and product locator bindings
    // read.
    vk.a_2 preferencesStorage = new app.di.BindingFactory(sharedPreferences, 15);
    sharedPreferencesStorageProvider = preferencesStorage;
    if (!(preferencesStorage instanceof x7.b_2)) {
      preferencesStorage = new x7.b_2<>(preferencesStorage);
    }
    keyValueStorageProvider = preferencesStorage;
    // Country settings take the checked storage local, the same provider object stored in
    // keyValueStorageProvider.
    vk.a_2 countrySettings = new services.ServiceFactory(preferencesStorage, 11);
    storedCountrySettingsProvider = countrySettings;
    countrySettingsProvider = !(countrySettings instanceof x7.b_2) ? new x7.b_2<>(countrySettings) : countrySettings;
    // A shared instance factory from a holder class goes through the same x7.b_2 check as the
    // freshly built factories.
    vk.a_2 primaryHttpConfig = injection.PrimaryHttpConfigFactory.InstanceHolder.INSTANCE;
    primaryHttpClientConfigProvider = !(primaryHttpConfig instanceof x7.b_2) ? new x7.b_2<>(primaryHttpConfig) : primaryHttpConfig;
    vk.a_2 secondaryHttpConfig = injection.SecondaryHttpConfigFactory.InstanceHolder.INSTANCE;
    if (!(secondaryHttpConfig instanceof x7.b_2)) {
      secondaryHttpConfig = new x7.b_2<>(secondaryHttpConfig);
    }
    secondaryHttpClientConfigProvider = secondaryHttpConfig;
    // The settings binding takes both client configs in primary-then-secondary order, each already
    // through the x7.b_2 check.
    vk.a_2 httpSettings = new assembly.PairBindingFactory(primaryHttpClientConfigProvider, secondaryHttpConfig, 7);
    httpSettingsImplProvider = httpSettings;
    httpSettingsProvider = !(httpSettings instanceof x7.b_2) ? new x7.b_2<>(httpSettings) : httpSettings;
    vk.a_2 timeSource = platform.TimeSourceFactory.InstanceHolder.INSTANCE;
    timeSourceProvider = !(timeSource instanceof x7.b_2) ? new x7.b_2<>(timeSource) : timeSource;
    // x7.f_2.a is applied here instead of the instanceof check, and the session manager below
    // receives this field.
    trackingConsentProvider = x7.f_2.a(analyticsmodule.TrackingConsentFactory.InstanceHolder.INSTANCE);
    vk.a_2 json = injection.JsonFactory.InstanceHolder.INSTANCE;
    if (!(json instanceof x7.b_2)) {
      json = new x7.b_2<>(json);
    }
    jsonProvider = json;
    // The converter is built from the checked JSON local; search parsing, search history, the
    // store local source and store location later read the checked converter through
    // jsonConverterProvider.
    vk.a_2 jsonConverter = new app.di.BindingFactory(json, 14);
    jsonConverterImplProvider = jsonConverter;
    if (!(jsonConverter instanceof x7.b_2)) {
      jsonConverter = new x7.b_2<>(jsonConverter);
    }
    jsonConverterProvider = jsonConverter;
    // Takes key-value storage, the JSON converter and connectivity status, all assigned above;
    // moving this line before any of them would hand a null provider to the factory.
    vk.a_2 sessionStore = new composition.CompositionFactory(keyValueStorageProvider, jsonConverter, connectivityStatusProvider, 2);
    sessionStoreImplProvider = sessionStore;
    if (!(sessionStore instanceof x7.b_2)) {
      sessionStore = new x7.b_2<>(sessionStore);
    }
    sessionStoreProvider = sessionStore;
    // The session manager depends on tracking consent and the checked session store, and the
    // app-start tracker depends on the checked session manager, so store, manager and tracker must
    // stay in this order.
    vk.a_2 sessionManager = new assembly.PairBindingFactory(trackingConsentProvider, sessionStore, 8);
    sessionManagerImplProvider = sessionManager;
    sessionManagerProvider = !(sessionManager instanceof x7.b_2) ? new x7.b_2<>(sessionManager) : sessionManager;
    vk.a_2 reviewClient = new injection.AppModuleFactory(contextProvider, 26);
    reviewClientProvider = !(reviewClient instanceof x7.b_2) ? new x7.b_2<>(reviewClient) : reviewClient;
    device.AppVersionFactory appVersionFactory = device.AppVersionFactory.InstanceHolder.INSTANCE;
    vk.a_2 appVersion;
    // The cast to Object keeps this instanceof legal however the static type of the local relates
    // to x7.b_2; the same pattern recurs for other typed factory locals below.
    if ((Object) appVersionFactory instanceof x7.b_2) {
      appVersion = appVersionFactory;
    } else {
      appVersion = new x7.b_2<>(appVersionFactory);
    }
    appVersionProvider = appVersion;
    // The app-start tracker combines session manager, review client, connectivity status and app
    // version, each passed in its checked form.
    vk.a_2 appStartTracker = new construction.ConstructionFactory(sessionManagerProvider, reviewClientProvider, connectivityStatusProvider, appVersion, 3);
    appStartTrackerImplProvider = appStartTracker;
    appStartTrackerProvider = !(appStartTracker instanceof x7.b_2) ? new x7.b_2<>(appStartTracker) : appStartTracker;
    offerEntityMapperProvider = x7.f_2.a(offermapping.OfferEntityMapperFactory.InstanceHolder.INSTANCE);
    // Built from context and the JSON provider and checked once; every DAO factory below reads
    // either this checked local or aldiDatabaseProvider, which hold the same object.
    vk.a_2 database = new assembly.PairBindingFactory(contextProvider, jsonProvider, 9);
    if (!(database instanceof x7.b_2)) {
      database = new x7.b_2<>(database);
    }
    aldiDatabaseProvider = database;
    vk.a_2 offerDao = new injection.AppModuleFactory(database, 5);
    if (!(offerDao instanceof x7.b_2)) {
      offerDao = new x7.b_2<>(offerDao);
    }
    offerDaoProvider = offerDao;
    // LinkFactory with 1 pairs the offer entity mapper with the offer DAO; the same class with 3,
    // 4 and 5 builds the coupon repository, coupon remote source and coupon preferences.
    vk.a_2 offerLocalDataSource = new linkfactories.LinkFactory(offerEntityMapperProvider, offerDao, 1);
    offerLocalDataSourceImplProvider = offerLocalDataSource;
    offerLocalDataSourceProvider = !(offerLocalDataSource instanceof x7.b_2) ? new x7.b_2<>(offerLocalDataSource) : offerLocalDataSource;
    categoryEntityMapperProvider = x7.f_2.a(offermapping.CategoryEntityMapperFactory.InstanceHolder.INSTANCE);
    vk.a_2 categoryDao = new injection.AppModuleFactory(aldiDatabaseProvider, 6);
    categoryDaoProvider = !(categoryDao instanceof x7.b_2) ? new x7.b_2<>(categoryDao) : categoryDao;
    providers.SingleSourceFactory offerCategoryDaoFactory = new providers.SingleSourceFactory(aldiDatabaseProvider, 22);
    vk.a_2 offerCategoryDao;
    if ((Object) offerCategoryDaoFactory instanceof x7.b_2) {
      offerCategoryDao = offerCategoryDaoFactory;
    } else {
      offerCategoryDao = new x7.b_2<>(offerCategoryDaoFactory);
    }
    offerCategoryDaoProvider = offerCategoryDao;
    // The category local source takes both entity mappers plus the category and offer-category
    // DAOs, so all four must be assigned before this line.
    vk.a_2 categoryLocalDataSource = new construction.ConstructionFactory(categoryEntityMapperProvider, categoryDaoProvider, offerCategoryDao, offerEntityMapperProvider, 17);
    categoryLocalDataSourceImplProvider = categoryLocalDataSource;
    categoryLocalDataSourceProvider = !(categoryLocalDataSource instanceof x7.b_2) ? new x7.b_2<>(categoryLocalDataSource) : categoryLocalDataSource;
    // The cache is built from context, and the four client factories that read it are created
    // after this field is set.
    vk.a_2 httpCache = new providers.SingleSourceFactory(contextProvider, 21);
    httpCacheProvider = !(httpCache instanceof x7.b_2) ? new x7.b_2<>(httpCache) : httpCache;
    vk.a_2 networkInterceptor = injection.NetworkInterceptorFactory.InstanceHolder.INSTANCE;
    networkInterceptorProvider = !(networkInterceptor instanceof x7.b_2) ? new x7.b_2<>(networkInterceptor) : networkInterceptor;
    // Chained assignment: logLevelProvider and the local hold the same object, so the default
    // client here and the primary, secondary and search clients later receive one log-level
    // provider.
    vk.a_2 logLevel = logLevelProvider = x7.f_2.a(injection.LogLevelFactory.InstanceHolder.INSTANCE);
    vk.a_2 okHttpClient = new http.DefaultHttpClientFactory(httpCacheProvider, networkInterceptorProvider, logLevel);
    okHttpClientProvider = !(okHttpClient instanceof x7.b_2) ? new x7.b_2<>(okHttpClient) : okHttpClient;
    vk.a_2 baseUrl = injection.BaseUrlFactory.InstanceHolder.INSTANCE;
    if (!(baseUrl instanceof x7.b_2)) {
      baseUrl = new x7.b_2<>(baseUrl);
    }
    baseUrlProvider = baseUrl;
    // Combines the default client, JSON and base URL; offer, category and leaflet APIs are built
    // from this provider, shopping-list, primary store, recipe and coupon APIs from
    // primaryRetrofitProvider, and the secondary store API from the secondary Retrofit.
    vk.a_2 retrofit = new composition.CompositionFactory(okHttpClientProvider, jsonProvider, baseUrl, 22);
    if (!(retrofit instanceof x7.b_2)) {
      retrofit = new x7.b_2<>(retrofit);
    }
    retrofitProvider = retrofit;
    vk.a_2 offerApi = new injection.NetworkModuleFactory(retrofit, 1);
    offerApiProvider = !(offerApi instanceof x7.b_2) ? new x7.b_2<>(offerApi) : offerApi;
    // priceConverterProvider and the local refer to one object, which feeds the DTO converter and
    // the remote sources for offers and categories.
    vk.a_2 priceConverter = priceConverterProvider = x7.f_2.a(offerconverters.PriceConverterFactory.InstanceHolder.INSTANCE);
    // Inner assignments run first: the raw LocalBindingFactory goes into
    // offerDtoConverterImplProvider, x7.f_2.a is applied to it, and the result lands in both
    // offerDtoConverterProvider and the local. The cast through raw vk.a_2 is unchecked, since
    // generic type arguments are erased at run time.
    vk.a_2 offerDtoConverter = offerDtoConverterProvider = x7.f_2.a(offerDtoConverterImplProvider = (vk.a_2<offerconverters.OfferDtoConverterImpl>) (vk.a_2) new offerlocal.LocalBindingFactory(priceConverter, 2));
    vk.a_2 offerRemoteDataSource = new offerremote.RemoteSourceFactory(offerApiProvider, offerDtoConverter, priceConverterProvider, 0);
    offerRemoteDataSourceImplProvider = offerRemoteDataSource;
    offerRemoteDataSourceProvider = !(offerRemoteDataSource instanceof x7.b_2) ? new x7.b_2<>(offerRemoteDataSource) : offerRemoteDataSource;
    // x7.b_2.b is applied to the unchecked monitor factory, so this is a separate object from
    // connectivityStatusProvider; the offer, category, search and store repositories and the
    // shopping list interactor read this one.
    networkStateProvider = x7.b_2.b(networkMonitorProvider);
    vk.a_2 dispatchers = coroutineDispatchersProvider = x7.f_2.a(content.CoroutineDispatchersFactory.InstanceHolder.INSTANCE);
    // Takes the checked offer and category local sources, the offer remote source, network state
    // and dispatchers, so those five must be set first.
    vk.a_2 offerRepository = new assembly.FiveWayBindingFactory(offerLocalDataSourceProvider, categoryLocalDataSourceProvider, offerRemoteDataSourceProvider, networkStateProvider, dispatchers, 13);
    offerRepositoryImplProvider = offerRepository;
    offerRepositoryProvider = !(offerRepository instanceof x7.b_2) ? new x7.b_2<>(offerRepository) : offerRepository;
    vk.a_2 offerPreferences = new offerlocal.LocalBindingFactory(keyValueStorageProvider, 0);
    offerPreferencesImplProvider = offerPreferences;
    offerPreferencesProvider = !(offerPreferences instanceof x7.b_2) ? new x7.b_2<>(offerPreferences) : offerPreferences;
    // NetworkModuleFactory is also used with 1 for the offer API, 0 for the leaflet API, 3 for the
    // coupon API and 24 for notification settings.
    injection.NetworkModuleFactory categoryApiFactory = new injection.NetworkModuleFactory(retrofitProvider, 2);
    vk.a_2 categoryApi;
    if ((Object) categoryApiFactory instanceof x7.b_2) {
      categoryApi = categoryApiFactory;
    } else {
      categoryApi = new x7.b_2<>(categoryApiFactory);
    }
    categoryApiProvider = categoryApi;
    // Takes the category and offer APIs, the price converter and the DTO converter, the last being
    // the x7.f_2.a result rather than the raw factory.
    vk.a_2 categoryRemoteDataSource = new construction.ConstructionFactory(categoryApi, offerApiProvider, priceConverterProvider, offerDtoConverterProvider, 18);
    categoryRemoteDataSourceImplProvider = categoryRemoteDataSource;
    categoryRemoteDataSourceProvider = !(categoryRemoteDataSource instanceof x7.b_2) ? new x7.b_2<>(categoryRemoteDataSource) : categoryRemoteDataSource;
    vk.a_2 localeInfo = new providers.SingleSourceFactory(contextProvider, 17);
    localeInfoImplProvider = localeInfo;
    localeInfoProvider = !(localeInfo instanceof x7.b_2) ? new x7.b_2<>(localeInfo) : localeInfo;
    vk.a_2 dateSource = platform.DateSourceFactory.InstanceHolder.INSTANCE;
    if (!(dateSource instanceof x7.b_2)) {
      dateSource = new x7.b_2<>(dateSource);
    }
    dateSourceProvider = dateSource;
    // Nine providers feed the category repository, including offer preferences, locale info and
    // the checked date source; the factory local is cast through raw vk.a_2 into both the Impl and
    // interface field types.
    aggregation.RepositoryFactory categoryRepository = new aggregation.RepositoryFactory(categoryLocalDataSourceProvider, offerPreferencesProvider, offerLocalDataSourceProvider, offerRemoteDataSourceProvider, categoryRemoteDataSourceProvider, localeInfoProvider, networkStateProvider, coroutineDispatchersProvider, dateSource, 7);
    categoryRepositoryImplProvider = (vk.a_2<offerrepo.CategoryRepositoryImpl>) (vk.a_2) categoryRepository;
    categoryRepositoryProvider = (Object) categoryRepository instanceof x7.b_2 ? (vk.a_2<offers.CategoryRepository>) (vk.a_2) categoryRepository : new x7.b_2<>(categoryRepository);
    // Each provider comes from contextProvider and a per-locale integer; keep each integer with
    // its locale, since the map below only records which provider goes under which tag.
    germanResourcesProvider = injection.LocalizedResourcesFactory.create(contextProvider, 17);
    dutchResourcesProvider = injection.LocalizedResourcesFactory.create(contextProvider, 15);
    danishResourcesProvider = injection.LocalizedResourcesFactory.create(contextProvider, 14);
    frenchResourcesProvider = injection.LocalizedResourcesFactory.create(contextProvider, 16);
    polishResourcesProvider = injection.LocalizedResourcesFactory.create(contextProvider, 20);
    portugueseResourcesProvider = injection.LocalizedResourcesFactory.create(contextProvider, 21);
    spanishResourcesProvider = injection.LocalizedResourcesFactory.create(contextProvider, 22);
    belgianDutchResourcesProvider = injection.LocalizedResourcesFactory.create(contextProvider, 11);
    belgianGermanResourcesProvider = injection.LocalizedResourcesFactory.create(contextProvider, 13);
    belgianFrenchResourcesProvider = injection.LocalizedResourcesFactory.create(contextProvider, 12);
    luxembourgGermanResourcesProvider = injection.LocalizedResourcesFactory.create(contextProvider, 19);
    luxembourgFrenchResourcesProvider = injection.LocalizedResourcesFactory.create(contextProvider, 18);
    int mapFactoryMarker = x7.e_2.b;
    // Sized for the 12 entries put below; the LinkedHashMap keeps the order of these puts, and a
    // repeated key would replace the earlier provider instead of adding an entry.
    LinkedHashMap map = d0.e_2.f(12);
    // requireNonNull throws NullPointerException with the message provider when a per-locale field
    // is null, so a missing resources binding stops construction at this point.
    Objects.requireNonNull(germanResourcesProvider, "provider");
    map.put("de", germanResourcesProvider);
    Objects.requireNonNull(dutchResourcesProvider, "provider");
    map.put("nl", dutchResourcesProvider);
    Objects.requireNonNull(danishResourcesProvider, "provider");
    map.put("da", danishResourcesProvider);
    Objects.requireNonNull(frenchResourcesProvider, "provider");
    map.put("fr", frenchResourcesProvider);
    Objects.requireNonNull(polishResourcesProvider, "provider");
    map.put("pl", polishResourcesProvider);
    Objects.requireNonNull(portugueseResourcesProvider, "provider");
    map.put("pt", portugueseResourcesProvider);
    Objects.requireNonNull(spanishResourcesProvider, "provider");
    map.put("es", spanishResourcesProvider);
    Objects.requireNonNull(belgianDutchResourcesProvider, "provider");
    // Belgian and Luxembourg entries use language-country keys, so fr-BE and fr-LU are distinct
    // from the plain fr entry and each maps to its own provider.
    map.put("nl-BE", belgianDutchResourcesProvider);
    Objects.requireNonNull(belgianGermanResourcesProvider, "provider");
    map.put("de-BE", belgianGermanResourcesProvider);
    Objects.requireNonNull(belgianFrenchResourcesProvider, "provider");
    map.put("fr-BE", belgianFrenchResourcesProvider);
    Objects.requireNonNull(luxembourgGermanResourcesProvider, "provider");
    map.put("de-LU", luxembourgGermanResourcesProvider);
    Objects.requireNonNull(luxembourgFrenchResourcesProvider, "provider");
    map.put("fr-LU", luxembourgFrenchResourcesProvider);
    // The assignment stores the new x7.e_2 in resourcesByLocaleProvider, and the cast gives the
    // local that concrete type for the string-resolver factory on the next line.
    x7.e_2 resourcesByLocale = (x7.e_2) (resourcesByLocaleProvider = new x7.e_2<>(map, null));
    // Built from the locale map, country settings and context; its checked form feeds the price
    // formatter below.
    vk.a_2 stringResolver = new composition.CompositionFactory(resourcesByLocale, countrySettingsProvider, contextProvider, 4);
    resourceStringResolverProvider = stringResolver;
    if (!(stringResolver instanceof x7.b_2)) {
      stringResolver = new x7.b_2<>(stringResolver);
    }
    stringResolverProvider = stringResolver;
    priceFormatterProvider = x7.f_2.a(priceFormatterImplProvider = (vk.a_2<appcore.PriceFormatterImpl>) (vk.a_2) new services.ServiceFactory(stringResolver, 13));
    // The two formatters take different inputs: the price one reads the checked string resolver,
    // the date one reads context directly.
    dateFormatterProvider = x7.f_2.a(dateFormatterImplProvider = (vk.a_2<appcore.DateFormatterImpl>) (vk.a_2) new services.ServiceFactory(contextProvider, 10));
    trackerProvider = x7.f_2.a(analyticsmodule.TrackerFactory.InstanceHolder.INSTANCE);
    vk.a_2 appInfo = new providers.SingleSourceFactory(contextProvider, 19);
    appInfoImplProvider = appInfo;
    appInfoProvider = !(appInfo instanceof x7.b_2) ? new x7.b_2<>(appInfo) : appInfo;
    vk.a_2 unitFormatter = appcore.UnitFormatterFactory.InstanceHolder.INSTANCE;
    if (!(unitFormatter instanceof x7.b_2)) {
      unitFormatter = new x7.b_2<>(unitFormatter);
    }
    unitFormatterProvider = unitFormatter;
    // Seven providers feed the offers use case: both repositories, both formatters, the tracker,
    // app info and the checked unit formatter, all assigned above.
    vk.a_2 getOffersUseCase = new orchestration.UseCaseFactory(offerRepositoryProvider, categoryRepositoryProvider, priceFormatterProvider, dateFormatterProvider, trackerProvider, appInfoProvider, unitFormatter, 1);
    getOffersUseCaseImplProvider = getOffersUseCase;
    if (!(getOffersUseCase instanceof x7.b_2)) {
      getOffersUseCase = new x7.b_2<>(getOffersUseCase);
    }
    getOffersUseCaseProvider = getOffersUseCase;
    vk.a_2 offerListInteractor = new adapters.InteractorFactory(getOffersUseCase, 25);
    offerListInteractorImplProvider = offerListInteractor;
    offerListInteractorProvider = !(offerListInteractor instanceof x7.b_2) ? new x7.b_2<>(offerListInteractor) : offerListInteractor;
    vk.a_2 userAgent = injection.UserAgentFactory.InstanceHolder.INSTANCE;
    if (!(userAgent instanceof x7.b_2)) {
      userAgent = new x7.b_2<>(userAgent);
    }
    userAgentProvider = userAgent;
    // Built from the checked user-agent local; the primary and secondary clients read this
    // interceptor, while the default client uses networkInterceptorProvider instead.
    vk.a_2 userAgentInterceptor = new injection.AppModuleFactory(userAgent, 23);
    if (!(userAgentInterceptor instanceof x7.b_2)) {
      userAgentInterceptor = new x7.b_2<>(userAgentInterceptor);
    }
    userAgentInterceptorProvider = userAgentInterceptor;
    // Differs from the default client by taking the user-agent interceptor and the primary config
    // in place of the network interceptor.
    vk.a_2 primaryHttpClient = new http.PrimaryHttpClientFactory(httpCacheProvider, userAgentInterceptor, primaryHttpClientConfigProvider, logLevelProvider);
    if (!(primaryHttpClient instanceof x7.b_2)) {
      primaryHttpClient = new x7.b_2<>(primaryHttpClient);
    }
    primaryHttpClientProvider = primaryHttpClient;
    // ConnectorFactory with 13 here and 14 for the secondary one builds each Retrofit provider
    // from its own client and the shared JSON provider.
    vk.a_2 primaryRetrofit = new connectors.ConnectorFactory(primaryHttpClient, jsonProvider, 13);
    if (!(primaryRetrofit instanceof x7.b_2)) {
      primaryRetrofit = new x7.b_2<>(primaryRetrofit);
    }
    primaryRetrofitProvider = primaryRetrofit;
    vk.a_2 shoppingListApi = new app.di.BindingFactory(primaryRetrofit, 25);
    shoppingListApiProvider = !(shoppingListApi instanceof x7.b_2) ? new x7.b_2<>(shoppingListApi) : shoppingListApi;
    // Each line in this block nests its assignments: the Impl field gets the raw factory, x7.f_2.a
    // is applied, and the result goes to the interface field and a local used on the next line, so
    // user settings, list preferences, sorting, state, sync and cache must stay in this order.
    vk.a_2 userSettings = userSettingsProvider = x7.f_2.a(userSettingsImplProvider = (vk.a_2<appcore.UserSettingsImpl>) (vk.a_2) new services.ServiceFactory(contextProvider, 12));
    vk.a_2 listPreferences = listPreferencesProvider = x7.f_2.a(listPreferencesImplProvider = (vk.a_2<locale.ListPreferencesImpl>) (vk.a_2) new providers.SingleSourceFactory(userSettings, 20));
    vk.a_2 listSorting = listSortingProvider = x7.f_2.a(listSortingImplProvider = (vk.a_2<userprefs.ListSortingImpl>) (vk.a_2) new app.di.BindingFactory(listPreferences, 16));
    // List state reads list preferences through the field and sorting through the local; both hold
    // the objects assigned on the lines above.
    vk.a_2 listState = listStateProvider = x7.f_2.a(listStateImplProvider = (vk.a_2<liststate.ListStateImpl>) (vk.a_2) new connectors.ConnectorFactory(listPreferencesProvider, listSorting, 12));
    vk.a_2 listSync = listSyncProvider = x7.f_2.a(listSyncImplProvider = (vk.a_2<liststate.ListSyncImpl>) (vk.a_2) new app.di.BindingFactory(listState, 12));
    vk.a_2 shoppingListCache = shoppingListCacheProvider = x7.f_2.a(shoppingListCacheImplProvider = (vk.a_2<shoppinglocal.ShoppingListCacheImpl>) (vk.a_2) new connectors.ConnectorFactory(listSync, listPreferencesProvider, 24));
    // The shopping-list remote source combines the API built from primary Retrofit with the cache
    // from the previous line.
    shoppingListRemoteDataSourceProvider = x7.f_2.a(shoppingListRemoteDataSourceImplProvider = (vk.a_2<shoppingremote.ShoppingListRemoteDataSourceImpl>) (vk.a_2) new connectors.ConnectorFactory(shoppingListApiProvider, shoppingListCache, 23));
    vk.a_2 itemIdGenerator = itemIdGeneratorProvider = x7.f_2.a(listids.ItemIdGeneratorFactory.InstanceHolder.INSTANCE);
    // The mapper chain runs id generator, item mapper, list mapper, sync mapper, each factory
    // taking the previous result.
    vk.a_2 itemMapper = itemMapperProvider = x7.f_2.a(itemMapperImplProvider = (vk.a_2<shoppingitems.ItemMapperImpl>) (vk.a_2) new app.di.BindingFactory(itemIdGenerator, 7));
    vk.a_2 listMapper = listMapperProvider = x7.f_2.a(listMapperImplProvider = (vk.a_2<shoppingitems.ListMapperImpl>) (vk.a_2) new app.di.BindingFactory(itemMapper, 8));
    syncMapperProvider = x7.f_2.a(syncMapperImplProvider = (vk.a_2<shoppingsync.SyncMapperImpl>) (vk.a_2) new app.di.BindingFactory(listMapper, 24));
    vk.a_2 syncStateDao = new injection.AppModuleFactory(aldiDatabaseProvider, 0);
    syncStateDaoProvider = !(syncStateDao instanceof x7.b_2) ? new x7.b_2<>(syncStateDao) : syncStateDao;
    vk.a_2 shoppingItemDao = new providers.SingleSourceFactory(aldiDatabaseProvider, 23);
    shoppingItemDaoProvider = !(shoppingItemDao instanceof x7.b_2) ? new x7.b_2<>(shoppingItemDao) : shoppingItemDao;
    providers.SingleSourceFactory itemCategoryDaoFactory = new providers.SingleSourceFactory(aldiDatabaseProvider, 24);
    vk.a_2 itemCategoryDao;
    if ((Object) itemCategoryDaoFactory instanceof x7.b_2) {
      itemCategoryDao = itemCategoryDaoFactory;
    } else {
      itemCategoryDao = new x7.b_2<>(itemCategoryDaoFactory);
    }
    itemCategoryDaoProvider = itemCategoryDao;
    // The item repository must exist before the list repository, which takes
    // shoppingItemRepositoryProvider as its fourth argument.
    vk.a_2 shoppingItemRepository = new construction.ConstructionFactory(itemMapperProvider, shoppingItemDaoProvider, itemCategoryDao, countrySettingsProvider, 12);
    shoppingItemRepositoryImplProvider = shoppingItemRepository;
    shoppingItemRepositoryProvider = !(shoppingItemRepository instanceof x7.b_2) ? new x7.b_2<>(shoppingItemRepository) : shoppingItemRepository;
    providers.SingleSourceFactory shoppingListDaoFactory = new providers.SingleSourceFactory(aldiDatabaseProvider, 25);
    vk.a_2 shoppingListDao;
    if ((Object) shoppingListDaoFactory instanceof x7.b_2) {
      shoppingListDao = shoppingListDaoFactory;
    } else {
      shoppingListDao = new x7.b_2<>(shoppingListDaoFactory);
    }
    shoppingListDaoProvider = shoppingListDao;
    vk.a_2 shoppingListRepository = new construction.ConstructionFactory(listMapperProvider, shoppingListDao, countrySettingsProvider, shoppingItemRepositoryProvider, 13);
    shoppingListRepositoryImplProvider = shoppingListRepository;
    shoppingListRepositoryProvider = !(shoppingListRepository instanceof x7.b_2) ? new x7.b_2<>(shoppingListRepository) : shoppingListRepository;
    injection.AppModuleFactory pendingChangeDaoFactory = new injection.AppModuleFactory(aldiDatabaseProvider, 1);
    vk.a_2 pendingChangeDao;
    if ((Object) pendingChangeDaoFactory instanceof x7.b_2) {
      pendingChangeDao = pendingChangeDaoFactory;
    } else {
      pendingChangeDao = new x7.b_2<>(pendingChangeDaoFactory);
    }
    pendingChangeDaoProvider = pendingChangeDao;
    // Joins the sync mapper, sync-state DAO, country settings, both shopping repositories and the
    // checked pending-change DAO local.
    syncRepositoryProvider = x7.f_2.a(syncRepositoryImplProvider = (vk.a_2<shoppingsyncrepo.SyncRepositoryImpl>) (vk.a_2) new combination.CombinationFactory(syncMapperProvider, syncStateDaoProvider, countrySettingsProvider, shoppingItemRepositoryProvider, shoppingListRepositoryProvider, pendingChangeDao, 3));
    vk.a_2 listOverview = new app.di.BindingFactory(shoppingListRepositoryProvider, 9);
    listOverviewImplProvider = listOverview;
    listOverviewProvider = !(listOverview instanceof x7.b_2) ? new x7.b_2<>(listOverview) : listOverview;
    // App id, key and interceptor for search are holder-class singleton factories put through the
    // x7.b_2 check.
    vk.a_2 searchAppId = injection.SearchAppIdFactory.InstanceHolder.INSTANCE;
    searchAppIdProvider = !(searchAppId instanceof x7.b_2) ? new x7.b_2<>(searchAppId) : searchAppId;
    vk.a_2 searchApiKey = injection.SearchApiKeyFactory.InstanceHolder.INSTANCE;
    searchApiKeyProvider = !(searchApiKey instanceof x7.b_2) ? new x7.b_2<>(searchApiKey) : searchApiKey;
    vk.a_2 searchInterceptor = injection.SearchInterceptorFactory.InstanceHolder.INSTANCE;
    if (!(searchInterceptor instanceof x7.b_2)) {
      searchInterceptor = new x7.b_2<>(searchInterceptor);
    }
    searchInterceptorProvider = searchInterceptor;
    // Uses the shared cache and log level but its own search interceptor, not the user-agent or
    // network interceptor.
    vk.a_2 searchClient = new httpclients.SearchClientFactory(httpCacheProvider, searchInterceptor, logLevelProvider);
    searchClientProvider = !(searchClient instanceof x7.b_2) ? new x7.b_2<>(searchClient) : searchClient;
    searchResponseParserProvider = x7.f_2.a(searchResponseParserImplProvider = (vk.a_2<searchparsing.SearchResponseParserImpl>) (vk.a_2) new offerlocal.LocalBindingFactory(jsonConverterProvider, 3));
    vk.a_2 searchQueryBuilder = searchQueryBuilderProvider = x7.f_2.a(searchparsing.SearchQueryBuilderFactory.InstanceHolder.INSTANCE);
    // Six providers feed the search remote source; the query builder is passed as the local, the
    // same object as searchQueryBuilderProvider.
    vk.a_2 searchRemoteDataSource = new combination.CombinationFactory(searchAppIdProvider, searchApiKeyProvider, searchClientProvider, searchResponseParserProvider, searchQueryBuilder, countrySettingsProvider, 4);
    searchRemoteDataSourceImplProvider = searchRemoteDataSource;
    searchRemoteDataSourceProvider = !(searchRemoteDataSource instanceof x7.b_2) ? new x7.b_2<>(searchRemoteDataSource) : searchRemoteDataSource;
    vk.a_2 historyMapper = historyMapperProvider = x7.f_2.a(searchhistory.HistoryMapperFactory.InstanceHolder.INSTANCE);
    // RemoteSourceFactory with 2 builds the history store from key-value storage, the history
    // mapper and the JSON converter; the factory local is stored in searchHistoryStoreImplProvider
    // before the check.
    offerremote.RemoteSourceFactory searchHistoryStoreFactory = new offerremote.RemoteSourceFactory(keyValueStorageProvider, historyMapper, jsonConverterProvider, 2);
    searchHistoryStoreImplProvider = (vk.a_2<searchhistory.SearchHistoryStoreImpl>) (vk.a_2) searchHistoryStoreFactory;
    vk.a_2 searchHistoryStore;
    if ((Object) searchHistoryStoreFactory instanceof x7.b_2) {
      searchHistoryStore = searchHistoryStoreFactory;
    } else {
      searchHistoryStore = new x7.b_2<>(searchHistoryStoreFactory);
    }
    searchHistoryStoreProvider = searchHistoryStore;
    // Built from remote search, history store, country settings and network state, and later
    // combined with the store repository in the product locator.
    vk.a_2 searchRepository = new construction.ConstructionFactory(searchRemoteDataSourceProvider, searchHistoryStore, countrySettingsProvider, networkStateProvider, 19);
    searchRepositoryImplProvider = searchRepository;
    searchRepositoryProvider = !(searchRepository instanceof x7.b_2) ? new x7.b_2<>(searchRepository) : searchRepository;
    vk.a_2 primaryStoreApi = new app.di.BindingFactory(primaryRetrofitProvider, 28);
    primaryStoreApiProvider = !(primaryStoreApi instanceof x7.b_2) ? new x7.b_2<>(primaryStoreApi) : primaryStoreApi;
    // Reads the secondary config and otherwise the same cache, user-agent interceptor and
    // log-level providers as the primary client.
    vk.a_2 secondaryHttpClient = new http.SecondaryHttpClientFactory(httpCacheProvider, userAgentInterceptorProvider, secondaryHttpClientConfigProvider, logLevelProvider);
    if (!(secondaryHttpClient instanceof x7.b_2)) {
      secondaryHttpClient = new x7.b_2<>(secondaryHttpClient);
    }
    secondaryHttpClientProvider = secondaryHttpClient;
    vk.a_2 secondaryRetrofit = new connectors.ConnectorFactory(secondaryHttpClient, jsonProvider, 14);
    if (!(secondaryRetrofit instanceof x7.b_2)) {
      secondaryRetrofit = new x7.b_2<>(secondaryRetrofit);
    }
    secondaryRetrofitProvider = secondaryRetrofit;
    vk.a_2 secondaryStoreApi = new app.di.BindingFactory(secondaryRetrofit, 29);
    secondaryStoreApiProvider = !(secondaryStoreApi instanceof x7.b_2) ? new x7.b_2<>(secondaryStoreApi) : secondaryStoreApi;
    vk.a_2 storeDtoMapper = storeDtoMapperProvider = x7.f_2.a(storemapping.StoreDtoMapperFactory.InstanceHolder.INSTANCE);
    // Receives both store APIs, primary first, plus the store DTO mapper.
    vk.a_2 storeRemoteDataSource = new composition.CompositionFactory(primaryStoreApiProvider, secondaryStoreApiProvider, storeDtoMapper, 29);
    storeRemoteDataSourceImplProvider = storeRemoteDataSource;
    storeRemoteDataSourceProvider = !(storeRemoteDataSource instanceof x7.b_2) ? new x7.b_2<>(storeRemoteDataSource) : storeRemoteDataSource;
    vk.a_2 storeDao = new providers.SingleSourceFactory(aldiDatabaseProvider, 27);
    storeDaoProvider = !(storeDao instanceof x7.b_2) ? new x7.b_2<>(storeDao) : storeDao;
    vk.a_2 openingHoursDao = new injection.AppModuleFactory(aldiDatabaseProvider, 3);
    openingHoursDaoProvider = !(openingHoursDao instanceof x7.b_2) ? new x7.b_2<>(openingHoursDao) : openingHoursDao;
    vk.a_2 serviceDao = new providers.SingleSourceFactory(aldiDatabaseProvider, 26);
    serviceDaoProvider = !(serviceDao instanceof x7.b_2) ? new x7.b_2<>(serviceDao) : serviceDao;
    vk.a_2 favoriteStoreDao = new injection.AppModuleFactory(aldiDatabaseProvider, 4);
    favoriteStoreDaoProvider = !(favoriteStoreDao instanceof x7.b_2) ? new x7.b_2<>(favoriteStoreDao) : favoriteStoreDao;
    storeEntityMapperProvider = x7.f_2.a(storeentities.StoreEntityMapperFactory.InstanceHolder.INSTANCE);
    openingHoursMapperProvider = x7.f_2.a(storeentities.OpeningHoursMapperFactory.InstanceHolder.INSTANCE);
    serviceMapperProvider = x7.f_2.a(storeentities.ServiceMapperFactory.InstanceHolder.INSTANCE);
    addressMapperProvider = x7.f_2.a(storeentities.AddressMapperFactory.InstanceHolder.INSTANCE);
    vk.a_2 coordinateMapper = coordinateMapperProvider = x7.f_2.a(storeentities.CoordinateMapperFactory.InstanceHolder.INSTANCE);
    // Twelve providers feed the store local source: storage, JSON, country settings, four DAOs and
    // five mappers; the coordinate mapper is passed as the local, the same object as
    // coordinateMapperProvider.
    storeassembly.StoreSourceFactory storeLocalDataSource = new storeassembly.StoreSourceFactory(keyValueStorageProvider, jsonConverterProvider, countrySettingsProvider, storeDaoProvider, openingHoursDaoProvider, serviceDaoProvider, favoriteStoreDaoProvider, storeEntityMapperProvider, openingHoursMapperProvider, serviceMapperProvider, addressMapperProvider, coordinateMapper, 4);
    storeLocalDataSourceImplProvider = (vk.a_2<storelocal.StoreLocalDataSourceImpl>) (vk.a_2) storeLocalDataSource;
    storeLocalDataSourceProvider = (Object) storeLocalDataSource instanceof x7.b_2 ? (vk.a_2<storedata.StoreLocalDataSource>) (vk.a_2) storeLocalDataSource : new x7.b_2<>(storeLocalDataSource);
    composition.CompositionFactory storeLocationFactory = new composition.CompositionFactory(contextProvider, countrySettingsProvider, jsonConverterProvider, 27);
    storeLocationImplProvider = (vk.a_2<storelocal.StoreLocationImpl>) (vk.a_2) storeLocationFactory;
    vk.a_2 storeLocation;
    if ((Object) storeLocationFactory instanceof x7.b_2) {
      storeLocation = storeLocationFactory;
    } else {
      storeLocation = new x7.b_2<>(storeLocationFactory);
    }
    storeLocationProvider = storeLocation;
    // Reads remote and local store sources, network state and the checked store location; the
    // checked result is then passed to the product locator.
    vk.a_2 storeRepository = new construction.ConstructionFactory(storeRemoteDataSourceProvider, networkStateProvider, storeLocalDataSourceProvider, storeLocation, 16);
    storeRepositoryImplProvider = storeRepository;
    if (!(storeRepository instanceof x7.b_2)) {
      storeRepository = new x7.b_2<>(storeRepository);
    }
    storeRepositoryProvider = storeRepository;
    // Links search, stores and key-value storage, and becomes one of the five inputs to the
    // shopping list interactor below.
    composition.CompositionFactory productLocatorFactory = new composition.CompositionFactory(searchRepositoryProvider, storeRepository, keyValueStorageProvider, 9);
    productLocatorImplProvider = (vk.a_2<appcore.ProductLocatorImpl>) (vk.a_2) productLocatorFactory;
    vk.a_2 productLocator;
    if ((Object) productLocatorFactory instanceof x7.b_2) {
      productLocator = productLocatorFactory;
    } else {
      productLocator = new x7.b_2<>(productLocatorFactory);
    }
    productLocatorProvider = productLocator;
    // FiveWayBindingFactory with 11 builds the interactor; the same class took 13 for the offer
    // repository and takes 2 for the notification manager.
    shoppingListInteractorProvider = x7.f_2.a(shoppingListInteractorImplProvider = (vk.a_2<shoppingusecase.ShoppingListInteractorImpl>) (vk.a_2) new assembly.FiveWayBindingFactory(shoppingListRemoteDataSourceProvider, syncRepositoryProvider, listOverviewProvider, productLocator, networkStateProvider, 11));
    vk.a_2 recentStoreDao = new providers.SingleSourceFactory(aldiDatabaseProvider, 29);
    recentStoreDaoProvider = !(recentStoreDao instanceof x7.b_2) ? new x7.b_2<>(recentStoreDao) : recentStoreDao;
    vk.a_2 recentStoreMapper = recentStoreMapperProvider = x7.f_2.a(storeentities.RecentStoreMapperFactory.InstanceHolder.INSTANCE);
    vk.a_2 recentStores = new connectors.ConnectorFactory(recentStoreDaoProvider, recentStoreMapper, 29);
    recentStoresImplProvider = recentStores;
    recentStoresProvider = !(recentStores instanceof x7.b_2) ? new x7.b_2<>(recentStores) : recentStores;
    vk.a_2 leafletApi = new injection.NetworkModuleFactory(retrofitProvider, 0);
    leafletApiProvider = !(leafletApi instanceof x7.b_2) ? new x7.b_2<>(leafletApi) : leafletApi;
    vk.a_2 leafletMapper = leafletMapperProvider = x7.f_2.a(leafletmapping.LeafletMapperFactory.InstanceHolder.INSTANCE);
    // Combines the leaflet API, country settings and leaflet mapper, and is stored as built, with
    // no x7.b_2 check or x7.f_2.a call applied here.
    leafletRepositoryImplProvider = (vk.a_2<leafletdata.LeafletRepositoryImpl>) (vk.a_2) new composition.CompositionFactory(leafletApiProvider, countrySettingsProvider, leafletMapper, 24);
    // Runs between the leaflet and push-registration steps; pushRegistrationImplProvider is read
    // on the next line, so whatever sets it must have run by then.
    initialize2();
    // As with network state, x7.b_2.b turns the Impl provider into the interface provider.
    pushRegistrationProvider = x7.b_2.b(pushRegistrationImplProvider);
    vk.a_2 recipeApi = new injection.AppModuleFactory(primaryRetrofitProvider, 28);
    recipeApiProvider = !(recipeApi instanceof x7.b_2) ? new x7.b_2<>(recipeApi) : recipeApi;
    // Built from listPreferencesProvider, set earlier in the list-preferences chain.
    vk.a_2 recipePreferences = recipePreferencesProvider = x7.f_2.a(recipePreferencesImplProvider = (vk.a_2<recipelocal.RecipePreferencesImpl>) (vk.a_2) new app.di.BindingFactory(listPreferencesProvider, 19));
    vk.a_2 recipeRemoteDataSource = new connectors.ConnectorFactory(recipeApiProvider, recipePreferences, 16);
    recipeRemoteDataSourceImplProvider = recipeRemoteDataSource;
    if (!(recipeRemoteDataSource instanceof x7.b_2)) {
      recipeRemoteDataSource = new x7.b_2<>(recipeRemoteDataSource);
    }
    recipeRemoteDataSourceProvider = recipeRemoteDataSource;
    vk.a_2 recipeRepository = new app.di.BindingFactory(recipeRemoteDataSource, 18);
    recipeRepositoryImplProvider = recipeRepository;
    recipeRepositoryProvider = !(recipeRepository instanceof x7.b_2) ? new x7.b_2<>(recipeRepository) : recipeRepository;
    // Notification settings read key-value storage; the manager on the next line also reads the
    // permission and installation-id fields, which have to be set before this point.
    vk.a_2 notificationSettings = notificationSettingsProvider = x7.f_2.a(notificationSettingsImplProvider = (vk.a_2<notificationsettings.NotificationSettingsImpl>) (vk.a_2) new injection.NetworkModuleFactory(keyValueStorageProvider, 24));
    vk.a_2 notificationManager = new assembly.FiveWayBindingFactory(notificationPermissionProvider, installationIdProvider, notificationSettings, keyValueStorageProvider, trackerProvider, 2);
    notificationManagerImplProvider = notificationManager;
    notificationManagerProvider = !(notificationManager instanceof x7.b_2) ? new x7.b_2<>(notificationManager) : notificationManager;
    vk.a_2 couponApi = new injection.NetworkModuleFactory(primaryRetrofitProvider, 3);
    couponApiProvider = !(couponApi instanceof x7.b_2) ? new x7.b_2<>(couponApi) : couponApi;
    // Combines list preferences with user settings, both set in the list block above.
    vk.a_2 couponPreferences = couponPreferencesProvider = x7.f_2.a(couponPreferencesImplProvider = (vk.a_2<couponlocal.CouponPreferencesImpl>) (vk.a_2) new linkfactories.LinkFactory(listPreferencesProvider, userSettingsProvider, 5));
    vk.a_2 couponRemoteDataSource = new linkfactories.LinkFactory(couponApiProvider, couponPreferences, 4);
    couponRemoteDataSourceImplProvider = couponRemoteDataSource;
    couponRemoteDataSourceProvider = !(couponRemoteDataSource instanceof x7.b_2) ? new x7.b_2<>(couponRemoteDataSource) : couponRemoteDataSource;
    vk.a_2 couponDao = new injection.AppModuleFactory(aldiDatabaseProvider, 7);
    couponDaoProvider = !(couponDao instanceof x7.b_2) ? new x7.b_2<>(couponDao) : couponDao;
    vk.a_2 couponEntityMapper = couponEntityMapperProvider = x7.f_2.a(couponmapping.CouponEntityMapperFactory.InstanceHolder.INSTANCE);
    // RemoteSourceFactory with 1 builds the coupon local source from the checked coupon DAO, the
    // coupon entity mapper and country settings.
    vk.a_2 couponLocalDataSource = new offerremote.RemoteSourceFactory(couponDaoProvider, couponEntityMapper, countrySettingsProvider, 1);
    couponLocalDataSourceImplProvider = couponLocalDataSource;
    if (!(couponLocalDataSource instanceof x7.b_2)) {
      couponLocalDataSource = new x7.b_2<>(couponLocalDataSource);
    }
    couponLocalDataSourceProvider = couponLocalDataSource;
    // Joins the checked remote and local coupon sources, so both must be built first; this is the
    // last binding the constructor creates.
    vk.a_2 couponRepository = new linkfactories.LinkFactory(couponRemoteDataSourceProvider, couponLocalDataSource, 3);
    couponRepositoryImplProvider = couponRepository;
    couponRepositoryProvider = !(couponRepository instanceof x7.b_2) ? new x7.b_2<>(couponRepository) : couponRepository;
  }
}
