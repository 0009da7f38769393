package app.di;

import android.content.Context;

import de.pellaLix.android.PellaLixApplication;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.article.detail.ArticleDetailsActivity;
import de.pellaLix.android.article.image.ArticleImageActivity;
import de.pellaLix.android.base.controllers.TrackingControllerImpl;
import de.pellaLix.android.magazines.activities.detail.MagazineDetailActivity;
import de.pellaLix.android.magazines.activities.list.MagazineListActivity;
import de.pellaLix.android.news.detail.NewsDetailActivity;
import de.pellaLix.android.news.list.NewsListActivity;
import de.pellaLix.android.notifications.FirebaseNotificationService;
import de.pellaLix.android.onboarding.OnboardingActivity;
import de.pellaLix.android.onboarding.OnboardingPresenterImpl;
import de.pellaLix.android.products.products.ProductsActivity;
import de.pellaLix.android.receivers.NotificationReceiver;
import de.pellaLix.android.recipes.detail.RecipeDetailActivity;
import de.pellaLix.android.recipes.favorites.RecipesFavoritesActivity;
import de.pellaLix.android.search.view.SearchActivity;
import de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity;
import de.pellaLix.android.settings.activities.reminderlist.SettingsProductRemindersActivity;
import de.pellaLix.android.settings.activities.reminderlist.SettingsProductSearchesActivity;
import de.pellaLix.android.settings.activities.staticlinks.StaticLinkActivity;
import de.pellaLix.android.shoppinglist.add.ShoppingListAddActivity;
import de.pellaLix.android.shoppinglist.edit.ShoppingListEditActivity;
import de.pellaLix.android.shoppinglist.list.ShoppingListsActivity;
import de.pellaLix.android.shoppinglist.productsearch.ProductSearchActivity;
import de.pellaLix.android.stage.activities.content.ContentStageActivity;
import de.pellaLix.android.storefinder.detail.StoreFinderDetailActivity;
import de.pellaLix.android.storefinder.list.StoreFinderActivity;
import de.pellaLix.android.storefinder.zenrorio.ZenroRioPresenterImpl;

import adapters.AdapterFactory;
import analytics.AnalyticsTracker;
import analytics.ScreenTracker;
import analytics.TrackingService;
import appreview.AppReviewPrompt;
import appreview.AppReviewPromptImpl;
import base.BaseActivity;
import consent.ClockFactory;
import consent.ConsentController;
import consent.ConsentControllerImpl;
import consent.ConsentManager;
import controllerfactory.ActivityControllerFactory;
import controllers.AppStateController;
import controllers.DialogController;
import controllers.DialogControllerImpl;
import controllers.LifecycleController;
import controllers.NavigationController;
import controllers.NavigationControllerImpl;
import controllers.PermissionController;
import controllers.TrackingController;
import core.AppPreferences;
import core.Clock;
import core.ConnectivityChecker;
import core.FeatureFlags;
import core.RemoteConfig;
import favorites.FavoritesRepository;
import favorites.FavoritesRepositoryImpl;
import geolocation.LocationRepository;
import magazineapi.MagazineApi;
import magazinecache.MagazineCache;
import magazinedownload.MagazineDownloader;
import magazines.MagazineRepository;
import magazines.MagazineRepositoryImpl;
import magazinestorage.MagazineFileStorage;
import navigation.NavigationControllerFactory;
import network.ApiClient;
import news.NewsLocalDatasource;
import newsremote.NewsRemoteDatasource;
import onboardingfactory.OnboardingDependencyFactory;
import onboardingmvp.OnboardingPresenter;
import onboardingmvp.OnboardingPresenterFactory;
import app.onboarding.OnboardingView;
import onboardingsteps.OnboardingSteps;
import onboardingsteps.OnboardingStepsImpl;
import onboardingsteps.StoreSelectionChecker;
import onboardingsteps.StoreSelectionCheckerImpl;
import onboardingtracking.OnboardingTracker;
import permissions.LocationPermissionRequester;
import presenterfactory.PresenterDependencyFactory;
import productlist.ProductListFragment;
import productlistui.ProductListAdapter;
import recipeapi.RecipeService;
import recipeapi.RecipeServiceImpl;
import app.recipe.data2.RecipeDataSource;
import recipedata.RecipeDataSourceImpl;
import app.recipe.db.RecipeDao;
import recipedb.RecipeDaoImpl;
import recipefavorites.RecipeFavoritesStore;
import recipefavorites.RecipeFavoritesStoreImpl;
import recipefilter.RecipeFilterStore;
import recipes.RecipeRepository;
import screentracking.ScreenViewTracker;
import screentracking.ScreenViewTrackerImpl;
import search.SearchRepository;
import search.SearchRepositoryImpl;
import settings.SettingsManager;
import settings.SettingsRepository;
import settings.SettingsStorage;
import app.repository2.ShoppingListRepository;
import shopping.ShoppingListSyncManager;
import storechooserdomain.NearbyStoresUseCase;
import storechooserdomain.NearbyStoresUseCaseImpl;
import storechooserdomain.OpeningHoursFormatter;
import storechooserdomain.OpeningHoursFormatterImpl;
import storechooserdomain.StoreListMapper;
import storechooserdomain.StoreListMapperImpl;
import storechooserdomain.StoreSearchUseCase;
import storechooserdomain.StoreSearchUseCaseImpl;
import storechooserdomain.StoreSelectionUseCase;
import storechooserdomain.StoreSelectionUseCaseImpl;
import storechooserfactory.ZenroRioUseCaseFactory;
import storechoosermodule.ZenroRioModule;
import storechooserui.ZenroRioFragment;
import storechooserui.ZenroRioPresenter;
import zenrorio.ZenroRioPresenterFactory;
import zenrorio.ZenroRioView;
import storedata.StoreDatastore;
import storefactory.StoreLocationFactory;
import storelocation.FavoriteStoreRepository;
import storelocation.FavoriteStoreRepositoryImpl;
import storelocation.LocationPermissionRequesterImpl;
import storelocation.LocationSettingsChecker;
import storelocation.LocationSettingsCheckerImpl;
import storetracking.ZenroRioTracker;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

// Dependency-injection component that wires the app's activities, fragments and services to their dependencies.
public final class AppComponent implements dagger.android.AndroidInjector {
    public javax.inject.Provider<LocationRepository> locationRepositoryProvider;
    public javax.inject.Provider<NewsLocalDatasource> newsLocalDatasourceProvider;
    public javax.inject.Provider<SearchRepositoryImpl> searchRepositoryImplProvider;
    public javax.inject.Provider<SettingsRepository> settingsRepositoryProvider;
    public javax.inject.Provider<NewsRemoteDatasource> newsRemoteDatasourceProvider;
    public javax.inject.Provider<SearchRepository> searchRepositoryProvider;
    public javax.inject.Provider<FeatureFlags> featureFlagsProvider;
    public javax.inject.Provider<FavoritesRepositoryImpl> favoritesRepositoryImplProvider;
    public javax.inject.Provider<FavoritesRepository> favoritesRepositoryProvider;
    public javax.inject.Provider<ShoppingListSyncManager> shoppingListSyncManagerProvider;
    public javax.inject.Provider<TrackingService> trackingServiceProvider;
    public javax.inject.Provider<String> apiBaseUrl;
    public javax.inject.Provider<MagazineRepositoryImpl> magazineRepositoryImplProvider;
    public javax.inject.Provider<MagazineRepository> magazineRepositoryProvider;
    public javax.inject.Provider<MagazineDownloader> magazineDownloaderProvider;
    public javax.inject.Provider<MagazineFileStorage> magazineFileStorageProvider;
    public javax.inject.Provider<MagazineApi> magazineApiProvider;
    public javax.inject.Provider<MagazineCache> magazineCacheProvider;
    public javax.inject.Provider<RecipeDataSourceImpl> recipeDataSourceImplProvider;
    public javax.inject.Provider<RecipeFavoritesStoreImpl> recipeFavoritesStoreImplProvider;
    public javax.inject.Provider<RecipeFavoritesStore> recipeFavoritesStoreProvider;
    public javax.inject.Provider<RecipeDataSource> recipeDataSourceProvider;
    public javax.inject.Provider<RecipeServiceImpl> recipeServiceImplProvider;
    public javax.inject.Provider<RecipeFilterStore> recipeFilterStoreProvider;
    public javax.inject.Provider<RecipeDaoImpl> recipeDaoImplProvider;
    public javax.inject.Provider<RecipeDao> recipeDaoProvider;
    public javax.inject.Provider<RecipeRepository> recipeRepositoryProvider;
    public javax.inject.Provider<RecipeService> recipeServiceProvider;
    /**
     * Each factory provider below is built with `this` during field initialisation, before
     * applicationProvider and the later fields are assigned, so it must not read those fields
     * until construction has finished.
     */
    public final AppComponent component = this;
    public javax.inject.Provider<Object> shoppingListsInjectorFactoryProvider = new ShoppingListsInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> shoppingListAddInjectorFactoryProvider = new ShoppingListAddInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> productSearchInjectorFactoryProvider = new ProductSearchInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> shoppingListEditInjectorFactoryProvider = new ShoppingListEditInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> appSettingsInjectorFactoryProvider = new AppSettingsInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> staticLinkInjectorFactoryProvider = new StaticLinkInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> productRemindersInjectorFactoryProvider = new ProductRemindersInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> productSearchesInjectorFactoryProvider = new ProductSearchesInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> storeFinderInjectorFactoryProvider = new StoreFinderInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> storeFinderDetailInjectorFactoryProvider = new StoreFinderDetailInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> newsListInjectorFactoryProvider = new NewsListInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> newsDetailInjectorFactoryProvider = new NewsDetailInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> contentStageInjectorFactoryProvider = new ContentStageInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> articleDetailsInjectorFactoryProvider = new ArticleDetailsInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> articleImageInjectorFactoryProvider = new ArticleImageInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> searchInjectorFactoryProvider = new SearchInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> productsInjectorFactoryProvider = new ProductsInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> recipesFavoritesInjectorFactoryProvider = new RecipesFavoritesInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> recipeDetailInjectorFactoryProvider = new RecipeDetailInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> magazineListInjectorFactoryProvider = new MagazineListInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> magazineDetailInjectorFactoryProvider = new MagazineDetailInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> mainActivityInjectorFactoryProvider = new MainActivityInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> onboardingInjectorFactoryProvider = new OnboardingInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> notificationReceiverInjectorFactoryProvider = new NotificationReceiverInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> firebaseNotificationServiceInjectorFactoryProvider = new FirebaseNotificationServiceInjectorFactoryProvider(this);
    public javax.inject.Provider<PellaLixApplication> applicationProvider;
    public javax.inject.Provider<Context> contextProvider;
    public javax.inject.Provider<ConsentManager> consentManagerProvider;
    public javax.inject.Provider<AppStateController> appStateControllerProvider;
    public javax.inject.Provider<RemoteConfig> remoteConfigProvider;
    public javax.inject.Provider<ShoppingListRepository> shoppingListRepositoryProvider;
    public javax.inject.Provider<SettingsStorage> settingsStorageProvider;
    public javax.inject.Provider<PermissionController> permissionControllerProvider;
    public javax.inject.Provider<LifecycleController> lifecycleControllerProvider;
    public javax.inject.Provider<ConnectivityChecker> connectivityCheckerProvider;
    public javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider;
    public javax.inject.Provider<ScreenTracker> screenTrackerProvider;
    public javax.inject.Provider<SettingsManager> settingsManagerProvider;
    public javax.inject.Provider<ApiClient> apiClientProvider;
    public javax.inject.Provider<StoreDatastore> storeDatastoreProvider;
    public javax.inject.Provider<AppPreferences> appPreferencesProvider;

    /**
     * Injects a ProductListFragment from two sources: the image loader, controller and presenter
     * come from the host subcomponent, while the adapter is built here from the app component's
     * analytics tracker.
     */
    public static final class ProductListFragmentInjector implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final ProductListHostSubcomponent subcomponent;
        public javax.inject.Provider<ProductListAdapter> adapterProvider;

        public ProductListFragmentInjector(AppComponent component, ProductListHostSubcomponent subcomponent, ProductListFragment fragment, ShoppingListsInjectorFactoryProvider marker) {
            this.component = component;
            this.subcomponent = subcomponent;
            javax.inject.Provider<AnalyticsTracker> analyticsTracker = component.analyticsTrackerProvider;
            javax.inject.Provider adapterFactory = new AdapterFactory(analyticsTracker, 19);
            Object uninitialized = dagger.internal.DoubleCheck.c;
            // The instanceof check keeps a provider that is already an dagger.internal.DoubleCheck from being wrapped a
            // second time. The same pattern repeats for every provider in this file.
            adapterProvider = !(adapterFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(adapterFactory) : adapterFactory;
        }

        @Override
        public void a(Object instance) {
            // The cast throws ClassCastException if the instance is not a ProductListFragment. A
            // null instance passes the cast and fails at the first field assignment.
            ProductListFragment fragment = (ProductListFragment) instance;
            fragment.imageLoader = subcomponent.imageLoaderProvider.get();
            fragment.adapter = adapterProvider.get();
            fragment.controller = subcomponent.controllerProvider.get();
            fragment.presenter = subcomponent.presenterProvider.get();
        }
    }

    /**
     * Creates a per-instance injector for FirebaseNotificationService, bound to the app component.
     */
    public static final class FirebaseNotificationServiceInjectorFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;

        public FirebaseNotificationServiceInjectorFactory(AppComponent component, ShoppingListsInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            FirebaseNotificationService service = (FirebaseNotificationService) instance;
            // Casting null to FirebaseNotificationService does not fail. This check is what turns
            // a null instance into a NullPointerException before an injector is built.
            Objects.requireNonNull(service);
            return new FirebaseNotificationServiceInjector(component, service);
        }
    }

    /**
     * Per-activity graph for OnboardingActivity. It holds providers bound to that one activity
     * instance and reads app-wide providers through component.
     */
    public static final class OnboardingActivitySubcomponent implements dagger.android.AndroidInjector {
        public final OnboardingActivitySubcomponent subcomponent = this;
        public final AppComponent component;
        public javax.inject.Provider<Object> zenroRioInjectorFactoryProvider;
        public javax.inject.Provider<OnboardingActivity> activityProvider;
        public javax.inject.Provider<BaseActivity> baseActivityProvider;
        public javax.inject.Provider<NavigationControllerImpl> navigationControllerImplProvider;
        public javax.inject.Provider<NavigationController> navigationControllerProvider;
        public javax.inject.Provider<TrackingControllerImpl> trackingControllerImplProvider;
        public javax.inject.Provider<TrackingController> trackingControllerProvider;
        public javax.inject.Provider<OnboardingView> onboardingViewProvider;
        public javax.inject.Provider<ConsentControllerImpl> consentControllerImplProvider;
        public javax.inject.Provider<ConsentController> consentControllerProvider;
        public javax.inject.Provider<OnboardingStepsImpl> onboardingStepsImplProvider;
        public javax.inject.Provider<OnboardingSteps> onboardingStepsProvider;
        public javax.inject.Provider<ScreenViewTrackerImpl> screenViewTrackerImplProvider;
        public javax.inject.Provider<ScreenViewTracker> screenViewTrackerProvider;
        public javax.inject.Provider<Clock> clockProvider;
        public javax.inject.Provider<AppReviewPromptImpl> appReviewPromptImplProvider;
        public javax.inject.Provider<AppReviewPrompt> appReviewPromptProvider;
        public javax.inject.Provider<DialogControllerImpl> dialogControllerImplProvider;
        public javax.inject.Provider<DialogController> dialogControllerProvider;
        public javax.inject.Provider<LocationPermissionRequesterImpl> locationPermissionRequesterImplProvider;
        public javax.inject.Provider<LocationPermissionRequester> locationPermissionRequesterProvider;
        public javax.inject.Provider<StoreSelectionCheckerImpl> storeSelectionCheckerImplProvider;
        public javax.inject.Provider<StoreSelectionChecker> storeSelectionCheckerProvider;
        public javax.inject.Provider<OnboardingPresenterImpl> onboardingPresenterImplProvider;
        public javax.inject.Provider<OnboardingPresenter> onboardingPresenterProvider;
        public javax.inject.Provider<OnboardingTracker> onboardingTrackerProvider;
        public javax.inject.Provider<FavoriteStoreRepositoryImpl> favoriteStoreRepositoryImplProvider;
        public javax.inject.Provider<FavoriteStoreRepository> favoriteStoreRepositoryProvider;

        /**
         * Steps run strictly in order. Each provider is passed to later factories by value, so it
         * has to be assigned before the line that passes it on. Moving a line above its source
         * would hand null to the factory.
         */
        public OnboardingActivitySubcomponent(AppComponent component, OnboardingActivity activity, ShoppingListsInjectorFactoryProvider marker) {
            this.component = component;
            // This is created with `this` before any other field of the subcomponent is assigned,
            // so it may only read subcomponent fields later, not here.
            zenroRioInjectorFactoryProvider = new ZenroRioInjectorFactoryProvider(this);
            // The raw activity provider is kept in activityProvider, while baseActivityProvider
            // holds the wrapped form. Every activity-bound controller below is built from
            // baseActivityProvider; onboardingViewProvider and nothing else uses activityProvider.
            javax.inject.Provider activityInstance = new dagger.internal.InstanceFactory<>(activity);
            activityProvider = activityInstance;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            if (!(activityInstance instanceof dagger.internal.DoubleCheck)) {
                activityInstance = new dagger.internal.DoubleCheck<>(activityInstance);
            }
            baseActivityProvider = activityInstance;
            javax.inject.Provider navigationImpl = NavigationControllerFactory.create(activityInstance);
            navigationControllerImplProvider = navigationImpl;
            navigationControllerProvider = !(navigationImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(navigationImpl) : navigationImpl;
            javax.inject.Provider trackingImpl = ActivityControllerFactory.createTrackingController(baseActivityProvider, component.trackingServiceProvider);
            trackingControllerImplProvider = trackingImpl;
            trackingControllerProvider = !(trackingImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(trackingImpl) : trackingImpl;
            onboardingViewProvider = dagger.internal.DoubleCheck.b(activityProvider);
            // Both fields are set in one expression. consentControllerImplProvider gets the
            // factory result and consentControllerProvider gets dagger.internal.SingleCheck.a of it. The local
            // consentController is the latter, and that is the value passed to the steps factory
            // on the next lines.
            javax.inject.Provider consentController = consentControllerProvider = dagger.internal.SingleCheck.a(consentControllerImplProvider = (javax.inject.Provider<ConsentControllerImpl>) (javax.inject.Provider) OnboardingDependencyFactory.createConsentController(component.remoteConfigProvider, trackingControllerProvider, component.permissionControllerProvider, component.settingsRepositoryProvider));
            javax.inject.Provider<RemoteConfig> remoteConfig = component.remoteConfigProvider;
            javax.inject.Provider<SettingsRepository> settingsRepository = component.settingsRepositoryProvider;
            javax.inject.Provider stepsImpl = new PresenterDependencyFactory(remoteConfig, consentController, settingsRepository, 5);
            onboardingStepsImplProvider = stepsImpl;
            onboardingStepsProvider = !(stepsImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(stepsImpl) : stepsImpl;
            javax.inject.Provider screenViewImpl = ActivityControllerFactory.createScreenViewTracker(baseActivityProvider, component.screenTrackerProvider);
            screenViewTrackerImplProvider = screenViewImpl;
            screenViewTrackerProvider = !(screenViewImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(screenViewImpl) : screenViewImpl;
            // The clock comes from a single shared holder instance, so every onboarding graph uses
            // the same one.
            javax.inject.Provider clock = clockProvider = dagger.internal.SingleCheck.a(ClockFactory.InstanceHolder.INSTANCE);
            javax.inject.Provider<BaseActivity> baseActivity = baseActivityProvider;
            javax.inject.Provider<ScreenTracker> screenTracker = component.screenTrackerProvider;
            javax.inject.Provider<AnalyticsTracker> analyticsTracker = component.analyticsTrackerProvider;
            // The review prompt is built from the clock local assigned just above, so the clock
            // line must come first.
            javax.inject.Provider appReviewImpl = new OnboardingDependencyFactory(baseActivity, screenTracker, analyticsTracker, clock, 4);
            appReviewPromptImplProvider = appReviewImpl;
            appReviewPromptProvider = !(appReviewImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(appReviewImpl) : appReviewImpl;
            javax.inject.Provider dialogController = ActivityControllerFactory.createDialogController(baseActivityProvider, component.appStateControllerProvider);
            dialogControllerImplProvider = dialogController;
            if (!(dialogController instanceof dagger.internal.DoubleCheck)) {
                dialogController = new dagger.internal.DoubleCheck<>(dialogController);
            }
            dialogControllerProvider = dialogController;
            // dialogController was reassigned to the wrapped provider above, so the permission
            // requester receives the same provider stored in dialogControllerProvider, not the one
            // in dialogControllerImplProvider.
            javax.inject.Provider permissionRequesterImpl = PresenterDependencyFactory.createLocationPermissionRequester(baseActivityProvider, dialogController, trackingControllerProvider);
            locationPermissionRequesterImplProvider = permissionRequesterImpl;
            locationPermissionRequesterProvider = !(permissionRequesterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(permissionRequesterImpl) : permissionRequesterImpl;
            javax.inject.Provider<StoreDatastore> storeDatastore = component.storeDatastoreProvider;
            SingleDependencyFactory storeSelectionFactory = new SingleDependencyFactory(storeDatastore, 25);
            storeSelectionCheckerImplProvider = (javax.inject.Provider<StoreSelectionCheckerImpl>) (javax.inject.Provider) storeSelectionFactory;
            javax.inject.Provider storeSelectionChecker;
            if ((Object) storeSelectionFactory instanceof dagger.internal.DoubleCheck) {
                storeSelectionChecker = storeSelectionFactory;
            } else {
                storeSelectionChecker = new dagger.internal.DoubleCheck<>(storeSelectionFactory);
            }
            // The local storeSelectionChecker, not the raw factory, is what the presenter receives
            // further down.
            storeSelectionCheckerProvider = storeSelectionChecker;
            javax.inject.Provider<OnboardingView> onboardingView = onboardingViewProvider;
            javax.inject.Provider<OnboardingSteps> onboardingSteps = onboardingStepsProvider;
            javax.inject.Provider<ScreenViewTracker> screenViewTracker = screenViewTrackerProvider;
            javax.inject.Provider<AppReviewPrompt> appReviewPrompt = appReviewPromptProvider;
            javax.inject.Provider<LocationPermissionRequester> permissionRequester = locationPermissionRequesterProvider;
            javax.inject.Provider<AppPreferences> appPreferences = component.appPreferencesProvider;
            javax.inject.Provider<FeatureFlags> featureFlags = component.featureFlagsProvider;
            javax.inject.Provider<SettingsRepository> presenterSettingsRepository = component.settingsRepositoryProvider;
            javax.inject.Provider<AppStateController> appStateController = component.appStateControllerProvider;
            javax.inject.Provider<ConnectivityChecker> connectivityChecker = component.connectivityCheckerProvider;
            javax.inject.Provider<NavigationController> navigationController = navigationControllerProvider;
            javax.inject.Provider<TrackingController> trackingController = trackingControllerProvider;
            javax.inject.Provider<AnalyticsTracker> presenterAnalyticsTracker = component.analyticsTrackerProvider;
            // The presenter takes fourteen providers positionally. Most come from fields assigned
            // earlier in this constructor and the rest from the app component, so this call has to
            // stay after all of them.
            javax.inject.Provider presenterImpl = new OnboardingPresenterFactory(onboardingView, onboardingSteps, screenViewTracker, appReviewPrompt, permissionRequester, storeSelectionChecker, appPreferences, featureFlags, presenterSettingsRepository, appStateController, connectivityChecker, navigationController, trackingController, presenterAnalyticsTracker, 0);
            onboardingPresenterImplProvider = presenterImpl;
            onboardingPresenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
            javax.inject.Provider<AnalyticsTracker> trackerAnalytics = component.analyticsTrackerProvider;
            javax.inject.Provider<SettingsManager> settingsManager = component.settingsManagerProvider;
            // Only the wrapped form of this tracker is kept; no separate field holds the unwrapped
            // one.
            javax.inject.Provider onboardingTracker = new ActivityControllerFactory(trackerAnalytics, settingsManager, 17);
            onboardingTrackerProvider = !(onboardingTracker instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(onboardingTracker) : onboardingTracker;
            // This is assigned last but is still needed: ZenroRioFragmentInjector reads
            // favoriteStoreRepositoryProvider from this subcomponent when it builds its presenter.
            javax.inject.Provider favoriteStoreImpl = StoreLocationFactory.createFavoriteStoreRepository(component.storeDatastoreProvider);
            favoriteStoreRepositoryImplProvider = favoriteStoreImpl;
            favoriteStoreRepositoryProvider = !(favoriteStoreImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(favoriteStoreImpl) : favoriteStoreImpl;
        }

        @Override
        public void a(Object instance) {
            OnboardingActivity activity = (OnboardingActivity) instance;
            // The 26 passed in equals the number of put calls below: 25 injector factories from
            // the app component plus the store chooser factory from this subcomponent. Keep the
            // two in step when adding or removing a key.
            dagger.internal.MapBuilder mapBuilder = new dagger.internal.MapBuilder(26);
            javax.inject.Provider<Object> shoppingLists = component.shoppingListsInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(ShoppingListsActivity.class, shoppingLists);
            javax.inject.Provider<Object> shoppingListAdd = component.shoppingListAddInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(ShoppingListAddActivity.class, shoppingListAdd);
            javax.inject.Provider<Object> productSearch = component.productSearchInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(ProductSearchActivity.class, productSearch);
            javax.inject.Provider<Object> shoppingListEdit = component.shoppingListEditInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(ShoppingListEditActivity.class, shoppingListEdit);
            javax.inject.Provider<Object> appSettings = component.appSettingsInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(AppSettingsActivity.class, appSettings);
            javax.inject.Provider<Object> staticLink = component.staticLinkInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(StaticLinkActivity.class, staticLink);
            javax.inject.Provider<Object> productReminders = component.productRemindersInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(SettingsProductRemindersActivity.class, productReminders);
            javax.inject.Provider<Object> productSearches = component.productSearchesInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(SettingsProductSearchesActivity.class, productSearches);
            javax.inject.Provider<Object> storeFinder = component.storeFinderInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(StoreFinderActivity.class, storeFinder);
            javax.inject.Provider<Object> storeFinderDetail = component.storeFinderDetailInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(StoreFinderDetailActivity.class, storeFinderDetail);
            javax.inject.Provider<Object> newsList = component.newsListInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(NewsListActivity.class, newsList);
            javax.inject.Provider<Object> newsDetail = component.newsDetailInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(NewsDetailActivity.class, newsDetail);
            javax.inject.Provider<Object> contentStage = component.contentStageInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(ContentStageActivity.class, contentStage);
            javax.inject.Provider<Object> articleDetails = component.articleDetailsInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(ArticleDetailsActivity.class, articleDetails);
            javax.inject.Provider<Object> articleImage = component.articleImageInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(ArticleImageActivity.class, articleImage);
            javax.inject.Provider<Object> search = component.searchInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(SearchActivity.class, search);
            javax.inject.Provider<Object> products = component.productsInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(ProductsActivity.class, products);
            javax.inject.Provider<Object> recipesFavorites = component.recipesFavoritesInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(RecipesFavoritesActivity.class, recipesFavorites);
            javax.inject.Provider<Object> recipeDetail = component.recipeDetailInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(RecipeDetailActivity.class, recipeDetail);
            javax.inject.Provider<Object> magazineList = component.magazineListInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(MagazineListActivity.class, magazineList);
            javax.inject.Provider<Object> magazineDetail = component.magazineDetailInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(MagazineDetailActivity.class, magazineDetail);
            javax.inject.Provider<Object> mainActivity = component.mainActivityInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(MainActivity.class, mainActivity);
            javax.inject.Provider<Object> onboarding = component.onboardingInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(OnboardingActivity.class, onboarding);
            javax.inject.Provider<Object> notificationReceiver = component.notificationReceiverInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(NotificationReceiver.class, notificationReceiver);
            javax.inject.Provider<Object> firebaseNotificationService = component.firebaseNotificationServiceInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(FirebaseNotificationService.class, firebaseNotificationService);
            // This is the only entry taken from this subcomponent rather than the app component.
            // It is how ZenroRioFragment reaches onboarding-level providers such as
            // navigation, tracking, dialog and favourite store.
            javax.inject.Provider<Object> zenroRio = zenroRioInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(ZenroRioFragment.class, zenroRio);
            // The map is produced only after all 26 puts. A second put with the same class key
            // would replace the earlier factory instead of adding one.
            Map map = mapBuilder.g();
            Map emptyMap = Collections.emptyMap();
            // A new map and injector are built on every call, so each injection of an activity
            // gets its own instance.
            activity.androidInjector = new dagger.android.DispatchingAndroidInjector<>(map, emptyMap);
            // Fields are filled from providers at injection time. The activity must not use them
            // before this method has run.
            activity.navigationController = navigationControllerProvider.get();
            activity.trackingController = trackingControllerProvider.get();
            activity.analyticsTracker = component.analyticsTrackerProvider.get();
            activity.settingsManager = component.settingsManagerProvider.get();
            activity.lifecycleController = component.lifecycleControllerProvider.get();
            activity.presenter = onboardingPresenterProvider.get();
            activity.onboardingTracker = onboardingTrackerProvider.get();
        }
    }

    /**
     * Injects a ZenroRioFragment shown inside the onboarding activity. Providers come from
     * three scopes: app-wide ones from component, activity-bound ones from subcomponent, and
     * fragment-bound ones created here.
     */
    public static final class ZenroRioFragmentInjector implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final OnboardingActivitySubcomponent subcomponent;
        public javax.inject.Provider<ZenroRioFragment> fragmentProvider;
        public javax.inject.Provider<ZenroRioView> viewProvider;
        public javax.inject.Provider<StoreSearchUseCaseImpl> storeSearchUseCaseImplProvider;
        public javax.inject.Provider<StoreSearchUseCase> storeSearchUseCaseProvider;
        public javax.inject.Provider<LocationSettingsCheckerImpl> locationSettingsCheckerImplProvider;
        public javax.inject.Provider<LocationSettingsChecker> locationSettingsCheckerProvider;
        public javax.inject.Provider<NearbyStoresUseCaseImpl> nearbyStoresUseCaseImplProvider;
        public javax.inject.Provider<NearbyStoresUseCase> nearbyStoresUseCaseProvider;
        public javax.inject.Provider<StoreSelectionUseCaseImpl> storeSelectionUseCaseImplProvider;
        public javax.inject.Provider<StoreSelectionUseCase> storeSelectionUseCaseProvider;
        public javax.inject.Provider<StoreListMapperImpl> storeListMapperImplProvider;
        public javax.inject.Provider<StoreListMapper> storeListMapperProvider;
        public javax.inject.Provider<OpeningHoursFormatterImpl> openingHoursFormatterImplProvider;
        public javax.inject.Provider<OpeningHoursFormatter> openingHoursFormatterProvider;
        public javax.inject.Provider<String> selectionSourceProvider;
        public javax.inject.Provider<ZenroRioPresenterImpl> presenterImplProvider;
        public javax.inject.Provider<ZenroRioPresenter> presenterProvider;
        public javax.inject.Provider<ZenroRioTracker> trackerProvider;

        public ZenroRioFragmentInjector(AppComponent component, OnboardingActivitySubcomponent subcomponent, ZenroRioFragment fragment, ShoppingListsInjectorFactoryProvider marker) {
            this.component = component;
            this.subcomponent = subcomponent;
            // Only the fragment-bound providers in this constructor depend on this fragment
            // instance; everything else is shared with the enclosing scopes.
            javax.inject.Provider fragmentInstance = new dagger.internal.InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            viewProvider = !(fragmentInstance instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(fragmentInstance) : fragmentInstance;
            javax.inject.Provider storeSearchImpl = ZenroRioUseCaseFactory.createStoreSearchUseCase(component.storeDatastoreProvider, component.locationRepositoryProvider);
            storeSearchUseCaseImplProvider = storeSearchImpl;
            storeSearchUseCaseProvider = !(storeSearchImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(storeSearchImpl) : storeSearchImpl;
            // The location settings check is tied to the onboarding activity through the
            // subcomponent, not to the fragment.
            javax.inject.Provider locationSettingsImpl = StoreLocationFactory.createLocationSettingsChecker(subcomponent.baseActivityProvider);
            locationSettingsCheckerImplProvider = locationSettingsImpl;
            locationSettingsCheckerProvider = !(locationSettingsImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(locationSettingsImpl) : locationSettingsImpl;
            javax.inject.Provider nearbyStoresImpl = PresenterDependencyFactory.createNearbyStoresUseCase(component.locationPermissionCheckerProvider, component.storeDatastoreProvider, subcomponent.trackingControllerProvider);
            nearbyStoresUseCaseImplProvider = nearbyStoresImpl;
            nearbyStoresUseCaseProvider = !(nearbyStoresImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(nearbyStoresImpl) : nearbyStoresImpl;
            javax.inject.Provider storeSelectionImpl = ZenroRioUseCaseFactory.createStoreSelectionUseCase(component.storeDatastoreProvider, component.remoteConfigProvider);
            storeSelectionUseCaseImplProvider = storeSelectionImpl;
            storeSelectionUseCaseProvider = !(storeSelectionImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(storeSelectionImpl) : storeSelectionImpl;
            javax.inject.Provider storeListMapperImpl = ZenroRioModule.provideStoreListMapper(component.remoteConfigProvider);
            storeListMapperImplProvider = storeListMapperImpl;
            storeListMapperProvider = !(storeListMapperImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(storeListMapperImpl) : storeListMapperImpl;
            javax.inject.Provider openingHoursImpl = ZenroRioModule.provideOpeningHoursFormatter(component.remoteConfigProvider);
            openingHoursFormatterImplProvider = openingHoursImpl;
            openingHoursFormatterProvider = !(openingHoursImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(openingHoursImpl) : openingHoursImpl;
            // The selection source is derived from the raw fragment provider, not from
            // viewProvider.
            javax.inject.Provider selectionSource = ZenroRioModule.provideSelectionSource(fragmentProvider);
            if (!(selectionSource instanceof dagger.internal.DoubleCheck)) {
                selectionSource = new dagger.internal.DoubleCheck<>(selectionSource);
            }
            selectionSourceProvider = selectionSource;
            // The presenter receives the wrapped selectionSource local, the same provider stored
            // in selectionSourceProvider. All fifteen providers have to be assigned before this
            // call.
            javax.inject.Provider presenterImpl = ZenroRioPresenterFactory.create(component.appStateControllerProvider, component.connectivityCheckerProvider, subcomponent.navigationControllerProvider, subcomponent.trackingControllerProvider, component.analyticsTrackerProvider, viewProvider, subcomponent.favoriteStoreRepositoryProvider, storeSearchUseCaseProvider, locationSettingsCheckerProvider, nearbyStoresUseCaseProvider, subcomponent.dialogControllerProvider, storeSelectionUseCaseProvider, storeListMapperProvider, openingHoursFormatterProvider, selectionSource);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
            javax.inject.Provider tracker = ZenroRioModule.provideTracker(component.analyticsTrackerProvider);
            trackerProvider = !(tracker instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(tracker) : tracker;
        }

        @Override
        public void a(Object instance) {
            ZenroRioFragment fragment = (ZenroRioFragment) instance;
            fragment.presenter = presenterProvider.get();
            fragment.tracker = trackerProvider.get();
            fragment.analyticsTracker = component.analyticsTrackerProvider.get();
        }
    }
}
