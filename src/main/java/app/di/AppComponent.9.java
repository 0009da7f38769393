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
 * Root holder of the app-wide providers. The nested factories and injectors keep a reference to
 * this instance and copy its provider fields when they are constructed. Those fields therefore
 * have to be assigned before any injector is built. An injector built earlier keeps whatever value
 * the field held at that moment, possibly null, and reassigning a field later does not reach
 * injectors that already exist.
 */
public final class AppComponent implements dagger.android.AndroidInjector {
    public javax.inject.Provider<RecipeRepository> recipeRepositoryProvider;
    public javax.inject.Provider<ShareManager> shareManagerProvider;
    public javax.inject.Provider<StoreLocator> storeLocatorProvider;
    public javax.inject.Provider<ReminderScheduler> reminderSchedulerProvider;
    public javax.inject.Provider<StoreSelection> storeSelectionProvider;
    public javax.inject.Provider<ReminderStore> reminderStoreProvider;
    public javax.inject.Provider<DeviceIdentifier> deviceIdentifierProvider;
    public javax.inject.Provider<OfferRepository> offerRepositoryProvider;
    public javax.inject.Provider<TrackingConsent> trackingConsentProvider;
    public javax.inject.Provider<PushTokenRepository> pushTokenRepositoryProvider;
    public javax.inject.Provider<ConsentManager> consentManagerProvider;
    public javax.inject.Provider<FlyerRepository> flyerRepositoryProvider;
    public javax.inject.Provider<ShoppingListRepository> shoppingListRepositoryProvider;
    public javax.inject.Provider<WatchList> watchListProvider;
    public javax.inject.Provider<SearchHistory> searchHistoryProvider;
    /**
     * Points at this same instance, so code reaching the component through this field sees the
     * same providers as code using this directly.
     */
    public final AppComponent component = this;
    /**
     * These providers are created during field initialisation, in declaration order, before the
     * constructor body runs. The provider fields declared without an initialiser are still null at
     * that point, so these constructors cannot rely on them being set.
     */
    public javax.inject.Provider<Object> activityInjectorFactory = new ActivityInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> addActivityInjectorFactory = new AddActivityInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> articleBinding = new ArticleBindingProvider(this);
    public javax.inject.Provider<Object> articleDetailsFactory = new ArticleDetailsFactoryProvider(this);
    public javax.inject.Provider<Object> appSettingsActivityProvider = new AppSettingsActivityFactoryProvider(this);
    public javax.inject.Provider<Object> staticLinkActivityProvider = new StaticLinkActivityFactoryProvider(this);
    public javax.inject.Provider<Object> detailBinding = new DetailBindingProvider(this);
    public javax.inject.Provider<Object> receiverInjectorFactory = new ReceiverInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> serviceInjectorFactory = new ServiceInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> dialogInjectorFactory = new DialogInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> addBinding = new AddBindingProvider(this);
    public javax.inject.Provider<Object> fragmentInjectorFactory = new FragmentInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> contentStageActivityProvider = new ContentStageActivityFactoryProvider(this);
    public javax.inject.Provider<Object> articleDetailsActivityProvider = new ArticleDetailsActivityFactoryProvider(this);
    public javax.inject.Provider<Object> articleImageActivityProvider = new ArticleImageActivityFactoryProvider(this);
    public javax.inject.Provider<Object> sheetInjectorFactory = new SheetInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> widgetInjectorFactory = new WidgetInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> articleReminderFactory = new ArticleReminderFactoryProvider(this);
    public javax.inject.Provider<Object> mainActivityProvider = new MainActivityFactoryProvider(this);
    public javax.inject.Provider<Object> notificationReceiverProvider = new NotificationReceiverFactoryProvider(this);
    public javax.inject.Provider<ErrorHandler> errorHandlerProvider;
    public javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;
    public javax.inject.Provider<LocaleSettings> localeSettingsProvider;
    public javax.inject.Provider<RemoteConfig> remoteConfigProvider;
    public javax.inject.Provider<AppInitializer> appInitializerProvider;
    public javax.inject.Provider<LaunchCounter> launchCounterProvider;
    public javax.inject.Provider<UpdateChecker> updateCheckerProvider;
    public javax.inject.Provider<LocationSource> locationSourceProvider;
    public javax.inject.Provider<AldiDatabase> databaseProvider;
    public javax.inject.Provider<WorkScheduler> workSchedulerProvider;
    public javax.inject.Provider<okhttp3.Cache> scopeProvider;
    public javax.inject.Provider<ConnectivityRepository> connectivityRepositoryProvider;
    public javax.inject.Provider<Tracker> trackerProvider;

    public static final class NotificationServiceFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;

        public NotificationServiceFactory(AppComponent component, ActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            FirebaseNotificationService service = (FirebaseNotificationService) instance;
            // Casting null succeeds in Java, so this requireNonNull is what rejects a null
            // instance, with a NullPointerException. An instance of any other type has already
            // failed on the cast with a ClassCastException.
            Objects.requireNonNull(service);
            return new FirebaseServiceInjector(component, service);
        }
    }

    /**
     * Draws on both the app component and the SettingsSubcomponent passed in. Each call yields a
     * new injector for the given instance, which must be an ArticleSheetFragment.
     */
    public static final class NotificationPresenterFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;
        public final SettingsSubcomponent parentComponent;

        public NotificationPresenterFactory(AppComponent component, SettingsSubcomponent parentComponent,
                ActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            ArticleSheetFragment fragment = (ArticleSheetFragment) instance;
            Objects.requireNonNull(fragment);
            return new NotificationPresenterInjector(component, parentComponent, fragment, null);
        }
    }

    /**
     * The parent here is a CategorySubcomponent, so the injectors this factory builds read
     * category-scoped providers.
     */
    public static final class CategoryMasterDetailFragmentFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;
        public final CategorySubcomponent parentComponent;

        public CategoryMasterDetailFragmentFactory(AppComponent component, CategorySubcomponent parentComponent,
                ActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            CategoryMasterDetailFragment fragment = (CategoryMasterDetailFragment) instance;
            Objects.requireNonNull(fragment);
            return new CategoryMasterDetailFragmentInjector(component, parentComponent, fragment, null);
        }
    }

    public static final class CategoryDetailFragmentFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;
        public final CategorySubcomponent parentComponent;

        public CategoryDetailFragmentFactory(AppComponent component, CategorySubcomponent parentComponent,
                ActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            CategoryDetailFragment fragment = (CategoryDetailFragment) instance;
            Objects.requireNonNull(fragment);
            return new CategoryDetailFragmentInjector(component, parentComponent, fragment, null);
        }
    }

    public static final class CategoryListFragmentFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;
        public final CategorySubcomponent parentComponent;

        public CategoryListFragmentFactory(AppComponent component, CategorySubcomponent parentComponent,
                ActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            CategoryListFragment fragment = (CategoryListFragment) instance;
            Objects.requireNonNull(fragment);
            return new CategoryListFragmentInjector(component, parentComponent, fragment, null);
        }
    }

    /**
     * Injects a RecipesFragment. The constructor builds the provider graph for one fragment
     * instance, and a() then pulls each member from it. Each provider is created only after every
     * provider it takes has been assigned, because constructors receive the provider objects
     * rather than their values.
     */
    public static final class RecipesFragmentInjector implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final SettingsSubcomponent parentComponent;
        public javax.inject.Provider<RecipesFragment> recipesFragmentProvider;
        public javax.inject.Provider<RecipesView> recipesViewProvider;
        public javax.inject.Provider<RecipeListInteractorImpl> recipeListInteractorImplProvider;
        public javax.inject.Provider<RecipeListInteractor> recipeListInteractorProvider;
        public javax.inject.Provider<RecipeCategoryInteractorImpl> recipeCategoryInteractorImplProvider;
        public javax.inject.Provider<RecipeCategoryInteractor> recipeCategoryInteractorProvider;
        public javax.inject.Provider<Map<String, String>> headersProvider;
        public javax.inject.Provider<RecipeFilterInteractorImpl> recipeFilterInteractorImplProvider;
        public javax.inject.Provider<RecipeFilterInteractor> recipeFilterInteractorProvider;
        public javax.inject.Provider<RecipeFavoritesInteractorImpl> recipeFavoritesInteractorImplProvider;
        public javax.inject.Provider<RecipeFavoritesInteractor> recipeFavoritesInteractorProvider;
        public javax.inject.Provider<String> recipesUrlProvider;
        public javax.inject.Provider<RecipesPresenterImpl> recipesPresenterImplProvider;
        public javax.inject.Provider<RecipesPresenter> recipesPresenterProvider;
        public javax.inject.Provider<RecipeContentLoader> recipeContentLoaderProvider;
        public javax.inject.Provider<RecipeContentAdapter> recipeContentAdapterProvider;

        public RecipesFragmentInjector(AppComponent component, SettingsSubcomponent parentComponent,
                RecipesFragment fragment, ActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.parentComponent = parentComponent;
            // The fragment provider and the view provider both derive from the fragment passed in.
            // The presenter therefore works with the same fragment as its RecipesView.
            javax.inject.Provider fragmentFactory = new dagger.internal.InstanceFactory<>(fragment);
            recipesFragmentProvider = fragmentFactory;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            // Wraps only when the factory is not already an dagger.internal.DoubleCheck, so an existing dagger.internal.DoubleCheck is never
            // wrapped a second time. The same test recurs for every binding below.
            recipesViewProvider = !(fragmentFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(fragmentFactory) : fragmentFactory;
            // The last argument of a shared factory selects the binding it builds.
            javax.inject.Provider<RecipeRepository> listRepository = component.recipeRepositoryProvider;
            // The list, category, filter and favourites interactors all read the same
            // component.recipeRepositoryProvider. Because they differ only in the selector, each
            // selector must stay paired with the field it is stored in.
            javax.inject.Provider listInteractor = new ProviderFactory(listRepository, 23);
            recipeListInteractorImplProvider = listInteractor;
            recipeListInteractorProvider = !(listInteractor instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(listInteractor) : listInteractor;
            javax.inject.Provider<RecipeRepository> categoryRepository = component.recipeRepositoryProvider;
            javax.inject.Provider categoryInteractor = new ProviderFactory(categoryRepository, 25);
            recipeCategoryInteractorImplProvider = categoryInteractor;
            recipeCategoryInteractorProvider = !(categoryInteractor instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(categoryInteractor) : categoryInteractor;
            // One headers provider is shared: the filter interactor and the recipes URL factory
            // both receive this same object.
            javax.inject.Provider headers = headersProvider = dagger.internal.SingleCheck.a(RecipeHeadersFactory.InstanceHolder.INSTANCE);
            javax.inject.Provider<RecipeRepository> filterRepository = component.recipeRepositoryProvider;
            javax.inject.Provider<LocaleSettings> filterLocale = component.localeSettingsProvider;
            javax.inject.Provider filterInteractor = new CompositeFactory(filterRepository, headers, filterLocale, 12);
            recipeFilterInteractorImplProvider = filterInteractor;
            recipeFilterInteractorProvider = !(filterInteractor instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(filterInteractor) : filterInteractor;
            javax.inject.Provider<RecipeRepository> favoritesRepository = component.recipeRepositoryProvider;
            javax.inject.Provider favoritesInteractor = new ProviderFactory(favoritesRepository, 24);
            recipeFavoritesInteractorImplProvider = favoritesInteractor;
            recipeFavoritesInteractorProvider = !(favoritesInteractor instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(favoritesInteractor) : favoritesInteractor;
            javax.inject.Provider<RecipesFragment> urlFragment = recipesFragmentProvider;
            javax.inject.Provider<LocaleSettings> urlLocale = component.localeSettingsProvider;
            javax.inject.Provider<Map<String, String>> urlHeaders = headersProvider;
            // The URL factory gets the fragment provider itself, not the view wrapper.
            CompositeFactory urlFactory = new CompositeFactory(urlFragment, urlLocale, urlHeaders, 11);
            javax.inject.Provider recipesUrl;
            // The cast to Object lets the instanceof test compile whatever the declared type of
            // urlFactory is. The result is the same as the one-line form used elsewhere.
            if ((Object) urlFactory instanceof dagger.internal.DoubleCheck) {
                recipesUrl = urlFactory;
            } else {
                recipesUrl = new dagger.internal.DoubleCheck<>(urlFactory);
            }
            recipesUrlProvider = recipesUrl;
            javax.inject.Provider<ErrorHandler> errorHandler = component.errorHandlerProvider;
            javax.inject.Provider<ConnectivityRepository> connectivity = component.connectivityRepositoryProvider;
            javax.inject.Provider<ScreenNavigator> screenNavigator = parentComponent.screenNavigatorProvider;
            javax.inject.Provider<ToolbarController> toolbarController = parentComponent.toolbarControllerProvider;
            javax.inject.Provider<Tracker> presenterTracker = component.trackerProvider;
            javax.inject.Provider<RecipesView> view = recipesViewProvider;
            javax.inject.Provider<RecipeListInteractor> listInteractorBinding = recipeListInteractorProvider;
            javax.inject.Provider<RecipeCategoryInteractor> categoryInteractorBinding = recipeCategoryInteractorProvider;
            javax.inject.Provider<RecipeFilterStore> filterStore = parentComponent.recipeFilterStoreProvider;
            javax.inject.Provider<RecipeFavoritesStore> favoritesStore = parentComponent.recipeFavoritesStoreProvider;
            javax.inject.Provider<RecipeFilterInteractor> filterInteractorBinding = recipeFilterInteractorProvider;
            javax.inject.Provider<RecipeFavoritesInteractor> favoritesInteractorBinding = recipeFavoritesInteractorProvider;
            javax.inject.Provider<ShareManager> shareManager = component.shareManagerProvider;
            // The presenter takes the wrapped interactor bindings, not the *ImplProvider fields.
            // recipesUrl is the same object stored in recipesUrlProvider.
            javax.inject.Provider presenter = new ScreenPresenterFactory(errorHandler, connectivity, screenNavigator, toolbarController,
                    presenterTracker, view, listInteractorBinding, categoryInteractorBinding, filterStore, favoritesStore,
                    filterInteractorBinding, favoritesInteractorBinding, shareManager, recipesUrl, 2);
            recipesPresenterImplProvider = presenter;
            recipesPresenterProvider = !(presenter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenter) : presenter;
            javax.inject.Provider<FragmentNavigator> loaderNavigator = parentComponent.fragmentNavigatorProvider;
            javax.inject.Provider<Tracker> loaderTracker = component.trackerProvider;
            InteractorFactory loaderFactory = new InteractorFactory(loaderNavigator, loaderTracker, 24);
            javax.inject.Provider contentLoader;
            if ((Object) loaderFactory instanceof dagger.internal.DoubleCheck) {
                contentLoader = loaderFactory;
            } else {
                contentLoader = new dagger.internal.DoubleCheck<>(loaderFactory);
            }
            recipeContentLoaderProvider = contentLoader;
            javax.inject.Provider<FragmentNavigator> adapterNavigator = parentComponent.fragmentNavigatorProvider;
            javax.inject.Provider<Tracker> adapterTracker = component.trackerProvider;
            javax.inject.Provider<Router> router = parentComponent.routerProvider;
            // The adapter receives contentLoader, the same wrapped object kept in
            // recipeContentLoaderProvider, so both go through one provider.
            javax.inject.Provider contentAdapter = new LoaderFactory(adapterNavigator, adapterTracker, contentLoader, router, 7);
            recipeContentAdapterProvider = !(contentAdapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(contentAdapter) : contentAdapter;
        }

        @Override
        public void a(Object instance) {
            RecipesFragment fragment = (RecipesFragment) instance;
            fragment.androidInjector = parentComponent.androidInjector();
            fragment.dialogHelper = parentComponent.dialogHelperProvider.get();
            fragment.tracker = component.trackerProvider.get();
            fragment.presenter = recipesPresenterProvider.get();
            fragment.contentAdapter = recipeContentAdapterProvider.get();
        }
    }

    public static final class NotificationPresenterInjector implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final SettingsSubcomponent parentComponent;
        public javax.inject.Provider<ArticleFormatter> articleFormatterProvider;

        public NotificationPresenterInjector(AppComponent component, SettingsSubcomponent parentComponent,
                ArticleSheetFragment fragment, ActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.parentComponent = parentComponent;
            javax.inject.Provider<Tracker> tracker = component.trackerProvider;
            javax.inject.Provider formatter = new ProviderFactory(tracker, 2);
            Object uninitialized = dagger.internal.DoubleCheck.c;
            articleFormatterProvider = !(formatter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(formatter) : formatter;
        }

        @Override
        public void a(Object instance) {
            ArticleSheetFragment fragment = (ArticleSheetFragment) instance;
            // Everything injected here comes from the parent subcomponent except the formatter,
            // which this injector builds itself from the tracker provider.
            fragment.articleActions = parentComponent.articleActionsProvider.get();
            fragment.articleFormatter = articleFormatterProvider.get();
            fragment.router = parentComponent.routerProvider.get();
            fragment.toolbarController = parentComponent.toolbarControllerProvider.get();
        }
    }

    /**
     * Injects a PromotionOverviewFragment. Every provider must be assigned before the line that
     * passes it on. promotionAnalyticsProvider comes before the reminder presenter.
     * productSourceProvider comes before both the interactor and the list adapter. The four
     * fragment-derived values come before the overview presenter.
     */
    public static final class PromotionOverviewFragmentInjector implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final SettingsSubcomponent parentComponent;
        public javax.inject.Provider<PromotionAnalytics> promotionAnalyticsProvider;
        public javax.inject.Provider<PromotionOverviewFragment> promotionOverviewFragmentProvider;
        public javax.inject.Provider<ArticleReminderView> articleReminderViewProvider;
        public javax.inject.Provider<ArticleReminderPresenterImpl> articleReminderPresenterImplProvider;
        public javax.inject.Provider<ArticleReminderPresenter> articleReminderPresenterProvider;
        public javax.inject.Provider<PromotionOverviewView> promotionOverviewViewProvider;
        public javax.inject.Provider<ProductLoader> productLoaderProvider;
        public javax.inject.Provider<ProductSource> productSourceProvider;
        public javax.inject.Provider<PromotionInteractorImpl> promotionInteractorImplProvider;
        public javax.inject.Provider<PromotionInteractor> promotionInteractorProvider;
        public javax.inject.Provider<ReminderStateLoader> reminderStateLoaderProvider;
        public javax.inject.Provider<ReminderState> reminderStateProvider;
        public javax.inject.Provider<PromotionFilter> promotionFilterProvider;
        public javax.inject.Provider<PromotionCategoryLoaderImpl> promotionCategoryLoaderImplProvider;
        public javax.inject.Provider<PromotionCategoryLoader> promotionCategoryLoaderProvider;
        public javax.inject.Provider<PromotionFeatureCheckerImpl> promotionFeatureCheckerImplProvider;
        public javax.inject.Provider<PromotionFeatureChecker> promotionFeatureCheckerProvider;
        public javax.inject.Provider<String> promotionIdProvider;
        public javax.inject.Provider<Integer> selectedTabProvider;
        public javax.inject.Provider<String> categoryIdProvider;
        public javax.inject.Provider<String> deepLinkProvider;
        public javax.inject.Provider<PromotionOverviewPresenterImpl> promotionOverviewPresenterImplProvider;
        public javax.inject.Provider<PromotionOverviewPresenter> promotionOverviewPresenterProvider;
        public javax.inject.Provider<ArticleListAdapter> articleListAdapterProvider;

        public PromotionOverviewFragmentInjector(AppComponent component, SettingsSubcomponent parentComponent,
                PromotionOverviewFragment fragment, ActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.parentComponent = parentComponent;
            // The double cast through the raw type is unchecked because generic types are erased.
            // A mismatch does not fail here and would only surface where a value is used as
            // PromotionAnalytics.
            promotionAnalyticsProvider = (javax.inject.Provider<PromotionAnalytics>) (javax.inject.Provider) InteractorFactory.create(
                    component.promotionRepositoryProvider, component.campaignRepositoryProvider);
            dagger.internal.InstanceFactory fragmentFactory = new dagger.internal.InstanceFactory<>(fragment);
            promotionOverviewFragmentProvider = fragmentFactory;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            javax.inject.Provider reminderView;
            if ((Object) fragmentFactory instanceof dagger.internal.DoubleCheck) {
                reminderView = fragmentFactory;
            } else {
                reminderView = new dagger.internal.DoubleCheck<>(fragmentFactory);
            }
            articleReminderViewProvider = reminderView;
            // The reminder presenter gets reminderView, the wrapped fragment provider, as its
            // ArticleReminderView.
            javax.inject.Provider reminderPresenter = ArticleReminderPresenterFactory.create(promotionAnalyticsProvider, reminderView,
                    parentComponent.promotionStateProvider, component.userRepositoryProvider,
                    parentComponent.reminderSettingsProvider, component.shareManagerProvider,
                    component.featureRepositoryProvider, component.errorHandlerProvider,
                    component.connectivityRepositoryProvider, parentComponent.screenNavigatorProvider,
                    parentComponent.toolbarControllerProvider, component.trackerProvider);
            articleReminderPresenterImplProvider = reminderPresenter;
            articleReminderPresenterProvider = !(reminderPresenter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(reminderPresenter) : reminderPresenter;
            // Derived from the same fragment provider as the reminder view, so both views come
            // from the fragment passed to the constructor.
            promotionOverviewViewProvider = dagger.internal.DoubleCheck.b(promotionOverviewFragmentProvider);
            // One statement assigns both fields: productLoaderProvider first, then
            // productSourceProvider derived from it. The same productSource object feeds the
            // promotion interactor and the article list adapter.
            javax.inject.Provider productSource = productSourceProvider = dagger.internal.SingleCheck.a(productLoaderProvider = (javax.inject.Provider<ProductLoader>) (javax.inject.Provider) LoaderFactory.create(
                    parentComponent.routerProvider, component.branchRepositoryProvider, component.errorHandlerProvider,
                    component.storeRepositoryProvider));
            javax.inject.Provider<PromotionRepository> interactorRepository = component.promotionRepositoryProvider;
            javax.inject.Provider<Tracker> interactorTracker = component.trackerProvider;
            javax.inject.Provider<ArticleActions> interactorArticleActions = parentComponent.articleActionsProvider;
            javax.inject.Provider<CampaignRepository> campaigns = component.campaignRepositoryProvider;
            javax.inject.Provider<RegionRepository> regions = component.regionRepositoryProvider;
            javax.inject.Provider interactor = new PromotionListFactory(interactorRepository, productSource, interactorTracker,
                    interactorArticleActions, campaigns, regions, 0);
            promotionInteractorImplProvider = interactor;
            promotionInteractorProvider = !(interactor instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(interactor) : interactor;
            // reminderStateLoaderProvider is assigned before reminderStateProvider is derived from
            // it. The overview presenter takes the derived one.
            reminderStateProvider = dagger.internal.SingleCheck.a(reminderStateLoaderProvider = UseCaseFactory.create(
                    component.alarmSchedulerProvider, component.reminderRepositoryProvider,
                    parentComponent.toolbarControllerProvider, component.regionRepositoryProvider,
                    component.featureRepositoryProvider));
            // Taken from the factory's shared instance and wrapped the same way as the
            // per-instance factories.
            javax.inject.Provider filter = PromotionFilterFactory.InstanceHolder.INSTANCE;
            promotionFilterProvider = !(filter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(filter) : filter;
            javax.inject.Provider<PromotionRepository> categoryRepository = component.promotionRepositoryProvider;
            javax.inject.Provider categoryLoader = new ProviderFactory(categoryRepository, 8);
            promotionCategoryLoaderImplProvider = categoryLoader;
            promotionCategoryLoaderProvider = !(categoryLoader instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(categoryLoader) : categoryLoader;
            javax.inject.Provider<FeatureRepository> features = component.featureRepositoryProvider;
            javax.inject.Provider featureChecker = new ProviderFactory(features, 9);
            promotionFeatureCheckerImplProvider = featureChecker;
            promotionFeatureCheckerProvider = !(featureChecker instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(featureChecker) : featureChecker;
            javax.inject.Provider<PromotionOverviewFragment> idFragment = promotionOverviewFragmentProvider;
            // These four providers read from the same fragment provider and differ only by
            // selector. promotionId and categoryId are both String bindings, so swapping them in
            // the presenter call still compiles. Keep each selector, its field and its presenter
            // position together.
            javax.inject.Provider promotionId = new ProviderFactory(idFragment, 6);
            promotionIdProvider = !(promotionId instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(promotionId) : promotionId;
            javax.inject.Provider<PromotionOverviewFragment> tabFragment = promotionOverviewFragmentProvider;
            javax.inject.Provider selectedTab = new ProviderFactory(tabFragment, 7);
            selectedTabProvider = !(selectedTab instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(selectedTab) : selectedTab;
            javax.inject.Provider<PromotionOverviewFragment> categoryFragment = promotionOverviewFragmentProvider;
            javax.inject.Provider categoryId = new ProviderFactory(categoryFragment, 4);
            categoryIdProvider = !(categoryId instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(categoryId) : categoryId;
            javax.inject.Provider<PromotionOverviewFragment> linkFragment = promotionOverviewFragmentProvider;
            ProviderFactory deepLinkFactory = new ProviderFactory(linkFragment, 5);
            javax.inject.Provider deepLink;
            if ((Object) deepLinkFactory instanceof dagger.internal.DoubleCheck) {
                deepLink = deepLinkFactory;
            } else {
                deepLink = new dagger.internal.DoubleCheck<>(deepLinkFactory);
            }
            deepLinkProvider = deepLink;
            javax.inject.Provider<PromotionOverviewView> overviewView = promotionOverviewViewProvider;
            javax.inject.Provider<PromotionInteractor> interactorBinding = promotionInteractorProvider;
            javax.inject.Provider<PromotionState> promotionState = parentComponent.promotionStateProvider;
            javax.inject.Provider<ReminderState> reminderState = reminderStateProvider;
            javax.inject.Provider<PromotionFilter> promotionFilter = promotionFilterProvider;
            javax.inject.Provider<PromotionCategoryLoader> categoryLoaderBinding = promotionCategoryLoaderProvider;
            javax.inject.Provider<ArticleActions> presenterArticleActions = parentComponent.articleActionsProvider;
            javax.inject.Provider<ShareManager> shareManager = component.shareManagerProvider;
            javax.inject.Provider<PromotionFeatureChecker> featureCheckerBinding = promotionFeatureCheckerProvider;
            javax.inject.Provider<NotificationRepository> notifications = component.notificationRepositoryProvider;
            javax.inject.Provider<PromotionRepository> presenterRepository = component.promotionRepositoryProvider;
            javax.inject.Provider<ErrorHandler> errorHandler = component.errorHandlerProvider;
            javax.inject.Provider<ConnectivityRepository> connectivity = component.connectivityRepositoryProvider;
            javax.inject.Provider<ScreenNavigator> screenNavigator = parentComponent.screenNavigatorProvider;
            javax.inject.Provider<ToolbarController> toolbarController = parentComponent.toolbarControllerProvider;
            javax.inject.Provider<Tracker> presenterTracker = component.trackerProvider;
            javax.inject.Provider<String> promotionIdBinding = promotionIdProvider;
            javax.inject.Provider<Integer> selectedTabBinding = selectedTabProvider;
            javax.inject.Provider<String> categoryIdBinding = categoryIdProvider;
            // Twenty positional arguments, whose order must match the factory's parameter order.
            // deepLink is the local wrapper, the same object stored in deepLinkProvider.
            javax.inject.Provider presenter = new PromotionOverviewPresenterFactory(overviewView, interactorBinding, promotionState,
                    reminderState, promotionFilter, categoryLoaderBinding, presenterArticleActions, shareManager,
                    featureCheckerBinding, notifications, presenterRepository, errorHandler, connectivity,
                    screenNavigator, toolbarController, presenterTracker, promotionIdBinding,
                    selectedTabBinding, categoryIdBinding, deepLink);
            promotionOverviewPresenterImplProvider = presenter;
            promotionOverviewPresenterProvider = !(presenter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenter) : presenter;
            javax.inject.Provider<FragmentNavigator> adapterNavigator = parentComponent.fragmentNavigatorProvider;
            javax.inject.Provider<ProductSource> productSourceBinding = productSourceProvider;
            javax.inject.Provider<ImageStore> imageStore = component.imageStoreProvider;
            javax.inject.Provider<Tracker> adapterTracker = component.trackerProvider;
            javax.inject.Provider<ImageLoader> imageLoader = parentComponent.imageLoaderProvider;
            javax.inject.Provider articleListAdapter = new UseCaseFactory(adapterNavigator, productSourceBinding, imageStore,
                    adapterTracker, imageLoader, 4);
            articleListAdapterProvider = !(articleListAdapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(articleListAdapter) : articleListAdapter;
        }

        @Override
        public void a(Object instance) {
            // Same contract as the recipes injector's a(): ClassCastException on a wrong type,
            // NullPointerException on null. The image loader is fetched from the parent here and
            // is also handed to the list adapter as a provider.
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
     * Injects a SettingsFragment. The interactor is built from the router and app info providers,
     * then passed, wrapped, to the presenter.
     */
    public static final class SettingsFragmentInjector implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final SettingsSubcomponent parentComponent;
        public javax.inject.Provider<SettingsFragment> settingsFragmentProvider;
        public javax.inject.Provider<SettingsView> settingsViewProvider;
        public javax.inject.Provider<SettingsInteractorImpl> settingsInteractorImplProvider;
        public javax.inject.Provider<SettingsInteractor> settingsInteractorProvider;
        public javax.inject.Provider<SettingsPresenterImpl> settingsPresenterImplProvider;
        public javax.inject.Provider<SettingsPresenter> settingsPresenterProvider;

        public SettingsFragmentInjector(AppComponent component, SettingsSubcomponent parentComponent,
                SettingsFragment fragment, ActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.parentComponent = parentComponent;
            javax.inject.Provider fragmentFactory = new dagger.internal.InstanceFactory<>(fragment);
            settingsFragmentProvider = fragmentFactory;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            settingsViewProvider = !(fragmentFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(fragmentFactory) : fragmentFactory;
            javax.inject.Provider<Router> router = parentComponent.routerProvider;
            javax.inject.Provider<AppInfo> appInfo = component.appInfoProvider;
            SettingsInteractorFactory interactorFactory = new SettingsInteractorFactory(router, appInfo, 0);
            settingsInteractorImplProvider = interactorFactory;
            javax.inject.Provider interactor;
            if ((Object) interactorFactory instanceof dagger.internal.DoubleCheck) {
                interactor = interactorFactory;
            } else {
                interactor = new dagger.internal.DoubleCheck<>(interactorFactory);
            }
            settingsInteractorProvider = interactor;
            javax.inject.Provider<SettingsView> view = settingsViewProvider;
            javax.inject.Provider<UserRepository> users = component.userRepositoryProvider;
            javax.inject.Provider<NotificationRepository> notifications = component.notificationRepositoryProvider;
            // Passed as the shared instance without the wrapping applied to the other bindings
            // here.
            SettingsEntriesFactory entries = SettingsEntriesFactory.InstanceHolder.INSTANCE;
            javax.inject.Provider<SettingsStore> settingsStore = component.settingsStoreProvider;
            javax.inject.Provider<ErrorHandler> errorHandler = component.errorHandlerProvider;
            javax.inject.Provider<ConnectivityRepository> connectivity = component.connectivityRepositoryProvider;
            javax.inject.Provider<ScreenNavigator> screenNavigator = parentComponent.screenNavigatorProvider;
            javax.inject.Provider<ToolbarController> toolbarController = parentComponent.toolbarControllerProvider;
            javax.inject.Provider<Tracker> tracker = component.trackerProvider;
            // The presenter receives the wrapped interactor, which is also the object stored in
            // settingsInteractorProvider, not settingsInteractorImplProvider.
            javax.inject.Provider presenter = new PresenterFactory(view, interactor, users, notifications, entries, settingsStore,
                    errorHandler, connectivity, screenNavigator, toolbarController, tracker, 1);
            settingsPresenterImplProvider = presenter;
            settingsPresenterProvider = !(presenter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenter) : presenter;
        }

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
