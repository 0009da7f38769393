/*
 * Builds the dependency graphs for several screens and one notification service. AppComponent
 * holds app-wide provider fields such as repositories, tracker, error handler and connectivity.
 * Each nested factory takes one instance, null-checks it and returns an injector for it. Each
 * injector builds that screen's providers in its constructor, taking app-wide ones from component
 * and screen-level ones (navigator, toolbar, router, state) from parentComponent. Its a(Object)
 * then reads them through get() and writes them into the instance's fields, so the constructor
 * must finish before a(Object) runs.
 */
package app.di;

import analytics.PromotionAnalytics;
import android.content.SharedPreferences;
import articleactions.ArticleActions;
import articles.ArticleFormatter;
import articles.ArticleListAdapter;
import articlesheet.ArticleSheetFragment;
import app.screens.PresenterFactory;
import bindings.ProviderFactory;
import common.ErrorHandler;
import common.FragmentNavigator;
import common.ScreenNavigator;
import common.ShareManager;
import common.ToolbarController;
import consent.ConsentManager;
import core.AppInfo;
import core.Tracker;
import core.TrackingConsent;
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.notifications.FirebaseNotificationService;
import de.pellaLix.android.products.category.detail.CategoryDetailFragment;
import de.pellaLix.android.products.category.list.CategoryListFragment;
import de.pellaLix.android.products.category.masterdetail.CategoryMasterDetailFragment;
import de.pellaLix.android.promotion.overview.ArticleReminderPresenterImpl;
import de.pellaLix.android.promotion.overview.PromotionOverviewFragment;
import de.pellaLix.android.promotion.overview.PromotionOverviewPresenterImpl;
import de.pellaLix.android.recipes.recipes.RecipesFragment;
import de.pellaLix.android.recipes.recipes.RecipesPresenterImpl;
import de.pellaLix.android.settings.fragments.settings.SettingsFragment;
import de.pellaLix.android.settings.fragments.settings.SettingsPresenterImpl;
import domain.ConnectivityRepository;
import domain.FeatureRepository;
import domain.NotificationRepository;
import domain.ProductSource;
import domain.UserRepository;
import factories.CompositeFactory;
import favorites.WatchList;
import flyers.FlyerRepository;
import identity.DeviceIdentifier;
import app.ui.ImageLoader;
import interactors.InteractorFactory;
import interactors.ReminderStateLoader;
import interactors.UseCaseFactory;
import java.util.Map;
import java.util.Objects;
import loaders.ProductLoader;
import loaders.SettingsEntriesFactory;
import location.LocationSource;
import messaging.PushTokenRepository;
import app.offer.OfferRepository;
import preferences.ImageStore;
import preferences.LocaleSettings;
import app.data.api.SettingsStore;
import presenters.ScreenPresenterFactory;
import promotion.PromotionCategoryLoader;
import promotion.PromotionCategoryLoaderImpl;
import promotion.PromotionFeatureChecker;
import promotion.PromotionFeatureCheckerImpl;
import promotion.PromotionFilter;
import promotion.PromotionFilterFactory;
import promotion.PromotionInteractor;
import promotion.PromotionInteractorImpl;
import promotion.PromotionListFactory;
import campaigns.CampaignRepository;
import app.data.api.PromotionRepository;
import promotionoverview.ArticleReminderPresenter;
import app.promotion5.ArticleReminderView;
import promotionoverview.PromotionOverviewPresenter;
import app.promotion5.PromotionOverviewPresenterFactory;
import app.promotion5.PromotionOverviewView;
import promotionstate.PromotionState;
import recipecontent.RecipeContentAdapter;
import recipecontent.RecipeContentLoader;
import app.recipe.data.RecipeRepository;
import recipefavorites.RecipeFavoritesStore;
import recipefilters.RecipeFilterStore;
import recipes.RecipeCategoryInteractor;
import recipes.RecipeCategoryInteractorImpl;
import recipes.RecipeFavoritesInteractor;
import recipes.RecipeFavoritesInteractorImpl;
import recipes.RecipeFilterInteractor;
import recipes.RecipeFilterInteractorImpl;
import recipes.RecipeListInteractor;
import recipes.RecipeListInteractorImpl;
import recipesui.RecipesPresenter;
import app.dispatch.RecipesView;
import regions.RegionRepository;
import reminders.ArticleReminderPresenterFactory;
import reminders.ReminderScheduler;
import reminders.ReminderStore;
import reminderstate.ReminderState;
import remoteconfig.RemoteConfig;
import routing.Router;
import scheduling.WorkScheduler;
import search.SearchHistory;
import settings.SettingsInteractor;
import settings.SettingsInteractorFactory;
import settings.SettingsInteractorImpl;
import settingsui.SettingsPresenter;
import app.screens.SettingsView;
import app.shoppinglist.local.ShoppingListRepository;
import startup.AppInitializer;
import startup.LaunchCounter;
import startup.UpdateChecker;
import stores.StoreLocator;
import storeselection.StoreSelection;
import usecases.LoaderFactory;

/**
 * Nested injectors read the provider fields of this class through their component reference while
 * their constructors run. A field that is still null at that moment is captured as null in the
 * factories built there. Reassigning a field later does not reach an injector that was already
 * built.
 */
public final class AppComponent implements v7.a_2 {
    /**
     * Read four times by RecipesFragmentInjector, once each for the list, category, filter and
     * favorites interactors.
     */
    public vk.a_2<RecipeRepository> recipeRepositoryProvider;
    public vk.a_2<ShareManager> shareManagerProvider;
    public vk.a_2<StoreLocator> storeLocatorProvider;
    public vk.a_2<ReminderScheduler> reminderSchedulerProvider;
    public vk.a_2<StoreSelection> storeSelectionProvider;
    public vk.a_2<ReminderStore> reminderStoreProvider;
    public vk.a_2<DeviceIdentifier> deviceIdentifierProvider;
    public vk.a_2<OfferRepository> offerRepositoryProvider;
    public vk.a_2<TrackingConsent> trackingConsentProvider;
    public vk.a_2<PushTokenRepository> pushTokenRepositoryProvider;
    public vk.a_2<ConsentManager> consentManagerProvider;
    public vk.a_2<FlyerRepository> flyerRepositoryProvider;
    public vk.a_2<ShoppingListRepository> shoppingListRepositoryProvider;
    public vk.a_2<WatchList> watchListProvider;
    public vk.a_2<SearchHistory> searchHistoryProvider;
    /**
     * A final reference to this instance, set during field initialization, so it is never null
     * once construction is under way.
     */
    public final AppComponent component = this;
    /**
     * Each of these is created during field initialization with this component, before any
     * AppComponent constructor body runs. At that moment the uninitialized provider fields
     * declared below, from errorHandlerProvider on, are still null.
     */
    public vk.a_2<Object> activityInjectorFactory = new ActivityInjectorFactoryProvider(this);
    public vk.a_2<Object> addActivityInjectorFactory = new AddActivityInjectorFactoryProvider(this);
    public vk.a_2<Object> articleBinding = new ArticleBindingProvider(this);
    public vk.a_2<Object> articleDetailsFactory = new ArticleDetailsFactoryProvider(this);
    public vk.a_2<Object> appSettingsActivityProvider = new AppSettingsActivityFactoryProvider(this);
    public vk.a_2<Object> staticLinkActivityProvider = new StaticLinkActivityFactoryProvider(this);
    public vk.a_2<Object> detailBinding = new DetailBindingProvider(this);
    public vk.a_2<Object> receiverInjectorFactory = new ReceiverInjectorFactoryProvider(this);
    public vk.a_2<Object> serviceInjectorFactory = new ServiceInjectorFactoryProvider(this);
    public vk.a_2<Object> dialogInjectorFactory = new DialogInjectorFactoryProvider(this);
    public vk.a_2<Object> addBinding = new AddBindingProvider(this);
    public vk.a_2<Object> fragmentInjectorFactory = new FragmentInjectorFactoryProvider(this);
    public vk.a_2<Object> contentStageActivityProvider = new ContentStageActivityFactoryProvider(this);
    public vk.a_2<Object> articleDetailsActivityProvider = new ArticleDetailsActivityFactoryProvider(this);
    public vk.a_2<Object> articleImageActivityProvider = new ArticleImageActivityFactoryProvider(this);
    public vk.a_2<Object> sheetInjectorFactory = new SheetInjectorFactoryProvider(this);
    public vk.a_2<Object> widgetInjectorFactory = new WidgetInjectorFactoryProvider(this);
    public vk.a_2<Object> articleReminderFactory = new ArticleReminderFactoryProvider(this);
    public vk.a_2<Object> mainActivityProvider = new MainActivityFactoryProvider(this);
    public vk.a_2<Object> notificationReceiverProvider = new NotificationReceiverFactoryProvider(this);
    /**
     * Has no initializer. It is read by the Recipes, PromotionOverview and Settings injectors,
     * both in presenter wiring and, for PromotionOverview, in the reminder presenter and product
     * loader.
     */
    public vk.a_2<ErrorHandler> errorHandlerProvider;
    public vk.a_2<SharedPreferences> sharedPreferencesProvider;
    public vk.a_2<LocaleSettings> localeSettingsProvider;
    public vk.a_2<RemoteConfig> remoteConfigProvider;
    public vk.a_2<AppInitializer> appInitializerProvider;
    public vk.a_2<LaunchCounter> launchCounterProvider;
    public vk.a_2<UpdateChecker> updateCheckerProvider;
    public vk.a_2<LocationSource> locationSourceProvider;
    public vk.a_2<AldiDatabase> databaseProvider;
    public vk.a_2<WorkScheduler> workSchedulerProvider;
    public vk.a_2<vl.d_2> scopeProvider;
    public vk.a_2<ConnectivityRepository> connectivityRepositoryProvider;
    /**
     * Has no initializer. It is read by each injector in this class except
     * FirebaseServiceInjector, whose code is not here, and every a(Object) that reaches component
     * calls get() on it directly.
     */
    public vk.a_2<Tracker> trackerProvider;
    public vk.a_2<PromotionRepository> promotionRepositoryProvider;
    public vk.a_2<CampaignRepository> campaignRepositoryProvider;
    public vk.a_2<UserRepository> userRepositoryProvider;
    public vk.a_2<FeatureRepository> featureRepositoryProvider;
    public vk.a_2<RegionRepository> regionRepositoryProvider;
    public vk.a_2<NotificationRepository> notificationRepositoryProvider;
    public vk.a_2<ImageStore> imageStoreProvider;
    public vk.a_2<AppInfo> appInfoProvider;
    public vk.a_2<SettingsStore> settingsStoreProvider;

    /**
     * Holds only the root component and no subcomponent, so the injector it returns can draw only
     * on app-wide providers.
     */
    public static final class NotificationServiceFactory implements v7.a_2.a_3 {
        public final AppComponent component;

        public NotificationServiceFactory(AppComponent component, ActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public v7.a_2 a(Object instance) {
            // A cast of null succeeds in Java, so requireNonNull is what rejects a null instance,
            // with a NullPointerException. An instance of any other type fails here with a
            // ClassCastException instead.
            FirebaseNotificationService service = (FirebaseNotificationService) instance;
            Objects.requireNonNull(service);
            // Each call creates a new injector object; nothing is cached between calls.
            return new FirebaseServiceInjector(component, service);
        }
    }

    /**
     * Pairs the root component with a SettingsSubcomponent and makes injectors for
     * ArticleSheetFragment instances.
     */
    public static final class NotificationPresenterFactory implements v7.a_2.a_3 {
        public final AppComponent component;
        public final SettingsSubcomponent parentComponent;

        public NotificationPresenterFactory(AppComponent component, SettingsSubcomponent parentComponent,
                ActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.parentComponent = parentComponent;
        }

        @Override
        public v7.a_2 a(Object instance) {
            ArticleSheetFragment fragment = (ArticleSheetFragment) instance;
            Objects.requireNonNull(fragment);
            // The trailing null fills the injector's fourth constructor parameter; the injector's
            // constructor never reads it.
            return new NotificationPresenterInjector(component, parentComponent, fragment, null);
        }
    }

    /**
     * Same shape as the two category factories below: the cast type and the injector class are the
     * only differences. All three use CategorySubcomponent as the parent.
     */
    public static final class CategoryMasterDetailFragmentFactory implements v7.a_2.a_3 {
        public final AppComponent component;
        public final CategorySubcomponent parentComponent;

        public CategoryMasterDetailFragmentFactory(AppComponent component, CategorySubcomponent parentComponent,
                ActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.parentComponent = parentComponent;
        }

        @Override
        public v7.a_2 a(Object instance) {
            CategoryMasterDetailFragment fragment = (CategoryMasterDetailFragment) instance;
            Objects.requireNonNull(fragment);
            // A fresh injector per call, so each fragment instance gets its own provider graph
            // built in that injector's constructor.
            return new CategoryMasterDetailFragmentInjector(component, parentComponent, fragment, null);
        }
    }

    public static final class CategoryDetailFragmentFactory implements v7.a_2.a_3 {
        public final AppComponent component;
        public final CategorySubcomponent parentComponent;

        public CategoryDetailFragmentFactory(AppComponent component, CategorySubcomponent parentComponent,
                ActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.parentComponent = parentComponent;
        }

        @Override
        public v7.a_2 a(Object instance) {
            CategoryDetailFragment fragment = (CategoryDetailFragment) instance;
            Objects.requireNonNull(fragment);
            // A ClassCastException here means an instance of another screen was sent to the detail
            // factory.
            return new CategoryDetailFragmentInjector(component, parentComponent, fragment, null);
        }
    }

    public static final class CategoryListFragmentFactory implements v7.a_2.a_3 {
        public final AppComponent component;
        public final CategorySubcomponent parentComponent;

        public CategoryListFragmentFactory(AppComponent component, CategorySubcomponent parentComponent,
                ActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.parentComponent = parentComponent;
        }

        @Override
        public v7.a_2 a(Object instance) {
            CategoryListFragment fragment = (CategoryListFragment) instance;
            Objects.requireNonNull(fragment);
            // The component and parent are passed through unchanged, so injectors from the same
            // factory share their app-wide and parent providers.
            return new CategoryListFragmentInjector(component, parentComponent, fragment, null);
        }
    }

    /**
     * Wires RecipesFragment: four interactors built on the recipe repository, a recipes URL
     * derived from the fragment, a presenter that takes all of them, and a content adapter built
     * on a content loader.
     */
    public static final class RecipesFragmentInjector implements v7.a_2 {
        public final AppComponent component;
        public final SettingsSubcomponent parentComponent;
        public vk.a_2<RecipesFragment> recipesFragmentProvider;
        public vk.a_2<RecipesView> recipesViewProvider;
        /**
         * Each ...ImplProvider field keeps the raw factory, and the matching interface field keeps
         * the wrapped one. The presenter is given only the interface fields.
         */
        public vk.a_2<RecipeListInteractorImpl> recipeListInteractorImplProvider;
        public vk.a_2<RecipeListInteractor> recipeListInteractorProvider;
        public vk.a_2<RecipeCategoryInteractorImpl> recipeCategoryInteractorImplProvider;
        public vk.a_2<RecipeCategoryInteractor> recipeCategoryInteractorProvider;
        /**
         * One provider object shared by the filter interactor and the URL factory.
         */
        public vk.a_2<Map<String, String>> headersProvider;
        public vk.a_2<RecipeFilterInteractorImpl> recipeFilterInteractorImplProvider;
        public vk.a_2<RecipeFilterInteractor> recipeFilterInteractorProvider;
        public vk.a_2<RecipeFavoritesInteractorImpl> recipeFavoritesInteractorImplProvider;
        public vk.a_2<RecipeFavoritesInteractor> recipeFavoritesInteractorProvider;
        public vk.a_2<String> recipesUrlProvider;
        public vk.a_2<RecipesPresenterImpl> recipesPresenterImplProvider;
        public vk.a_2<RecipesPresenter> recipesPresenterProvider;
        public vk.a_2<RecipeContentLoader> recipeContentLoaderProvider;
        public vk.a_2<RecipeContentAdapter> recipeContentAdapterProvider;

        public RecipesFragmentInjector(AppComponent component, SettingsSubcomponent parentComponent,
                RecipesFragment fragment, ActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.parentComponent = parentComponent;
            // This x7.d_2 object is built from the fragment passed in. It backs both
            // recipesFragmentProvider and, after wrapping, recipesViewProvider, so the view
            // binding and the URL factory rest on the same fragment.
            vk.a_2 fragmentFactory = new x7.d_2<>(fragment);
            recipesFragmentProvider = fragmentFactory;
            Object uninitialized = x7.b_2.c;
            // Wraps in x7.b_2 only when the object is not one already, so a provider is never
            // wrapped twice. Here fragmentFactory is an x7.d_2, so it gets wrapped.
            recipesViewProvider = !(fragmentFactory instanceof x7.b_2) ? new x7.b_2<>(fragmentFactory) : fragmentFactory;
            // The last argument of a shared factory selects the binding it builds.
            vk.a_2<RecipeRepository> listRepository = component.recipeRepositoryProvider;
            // component.recipeRepositoryProvider is read at this moment, so it must already be
            // assigned when a RecipesFragmentInjector is constructed.
            vk.a_2 listInteractor = new ProviderFactory(listRepository, 23);
            recipeListInteractorImplProvider = listInteractor;
            recipeListInteractorProvider = !(listInteractor instanceof x7.b_2) ? new x7.b_2<>(listInteractor) : listInteractor;
            vk.a_2<RecipeRepository> categoryRepository = component.recipeRepositoryProvider;
            vk.a_2 categoryInteractor = new ProviderFactory(categoryRepository, 25);
            recipeCategoryInteractorImplProvider = categoryInteractor;
            recipeCategoryInteractorProvider = !(categoryInteractor instanceof x7.b_2) ? new x7.b_2<>(categoryInteractor) : categoryInteractor;
            // The chained assignment stores the provider in the field and the local at once. The
            // filter interactor below and the URL factory receive the identical object.
            vk.a_2 headers = headersProvider = x7.f_2.a(RecipeHeadersFactory.InstanceHolder.INSTANCE);
            vk.a_2<RecipeRepository> filterRepository = component.recipeRepositoryProvider;
            vk.a_2<LocaleSettings> filterLocale = component.localeSettingsProvider;
            // Argument order here is repository, headers, locale. The URL factory below takes
            // fragment, locale, headers, so the positions do not line up between the two
            // CompositeFactory uses.
            vk.a_2 filterInteractor = new CompositeFactory(filterRepository, headers, filterLocale, 12);
            recipeFilterInteractorImplProvider = filterInteractor;
            recipeFilterInteractorProvider = !(filterInteractor instanceof x7.b_2) ? new x7.b_2<>(filterInteractor) : filterInteractor;
            vk.a_2<RecipeRepository> favoritesRepository = component.recipeRepositoryProvider;
            vk.a_2 favoritesInteractor = new ProviderFactory(favoritesRepository, 24);
            recipeFavoritesInteractorImplProvider = favoritesInteractor;
            recipeFavoritesInteractorProvider = !(favoritesInteractor instanceof x7.b_2) ? new x7.b_2<>(favoritesInteractor) : favoritesInteractor;
            vk.a_2<RecipesFragment> urlFragment = recipesFragmentProvider;
            vk.a_2<LocaleSettings> urlLocale = component.localeSettingsProvider;
            vk.a_2<Map<String, String>> urlHeaders = headersProvider;
            // The URL depends on the fragment provider, so it is built from this injector's
            // fragment rather than from anything app-wide.
            CompositeFactory urlFactory = new CompositeFactory(urlFragment, urlLocale, urlHeaders, 11);
            vk.a_2 recipesUrl;
            // The cast to Object lets the instanceof check compile whatever the relation between
            // CompositeFactory and x7.b_2. The if/else picks the same result as the ternary used
            // for the other bindings.
            if ((Object) urlFactory instanceof x7.b_2) {
                recipesUrl = urlFactory;
            } else {
                recipesUrl = new x7.b_2<>(urlFactory);
            }
            // The field and the local recipesUrl hold the same wrapped provider, and the local is
            // what the presenter receives.
            recipesUrlProvider = recipesUrl;
            vk.a_2<ErrorHandler> errorHandler = component.errorHandlerProvider;
            vk.a_2<ConnectivityRepository> connectivity = component.connectivityRepositoryProvider;
            vk.a_2<ScreenNavigator> screenNavigator = parentComponent.screenNavigatorProvider;
            vk.a_2<ToolbarController> toolbarController = parentComponent.toolbarControllerProvider;
            vk.a_2<Tracker> presenterTracker = component.trackerProvider;
            vk.a_2<RecipesView> view = recipesViewProvider;
            vk.a_2<RecipeListInteractor> listInteractorBinding = recipeListInteractorProvider;
            vk.a_2<RecipeCategoryInteractor> categoryInteractorBinding = recipeCategoryInteractorProvider;
            vk.a_2<RecipeFilterStore> filterStore = parentComponent.recipeFilterStoreProvider;
            vk.a_2<RecipeFavoritesStore> favoritesStore = parentComponent.recipeFavoritesStoreProvider;
            vk.a_2<RecipeFilterInteractor> filterInteractorBinding = recipeFilterInteractorProvider;
            vk.a_2<RecipeFavoritesInteractor> favoritesInteractorBinding = recipeFavoritesInteractorProvider;
            vk.a_2<ShareManager> shareManager = component.shareManagerProvider;
            // ScreenPresenterFactory takes arguments by position: 14 providers followed by the
            // selector 2. Screen navigator, toolbar, filter store and favorites store come from
            // parentComponent. The four interactors and the URL are this injector's wrapped
            // fields, and the rest come from component.
            vk.a_2 presenter = new ScreenPresenterFactory(errorHandler, connectivity, screenNavigator, toolbarController,
                    presenterTracker, view, listInteractorBinding, categoryInteractorBinding, filterStore, favoritesStore,
                    filterInteractorBinding, favoritesInteractorBinding, shareManager, recipesUrl, 2);
            recipesPresenterImplProvider = presenter;
            recipesPresenterProvider = !(presenter instanceof x7.b_2) ? new x7.b_2<>(presenter) : presenter;
            vk.a_2<FragmentNavigator> loaderNavigator = parentComponent.fragmentNavigatorProvider;
            vk.a_2<Tracker> loaderTracker = component.trackerProvider;
            // The 24 here is read by InteractorFactory, a different class from the ProviderFactory
            // that took 24 for the favorites interactor.
            InteractorFactory loaderFactory = new InteractorFactory(loaderNavigator, loaderTracker, 24);
            vk.a_2 contentLoader;
            if ((Object) loaderFactory instanceof x7.b_2) {
                contentLoader = loaderFactory;
            } else {
                contentLoader = new x7.b_2<>(loaderFactory);
            }
            recipeContentLoaderProvider = contentLoader;
            vk.a_2<FragmentNavigator> adapterNavigator = parentComponent.fragmentNavigatorProvider;
            vk.a_2<Tracker> adapterTracker = component.trackerProvider;
            vk.a_2<Router> router = parentComponent.routerProvider;
            // The adapter receives the wrapped contentLoader, the same object stored in
            // recipeContentLoaderProvider, so both refer to one loader provider.
            vk.a_2 contentAdapter = new LoaderFactory(adapterNavigator, adapterTracker, contentLoader, router, 7);
            recipeContentAdapterProvider = !(contentAdapter instanceof x7.b_2) ? new x7.b_2<>(contentAdapter) : contentAdapter;
        }

        /**
         * The cast rejects other types with ClassCastException. A null instance passes the cast
         * and then fails at the first field write. Fields are set in order: injector, dialog
         * helper, tracker, presenter, adapter.
         */
        @Override
        public void a(Object instance) {
            RecipesFragment fragment = (RecipesFragment) instance;
            // Calls the parent's androidInjector() method rather than a provider, so the parent
            // component decides what is returned.
            fragment.androidInjector = parentComponent.androidInjector();
            fragment.dialogHelper = parentComponent.dialogHelperProvider.get();
            fragment.tracker = component.trackerProvider.get();
            fragment.presenter = recipesPresenterProvider.get();
            fragment.contentAdapter = recipeContentAdapterProvider.get();
        }
    }

    /**
     * Builds only an article formatter of its own. Every other field it sets is taken straight
     * from parentComponent.
     */
    public static final class NotificationPresenterInjector implements v7.a_2 {
        public final AppComponent component;
        public final SettingsSubcomponent parentComponent;
        public vk.a_2<ArticleFormatter> articleFormatterProvider;

        public NotificationPresenterInjector(AppComponent component, SettingsSubcomponent parentComponent,
                ArticleSheetFragment fragment, ActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.parentComponent = parentComponent;
            vk.a_2<Tracker> tracker = component.trackerProvider;
            // The formatter depends only on the tracker; selector 2 tells ProviderFactory which
            // binding to build from it.
            vk.a_2 formatter = new ProviderFactory(tracker, 2);
            Object uninitialized = x7.b_2.c;
            articleFormatterProvider = !(formatter instanceof x7.b_2) ? new x7.b_2<>(formatter) : formatter;
        }

        /**
         * Unlike the three screen injectors, this one sets no androidInjector, dialog helper or
         * tracker field. It fills exactly four fields.
         */
        @Override
        public void a(Object instance) {
            ArticleSheetFragment fragment = (ArticleSheetFragment) instance;
            fragment.articleActions = parentComponent.articleActionsProvider.get();
            fragment.articleFormatter = articleFormatterProvider.get();
            fragment.router = parentComponent.routerProvider.get();
            fragment.toolbarController = parentComponent.toolbarControllerProvider.get();
        }
    }

    /**
     * Wires PromotionOverviewFragment: an article reminder presenter, a promotion interactor,
     * product source, reminder state, category loader, feature checker and four values read from
     * the fragment, all feeding one overview presenter and an article list adapter.
     */
    public static final class PromotionOverviewFragmentInjector implements v7.a_2 {
        public final AppComponent component;
        public final SettingsSubcomponent parentComponent;
        public vk.a_2<PromotionAnalytics> promotionAnalyticsProvider;
        public vk.a_2<PromotionOverviewFragment> promotionOverviewFragmentProvider;
        public vk.a_2<ArticleReminderView> articleReminderViewProvider;
        public vk.a_2<ArticleReminderPresenterImpl> articleReminderPresenterImplProvider;
        public vk.a_2<ArticleReminderPresenter> articleReminderPresenterProvider;
        public vk.a_2<PromotionOverviewView> promotionOverviewViewProvider;
        public vk.a_2<ProductLoader> productLoaderProvider;
        public vk.a_2<ProductSource> productSourceProvider;
        public vk.a_2<PromotionInteractorImpl> promotionInteractorImplProvider;
        public vk.a_2<PromotionInteractor> promotionInteractorProvider;
        public vk.a_2<ReminderStateLoader> reminderStateLoaderProvider;
        public vk.a_2<ReminderState> reminderStateProvider;
        public vk.a_2<PromotionFilter> promotionFilterProvider;
        public vk.a_2<PromotionCategoryLoaderImpl> promotionCategoryLoaderImplProvider;
        public vk.a_2<PromotionCategoryLoader> promotionCategoryLoaderProvider;
        public vk.a_2<PromotionFeatureCheckerImpl> promotionFeatureCheckerImplProvider;
        public vk.a_2<PromotionFeatureChecker> promotionFeatureCheckerProvider;
        public vk.a_2<String> promotionIdProvider;
        public vk.a_2<Integer> selectedTabProvider;
        public vk.a_2<String> categoryIdProvider;
        public vk.a_2<String> deepLinkProvider;
        public vk.a_2<PromotionOverviewPresenterImpl> promotionOverviewPresenterImplProvider;
        public vk.a_2<PromotionOverviewPresenter> promotionOverviewPresenterProvider;
        public vk.a_2<ArticleListAdapter> articleListAdapterProvider;

        public PromotionOverviewFragmentInjector(AppComponent component, SettingsSubcomponent parentComponent,
                PromotionOverviewFragment fragment, ActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.parentComponent = parentComponent;
            // Analytics come from the promotion and campaign repositories. The cast through raw
            // vk.a_2 is unchecked and performs no runtime check of the type argument.
            promotionAnalyticsProvider = (vk.a_2<PromotionAnalytics>) (vk.a_2) InteractorFactory.create(
                    component.promotionRepositoryProvider, component.campaignRepositoryProvider);
            // This single fragment wrapper backs the reminder view, the overview view and the four
            // ProviderFactory readers below (selectors 6, 7, 4 and 5).
            x7.d_2 fragmentFactory = new x7.d_2<>(fragment);
            promotionOverviewFragmentProvider = fragmentFactory;
            Object uninitialized = x7.b_2.c;
            vk.a_2 reminderView;
            if ((Object) fragmentFactory instanceof x7.b_2) {
                reminderView = fragmentFactory;
            } else {
                reminderView = new x7.b_2<>(fragmentFactory);
            }
            articleReminderViewProvider = reminderView;
            // The reminder presenter gets the unwrapped promotionAnalyticsProvider followed by
            // eleven more providers. The reminder view is the wrapped fragment provider built just
            // above.
            vk.a_2 reminderPresenter = ArticleReminderPresenterFactory.create(promotionAnalyticsProvider, reminderView,
                    parentComponent.promotionStateProvider, component.userRepositoryProvider,
                    parentComponent.reminderSettingsProvider, component.shareManagerProvider,
                    component.featureRepositoryProvider, component.errorHandlerProvider,
                    component.connectivityRepositoryProvider, parentComponent.screenNavigatorProvider,
                    parentComponent.toolbarControllerProvider, component.trackerProvider);
            articleReminderPresenterImplProvider = reminderPresenter;
            articleReminderPresenterProvider = !(reminderPresenter instanceof x7.b_2) ? new x7.b_2<>(reminderPresenter) : reminderPresenter;
            // Takes the static x7.b_2.b route instead of the inline instanceof wrap. It still
            // starts from the same promotionOverviewFragmentProvider as the reminder view.
            promotionOverviewViewProvider = x7.b_2.b(promotionOverviewFragmentProvider);
            // Assigned from the inside out: productLoaderProvider first, then the result of
            // x7.f_2.a goes into both productSourceProvider and the local productSource. That
            // local is passed to the interactor below, and the field is passed to the list
            // adapter.
            vk.a_2 productSource = productSourceProvider = x7.f_2.a(productLoaderProvider = (vk.a_2<ProductLoader>) (vk.a_2) LoaderFactory.create(
                    parentComponent.routerProvider, component.branchRepositoryProvider, component.errorHandlerProvider,
                    component.storeRepositoryProvider));
            vk.a_2<PromotionRepository> interactorRepository = component.promotionRepositoryProvider;
            vk.a_2<Tracker> interactorTracker = component.trackerProvider;
            vk.a_2<ArticleActions> interactorArticleActions = parentComponent.articleActionsProvider;
            vk.a_2<CampaignRepository> campaigns = component.campaignRepositoryProvider;
            vk.a_2<RegionRepository> regions = component.regionRepositoryProvider;
            // PromotionListFactory takes, in order: repository, product source, tracker, article
            // actions, campaigns, regions, then the selector 0.
            vk.a_2 interactor = new PromotionListFactory(interactorRepository, productSource, interactorTracker,
                    interactorArticleActions, campaigns, regions, 0);
            promotionInteractorImplProvider = interactor;
            promotionInteractorProvider = !(interactor instanceof x7.b_2) ? new x7.b_2<>(interactor) : interactor;
            // The same inside-out chaining as the product source: reminderStateLoaderProvider is
            // set first, then reminderStateProvider holds the x7.f_2.a result. That result is what
            // the presenter gets.
            reminderStateProvider = x7.f_2.a(reminderStateLoaderProvider = UseCaseFactory.create(
                    component.alarmSchedulerProvider, component.reminderRepositoryProvider,
                    parentComponent.toolbarControllerProvider, component.regionRepositoryProvider,
                    component.featureRepositoryProvider));
            // A single shared INSTANCE, still passed through the wrap check like the other
            // bindings.
            vk.a_2 filter = PromotionFilterFactory.InstanceHolder.INSTANCE;
            promotionFilterProvider = !(filter instanceof x7.b_2) ? new x7.b_2<>(filter) : filter;
            vk.a_2<PromotionRepository> categoryRepository = component.promotionRepositoryProvider;
            // ProviderFactory selector 8 builds the category loader from the promotion repository;
            // selector 9 below builds the feature checker from the feature repository.
            vk.a_2 categoryLoader = new ProviderFactory(categoryRepository, 8);
            promotionCategoryLoaderImplProvider = categoryLoader;
            promotionCategoryLoaderProvider = !(categoryLoader instanceof x7.b_2) ? new x7.b_2<>(categoryLoader) : categoryLoader;
            vk.a_2<FeatureRepository> features = component.featureRepositoryProvider;
            vk.a_2 featureChecker = new ProviderFactory(features, 9);
            promotionFeatureCheckerImplProvider = featureChecker;
            promotionFeatureCheckerProvider = !(featureChecker instanceof x7.b_2) ? new x7.b_2<>(featureChecker) : featureChecker;
            // Four values read from the fragment provider: selector 6 gives the promotion id, 7
            // the selected tab, 4 the category id and 5 the deep link. Each is wrapped on its own.
            vk.a_2<PromotionOverviewFragment> idFragment = promotionOverviewFragmentProvider;
            vk.a_2 promotionId = new ProviderFactory(idFragment, 6);
            promotionIdProvider = !(promotionId instanceof x7.b_2) ? new x7.b_2<>(promotionId) : promotionId;
            vk.a_2<PromotionOverviewFragment> tabFragment = promotionOverviewFragmentProvider;
            vk.a_2 selectedTab = new ProviderFactory(tabFragment, 7);
            selectedTabProvider = !(selectedTab instanceof x7.b_2) ? new x7.b_2<>(selectedTab) : selectedTab;
            vk.a_2<PromotionOverviewFragment> categoryFragment = promotionOverviewFragmentProvider;
            vk.a_2 categoryId = new ProviderFactory(categoryFragment, 4);
            categoryIdProvider = !(categoryId instanceof x7.b_2) ? new x7.b_2<>(categoryId) : categoryId;
            vk.a_2<PromotionOverviewFragment> linkFragment = promotionOverviewFragmentProvider;
            ProviderFactory deepLinkFactory = new ProviderFactory(linkFragment, 5);
            vk.a_2 deepLink;
            if ((Object) deepLinkFactory instanceof x7.b_2) {
                deepLink = deepLinkFactory;
            } else {
                deepLink = new x7.b_2<>(deepLinkFactory);
            }
            // The field and the local deepLink are the same wrapped object, and the local goes
            // straight to the presenter as its last argument.
            deepLinkProvider = deepLink;
            vk.a_2<PromotionOverviewView> overviewView = promotionOverviewViewProvider;
            vk.a_2<PromotionInteractor> interactorBinding = promotionInteractorProvider;
            vk.a_2<PromotionState> promotionState = parentComponent.promotionStateProvider;
            vk.a_2<ReminderState> reminderState = reminderStateProvider;
            vk.a_2<PromotionFilter> promotionFilter = promotionFilterProvider;
            vk.a_2<PromotionCategoryLoader> categoryLoaderBinding = promotionCategoryLoaderProvider;
            vk.a_2<ArticleActions> presenterArticleActions = parentComponent.articleActionsProvider;
            vk.a_2<ShareManager> shareManager = component.shareManagerProvider;
            vk.a_2<PromotionFeatureChecker> featureCheckerBinding = promotionFeatureCheckerProvider;
            vk.a_2<NotificationRepository> notifications = component.notificationRepositoryProvider;
            vk.a_2<PromotionRepository> presenterRepository = component.promotionRepositoryProvider;
            vk.a_2<ErrorHandler> errorHandler = component.errorHandlerProvider;
            vk.a_2<ConnectivityRepository> connectivity = component.connectivityRepositoryProvider;
            vk.a_2<ScreenNavigator> screenNavigator = parentComponent.screenNavigatorProvider;
            vk.a_2<ToolbarController> toolbarController = parentComponent.toolbarControllerProvider;
            vk.a_2<Tracker> presenterTracker = component.trackerProvider;
            vk.a_2<String> promotionIdBinding = promotionIdProvider;
            vk.a_2<Integer> selectedTabBinding = selectedTabProvider;
            vk.a_2<String> categoryIdBinding = categoryIdProvider;
            // PromotionOverviewPresenterFactory takes 20 providers by position. For example,
            // positions 17 to 20 are promotion id, selected tab, category id and deep link, in
            // that order. Inserting or swapping an argument shifts every later position.
            vk.a_2 presenter = new PromotionOverviewPresenterFactory(overviewView, interactorBinding, promotionState,
                    reminderState, promotionFilter, categoryLoaderBinding, presenterArticleActions, shareManager,
                    featureCheckerBinding, notifications, presenterRepository, errorHandler, connectivity,
                    screenNavigator, toolbarController, presenterTracker, promotionIdBinding,
                    selectedTabBinding, categoryIdBinding, deepLink);
            promotionOverviewPresenterImplProvider = presenter;
            promotionOverviewPresenterProvider = !(presenter instanceof x7.b_2) ? new x7.b_2<>(presenter) : presenter;
            vk.a_2<FragmentNavigator> adapterNavigator = parentComponent.fragmentNavigatorProvider;
            vk.a_2<ProductSource> productSourceBinding = productSourceProvider;
            vk.a_2<ImageStore> imageStore = component.imageStoreProvider;
            vk.a_2<Tracker> adapterTracker = component.trackerProvider;
            vk.a_2<ImageLoader> imageLoader = parentComponent.imageLoaderProvider;
            // The adapter receives productSourceProvider, the same object the promotion interactor
            // received, so list and interactor draw on one product source. The trailing 4 is
            // UseCaseFactory's selector.
            vk.a_2 articleListAdapter = new UseCaseFactory(adapterNavigator, productSourceBinding, imageStore,
                    adapterTracker, imageLoader, 4);
            articleListAdapterProvider = !(articleListAdapter instanceof x7.b_2) ? new x7.b_2<>(articleListAdapter) : articleListAdapter;
        }

        /**
         * Sets seven fields after the cast. The image loader is taken straight from
         * parentComponent, while the two presenters and the adapter come from this injector's
         * wrapped providers.
         */
        @Override
        public void a(Object instance) {
            PromotionOverviewFragment fragment = (PromotionOverviewFragment) instance;
            fragment.androidInjector = parentComponent.androidInjector();
            fragment.dialogHelper = parentComponent.dialogHelperProvider.get();
            fragment.tracker = component.trackerProvider.get();
            fragment.articleReminderPresenter = articleReminderPresenterProvider.get();
            fragment.presenter = promotionOverviewPresenterProvider.get();
            fragment.imageLoader = parentComponent.imageLoaderProvider.get();
            fragment.articleListAdapter = articleListAdapterProvider.get();
        }
    }

    /**
     * Wires SettingsFragment: the fragment as view, an interactor built on router and app info,
     * and a presenter that combines them with app-wide repositories and navigation.
     */
    public static final class SettingsFragmentInjector implements v7.a_2 {
        public final AppComponent component;
        public final SettingsSubcomponent parentComponent;
        public vk.a_2<SettingsFragment> settingsFragmentProvider;
        public vk.a_2<SettingsView> settingsViewProvider;
        public vk.a_2<SettingsInteractorImpl> settingsInteractorImplProvider;
        public vk.a_2<SettingsInteractor> settingsInteractorProvider;
        public vk.a_2<SettingsPresenterImpl> settingsPresenterImplProvider;
        public vk.a_2<SettingsPresenter> settingsPresenterProvider;

        public SettingsFragmentInjector(AppComponent component, SettingsSubcomponent parentComponent,
                SettingsFragment fragment, ActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.parentComponent = parentComponent;
            vk.a_2 fragmentFactory = new x7.d_2<>(fragment);
            settingsFragmentProvider = fragmentFactory;
            Object uninitialized = x7.b_2.c;
            settingsViewProvider = !(fragmentFactory instanceof x7.b_2) ? new x7.b_2<>(fragmentFactory) : fragmentFactory;
            vk.a_2<Router> router = parentComponent.routerProvider;
            vk.a_2<AppInfo> appInfo = component.appInfoProvider;
            // SettingsInteractorFactory is built from the router and app info; the last argument 0
            // is its selector.
            SettingsInteractorFactory interactorFactory = new SettingsInteractorFactory(router, appInfo, 0);
            settingsInteractorImplProvider = interactorFactory;
            vk.a_2 interactor;
            if ((Object) interactorFactory instanceof x7.b_2) {
                interactor = interactorFactory;
            } else {
                interactor = new x7.b_2<>(interactorFactory);
            }
            // The wrapped interactor is both stored here and passed to the presenter, so the
            // presenter and the field share one provider object.
            settingsInteractorProvider = interactor;
            vk.a_2<SettingsView> view = settingsViewProvider;
            vk.a_2<UserRepository> users = component.userRepositoryProvider;
            vk.a_2<NotificationRepository> notifications = component.notificationRepositoryProvider;
            // A single shared INSTANCE, passed to the presenter as is, with no wrap check.
            SettingsEntriesFactory entries = SettingsEntriesFactory.InstanceHolder.INSTANCE;
            vk.a_2<SettingsStore> settingsStore = component.settingsStoreProvider;
            vk.a_2<ErrorHandler> errorHandler = component.errorHandlerProvider;
            vk.a_2<ConnectivityRepository> connectivity = component.connectivityRepositoryProvider;
            vk.a_2<ScreenNavigator> screenNavigator = parentComponent.screenNavigatorProvider;
            vk.a_2<ToolbarController> toolbarController = parentComponent.toolbarControllerProvider;
            vk.a_2<Tracker> tracker = component.trackerProvider;
            // PresenterFactory takes, in order: view, interactor, users, notifications, entries,
            // settings store, error handler, connectivity, screen navigator, toolbar, tracker,
            // then the selector 1.
            vk.a_2 presenter = new PresenterFactory(view, interactor, users, notifications, entries, settingsStore,
                    errorHandler, connectivity, screenNavigator, toolbarController, tracker, 1);
            settingsPresenterImplProvider = presenter;
            settingsPresenterProvider = !(presenter instanceof x7.b_2) ? new x7.b_2<>(presenter) : presenter;
        }

        /**
         * Sets the same first three fields as the other screen injectors, then the presenter. A
         * wrong instance type fails at the cast.
         */
        @Override
        public void a(Object instance) {
            SettingsFragment fragment = (SettingsFragment) instance;
            fragment.androidInjector = parentComponent.androidInjector();
            fragment.dialogHelper = parentComponent.dialogHelperProvider.get();
            fragment.tracker = component.trackerProvider.get();
            fragment.presenter = settingsPresenterProvider.get();
        }
    }
}
