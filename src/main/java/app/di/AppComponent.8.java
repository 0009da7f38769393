/*
 * Builds the app's dependency graph by hand. AppComponent keeps one public provider field per
 * shared service, and each nested injector class builds the graph for one screen in its
 * constructor. An injector combines the component's fields with fields of a
 * MainActivitySubcomponent, wrapping each new provider in x7.b_2 unless it already is one. Its
 * a(Object) later casts a fragment and fills its fields from those providers. Because constructors
 * copy provider fields at the moment they run, the component and subcomponent fields must be
 * assigned before an injector is built. ComponentFactory creates the component from the
 * application object and refuses null.
 */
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
 * Holds the application-wide providers that the nested injectors read by field name. No field here
 * is private, so the injectors reach them directly rather than through accessors. A field declared
 * without an initializer is null until something assigns it. Any injector built before that copies
 * the null into its own factories.
 */
public final class AppComponent implements v7.a_2 {
    public vk.a_2<StoreListDatastore> storeListDatastoreProvider;
    public vk.a_2<FeatureFlags> featureFlagsProvider;
    public vk.a_2<ContentCache> contentCacheProvider;
    public vk.a_2<NewsRemoteDatasource> newsRemoteDatasourceProvider;
    public vk.a_2<ArticleRepository> articleRepositoryProvider;
    public vk.a_2<SettingsStore> settingsStoreProvider;
    public vk.a_2<NewsLocalDatasource> newsLocalDatasourceProvider;
    public vk.a_2<ArticleService> articleServiceProvider;
    public vk.a_2<StageService> stageServiceProvider;
    public vk.a_2<OfferRepository> offerRepositoryProvider;
    /**
     * Two fields share the element type String (this one and countryCodeProvider). Code that needs
     * one of them must pick it by field name, because the type alone can't tell them apart.
     */
    public vk.a_2<String> languageCodeProvider;
    public vk.a_2<MagazineRepository> magazineRepositoryProvider;
    public vk.a_2<RecipeService> recipeServiceProvider;
    public vk.a_2<RecipeDataSource> recipeDataSourceProvider;
    public vk.a_2<RecipeDao> recipeDaoProvider;
    public vk.a_2<PromotionDatastore> promotionDatastoreProvider;
    public vk.a_2<StageDatastore> stageDatastoreProvider;
    public vk.a_2<StaticPageStore> staticPageStoreProvider;
    public vk.a_2<RecipeDatastore> recipeDatastoreProvider;
    public vk.a_2<String> countryCodeProvider;
    public vk.a_2<HomeFeedDatastore> homeFeedDatastoreProvider;
    public vk.a_2<CategoryDatastore> categoryDatastoreProvider;
    /**
     * Points back at this same object, so code holding a component can reach the component through
     * this field as well as directly.
     */
    public final AppComponent component = this;
    /**
     * These injector-provider fields are set by field initializers, which run before any
     * constructor body. Each receives this while every provider field without an initializer is
     * still null. A provider object that read such a field at construction time would capture
     * null. Only reads made later, for example inside get(), see assigned values.
     */
    public vk.a_2<Object> mainActivityInjectorProvider = new MainActivityInjectorProvider(this);
    public vk.a_2<Object> onboardingActivityInjectorProvider = new OnboardingActivityInjectorProvider(this);
    public vk.a_2<Object> articleDetailsActivityInjectorProvider = new ArticleDetailsActivityInjectorProvider(this);
    public vk.a_2<Object> articleImageActivityInjectorProvider = new ArticleImageActivityInjectorProvider(this);
    public vk.a_2<Object> contentStageActivityInjectorProvider = new ContentStageActivityInjectorProvider(this);
    public vk.a_2<Object> staticLinkActivityInjectorProvider = new StaticLinkActivityInjectorProvider(this);
    public vk.a_2<Object> aboutUsActivityInjectorProvider = new AboutUsActivityInjectorProvider(this);
    public vk.a_2<Object> productImageActivityInjectorProvider = new ProductImageActivityInjectorProvider(this);
    public vk.a_2<Object> firebaseNotificationServiceInjectorProvider = new FirebaseNotificationServiceInjectorProvider(this);
    public vk.a_2<Object> notificationReceiverInjectorProvider = new NotificationReceiverInjectorProvider(this);
    public vk.a_2<Object> contactFormActivityInjectorProvider = new ContactFormActivityInjectorProvider(this);
    public vk.a_2<Object> articleReminderReceiverInjectorProvider = new ArticleReminderReceiverInjectorProvider(this);
    public vk.a_2<Object> whatsNewActivityInjectorProvider = new WhatsNewActivityInjectorProvider(this);
    public vk.a_2<Object> storeDetailsActivityInjectorProvider = new StoreDetailsActivityInjectorProvider(this);
    public vk.a_2<Object> storeSearchActivityInjectorProvider = new StoreSearchActivityInjectorProvider(this);
    public vk.a_2<Object> recipeDetailsActivityInjectorProvider = new RecipeDetailsActivityInjectorProvider(this);
    public vk.a_2<Object> recipeListActivityInjectorProvider = new RecipeListActivityInjectorProvider(this);
    public vk.a_2<Object> shoppingListActivityInjectorProvider = new ShoppingListActivityInjectorProvider(this);
    public vk.a_2<Object> magazineActivityInjectorProvider = new MagazineActivityInjectorProvider(this);
    public vk.a_2<Object> couponActivityInjectorProvider = new CouponActivityInjectorProvider(this);
    public vk.a_2<Object> settingsActivityInjectorProvider = new SettingsActivityInjectorProvider(this);
    public vk.a_2<Object> webViewActivityInjectorProvider = new WebViewActivityInjectorProvider(this);
    public vk.a_2<Object> splashActivityInjectorProvider = new SplashActivityInjectorProvider(this);
    public vk.a_2<Object> imprintActivityInjectorProvider = new ImprintActivityInjectorProvider(this);
    public vk.a_2<Object> privacyActivityInjectorProvider = new PrivacyActivityInjectorProvider(this);
    /**
     * From here to the end of the field list, every field lacks an initializer. Each starts as
     * null and is meant to be filled before the injectors below copy it.
     */
    public vk.a_2<PellaLixApplication> applicationProvider;
    public vk.a_2<Context> contextProvider;
    public vk.a_2<ConsentStorage> consentStorageProvider;
    public vk.a_2<AppPreferences> appPreferencesProvider;
    public vk.a_2<SharedPreferences> sharedPreferencesProvider;
    public vk.a_2<LocationRepository> locationRepositoryProvider;
    public vk.a_2<TrackingSettings> trackingSettingsProvider;
    public vk.a_2<OfferService> offerServiceProvider;
    public vk.a_2<SettingsRepository> settingsRepositoryProvider;
    public vk.a_2<HeaderInterceptor> headerInterceptorProvider;
    /**
     * A second HeaderInterceptor field next to headerInterceptorProvider. As with the two String
     * fields, callers pick the interceptor by field, not by type.
     */
    public vk.a_2<HeaderInterceptor> languageHeaderInterceptorProvider;
    public vk.a_2<ConsentConfig> consentConfigProvider;
    public vk.a_2<Tracker> trackerProvider;
    public vk.a_2<AppSettings> appSettingsProvider;
    public vk.a_2<ErrorHandler> errorHandlerProvider;
    public vk.a_2<LocationService> locationServiceProvider;
    public vk.a_2<AnalyticsConfig> analyticsConfigProvider;
    public vk.a_2<FileLogger> fileLoggerProvider;
    public vk.a_2<AnalyticsTracker> analyticsTrackerProvider;
    public vk.a_2<AnalyticsLogger> analyticsLoggerProvider;
    public vk.a_2<ItemMapperFactory> itemMapperFactoryProvider;
    /**
     * Holds the app's database provider. The local-data fields that follow sit beside it in the
     * graph.
     */
    public vk.a_2<AldiDatabase> databaseProvider;
    public vk.a_2<ItemDatabaseDatasource> itemDatabaseDatasourceProvider;
    public vk.a_2<vl.d_2> cacheProvider;
    public vk.a_2<vl.y_2> httpClientProvider;
    public vk.a_2<im.a_2.b_2> loggingLevelProvider;
    public vk.a_2<vl.b0_2> networkInterceptorProvider;
    public vk.a_2<String> baseUrlProvider;
    public vk.a_2<mm.a0_2> restClientProvider;
    /**
     * The REST and HTTP fields just above are the pieces this API field sits on in the graph.
     */
    public vk.a_2<ShoppingListApi> shoppingListApiProvider;
    public vk.a_2<ItemWebTransformer> itemWebTransformerProvider;
    public vk.a_2<ItemTransformer> itemTransformerProvider;
    public vk.a_2<TrackingPreferences> trackingPreferencesProvider;
    public vk.a_2<StringResolver> stringResolverProvider;
    public vk.a_2<ConfigLookupApi> configLookupApiProvider;
    public vk.a_2<StaticContentDatastore> staticContentDatastoreProvider;
    public vk.a_2<ContentRepository> contentRepositoryProvider;
    public vk.a_2<ProductLookupApi> productLookupApiProvider;
    public vk.a_2<ItemListSource> itemListSourceProvider;
    public vk.a_2<TrackingDispatcher> trackingDispatcherProvider;
    public vk.a_2<ContentSource> contentSourceProvider;

    /**
     * Creates the top-level component. Its a(Object) is the single way shown here to obtain a new
     * AppComponent, and each call builds a new, separate component.
     */
    public static final class ComponentFactory implements v7.a_2.a_3 {
        public ComponentFactory(MainActivityInjectorProvider marker) {}

        @Override
        public v7.a_2 a(Object instance) {
            // A non-PellaLixApplication argument fails here with ClassCastException. A null passes
            // the cast and is rejected by requireNonNull on the next line, so the component is
            // never built for a null application.
            PellaLixApplication application = (PellaLixApplication) instance;
            Objects.requireNonNull(application);
            // The application is passed as the first argument and a literal null as the second.
            // Each call returns a fresh component, so two calls give two graphs that share no
            // provider objects.
            return new AppComponent(application, null);
        }
    }

    /**
     * Wires the dashboard screen. The constructor builds every repository, the presenter and the
     * list adapters once. Each later a(Object) call then copies current values from those
     * providers into a DashboardFragment. Wiring cost is paid at construction, and injection only
     * does get() calls and field writes.
     */
    public static final class DashboardFragmentInjector implements v7.a_2 {
        /**
         * Kept so a(Object) can read component.stringResolverProvider at injection time, not at
         * construction.
         */
        public final AppComponent component;
        /**
         * Kept for a(Object), which reads the toolbar, bottom bar and injector values from the
         * main activity when a fragment is injected.
         */
        public final MainActivitySubcomponent mainActivity;
        public vk.a_2<ConsentRepository> consentRepositoryProvider;
        public vk.a_2<ConsentSource> consentSourceProvider;
        public vk.a_2<DashboardFragment> fragmentProvider;
        public vk.a_2<DashboardView> dashboardViewProvider;
        public vk.a_2<StageListRepository> stageListRepositoryProvider;
        public vk.a_2<StageListProvider> stageListProvider;
        public vk.a_2<MagazineListRepository> magazineListRepositoryProvider;
        public vk.a_2<MagazineListProvider> magazineListProvider;
        public vk.a_2<RecipeListRepository> recipeListRepositoryProvider;
        public vk.a_2<RecipeListProvider> recipeListProvider;
        public vk.a_2<NewsCountRepository> newsCountRepositoryProvider;
        public vk.a_2<NewsCountProvider> newsCountProvider;
        public vk.a_2<PromotionRepository> promotionRepositoryProvider;
        public vk.a_2<PromotionProvider> promotionProvider;
        public vk.a_2<StoreListRepository> storeListRepositoryProvider;
        public vk.a_2<StoreListProvider> storeListProvider;
        public vk.a_2<StageCompletableRepository> stageCompletableRepositoryProvider;
        public vk.a_2<StageCompletableProvider> stageCompletableProvider;
        public vk.a_2<ConsentTrackingRepository> consentTrackingRepositoryProvider;
        public vk.a_2<TrackingSource> trackingSourceProvider;
        public vk.a_2<FootnotesController> footnotesControllerProvider;
        public vk.a_2<StaticContentRepository> staticContentRepositoryProvider;
        public vk.a_2<StaticContentProvider> staticContentProvider;
        public vk.a_2<HomeFeedRepository> homeFeedRepositoryProvider;
        public vk.a_2<HomeFeedProvider> homeFeedProvider;
        public vk.a_2<RecipeUpdateRepository> recipeUpdateRepositoryProvider;
        public vk.a_2<RecipeUpdateProvider> recipeUpdateProvider;
        public vk.a_2<CategoryListRepository> categoryListRepositoryProvider;
        public vk.a_2<CategoryListProvider> categoryListProvider;
        public vk.a_2<DashboardPresenterImpl> dashboardPresenterImplProvider;
        public vk.a_2<DashboardPresenter> dashboardPresenterProvider;
        public vk.a_2<OfferAdapter> offerAdapterProvider;
        public vk.a_2<CouponAdapter> couponAdapterProvider;
        public vk.a_2<RecipeAdapter> recipeAdapterProvider;
        public vk.a_2<MagazineListAdapter> magazineAdapterProvider;
        public vk.a_2<CategoryListAdapter> categoryAdapterProvider;
        public vk.a_2<uk.a_2<HomeFeedExperience>> homeFeedExperienceProvider;

        /**
         * Order inside this constructor matters. Several locals near the presenter construction
         * are copied from fields assigned earlier here, such as dashboardViewProvider,
         * stageListProvider and trackingSourceProvider. Moving one of those assignments below the
         * DashboardPresenterFactory call would hand the factory a null provider, because the field
         * would still hold its default.
         */
        public DashboardFragmentInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, DashboardFragment fragment, MainActivityInjectorProvider marker) {
            component = appComponent;
            mainActivity = mainActivitySubcomponent;
            // One expression sets two fields. The ConsentFactories result is stored in
            // consentRepositoryProvider first, and that same object is then passed to x7.f_2.a,
            // whose result becomes consentSourceProvider. It reads
            // mainActivitySubcomponent.consentManagerProvider right now, so the subcomponent must
            // have that field set before this injector is created.
            consentSourceProvider = x7.f_2.a(consentRepositoryProvider = (vk.a_2<ConsentRepository>) (vk.a_2) ConsentFactories.consentRepository(appComponent.trackingSettingsProvider, mainActivitySubcomponent.consentManagerProvider, appComponent.appSettingsProvider, appComponent.settingsStoreProvider));
            // Wraps the fragment given to the constructor. That fragment, not the one later passed
            // to a(Object), is what the presenter receives as its view. If the two differ, the
            // presenter would talk to the constructor's fragment.
            vk.a_2 fragmentInstance = new x7.d_2<>(fragment);
            fragmentProvider = fragmentInstance;
            // Reading the sentinel initializes the caching provider class before it is used below.
            Object uninitialized = x7.b_2.c;
            // Assigning through the raw local lets the same provider object be stored under both
            // the DashboardFragment and DashboardView element types. Generic element types aren't
            // checked on raw assignments, so any mismatch would only surface where get() results
            // are used.
            dashboardViewProvider = !(fragmentInstance instanceof x7.b_2) ? new x7.b_2<>(fragmentInstance) : fragmentInstance;
            vk.a_2<ConfigLookupApi> configLookupApi = appComponent.configLookupApiProvider;
            // The same pattern repeats through this constructor. A factory is built from one
            // component provider plus an integer, the unwrapped factory is kept in a
            // ...RepositoryProvider field, and the x7.b_2-wrapped form goes into the matching
            // ...Provider field. Only the wrapped fields are later passed to the presenter.
            vk.a_2 stageListRepository = new SingleArgumentFactory(configLookupApi, 13);
            stageListRepositoryProvider = stageListRepository;
            stageListProvider = !(stageListRepository instanceof x7.b_2) ? new x7.b_2<>(stageListRepository) : stageListRepository;
            vk.a_2<ContentSource> magazineContentSource = appComponent.contentSourceProvider;
            vk.a_2 magazineListRepository = new SingleArgumentFactory(magazineContentSource, 14);
            magazineListRepositoryProvider = magazineListRepository;
            magazineListProvider = !(magazineListRepository instanceof x7.b_2) ? new x7.b_2<>(magazineListRepository) : magazineListRepository;
            vk.a_2<ContentSource> recipeContentSource = appComponent.contentSourceProvider;
            vk.a_2 recipeListRepository = new SingleArgumentFactory(recipeContentSource, 15);
            recipeListRepositoryProvider = recipeListRepository;
            recipeListProvider = !(recipeListRepository instanceof x7.b_2) ? new x7.b_2<>(recipeListRepository) : recipeListRepository;
            vk.a_2<NewsLocalDatasource> newsLocalDatasource = appComponent.newsLocalDatasourceProvider;
            vk.a_2 newsCountRepository = new SingleArgumentFactory(newsLocalDatasource, 9);
            newsCountRepositoryProvider = newsCountRepository;
            newsCountProvider = !(newsCountRepository instanceof x7.b_2) ? new x7.b_2<>(newsCountRepository) : newsCountRepository;
            vk.a_2<ProductLookupApi> productLookupApi = appComponent.productLookupApiProvider;
            vk.a_2 promotionRepository = new SingleArgumentFactory(productLookupApi, 12);
            promotionRepositoryProvider = promotionRepository;
            promotionProvider = !(promotionRepository instanceof x7.b_2) ? new x7.b_2<>(promotionRepository) : promotionRepository;
            vk.a_2<StoreListDatastore> storeListDatastore = appComponent.storeListDatastoreProvider;
            vk.a_2 storeListRepository = new SingleArgumentFactory(storeListDatastore, 10);
            storeListRepositoryProvider = storeListRepository;
            storeListProvider = !(storeListRepository instanceof x7.b_2) ? new x7.b_2<>(storeListRepository) : storeListRepository;
            // storeListDatastoreProvider is read a second time here. The store-list and
            // stage-completable repositories get separate factory objects built on the same
            // component field, with 10 and 17 as their integer arguments.
            vk.a_2<StoreListDatastore> stageStoreListDatastore = appComponent.storeListDatastoreProvider;
            vk.a_2 stageCompletableRepository = new SingleArgumentFactory(stageStoreListDatastore, 17);
            stageCompletableRepositoryProvider = stageCompletableRepository;
            stageCompletableProvider = !(stageCompletableRepository instanceof x7.b_2) ? new x7.b_2<>(stageCompletableRepository) : stageCompletableRepository;
            // Same shape as the consent wiring. The ConsentTrackingRepository provider is stored
            // in its own field and then passed through x7.f_2.a to produce trackingSourceProvider.
            // It reads mainActivitySubcomponent.uiControllerProvider and three component fields at
            // this moment.
            trackingSourceProvider = x7.f_2.a(consentTrackingRepositoryProvider = (vk.a_2<ConsentTrackingRepository>) (vk.a_2) ConsentFactories.consentTrackingRepository(mainActivitySubcomponent.uiControllerProvider, appComponent.staticContentDatastoreProvider, appComponent.appPreferencesProvider, appComponent.trackingSettingsProvider));
            // Passes a static INSTANCE from the factory's holder class. Every injector instance
            // therefore hands the same object to x7.f_2.a, not a fresh one.
            footnotesControllerProvider = x7.f_2.a(FootnotesControllerFactory.InstanceHolder.INSTANCE);
            vk.a_2<StaticContentDatastore> staticContentDatastore = appComponent.staticContentDatastoreProvider;
            vk.a_2<StringResolver> staticContentStringResolver = appComponent.stringResolverProvider;
            vk.a_2<Context> context = appComponent.contextProvider;
            // Takes three component providers (static content datastore, string resolver, context)
            // plus the integer 3. The result is stored raw and wrapped like the single-argument
            // repositories above.
            vk.a_2 staticContentRepository = new ThreeArgumentFactory(staticContentDatastore, staticContentStringResolver, context, 3);
            staticContentRepositoryProvider = staticContentRepository;
            staticContentProvider = !(staticContentRepository instanceof x7.b_2) ? new x7.b_2<>(staticContentRepository) : staticContentRepository;
            vk.a_2<ContentRepository> contentRepository = appComponent.contentRepositoryProvider;
            vk.a_2<ContentCache> contentCache = appComponent.contentCacheProvider;
            // Combines the content repository and content cache providers from the component. Both
            // must already be set on appComponent, because their current values are copied here.
            vk.a_2 homeFeedRepository = new TwoArgumentFactory(contentRepository, contentCache, 13);
            homeFeedRepositoryProvider = homeFeedRepository;
            homeFeedProvider = !(homeFeedRepository instanceof x7.b_2) ? new x7.b_2<>(homeFeedRepository) : homeFeedRepository;
            vk.a_2<FeatureFlags> recipeUpdateFeatureFlags = appComponent.featureFlagsProvider;
            vk.a_2 recipeUpdateRepository = new SingleArgumentFactory(recipeUpdateFeatureFlags, 16);
            recipeUpdateRepositoryProvider = recipeUpdateRepository;
            recipeUpdateProvider = !(recipeUpdateRepository instanceof x7.b_2) ? new x7.b_2<>(recipeUpdateRepository) : recipeUpdateRepository;
            vk.a_2<ItemListSource> itemListSource = appComponent.itemListSourceProvider;
            // This local is typed as the concrete SingleArgumentFactory, unlike the raw locals
            // above. So the field assignment needs a cast through the raw type, and the instanceof
            // check below needs the Object cast.
            SingleArgumentFactory categoryListRepository = new SingleArgumentFactory(itemListSource, 11);
            categoryListRepositoryProvider = (vk.a_2<CategoryListRepository>) (vk.a_2) categoryListRepository;
            vk.a_2 categoryList;
            // Casting to Object lets this instanceof compile whatever the class relation between
            // SingleArgumentFactory and x7.b_2 is. Java rejects instanceof between two class types
            // that can never match.
            if ((Object) categoryListRepository instanceof x7.b_2) {
                categoryList = categoryListRepository;
            } else {
                categoryList = new x7.b_2<>(categoryListRepository);
            }
            // The local categoryList itself is passed to the presenter below. The field and the
            // argument are therefore the same object.
            categoryListProvider = categoryList;
            // Each of the following locals copies a provider field's current value. Values from
            // appComponent, from mainActivitySubcomponent and from this injector's own fields are
            // mixed, all read now.
            vk.a_2<TrackingDispatcher> trackingDispatcher = appComponent.trackingDispatcherProvider;
            vk.a_2<ConsentSource> consentSource = consentSourceProvider;
            vk.a_2<AppPreferences> appPreferences = appComponent.appPreferencesProvider;
            vk.a_2<TrackingPreferences> trackingPreferences = appComponent.trackingPreferencesProvider;
            vk.a_2<ScreenTracker> screenTracker = mainActivitySubcomponent.screenTrackerProvider;
            vk.a_2<ConsentManager> consentManager = mainActivitySubcomponent.consentManagerProvider;
            vk.a_2<StringResolver> presenterStringResolver = appComponent.stringResolverProvider;
            vk.a_2<DashboardView> dashboardView = dashboardViewProvider;
            vk.a_2<MainNavigator> navigator = mainActivitySubcomponent.navigatorProvider;
            vk.a_2<StageListProvider> stageList = stageListProvider;
            vk.a_2<MagazineListProvider> magazineList = magazineListProvider;
            vk.a_2<RecipeListProvider> recipeList = recipeListProvider;
            vk.a_2<NewsCountProvider> newsCount = newsCountProvider;
            vk.a_2<PromotionProvider> promotion = promotionProvider;
            vk.a_2<StoreListProvider> storeList = storeListProvider;
            vk.a_2<StageCompletableProvider> stageCompletable = stageCompletableProvider;
            vk.a_2<MessageView> messageView = mainActivitySubcomponent.messageViewProvider;
            vk.a_2<ErrorController> errorController = mainActivitySubcomponent.errorControllerProvider;
            vk.a_2<ImageLoader> imageLoader = mainActivitySubcomponent.imageLoaderProvider;
            vk.a_2<TrackingSource> trackingSource = trackingSourceProvider;
            vk.a_2<ExperienceTracker> experienceTracker = mainActivitySubcomponent.experienceTrackerProvider;
            vk.a_2<FootnotesController> footnotesController = footnotesControllerProvider;
            vk.a_2<StaticContentProvider> staticContent = staticContentProvider;
            vk.a_2<HomeFeedProvider> homeFeed = homeFeedProvider;
            vk.a_2<FeatureFlags> presenterFeatureFlags = appComponent.featureFlagsProvider;
            vk.a_2<RecipeUpdateProvider> recipeUpdate = recipeUpdateProvider;
            vk.a_2<AppStartupController> appStartupController = mainActivitySubcomponent.appStartupControllerProvider;
            // The 28 providers are passed by position, so their order must match
            // DashboardPresenterFactory's parameter order. Swapping two locals of compatible type
            // would compile and silently mis-wire the presenter. The stage, magazine, recipe,
            // news, promotion, store, static content, home feed, recipe update and category inputs
            // are all the wrapped forms built above.
            vk.a_2 dashboardPresenterImpl = new DashboardPresenterFactory(trackingDispatcher, consentSource, appPreferences, trackingPreferences, screenTracker, consentManager, presenterStringResolver, dashboardView, navigator, stageList, magazineList, recipeList, newsCount, promotion, storeList, stageCompletable, messageView, errorController,
                    imageLoader, trackingSource, experienceTracker, footnotesController, staticContent, homeFeed, presenterFeatureFlags, recipeUpdate, categoryList, appStartupController);
            dashboardPresenterImplProvider = dashboardPresenterImpl;
            // presenterImplProvider keeps the unwrapped factory, while a(Object) reads only
            // dashboardPresenterProvider. So the fragment receives whatever the wrapped provider's
            // get() returns.
            dashboardPresenterProvider = !(dashboardPresenterImpl instanceof x7.b_2) ? new x7.b_2<>(dashboardPresenterImpl) : dashboardPresenterImpl;
            // Each adapter below is built from mainActivitySubcomponent.hostActivityProvider, two
            // of them with the string resolver as well. Only the wrapped provider is stored; no
            // field keeps the raw adapter factory.
            vk.a_2<HostActivity> offerHostActivity = mainActivitySubcomponent.hostActivityProvider;
            vk.a_2 offerAdapter = new SingleArgumentFactory(offerHostActivity, 8);
            offerAdapterProvider = !(offerAdapter instanceof x7.b_2) ? new x7.b_2<>(offerAdapter) : offerAdapter;
            vk.a_2<HostActivity> couponHostActivity = mainActivitySubcomponent.hostActivityProvider;
            vk.a_2 couponAdapter = new SingleArgumentFactory(couponHostActivity, 5);
            couponAdapterProvider = !(couponAdapter instanceof x7.b_2) ? new x7.b_2<>(couponAdapter) : couponAdapter;
            vk.a_2<HostActivity> recipeHostActivity = mainActivitySubcomponent.hostActivityProvider;
            vk.a_2<StringResolver> recipeStringResolver = appComponent.stringResolverProvider;
            vk.a_2 recipeAdapter = new TwoArgumentFactory(recipeHostActivity, recipeStringResolver, 12);
            recipeAdapterProvider = !(recipeAdapter instanceof x7.b_2) ? new x7.b_2<>(recipeAdapter) : recipeAdapter;
            vk.a_2<HostActivity> magazineHostActivity = mainActivitySubcomponent.hostActivityProvider;
            vk.a_2<StringResolver> magazineStringResolver = appComponent.stringResolverProvider;
            vk.a_2 magazineAdapter = new TwoArgumentFactory(magazineHostActivity, magazineStringResolver, 11);
            magazineAdapterProvider = !(magazineAdapter instanceof x7.b_2) ? new x7.b_2<>(magazineAdapter) : magazineAdapter;
            vk.a_2<HostActivity> categoryHostActivity = mainActivitySubcomponent.hostActivityProvider;
            vk.a_2 categoryAdapter = new SingleArgumentFactory(categoryHostActivity, 7);
            categoryAdapterProvider = !(categoryAdapter instanceof x7.b_2) ? new x7.b_2<>(categoryAdapter) : categoryAdapter;
            vk.a_2<FeatureFlags> homeFeedFeatureFlags = appComponent.featureFlagsProvider;
            // The home-feed experience provider is built from the feature flags provider alone,
            // with 6 as its integer argument.
            vk.a_2 homeFeedExperience = new SingleArgumentFactory(homeFeedFeatureFlags, 6);
            homeFeedExperienceProvider = !(homeFeedExperience instanceof x7.b_2) ? new x7.b_2<>(homeFeedExperience) : homeFeedExperience;
        }

        /**
         * Throws ClassCastException for anything that isn't a DashboardFragment. Each call
         * performs one get() per provider field and does no other wiring, so calling it repeatedly
         * on the same fragment just overwrites the same fields.
         */
        @Override
        public void a(Object instance) {
            DashboardFragment fragment = (DashboardFragment) instance;
            // The androidInjector() result comes from the main activity subcomponent, not from
            // this injector, so every fragment injected here gets the activity-level value.
            fragment.androidInjector = mainActivity.androidInjector();
            fragment.toolbarController = mainActivity.toolbarControllerProvider.get();
            fragment.stringResolver = component.stringResolverProvider.get();
            // The presenter was built with the constructor's fragment as its view. Injecting a
            // different fragment would give that fragment a presenter pointing at another view.
            fragment.presenter = dashboardPresenterProvider.get();
            fragment.offerAdapter = offerAdapterProvider.get();
            fragment.couponAdapter = couponAdapterProvider.get();
            fragment.bottomBarController = mainActivity.bottomBarControllerProvider.get();
            fragment.recipeAdapter = recipeAdapterProvider.get();
            fragment.magazineAdapter = magazineAdapterProvider.get();
            fragment.categoryAdapter = categoryAdapterProvider.get();
            fragment.homeFeedExperience = homeFeedExperienceProvider.get();
            // Built directly with new on every call, not through a provider. Each injection gives
            // the fragment a new SectionStyle object.
            fragment.sectionStyle = new SectionStyle(4);
        }
    }

    /**
     * Wires the tracking-consents what's-new screen. It gets its own consent repository chain from
     * a fresh ConsentFactories call and shares no provider objects with the dashboard injector.
     */
    public static final class TrackingConsentsWhatsNewInjector implements v7.a_2 {
        public final AppComponent component;
        public final MainActivitySubcomponent mainActivity;
        public vk.a_2<TrackingConsentsWhatsNewFragment> fragmentProvider;
        public vk.a_2<ConsentsWhatsNewView> viewProvider;
        public vk.a_2<ConsentRepository> consentRepositoryProvider;
        public vk.a_2<ConsentSource> consentSourceProvider;
        public vk.a_2<TrackingConsentsWhatsNewPresenterImpl> presenterImplProvider;
        public vk.a_2<ConsentsWhatsNewPresenter> presenterProvider;

        /**
         * The view provider must be assigned before the presenter factory call, which reads
         * viewProvider from the field. The consent source is likewise assigned on the line before
         * it is used.
         */
        public TrackingConsentsWhatsNewInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, TrackingConsentsWhatsNewFragment fragment, MainActivityInjectorProvider marker) {
            component = appComponent;
            mainActivity = mainActivitySubcomponent;
            vk.a_2 fragmentInstance = new x7.d_2<>(fragment);
            fragmentProvider = fragmentInstance;
            // Reading the sentinel initializes the caching provider class before it is used below.
            Object uninitialized = x7.b_2.c;
            viewProvider = !(fragmentInstance instanceof x7.b_2) ? new x7.b_2<>(fragmentInstance) : fragmentInstance;
            // Same chained assignment as in the dashboard injector. The repository provider is
            // stored first, then passed through x7.f_2.a, and the result is held both in
            // consentSourceProvider and in the raw local consentSource.
            vk.a_2 consentSource = consentSourceProvider = x7.f_2.a(consentRepositoryProvider = (vk.a_2<ConsentRepository>) (vk.a_2) ConsentFactories.consentRepository(appComponent.trackingSettingsProvider, mainActivitySubcomponent.consentManagerProvider, appComponent.appSettingsProvider, appComponent.settingsStoreProvider));
            // Eight providers are passed by position to WhatsNewPresenterFactory.trackingConsents,
            // mixing this injector's view and consent source with main-activity and component
            // fields read now.
            vk.a_2 presenterImpl = WhatsNewPresenterFactory.trackingConsents(viewProvider, consentSource, mainActivitySubcomponent.navigatorProvider, appComponent.appPreferencesProvider, appComponent.trackingPreferencesProvider, mainActivitySubcomponent.screenTrackerProvider, mainActivitySubcomponent.consentManagerProvider, appComponent.stringResolverProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof x7.b_2) ? new x7.b_2<>(presenterImpl) : presenterImpl;
        }

        /**
         * Sets only the presenter field. Casting fails with ClassCastException for any other
         * fragment class.
         */
        @Override
        public void a(Object instance) {
            ((TrackingConsentsWhatsNewFragment) instance).presenter = presenterProvider.get();
        }
    }

    /**
     * Builds its graph exactly as TrackingConsentsWhatsNewInjector does and also calls
     * WhatsNewPresenterFactory.trackingConsents. It differs only in the fragment class it accepts,
     * so both fragment kinds get presenters wired from the same inputs.
     */
    public static final class ConsentsWhatsNewInjector implements v7.a_2 {
        public final AppComponent component;
        public final MainActivitySubcomponent mainActivity;
        public vk.a_2<ConsentsWhatsNewFragment> fragmentProvider;
        public vk.a_2<ConsentsWhatsNewView> viewProvider;
        public vk.a_2<ConsentRepository> consentRepositoryProvider;
        public vk.a_2<ConsentSource> consentSourceProvider;
        public vk.a_2<TrackingConsentsWhatsNewPresenterImpl> presenterImplProvider;
        public vk.a_2<ConsentsWhatsNewPresenter> presenterProvider;

        /**
         * Calls ConsentFactories.consentRepository again instead of reusing another injector's
         * providers, so each injector instance owns a separate consent chain.
         */
        public ConsentsWhatsNewInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, ConsentsWhatsNewFragment fragment, MainActivityInjectorProvider marker) {
            component = appComponent;
            mainActivity = mainActivitySubcomponent;
            vk.a_2 fragmentInstance = new x7.d_2<>(fragment);
            fragmentProvider = fragmentInstance;
            // Reading the sentinel initializes the caching provider class before it is used below.
            Object uninitialized = x7.b_2.c;
            viewProvider = !(fragmentInstance instanceof x7.b_2) ? new x7.b_2<>(fragmentInstance) : fragmentInstance;
            // Reads four providers: trackingSettingsProvider, appSettingsProvider and
            // settingsStoreProvider from the component, and consentManagerProvider from the
            // subcomponent. All must be set before construction.
            vk.a_2 consentSource = consentSourceProvider = x7.f_2.a(consentRepositoryProvider = (vk.a_2<ConsentRepository>) (vk.a_2) ConsentFactories.consentRepository(appComponent.trackingSettingsProvider, mainActivitySubcomponent.consentManagerProvider, appComponent.appSettingsProvider, appComponent.settingsStoreProvider));
            // The argument list matches the tracking-consents injector one for one, including the
            // position of the view provider as the first argument.
            vk.a_2 presenterImpl = WhatsNewPresenterFactory.trackingConsents(viewProvider, consentSource, mainActivitySubcomponent.navigatorProvider, appComponent.appPreferencesProvider, appComponent.trackingPreferencesProvider, mainActivitySubcomponent.screenTrackerProvider, mainActivitySubcomponent.consentManagerProvider, appComponent.stringResolverProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof x7.b_2) ? new x7.b_2<>(presenterImpl) : presenterImpl;
        }

        @Override
        public void a(Object instance) {
            ((ConsentsWhatsNewFragment) instance).presenter = presenterProvider.get();
        }
    }

    /**
     * Wires the shopping-list reminder what's-new screen. This presenter takes the component's
     * trackingDispatcherProvider, unlike the consent-based screens, so no ConsentFactories call is
     * made here.
     */
    public static final class ShoppingListReminderWhatsNewInjector implements v7.a_2 {
        public final AppComponent component;
        public final MainActivitySubcomponent mainActivity;
        public vk.a_2<ShoppingListReminderWhatsNewFragment> fragmentProvider;
        public vk.a_2<WhatsNewViewContract> viewProvider;
        public vk.a_2<ShoppingListReminderWhatsNewPresenterImpl> presenterImplProvider;
        public vk.a_2<WhatsNewPresenter> presenterProvider;

        /**
         * The fragment provider local is typed x7.d_2 rather than raw, which is why the wrap check
         * below uses an explicit if/else with an Object cast.
         */
        public ShoppingListReminderWhatsNewInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, ShoppingListReminderWhatsNewFragment fragment, MainActivityInjectorProvider marker) {
            component = appComponent;
            mainActivity = mainActivitySubcomponent;
            x7.d_2 fragmentInstance = new x7.d_2<>(fragment);
            fragmentProvider = fragmentInstance;
            // Reading the sentinel initializes the caching provider class before it is used below.
            Object uninitialized = x7.b_2.c;
            vk.a_2 view;
            // The Object cast lets this instanceof compile whatever the class relation between
            // x7.d_2 and x7.b_2 is.
            if ((Object) fragmentInstance instanceof x7.b_2) {
                view = fragmentInstance;
            } else {
                view = new x7.b_2<>(fragmentInstance);
            }
            viewProvider = view;
            // Passes the local view, which holds the same object as viewProvider, as the first of
            // eight positional arguments to WhatsNewPresenterFactory.shoppingListReminder.
            vk.a_2 presenterImpl = WhatsNewPresenterFactory.shoppingListReminder(view, appComponent.trackingDispatcherProvider, mainActivitySubcomponent.navigatorProvider, appComponent.appPreferencesProvider, appComponent.trackingPreferencesProvider, mainActivitySubcomponent.screenTrackerProvider, mainActivitySubcomponent.consentManagerProvider, appComponent.stringResolverProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof x7.b_2) ? new x7.b_2<>(presenterImpl) : presenterImpl;
        }

        @Override
        public void a(Object instance) {
            ((ShoppingListReminderWhatsNewFragment) instance).presenter = presenterProvider.get();
        }
    }

    /**
     * Same wiring as ShoppingListReminderWhatsNewInjector, applied to the WhatsNewFragment class.
     * Both fragment classes get presenters from WhatsNewPresenterFactory.shoppingListReminder.
     */
    public static final class ShoppingListReminderWhatsNewAltInjector implements v7.a_2 {
        public final AppComponent component;
        public final MainActivitySubcomponent mainActivity;
        public vk.a_2<WhatsNewFragment> fragmentProvider;
        public vk.a_2<WhatsNewViewContract> viewProvider;
        public vk.a_2<ShoppingListReminderWhatsNewPresenterImpl> presenterImplProvider;
        public vk.a_2<WhatsNewPresenter> presenterProvider;

        /**
         * Builds the view, then the presenter, in that order. The presenter call takes the view
         * provider built just before it.
         */
        public ShoppingListReminderWhatsNewAltInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, WhatsNewFragment fragment, MainActivityInjectorProvider marker) {
            component = appComponent;
            mainActivity = mainActivitySubcomponent;
            x7.d_2 fragmentInstance = new x7.d_2<>(fragment);
            fragmentProvider = fragmentInstance;
            // Reading the sentinel initializes the caching provider class before it is used below.
            Object uninitialized = x7.b_2.c;
            vk.a_2 view;
            if ((Object) fragmentInstance instanceof x7.b_2) {
                view = fragmentInstance;
            } else {
                view = new x7.b_2<>(fragmentInstance);
            }
            viewProvider = view;
            // Every other argument comes from the component or the main activity subcomponent and
            // is read at construction time.
            vk.a_2 presenterImpl = WhatsNewPresenterFactory.shoppingListReminder(view, appComponent.trackingDispatcherProvider, mainActivitySubcomponent.navigatorProvider, appComponent.appPreferencesProvider, appComponent.trackingPreferencesProvider, mainActivitySubcomponent.screenTrackerProvider, mainActivitySubcomponent.consentManagerProvider, appComponent.stringResolverProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof x7.b_2) ? new x7.b_2<>(presenterImpl) : presenterImpl;
        }

        /**
         * Casts to WhatsNewFragment and sets its presenter. Any other class throws
         * ClassCastException.
         */
        @Override
        public void a(Object instance) {
            ((WhatsNewFragment) instance).presenter = presenterProvider.get();
        }
    }

    /**
     * Wires RecipesFilterFragment. Only the filter adapter is built here; the other three injected
     * values come straight from the main activity subcomponent at injection time.
     */
    public static final class FieldsInjector implements v7.a_2 {
        public final AppComponent component;
        public final MainActivitySubcomponent mainActivity;
        public vk.a_2<RecipeFilterAdapter> filterAdapterProvider;

        /**
         * Builds one factory from the component's string resolver and wraps it. The fragment
         * passed in isn't stored or wrapped anywhere.
         */
        public FieldsInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, RecipesFilterFragment fragment, MainActivityInjectorProvider marker) {
            component = appComponent;
            mainActivity = mainActivitySubcomponent;
            vk.a_2<StringResolver> stringResolver = appComponent.stringResolverProvider;
            // Made from the string resolver provider plus the integer 19. The factory is created
            // before the x7.b_2 check, which works the same either way because the check only
            // reads the local.
            vk.a_2 filterAdapter = new OneArgumentFactory(stringResolver, 19);
            // Reading the sentinel initializes the caching provider class before it is used below.
            Object uninitialized = x7.b_2.c;
            filterAdapterProvider = !(filterAdapter instanceof x7.b_2) ? new x7.b_2<>(filterAdapter) : filterAdapter;
        }

        /**
         * Reads three of its four values from mainActivity's providers when called, not at
         * construction. Those subcomponent fields must be set by injection time, not necessarily
         * when this injector was built.
         */
        @Override
        public void a(Object instance) {
            RecipesFilterFragment fragment = (RecipesFilterFragment) instance;
            // The navigator, UI controller and consent manager are all fetched with get() at this
            // moment, so each injection takes whatever those main-activity providers return then.
            fragment.recipeNavigator = mainActivity.recipeNavigatorProvider.get();
            fragment.filterAdapter = filterAdapterProvider.get();
            fragment.uiController = mainActivity.uiControllerProvider.get();
            fragment.consentManager = mainActivity.consentManagerProvider.get();
        }
    }
}
