/*
 * Builds the app's dependency graph by hand. AppComponent holds app-wide providers and one
 * injector-factory provider for each activity, receiver and service. Nested injectors build a
 * per-screen graph on top of it. ProductsActivityInjector wires its controllers, navigator, filter
 * and presenter in its constructor, fills the activity's fields in inject(), and publishes a
 * class-to-factory map through dispatchingInjector(). The category fragment injectors take that
 * activity injector and reuse its providers next to the component's. Every constructor reads
 * providers that earlier statements or the enclosing injector have already set, so the order of
 * construction must be kept.
 */
package app.di;

import android.content.SharedPreferences;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.article.detail.ArticleDetailsActivity;
import de.pellaLix.android.article.image.ArticleImageActivity;
import de.pellaLix.android.base.controllers.TrackingControllerImpl;
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.magazines.activities.detail.MagazineDetailActivity;
import de.pellaLix.android.magazines.activities.list.MagazineListActivity;
import de.pellaLix.android.news.detail.NewsDetailActivity;
import de.pellaLix.android.news.list.NewsListActivity;
import de.pellaLix.android.notifications.FirebaseNotificationService;
import de.pellaLix.android.onboarding.OnboardingActivity;
import de.pellaLix.android.products.category.detail.CategoryDetailFragment;
import de.pellaLix.android.products.category.detail.CategoryDetailPresenterImpl;
import de.pellaLix.android.products.category.list.CategoryListFragment;
import de.pellaLix.android.products.category.masterdetail.CategoryMasterDetailFragment;
import de.pellaLix.android.products.category.masterdetail.CategoryMasterDetailPresenterImpl;
import de.pellaLix.android.products.products.ProductsActivity;
import de.pellaLix.android.products.products.ProductsPresenterImpl;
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
import activitymodule.ActivityModule;
import articles.ArticleLoader;
import base.BaseActivity;
import categorycontent.ArticleListLoader;
import categorycontent.ArticleListLoaderImpl;
import categorycontent.ArticlePageLoader;
import categorycontent.ArticlePageLoaderImpl;
import categorycontent.CategoryHeaderLoader;
import categorycontent.CategoryHeaderLoaderImpl;
import categorydetail.CategoryDetailPresenter;
import app.category.detail.CategoryDetailView;
import collections.MapBuilder;
import config.AppConfig;
import controllers.ActivityController;
import controllers.ActivityControllerImpl;
import app.ui.ErrorController;
import controllers.FragmentController;
import controllers.FragmentControllerImpl;
import controllers.MessageController;
import controllers.MessageControllerImpl;
import controllers.PermissionController;
import controllers.ReminderController;
import controllers.TrackingController;
import core.ArticleLoaderImpl;
import core.DualFactory;
import core.QuintupleFactory;
import di.providers.DoubleCheckProvider;
import di.providers.InstanceProvider;
import di.providers.LazyProvider;
import factories.TripleFactory;
import filters.SingleFactory;
import app.grid2.GridSpec;
import app.grid2.GridSpecImpl;
import home.HomeFragment;
import promotion.model.ReminderPreferences;
import promotion.model.ReminderToggle;
import images.ImageLoader;
import inject.Provider;
import injector.DispatchingInjector;
import injector.Injector;
import location.LocationProvider;
import magazine.MagazineManager;
import magazine.MagazineRepository;
import masterdetail.CategoryMasterDetailPresenter;
import messages.CategoryMessageHandler;
import app.navigation.ProductsNavigator;
import navigation.ProductsNavigatorImpl;
import network.ApiClient;
import newsdata.NewsDatastore;
import newslocal.NewsLocalDatasource;
import notifications.NotificationHelper;
import paging.PageSizeProvider;
import paging.PageSizeProviderFactory;
import presenters.CategoryPresenterFactory;
import productfilter.ProductFilterImpl;
import products.ProductsPresenter;
import app.products.ProductsPresenterFactory;
import recipecache.RecipeCache;
import app.recipe.data2.RecipeDataSource;
import recipefavorites.RecipeFavorites;
import recipemapping.RecipeMapper;
import recipes.RecipeApi;
import recipes.RecipeService;
import reminderdata.ReminderRepositoryImpl;
import reminders.ReminderRepositoryFactory;
import repository.FavoritesRepository;
import repository.ReminderRepository;
import repository.StoreRepository;
import settings.SettingsManager;
import settings.SettingsRepository;
import shoppinglist.ShoppingListManager;
import app.shoppinglist.local.ShoppingListRepository;
import shoppinglistui.ShoppingListFragment;
import storeapi.StoreApi;
import storeapi.StoreApiClient;
import storecache.StoreCache;
import storecache.StoreCacheImpl;
import storedetail.OpeningHoursFormatter;
import storefinder.StoreFinderRepository;
import storefinder.StoreFinderService;
import storemapping.StoreMapper;
import storeselection.StoreSelection;
import storeselection.StoreSelectionManager;
import tracking.AnalyticsTracker;
import tracking.ScreenTracker;
import tracking.TrackingManager;
import userpreferences.ProductFilter;
import userpreferences.UserPreferences;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * The main App component.
 */
public final class AppComponent implements Injector {
    /**
     * App-wide providers declared without initial values, so each stays null until assigned.
     * Sub-injector constructors copy these references into their factories while they run, so
     * reassigning a field later does not reach injectors that were already built.
     */
    public Provider<NewsLocalDatasource> newsLocalDatasourceProvider;
    public Provider<MagazineRepository> magazineRepositoryProvider;
    public Provider<SettingsRepository> settingsRepositoryProvider;
    public Provider<NewsDatastore> newsDatastoreProvider;
    public Provider<MagazineManager> magazineManagerProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<StoreRepository> storeRepositoryProvider;
    public Provider<AppConfig> appConfigProvider;
    public Provider<ReminderPreferences> reminderPreferencesProvider;
    public Provider<ReminderToggle> reminderToggleProvider;
    public Provider<ShoppingListManager> shoppingListManagerProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<String> localeProvider;
    public Provider<RecipeService> recipeServiceProvider;
    public Provider<RecipeApi> recipeApiProvider;
    public Provider<RecipeDataSource> recipeDataSourceProvider;
    public Provider<RecipeCache> recipeCacheProvider;
    public Provider<RecipeMapper> recipeMapperProvider;
    public Provider<RecipeFavorites> recipeFavoritesProvider;
    public Provider<StoreFinderService> storeFinderServiceProvider;
    public Provider<StoreApiClient> storeApiClientProvider;
    public Provider<StoreApi> storeApiProvider;
    public Provider<StoreFinderRepository> storeFinderRepositoryProvider;
    public Provider<StoreSelectionManager> storeSelectionManagerProvider;
    public Provider<StoreMapper> storeMapperProvider;
    public Provider<StoreCacheImpl> storeCacheImplProvider;
    public Provider<StoreCache> storeCacheProvider;
    public Provider<OpeningHoursFormatter> openingHoursFormatterProvider;
    public Provider<StoreSelection> storeSelectionProvider;
    /**
     * Self-reference that the nested injector types read as their component, so they can reach the
     * app-wide providers below.
     */
    public final AppComponent component = this;
    /**
     * Created during field initialization with a reference to this component, before any
     * constructor body runs. The fields declared after this block, such as
     * errorControllerProvider, are still null at that point. dispatchingInjector() keys each of
     * these providers by its activity, receiver or service class.
     */
    public Provider<Object> shoppingListsActivityInjectorFactoryProvider = new ShoppingListsActivityInjectorFactoryProvider(this);
    public Provider<Object> shoppingListAddActivityInjectorFactoryProvider = new ShoppingListAddActivityInjectorFactoryProvider(this);
    public Provider<Object> productSearchActivityInjectorFactoryProvider = new ProductSearchActivityInjectorFactoryProvider(this);
    public Provider<Object> shoppingListEditActivityInjectorFactoryProvider = new ShoppingListEditActivityInjectorFactoryProvider(this);
    public Provider<Object> appSettingsActivityInjectorFactoryProvider = new AppSettingsActivityInjectorFactoryProvider(this);
    public Provider<Object> staticLinkActivityInjectorFactoryProvider = new StaticLinkActivityInjectorFactoryProvider(this);
    public Provider<Object> settingsProductRemindersActivityInjectorFactoryProvider = new SettingsProductRemindersActivityInjectorFactoryProvider(this);
    public Provider<Object> settingsProductSearchesActivityInjectorFactoryProvider = new SettingsProductSearchesActivityInjectorFactoryProvider(this);
    public Provider<Object> storeFinderActivityInjectorFactoryProvider = new StoreFinderActivityInjectorFactoryProvider(this);
    public Provider<Object> storeFinderDetailActivityInjectorFactoryProvider = new StoreFinderDetailActivityInjectorFactoryProvider(this);
    public Provider<Object> newsListActivityInjectorFactoryProvider = new NewsListActivityInjectorFactoryProvider(this);
    public Provider<Object> newsDetailActivityInjectorFactoryProvider = new NewsDetailActivityInjectorFactoryProvider(this);
    public Provider<Object> contentStageActivityInjectorFactoryProvider = new ContentStageActivityInjectorFactoryProvider(this);
    public Provider<Object> articleDetailsActivityInjectorFactoryProvider = new ArticleDetailsActivityInjectorFactoryProvider(this);
    public Provider<Object> articleImageActivityInjectorFactoryProvider = new ArticleImageActivityInjectorFactoryProvider(this);
    public Provider<Object> searchActivityInjectorFactoryProvider = new SearchActivityInjectorFactoryProvider(this);
    public Provider<Object> productsActivityInjectorFactoryProvider = new ProductsActivityInjectorFactoryProvider(this);
    public Provider<Object> recipesFavoritesActivityInjectorFactoryProvider = new RecipesFavoritesActivityInjectorFactoryProvider(this);
    public Provider<Object> recipeDetailActivityInjectorFactoryProvider = new RecipeDetailActivityInjectorFactoryProvider(this);
    public Provider<Object> magazineListActivityInjectorFactoryProvider = new MagazineListActivityInjectorFactoryProvider(this);
    public Provider<Object> magazineDetailActivityInjectorFactoryProvider = new MagazineDetailActivityInjectorFactoryProvider(this);
    public Provider<Object> mainActivityInjectorFactoryProvider = new MainActivityInjectorFactoryProvider(this);
    public Provider<Object> onboardingActivityInjectorFactoryProvider = new OnboardingActivityInjectorFactoryProvider(this);
    public Provider<Object> notificationReceiverInjectorFactoryProvider = new NotificationReceiverInjectorFactoryProvider(this);
    public Provider<Object> firebaseNotificationServiceInjectorFactoryProvider = new FirebaseNotificationServiceInjectorFactoryProvider(this);
    /**
     * Second group of app-wide providers. The fragment and activity injectors read these in their
     * constructors (error controller, favorites, tracking, user preferences, image loader,
     * reminder controller), so these fields must be set before such an injector is created.
     */
    public Provider<ErrorController> errorControllerProvider;
    public Provider<ShoppingListRepository> shoppingListRepositoryProvider;
    public Provider<PermissionController> permissionControllerProvider;
    public Provider<NotificationHelper> notificationHelperProvider;
    public Provider<LocationProvider> locationProviderProvider;
    public Provider<AldiDatabase> aldiDatabaseProvider;
    public Provider<FavoritesRepository> favoritesRepositoryProvider;
    public Provider<TrackingManager> trackingManagerProvider;
    public Provider<ScreenTracker> screenTrackerProvider;
    public Provider<String> versionNameProvider;
    public Provider<SettingsManager> settingsManagerProvider;
    public Provider<ApiClient> apiClientProvider;
    public Provider<UserPreferences> userPreferencesProvider;
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<ReminderController> reminderControllerProvider;

    /**
     * Turns a FirebaseNotificationService instance into its injector, bound to this component. The
     * second constructor argument is not stored.
     */
    public static final class FirebaseNotificationServiceInjectorFactory implements Injector.Factory {
        public final AppComponent component;

        public FirebaseNotificationServiceInjectorFactory(AppComponent component, ShoppingListsActivityInjectorFactoryProvider unused) {
            this.component = component;
        }

        @Override
        public Injector create(Object instance) {
            // Passing an object of any other type fails here with ClassCastException before any
            // injector is created.
            FirebaseNotificationService service = (FirebaseNotificationService) instance;
            // A null instance passes the cast unchanged, so this check is the step that rejects
            // it, with NullPointerException, instead of building an injector around null.
            Objects.requireNonNull(service);
            return new FirebaseNotificationServiceInjector(component, service);
        }
    }

    /**
     * Carries the MainActivityInjector along with the component, so the HomeFragment injector it
     * creates can read that activity's providers as well as the app-wide ones.
     */
    public static final class HomeFragmentInjectorFactory implements Injector.Factory {
        public final AppComponent component;
        public final MainActivityInjector mainActivityInjector;

        public HomeFragmentInjectorFactory(AppComponent component, MainActivityInjector mainActivityInjector, ShoppingListsActivityInjectorFactoryProvider unused) {
            this.component = component;
            this.mainActivityInjector = mainActivityInjector;
        }

        @Override
        public Injector create(Object instance) {
            // Same contract as the service factory: a wrong type fails at the cast and null fails
            // at requireNonNull.
            HomeFragment fragment = (HomeFragment) instance;
            Objects.requireNonNull(fragment);
            return new HomeFragmentInjector(component, mainActivityInjector, fragment, null);
        }
    }

    /**
     * Same shape as HomeFragmentInjectorFactory, but for ShoppingListFragment, again bound to one
     * MainActivityInjector.
     */
    public static final class ShoppingListFragmentInjectorFactory implements Injector.Factory {
        public final AppComponent component;
        public final MainActivityInjector mainActivityInjector;

        public ShoppingListFragmentInjectorFactory(AppComponent component, MainActivityInjector mainActivityInjector, ShoppingListsActivityInjectorFactoryProvider unused) {
            this.component = component;
            this.mainActivityInjector = mainActivityInjector;
        }

        @Override
        public Injector create(Object instance) {
            // The cast rejects a wrong type and requireNonNull rejects null, so a shopping-list
            // fragment injector is only built around a real fragment.
            ShoppingListFragment fragment = (ShoppingListFragment) instance;
            Objects.requireNonNull(fragment);
            return new ShoppingListFragmentInjector(component, mainActivityInjector, fragment, null);
        }
    }

    /**
     * Per-activity graph for one ProductsActivity. Most bindings come in pairs: the *ImplProvider
     * field keeps the raw factory, and the interface-typed field keeps the
     * DoubleCheckProvider-wrapped version. inject() and the fragment injectors read only the
     * wrapped version.
     */
    public static final class ProductsActivityInjector implements Injector {
        public final ProductsActivityInjector productsActivityInjector = this;
        public final AppComponent component;
        /**
         * The three fragment factory providers. They are handed this injector so that fragment
         * injectors can later read its activity-level providers.
         */
        public Provider<Object> categoryListFragmentInjectorFactoryProvider;
        public Provider<Object> categoryDetailFragmentInjectorFactoryProvider;
        public Provider<Object> categoryMasterDetailFragmentInjectorFactoryProvider;
        /**
         * Holds the raw InstanceProvider for the activity. baseActivityProvider holds the wrapped
         * form, and every controller below is built from that.
         */
        public Provider<ProductsActivity> productsActivityProvider;
        public Provider<BaseActivity> baseActivityProvider;
        public Provider<ActivityControllerImpl> activityControllerImplProvider;
        public Provider<ActivityController> activityControllerProvider;
        public Provider<TrackingControllerImpl> trackingControllerImplProvider;
        public Provider<TrackingController> trackingControllerProvider;
        public Provider<ProductsNavigatorImpl> productsNavigatorImplProvider;
        public Provider<ProductsNavigator> productsNavigatorProvider;
        public Provider<ProductFilterImpl> productFilterImplProvider;
        public Provider<ProductFilter> productFilterProvider;
        public Provider<ProductsPresenterImpl> productsPresenterImplProvider;
        public Provider<ProductsPresenter> productsPresenterProvider;
        public Provider<FragmentControllerImpl> fragmentControllerImplProvider;
        public Provider<FragmentController> fragmentControllerProvider;
        public Provider<MessageControllerImpl> messageControllerImplProvider;
        public Provider<MessageController> messageControllerProvider;
        public Provider<GridSpecImpl> gridSpecImplProvider;
        public Provider<GridSpec> gridSpecProvider;

        public ProductsActivityInjector(AppComponent component, ProductsActivity activity, ShoppingListsActivityInjectorFactoryProvider unused) {
            this.component = component;
            // Created first and bound to this injector. Fragment injectors read fields such as
            // activityControllerProvider in their own constructors, so they must be constructed
            // only after this constructor has finished.
            categoryListFragmentInjectorFactoryProvider = new CategoryListFragmentInjectorFactoryProvider(this);
            categoryDetailFragmentInjectorFactoryProvider = new CategoryDetailFragmentInjectorFactoryProvider(this);
            categoryMasterDetailFragmentInjectorFactoryProvider = new CategoryMasterDetailFragmentInjectorFactoryProvider(this);
            // Wraps the activity passed in, so the factories below can take it like any other
            // dependency.
            Provider activityInstance = new InstanceProvider<>(activity);
            productsActivityProvider = activityInstance;
            Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
            // Wraps the provider only if it is not already a DoubleCheckProvider. The same guard
            // repeats for every binding below, so no provider gets wrapped twice.
            if (!(activityInstance instanceof DoubleCheckProvider)) {
                activityInstance = new DoubleCheckProvider<>(activityInstance);
            }
            baseActivityProvider = activityInstance;
            // The activity controller is built from the wrapped activity provider. Its wrapped
            // form is later passed to the presenter and to both category fragment injectors.
            Provider activityControllerFactory = ActivityModule.activityController(activityInstance);
            activityControllerImplProvider = activityControllerFactory;
            activityControllerProvider = !(activityControllerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(activityControllerFactory) : activityControllerFactory;
            // Combines the activity with the app-wide analytics tracker. The tracker provider is
            // read now, so whatever the component field holds at this moment is what the
            // controller factory keeps.
            Provider trackingControllerFactory = DualFactory.createTrackingController(baseActivityProvider, component.analyticsTrackerProvider);
            trackingControllerImplProvider = trackingControllerFactory;
            trackingControllerProvider = !(trackingControllerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackingControllerFactory) : trackingControllerFactory;
            Provider<BaseActivity> navigatorActivity = baseActivityProvider;
            Provider<ScreenTracker> screenTracker = component.screenTrackerProvider;
            // The navigator factory takes the activity and the app-wide screen tracker. Its
            // wrapped provider feeds the products presenter and, through
            // productsNavigatorProvider, the category detail presenter.
            Provider navigatorFactory = new DualFactory(navigatorActivity, screenTracker, 20);
            productsNavigatorImplProvider = navigatorFactory;
            productsNavigatorProvider = !(navigatorFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(navigatorFactory) : navigatorFactory;
            Provider<UserPreferences> userPreferences = component.userPreferencesProvider;
            // The product filter is built from user preferences only. The next line views the same
            // factory object through a raw Provider cast, which is unchecked.
            SingleFactory filterFactory = new SingleFactory(userPreferences, 20);
            productFilterImplProvider = (Provider<ProductFilterImpl>) (Provider) filterFactory;
            Provider productFilter;
            // Java rejects instanceof between unrelated class types at compile time, so the
            // factory is first widened to Object to make the guard compile.
            if ((Object) filterFactory instanceof DoubleCheckProvider) {
                productFilter = filterFactory;
            } else {
                productFilter = new DoubleCheckProvider<>(filterFactory);
            }
            // The local productFilter holds the very object stored in the field. The products
            // presenter and CategoryDetailFragmentInjector therefore share one filter provider.
            productFilterProvider = productFilter;
            // Each argument is read into a local in the exact order ProductsPresenterFactory
            // expects. The four activity-level ones (activity controller, tracking controller,
            // navigator, filter) are the wrapped providers built above, so the earlier steps must
            // run first.
            Provider<ErrorController> errorController = component.errorControllerProvider;
            Provider<FavoritesRepository> favoritesRepository = component.favoritesRepositoryProvider;
            Provider<ActivityController> activityController = activityControllerProvider;
            Provider<TrackingController> trackingController = trackingControllerProvider;
            Provider<TrackingManager> trackingManager = component.trackingManagerProvider;
            Provider<ProductsNavigator> productsNavigator = productsNavigatorProvider;
            Provider presenterFactory = new ProductsPresenterFactory(errorController, favoritesRepository, activityController, trackingController, trackingManager, productsNavigator, productFilter, 0);
            productsPresenterImplProvider = presenterFactory;
            productsPresenterProvider = !(presenterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(presenterFactory) : presenterFactory;
            // The fragment controller takes the activity and the app-wide error controller. Both
            // category fragment injectors read its wrapped form in inject().
            Provider fragmentControllerFactory = DualFactory.createFragmentController(baseActivityProvider, component.errorControllerProvider);
            fragmentControllerImplProvider = fragmentControllerFactory;
            fragmentControllerProvider = !(fragmentControllerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(fragmentControllerFactory) : fragmentControllerFactory;
            // The message controller takes the activity, the version name and the error
            // controller. CategoryDetailFragmentInjector passes its wrapped provider into the
            // message handler factory.
            Provider messageControllerFactory = TripleFactory.createMessageController(baseActivityProvider, component.versionNameProvider, component.errorControllerProvider);
            messageControllerImplProvider = messageControllerFactory;
            messageControllerProvider = !(messageControllerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(messageControllerFactory) : messageControllerFactory;
            // The grid spec depends only on the activity. CategoryDetailFragment receives it in
            // inject().
            Provider gridSpecFactory = ActivityModule.gridSpec(baseActivityProvider);
            gridSpecImplProvider = gridSpecFactory;
            gridSpecProvider = !(gridSpecFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(gridSpecFactory) : gridSpecFactory;
        }

        /**
         * Fills the activity's fields. The wrapped providers give the activity-scoped objects, and
         * the component fields give the app-wide ones. Passing something that is not a
         * ProductsActivity fails at the cast.
         */
        @Override
        public void inject(Object instance) {
            ProductsActivity activity = (ProductsActivity) instance;
            // dispatchingInjector() builds a new map on every call, so each inject() call, and
            // each fragment inject(), gets its own DispatchingInjector over the same provider
            // objects.
            activity.androidInjector = dispatchingInjector();
            activity.activityController = activityControllerProvider.get();
            activity.trackingController = trackingControllerProvider.get();
            activity.trackingManager = component.trackingManagerProvider.get();
            activity.settingsManager = component.settingsManagerProvider.get();
            activity.permissionController = component.permissionControllerProvider.get();
            // The presenter is obtained last, through the wrapper around ProductsPresenterFactory,
            // whose inputs were wired in the constructor.
            activity.presenter = productsPresenterProvider.get();
        }

        /**
         * Injector factories for the app's activities, receivers and services plus this activity's fragments.
         */
        public final DispatchingInjector<Object> dispatchingInjector() {
            // The 28 passed here equals the number of class keys put below: 25 providers from the
            // component and 3 fragment providers from this injector. Each class appears once. A
            // repeated key would replace the earlier entry under Map.put.
            MapBuilder builder = new MapBuilder(28);
            // Keys are Class objects and values are the providers themselves, not factories
            // already taken from them. The raw Map cast allows the mixed entries to be stored.
            Provider<Object> shoppingListsFactory = component.shoppingListsActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(ShoppingListsActivity.class, shoppingListsFactory);
            Provider<Object> shoppingListAddFactory = component.shoppingListAddActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(ShoppingListAddActivity.class, shoppingListAddFactory);
            Provider<Object> productSearchFactory = component.productSearchActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(ProductSearchActivity.class, productSearchFactory);
            Provider<Object> shoppingListEditFactory = component.shoppingListEditActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(ShoppingListEditActivity.class, shoppingListEditFactory);
            Provider<Object> appSettingsFactory = component.appSettingsActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(AppSettingsActivity.class, appSettingsFactory);
            Provider<Object> staticLinkFactory = component.staticLinkActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(StaticLinkActivity.class, staticLinkFactory);
            Provider<Object> productRemindersFactory = component.settingsProductRemindersActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(SettingsProductRemindersActivity.class, productRemindersFactory);
            Provider<Object> productSearchesFactory = component.settingsProductSearchesActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(SettingsProductSearchesActivity.class, productSearchesFactory);
            Provider<Object> storeFinderFactory = component.storeFinderActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(StoreFinderActivity.class, storeFinderFactory);
            Provider<Object> storeFinderDetailFactory = component.storeFinderDetailActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(StoreFinderDetailActivity.class, storeFinderDetailFactory);
            Provider<Object> newsListFactory = component.newsListActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(NewsListActivity.class, newsListFactory);
            Provider<Object> newsDetailFactory = component.newsDetailActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(NewsDetailActivity.class, newsDetailFactory);
            Provider<Object> contentStageFactory = component.contentStageActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(ContentStageActivity.class, contentStageFactory);
            Provider<Object> articleDetailsFactory = component.articleDetailsActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(ArticleDetailsActivity.class, articleDetailsFactory);
            Provider<Object> articleImageFactory = component.articleImageActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(ArticleImageActivity.class, articleImageFactory);
            Provider<Object> searchFactory = component.searchActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(SearchActivity.class, searchFactory);
            Provider<Object> productsFactory = component.productsActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(ProductsActivity.class, productsFactory);
            Provider<Object> recipesFavoritesFactory = component.recipesFavoritesActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(RecipesFavoritesActivity.class, recipesFavoritesFactory);
            Provider<Object> recipeDetailFactory = component.recipeDetailActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(RecipeDetailActivity.class, recipeDetailFactory);
            Provider<Object> magazineListFactory = component.magazineListActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(MagazineListActivity.class, magazineListFactory);
            Provider<Object> magazineDetailFactory = component.magazineDetailActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(MagazineDetailActivity.class, magazineDetailFactory);
            Provider<Object> mainFactory = component.mainActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(MainActivity.class, mainFactory);
            Provider<Object> onboardingFactory = component.onboardingActivityInjectorFactoryProvider;
            ((Map) builder.contributions).put(OnboardingActivity.class, onboardingFactory);
            Provider<Object> notificationReceiverFactory = component.notificationReceiverInjectorFactoryProvider;
            ((Map) builder.contributions).put(NotificationReceiver.class, notificationReceiverFactory);
            Provider<Object> notificationServiceFactory = component.firebaseNotificationServiceInjectorFactoryProvider;
            ((Map) builder.contributions).put(FirebaseNotificationService.class, notificationServiceFactory);
            // These three entries come from this injector rather than the component. This is what
            // lets category fragments inside this activity be injected with this activity's graph.
            Provider<Object> categoryListFactory = categoryListFragmentInjectorFactoryProvider;
            ((Map) builder.contributions).put(CategoryListFragment.class, categoryListFactory);
            Provider<Object> categoryDetailFactory = categoryDetailFragmentInjectorFactoryProvider;
            ((Map) builder.contributions).put(CategoryDetailFragment.class, categoryDetailFactory);
            Provider<Object> categoryMasterDetailFactory = categoryMasterDetailFragmentInjectorFactoryProvider;
            ((Map) builder.contributions).put(CategoryMasterDetailFragment.class, categoryMasterDetailFactory);
            // Only class keys are used. The second map, for other kinds of key, is left empty.
            Map injectorFactories = builder.build();
            Map keyedInjectorFactories = Collections.emptyMap();
            return new DispatchingInjector<>(injectorFactories, keyedInjectorFactories);
        }
    }

    /**
     * Graph for one CategoryMasterDetailFragment. The fragment instance passed in is not stored.
     * The presenter draws on both the component and the enclosing ProductsActivityInjector.
     */
    public static final class CategoryMasterDetailFragmentInjector implements Injector {
        public final AppComponent component;
        public final ProductsActivityInjector productsActivityInjector;
        public Provider<CategoryMasterDetailPresenterImpl> presenterImplProvider;
        public Provider<CategoryMasterDetailPresenter> presenterProvider;

        public CategoryMasterDetailFragmentInjector(AppComponent component, ProductsActivityInjector productsActivityInjector, CategoryMasterDetailFragment fragment, ShoppingListsActivityInjectorFactoryProvider unused) {
            this.component = component;
            this.productsActivityInjector = productsActivityInjector;
            // Three inputs come from the component and two from the activity injector. The
            // activity ones must already be set, which holds once the ProductsActivityInjector
            // constructor has returned.
            Provider<ErrorController> errorController = component.errorControllerProvider;
            Provider<FavoritesRepository> favoritesRepository = component.favoritesRepositoryProvider;
            Provider<ActivityController> activityController = productsActivityInjector.activityControllerProvider;
            Provider<TrackingController> trackingController = productsActivityInjector.trackingControllerProvider;
            Provider<TrackingManager> trackingManager = component.trackingManagerProvider;
            // QuintupleFactory gets the five providers in the order the presenter needs them. The
            // presenter field keeps the wrapped form and presenterImplProvider keeps the raw one.
            Provider presenterFactory = new QuintupleFactory(errorController, favoritesRepository, activityController, trackingController, trackingManager, 3);
            presenterImplProvider = presenterFactory;
            Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
            presenterProvider = !(presenterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(presenterFactory) : presenterFactory;
        }

        @Override
        public void inject(Object instance) {
            CategoryMasterDetailFragment fragment = (CategoryMasterDetailFragment) instance;
            // A fresh dispatcher from the activity injector, so fragments nested in this one
            // resolve through the same activity-level map.
            fragment.androidInjector = productsActivityInjector.dispatchingInjector();
            // The fragment controller comes from the activity injector's wrapped provider, the
            // same provider object CategoryDetailFragment reads.
            fragment.fragmentController = productsActivityInjector.fragmentControllerProvider.get();
            fragment.trackingManager = component.trackingManagerProvider.get();
            fragment.presenter = presenterProvider.get();
        }
    }

    /**
     * Graph for one CategoryDetailFragment. It mixes three sources: app-wide providers from the
     * component, activity-level providers from ProductsActivityInjector, and providers built
     * around this fragment instance.
     */
    public static final class CategoryDetailFragmentInjector implements Injector {
        public final AppComponent component;
        public final ProductsActivityInjector productsActivityInjector;
        public Provider<CategoryDetailFragment> fragmentProvider;
        public Provider<CategoryDetailView> viewProvider;
        public Provider<ReminderRepositoryImpl> reminderRepositoryImplProvider;
        public Provider<ReminderRepository> reminderRepositoryProvider;
        public Provider<CategoryHeaderLoaderImpl> headerLoaderImplProvider;
        public Provider<CategoryHeaderLoader> headerLoaderProvider;
        public Provider<ArticleLoaderImpl> articleLoaderImplProvider;
        public Provider<ArticleLoader> articleLoaderProvider;
        public Provider<PageSizeProvider> pageSizeProviderProvider;
        public Provider<ArticleListLoaderImpl> articleListLoaderImplProvider;
        public Provider<ArticleListLoader> articleListLoaderProvider;
        public Provider<ArticlePageLoaderImpl> articlePageLoaderImplProvider;
        public Provider<ArticlePageLoader> articlePageLoaderProvider;
        public Provider<String> categoryIdProvider;
        public Provider<String> categoryTitleProvider;
        public Provider<CategoryDetailPresenterImpl> presenterImplProvider;
        public Provider<CategoryDetailPresenter> presenterProvider;
        public Provider<CategoryMessageHandler> messageHandlerProvider;

        public CategoryDetailFragmentInjector(AppComponent component, ProductsActivityInjector productsActivityInjector, CategoryDetailFragment fragment, ShoppingListsActivityInjectorFactoryProvider unused) {
            this.component = component;
            this.productsActivityInjector = productsActivityInjector;
            // The fragment is wrapped as an instance provider. Its wrapped form is stored as
            // viewProvider, so the fragment itself serves as the CategoryDetailView handed to the
            // presenter.
            Provider fragmentInstance = new InstanceProvider<>(fragment);
            fragmentProvider = fragmentInstance;
            Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
            viewProvider = !(fragmentInstance instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(fragmentInstance) : fragmentInstance;
            // Chained assignment: the repository factory goes raw into
            // reminderRepositoryImplProvider, and its LazyProvider form goes into both
            // reminderRepositoryProvider and the local. The header loader and the message handler
            // therefore share one provider object.
            Provider reminderRepository = reminderRepositoryProvider = LazyProvider.of(reminderRepositoryImplProvider = (Provider<ReminderRepositoryImpl>) (Provider) ReminderRepositoryFactory.create(productsActivityInjector.baseActivityProvider, component.staticContentDatastoreProvider, component.errorControllerProvider, component.articleRepositoryProvider));
            Provider<UserPreferences> userPreferences = component.userPreferencesProvider;
            Provider<ImageLoader> imageLoader = component.imageLoaderProvider;
            // The header loader combines user preferences, the lazy reminder repository and the
            // image loader. Its wrapped form is passed to the presenter.
            Provider headerLoaderFactory = new TripleFactory(userPreferences, reminderRepository, imageLoader, 7);
            headerLoaderImplProvider = headerLoaderFactory;
            headerLoaderProvider = !(headerLoaderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(headerLoaderFactory) : headerLoaderFactory;
            // The article loader takes string resources, image repository, the activity's tracking
            // controller, image loader and category repository. Only its LazyProvider form is
            // passed on.
            articleLoaderProvider = LazyProvider.of(articleLoaderImplProvider = QuintupleFactory.createArticleLoader(component.stringResourcesProvider, component.imageRepositoryProvider, productsActivityInjector.trackingControllerProvider, component.imageLoaderProvider, component.categoryRepositoryProvider));
            // The page size comes from a single shared INSTANCE behind a lazy provider. Both the
            // list loader and the page loader read this same field.
            Provider pageSize = pageSizeProviderProvider = LazyProvider.of(PageSizeProviderFactory.InstanceHolder.INSTANCE);
            Provider<ArticleLoader> listArticleLoader = articleLoaderProvider;
            // The list loader uses the lazy article loader and the page size. The page loader
            // below uses the same two providers, so both share one article-loader provider object.
            Provider articleListFactory = new DualFactory(listArticleLoader, pageSize, 18);
            articleListLoaderImplProvider = articleListFactory;
            articleListLoaderProvider = !(articleListFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(articleListFactory) : articleListFactory;
            Provider<ArticleLoader> pageArticleLoader = articleLoaderProvider;
            Provider<PageSizeProvider> pageSizeSource = pageSizeProviderProvider;
            // Same inputs as the list loader, but a different final argument to DualFactory, which
            // produces the page loader binding.
            Provider articlePageFactory = new DualFactory(pageArticleLoader, pageSizeSource, 19);
            articlePageLoaderImplProvider = articlePageFactory;
            articlePageLoaderProvider = !(articlePageFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(articlePageFactory) : articlePageFactory;
            Provider<CategoryDetailFragment> idFragment = fragmentProvider;
            // The category id is derived from this fragment's provider and is passed to the
            // presenter through categoryIdProvider.
            Provider categoryIdSource = new SwitchingProvider(idFragment, 26);
            categoryIdProvider = !(categoryIdSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(categoryIdSource) : categoryIdSource;
            Provider<CategoryDetailFragment> titleFragment = fragmentProvider;
            // The category title is derived the same way. The local categoryTitle, not the field,
            // is what reaches the presenter factory, but both refer to the same object.
            SwitchingProvider categoryTitleSource = new SwitchingProvider(titleFragment, 27);
            Provider categoryTitle;
            // Widening to Object lets the instanceof guard compile against the SwitchingProvider
            // class type, as with the product filter above.
            if ((Object) categoryTitleSource instanceof DoubleCheckProvider) {
                categoryTitle = categoryTitleSource;
            } else {
                categoryTitle = new DoubleCheckProvider<>(categoryTitleSource);
            }
            categoryTitleProvider = categoryTitle;
            // The fourteen providers are gathered in the order CategoryPresenterFactory expects.
            // Swapping two of the same type, such as the two String providers for id and title,
            // would not be caught at compile time.
            Provider<ErrorController> errorController = component.errorControllerProvider;
            Provider<FavoritesRepository> favoritesRepository = component.favoritesRepositoryProvider;
            Provider<ActivityController> activityController = productsActivityInjector.activityControllerProvider;
            Provider<TrackingController> trackingController = productsActivityInjector.trackingControllerProvider;
            Provider<TrackingManager> trackingManager = component.trackingManagerProvider;
            Provider<CategoryDetailView> view = viewProvider;
            Provider<CategoryHeaderLoader> headerLoader = headerLoaderProvider;
            Provider<ProductFilter> productFilter = productsActivityInjector.productFilterProvider;
            Provider<ProductsNavigator> productsNavigator = productsActivityInjector.productsNavigatorProvider;
            Provider<ArticleListLoader> articleListLoader = articleListLoaderProvider;
            Provider<ArticlePageLoader> articlePageLoader = articlePageLoaderProvider;
            Provider<ReminderController> reminderController = component.reminderControllerProvider;
            Provider<String> categoryId = categoryIdProvider;
            // Presenter inputs come from three scopes. Error controller, favorites, tracking
            // manager and reminder controller come from the component. Activity controller,
            // tracking controller, filter and navigator come from the activity injector. The rest
            // come from this fragment.
            Provider presenterFactory = new CategoryPresenterFactory(errorController, favoritesRepository, activityController, trackingController, trackingManager, view, headerLoader, productFilter, productsNavigator, articleListLoader, articlePageLoader, reminderController, categoryId, categoryTitle, 1);
            presenterImplProvider = presenterFactory;
            presenterProvider = !(presenterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(presenterFactory) : presenterFactory;
            // The message handler is built from the activity's message controller, the shared lazy
            // reminder repository and the tracking manager. Only the wrapped form is kept.
            Provider<MessageController> messageController = productsActivityInjector.messageControllerProvider;
            Provider<ReminderRepository> messageReminderRepository = reminderRepositoryProvider;
            Provider<TrackingManager> messageTrackingManager = component.trackingManagerProvider;
            Provider messageHandlerFactory = new TripleFactory(messageController, messageReminderRepository, messageTrackingManager, 6);
            messageHandlerProvider = !(messageHandlerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(messageHandlerFactory) : messageHandlerFactory;
        }

        /**
         * Fills the fragment's fields. Fragment controller and grid spec come from the activity
         * injector's providers, presenter and message handler from this injector, and the tracking
         * manager from the component.
         */
        @Override
        public void inject(Object instance) {
            CategoryDetailFragment fragment = (CategoryDetailFragment) instance;
            // A new dispatcher over the activity's map, so any fragment this one hosts is injected
            // with the same activity graph.
            fragment.androidInjector = productsActivityInjector.dispatchingInjector();
            fragment.fragmentController = productsActivityInjector.fragmentControllerProvider.get();
            fragment.trackingManager = component.trackingManagerProvider.get();
            fragment.presenter = presenterProvider.get();
            // The grid spec provider is the one ProductsActivityInjector wrapped from the
            // activity, so every category detail fragment in that activity reads the same provider
            // object.
            fragment.gridSpec = productsActivityInjector.gridSpecProvider.get();
            fragment.messageHandler = messageHandlerProvider.get();
        }
    }
}
