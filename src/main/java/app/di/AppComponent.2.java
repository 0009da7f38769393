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
// dagger.internal.DoubleCheck once, unless they already are, so that each scoped binding is created only once.
public final class AppComponent implements dagger.android.AndroidInjector {

  public javax.inject.Provider<push.PushRegistrationImpl> pushRegistrationImplProvider;
  public javax.inject.Provider<domain.NotificationPermission> notificationPermissionProvider;
  public javax.inject.Provider<identity.InstallationId> installationIdProvider;
  public final AppComponent appComponent = this;
  /**
   * Field initializers run before the constructor body, so these three factories receive this
   * while every provider field below is still null. Their constructors must not read the
   * component's providers.
   */
  public javax.inject.Provider<Object> activityInjectorFactoryProvider = new injection.ActivityInjectorProvider(this);
  public javax.inject.Provider<Object> fragmentInjectorFactoryProvider = new injection.FragmentInjectorProvider(this);
  public javax.inject.Provider<Object> serviceInjectorFactoryProvider = new injection.ServiceInjectorProvider(this);
  public javax.inject.Provider<PellaLixApplication> applicationProvider;
  public javax.inject.Provider<Context> contextProvider;
  public javax.inject.Provider<platform.NetworkMonitor> networkMonitorProvider;
  public javax.inject.Provider<device.ConnectivityStatus> connectivityStatusProvider;
  public javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;
  public javax.inject.Provider<storage.SharedPreferencesStorage> sharedPreferencesStorageProvider;
  public javax.inject.Provider<domain.KeyValueStorage> keyValueStorageProvider;
  public javax.inject.Provider<appcore.StoredCountrySettings> storedCountrySettingsProvider;
  public javax.inject.Provider<config.CountrySettings> countrySettingsProvider;
  public javax.inject.Provider<http.HttpClientConfig> primaryHttpClientConfigProvider;
  public javax.inject.Provider<http.HttpClientConfig> secondaryHttpClientConfigProvider;
  public javax.inject.Provider<platform.HttpSettingsImpl> httpSettingsImplProvider;
  public javax.inject.Provider<domain.HttpSettings> httpSettingsProvider;
  public javax.inject.Provider<device.TimeSource> timeSourceProvider;
  public javax.inject.Provider<tracking.TrackingConsent> trackingConsentProvider;
  public javax.inject.Provider<com.squareup.moshi.Moshi> jsonProvider;
  public javax.inject.Provider<storage.JsonConverterImpl> jsonConverterImplProvider;
  public javax.inject.Provider<domain.JsonConverter> jsonConverterProvider;
  public javax.inject.Provider<session.SessionStoreImpl> sessionStoreImplProvider;
  public javax.inject.Provider<session.SessionStore> sessionStoreProvider;
  public javax.inject.Provider<session.SessionManagerImpl> sessionManagerImplProvider;
  public javax.inject.Provider<domain.SessionManager> sessionManagerProvider;
  public javax.inject.Provider<review.ReviewClient> reviewClientProvider;
  public javax.inject.Provider<device.AppVersion> appVersionProvider;
  public javax.inject.Provider<session.AppStartTrackerImpl> appStartTrackerImplProvider;
  public javax.inject.Provider<session.AppStartTracker> appStartTrackerProvider;
  public javax.inject.Provider<offermapping.OfferEntityMapper> offerEntityMapperProvider;
  public javax.inject.Provider<AldiDatabase> aldiDatabaseProvider;
  public javax.inject.Provider<offerdb.OfferDao> offerDaoProvider;
  public javax.inject.Provider<offerlocal.OfferLocalDataSourceImpl> offerLocalDataSourceImplProvider;
  public javax.inject.Provider<offerdata.OfferLocalDataSource> offerLocalDataSourceProvider;
  public javax.inject.Provider<offermapping.CategoryEntityMapper> categoryEntityMapperProvider;
  public javax.inject.Provider<offerdb.CategoryDao> categoryDaoProvider;
  public javax.inject.Provider<offerdb.OfferCategoryDao> offerCategoryDaoProvider;
  public javax.inject.Provider<offerlocal.CategoryLocalDataSourceImpl> categoryLocalDataSourceImplProvider;
  public javax.inject.Provider<offerdata.CategoryLocalDataSource> categoryLocalDataSourceProvider;
  public javax.inject.Provider<okhttp3.Cache> httpCacheProvider;
  public javax.inject.Provider<okhttp3.Interceptor> networkInterceptorProvider;
  public javax.inject.Provider<okhttp3.logging.HttpLoggingInterceptor.b_2> logLevelProvider;
  public javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider;
  public javax.inject.Provider<String> baseUrlProvider;
  public javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;
  public javax.inject.Provider<offerapi.OfferApi> offerApiProvider;
  public javax.inject.Provider<offerconverters.PriceConverter> priceConverterProvider;
  public javax.inject.Provider<offerconverters.OfferDtoConverterImpl> offerDtoConverterImplProvider;
  public javax.inject.Provider<offerconverters.OfferDtoConverter> offerDtoConverterProvider;
  public javax.inject.Provider<offerremote.OfferRemoteDataSourceImpl> offerRemoteDataSourceImplProvider;
  public javax.inject.Provider<offerdata.OfferRemoteDataSource> offerRemoteDataSourceProvider;
  public javax.inject.Provider<domain.NetworkState> networkStateProvider;
  public javax.inject.Provider<config.CoroutineDispatchers> coroutineDispatchersProvider;
  public javax.inject.Provider<offerrepo.OfferRepositoryImpl> offerRepositoryImplProvider;
  public javax.inject.Provider<offers.OfferRepository> offerRepositoryProvider;
  public javax.inject.Provider<offerlocal.OfferPreferencesImpl> offerPreferencesImplProvider;
  public javax.inject.Provider<offerdata.OfferPreferences> offerPreferencesProvider;
  public javax.inject.Provider<offerapi.CategoryApi> categoryApiProvider;
  public javax.inject.Provider<offerremote.CategoryRemoteDataSourceImpl> categoryRemoteDataSourceImplProvider;
  public javax.inject.Provider<offerdata.CategoryRemoteDataSource> categoryRemoteDataSourceProvider;
  public javax.inject.Provider<platform.LocaleInfoImpl> localeInfoImplProvider;
  public javax.inject.Provider<domain.LocaleInfo> localeInfoProvider;
  public javax.inject.Provider<domain.DateSource> dateSourceProvider;
  public javax.inject.Provider<offerrepo.CategoryRepositoryImpl> categoryRepositoryImplProvider;
  public javax.inject.Provider<offers.CategoryRepository> categoryRepositoryProvider;
  public javax.inject.Provider<Resources> germanResourcesProvider;
  public javax.inject.Provider<Resources> dutchResourcesProvider;
  public javax.inject.Provider<Resources> danishResourcesProvider;
  public javax.inject.Provider<Resources> frenchResourcesProvider;
  public javax.inject.Provider<Resources> polishResourcesProvider;
  public javax.inject.Provider<Resources> portugueseResourcesProvider;
  public javax.inject.Provider<Resources> spanishResourcesProvider;
  public javax.inject.Provider<Resources> belgianDutchResourcesProvider;
  public javax.inject.Provider<Resources> belgianGermanResourcesProvider;
  public javax.inject.Provider<Resources> belgianFrenchResourcesProvider;
  public javax.inject.Provider<Resources> luxembourgGermanResourcesProvider;
  public javax.inject.Provider<Resources> luxembourgFrenchResourcesProvider;
  public javax.inject.Provider<Map<String, Resources>> resourcesByLocaleProvider;
  public javax.inject.Provider<localization.ResourceStringResolver> resourceStringResolverProvider;
  public javax.inject.Provider<app.di2.StringResolver> stringResolverProvider;
  public javax.inject.Provider<appcore.PriceFormatterImpl> priceFormatterImplProvider;
  public javax.inject.Provider<content.PriceFormatter> priceFormatterProvider;
  public javax.inject.Provider<appcore.DateFormatterImpl> dateFormatterImplProvider;
  public javax.inject.Provider<content.DateFormatter> dateFormatterProvider;
  public javax.inject.Provider<tracking.Tracker> trackerProvider;
  public javax.inject.Provider<platform.AppInfoImpl> appInfoImplProvider;
  public javax.inject.Provider<device.AppInfo> appInfoProvider;
  public javax.inject.Provider<content.UnitFormatter> unitFormatterProvider;
  public javax.inject.Provider<catalogimpl.GetOffersUseCaseImpl> getOffersUseCaseImplProvider;
  public javax.inject.Provider<offerusecase.GetOffersUseCase> getOffersUseCaseProvider;
  public javax.inject.Provider<catalog.OfferListInteractorImpl> offerListInteractorImplProvider;
  public javax.inject.Provider<catalog.OfferListInteractor> offerListInteractorProvider;
  public javax.inject.Provider<String> userAgentProvider;
  public javax.inject.Provider<okhttp3.Interceptor> userAgentInterceptorProvider;
  public javax.inject.Provider<okhttp3.OkHttpClient> primaryHttpClientProvider;
  public javax.inject.Provider<retrofit2.Retrofit> primaryRetrofitProvider;
  public javax.inject.Provider<shoppingapi.ShoppingListApi> shoppingListApiProvider;
  public javax.inject.Provider<appcore.UserSettingsImpl> userSettingsImplProvider;

  /**
   * Builds every binding in dependency order. Each factory is handed provider fields or locals
   * created above it, and a field read before its assignment is still null, so a binding can only
   * move up past bindings it does not use. Most bindings follow one shape: the bare factory goes
   * into the *Impl field, and the interface-typed field gets it wrapped in dagger.internal.DoubleCheck, unless the
   * instanceof check finds it already is one. Dependents below are wired to the wrapped field,
   * never to the *Impl field.
   */
  public AppComponent(PellaLixApplication application, injection.ActivityInjectorProvider accessMarker) {
    javax.inject.Provider applicationInstance = new dagger.internal.InstanceFactory<>(application);
    applicationProvider = applicationInstance;
    Object doubleCheckMarker = dagger.internal.DoubleCheck.c;
    if (!(applicationInstance instanceof dagger.internal.DoubleCheck)) {
      applicationInstance = new dagger.internal.DoubleCheck<>(applicationInstance);
    }
    // contextProvider is the dagger.internal.DoubleCheck form of the application provider. Most context-based factories
    // below take this field.
    contextProvider = applicationInstance;
    javax.inject.Provider networkMonitor = new providers.SingleSourceFactory(applicationInstance, 18);
    networkMonitorProvider = networkMonitor;
    connectivityStatusProvider = !(networkMonitor instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(networkMonitor) : networkMonitor;
    // This factory gets applicationProvider, the unwrapped provider, while the other context-based
    // bindings get contextProvider, the wrapped one. Both come from the same application argument.
    javax.inject.Provider sharedPreferences = new injection.AppModuleFactory(applicationProvider, 27);
    if (!(sharedPreferences instanceof dagger.internal.DoubleCheck)) {
      sharedPreferences = new dagger.internal.DoubleCheck<>(sharedPreferences);
    }
    sharedPreferencesProvider = sharedPreferences;
    javax.inject.Provider preferencesStorage = new app.di.BindingFactory(sharedPreferences, 15);
    sharedPreferencesStorageProvider = preferencesStorage;
    if (!(preferencesStorage instanceof dagger.internal.DoubleCheck)) {
      preferencesStorage = new dagger.internal.DoubleCheck<>(preferencesStorage);
    }
    keyValueStorageProvider = preferencesStorage;
    javax.inject.Provider countrySettings = new services.ServiceFactory(preferencesStorage, 11);
    storedCountrySettingsProvider = countrySettings;
    countrySettingsProvider = !(countrySettings instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(countrySettings) : countrySettings;
    // The factory is a shared INSTANCE, and the wrapper built around it belongs to this component.
    javax.inject.Provider primaryHttpConfig = injection.PrimaryHttpConfigFactory.InstanceHolder.INSTANCE;
    primaryHttpClientConfigProvider = !(primaryHttpConfig instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(primaryHttpConfig) : primaryHttpConfig;
    javax.inject.Provider secondaryHttpConfig = injection.SecondaryHttpConfigFactory.InstanceHolder.INSTANCE;
    if (!(secondaryHttpConfig instanceof dagger.internal.DoubleCheck)) {
      secondaryHttpConfig = new dagger.internal.DoubleCheck<>(secondaryHttpConfig);
    }
    secondaryHttpClientConfigProvider = secondaryHttpConfig;
    // HTTP settings combine the wrapped primary and secondary client configs. Both configs must be
    // assigned before this line.
    javax.inject.Provider httpSettings = new assembly.PairBindingFactory(primaryHttpClientConfigProvider, secondaryHttpConfig, 7);
    httpSettingsImplProvider = httpSettings;
    httpSettingsProvider = !(httpSettings instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(httpSettings) : httpSettings;
    javax.inject.Provider timeSource = platform.TimeSourceFactory.InstanceHolder.INSTANCE;
    timeSourceProvider = !(timeSource instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(timeSource) : timeSource;
    // This binding goes through dagger.internal.SingleCheck.a instead of the instanceof-and-wrap pattern. Other
    // bindings in this constructor do the same.
    trackingConsentProvider = dagger.internal.SingleCheck.a(analyticsmodule.TrackingConsentFactory.InstanceHolder.INSTANCE);
    javax.inject.Provider json = injection.JsonFactory.InstanceHolder.INSTANCE;
    if (!(json instanceof dagger.internal.DoubleCheck)) {
      json = new dagger.internal.DoubleCheck<>(json);
    }
    jsonProvider = json;
    javax.inject.Provider jsonConverter = new app.di.BindingFactory(json, 14);
    jsonConverterImplProvider = jsonConverter;
    if (!(jsonConverter instanceof dagger.internal.DoubleCheck)) {
      jsonConverter = new dagger.internal.DoubleCheck<>(jsonConverter);
    }
    jsonConverterProvider = jsonConverter;
    // The session store reads keyValueStorageProvider, which is the wrapped preferences storage,
    // plus the wrapped JSON converter and connectivity status.
    javax.inject.Provider sessionStore = new composition.CompositionFactory(keyValueStorageProvider, jsonConverter, connectivityStatusProvider, 2);
    sessionStoreImplProvider = sessionStore;
    if (!(sessionStore instanceof dagger.internal.DoubleCheck)) {
      sessionStore = new dagger.internal.DoubleCheck<>(sessionStore);
    }
    sessionStoreProvider = sessionStore;
    // The session manager depends on the wrapped session store, so it must follow it.
    javax.inject.Provider sessionManager = new assembly.PairBindingFactory(trackingConsentProvider, sessionStore, 8);
    sessionManagerImplProvider = sessionManager;
    sessionManagerProvider = !(sessionManager instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(sessionManager) : sessionManager;
    javax.inject.Provider reviewClient = new injection.AppModuleFactory(contextProvider, 26);
    reviewClientProvider = !(reviewClient instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(reviewClient) : reviewClient;
    device.AppVersionFactory appVersionFactory = device.AppVersionFactory.InstanceHolder.INSTANCE;
    javax.inject.Provider appVersion;
    // The (Object) cast lets the instanceof test compile when the factory's static type is a class
    // unrelated to dagger.internal.DoubleCheck. The same form recurs below wherever the local has a concrete factory
    // type.
    if ((Object) appVersionFactory instanceof dagger.internal.DoubleCheck) {
      appVersion = appVersionFactory;
    } else {
      appVersion = new dagger.internal.DoubleCheck<>(appVersionFactory);
    }
    appVersionProvider = appVersion;
    // The app start tracker needs the session manager, review client, connectivity status and app
    // version, all of which are assigned above.
    javax.inject.Provider appStartTracker = new construction.ConstructionFactory(sessionManagerProvider, reviewClientProvider, connectivityStatusProvider, appVersion, 3);
    appStartTrackerImplProvider = appStartTracker;
    appStartTrackerProvider = !(appStartTracker instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(appStartTracker) : appStartTracker;
    offerEntityMapperProvider = dagger.internal.SingleCheck.a(offermapping.OfferEntityMapperFactory.InstanceHolder.INSTANCE);
    // The database is built from context and jsonProvider. Every DAO below takes the wrapped
    // database, either through this local or through aldiDatabaseProvider, which hold the same
    // object.
    javax.inject.Provider database = new assembly.PairBindingFactory(contextProvider, jsonProvider, 9);
    if (!(database instanceof dagger.internal.DoubleCheck)) {
      database = new dagger.internal.DoubleCheck<>(database);
    }
    aldiDatabaseProvider = database;
    javax.inject.Provider offerDao = new injection.AppModuleFactory(database, 5);
    if (!(offerDao instanceof dagger.internal.DoubleCheck)) {
      offerDao = new dagger.internal.DoubleCheck<>(offerDao);
    }
    offerDaoProvider = offerDao;
    // The offer local data source uses the wrapped offerDao, not the bare DAO factory.
    javax.inject.Provider offerLocalDataSource = new linkfactories.LinkFactory(offerEntityMapperProvider, offerDao, 1);
    offerLocalDataSourceImplProvider = offerLocalDataSource;
    offerLocalDataSourceProvider = !(offerLocalDataSource instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(offerLocalDataSource) : offerLocalDataSource;
    categoryEntityMapperProvider = dagger.internal.SingleCheck.a(offermapping.CategoryEntityMapperFactory.InstanceHolder.INSTANCE);
    javax.inject.Provider categoryDao = new injection.AppModuleFactory(aldiDatabaseProvider, 6);
    categoryDaoProvider = !(categoryDao instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(categoryDao) : categoryDao;
    providers.SingleSourceFactory offerCategoryDaoFactory = new providers.SingleSourceFactory(aldiDatabaseProvider, 22);
    javax.inject.Provider offerCategoryDao;
    if ((Object) offerCategoryDaoFactory instanceof dagger.internal.DoubleCheck) {
      offerCategoryDao = offerCategoryDaoFactory;
    } else {
      offerCategoryDao = new dagger.internal.DoubleCheck<>(offerCategoryDaoFactory);
    }
    offerCategoryDaoProvider = offerCategoryDao;
    // The category local data source also takes offerEntityMapperProvider, so the offer entity
    // mapper has to be assigned before this line.
    javax.inject.Provider categoryLocalDataSource = new construction.ConstructionFactory(categoryEntityMapperProvider, categoryDaoProvider, offerCategoryDao, offerEntityMapperProvider, 17);
    categoryLocalDataSourceImplProvider = categoryLocalDataSource;
    categoryLocalDataSourceProvider = !(categoryLocalDataSource instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(categoryLocalDataSource) : categoryLocalDataSource;
    // A single httpCacheProvider feeds the default, primary, search and secondary HTTP clients.
    javax.inject.Provider httpCache = new providers.SingleSourceFactory(contextProvider, 21);
    httpCacheProvider = !(httpCache instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(httpCache) : httpCache;
    javax.inject.Provider networkInterceptor = injection.NetworkInterceptorFactory.InstanceHolder.INSTANCE;
    networkInterceptorProvider = !(networkInterceptor instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(networkInterceptor) : networkInterceptor;
    javax.inject.Provider logLevel = logLevelProvider = dagger.internal.SingleCheck.a(injection.LogLevelFactory.InstanceHolder.INSTANCE);
    // The default client takes the cache, the network interceptor and the log level. The
    // user-agent interceptor goes only into the primary and secondary clients further down.
    javax.inject.Provider okHttpClient = new http.DefaultHttpClientFactory(httpCacheProvider, networkInterceptorProvider, logLevel);
    okHttpClientProvider = !(okHttpClient instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(okHttpClient) : okHttpClient;
    javax.inject.Provider baseUrl = injection.BaseUrlFactory.InstanceHolder.INSTANCE;
    if (!(baseUrl instanceof dagger.internal.DoubleCheck)) {
      baseUrl = new dagger.internal.DoubleCheck<>(baseUrl);
    }
    baseUrlProvider = baseUrl;
    // This Retrofit sits on the default client. The offer, category and leaflet APIs are built
    // from it, while the shopping list, store, recipe and coupon APIs use the primary or secondary
    // Retrofit.
    javax.inject.Provider retrofit = new composition.CompositionFactory(okHttpClientProvider, jsonProvider, baseUrl, 22);
    if (!(retrofit instanceof dagger.internal.DoubleCheck)) {
      retrofit = new dagger.internal.DoubleCheck<>(retrofit);
    }
    retrofitProvider = retrofit;
    javax.inject.Provider offerApi = new injection.NetworkModuleFactory(retrofit, 1);
    offerApiProvider = !(offerApi instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(offerApi) : offerApi;
    javax.inject.Provider priceConverter = priceConverterProvider = dagger.internal.SingleCheck.a(offerconverters.PriceConverterFactory.InstanceHolder.INSTANCE);
    // A chained assignment. The bare factory goes to offerDtoConverterImplProvider, and the
    // dagger.internal.SingleCheck.a result goes to both offerDtoConverterProvider and the local that the remote data
    // source uses next.
    javax.inject.Provider offerDtoConverter = offerDtoConverterProvider = dagger.internal.SingleCheck.a(offerDtoConverterImplProvider = (javax.inject.Provider<offerconverters.OfferDtoConverterImpl>) (javax.inject.Provider) new offerlocal.LocalBindingFactory(priceConverter, 2));
    // The remote data source takes the offer API, the DTO converter and the price converter. The
    // converter chain above must come first.
    javax.inject.Provider offerRemoteDataSource = new offerremote.RemoteSourceFactory(offerApiProvider, offerDtoConverter, priceConverterProvider, 0);
    offerRemoteDataSourceImplProvider = offerRemoteDataSource;
    offerRemoteDataSourceProvider = !(offerRemoteDataSource instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(offerRemoteDataSource) : offerRemoteDataSource;
    // networkStateProvider is built from the unwrapped networkMonitorProvider through dagger.internal.DoubleCheck.b.
    // connectivityStatusProvider wraps the same factory separately, so each of the two can be
    // changed without touching the other.
    networkStateProvider = dagger.internal.DoubleCheck.b(networkMonitorProvider);
    javax.inject.Provider dispatchers = coroutineDispatchersProvider = dagger.internal.SingleCheck.a(content.CoroutineDispatchersFactory.InstanceHolder.INSTANCE);
    // The offer repository needs the offer and category local sources, the offer remote source,
    // network state and dispatchers, all assigned above.
    javax.inject.Provider offerRepository = new assembly.FiveWayBindingFactory(offerLocalDataSourceProvider, categoryLocalDataSourceProvider, offerRemoteDataSourceProvider, networkStateProvider, dispatchers, 13);
    offerRepositoryImplProvider = offerRepository;
    offerRepositoryProvider = !(offerRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(offerRepository) : offerRepository;
    javax.inject.Provider offerPreferences = new offerlocal.LocalBindingFactory(keyValueStorageProvider, 0);
    offerPreferencesImplProvider = offerPreferences;
    offerPreferencesProvider = !(offerPreferences instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(offerPreferences) : offerPreferences;
    injection.NetworkModuleFactory categoryApiFactory = new injection.NetworkModuleFactory(retrofitProvider, 2);
    javax.inject.Provider categoryApi;
    if ((Object) categoryApiFactory instanceof dagger.internal.DoubleCheck) {
      categoryApi = categoryApiFactory;
    } else {
      categoryApi = new dagger.internal.DoubleCheck<>(categoryApiFactory);
    }
    categoryApiProvider = categoryApi;
    javax.inject.Provider categoryRemoteDataSource = new construction.ConstructionFactory(categoryApi, offerApiProvider, priceConverterProvider, offerDtoConverterProvider, 18);
    categoryRemoteDataSourceImplProvider = categoryRemoteDataSource;
    categoryRemoteDataSourceProvider = !(categoryRemoteDataSource instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(categoryRemoteDataSource) : categoryRemoteDataSource;
    javax.inject.Provider localeInfo = new providers.SingleSourceFactory(contextProvider, 17);
    localeInfoImplProvider = localeInfo;
    localeInfoProvider = !(localeInfo instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(localeInfo) : localeInfo;
    javax.inject.Provider dateSource = platform.DateSourceFactory.InstanceHolder.INSTANCE;
    if (!(dateSource instanceof dagger.internal.DoubleCheck)) {
      dateSource = new dagger.internal.DoubleCheck<>(dateSource);
    }
    dateSourceProvider = dateSource;
    // The category repository reads nine provider fields plus the wrapped dateSource local. Every
    // one must already be assigned, so this line stays after the locale info and date source
    // bindings.
    aggregation.RepositoryFactory categoryRepository = new aggregation.RepositoryFactory(categoryLocalDataSourceProvider, offerPreferencesProvider, offerLocalDataSourceProvider, offerRemoteDataSourceProvider, categoryRemoteDataSourceProvider, localeInfoProvider, networkStateProvider, coroutineDispatchersProvider, dateSource, 7);
    // The *Impl field keeps the bare factory through an unchecked cast. The interface field below
    // gets the dagger.internal.DoubleCheck form.
    categoryRepositoryImplProvider = (javax.inject.Provider<offerrepo.CategoryRepositoryImpl>) (javax.inject.Provider) categoryRepository;
    categoryRepositoryProvider = (Object) categoryRepository instanceof dagger.internal.DoubleCheck ? (javax.inject.Provider<offers.CategoryRepository>) (javax.inject.Provider) categoryRepository : new dagger.internal.DoubleCheck<>(categoryRepository);
    // These twelve per-locale providers go into the map exactly as returned by create, with no
    // dagger.internal.DoubleCheck wrap. Each one is built from contextProvider.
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
    // The argument 12 equals the number of entries put below. LinkedHashMap keeps entries in the
    // order they are put.
    LinkedHashMap map = dagger.internal.DaggerCollections.f(12);
    // Objects.requireNonNull throws NullPointerException with the message "provider" when a locale
    // provider is null. A null provider therefore stops construction here and is never put into
    // the map.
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
    // From here on the keys carry a country suffix, as in "nl-BE" and "de-LU". Every key is
    // distinct, so these sit beside the plain language keys rather than replacing them. Putting an
    // existing key again would overwrite its value and keep its first position.
    map.put("nl-BE", belgianDutchResourcesProvider);
    Objects.requireNonNull(belgianGermanResourcesProvider, "provider");
    map.put("de-BE", belgianGermanResourcesProvider);
    Objects.requireNonNull(belgianFrenchResourcesProvider, "provider");
    map.put("fr-BE", belgianFrenchResourcesProvider);
    Objects.requireNonNull(luxembourgGermanResourcesProvider, "provider");
    map.put("de-LU", luxembourgGermanResourcesProvider);
    Objects.requireNonNull(luxembourgFrenchResourcesProvider, "provider");
    map.put("fr-LU", luxembourgFrenchResourcesProvider);
    // The same object is stored in resourcesByLocaleProvider and used as the first input of the
    // string resolver below.
    x7.e_2 resourcesByLocale = (x7.e_2) (resourcesByLocaleProvider = new x7.e_2<>(map, null));
    // The string resolver combines the locale map, the wrapped country settings from the top of
    // the constructor, and the context.
    javax.inject.Provider stringResolver = new composition.CompositionFactory(resourcesByLocale, countrySettingsProvider, contextProvider, 4);
    resourceStringResolverProvider = stringResolver;
    if (!(stringResolver instanceof dagger.internal.DoubleCheck)) {
      stringResolver = new dagger.internal.DoubleCheck<>(stringResolver);
    }
    stringResolverProvider = stringResolver;
    // The price formatter is built on the wrapped string resolver, and the date formatter on
    // context alone.
    priceFormatterProvider = dagger.internal.SingleCheck.a(priceFormatterImplProvider = (javax.inject.Provider<appcore.PriceFormatterImpl>) (javax.inject.Provider) new services.ServiceFactory(stringResolver, 13));
    dateFormatterProvider = dagger.internal.SingleCheck.a(dateFormatterImplProvider = (javax.inject.Provider<appcore.DateFormatterImpl>) (javax.inject.Provider) new services.ServiceFactory(contextProvider, 10));
    trackerProvider = dagger.internal.SingleCheck.a(analyticsmodule.TrackerFactory.InstanceHolder.INSTANCE);
    javax.inject.Provider appInfo = new providers.SingleSourceFactory(contextProvider, 19);
    appInfoImplProvider = appInfo;
    appInfoProvider = !(appInfo instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(appInfo) : appInfo;
    javax.inject.Provider unitFormatter = appcore.UnitFormatterFactory.InstanceHolder.INSTANCE;
    if (!(unitFormatter instanceof dagger.internal.DoubleCheck)) {
      unitFormatter = new dagger.internal.DoubleCheck<>(unitFormatter);
    }
    unitFormatterProvider = unitFormatter;
    // The offers use case takes seven inputs, both repositories and every formatter among them.
    // These must all be assigned before this line.
    javax.inject.Provider getOffersUseCase = new orchestration.UseCaseFactory(offerRepositoryProvider, categoryRepositoryProvider, priceFormatterProvider, dateFormatterProvider, trackerProvider, appInfoProvider, unitFormatter, 1);
    getOffersUseCaseImplProvider = getOffersUseCase;
    if (!(getOffersUseCase instanceof dagger.internal.DoubleCheck)) {
      getOffersUseCase = new dagger.internal.DoubleCheck<>(getOffersUseCase);
    }
    getOffersUseCaseProvider = getOffersUseCase;
    javax.inject.Provider offerListInteractor = new adapters.InteractorFactory(getOffersUseCase, 25);
    offerListInteractorImplProvider = offerListInteractor;
    offerListInteractorProvider = !(offerListInteractor instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(offerListInteractor) : offerListInteractor;
    javax.inject.Provider userAgent = injection.UserAgentFactory.InstanceHolder.INSTANCE;
    if (!(userAgent instanceof dagger.internal.DoubleCheck)) {
      userAgent = new dagger.internal.DoubleCheck<>(userAgent);
    }
    userAgentProvider = userAgent;
    javax.inject.Provider userAgentInterceptor = new injection.AppModuleFactory(userAgent, 23);
    if (!(userAgentInterceptor instanceof dagger.internal.DoubleCheck)) {
      userAgentInterceptor = new dagger.internal.DoubleCheck<>(userAgentInterceptor);
    }
    userAgentInterceptorProvider = userAgentInterceptor;
    // The primary client gets the wrapped user-agent interceptor. The secondary client below reads
    // the same object through userAgentInterceptorProvider.
    javax.inject.Provider primaryHttpClient = new http.PrimaryHttpClientFactory(httpCacheProvider, userAgentInterceptor, primaryHttpClientConfigProvider, logLevelProvider);
    if (!(primaryHttpClient instanceof dagger.internal.DoubleCheck)) {
      primaryHttpClient = new dagger.internal.DoubleCheck<>(primaryHttpClient);
    }
    primaryHttpClientProvider = primaryHttpClient;
    // The primary Retrofit uses the primary client and the shared jsonProvider.
    javax.inject.Provider primaryRetrofit = new connectors.ConnectorFactory(primaryHttpClient, jsonProvider, 13);
    if (!(primaryRetrofit instanceof dagger.internal.DoubleCheck)) {
      primaryRetrofit = new dagger.internal.DoubleCheck<>(primaryRetrofit);
    }
    primaryRetrofitProvider = primaryRetrofit;
    javax.inject.Provider shoppingListApi = new app.di.BindingFactory(primaryRetrofit, 25);
    shoppingListApiProvider = !(shoppingListApi instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(shoppingListApi) : shoppingListApi;
    // Each step in this chain consumes the provider produced by the step before it: user settings,
    // list preferences, list sorting, list state, list sync, shopping list cache, then the remote
    // data source. The order cannot be changed.
    javax.inject.Provider userSettings = userSettingsProvider = dagger.internal.SingleCheck.a(userSettingsImplProvider = (javax.inject.Provider<appcore.UserSettingsImpl>) (javax.inject.Provider) new services.ServiceFactory(contextProvider, 12));
    javax.inject.Provider listPreferences = listPreferencesProvider = dagger.internal.SingleCheck.a(listPreferencesImplProvider = (javax.inject.Provider<locale.ListPreferencesImpl>) (javax.inject.Provider) new providers.SingleSourceFactory(userSettings, 20));
    javax.inject.Provider listSorting = listSortingProvider = dagger.internal.SingleCheck.a(listSortingImplProvider = (javax.inject.Provider<userprefs.ListSortingImpl>) (javax.inject.Provider) new app.di.BindingFactory(listPreferences, 16));
    javax.inject.Provider listState = listStateProvider = dagger.internal.SingleCheck.a(listStateImplProvider = (javax.inject.Provider<liststate.ListStateImpl>) (javax.inject.Provider) new connectors.ConnectorFactory(listPreferencesProvider, listSorting, 12));
    javax.inject.Provider listSync = listSyncProvider = dagger.internal.SingleCheck.a(listSyncImplProvider = (javax.inject.Provider<liststate.ListSyncImpl>) (javax.inject.Provider) new app.di.BindingFactory(listState, 12));
    javax.inject.Provider shoppingListCache = shoppingListCacheProvider = dagger.internal.SingleCheck.a(shoppingListCacheImplProvider = (javax.inject.Provider<shoppinglocal.ShoppingListCacheImpl>) (javax.inject.Provider) new connectors.ConnectorFactory(listSync, listPreferencesProvider, 24));
    shoppingListRemoteDataSourceProvider = dagger.internal.SingleCheck.a(shoppingListRemoteDataSourceImplProvider = (javax.inject.Provider<shoppingremote.ShoppingListRemoteDataSourceImpl>) (javax.inject.Provider) new connectors.ConnectorFactory(shoppingListApiProvider, shoppingListCache, 23));
    // A second strict chain: item id generator, item mapper, list mapper, then sync mapper.
    javax.inject.Provider itemIdGenerator = itemIdGeneratorProvider = dagger.internal.SingleCheck.a(listids.ItemIdGeneratorFactory.InstanceHolder.INSTANCE);
    javax.inject.Provider itemMapper = itemMapperProvider = dagger.internal.SingleCheck.a(itemMapperImplProvider = (javax.inject.Provider<shoppingitems.ItemMapperImpl>) (javax.inject.Provider) new app.di.BindingFactory(itemIdGenerator, 7));
    javax.inject.Provider listMapper = listMapperProvider = dagger.internal.SingleCheck.a(listMapperImplProvider = (javax.inject.Provider<shoppingitems.ListMapperImpl>) (javax.inject.Provider) new app.di.BindingFactory(itemMapper, 8));
    syncMapperProvider = dagger.internal.SingleCheck.a(syncMapperImplProvider = (javax.inject.Provider<shoppingsync.SyncMapperImpl>) (javax.inject.Provider) new app.di.BindingFactory(listMapper, 24));
    javax.inject.Provider syncStateDao = new injection.AppModuleFactory(aldiDatabaseProvider, 0);
    syncStateDaoProvider = !(syncStateDao instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(syncStateDao) : syncStateDao;
    javax.inject.Provider shoppingItemDao = new providers.SingleSourceFactory(aldiDatabaseProvider, 23);
    shoppingItemDaoProvider = !(shoppingItemDao instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(shoppingItemDao) : shoppingItemDao;
    providers.SingleSourceFactory itemCategoryDaoFactory = new providers.SingleSourceFactory(aldiDatabaseProvider, 24);
    javax.inject.Provider itemCategoryDao;
    if ((Object) itemCategoryDaoFactory instanceof dagger.internal.DoubleCheck) {
      itemCategoryDao = itemCategoryDaoFactory;
    } else {
      itemCategoryDao = new dagger.internal.DoubleCheck<>(itemCategoryDaoFactory);
    }
    itemCategoryDaoProvider = itemCategoryDao;
    // The shopping item repository must exist before the shopping list repository, which takes it
    // as an input.
    javax.inject.Provider shoppingItemRepository = new construction.ConstructionFactory(itemMapperProvider, shoppingItemDaoProvider, itemCategoryDao, countrySettingsProvider, 12);
    shoppingItemRepositoryImplProvider = shoppingItemRepository;
    shoppingItemRepositoryProvider = !(shoppingItemRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(shoppingItemRepository) : shoppingItemRepository;
    providers.SingleSourceFactory shoppingListDaoFactory = new providers.SingleSourceFactory(aldiDatabaseProvider, 25);
    javax.inject.Provider shoppingListDao;
    if ((Object) shoppingListDaoFactory instanceof dagger.internal.DoubleCheck) {
      shoppingListDao = shoppingListDaoFactory;
    } else {
      shoppingListDao = new dagger.internal.DoubleCheck<>(shoppingListDaoFactory);
    }
    shoppingListDaoProvider = shoppingListDao;
    javax.inject.Provider shoppingListRepository = new construction.ConstructionFactory(listMapperProvider, shoppingListDao, countrySettingsProvider, shoppingItemRepositoryProvider, 13);
    shoppingListRepositoryImplProvider = shoppingListRepository;
    shoppingListRepositoryProvider = !(shoppingListRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(shoppingListRepository) : shoppingListRepository;
    injection.AppModuleFactory pendingChangeDaoFactory = new injection.AppModuleFactory(aldiDatabaseProvider, 1);
    javax.inject.Provider pendingChangeDao;
    if ((Object) pendingChangeDaoFactory instanceof dagger.internal.DoubleCheck) {
      pendingChangeDao = pendingChangeDaoFactory;
    } else {
      pendingChangeDao = new dagger.internal.DoubleCheck<>(pendingChangeDaoFactory);
    }
    pendingChangeDaoProvider = pendingChangeDao;
    // The sync repository needs the sync mapper, the sync state DAO, both shopping repositories
    // and the wrapped pending change DAO, so it comes after all of them.
    syncRepositoryProvider = dagger.internal.SingleCheck.a(syncRepositoryImplProvider = (javax.inject.Provider<shoppingsyncrepo.SyncRepositoryImpl>) (javax.inject.Provider) new combination.CombinationFactory(syncMapperProvider, syncStateDaoProvider, countrySettingsProvider, shoppingItemRepositoryProvider, shoppingListRepositoryProvider, pendingChangeDao, 3));
    // The list overview reads the wrapped shopping list repository.
    javax.inject.Provider listOverview = new app.di.BindingFactory(shoppingListRepositoryProvider, 9);
    listOverviewImplProvider = listOverview;
    listOverviewProvider = !(listOverview instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(listOverview) : listOverview;
    javax.inject.Provider searchAppId = injection.SearchAppIdFactory.InstanceHolder.INSTANCE;
    searchAppIdProvider = !(searchAppId instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(searchAppId) : searchAppId;
    javax.inject.Provider searchApiKey = injection.SearchApiKeyFactory.InstanceHolder.INSTANCE;
    searchApiKeyProvider = !(searchApiKey instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(searchApiKey) : searchApiKey;
    javax.inject.Provider searchInterceptor = injection.SearchInterceptorFactory.InstanceHolder.INSTANCE;
    if (!(searchInterceptor instanceof dagger.internal.DoubleCheck)) {
      searchInterceptor = new dagger.internal.DoubleCheck<>(searchInterceptor);
    }
    searchInterceptorProvider = searchInterceptor;
    // The search client uses its own interceptor in place of the user-agent interceptor, but
    // shares the cache and log level with the other clients.
    javax.inject.Provider searchClient = new httpclients.SearchClientFactory(httpCacheProvider, searchInterceptor, logLevelProvider);
    searchClientProvider = !(searchClient instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(searchClient) : searchClient;
    searchResponseParserProvider = dagger.internal.SingleCheck.a(searchResponseParserImplProvider = (javax.inject.Provider<searchparsing.SearchResponseParserImpl>) (javax.inject.Provider) new offerlocal.LocalBindingFactory(jsonConverterProvider, 3));
    javax.inject.Provider searchQueryBuilder = searchQueryBuilderProvider = dagger.internal.SingleCheck.a(searchparsing.SearchQueryBuilderFactory.InstanceHolder.INSTANCE);
    // The search remote data source combines the app id, key, client, parser, query builder and
    // country settings assigned just above.
    javax.inject.Provider searchRemoteDataSource = new combination.CombinationFactory(searchAppIdProvider, searchApiKeyProvider, searchClientProvider, searchResponseParserProvider, searchQueryBuilder, countrySettingsProvider, 4);
    searchRemoteDataSourceImplProvider = searchRemoteDataSource;
    searchRemoteDataSourceProvider = !(searchRemoteDataSource instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(searchRemoteDataSource) : searchRemoteDataSource;
    javax.inject.Provider historyMapper = historyMapperProvider = dagger.internal.SingleCheck.a(searchhistory.HistoryMapperFactory.InstanceHolder.INSTANCE);
    offerremote.RemoteSourceFactory searchHistoryStoreFactory = new offerremote.RemoteSourceFactory(keyValueStorageProvider, historyMapper, jsonConverterProvider, 2);
    // The *Impl field keeps the bare factory. The wrapped form goes to searchHistoryStoreProvider
    // and into the search repository.
    searchHistoryStoreImplProvider = (javax.inject.Provider<searchhistory.SearchHistoryStoreImpl>) (javax.inject.Provider) searchHistoryStoreFactory;
    javax.inject.Provider searchHistoryStore;
    if ((Object) searchHistoryStoreFactory instanceof dagger.internal.DoubleCheck) {
      searchHistoryStore = searchHistoryStoreFactory;
    } else {
      searchHistoryStore = new dagger.internal.DoubleCheck<>(searchHistoryStoreFactory);
    }
    searchHistoryStoreProvider = searchHistoryStore;
    javax.inject.Provider searchRepository = new construction.ConstructionFactory(searchRemoteDataSourceProvider, searchHistoryStore, countrySettingsProvider, networkStateProvider, 19);
    searchRepositoryImplProvider = searchRepository;
    searchRepositoryProvider = !(searchRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(searchRepository) : searchRepository;
    javax.inject.Provider primaryStoreApi = new app.di.BindingFactory(primaryRetrofitProvider, 28);
    primaryStoreApiProvider = !(primaryStoreApi instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(primaryStoreApi) : primaryStoreApi;
    // The secondary client mirrors the primary one but takes secondaryHttpClientConfigProvider.
    javax.inject.Provider secondaryHttpClient = new http.SecondaryHttpClientFactory(httpCacheProvider, userAgentInterceptorProvider, secondaryHttpClientConfigProvider, logLevelProvider);
    if (!(secondaryHttpClient instanceof dagger.internal.DoubleCheck)) {
      secondaryHttpClient = new dagger.internal.DoubleCheck<>(secondaryHttpClient);
    }
    secondaryHttpClientProvider = secondaryHttpClient;
    javax.inject.Provider secondaryRetrofit = new connectors.ConnectorFactory(secondaryHttpClient, jsonProvider, 14);
    if (!(secondaryRetrofit instanceof dagger.internal.DoubleCheck)) {
      secondaryRetrofit = new dagger.internal.DoubleCheck<>(secondaryRetrofit);
    }
    secondaryRetrofitProvider = secondaryRetrofit;
    javax.inject.Provider secondaryStoreApi = new app.di.BindingFactory(secondaryRetrofit, 29);
    secondaryStoreApiProvider = !(secondaryStoreApi instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(secondaryStoreApi) : secondaryStoreApi;
    javax.inject.Provider storeDtoMapper = storeDtoMapperProvider = dagger.internal.SingleCheck.a(storemapping.StoreDtoMapperFactory.InstanceHolder.INSTANCE);
    // The store remote data source takes both the primary and the secondary store API.
    javax.inject.Provider storeRemoteDataSource = new composition.CompositionFactory(primaryStoreApiProvider, secondaryStoreApiProvider, storeDtoMapper, 29);
    storeRemoteDataSourceImplProvider = storeRemoteDataSource;
    storeRemoteDataSourceProvider = !(storeRemoteDataSource instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(storeRemoteDataSource) : storeRemoteDataSource;
    javax.inject.Provider storeDao = new providers.SingleSourceFactory(aldiDatabaseProvider, 27);
    storeDaoProvider = !(storeDao instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(storeDao) : storeDao;
    javax.inject.Provider openingHoursDao = new injection.AppModuleFactory(aldiDatabaseProvider, 3);
    openingHoursDaoProvider = !(openingHoursDao instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(openingHoursDao) : openingHoursDao;
    javax.inject.Provider serviceDao = new providers.SingleSourceFactory(aldiDatabaseProvider, 26);
    serviceDaoProvider = !(serviceDao instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(serviceDao) : serviceDao;
    javax.inject.Provider favoriteStoreDao = new injection.AppModuleFactory(aldiDatabaseProvider, 4);
    favoriteStoreDaoProvider = !(favoriteStoreDao instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(favoriteStoreDao) : favoriteStoreDao;
    storeEntityMapperProvider = dagger.internal.SingleCheck.a(storeentities.StoreEntityMapperFactory.InstanceHolder.INSTANCE);
    openingHoursMapperProvider = dagger.internal.SingleCheck.a(storeentities.OpeningHoursMapperFactory.InstanceHolder.INSTANCE);
    serviceMapperProvider = dagger.internal.SingleCheck.a(storeentities.ServiceMapperFactory.InstanceHolder.INSTANCE);
    addressMapperProvider = dagger.internal.SingleCheck.a(storeentities.AddressMapperFactory.InstanceHolder.INSTANCE);
    javax.inject.Provider coordinateMapper = coordinateMapperProvider = dagger.internal.SingleCheck.a(storeentities.CoordinateMapperFactory.InstanceHolder.INSTANCE);
    // The store local data source takes twelve inputs. coordinateMapper is the same object as
    // coordinateMapperProvider.
    storeassembly.StoreSourceFactory storeLocalDataSource = new storeassembly.StoreSourceFactory(keyValueStorageProvider, jsonConverterProvider, countrySettingsProvider, storeDaoProvider, openingHoursDaoProvider, serviceDaoProvider, favoriteStoreDaoProvider, storeEntityMapperProvider, openingHoursMapperProvider, serviceMapperProvider, addressMapperProvider, coordinateMapper, 4);
    storeLocalDataSourceImplProvider = (javax.inject.Provider<storelocal.StoreLocalDataSourceImpl>) (javax.inject.Provider) storeLocalDataSource;
    storeLocalDataSourceProvider = (Object) storeLocalDataSource instanceof dagger.internal.DoubleCheck ? (javax.inject.Provider<storedata.StoreLocalDataSource>) (javax.inject.Provider) storeLocalDataSource : new dagger.internal.DoubleCheck<>(storeLocalDataSource);
    composition.CompositionFactory storeLocationFactory = new composition.CompositionFactory(contextProvider, countrySettingsProvider, jsonConverterProvider, 27);
    storeLocationImplProvider = (javax.inject.Provider<storelocal.StoreLocationImpl>) (javax.inject.Provider) storeLocationFactory;
    javax.inject.Provider storeLocation;
    if ((Object) storeLocationFactory instanceof dagger.internal.DoubleCheck) {
      storeLocation = storeLocationFactory;
    } else {
      storeLocation = new dagger.internal.DoubleCheck<>(storeLocationFactory);
    }
    storeLocationProvider = storeLocation;
    javax.inject.Provider storeRepository = new construction.ConstructionFactory(storeRemoteDataSourceProvider, networkStateProvider, storeLocalDataSourceProvider, storeLocation, 16);
    storeRepositoryImplProvider = storeRepository;
    // storeRepositoryImplProvider has already received the bare factory, so wrapping this local in
    // place does not affect it.
    if (!(storeRepository instanceof dagger.internal.DoubleCheck)) {
      storeRepository = new dagger.internal.DoubleCheck<>(storeRepository);
    }
    storeRepositoryProvider = storeRepository;
    // The product locator needs the wrapped store repository and the search repository, so both
    // have to be assigned before this line.
    composition.CompositionFactory productLocatorFactory = new composition.CompositionFactory(searchRepositoryProvider, storeRepository, keyValueStorageProvider, 9);
    productLocatorImplProvider = (javax.inject.Provider<appcore.ProductLocatorImpl>) (javax.inject.Provider) productLocatorFactory;
    javax.inject.Provider productLocator;
    if ((Object) productLocatorFactory instanceof dagger.internal.DoubleCheck) {
      productLocator = productLocatorFactory;
    } else {
      productLocator = new dagger.internal.DoubleCheck<>(productLocatorFactory);
    }
    productLocatorProvider = productLocator;
    // The shopping list interactor depends on the product locator, which in turn depends on the
    // search and store repositories. That is why this line comes after all three.
    shoppingListInteractorProvider = dagger.internal.SingleCheck.a(shoppingListInteractorImplProvider = (javax.inject.Provider<shoppingusecase.ShoppingListInteractorImpl>) (javax.inject.Provider) new assembly.FiveWayBindingFactory(shoppingListRemoteDataSourceProvider, syncRepositoryProvider, listOverviewProvider, productLocator, networkStateProvider, 11));
    javax.inject.Provider recentStoreDao = new providers.SingleSourceFactory(aldiDatabaseProvider, 29);
    recentStoreDaoProvider = !(recentStoreDao instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(recentStoreDao) : recentStoreDao;
    javax.inject.Provider recentStoreMapper = recentStoreMapperProvider = dagger.internal.SingleCheck.a(storeentities.RecentStoreMapperFactory.InstanceHolder.INSTANCE);
    // The recent-stores binding uses the wrapped recent store DAO and the recent store mapper.
    javax.inject.Provider recentStores = new connectors.ConnectorFactory(recentStoreDaoProvider, recentStoreMapper, 29);
    recentStoresImplProvider = recentStores;
    recentStoresProvider = !(recentStores instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(recentStores) : recentStores;
    javax.inject.Provider leafletApi = new injection.NetworkModuleFactory(retrofitProvider, 0);
    leafletApiProvider = !(leafletApi instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(leafletApi) : leafletApi;
    javax.inject.Provider leafletMapper = leafletMapperProvider = dagger.internal.SingleCheck.a(leafletmapping.LeafletMapperFactory.InstanceHolder.INSTANCE);
    leafletRepositoryImplProvider = (javax.inject.Provider<leafletdata.LeafletRepositoryImpl>) (javax.inject.Provider) new composition.CompositionFactory(leafletApiProvider, countrySettingsProvider, leafletMapper, 24);
    // Nothing above this call may depend on a field that is first assigned inside initialize2().
    // Such a binding would capture null.
    initialize2();
    // pushRegistrationImplProvider is assigned nowhere above in this constructor, so this line has
    // to stay after the initialize2() call and must not move up with the earlier bindings.
    pushRegistrationProvider = dagger.internal.DoubleCheck.b(pushRegistrationImplProvider);
    javax.inject.Provider recipeApi = new injection.AppModuleFactory(primaryRetrofitProvider, 28);
    recipeApiProvider = !(recipeApi instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(recipeApi) : recipeApi;
    // Recipe preferences are built on listPreferencesProvider from the list chain above.
    javax.inject.Provider recipePreferences = recipePreferencesProvider = dagger.internal.SingleCheck.a(recipePreferencesImplProvider = (javax.inject.Provider<recipelocal.RecipePreferencesImpl>) (javax.inject.Provider) new app.di.BindingFactory(listPreferencesProvider, 19));
    javax.inject.Provider recipeRemoteDataSource = new connectors.ConnectorFactory(recipeApiProvider, recipePreferences, 16);
    recipeRemoteDataSourceImplProvider = recipeRemoteDataSource;
    if (!(recipeRemoteDataSource instanceof dagger.internal.DoubleCheck)) {
      recipeRemoteDataSource = new dagger.internal.DoubleCheck<>(recipeRemoteDataSource);
    }
    recipeRemoteDataSourceProvider = recipeRemoteDataSource;
    javax.inject.Provider recipeRepository = new app.di.BindingFactory(recipeRemoteDataSource, 18);
    recipeRepositoryImplProvider = recipeRepository;
    recipeRepositoryProvider = !(recipeRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(recipeRepository) : recipeRepository;
    javax.inject.Provider notificationSettings = notificationSettingsProvider = dagger.internal.SingleCheck.a(notificationSettingsImplProvider = (javax.inject.Provider<notificationsettings.NotificationSettingsImpl>) (javax.inject.Provider) new injection.NetworkModuleFactory(keyValueStorageProvider, 24));
    // notificationPermissionProvider and installationIdProvider are likewise not assigned above in
    // this constructor. This binding reads them only after initialize2() has run, so it has to
    // stay below that call.
    javax.inject.Provider notificationManager = new assembly.FiveWayBindingFactory(notificationPermissionProvider, installationIdProvider, notificationSettings, keyValueStorageProvider, trackerProvider, 2);
    notificationManagerImplProvider = notificationManager;
    notificationManagerProvider = !(notificationManager instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(notificationManager) : notificationManager;
    javax.inject.Provider couponApi = new injection.NetworkModuleFactory(primaryRetrofitProvider, 3);
    couponApiProvider = !(couponApi instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(couponApi) : couponApi;
    // Coupon preferences need both listPreferencesProvider and userSettingsProvider, so they
    // follow the list chain.
    javax.inject.Provider couponPreferences = couponPreferencesProvider = dagger.internal.SingleCheck.a(couponPreferencesImplProvider = (javax.inject.Provider<couponlocal.CouponPreferencesImpl>) (javax.inject.Provider) new linkfactories.LinkFactory(listPreferencesProvider, userSettingsProvider, 5));
    javax.inject.Provider couponRemoteDataSource = new linkfactories.LinkFactory(couponApiProvider, couponPreferences, 4);
    couponRemoteDataSourceImplProvider = couponRemoteDataSource;
    couponRemoteDataSourceProvider = !(couponRemoteDataSource instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(couponRemoteDataSource) : couponRemoteDataSource;
    javax.inject.Provider couponDao = new injection.AppModuleFactory(aldiDatabaseProvider, 7);
    couponDaoProvider = !(couponDao instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(couponDao) : couponDao;
    javax.inject.Provider couponEntityMapper = couponEntityMapperProvider = dagger.internal.SingleCheck.a(couponmapping.CouponEntityMapperFactory.InstanceHolder.INSTANCE);
    // The coupon local data source combines the wrapped coupon DAO, the entity mapper and country
    // settings.
    javax.inject.Provider couponLocalDataSource = new offerremote.RemoteSourceFactory(couponDaoProvider, couponEntityMapper, countrySettingsProvider, 1);
    couponLocalDataSourceImplProvider = couponLocalDataSource;
    if (!(couponLocalDataSource instanceof dagger.internal.DoubleCheck)) {
      couponLocalDataSource = new dagger.internal.DoubleCheck<>(couponLocalDataSource);
    }
    couponLocalDataSourceProvider = couponLocalDataSource;
    // The coupon repository takes the wrapped remote data source and the wrapped local data
    // source. Both must be assigned before this line.
    javax.inject.Provider couponRepository = new linkfactories.LinkFactory(couponRemoteDataSourceProvider, couponLocalDataSource, 3);
    couponRepositoryImplProvider = couponRepository;
    couponRepositoryProvider = !(couponRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(couponRepository) : couponRepository;
  }
}
