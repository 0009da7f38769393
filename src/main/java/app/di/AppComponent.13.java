package app.di;

import de.pellaLix.android.PellaLixApplication;
import de.pellaLix.android.article.detail.ArticleDetailsActivity;
import de.pellaLix.android.article.image.ArticleImageActivity;
import de.pellaLix.android.base.controllers.TrackingControllerImpl;
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.notifications.FirebaseNotificationService;
import de.pellaLix.android.products.category.list.CategoryListFragment;
import de.pellaLix.android.products.category.list.CategoryListPresenterImpl;
import de.pellaLix.android.promotion.overview.ArticleReminderPresenterImpl;
import de.pellaLix.android.search.view.SearchActivity;
import de.pellaLix.android.search.view.SearchPresenterImpl;
import de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity;
import de.pellaLix.android.shoppinglist.edit.ShoppingListEditActivity;
import java.util.Objects;

/**
 * Root graph for the application. Providers are public fields so the nested subcomponents can read
 * them directly. A factory that captures one of these fields before it is assigned receives null.
 */
public final class AppComponent implements dagger.android.AndroidInjector {
    public javax.inject.Provider<recipestore.RecipeDatastore> recipeDatastoreProvider;
    public javax.inject.Provider<app.catalog.ItemSource> itemSourceProvider;
    public javax.inject.Provider<app.ui.ExperienceTracker> experienceTrackerProvider;
    public javax.inject.Provider<app.config.ConfigRepository> configRepositoryProvider;
    public javax.inject.Provider<newslocal.NewsLocalDatasource> newsLocalDatasourceProvider;
    public javax.inject.Provider<app.reminder2.NotificationReminderManager> notificationReminderManagerProvider;
    public javax.inject.Provider<news.data.NewsRepositoryImpl> newsRepositoryProvider;
    public javax.inject.Provider<newsstore.NewsDatastore> newsDatastoreProvider;
    public javax.inject.Provider<app.reminder2.PendingIntentFactory> pendingIntentFactoryProvider;
    public javax.inject.Provider<app.data.api.SessionState> sessionStateProvider;
    public javax.inject.Provider<app.preferences.DefaultRxPreferences> rxPreferencesProvider;
    public javax.inject.Provider<promotion.model.DeviceIdGenerator> deviceIdGeneratorProvider;
    public javax.inject.Provider<promotion.model.DeviceIdStore> deviceIdStoreProvider;
    public javax.inject.Provider<app.core.ParamsEnricher> paramsEnricherProvider;
    public javax.inject.Provider<app.di2.ParamsTransformer> paramsTransformerProvider;
    public javax.inject.Provider<app.search2.SearchQueryStore> searchQueryStoreProvider;
    public javax.inject.Provider<article.api.ArticleDetailService> articleDetailServiceProvider;
    public javax.inject.Provider<String> languageCodeProvider;
    public javax.inject.Provider<articles.ArticleRepository> articleRepositoryProvider;
    public javax.inject.Provider<recipecache.RecipeCache> recipeCacheProvider;
    public javax.inject.Provider<app.recipe.data2.RecipeDataSource> recipeDataSourceProvider;
    public javax.inject.Provider<app.recipes.remote.RecipesApi> recipesApiProvider;
    public javax.inject.Provider<app.shoppinglist.repository.ShoppingListRemoteSource> shoppingListRemoteSourceProvider;
    public javax.inject.Provider<app.recipes.transform.RecipeMapper> recipeMapperProvider;
    /**
     * These initializers run in declaration order before any constructor body, and each receives
     * `this` while the provider fields without an initializer are still null. These providers must
     * therefore not read other fields while they are being constructed.
     */
    public javax.inject.Provider<Object> addActivityInjectorFactory = new app.datacache.AddActivityInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> activityInjectorFactory = new app.datacache.ActivityInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> articleBinding = new app.datacache.ArticleBindingProvider(this);
    public javax.inject.Provider<Object> articleDetailsFactory = new app.datacache.ArticleDetailsFactoryProvider(this);
    public javax.inject.Provider<Object> appSettingsActivityProvider = new app.datacache.AppSettingsActivityInjectorProvider(this);
    public javax.inject.Provider<Object> staticLinkActivityProvider = new app.datacache.StaticLinkActivityInjectorProvider(this);
    public javax.inject.Provider<Object> detailBinding = new app.datacache.DetailBindingProvider(this);
    public javax.inject.Provider<Object> screenInjectorFactory = new app.datacache.ScreenInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> serviceInjectorFactory = new app.datacache.ServiceInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> receiverInjectorFactory = new app.datacache.ReceiverInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> dialogInjectorFactory = new app.datacache.DialogInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> sheetInjectorFactory = new app.datacache.SheetInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> overlayInjectorFactory = new app.datacache.OverlayInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> tabInjectorFactory = new app.datacache.TabInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> widgetInjectorFactory = new app.datacache.WidgetInjectorFactoryProvider(this);
    public javax.inject.Provider<app.ui.ErrorController> errorControllerProvider;
    public javax.inject.Provider<review.ReviewController> reviewControllerProvider;
    public javax.inject.Provider<app.shoppinglist5.ShoppingListMapper> shoppingListMapperProvider;
    public javax.inject.Provider<AldiDatabase> databaseProvider;
    public javax.inject.Provider<itemdatabase.ItemDatabaseDatasource> itemDatabaseDatasourceProvider;
    public javax.inject.Provider<cart.CartRepository> cartRepositoryProvider;
    public javax.inject.Provider<cart.CartStorage> cartStorageProvider;
    public javax.inject.Provider<app.data.api.PromotionRepository> promotionRepositoryProvider;
    public javax.inject.Provider<app.di2.StringResolver> stringResolverProvider;
    public javax.inject.Provider<app.settings.api.ProductLookupApi> productLookupApiProvider;
    public javax.inject.Provider<deeplink.DeepLinkHandler> deepLinkHandlerProvider;

    /**
     * Builds one subcomponent per service instance. Only the component is stored; the marker
     * argument is dropped.
     */
    public static final class FirebaseNotificationServiceSubcomponentFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;

        public FirebaseNotificationServiceSubcomponentFactory(AppComponent component, app.datacache.AddActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        /**
         * A null passes the cast, so requireNonNull is what rejects it. Any other non-null type
         * fails the cast with ClassCastException. Each call returns a new subcomponent.
         */
        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            FirebaseNotificationService service = (FirebaseNotificationService) instance;
            Objects.requireNonNull(service);
            return new FirebaseNotificationServiceSubcomponent(component, service);
        }
    }

    /**
     * One new subcomponent per activity instance, with null passed as the third constructor
     * argument.
     */
    public static final class ArticleImageActivitySubcomponentFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;

        public ArticleImageActivitySubcomponentFactory(AppComponent component, app.datacache.AddActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            ArticleImageActivity activity = (ArticleImageActivity) instance;
            Objects.requireNonNull(activity);
            return new ArticleImageActivitySubcomponent(component, activity, null);
        }
    }

    /**
     * The same pattern as the image activity factory: one new subcomponent per call, with null as
     * the third argument.
     */
    public static final class ArticleDetailsActivitySubcomponentFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;

        public ArticleDetailsActivitySubcomponentFactory(AppComponent component, app.datacache.AddActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            ArticleDetailsActivity activity = (ArticleDetailsActivity) instance;
            Objects.requireNonNull(activity);
            return new ArticleDetailsActivitySubcomponent(component, activity, null);
        }
    }

    public static final class AppSettingsActivitySubcomponentFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;

        public AppSettingsActivitySubcomponentFactory(AppComponent component, app.datacache.AddActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            AppSettingsActivity activity = (AppSettingsActivity) instance;
            Objects.requireNonNull(activity);
            return new AppSettingsActivitySubcomponent(component, activity, null);
        }
    }

    public static final class ShoppingListEditActivitySubcomponentFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;

        public ShoppingListEditActivitySubcomponentFactory(AppComponent component, app.datacache.AddActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            ShoppingListEditActivity activity = (ShoppingListEditActivity) instance;
            Objects.requireNonNull(activity);
            return new ShoppingListEditActivitySubcomponent(component, activity, null);
        }
    }

    /**
     * Each call builds a separate AppComponent with its own provider fields, so two results share
     * nothing. No component reference is kept here.
     */
    public static final class ComponentFactory implements dagger.android.AndroidInjector.a_3 {
        public ComponentFactory(app.datacache.AddActivityInjectorFactoryProvider marker) {}

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            PellaLixApplication application = (PellaLixApplication) instance;
            Objects.requireNonNull(application);
            return new AppComponent(application, null);
        }
    }

    /**
     * Graph for one CategoryListFragment nested in a ProductsActivitySubcomponent. Snack bar,
     * tracking, toolbar, session, navigator, grid and image loader bindings come from that parent,
     * and the rest come from the root component.
     */
    public static final class CategoryListFragmentSubcomponent implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final ProductsActivitySubcomponent productsSubcomponent;
        public javax.inject.Provider<CategoryListFragment> fragmentProvider;
        public javax.inject.Provider<app.screens.CategoryListView> categoryListViewProvider;
        public javax.inject.Provider<app.category2.CategoryRepositoryImpl> categoryRepositoryImplProvider;
        public javax.inject.Provider<app.category2.CategoryRepository> categoryRepositoryProvider;
        public javax.inject.Provider<String> categoryIdProvider;
        public javax.inject.Provider<String> categoryNameProvider;
        public javax.inject.Provider<CategoryListPresenterImpl> categoryListPresenterImplProvider;
        public javax.inject.Provider<categorylist.CategoryListPresenter> categoryListPresenterProvider;
        public javax.inject.Provider<app.articles3.CategoryListAdapter> categoryListAdapterProvider;

        /**
         * Assignments follow dependency order. Each factory is handed the current value of a
         * field, so a field must be assigned before any line that reads it. For example,
         * categoryRepositoryProvider and categoryIdProvider must be set before the presenter
         * factory.
         */
        public CategoryListFragmentSubcomponent(AppComponent component, ProductsActivitySubcomponent productsSubcomponent, CategoryListFragment fragment, app.datacache.AddActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.productsSubcomponent = productsSubcomponent;
            javax.inject.Provider fragmentInstance = new dagger.internal.InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            // The view binding is built from the same provider as the fragment. It is wrapped in
            // dagger.internal.DoubleCheck only when it is not one already, so a provider is never wrapped twice.
            // fragmentProvider itself stays unwrapped.
            categoryListViewProvider = !(fragmentInstance instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(fragmentInstance) : fragmentInstance;
            javax.inject.Provider<app.settings.api.ProductLookupApi> productLookupApi = component.productLookupApiProvider;
            // The trailing number picks the binding that the shared factory class provides.
            javax.inject.Provider repositoryImpl = new categorylist.SingleDependencyFactory(productLookupApi, 1);
            categoryRepositoryImplProvider = repositoryImpl;
            // Only the wrapped form goes on to the presenter. categoryRepositoryImplProvider keeps
            // the raw factory.
            categoryRepositoryProvider = !(repositoryImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(repositoryImpl) : repositoryImpl;
            javax.inject.Provider<CategoryListFragment> fragmentForId = fragmentProvider;
            // The category id and name bindings are both built from fragmentProvider.
            javax.inject.Provider categoryIdFactory = new app.datacache.SingleBindingFactory(fragmentForId, 28);
            categoryIdProvider = !(categoryIdFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(categoryIdFactory) : categoryIdFactory;
            javax.inject.Provider<CategoryListFragment> fragmentForName = fragmentProvider;
            categorylist.SingleDependencyFactory categoryNameFactory = new categorylist.SingleDependencyFactory(fragmentForName, 0);
            javax.inject.Provider categoryName;
            // The same wrap rule, written out. The local categoryName, not the field, is passed to
            // the presenter, but both hold the same object.
            if ((Object) categoryNameFactory instanceof dagger.internal.DoubleCheck) {
                categoryName = categoryNameFactory;
            } else {
                categoryName = new dagger.internal.DoubleCheck<>(categoryNameFactory);
            }
            categoryNameProvider = categoryName;
            javax.inject.Provider<app.ui.ErrorController> errorController = component.errorControllerProvider;
            javax.inject.Provider<app.data.api.PromotionRepository> promotionRepository = component.promotionRepositoryProvider;
            javax.inject.Provider<controllers.SnackBarController> snackBarController = productsSubcomponent.snackBarControllerProvider;
            javax.inject.Provider<controllers.TrackingController> trackingController = productsSubcomponent.trackingControllerProvider;
            javax.inject.Provider<app.di2.StringResolver> stringResolver = component.stringResolverProvider;
            javax.inject.Provider<app.screens.CategoryListView> view = categoryListViewProvider;
            javax.inject.Provider<toolbar.ToolbarController> toolbarController = productsSubcomponent.toolbarControllerProvider;
            javax.inject.Provider<app.settings.api.SessionStore> sessionStore = productsSubcomponent.sessionStoreProvider;
            javax.inject.Provider<app.category2.CategoryRepository> repository = categoryRepositoryProvider;
            javax.inject.Provider<String> categoryIds = categoryIdProvider;
            // The arguments are positional and must stay in the factory's parameter order.
            // categoryIds and categoryName are both String providers, so swapping them would still
            // compile.
            javax.inject.Provider presenterImpl = new categorylist.CategoryListPresenterFactory(errorController, promotionRepository, snackBarController, trackingController, stringResolver, view, toolbarController, sessionStore, repository, categoryIds, categoryName, 0);
            categoryListPresenterImplProvider = presenterImpl;
            categoryListPresenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
            javax.inject.Provider<app.ui.ImageLoader> imageLoader = productsSubcomponent.imageLoaderProvider;
            // The adapter reads the parent's imageLoaderProvider, so every fragment subcomponent
            // under one products subcomponent uses that same provider object.
            javax.inject.Provider adapter = new app.datacache.SingleBindingFactory(imageLoader, 29);
            categoryListAdapterProvider = !(adapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(adapter) : adapter;
        }

        /**
         * Field injection for the fragment. Every get() runs only after the constructor has built
         * the whole graph. The injector comes from the products subcomponent rather than the root
         * component.
         */
        @Override
        public void a(Object instance) {
            CategoryListFragment fragment = (CategoryListFragment) instance;
            fragment.injector = productsSubcomponent.dispatchingInjector();
            fragment.navigator = productsSubcomponent.navigatorProvider.get();
            fragment.stringResolver = component.stringResolverProvider.get();
            fragment.presenter = categoryListPresenterProvider.get();
            fragment.adapter = categoryListAdapterProvider.get();
            fragment.gridSpanManager = productsSubcomponent.gridSpanManagerProvider.get();
        }
    }

    /**
     * Graph for one SearchActivity. Unlike the fragment subcomponent, it builds its own snack bar,
     * tracking, grid span and image loader bindings from the activity.
     */
    public static final class SearchActivitySubcomponent implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public javax.inject.Provider<SearchActivity> searchActivityProvider;
        public javax.inject.Provider<screens.BaseActivity> baseActivityProvider;
        public javax.inject.Provider<controllers.SnackBarControllerImpl> snackBarControllerImplProvider;
        public javax.inject.Provider<controllers.SnackBarController> snackBarControllerProvider;
        public javax.inject.Provider<TrackingControllerImpl> trackingControllerImplProvider;
        public javax.inject.Provider<controllers.TrackingController> trackingControllerProvider;
        public javax.inject.Provider<searchview.SearchView> searchViewProvider;
        public javax.inject.Provider<Integer> resultCountProvider;
        public javax.inject.Provider<state.StateRepositoryImpl> stateRepositoryImplProvider;
        public javax.inject.Provider<app.catalog.StateRepository> stateRepositoryProvider;
        public javax.inject.Provider<builders.RequestBuilderImpl> requestBuilderImplProvider;
        public javax.inject.Provider<app.data.api.RequestBuilder> requestBuilderProvider;
        public javax.inject.Provider<searchdata.SearchInteractorImpl> searchInteractorImplProvider;
        public javax.inject.Provider<searchdata.SearchInteractor> searchInteractorProvider;
        public javax.inject.Provider<searchdata.SuggestionInteractorImpl> suggestionInteractorImplProvider;
        public javax.inject.Provider<searchdata.SuggestionInteractor> suggestionInteractorProvider;
        public javax.inject.Provider<navigation.DeepLinkNavigatorImpl> deepLinkNavigatorImplProvider;
        public javax.inject.Provider<navigation.DeepLinkNavigator> deepLinkNavigatorProvider;
        public javax.inject.Provider<shoppinglistactions.ShoppingListActionsImpl> shoppingListActionsImplProvider;
        public javax.inject.Provider<shoppinglist.ShoppingListActions> shoppingListActionsProvider;
        public javax.inject.Provider<app.data.api.Pager> pagerProvider;
        public javax.inject.Provider<paging.PagedLoaderImpl> pagedLoaderImplProvider;
        public javax.inject.Provider<paging.PagedLoader> pagedLoaderProvider;
        public javax.inject.Provider<searchdata.FilterInteractorImpl> filterInteractorImplProvider;
        public javax.inject.Provider<searchdata.FilterInteractor> filterInteractorProvider;
        public javax.inject.Provider<core.OfferRepositoryImpl> offerRepositoryImplProvider;
        public javax.inject.Provider<app.offer.OfferRepository> offerRepositoryProvider;
        public javax.inject.Provider<app.navigation6.RecipeNavigatorImpl> recipeNavigatorImplProvider;
        public javax.inject.Provider<app.navigation6.RecipeNavigator> recipeNavigatorProvider;
        public javax.inject.Provider<searchdata.RecipeSearchInteractorImpl> recipeSearchInteractorImplProvider;
        public javax.inject.Provider<searchdata.RecipeSearchInteractor> recipeSearchInteractorProvider;
        public javax.inject.Provider<String> searchQueryProvider;
        public javax.inject.Provider<String> searchSourceProvider;
        public javax.inject.Provider<String> searchTitleProvider;
        public javax.inject.Provider<SearchPresenterImpl> searchPresenterImplProvider;
        public javax.inject.Provider<searchview.SearchPresenter> searchPresenterProvider;
        public javax.inject.Provider<weekly.ArticlesPerWeekInteractor> articlesPerWeekInteractorProvider;
        public javax.inject.Provider<app.promotion5.ArticleReminderView> articleReminderViewProvider;
        public javax.inject.Provider<ArticleReminderPresenterImpl> articleReminderPresenterImplProvider;
        public javax.inject.Provider<reminderui.ArticleReminderPresenter> articleReminderPresenterProvider;
        public javax.inject.Provider<grid.GridSpanManagerImpl> gridSpanManagerImplProvider;
        public javax.inject.Provider<grid.GridSpanManager> gridSpanManagerProvider;
        public javax.inject.Provider<app.ui.GlideImageLoader> glideImageLoaderProvider;
        public javax.inject.Provider<app.ui.ImageLoader> imageLoaderProvider;
        public javax.inject.Provider<app.haptic.SearchAdapter> searchAdapterProvider;

        /**
         * The same ordering rule as in the fragment subcomponent applies.
         * trackingControllerProvider must exist before the offer repository, and
         * pagedLoaderProvider and deepLinkNavigatorProvider before the reminder presenter.
         */
        public SearchActivitySubcomponent(AppComponent component, SearchActivity activity, app.datacache.AddActivityInjectorFactoryProvider marker) {
            this.component = component;
            javax.inject.Provider activityInstance = new dagger.internal.InstanceFactory<>(activity);
            searchActivityProvider = activityInstance;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            // activityInstance is reassigned to its wrapped form. baseActivityProvider and every
            // controller built from it therefore use the wrapped provider, while
            // searchActivityProvider keeps the unwrapped one.
            if (!(activityInstance instanceof dagger.internal.DoubleCheck)) {
                activityInstance = new dagger.internal.DoubleCheck<>(activityInstance);
            }
            baseActivityProvider = activityInstance;
            javax.inject.Provider snackBarControllerImpl = activitymodule.ActivityControllerFactory.createSnackBarController(activityInstance);
            snackBarControllerImplProvider = snackBarControllerImpl;
            snackBarControllerProvider = !(snackBarControllerImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(snackBarControllerImpl) : snackBarControllerImpl;
            javax.inject.Provider trackingControllerImpl = core.CoreBindingsFactory.createTrackingController(baseActivityProvider, component.paramsTransformerProvider);
            trackingControllerImplProvider = trackingControllerImpl;
            trackingControllerProvider = !(trackingControllerImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(trackingControllerImpl) : trackingControllerImpl;
            searchViewProvider = dagger.internal.DoubleCheck.b(searchActivityProvider);
            javax.inject.Provider<SearchActivity> activityForCount = searchActivityProvider;
            javax.inject.Provider countFactory = new categorylist.SingleDependencyFactory(activityForCount, 28);
            // countFactory is replaced by its wrapped form before the state repository is built.
            // The state repository, the search interactor, the presenter and the injected
            // resultCount therefore all read the one resultCountProvider.
            if (!(countFactory instanceof dagger.internal.DoubleCheck)) {
                countFactory = new dagger.internal.DoubleCheck<>(countFactory);
            }
            resultCountProvider = countFactory;
            javax.inject.Provider<app.catalog.ItemSource> itemSource = component.itemSourceProvider;
            javax.inject.Provider stateRepositoryImpl = new bindings.TwoDependencyFactory(itemSource, countFactory, 27);
            stateRepositoryImplProvider = stateRepositoryImpl;
            stateRepositoryProvider = !(stateRepositoryImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(stateRepositoryImpl) : stateRepositoryImpl;
            // This chained assignment leaves requestBuilderImplProvider holding the raw factory,
            // while requestBuilderProvider and the local requestBuilder hold the result of
            // dagger.internal.SingleCheck.a on it. The cast through raw javax.inject.Provider is unchecked, so a type mismatch only
            // surfaces as a ClassCastException where a value is used.
            javax.inject.Provider requestBuilder = requestBuilderProvider = dagger.internal.SingleCheck.a(requestBuilderImplProvider = (javax.inject.Provider<builders.RequestBuilderImpl>) (javax.inject.Provider) requests.FourDependencyFactory.create(baseActivityProvider, component.localeProvider, component.errorControllerProvider, component.settingsStoreProvider));
            javax.inject.Provider<Integer> countForSearch = resultCountProvider;
            javax.inject.Provider<app.catalog.StateRepository> stateRepository = stateRepositoryProvider;
            javax.inject.Provider<app.core.LocaleProvider> localeSource = component.localeProvider;
            javax.inject.Provider<country.CountryProvider> countrySource = component.countryProvider;
            javax.inject.Provider searchInteractorImpl = new core.FiveDependencyFactory(countForSearch, stateRepository, requestBuilder, localeSource, countrySource, 7);
            searchInteractorImplProvider = searchInteractorImpl;
            searchInteractorProvider = !(searchInteractorImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(searchInteractorImpl) : searchInteractorImpl;
            javax.inject.Provider<app.catalog.StateRepository> stateRepositoryForSuggestions = stateRepositoryProvider;
            javax.inject.Provider suggestionInteractorImpl = new searchdata.SearchInteractorFactory(stateRepositoryForSuggestions, 1);
            suggestionInteractorImplProvider = suggestionInteractorImpl;
            suggestionInteractorProvider = !(suggestionInteractorImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(suggestionInteractorImpl) : suggestionInteractorImpl;
            core.CoreBindingsFactory deepLinkNavigatorFactory = core.CoreBindingsFactory.createDeepLinkNavigator(baseActivityProvider, component.resourceProvider);
            deepLinkNavigatorImplProvider = (javax.inject.Provider<navigation.DeepLinkNavigatorImpl>) (javax.inject.Provider) deepLinkNavigatorFactory;
            javax.inject.Provider deepLinkNavigator;
            // The same wrap rule, written out. The local deepLinkNavigator goes to the shopping
            // list actions and the field goes to the reminder presenter; both hold the same
            // object.
            if ((Object) deepLinkNavigatorFactory instanceof dagger.internal.DoubleCheck) {
                deepLinkNavigator = deepLinkNavigatorFactory;
            } else {
                deepLinkNavigator = new dagger.internal.DoubleCheck<>(deepLinkNavigatorFactory);
            }
            deepLinkNavigatorProvider = deepLinkNavigator;
            javax.inject.Provider<screens.BaseActivity> activityForActions = baseActivityProvider;
            javax.inject.Provider<app.data.api.SessionState> sessionState = component.sessionStateProvider;
            javax.inject.Provider<app.data.api.ArticleSource> articleSource = component.articleSourceProvider;
            javax.inject.Provider shoppingListActionsImpl = new requests.FourDependencyFactory(activityForActions, deepLinkNavigator, sessionState, articleSource, 6);
            shoppingListActionsImplProvider = shoppingListActionsImpl;
            shoppingListActionsProvider = !(shoppingListActionsImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(shoppingListActionsImpl) : shoppingListActionsImpl;
            // The pager starts from a shared singleton factory instance, so every search
            // subcomponent begins with the same factory object.
            javax.inject.Provider pager = pagerProvider = dagger.internal.SingleCheck.a(builders.PagerImplFactory.InstanceHolder.INSTANCE);
            javax.inject.Provider<screens.BaseActivity> activityForLoader = baseActivityProvider;
            javax.inject.Provider<localization.ResourceProvider> resourceSource = component.resourceProvider;
            javax.inject.Provider pagedLoaderImpl = new loaders.ThreeDependencyFactory(activityForLoader, resourceSource, pager, 8);
            pagedLoaderImplProvider = pagedLoaderImpl;
            pagedLoaderProvider = !(pagedLoaderImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(pagedLoaderImpl) : pagedLoaderImpl;
            javax.inject.Provider<app.data.api.SettingsStore> settingsStore = component.settingsStoreProvider;
            javax.inject.Provider filterInteractorImpl = new searchdata.SearchInteractorFactory(settingsStore, 0);
            filterInteractorImplProvider = filterInteractorImpl;
            filterInteractorProvider = !(filterInteractorImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(filterInteractorImpl) : filterInteractorImpl;
            // This is built from trackingControllerProvider, so it must come after the tracking
            // controller assignment.
            offerRepositoryProvider = dagger.internal.SingleCheck.a(offerRepositoryImplProvider = core.FiveDependencyFactory.create(component.remoteConfigProvider, component.offerApiProvider, trackingControllerProvider, component.countryProvider, component.articleSourceProvider));
            javax.inject.Provider recipeNavigatorImpl = core.CoreBindingsFactory.createRecipeNavigator(baseActivityProvider, component.resourceProvider);
            recipeNavigatorImplProvider = recipeNavigatorImpl;
            recipeNavigatorProvider = !(recipeNavigatorImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(recipeNavigatorImpl) : recipeNavigatorImpl;
            javax.inject.Provider<recipestore.RecipeDatastore> recipeDatastore = component.recipeDatastoreProvider;
            javax.inject.Provider recipeSearchInteractorImpl = new searchdata.SearchInteractorFactory(recipeDatastore, 2);
            recipeSearchInteractorImplProvider = recipeSearchInteractorImpl;
            recipeSearchInteractorProvider = !(recipeSearchInteractorImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(recipeSearchInteractorImpl) : recipeSearchInteractorImpl;
            javax.inject.Provider<SearchActivity> activityForQuery = searchActivityProvider;
            javax.inject.Provider searchQueryFactory = new categorylist.SingleDependencyFactory(activityForQuery, 27);
            searchQueryProvider = !(searchQueryFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(searchQueryFactory) : searchQueryFactory;
            javax.inject.Provider<SearchActivity> activityForSource = searchActivityProvider;
            javax.inject.Provider searchSourceFactory = new categorylist.SingleDependencyFactory(activityForSource, 26);
            searchSourceProvider = !(searchSourceFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(searchSourceFactory) : searchSourceFactory;
            javax.inject.Provider<SearchActivity> activityForTitle = searchActivityProvider;
            categorylist.SingleDependencyFactory searchTitleFactory = new categorylist.SingleDependencyFactory(activityForTitle, 29);
            javax.inject.Provider searchTitle;
            // The same wrap rule. The local searchTitle is what the presenter receives.
            if ((Object) searchTitleFactory instanceof dagger.internal.DoubleCheck) {
                searchTitle = searchTitleFactory;
            } else {
                searchTitle = new dagger.internal.DoubleCheck<>(searchTitleFactory);
            }
            searchTitleProvider = searchTitle;
            javax.inject.Provider<app.ui.ErrorController> errorController = component.errorControllerProvider;
            javax.inject.Provider<app.data.api.PromotionRepository> promotionRepository = component.promotionRepositoryProvider;
            javax.inject.Provider<controllers.SnackBarController> snackBarController = snackBarControllerProvider;
            javax.inject.Provider<controllers.TrackingController> trackingController = trackingControllerProvider;
            javax.inject.Provider<app.di2.StringResolver> stringResolver = component.stringResolverProvider;
            javax.inject.Provider<searchview.SearchView> searchView = searchViewProvider;
            javax.inject.Provider<searchdata.SearchInteractor> searchInteractor = searchInteractorProvider;
            javax.inject.Provider<searchdata.SuggestionInteractor> suggestionInteractor = suggestionInteractorProvider;
            javax.inject.Provider<shoppinglist.ShoppingListActions> shoppingListActions = shoppingListActionsProvider;
            javax.inject.Provider<paging.PagedLoader> pagedLoader = pagedLoaderProvider;
            javax.inject.Provider<searchdata.FilterInteractor> filterInteractor = filterInteractorProvider;
            javax.inject.Provider<app.offer.OfferRepository> offerRepository = offerRepositoryProvider;
            javax.inject.Provider<app.navigation6.RecipeNavigator> recipeNavigator = recipeNavigatorProvider;
            javax.inject.Provider<searchdata.RecipeSearchInteractor> recipeSearchInteractor = recipeSearchInteractorProvider;
            javax.inject.Provider<String> searchQuery = searchQueryProvider;
            javax.inject.Provider<Integer> resultCount = resultCountProvider;
            javax.inject.Provider<String> searchSource = searchSourceProvider;
            // The eighteen arguments are positional and must match the factory's parameter order.
            // Three of them are String providers (query, source, title), so swapping two of them
            // would still compile.
            javax.inject.Provider searchPresenterImpl = new search.ui.SearchPresenterFactory(errorController, promotionRepository, snackBarController, trackingController, stringResolver, searchView, searchInteractor, suggestionInteractor, shoppingListActions, pagedLoader, filterInteractor, offerRepository, recipeNavigator, recipeSearchInteractor, searchQuery, resultCount, searchSource,
                    searchTitle);
            searchPresenterImplProvider = searchPresenterImpl;
            searchPresenterProvider = !(searchPresenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(searchPresenterImpl) : searchPresenterImpl;
            // This must be assigned before the reminder presenter below, which reads the field.
            articlesPerWeekInteractorProvider = (javax.inject.Provider<weekly.ArticlesPerWeekInteractor>) (javax.inject.Provider) core.CoreBindingsFactory.createArticlesPerWeekInteractor(component.configRepositoryProvider, component.recipeDataSourceProvider);
            // articleReminderViewProvider and searchViewProvider are both derived from
            // searchActivityProvider through dagger.internal.DoubleCheck.b.
            javax.inject.Provider articleReminderView = articleReminderViewProvider = dagger.internal.DoubleCheck.b(searchActivityProvider);
            // This reads the pagedLoaderProvider, deepLinkNavigatorProvider,
            // snackBarControllerProvider and trackingControllerProvider fields, so all of them
            // must already be assigned in this constructor.
            javax.inject.Provider articleReminderPresenterImpl = reminder.ArticleReminderPresenterFactory.create(articlesPerWeekInteractorProvider, articleReminderView, pagedLoaderProvider, component.sessionStateProvider, deepLinkNavigatorProvider, component.experienceTrackerProvider, component.articleSourceProvider, component.errorControllerProvider, component.promotionRepositoryProvider, snackBarControllerProvider, trackingControllerProvider, component.stringResolverProvider);
            articleReminderPresenterImplProvider = articleReminderPresenterImpl;
            articleReminderPresenterProvider = !(articleReminderPresenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(articleReminderPresenterImpl) : articleReminderPresenterImpl;
            javax.inject.Provider gridSpanManagerImpl = activitymodule.ActivityControllerFactory.createGridSpanManager(baseActivityProvider);
            gridSpanManagerImplProvider = gridSpanManagerImpl;
            gridSpanManagerProvider = !(gridSpanManagerImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(gridSpanManagerImpl) : gridSpanManagerImpl;
            javax.inject.Provider imageLoader = loaders.ThreeDependencyFactory.create(baseActivityProvider, component.baseUrlProvider, component.errorControllerProvider);
            glideImageLoaderProvider = imageLoader;
            // imageLoader is replaced by its wrapped form before the adapter is built, so the
            // adapter and imageLoaderProvider share one provider. glideImageLoaderProvider keeps
            // the raw factory.
            if (!(imageLoader instanceof dagger.internal.DoubleCheck)) {
                imageLoader = new dagger.internal.DoubleCheck<>(imageLoader);
            }
            imageLoaderProvider = imageLoader;
            javax.inject.Provider<app.data.api.RequestBuilder> requestBuilderForAdapter = requestBuilderProvider;
            javax.inject.Provider<app.di2.StringResolver> stringResolverForAdapter = component.stringResolverProvider;
            javax.inject.Provider searchAdapter = new loaders.ThreeDependencyFactory(imageLoader, requestBuilderForAdapter, stringResolverForAdapter, 13);
            searchAdapterProvider = !(searchAdapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(searchAdapter) : searchAdapter;
        }

        /**
         * Field injection for SearchActivity. Unlike the fragment, its injector comes from the
         * root component. resultCount is unboxed with intValue(), so the count binding must never
         * yield null, or injection throws NullPointerException.
         */
        @Override
        public void a(Object instance) {
            SearchActivity activity = (SearchActivity) instance;
            activity.injector = component.dispatchingInjector();
            activity.snackBarController = snackBarControllerProvider.get();
            activity.trackingController = trackingControllerProvider.get();
            activity.stringResolver = component.stringResolverProvider.get();
            activity.screenSizeProvider = component.screenSizeProvider.get();
            activity.resumedActivityController = component.resumedActivityControllerProvider.get();
            activity.presenter = searchPresenterProvider.get();
            activity.articleReminderPresenter = articleReminderPresenterProvider.get();
            activity.gridSpanManager = gridSpanManagerProvider.get();
            activity.searchAdapter = searchAdapterProvider.get();
            activity.resultCount = resultCountProvider.get().intValue();
        }
    }
}
