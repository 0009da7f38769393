/*
 * Wires the app's screens, services and receivers to their collaborators by holding providers and
 * handing what they produce to each instance's fields. The outer class keeps app-wide providers
 * plus one provider per injectable entry-point class. The nested classes take those providers and
 * add ones bound to a single activity or fragment. Their constructors build providers in
 * dependency order, because a provider is passed to the next factory as soon as it exists. Their
 * void a(Object) methods later cast the instance and fill its fields by calling get().
 * OnboardingActivitySubcomponent also gives its activity a map from entry-point class to provider,
 * and ZenroRioFragmentInjector reads that subcomponent's navigation, tracking, dialog and
 * favourite-store providers directly.
 */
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
public final class AppComponent implements v7.a_2 {
    /**
     * App-wide providers that the nested classes read through their component field. One field
     * here can feed several consumers: storeDatastoreProvider reaches the onboarding
     * store-selection checker, the favourite-store repository and three ZenroRio use cases.
     */
    public vk.a_2<LocationRepository> locationRepositoryProvider;
    public vk.a_2<NewsLocalDatasource> newsLocalDatasourceProvider;
    public vk.a_2<SearchRepositoryImpl> searchRepositoryImplProvider;
    public vk.a_2<SettingsRepository> settingsRepositoryProvider;
    public vk.a_2<NewsRemoteDatasource> newsRemoteDatasourceProvider;
    public vk.a_2<SearchRepository> searchRepositoryProvider;
    /**
     * Read by the onboarding presenter when OnboardingActivitySubcomponent is constructed.
     */
    public vk.a_2<FeatureFlags> featureFlagsProvider;
    public vk.a_2<FavoritesRepositoryImpl> favoritesRepositoryImplProvider;
    public vk.a_2<FavoritesRepository> favoritesRepositoryProvider;
    public vk.a_2<ShoppingListSyncManager> shoppingListSyncManagerProvider;
    /**
     * Passed to createTrackingController, so the activity-level tracking controller is built on
     * top of this app-wide service.
     */
    public vk.a_2<TrackingService> trackingServiceProvider;
    public vk.a_2<String> apiBaseUrl;
    public vk.a_2<MagazineRepositoryImpl> magazineRepositoryImplProvider;
    public vk.a_2<MagazineRepository> magazineRepositoryProvider;
    public vk.a_2<MagazineDownloader> magazineDownloaderProvider;
    public vk.a_2<MagazineFileStorage> magazineFileStorageProvider;
    public vk.a_2<MagazineApi> magazineApiProvider;
    public vk.a_2<MagazineCache> magazineCacheProvider;
    public vk.a_2<RecipeDataSourceImpl> recipeDataSourceImplProvider;
    public vk.a_2<RecipeFavoritesStoreImpl> recipeFavoritesStoreImplProvider;
    public vk.a_2<RecipeFavoritesStore> recipeFavoritesStoreProvider;
    public vk.a_2<RecipeDataSource> recipeDataSourceProvider;
    public vk.a_2<RecipeServiceImpl> recipeServiceImplProvider;
    public vk.a_2<RecipeFilterStore> recipeFilterStoreProvider;
    public vk.a_2<RecipeDaoImpl> recipeDaoImplProvider;
    public vk.a_2<RecipeDao> recipeDaoProvider;
    public vk.a_2<RecipeRepository> recipeRepositoryProvider;
    public vk.a_2<RecipeService> recipeServiceProvider;
    /**
     * Refers to this same instance, under the same name as the component field that the nested
     * classes hold.
     */
    public final AppComponent component = this;
    /**
     * These 25 providers are created in field initializers with this passed in, so they exist as
     * soon as an AppComponent is constructed. OnboardingActivitySubcomponent.a puts each one under
     * the class it is named after, for example shoppingListsInjectorFactoryProvider under
     * ShoppingListsActivity.class.
     */
    public vk.a_2<Object> shoppingListsInjectorFactoryProvider = new ShoppingListsInjectorFactoryProvider(this);
    public vk.a_2<Object> shoppingListAddInjectorFactoryProvider = new ShoppingListAddInjectorFactoryProvider(this);
    public vk.a_2<Object> productSearchInjectorFactoryProvider = new ProductSearchInjectorFactoryProvider(this);
    public vk.a_2<Object> shoppingListEditInjectorFactoryProvider = new ShoppingListEditInjectorFactoryProvider(this);
    public vk.a_2<Object> appSettingsInjectorFactoryProvider = new AppSettingsInjectorFactoryProvider(this);
    public vk.a_2<Object> staticLinkInjectorFactoryProvider = new StaticLinkInjectorFactoryProvider(this);
    public vk.a_2<Object> productRemindersInjectorFactoryProvider = new ProductRemindersInjectorFactoryProvider(this);
    public vk.a_2<Object> productSearchesInjectorFactoryProvider = new ProductSearchesInjectorFactoryProvider(this);
    public vk.a_2<Object> storeFinderInjectorFactoryProvider = new StoreFinderInjectorFactoryProvider(this);
    public vk.a_2<Object> storeFinderDetailInjectorFactoryProvider = new StoreFinderDetailInjectorFactoryProvider(this);
    public vk.a_2<Object> newsListInjectorFactoryProvider = new NewsListInjectorFactoryProvider(this);
    public vk.a_2<Object> newsDetailInjectorFactoryProvider = new NewsDetailInjectorFactoryProvider(this);
    public vk.a_2<Object> contentStageInjectorFactoryProvider = new ContentStageInjectorFactoryProvider(this);
    public vk.a_2<Object> articleDetailsInjectorFactoryProvider = new ArticleDetailsInjectorFactoryProvider(this);
    public vk.a_2<Object> articleImageInjectorFactoryProvider = new ArticleImageInjectorFactoryProvider(this);
    public vk.a_2<Object> searchInjectorFactoryProvider = new SearchInjectorFactoryProvider(this);
    public vk.a_2<Object> productsInjectorFactoryProvider = new ProductsInjectorFactoryProvider(this);
    public vk.a_2<Object> recipesFavoritesInjectorFactoryProvider = new RecipesFavoritesInjectorFactoryProvider(this);
    public vk.a_2<Object> recipeDetailInjectorFactoryProvider = new RecipeDetailInjectorFactoryProvider(this);
    public vk.a_2<Object> magazineListInjectorFactoryProvider = new MagazineListInjectorFactoryProvider(this);
    public vk.a_2<Object> magazineDetailInjectorFactoryProvider = new MagazineDetailInjectorFactoryProvider(this);
    public vk.a_2<Object> mainActivityInjectorFactoryProvider = new MainActivityInjectorFactoryProvider(this);
    public vk.a_2<Object> onboardingInjectorFactoryProvider = new OnboardingInjectorFactoryProvider(this);
    public vk.a_2<Object> notificationReceiverInjectorFactoryProvider = new NotificationReceiverInjectorFactoryProvider(this);
    public vk.a_2<Object> firebaseNotificationServiceInjectorFactoryProvider = new FirebaseNotificationServiceInjectorFactoryProvider(this);
    /**
     * These fields have no initializer, so they stay null until assigned. Nested constructors copy
     * the references when they run, for example remoteConfigProvider into createConsentController.
     * They must therefore be set before any nested class is built, or null is passed along.
     */
    public vk.a_2<PellaLixApplication> applicationProvider;
    public vk.a_2<Context> contextProvider;
    public vk.a_2<ConsentManager> consentManagerProvider;
    public vk.a_2<AppStateController> appStateControllerProvider;
    public vk.a_2<RemoteConfig> remoteConfigProvider;
    public vk.a_2<ShoppingListRepository> shoppingListRepositoryProvider;
    public vk.a_2<SettingsStorage> settingsStorageProvider;
    public vk.a_2<PermissionController> permissionControllerProvider;
    public vk.a_2<LifecycleController> lifecycleControllerProvider;
    public vk.a_2<ConnectivityChecker> connectivityCheckerProvider;
    public vk.a_2<AnalyticsTracker> analyticsTrackerProvider;
    public vk.a_2<ScreenTracker> screenTrackerProvider;
    public vk.a_2<SettingsManager> settingsManagerProvider;
    public vk.a_2<ApiClient> apiClientProvider;
    public vk.a_2<StoreDatastore> storeDatastoreProvider;
    public vk.a_2<AppPreferences> appPreferencesProvider;

    /**
     * Fills a ProductListFragment's fields. The adapter comes from a provider built here; the
     * image loader, controller and presenter come from the host subcomponent passed in.
     */
    public static final class ProductListFragmentInjector implements v7.a_2 {
        public final AppComponent component;
        public final ProductListHostSubcomponent subcomponent;
        /**
         * Built once per injector, so every a(Object) call on the same injector draws the adapter
         * from this same provider object.
         */
        public vk.a_2<ProductListAdapter> adapterProvider;

        public ProductListFragmentInjector(AppComponent component, ProductListHostSubcomponent subcomponent, ProductListFragment fragment, ShoppingListsInjectorFactoryProvider marker) {
            this.component = component;
            this.subcomponent = subcomponent;
            vk.a_2<AnalyticsTracker> analyticsTracker = component.analyticsTrackerProvider;
            // The analytics tracker provider is copied from the component at construction, so
            // component.analyticsTrackerProvider must already be assigned.
            vk.a_2 adapterFactory = new AdapterFactory(analyticsTracker, 19);
            Object uninitialized = x7.b_2.c;
            // Wraps the factory in x7.b_2 unless it already is one. Most providers in this file go
            // through the same guard.
            adapterProvider = !(adapterFactory instanceof x7.b_2) ? new x7.b_2<>(adapterFactory) : adapterFactory;
        }

        @Override
        public void a(Object instance) {
            // The cast throws ClassCastException for anything that is not a ProductListFragment,
            // before any field is set.
            ProductListFragment fragment = (ProductListFragment) instance;
            // The subcomponent's providers are read only here, at injection time, so they must be
            // assigned before a(Object) runs, even if they were unset when this injector was
            // constructed.
            fragment.imageLoader = subcomponent.imageLoaderProvider.get();
            fragment.adapter = adapterProvider.get();
            fragment.controller = subcomponent.controllerProvider.get();
            fragment.presenter = subcomponent.presenterProvider.get();
        }
    }

    /**
     * Holds only the component and builds a new FirebaseNotificationServiceInjector on each call.
     */
    public static final class FirebaseNotificationServiceInjectorFactory implements v7.a_2.a_3 {
        public final AppComponent component;

        public FirebaseNotificationServiceInjectorFactory(AppComponent component, ShoppingListsInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public v7.a_2 a(Object instance) {
            // Casting null never fails in Java, so a null instance gets past the cast.
            // requireNonNull is what rejects it, with a NullPointerException, before any injector
            // is created.
            FirebaseNotificationService service = (FirebaseNotificationService) instance;
            Objects.requireNonNull(service);
            return new FirebaseNotificationServiceInjector(component, service);
        }
    }

    /**
     * Owns the providers bound to one OnboardingActivity. Its constructor builds them from that
     * activity and the app-wide providers; a(Object) then fills the activity's fields and its
     * entry-point map from them.
     */
    public static final class OnboardingActivitySubcomponent implements v7.a_2 {
        public final OnboardingActivitySubcomponent subcomponent = this;
        public final AppComponent component;
        /**
         * Created first in the constructor, with this passed in, and placed under
         * ZenroRioFragment.class by a(Object).
         */
        public vk.a_2<Object> zenroRioInjectorFactoryProvider;
        /**
         * Holds the activity provider as first created. baseActivityProvider holds the same
         * provider after the x7.b_2 guard, and that guarded one feeds the navigation, tracking,
         * screen-view, app-review, dialog and permission factories; onboardingViewProvider is
         * derived from this unguarded one.
         */
        public vk.a_2<OnboardingActivity> activityProvider;
        public vk.a_2<BaseActivity> baseActivityProvider;
        /**
         * In each XImpl/X pair, the Impl field keeps the provider exactly as the factory returned
         * it, and the interface-typed field keeps it after the x7.b_2 guard. The consent pair is
         * the exception and uses x7.f_2.a. The interface-typed fields are the ones passed on to
         * the presenter, the activity and ZenroRioFragmentInjector.
         */
        public vk.a_2<NavigationControllerImpl> navigationControllerImplProvider;
        public vk.a_2<NavigationController> navigationControllerProvider;
        public vk.a_2<TrackingControllerImpl> trackingControllerImplProvider;
        public vk.a_2<TrackingController> trackingControllerProvider;
        public vk.a_2<OnboardingView> onboardingViewProvider;
        public vk.a_2<ConsentControllerImpl> consentControllerImplProvider;
        public vk.a_2<ConsentController> consentControllerProvider;
        public vk.a_2<OnboardingStepsImpl> onboardingStepsImplProvider;
        public vk.a_2<OnboardingSteps> onboardingStepsProvider;
        public vk.a_2<ScreenViewTrackerImpl> screenViewTrackerImplProvider;
        public vk.a_2<ScreenViewTracker> screenViewTrackerProvider;
        /**
         * Its only consumer in this class is the app-review prompt, built right after it.
         */
        public vk.a_2<Clock> clockProvider;
        public vk.a_2<AppReviewPromptImpl> appReviewPromptImplProvider;
        public vk.a_2<AppReviewPrompt> appReviewPromptProvider;
        public vk.a_2<DialogControllerImpl> dialogControllerImplProvider;
        public vk.a_2<DialogController> dialogControllerProvider;
        public vk.a_2<LocationPermissionRequesterImpl> locationPermissionRequesterImplProvider;
        public vk.a_2<LocationPermissionRequester> locationPermissionRequesterProvider;
        public vk.a_2<StoreSelectionCheckerImpl> storeSelectionCheckerImplProvider;
        public vk.a_2<StoreSelectionChecker> storeSelectionCheckerProvider;
        public vk.a_2<OnboardingPresenterImpl> onboardingPresenterImplProvider;
        public vk.a_2<OnboardingPresenter> onboardingPresenterProvider;
        /**
         * Has no Impl counterpart; it holds the ActivityControllerFactory itself, guarded if
         * needed.
         */
        public vk.a_2<OnboardingTracker> onboardingTrackerProvider;
        public vk.a_2<FavoriteStoreRepositoryImpl> favoriteStoreRepositoryImplProvider;
        public vk.a_2<FavoriteStoreRepository> favoriteStoreRepositoryProvider;

        public OnboardingActivitySubcomponent(AppComponent component, OnboardingActivity activity, ShoppingListsInjectorFactoryProvider marker) {
            this.component = component;
            zenroRioInjectorFactoryProvider = new ZenroRioInjectorFactoryProvider(this);
            // The activity is fixed at construction, so this subcomponent's providers all serve
            // that one activity.
            vk.a_2 activityInstance = new x7.d_2<>(activity);
            activityProvider = activityInstance;
            Object uninitialized = x7.b_2.c;
            if (!(activityInstance instanceof x7.b_2)) {
                activityInstance = new x7.b_2<>(activityInstance);
            }
            baseActivityProvider = activityInstance;
            // From here on, order matters. Fields start out null, so each factory call must come
            // after the providers it takes have been assigned. For example, moving
            // createConsentController or createLocationPermissionRequester above the
            // trackingControllerProvider assignment would hand them null.
            vk.a_2 navigationImpl = NavigationControllerFactory.create(activityInstance);
            navigationControllerImplProvider = navigationImpl;
            navigationControllerProvider = !(navigationImpl instanceof x7.b_2) ? new x7.b_2<>(navigationImpl) : navigationImpl;
            // Combines this activity with the app-wide tracking service; the guarded result is
            // later read by the consent controller, the permission requester, the presenter and
            // ZenroRioFragmentInjector.
            vk.a_2 trackingImpl = ActivityControllerFactory.createTrackingController(baseActivityProvider, component.trackingServiceProvider);
            trackingControllerImplProvider = trackingImpl;
            trackingControllerProvider = !(trackingImpl instanceof x7.b_2) ? new x7.b_2<>(trackingImpl) : trackingImpl;
            // Derived from the unguarded activityProvider through the static x7.b_2.b, not from
            // baseActivityProvider.
            onboardingViewProvider = x7.b_2.b(activityProvider);
            // The result is stored in consentControllerImplProvider through a cast via the raw
            // vk.a_2 type. That cast only satisfies the compiler: generics are erased, so there is
            // no runtime element check. What x7.f_2.a returns goes both to
            // consentControllerProvider and to the local used by the steps factory.
            vk.a_2 consentController = consentControllerProvider = x7.f_2.a(consentControllerImplProvider = (vk.a_2<ConsentControllerImpl>) (vk.a_2) OnboardingDependencyFactory.createConsentController(component.remoteConfigProvider, trackingControllerProvider, component.permissionControllerProvider, component.settingsRepositoryProvider));
            vk.a_2<RemoteConfig> remoteConfig = component.remoteConfigProvider;
            vk.a_2<SettingsRepository> settingsRepository = component.settingsRepositoryProvider;
            // The onboarding steps take the f_2-wrapped consent provider, not the Impl one, so
            // this has to follow the consent assignment.
            vk.a_2 stepsImpl = new PresenterDependencyFactory(remoteConfig, consentController, settingsRepository, 5);
            onboardingStepsImplProvider = stepsImpl;
            onboardingStepsProvider = !(stepsImpl instanceof x7.b_2) ? new x7.b_2<>(stepsImpl) : stepsImpl;
            // Screen-view tracking is tied to this activity but reports through the app-wide
            // screen tracker.
            vk.a_2 screenViewImpl = ActivityControllerFactory.createScreenViewTracker(baseActivityProvider, component.screenTrackerProvider);
            screenViewTrackerImplProvider = screenViewImpl;
            screenViewTrackerProvider = !(screenViewImpl instanceof x7.b_2) ? new x7.b_2<>(screenViewImpl) : screenViewImpl;
            // The clock provider comes from a single shared ClockFactory instance, passed through
            // x7.f_2.a.
            vk.a_2 clock = clockProvider = x7.f_2.a(ClockFactory.InstanceHolder.INSTANCE);
            vk.a_2<BaseActivity> baseActivity = baseActivityProvider;
            vk.a_2<ScreenTracker> screenTracker = component.screenTrackerProvider;
            vk.a_2<AnalyticsTracker> analyticsTracker = component.analyticsTrackerProvider;
            // The app-review prompt combines the activity, the app-wide screen and analytics
            // trackers, and the clock just built.
            vk.a_2 appReviewImpl = new OnboardingDependencyFactory(baseActivity, screenTracker, analyticsTracker, clock, 4);
            appReviewPromptImplProvider = appReviewImpl;
            appReviewPromptProvider = !(appReviewImpl instanceof x7.b_2) ? new x7.b_2<>(appReviewImpl) : appReviewImpl;
            // The local is reassigned to its guarded form before the permission requester is
            // built. That requester therefore receives the same provider object as
            // dialogControllerProvider, not the Impl one.
            vk.a_2 dialogController = ActivityControllerFactory.createDialogController(baseActivityProvider, component.appStateControllerProvider);
            dialogControllerImplProvider = dialogController;
            if (!(dialogController instanceof x7.b_2)) {
                dialogController = new x7.b_2<>(dialogController);
            }
            dialogControllerProvider = dialogController;
            vk.a_2 permissionRequesterImpl = PresenterDependencyFactory.createLocationPermissionRequester(baseActivityProvider, dialogController, trackingControllerProvider);
            locationPermissionRequesterImplProvider = permissionRequesterImpl;
            locationPermissionRequesterProvider = !(permissionRequesterImpl instanceof x7.b_2) ? new x7.b_2<>(permissionRequesterImpl) : permissionRequesterImpl;
            vk.a_2<StoreDatastore> storeDatastore = component.storeDatastoreProvider;
            // The store-selection checker depends only on the app-wide store datastore.
            SingleDependencyFactory storeSelectionFactory = new SingleDependencyFactory(storeDatastore, 25);
            storeSelectionCheckerImplProvider = (vk.a_2<StoreSelectionCheckerImpl>) (vk.a_2) storeSelectionFactory;
            vk.a_2 storeSelectionChecker;
            // The (Object) cast lets this instanceof compile whatever the declared type of
            // SingleDependencyFactory is. Apart from that, the branches are the same guard used
            // elsewhere.
            if ((Object) storeSelectionFactory instanceof x7.b_2) {
                storeSelectionChecker = storeSelectionFactory;
            } else {
                storeSelectionChecker = new x7.b_2<>(storeSelectionFactory);
            }
            storeSelectionCheckerProvider = storeSelectionChecker;
            // The presenter takes fourteen providers, gathered into locals first: eight from this
            // subcomponent (view, steps, screen view, app review, permission requester,
            // store-selection checker, navigation, tracking) and six app-wide.
            vk.a_2<OnboardingView> onboardingView = onboardingViewProvider;
            vk.a_2<OnboardingSteps> onboardingSteps = onboardingStepsProvider;
            vk.a_2<ScreenViewTracker> screenViewTracker = screenViewTrackerProvider;
            vk.a_2<AppReviewPrompt> appReviewPrompt = appReviewPromptProvider;
            vk.a_2<LocationPermissionRequester> permissionRequester = locationPermissionRequesterProvider;
            vk.a_2<AppPreferences> appPreferences = component.appPreferencesProvider;
            vk.a_2<FeatureFlags> featureFlags = component.featureFlagsProvider;
            vk.a_2<SettingsRepository> presenterSettingsRepository = component.settingsRepositoryProvider;
            vk.a_2<AppStateController> appStateController = component.appStateControllerProvider;
            vk.a_2<ConnectivityChecker> connectivityChecker = component.connectivityCheckerProvider;
            vk.a_2<NavigationController> navigationController = navigationControllerProvider;
            vk.a_2<TrackingController> trackingController = trackingControllerProvider;
            vk.a_2<AnalyticsTracker> presenterAnalyticsTracker = component.analyticsTrackerProvider;
            // navigationController and trackingController here are the same provider objects that
            // a(Object) reads into the activity's fields, so the presenter and the activity share
            // one source for each.
            vk.a_2 presenterImpl = new OnboardingPresenterFactory(onboardingView, onboardingSteps, screenViewTracker, appReviewPrompt, permissionRequester, storeSelectionChecker, appPreferences, featureFlags, presenterSettingsRepository, appStateController, connectivityChecker, navigationController, trackingController, presenterAnalyticsTracker, 0);
            onboardingPresenterImplProvider = presenterImpl;
            onboardingPresenterProvider = !(presenterImpl instanceof x7.b_2) ? new x7.b_2<>(presenterImpl) : presenterImpl;
            vk.a_2<AnalyticsTracker> trackerAnalytics = component.analyticsTrackerProvider;
            vk.a_2<SettingsManager> settingsManager = component.settingsManagerProvider;
            // The onboarding tracker combines the app-wide analytics tracker and settings manager;
            // nothing else in this constructor depends on it.
            vk.a_2 onboardingTracker = new ActivityControllerFactory(trackerAnalytics, settingsManager, 17);
            onboardingTrackerProvider = !(onboardingTracker instanceof x7.b_2) ? new x7.b_2<>(onboardingTracker) : onboardingTracker;
            // This is assigned last but is still needed: ZenroRioFragmentInjector reads
            // favoriteStoreRepositoryProvider from this subcomponent when it builds its presenter.
            vk.a_2 favoriteStoreImpl = StoreLocationFactory.createFavoriteStoreRepository(component.storeDatastoreProvider);
            favoriteStoreRepositoryImplProvider = favoriteStoreImpl;
            favoriteStoreRepositoryProvider = !(favoriteStoreImpl instanceof x7.b_2) ? new x7.b_2<>(favoriteStoreImpl) : favoriteStoreImpl;
        }

        /**
         * Each call rebuilds the entry-point map and then sets seven activity fields through get()
         * calls, so the providers must all be assigned by the time it runs.
         */
        @Override
        public void a(Object instance) {
            // The cast throws ClassCastException for anything that is not an OnboardingActivity,
            // before any field is set.
            OnboardingActivity activity = (OnboardingActivity) instance;
            // The 26 matches the number of entries put below: 25 from the component plus zenroRio
            // from this subcomponent.
            c2.e_2 mapBuilder = new c2.e_2(26);
            // Keys are Class objects in a Map, so putting the same class twice would keep only the
            // later provider.
            vk.a_2<Object> shoppingLists = component.shoppingListsInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(ShoppingListsActivity.class, shoppingLists);
            vk.a_2<Object> shoppingListAdd = component.shoppingListAddInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(ShoppingListAddActivity.class, shoppingListAdd);
            vk.a_2<Object> productSearch = component.productSearchInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(ProductSearchActivity.class, productSearch);
            vk.a_2<Object> shoppingListEdit = component.shoppingListEditInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(ShoppingListEditActivity.class, shoppingListEdit);
            vk.a_2<Object> appSettings = component.appSettingsInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(AppSettingsActivity.class, appSettings);
            vk.a_2<Object> staticLink = component.staticLinkInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(StaticLinkActivity.class, staticLink);
            vk.a_2<Object> productReminders = component.productRemindersInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(SettingsProductRemindersActivity.class, productReminders);
            vk.a_2<Object> productSearches = component.productSearchesInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(SettingsProductSearchesActivity.class, productSearches);
            vk.a_2<Object> storeFinder = component.storeFinderInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(StoreFinderActivity.class, storeFinder);
            vk.a_2<Object> storeFinderDetail = component.storeFinderDetailInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(StoreFinderDetailActivity.class, storeFinderDetail);
            vk.a_2<Object> newsList = component.newsListInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(NewsListActivity.class, newsList);
            vk.a_2<Object> newsDetail = component.newsDetailInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(NewsDetailActivity.class, newsDetail);
            vk.a_2<Object> contentStage = component.contentStageInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(ContentStageActivity.class, contentStage);
            vk.a_2<Object> articleDetails = component.articleDetailsInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(ArticleDetailsActivity.class, articleDetails);
            vk.a_2<Object> articleImage = component.articleImageInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(ArticleImageActivity.class, articleImage);
            vk.a_2<Object> search = component.searchInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(SearchActivity.class, search);
            vk.a_2<Object> products = component.productsInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(ProductsActivity.class, products);
            vk.a_2<Object> recipesFavorites = component.recipesFavoritesInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(RecipesFavoritesActivity.class, recipesFavorites);
            vk.a_2<Object> recipeDetail = component.recipeDetailInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(RecipeDetailActivity.class, recipeDetail);
            vk.a_2<Object> magazineList = component.magazineListInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(MagazineListActivity.class, magazineList);
            vk.a_2<Object> magazineDetail = component.magazineDetailInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(MagazineDetailActivity.class, magazineDetail);
            vk.a_2<Object> mainActivity = component.mainActivityInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(MainActivity.class, mainActivity);
            vk.a_2<Object> onboarding = component.onboardingInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(OnboardingActivity.class, onboarding);
            vk.a_2<Object> notificationReceiver = component.notificationReceiverInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(NotificationReceiver.class, notificationReceiver);
            vk.a_2<Object> firebaseNotificationService = component.firebaseNotificationServiceInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(FirebaseNotificationService.class, firebaseNotificationService);
            // This is the only entry taken from this subcomponent rather than the app component.
            // It is how ZenroRioFragment reaches onboarding-level providers such as
            // navigation, tracking, dialog and favourite store.
            vk.a_2<Object> zenroRio = zenroRioInjectorFactoryProvider;
            ((Map) mapBuilder.f).put(ZenroRioFragment.class, zenroRio);
            // The built map, together with an immutable Collections.emptyMap(), becomes the
            // activity's androidInjector; a fresh one is assigned on every call.
            Map map = mapBuilder.g();
            Map emptyMap = Collections.emptyMap();
            activity.androidInjector = new v7.c_2<>(map, emptyMap);
            // Navigation and tracking come from this subcomponent's providers; analytics, settings
            // manager and lifecycle come straight from the component.
            activity.navigationController = navigationControllerProvider.get();
            activity.trackingController = trackingControllerProvider.get();
            activity.analyticsTracker = component.analyticsTrackerProvider.get();
            activity.settingsManager = component.settingsManagerProvider.get();
            activity.lifecycleController = component.lifecycleControllerProvider.get();
            // The presenter is set after navigationController and trackingController, which come
            // from the same providers it was built with.
            activity.presenter = onboardingPresenterProvider.get();
            activity.onboardingTracker = onboardingTrackerProvider.get();
        }
    }

    /**
     * Injects a ZenroRioFragment shown inside the onboarding activity. Providers come from
     * three scopes: app-wide ones from component, activity-bound ones from subcomponent, and
     * fragment-bound ones created here.
     */
    public static final class ZenroRioFragmentInjector implements v7.a_2 {
        public final AppComponent component;
        public final OnboardingActivitySubcomponent subcomponent;
        /**
         * Holds the fragment provider as first created. viewProvider is that provider behind the
         * x7.b_2 guard, and the selection source is derived from the unguarded one.
         */
        public vk.a_2<ZenroRioFragment> fragmentProvider;
        public vk.a_2<ZenroRioView> viewProvider;
        /**
         * In each XImpl/X pair, the Impl field keeps the factory's provider and the
         * interface-typed field keeps its guarded form. The presenter receives the interface-typed
         * ones.
         */
        public vk.a_2<StoreSearchUseCaseImpl> storeSearchUseCaseImplProvider;
        public vk.a_2<StoreSearchUseCase> storeSearchUseCaseProvider;
        public vk.a_2<LocationSettingsCheckerImpl> locationSettingsCheckerImplProvider;
        public vk.a_2<LocationSettingsChecker> locationSettingsCheckerProvider;
        public vk.a_2<NearbyStoresUseCaseImpl> nearbyStoresUseCaseImplProvider;
        public vk.a_2<NearbyStoresUseCase> nearbyStoresUseCaseProvider;
        public vk.a_2<StoreSelectionUseCaseImpl> storeSelectionUseCaseImplProvider;
        public vk.a_2<StoreSelectionUseCase> storeSelectionUseCaseProvider;
        public vk.a_2<StoreListMapperImpl> storeListMapperImplProvider;
        public vk.a_2<StoreListMapper> storeListMapperProvider;
        public vk.a_2<OpeningHoursFormatterImpl> openingHoursFormatterImplProvider;
        public vk.a_2<OpeningHoursFormatter> openingHoursFormatterProvider;
        /**
         * A String-typed provider derived from the fragment; the presenter receives it as its last
         * argument.
         */
        public vk.a_2<String> selectionSourceProvider;
        public vk.a_2<ZenroRioPresenterImpl> presenterImplProvider;
        public vk.a_2<ZenroRioPresenter> presenterProvider;
        public vk.a_2<ZenroRioTracker> trackerProvider;

        /**
         * Reads the subcomponent's baseActivityProvider, trackingControllerProvider,
         * navigationControllerProvider, dialogControllerProvider and
         * favoriteStoreRepositoryProvider now. The subcomponent's constructor must therefore have
         * finished, or null would be passed on.
         */
        public ZenroRioFragmentInjector(AppComponent component, OnboardingActivitySubcomponent subcomponent, ZenroRioFragment fragment, ShoppingListsInjectorFactoryProvider marker) {
            this.component = component;
            this.subcomponent = subcomponent;
            vk.a_2 fragmentInstance = new x7.d_2<>(fragment);
            fragmentProvider = fragmentInstance;
            Object uninitialized = x7.b_2.c;
            viewProvider = !(fragmentInstance instanceof x7.b_2) ? new x7.b_2<>(fragmentInstance) : fragmentInstance;
            // Store search draws on the app-wide store datastore and location repository only.
            vk.a_2 storeSearchImpl = ZenroRioUseCaseFactory.createStoreSearchUseCase(component.storeDatastoreProvider, component.locationRepositoryProvider);
            storeSearchUseCaseImplProvider = storeSearchImpl;
            storeSearchUseCaseProvider = !(storeSearchImpl instanceof x7.b_2) ? new x7.b_2<>(storeSearchImpl) : storeSearchImpl;
            // The location-settings checker is bound to the onboarding activity through the
            // subcomponent's baseActivityProvider, not to the fragment.
            vk.a_2 locationSettingsImpl = StoreLocationFactory.createLocationSettingsChecker(subcomponent.baseActivityProvider);
            locationSettingsCheckerImplProvider = locationSettingsImpl;
            locationSettingsCheckerProvider = !(locationSettingsImpl instanceof x7.b_2) ? new x7.b_2<>(locationSettingsImpl) : locationSettingsImpl;
            vk.a_2 nearbyStoresImpl = PresenterDependencyFactory.createNearbyStoresUseCase(component.locationPermissionCheckerProvider, component.storeDatastoreProvider, subcomponent.trackingControllerProvider);
            nearbyStoresUseCaseImplProvider = nearbyStoresImpl;
            nearbyStoresUseCaseProvider = !(nearbyStoresImpl instanceof x7.b_2) ? new x7.b_2<>(nearbyStoresImpl) : nearbyStoresImpl;
            // Store selection combines the app-wide store datastore with remote config.
            vk.a_2 storeSelectionImpl = ZenroRioUseCaseFactory.createStoreSelectionUseCase(component.storeDatastoreProvider, component.remoteConfigProvider);
            storeSelectionUseCaseImplProvider = storeSelectionImpl;
            storeSelectionUseCaseProvider = !(storeSelectionImpl instanceof x7.b_2) ? new x7.b_2<>(storeSelectionImpl) : storeSelectionImpl;
            // The store list mapper and the opening-hours formatter both depend only on remote
            // config.
            vk.a_2 storeListMapperImpl = ZenroRioModule.provideStoreListMapper(component.remoteConfigProvider);
            storeListMapperImplProvider = storeListMapperImpl;
            storeListMapperProvider = !(storeListMapperImpl instanceof x7.b_2) ? new x7.b_2<>(storeListMapperImpl) : storeListMapperImpl;
            vk.a_2 openingHoursImpl = ZenroRioModule.provideOpeningHoursFormatter(component.remoteConfigProvider);
            openingHoursFormatterImplProvider = openingHoursImpl;
            openingHoursFormatterProvider = !(openingHoursImpl instanceof x7.b_2) ? new x7.b_2<>(openingHoursImpl) : openingHoursImpl;
            // Derived from the unguarded fragmentProvider. The local is then guarded, and that
            // same object is both stored and passed to the presenter.
            vk.a_2 selectionSource = ZenroRioModule.provideSelectionSource(fragmentProvider);
            if (!(selectionSource instanceof x7.b_2)) {
                selectionSource = new x7.b_2<>(selectionSource);
            }
            selectionSourceProvider = selectionSource;
            // Fifteen providers: three app-wide (app state, connectivity, analytics), four from
            // the subcomponent (navigation, tracking, favourite store, dialog) and eight built in
            // this constructor.
            vk.a_2 presenterImpl = ZenroRioPresenterFactory.create(component.appStateControllerProvider, component.connectivityCheckerProvider, subcomponent.navigationControllerProvider, subcomponent.trackingControllerProvider, component.analyticsTrackerProvider, viewProvider, subcomponent.favoriteStoreRepositoryProvider, storeSearchUseCaseProvider, locationSettingsCheckerProvider, nearbyStoresUseCaseProvider, subcomponent.dialogControllerProvider, storeSelectionUseCaseProvider, storeListMapperProvider, openingHoursFormatterProvider, selectionSource);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof x7.b_2) ? new x7.b_2<>(presenterImpl) : presenterImpl;
            // The tracker is built from the same app-wide analytics provider that a(Object) also
            // reads directly.
            vk.a_2 tracker = ZenroRioModule.provideTracker(component.analyticsTrackerProvider);
            trackerProvider = !(tracker instanceof x7.b_2) ? new x7.b_2<>(tracker) : tracker;
        }

        @Override
        public void a(Object instance) {
            // The cast throws ClassCastException for any other type. The presenter and tracker
            // come from this injector; analyticsTracker is read straight from the component.
            ZenroRioFragment fragment = (ZenroRioFragment) instance;
            fragment.presenter = presenterProvider.get();
            fragment.tracker = trackerProvider.get();
            fragment.analyticsTracker = component.analyticsTrackerProvider.get();
        }
    }
}
