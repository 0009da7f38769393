package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.adapters.OneArgumentFactory;
import app.analytics.AnalyticsConfig;
import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsTracker;
import app.article.data.ArticleRepository;
import app.articles.ArticleService;
import app.binding.TwoArgumentFactory;
import app.categories.CategoryDatastore;
import app.articles3.CategoryListAdapter;
import app.config.ConfigLookupApi;
import app.consent.ConsentConfig;
import app.consent.ConsentRepository;
import app.consent.ConsentSource;
import app.consent.ConsentStorage;
import app.consent.ConsentTrackingRepository;
import app.consent.wiring.ConsentFactories;
import app.content.ContentCache;
import app.config.ContentRepository;
import app.content2.ContentSource;
import app.core.AppPreferences;
import app.core.AppSettings;
import app.core.ConsentManager;
import app.core.FeatureFlags;
import app.core.HostActivity;
import app.core.ScreenTracker;
import app.coupons.CouponAdapter;
import app.dashboard.DashboardPresenter;
import app.dashboard.DashboardPresenterFactory;
import app.dashboard.DashboardView;
import app.dashboard.HomeFeedExperience;
import app.ui.ExperienceTracker;
import app.feed.ItemListSource;
import app.consent.FootnotesController;
import app.footnotes.FootnotesControllerFactory;
import app.homefeed.HomeFeedDatastore;
import app.items.ItemDatabaseDatasource;
import app.location.LocationRepository;
import app.location.LocationService;
import app.logging.FileLogger;
import app.magazine.MagazineRepository;
import app.magazine.adapter.MagazineListAdapter;
import app.shoppinglist.mapper.ItemMapperFactory;
import app.navigation.MainNavigator;
import app.network.HeaderInterceptor;
import app.network.errors.ErrorHandler;
import app.news.local.NewsLocalDatasource;
import app.news.remote.NewsRemoteDatasource;
import app.offers.OfferRepository;
import app.offers.OfferService;
import app.articles.OfferAdapter;
import app.onboarding3.ConsentsWhatsNewFragment;
import app.onboarding3.ConsentsWhatsNewPresenter;
import app.onboarding3.ConsentsWhatsNewView;
import app.onboarding3.ShoppingListReminderWhatsNewFragment;
import app.onboarding3.TrackingConsentsWhatsNewFragment;
import app.onboarding3.WhatsNewFragment;
import app.onboarding3.WhatsNewPresenterFactory;
import app.settings.api.ProductLookupApi;
import app.promotions.PromotionDatastore;
import app.recipe.adapters.RecipeAdapter;
import app.recipe.adapters.RecipeFilterAdapter;
import app.recipe.data2.RecipeDataSource;
import app.recipes.filter.RecipesFilterFragment;
import app.recipe.db.RecipeDao;
import app.recipes.remote.RecipeService;
import app.recipes.store.RecipeDatastore;
import app.repository.CategoryListProvider;
import app.repository.CategoryListRepository;
import app.repository.HomeFeedProvider;
import app.repository.HomeFeedRepository;
import app.repository.MagazineListProvider;
import app.repository.MagazineListRepository;
import app.repository.NewsCountProvider;
import app.repository.NewsCountRepository;
import app.repository.PromotionProvider;
import app.repository.PromotionRepository;
import app.repository.RecipeListProvider;
import app.repository.RecipeListRepository;
import app.repository.RecipeUpdateProvider;
import app.repository.RecipeUpdateRepository;
import app.repository.StageCompletableProvider;
import app.repository.StageCompletableRepository;
import app.repository.StageListProvider;
import app.repository.StageListRepository;
import app.repository.StaticContentProvider;
import app.repository.StaticContentRepository;
import app.repository.StoreListProvider;
import app.repository.StoreListRepository;
import app.di2.StringResolver;
import app.settings.SettingsRepository;
import app.data.api.SettingsStore;
import app.shoppinglist.api.ShoppingListApi;
import app.stage.StageService;
import app.stagecontent.StageDatastore;
import app.ui.AppStartupController;
import app.statics.data.StaticPageStore;
import app.statics.store.StaticContentDatastore;
import app.stores.StoreListDatastore;
import app.tracking.Tracker;
import app.tracking.TrackingDispatcher;
import app.tracking.TrackingPreferences;
import app.tracking.TrackingSettings;
import app.tracking.TrackingSource;
import app.transform.ItemTransformer;
import app.remote.transform.ItemWebTransformer;
import app.ui.ErrorController;
import app.ui.ImageLoader;
import app.ui.MessageView;
import app.ui.style.SectionStyle;
import app.whatsnew.WhatsNewPresenter;
import app.whatsnew.WhatsNewViewContract;
import app.wiring.ThreeArgumentFactory;
import de.pellaLix.android.PellaLixApplication;
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.fragments.dashboard.DashboardFragment;
import de.pellaLix.android.fragments.dashboard.DashboardPresenterImpl;
import de.pellaLix.android.fragments.dashboard.whatsnew.ShoppingListReminderWhatsNewPresenterImpl;
import de.pellaLix.android.fragments.dashboard.whatsnew.TrackingConsentsWhatsNewPresenterImpl;
import java.util.Objects;

/**
 * Root component holding the application-wide providers that the nested injectors read when they
 * are built. The injectors copy each provider reference at construction time. Any injector built
 * while one of these fields is still null keeps that null, even if the field is set afterwards.
 */
public final class AppComponent implements dagger.android.AndroidInjector {
    public javax.inject.Provider<StoreListDatastore> storeListDatastoreProvider;
    public javax.inject.Provider<FeatureFlags> featureFlagsProvider;
    public javax.inject.Provider<ContentCache> contentCacheProvider;
    public javax.inject.Provider<NewsRemoteDatasource> newsRemoteDatasourceProvider;
    public javax.inject.Provider<ArticleRepository> articleRepositoryProvider;
    public javax.inject.Provider<SettingsStore> settingsStoreProvider;
    public javax.inject.Provider<NewsLocalDatasource> newsLocalDatasourceProvider;
    public javax.inject.Provider<ArticleService> articleServiceProvider;
    public javax.inject.Provider<StageService> stageServiceProvider;
    public javax.inject.Provider<OfferRepository> offerRepositoryProvider;
    public javax.inject.Provider<String> languageCodeProvider;
    public javax.inject.Provider<MagazineRepository> magazineRepositoryProvider;
    public javax.inject.Provider<RecipeService> recipeServiceProvider;
    public javax.inject.Provider<RecipeDataSource> recipeDataSourceProvider;
    public javax.inject.Provider<RecipeDao> recipeDaoProvider;
    public javax.inject.Provider<PromotionDatastore> promotionDatastoreProvider;
    public javax.inject.Provider<StageDatastore> stageDatastoreProvider;
    public javax.inject.Provider<StaticPageStore> staticPageStoreProvider;
    public javax.inject.Provider<RecipeDatastore> recipeDatastoreProvider;
    public javax.inject.Provider<String> countryCodeProvider;
    public javax.inject.Provider<HomeFeedDatastore> homeFeedDatastoreProvider;
    public javax.inject.Provider<CategoryDatastore> categoryDatastoreProvider;
    /**
     * Always the same object as this. It is set during field initialization, before any
     * constructor body runs.
     */
    public final AppComponent component = this;
    /**
     * Field initializers run before any constructor body. These injector providers therefore
     * receive this while every provider field declared above without an initializer is still null.
     * They may keep the reference but must not read those fields when they are created.
     */
    public javax.inject.Provider<Object> mainActivityInjectorProvider = new MainActivityInjectorProvider(this);
    public javax.inject.Provider<Object> onboardingActivityInjectorProvider = new OnboardingActivityInjectorProvider(this);
    public javax.inject.Provider<Object> articleDetailsActivityInjectorProvider = new ArticleDetailsActivityInjectorProvider(this);
    public javax.inject.Provider<Object> articleImageActivityInjectorProvider = new ArticleImageActivityInjectorProvider(this);
    public javax.inject.Provider<Object> contentStageActivityInjectorProvider = new ContentStageActivityInjectorProvider(this);
    public javax.inject.Provider<Object> staticLinkActivityInjectorProvider = new StaticLinkActivityInjectorProvider(this);
    public javax.inject.Provider<Object> aboutUsActivityInjectorProvider = new AboutUsActivityInjectorProvider(this);
    public javax.inject.Provider<Object> productImageActivityInjectorProvider = new ProductImageActivityInjectorProvider(this);
    public javax.inject.Provider<Object> firebaseNotificationServiceInjectorProvider = new FirebaseNotificationServiceInjectorProvider(this);
    public javax.inject.Provider<Object> notificationReceiverInjectorProvider = new NotificationReceiverInjectorProvider(this);
    public javax.inject.Provider<Object> contactFormActivityInjectorProvider = new ContactFormActivityInjectorProvider(this);
    public javax.inject.Provider<Object> articleReminderReceiverInjectorProvider = new ArticleReminderReceiverInjectorProvider(this);
    public javax.inject.Provider<Object> whatsNewActivityInjectorProvider = new WhatsNewActivityInjectorProvider(this);
    public javax.inject.Provider<Object> storeDetailsActivityInjectorProvider = new StoreDetailsActivityInjectorProvider(this);
    public javax.inject.Provider<Object> storeSearchActivityInjectorProvider = new StoreSearchActivityInjectorProvider(this);
    public javax.inject.Provider<Object> recipeDetailsActivityInjectorProvider = new RecipeDetailsActivityInjectorProvider(this);
    public javax.inject.Provider<Object> recipeListActivityInjectorProvider = new RecipeListActivityInjectorProvider(this);
    public javax.inject.Provider<Object> shoppingListActivityInjectorProvider = new ShoppingListActivityInjectorProvider(this);
    public javax.inject.Provider<Object> magazineActivityInjectorProvider = new MagazineActivityInjectorProvider(this);
    public javax.inject.Provider<Object> couponActivityInjectorProvider = new CouponActivityInjectorProvider(this);
    public javax.inject.Provider<Object> settingsActivityInjectorProvider = new SettingsActivityInjectorProvider(this);
    public javax.inject.Provider<Object> webViewActivityInjectorProvider = new WebViewActivityInjectorProvider(this);
    public javax.inject.Provider<Object> splashActivityInjectorProvider = new SplashActivityInjectorProvider(this);
    public javax.inject.Provider<Object> imprintActivityInjectorProvider = new ImprintActivityInjectorProvider(this);
    public javax.inject.Provider<Object> privacyActivityInjectorProvider = new PrivacyActivityInjectorProvider(this);
    public javax.inject.Provider<PellaLixApplication> applicationProvider;
    public javax.inject.Provider<Context> contextProvider;
    public javax.inject.Provider<ConsentStorage> consentStorageProvider;
    public javax.inject.Provider<AppPreferences> appPreferencesProvider;
    public javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;
    public javax.inject.Provider<LocationRepository> locationRepositoryProvider;
    public javax.inject.Provider<TrackingSettings> trackingSettingsProvider;
    public javax.inject.Provider<OfferService> offerServiceProvider;
    public javax.inject.Provider<SettingsRepository> settingsRepositoryProvider;
    public javax.inject.Provider<HeaderInterceptor> headerInterceptorProvider;
    public javax.inject.Provider<HeaderInterceptor> languageHeaderInterceptorProvider;
    public javax.inject.Provider<ConsentConfig> consentConfigProvider;
    public javax.inject.Provider<Tracker> trackerProvider;
    public javax.inject.Provider<AppSettings> appSettingsProvider;
    public javax.inject.Provider<ErrorHandler> errorHandlerProvider;
    public javax.inject.Provider<LocationService> locationServiceProvider;
    public javax.inject.Provider<AnalyticsConfig> analyticsConfigProvider;
    public javax.inject.Provider<FileLogger> fileLoggerProvider;
    public javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider;
    public javax.inject.Provider<AnalyticsLogger> analyticsLoggerProvider;
    public javax.inject.Provider<ItemMapperFactory> itemMapperFactoryProvider;
    public javax.inject.Provider<AldiDatabase> databaseProvider;
    public javax.inject.Provider<ItemDatabaseDatasource> itemDatabaseDatasourceProvider;
    public javax.inject.Provider<okhttp3.Cache> cacheProvider;
    public javax.inject.Provider<okhttp3.Interceptor> httpClientProvider;
    public javax.inject.Provider<okhttp3.logging.HttpLoggingInterceptor.b_2> loggingLevelProvider;
    public javax.inject.Provider<okhttp3.OkHttpClient> networkInterceptorProvider;
    public javax.inject.Provider<String> baseUrlProvider;
    public javax.inject.Provider<retrofit2.Retrofit> restClientProvider;
    public javax.inject.Provider<ShoppingListApi> shoppingListApiProvider;
    public javax.inject.Provider<ItemWebTransformer> itemWebTransformerProvider;
    public javax.inject.Provider<ItemTransformer> itemTransformerProvider;
    public javax.inject.Provider<TrackingPreferences> trackingPreferencesProvider;
    public javax.inject.Provider<StringResolver> stringResolverProvider;
    public javax.inject.Provider<ConfigLookupApi> configLookupApiProvider;
    public javax.inject.Provider<StaticContentDatastore> staticContentDatastoreProvider;
    public javax.inject.Provider<ContentRepository> contentRepositoryProvider;
    public javax.inject.Provider<ProductLookupApi> productLookupApiProvider;
    public javax.inject.Provider<ItemListSource> itemListSourceProvider;
    public javax.inject.Provider<TrackingDispatcher> trackingDispatcherProvider;
    public javax.inject.Provider<ContentSource> contentSourceProvider;

    /**
     * Creates the root component from the application instance handed to a(...).
     */
    public static final class ComponentFactory implements dagger.android.AndroidInjector.a_3 {
        public ComponentFactory(MainActivityInjectorProvider marker) {}

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            // A non-PellaLixApplication argument fails here with ClassCastException. A null passes
            // the cast and is rejected by requireNonNull on the next line, so the component is
            // never built for a null application.
            PellaLixApplication application = (PellaLixApplication) instance;
            Objects.requireNonNull(application);
            return new AppComponent(application, null);
        }
    }

    /**
     * Injector for one DashboardFragment. Its constructor builds the whole provider graph once,
     * and a(...) only reads from it. The view providers wrap the fragment passed to the
     * constructor, so the presenter it hands out stays bound to that fragment even if a(...) is
     * later called with a different one.
     */
    public static final class DashboardFragmentInjector implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final MainActivitySubcomponent mainActivity;
        public javax.inject.Provider<ConsentRepository> consentRepositoryProvider;
        public javax.inject.Provider<ConsentSource> consentSourceProvider;
        public javax.inject.Provider<DashboardFragment> fragmentProvider;
        public javax.inject.Provider<DashboardView> dashboardViewProvider;
        public javax.inject.Provider<StageListRepository> stageListRepositoryProvider;
        public javax.inject.Provider<StageListProvider> stageListProvider;
        public javax.inject.Provider<MagazineListRepository> magazineListRepositoryProvider;
        public javax.inject.Provider<MagazineListProvider> magazineListProvider;
        public javax.inject.Provider<RecipeListRepository> recipeListRepositoryProvider;
        public javax.inject.Provider<RecipeListProvider> recipeListProvider;
        public javax.inject.Provider<NewsCountRepository> newsCountRepositoryProvider;
        public javax.inject.Provider<NewsCountProvider> newsCountProvider;
        public javax.inject.Provider<PromotionRepository> promotionRepositoryProvider;
        public javax.inject.Provider<PromotionProvider> promotionProvider;
        public javax.inject.Provider<StoreListRepository> storeListRepositoryProvider;
        public javax.inject.Provider<StoreListProvider> storeListProvider;
        public javax.inject.Provider<StageCompletableRepository> stageCompletableRepositoryProvider;
        public javax.inject.Provider<StageCompletableProvider> stageCompletableProvider;
        public javax.inject.Provider<ConsentTrackingRepository> consentTrackingRepositoryProvider;
        public javax.inject.Provider<TrackingSource> trackingSourceProvider;
        public javax.inject.Provider<FootnotesController> footnotesControllerProvider;
        public javax.inject.Provider<StaticContentRepository> staticContentRepositoryProvider;
        public javax.inject.Provider<StaticContentProvider> staticContentProvider;
        public javax.inject.Provider<HomeFeedRepository> homeFeedRepositoryProvider;
        public javax.inject.Provider<HomeFeedProvider> homeFeedProvider;
        public javax.inject.Provider<RecipeUpdateRepository> recipeUpdateRepositoryProvider;
        public javax.inject.Provider<RecipeUpdateProvider> recipeUpdateProvider;
        public javax.inject.Provider<CategoryListRepository> categoryListRepositoryProvider;
        public javax.inject.Provider<CategoryListProvider> categoryListProvider;
        public javax.inject.Provider<DashboardPresenterImpl> dashboardPresenterImplProvider;
        public javax.inject.Provider<DashboardPresenter> dashboardPresenterProvider;
        public javax.inject.Provider<OfferAdapter> offerAdapterProvider;
        public javax.inject.Provider<CouponAdapter> couponAdapterProvider;
        public javax.inject.Provider<RecipeAdapter> recipeAdapterProvider;
        public javax.inject.Provider<MagazineListAdapter> magazineAdapterProvider;
        public javax.inject.Provider<CategoryListAdapter> categoryAdapterProvider;
        public javax.inject.Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<HomeFeedExperience>> homeFeedExperienceProvider;

        public DashboardFragmentInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, DashboardFragment fragment, MainActivityInjectorProvider marker) {
            component = appComponent;
            mainActivity = mainActivitySubcomponent;
            // The consent repository is built here the same way as in the two consent What's New
            // injectors, so a change to its inputs must be made in all three places. The cast goes
            // through the raw type, so the type argument is not checked at runtime. A mismatch
            // would only surface as a ClassCastException where a value is used.
            // consentSourceProvider has to be set here, before the presenter arguments read it.
            consentSourceProvider = dagger.internal.SingleCheck.a(consentRepositoryProvider = (javax.inject.Provider<ConsentRepository>) (javax.inject.Provider) ConsentFactories.consentRepository(appComponent.trackingSettingsProvider, mainActivitySubcomponent.consentManagerProvider, appComponent.appSettingsProvider, appComponent.settingsStoreProvider));
            javax.inject.Provider fragmentInstance = new dagger.internal.InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            // Reading the sentinel initializes the caching provider class before it is used below.
            Object uninitialized = dagger.internal.DoubleCheck.c;
            // The view is the same fragment held in fragmentProvider. Wrapping only when the
            // provider is not already an dagger.internal.DoubleCheck keeps it from being wrapped twice. The same test
            // guards every wrap below.
            dashboardViewProvider = !(fragmentInstance instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(fragmentInstance) : fragmentInstance;
            javax.inject.Provider<ConfigLookupApi> configLookupApi = appComponent.configLookupApiProvider;
            // The factories below differ from each other only by their trailing number, so each
            // number must stay paired with the field it feeds. The fields are assigned through raw
            // javax.inject.Provider values, so the compiler cannot catch two swapped numbers.
            javax.inject.Provider stageListRepository = new SingleArgumentFactory(configLookupApi, 13);
            stageListRepositoryProvider = stageListRepository;
            stageListProvider = !(stageListRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(stageListRepository) : stageListRepository;
            // The magazine and recipe list repositories both read contentSourceProvider but are
            // separate factory objects, each with its own wrapper.
            javax.inject.Provider<ContentSource> magazineContentSource = appComponent.contentSourceProvider;
            javax.inject.Provider magazineListRepository = new SingleArgumentFactory(magazineContentSource, 14);
            magazineListRepositoryProvider = magazineListRepository;
            magazineListProvider = !(magazineListRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(magazineListRepository) : magazineListRepository;
            javax.inject.Provider<ContentSource> recipeContentSource = appComponent.contentSourceProvider;
            javax.inject.Provider recipeListRepository = new SingleArgumentFactory(recipeContentSource, 15);
            recipeListRepositoryProvider = recipeListRepository;
            recipeListProvider = !(recipeListRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(recipeListRepository) : recipeListRepository;
            javax.inject.Provider<NewsLocalDatasource> newsLocalDatasource = appComponent.newsLocalDatasourceProvider;
            javax.inject.Provider newsCountRepository = new SingleArgumentFactory(newsLocalDatasource, 9);
            newsCountRepositoryProvider = newsCountRepository;
            newsCountProvider = !(newsCountRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(newsCountRepository) : newsCountRepository;
            javax.inject.Provider<ProductLookupApi> productLookupApi = appComponent.productLookupApiProvider;
            javax.inject.Provider promotionRepository = new SingleArgumentFactory(productLookupApi, 12);
            promotionRepositoryProvider = promotionRepository;
            promotionProvider = !(promotionRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(promotionRepository) : promotionRepository;
            javax.inject.Provider<StoreListDatastore> storeListDatastore = appComponent.storeListDatastoreProvider;
            javax.inject.Provider storeListRepository = new SingleArgumentFactory(storeListDatastore, 10);
            storeListRepositoryProvider = storeListRepository;
            storeListProvider = !(storeListRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(storeListRepository) : storeListRepository;
            // The stage-completable repository reads the same storeListDatastoreProvider as the
            // store list repository above. It still gets its own factory and wrapper.
            javax.inject.Provider<StoreListDatastore> stageStoreListDatastore = appComponent.storeListDatastoreProvider;
            javax.inject.Provider stageCompletableRepository = new SingleArgumentFactory(stageStoreListDatastore, 17);
            stageCompletableRepositoryProvider = stageCompletableRepository;
            stageCompletableProvider = !(stageCompletableRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(stageCompletableRepository) : stageCompletableRepository;
            // The tracking source is built from the main activity's uiControllerProvider together
            // with app-level providers. It must be set before the presenter arguments read it.
            trackingSourceProvider = dagger.internal.SingleCheck.a(consentTrackingRepositoryProvider = (javax.inject.Provider<ConsentTrackingRepository>) (javax.inject.Provider) ConsentFactories.consentTrackingRepository(mainActivitySubcomponent.uiControllerProvider, appComponent.staticContentDatastoreProvider, appComponent.appPreferencesProvider, appComponent.trackingSettingsProvider));
            // Every injector instance passes the one shared InstanceHolder.INSTANCE factory. All
            // the other factories here are created fresh for each injector.
            footnotesControllerProvider = dagger.internal.SingleCheck.a(FootnotesControllerFactory.InstanceHolder.INSTANCE);
            javax.inject.Provider<StaticContentDatastore> staticContentDatastore = appComponent.staticContentDatastoreProvider;
            javax.inject.Provider<StringResolver> staticContentStringResolver = appComponent.stringResolverProvider;
            javax.inject.Provider<Context> context = appComponent.contextProvider;
            javax.inject.Provider staticContentRepository = new ThreeArgumentFactory(staticContentDatastore, staticContentStringResolver, context, 3);
            staticContentRepositoryProvider = staticContentRepository;
            staticContentProvider = !(staticContentRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(staticContentRepository) : staticContentRepository;
            javax.inject.Provider<ContentRepository> contentRepository = appComponent.contentRepositoryProvider;
            javax.inject.Provider<ContentCache> contentCache = appComponent.contentCacheProvider;
            javax.inject.Provider homeFeedRepository = new TwoArgumentFactory(contentRepository, contentCache, 13);
            homeFeedRepositoryProvider = homeFeedRepository;
            homeFeedProvider = !(homeFeedRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(homeFeedRepository) : homeFeedRepository;
            javax.inject.Provider<FeatureFlags> recipeUpdateFeatureFlags = appComponent.featureFlagsProvider;
            javax.inject.Provider recipeUpdateRepository = new SingleArgumentFactory(recipeUpdateFeatureFlags, 16);
            recipeUpdateRepositoryProvider = recipeUpdateRepository;
            recipeUpdateProvider = !(recipeUpdateRepository instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(recipeUpdateRepository) : recipeUpdateRepository;
            javax.inject.Provider<ItemListSource> itemListSource = appComponent.itemListSourceProvider;
            // Declared as SingleArgumentFactory rather than raw javax.inject.Provider, so assigning it to the
            // typed field needs the cast through the raw type.
            SingleArgumentFactory categoryListRepository = new SingleArgumentFactory(itemListSource, 11);
            categoryListRepositoryProvider = (javax.inject.Provider<CategoryListRepository>) (javax.inject.Provider) categoryListRepository;
            javax.inject.Provider categoryList;
            // The cast to Object lets the instanceof compile. Java rejects instanceof between
            // class types that cannot be converted to each other.
            if ((Object) categoryListRepository instanceof dagger.internal.DoubleCheck) {
                categoryList = categoryListRepository;
            } else {
                categoryList = new dagger.internal.DoubleCheck<>(categoryListRepository);
            }
            categoryListProvider = categoryList;
            // Every provider read from appComponent and mainActivitySubcomponent below is copied
            // by reference at this point. Those fields must already be set when this injector is
            // constructed, or the presenter factory receives null for them.
            javax.inject.Provider<TrackingDispatcher> trackingDispatcher = appComponent.trackingDispatcherProvider;
            javax.inject.Provider<ConsentSource> consentSource = consentSourceProvider;
            javax.inject.Provider<AppPreferences> appPreferences = appComponent.appPreferencesProvider;
            javax.inject.Provider<TrackingPreferences> trackingPreferences = appComponent.trackingPreferencesProvider;
            javax.inject.Provider<ScreenTracker> screenTracker = mainActivitySubcomponent.screenTrackerProvider;
            javax.inject.Provider<ConsentManager> consentManager = mainActivitySubcomponent.consentManagerProvider;
            javax.inject.Provider<StringResolver> presenterStringResolver = appComponent.stringResolverProvider;
            javax.inject.Provider<DashboardView> dashboardView = dashboardViewProvider;
            javax.inject.Provider<MainNavigator> navigator = mainActivitySubcomponent.navigatorProvider;
            javax.inject.Provider<StageListProvider> stageList = stageListProvider;
            javax.inject.Provider<MagazineListProvider> magazineList = magazineListProvider;
            javax.inject.Provider<RecipeListProvider> recipeList = recipeListProvider;
            javax.inject.Provider<NewsCountProvider> newsCount = newsCountProvider;
            javax.inject.Provider<PromotionProvider> promotion = promotionProvider;
            javax.inject.Provider<StoreListProvider> storeList = storeListProvider;
            javax.inject.Provider<StageCompletableProvider> stageCompletable = stageCompletableProvider;
            javax.inject.Provider<MessageView> messageView = mainActivitySubcomponent.messageViewProvider;
            javax.inject.Provider<ErrorController> errorController = mainActivitySubcomponent.errorControllerProvider;
            javax.inject.Provider<ImageLoader> imageLoader = mainActivitySubcomponent.imageLoaderProvider;
            javax.inject.Provider<TrackingSource> trackingSource = trackingSourceProvider;
            javax.inject.Provider<ExperienceTracker> experienceTracker = mainActivitySubcomponent.experienceTrackerProvider;
            javax.inject.Provider<FootnotesController> footnotesController = footnotesControllerProvider;
            javax.inject.Provider<StaticContentProvider> staticContent = staticContentProvider;
            javax.inject.Provider<HomeFeedProvider> homeFeed = homeFeedProvider;
            javax.inject.Provider<FeatureFlags> presenterFeatureFlags = appComponent.featureFlagsProvider;
            javax.inject.Provider<RecipeUpdateProvider> recipeUpdate = recipeUpdateProvider;
            javax.inject.Provider<AppStartupController> appStartupController = mainActivitySubcomponent.appStartupControllerProvider;
            // The presenter receives the wrapped providers, including categoryList rather than
            // categoryListRepositoryProvider, and the view built from the constructor's fragment.
            // Arguments are matched by position only, so this order must follow the
            // DashboardPresenterFactory constructor.
            javax.inject.Provider dashboardPresenterImpl = new DashboardPresenterFactory(trackingDispatcher, consentSource, appPreferences, trackingPreferences, screenTracker, consentManager, presenterStringResolver, dashboardView, navigator, stageList, magazineList, recipeList, newsCount, promotion, storeList, stageCompletable, messageView, errorController,
                    imageLoader, trackingSource, experienceTracker, footnotesController, staticContent, homeFeed, presenterFeatureFlags, recipeUpdate, categoryList, appStartupController);
            dashboardPresenterImplProvider = dashboardPresenterImpl;
            dashboardPresenterProvider = !(dashboardPresenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(dashboardPresenterImpl) : dashboardPresenterImpl;
            // All five adapters take the main activity's hostActivityProvider. The recipe and
            // magazine adapters also take the app-level string resolver. Only the wrapped
            // providers are kept in fields for them.
            javax.inject.Provider<HostActivity> offerHostActivity = mainActivitySubcomponent.hostActivityProvider;
            javax.inject.Provider offerAdapter = new SingleArgumentFactory(offerHostActivity, 8);
            offerAdapterProvider = !(offerAdapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(offerAdapter) : offerAdapter;
            javax.inject.Provider<HostActivity> couponHostActivity = mainActivitySubcomponent.hostActivityProvider;
            javax.inject.Provider couponAdapter = new SingleArgumentFactory(couponHostActivity, 5);
            couponAdapterProvider = !(couponAdapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(couponAdapter) : couponAdapter;
            javax.inject.Provider<HostActivity> recipeHostActivity = mainActivitySubcomponent.hostActivityProvider;
            javax.inject.Provider<StringResolver> recipeStringResolver = appComponent.stringResolverProvider;
            javax.inject.Provider recipeAdapter = new TwoArgumentFactory(recipeHostActivity, recipeStringResolver, 12);
            recipeAdapterProvider = !(recipeAdapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(recipeAdapter) : recipeAdapter;
            javax.inject.Provider<HostActivity> magazineHostActivity = mainActivitySubcomponent.hostActivityProvider;
            javax.inject.Provider<StringResolver> magazineStringResolver = appComponent.stringResolverProvider;
            javax.inject.Provider magazineAdapter = new TwoArgumentFactory(magazineHostActivity, magazineStringResolver, 11);
            magazineAdapterProvider = !(magazineAdapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(magazineAdapter) : magazineAdapter;
            javax.inject.Provider<HostActivity> categoryHostActivity = mainActivitySubcomponent.hostActivityProvider;
            javax.inject.Provider categoryAdapter = new SingleArgumentFactory(categoryHostActivity, 7);
            categoryAdapterProvider = !(categoryAdapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(categoryAdapter) : categoryAdapter;
            javax.inject.Provider<FeatureFlags> homeFeedFeatureFlags = appComponent.featureFlagsProvider;
            // The home feed experience comes only from the app-level feature flags and is wrapped
            // like the adapters above.
            javax.inject.Provider homeFeedExperience = new SingleArgumentFactory(homeFeedFeatureFlags, 6);
            homeFeedExperienceProvider = !(homeFeedExperience instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(homeFeedExperience) : homeFeedExperience;
        }

        @Override
        public void a(Object instance) {
            DashboardFragment fragment = (DashboardFragment) instance;
            fragment.androidInjector = mainActivity.androidInjector();
            fragment.toolbarController = mainActivity.toolbarControllerProvider.get();
            fragment.stringResolver = component.stringResolverProvider.get();
            fragment.presenter = dashboardPresenterProvider.get();
            fragment.offerAdapter = offerAdapterProvider.get();
            fragment.couponAdapter = couponAdapterProvider.get();
            fragment.bottomBarController = mainActivity.bottomBarControllerProvider.get();
            fragment.recipeAdapter = recipeAdapterProvider.get();
            fragment.magazineAdapter = magazineAdapterProvider.get();
            fragment.categoryAdapter = categoryAdapterProvider.get();
            fragment.homeFeedExperience = homeFeedExperienceProvider.get();
            // A new SectionStyle is created on every injection rather than taken from a provider.
            fragment.sectionStyle = new SectionStyle(4);
        }
    }

    /**
     * Injector for TrackingConsentsWhatsNewFragment. It builds its own consent repository and
     * source, then the presenter from WhatsNewPresenterFactory.trackingConsents.
     */
    public static final class TrackingConsentsWhatsNewInjector implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final MainActivitySubcomponent mainActivity;
        public javax.inject.Provider<TrackingConsentsWhatsNewFragment> fragmentProvider;
        public javax.inject.Provider<ConsentsWhatsNewView> viewProvider;
        public javax.inject.Provider<ConsentRepository> consentRepositoryProvider;
        public javax.inject.Provider<ConsentSource> consentSourceProvider;
        public javax.inject.Provider<TrackingConsentsWhatsNewPresenterImpl> presenterImplProvider;
        public javax.inject.Provider<ConsentsWhatsNewPresenter> presenterProvider;

        public TrackingConsentsWhatsNewInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, TrackingConsentsWhatsNewFragment fragment, MainActivityInjectorProvider marker) {
            component = appComponent;
            mainActivity = mainActivitySubcomponent;
            javax.inject.Provider fragmentInstance = new dagger.internal.InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            // Reading the sentinel initializes the caching provider class before it is used below.
            Object uninitialized = dagger.internal.DoubleCheck.c;
            viewProvider = !(fragmentInstance instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(fragmentInstance) : fragmentInstance;
            javax.inject.Provider consentSource = consentSourceProvider = dagger.internal.SingleCheck.a(consentRepositoryProvider = (javax.inject.Provider<ConsentRepository>) (javax.inject.Provider) ConsentFactories.consentRepository(appComponent.trackingSettingsProvider, mainActivitySubcomponent.consentManagerProvider, appComponent.appSettingsProvider, appComponent.settingsStoreProvider));
            // viewProvider and consentSource must be assigned before this call, because it
            // receives their current values. Setting them later would pass null.
            javax.inject.Provider presenterImpl = WhatsNewPresenterFactory.trackingConsents(viewProvider, consentSource, mainActivitySubcomponent.navigatorProvider, appComponent.appPreferencesProvider, appComponent.trackingPreferencesProvider, mainActivitySubcomponent.screenTrackerProvider, mainActivitySubcomponent.consentManagerProvider, appComponent.stringResolverProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
        }

        @Override
        public void a(Object instance) {
            ((TrackingConsentsWhatsNewFragment) instance).presenter = presenterProvider.get();
        }
    }

    /**
     * Builds the same presenter as TrackingConsentsWhatsNewInjector through
     * WhatsNewPresenterFactory.trackingConsents, with its own consent repository. Only the
     * fragment type differs. The presenter's view is the fragment given to the constructor.
     */
    public static final class ConsentsWhatsNewInjector implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final MainActivitySubcomponent mainActivity;
        public javax.inject.Provider<ConsentsWhatsNewFragment> fragmentProvider;
        public javax.inject.Provider<ConsentsWhatsNewView> viewProvider;
        public javax.inject.Provider<ConsentRepository> consentRepositoryProvider;
        public javax.inject.Provider<ConsentSource> consentSourceProvider;
        public javax.inject.Provider<TrackingConsentsWhatsNewPresenterImpl> presenterImplProvider;
        public javax.inject.Provider<ConsentsWhatsNewPresenter> presenterProvider;

        public ConsentsWhatsNewInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, ConsentsWhatsNewFragment fragment, MainActivityInjectorProvider marker) {
            component = appComponent;
            mainActivity = mainActivitySubcomponent;
            javax.inject.Provider fragmentInstance = new dagger.internal.InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            // Reading the sentinel initializes the caching provider class before it is used below.
            Object uninitialized = dagger.internal.DoubleCheck.c;
            viewProvider = !(fragmentInstance instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(fragmentInstance) : fragmentInstance;
            javax.inject.Provider consentSource = consentSourceProvider = dagger.internal.SingleCheck.a(consentRepositoryProvider = (javax.inject.Provider<ConsentRepository>) (javax.inject.Provider) ConsentFactories.consentRepository(appComponent.trackingSettingsProvider, mainActivitySubcomponent.consentManagerProvider, appComponent.appSettingsProvider, appComponent.settingsStoreProvider));
            javax.inject.Provider presenterImpl = WhatsNewPresenterFactory.trackingConsents(viewProvider, consentSource, mainActivitySubcomponent.navigatorProvider, appComponent.appPreferencesProvider, appComponent.trackingPreferencesProvider, mainActivitySubcomponent.screenTrackerProvider, mainActivitySubcomponent.consentManagerProvider, appComponent.stringResolverProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
        }

        @Override
        public void a(Object instance) {
            ((ConsentsWhatsNewFragment) instance).presenter = presenterProvider.get();
        }
    }

    /**
     * Takes trackingDispatcherProvider where the consent injectors take a consent source, so no
     * consent repository is built here.
     */
    public static final class ShoppingListReminderWhatsNewInjector implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final MainActivitySubcomponent mainActivity;
        public javax.inject.Provider<ShoppingListReminderWhatsNewFragment> fragmentProvider;
        public javax.inject.Provider<WhatsNewViewContract> viewProvider;
        public javax.inject.Provider<ShoppingListReminderWhatsNewPresenterImpl> presenterImplProvider;
        public javax.inject.Provider<WhatsNewPresenter> presenterProvider;

        public ShoppingListReminderWhatsNewInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, ShoppingListReminderWhatsNewFragment fragment, MainActivityInjectorProvider marker) {
            component = appComponent;
            mainActivity = mainActivitySubcomponent;
            dagger.internal.InstanceFactory fragmentInstance = new dagger.internal.InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            // Reading the sentinel initializes the caching provider class before it is used below.
            Object uninitialized = dagger.internal.DoubleCheck.c;
            javax.inject.Provider view;
            // The cast to Object lets the instanceof compile against the declared dagger.internal.InstanceFactory type.
            if ((Object) fragmentInstance instanceof dagger.internal.DoubleCheck) {
                view = fragmentInstance;
            } else {
                view = new dagger.internal.DoubleCheck<>(fragmentInstance);
            }
            viewProvider = view;
            javax.inject.Provider presenterImpl = WhatsNewPresenterFactory.shoppingListReminder(view, appComponent.trackingDispatcherProvider, mainActivitySubcomponent.navigatorProvider, appComponent.appPreferencesProvider, appComponent.trackingPreferencesProvider, mainActivitySubcomponent.screenTrackerProvider, mainActivitySubcomponent.consentManagerProvider, appComponent.stringResolverProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
        }

        @Override
        public void a(Object instance) {
            ((ShoppingListReminderWhatsNewFragment) instance).presenter = presenterProvider.get();
        }
    }

    /**
     * Same wiring as ShoppingListReminderWhatsNewInjector, but for a plain WhatsNewFragment. The
     * presenter's view is the fragment given to the constructor.
     */
    public static final class ShoppingListReminderWhatsNewAltInjector implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final MainActivitySubcomponent mainActivity;
        public javax.inject.Provider<WhatsNewFragment> fragmentProvider;
        public javax.inject.Provider<WhatsNewViewContract> viewProvider;
        public javax.inject.Provider<ShoppingListReminderWhatsNewPresenterImpl> presenterImplProvider;
        public javax.inject.Provider<WhatsNewPresenter> presenterProvider;

        public ShoppingListReminderWhatsNewAltInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, WhatsNewFragment fragment, MainActivityInjectorProvider marker) {
            component = appComponent;
            mainActivity = mainActivitySubcomponent;
            dagger.internal.InstanceFactory fragmentInstance = new dagger.internal.InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            // Reading the sentinel initializes the caching provider class before it is used below.
            Object uninitialized = dagger.internal.DoubleCheck.c;
            javax.inject.Provider view;
            // The cast to Object lets the instanceof compile against the declared dagger.internal.InstanceFactory type.
            if ((Object) fragmentInstance instanceof dagger.internal.DoubleCheck) {
                view = fragmentInstance;
            } else {
                view = new dagger.internal.DoubleCheck<>(fragmentInstance);
            }
            viewProvider = view;
            javax.inject.Provider presenterImpl = WhatsNewPresenterFactory.shoppingListReminder(view, appComponent.trackingDispatcherProvider, mainActivitySubcomponent.navigatorProvider, appComponent.appPreferencesProvider, appComponent.trackingPreferencesProvider, mainActivitySubcomponent.screenTrackerProvider, mainActivitySubcomponent.consentManagerProvider, appComponent.stringResolverProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
        }

        @Override
        public void a(Object instance) {
            ((WhatsNewFragment) instance).presenter = presenterProvider.get();
        }
    }

    /**
     * Injector for RecipesFilterFragment. Only the filter adapter is built here. The other three
     * injected values come straight from the main activity subcomponent.
     */
    public static final class FieldsInjector implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final MainActivitySubcomponent mainActivity;
        public javax.inject.Provider<RecipeFilterAdapter> filterAdapterProvider;

        public FieldsInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, RecipesFilterFragment fragment, MainActivityInjectorProvider marker) {
            component = appComponent;
            mainActivity = mainActivitySubcomponent;
            javax.inject.Provider<StringResolver> stringResolver = appComponent.stringResolverProvider;
            // The filter adapter depends only on the app-level string resolver.
            javax.inject.Provider filterAdapter = new OneArgumentFactory(stringResolver, 19);
            // Reading the sentinel initializes the caching provider class before it is used below.
            Object uninitialized = dagger.internal.DoubleCheck.c;
            filterAdapterProvider = !(filterAdapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(filterAdapter) : filterAdapter;
        }

        @Override
        public void a(Object instance) {
            // The cast fails with ClassCastException for anything other than a
            // RecipesFilterFragment. Calling this again replaces all four fields.
            RecipesFilterFragment fragment = (RecipesFilterFragment) instance;
            fragment.recipeNavigator = mainActivity.recipeNavigatorProvider.get();
            fragment.filterAdapter = filterAdapterProvider.get();
            fragment.uiController = mainActivity.uiControllerProvider.get();
            fragment.consentManager = mainActivity.consentManagerProvider.get();
        }
    }
}
