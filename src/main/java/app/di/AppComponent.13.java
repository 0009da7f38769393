/*
 * Builds the dependency graph and uses it to fill the fields of the application object, a
 * notification service and several screens. The root component holds providers in public fields
 * that child subcomponents read. Each nested factory takes an instance as Object, casts and
 * null-checks it, then builds a subcomponent around the root. Each subcomponent constructor chains
 * providers, with each factory receiving providers built on earlier lines. Its a(Object) method
 * then calls get() on those providers and assigns the results to the target's fields.
 */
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
 * Root of the graph, shared by every subcomponent built below, which reads its provider fields
 * through the component reference. A subcomponent constructor copies a field's current value into
 * the factories it builds, so a later reassignment of that field does not reach subcomponents that
 * already exist.
 */
public final class AppComponent implements v7.a_2 {
    /**
     * Fields with no initializer are null until something assigns them, and a subcomponent built
     * before that would pass null into its factories.
     */
    public vk.a_2<recipestore.RecipeDatastore> recipeDatastoreProvider;
    public vk.a_2<app.catalog.ItemSource> itemSourceProvider;
    public vk.a_2<app.ui.ExperienceTracker> experienceTrackerProvider;
    public vk.a_2<app.config.ConfigRepository> configRepositoryProvider;
    public vk.a_2<newslocal.NewsLocalDatasource> newsLocalDatasourceProvider;
    public vk.a_2<app.reminder2.NotificationReminderManager> notificationReminderManagerProvider;
    public vk.a_2<news.data.NewsRepositoryImpl> newsRepositoryProvider;
    public vk.a_2<newsstore.NewsDatastore> newsDatastoreProvider;
    public vk.a_2<app.reminder2.PendingIntentFactory> pendingIntentFactoryProvider;
    public vk.a_2<app.data.api.SessionState> sessionStateProvider;
    public vk.a_2<app.preferences.DefaultRxPreferences> rxPreferencesProvider;
    public vk.a_2<promotion.model.DeviceIdGenerator> deviceIdGeneratorProvider;
    public vk.a_2<promotion.model.DeviceIdStore> deviceIdStoreProvider;
    public vk.a_2<app.core.ParamsEnricher> paramsEnricherProvider;
    public vk.a_2<app.di2.ParamsTransformer> paramsTransformerProvider;
    public vk.a_2<app.search2.SearchQueryStore> searchQueryStoreProvider;
    public vk.a_2<article.api.ArticleDetailService> articleDetailServiceProvider;
    public vk.a_2<String> languageCodeProvider;
    public vk.a_2<articles.ArticleRepository> articleRepositoryProvider;
    public vk.a_2<recipecache.RecipeCache> recipeCacheProvider;
    public vk.a_2<app.recipe.data2.RecipeDataSource> recipeDataSourceProvider;
    public vk.a_2<app.recipes.remote.RecipesApi> recipesApiProvider;
    public vk.a_2<app.shoppinglist.repository.ShoppingListRemoteSource> shoppingListRemoteSourceProvider;
    public vk.a_2<app.recipes.transform.RecipeMapper> recipeMapperProvider;
    /**
     * These providers receive this component during field initialization, which Java runs before
     * the constructor body, so at that point any field assigned in the constructor is still unset.
     */
    public vk.a_2<Object> addActivityInjectorFactory = new app.datacache.AddActivityInjectorFactoryProvider(this);
    public vk.a_2<Object> activityInjectorFactory = new app.datacache.ActivityInjectorFactoryProvider(this);
    public vk.a_2<Object> articleBinding = new app.datacache.ArticleBindingProvider(this);
    public vk.a_2<Object> articleDetailsFactory = new app.datacache.ArticleDetailsFactoryProvider(this);
    public vk.a_2<Object> appSettingsActivityProvider = new app.datacache.AppSettingsActivityInjectorProvider(this);
    public vk.a_2<Object> staticLinkActivityProvider = new app.datacache.StaticLinkActivityInjectorProvider(this);
    public vk.a_2<Object> detailBinding = new app.datacache.DetailBindingProvider(this);
    public vk.a_2<Object> screenInjectorFactory = new app.datacache.ScreenInjectorFactoryProvider(this);
    public vk.a_2<Object> serviceInjectorFactory = new app.datacache.ServiceInjectorFactoryProvider(this);
    public vk.a_2<Object> receiverInjectorFactory = new app.datacache.ReceiverInjectorFactoryProvider(this);
    public vk.a_2<Object> dialogInjectorFactory = new app.datacache.DialogInjectorFactoryProvider(this);
    public vk.a_2<Object> sheetInjectorFactory = new app.datacache.SheetInjectorFactoryProvider(this);
    public vk.a_2<Object> overlayInjectorFactory = new app.datacache.OverlayInjectorFactoryProvider(this);
    public vk.a_2<Object> tabInjectorFactory = new app.datacache.TabInjectorFactoryProvider(this);
    public vk.a_2<Object> widgetInjectorFactory = new app.datacache.WidgetInjectorFactoryProvider(this);
    public vk.a_2<app.ui.ErrorController> errorControllerProvider;
    public vk.a_2<review.ReviewController> reviewControllerProvider;
    public vk.a_2<app.shoppinglist5.ShoppingListMapper> shoppingListMapperProvider;
    public vk.a_2<AldiDatabase> databaseProvider;
    public vk.a_2<itemdatabase.ItemDatabaseDatasource> itemDatabaseDatasourceProvider;
    public vk.a_2<cart.CartRepository> cartRepositoryProvider;
    public vk.a_2<cart.CartStorage> cartStorageProvider;
    public vk.a_2<app.data.api.PromotionRepository> promotionRepositoryProvider;
    public vk.a_2<app.di2.StringResolver> stringResolverProvider;
    public vk.a_2<app.settings.api.ProductLookupApi> productLookupApiProvider;
    public vk.a_2<deeplink.DeepLinkHandler> deepLinkHandlerProvider;

    /**
     * Turns a service instance into its subcomponent; the instance arrives untyped through the
     * shared factory interface.
     */
    public static final class FirebaseNotificationServiceSubcomponentFactory implements v7.a_2.a_3 {
        public final AppComponent component;

        public FirebaseNotificationServiceSubcomponentFactory(AppComponent component, app.datacache.AddActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public v7.a_2 a(Object instance) {
            // A wrong type fails here with ClassCastException. A null passes the cast and is
            // rejected on the next line with NullPointerException, so no subcomponent is ever
            // built around null.
            FirebaseNotificationService service = (FirebaseNotificationService) instance;
            Objects.requireNonNull(service);
            return new FirebaseNotificationServiceSubcomponent(component, service);
        }
    }

    /**
     * Same cast, null-check and build steps as the service factory, here for the image screen of
     * an article.
     */
    public static final class ArticleImageActivitySubcomponentFactory implements v7.a_2.a_3 {
        public final AppComponent component;

        public ArticleImageActivitySubcomponentFactory(AppComponent component, app.datacache.AddActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public v7.a_2 a(Object instance) {
            ArticleImageActivity activity = (ArticleImageActivity) instance;
            Objects.requireNonNull(activity);
            // The subcomponent keeps the root reference, so every activity subcomponent made by
            // these factories shares one AppComponent.
            return new ArticleImageActivitySubcomponent(component, activity, null);
        }
    }

    /**
     * Builds the article details screen's subcomponent in the same way.
     */
    public static final class ArticleDetailsActivitySubcomponentFactory implements v7.a_2.a_3 {
        public final AppComponent component;

        public ArticleDetailsActivitySubcomponentFactory(AppComponent component, app.datacache.AddActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public v7.a_2 a(Object instance) {
            ArticleDetailsActivity activity = (ArticleDetailsActivity) instance;
            Objects.requireNonNull(activity);
            return new ArticleDetailsActivitySubcomponent(component, activity, null);
        }
    }

    /**
     * Builds the app settings screen's subcomponent in the same way.
     */
    public static final class AppSettingsActivitySubcomponentFactory implements v7.a_2.a_3 {
        public final AppComponent component;

        public AppSettingsActivitySubcomponentFactory(AppComponent component, app.datacache.AddActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public v7.a_2 a(Object instance) {
            AppSettingsActivity activity = (AppSettingsActivity) instance;
            Objects.requireNonNull(activity);
            return new AppSettingsActivitySubcomponent(component, activity, null);
        }
    }

    /**
     * Builds the shopping list edit screen's subcomponent in the same way.
     */
    public static final class ShoppingListEditActivitySubcomponentFactory implements v7.a_2.a_3 {
        public final AppComponent component;

        public ShoppingListEditActivitySubcomponentFactory(AppComponent component, app.datacache.AddActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public v7.a_2 a(Object instance) {
            ShoppingListEditActivity activity = (ShoppingListEditActivity) instance;
            Objects.requireNonNull(activity);
            return new ShoppingListEditActivitySubcomponent(component, activity, null);
        }
    }

    /**
     * Unlike the other factories this one holds no component, because the object it creates is the
     * root itself.
     */
    public static final class ComponentFactory implements v7.a_2.a_3 {
        public ComponentFactory(app.datacache.AddActivityInjectorFactoryProvider marker) {}

        @Override
        public v7.a_2 a(Object instance) {
            PellaLixApplication application = (PellaLixApplication) instance;
            Objects.requireNonNull(application);
            // A new root is created on each call, so calling this twice yields two separate graphs
            // with separate provider fields.
            return new AppComponent(application, null);
        }
    }

    /**
     * Injects a category list fragment using providers from the root and from the enclosing
     * products activity subcomponent. Snack bar, tracking, toolbar, session, navigator, grid and
     * image loader providers come from the products level, so those fields must be set there
     * before this constructor runs.
     */
    public static final class CategoryListFragmentSubcomponent implements v7.a_2 {
        public final AppComponent component;
        public final ProductsActivitySubcomponent productsSubcomponent;
        public vk.a_2<CategoryListFragment> fragmentProvider;
        public vk.a_2<app.screens.CategoryListView> categoryListViewProvider;
        public vk.a_2<app.category2.CategoryRepositoryImpl> categoryRepositoryImplProvider;
        public vk.a_2<app.category2.CategoryRepository> categoryRepositoryProvider;
        public vk.a_2<String> categoryIdProvider;
        public vk.a_2<String> categoryNameProvider;
        public vk.a_2<CategoryListPresenterImpl> categoryListPresenterImplProvider;
        public vk.a_2<categorylist.CategoryListPresenter> categoryListPresenterProvider;
        public vk.a_2<app.articles3.CategoryListAdapter> categoryListAdapterProvider;

        public CategoryListFragmentSubcomponent(AppComponent component, ProductsActivitySubcomponent productsSubcomponent, CategoryListFragment fragment, app.datacache.AddActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.productsSubcomponent = productsSubcomponent;
            // Wraps the fragment so it can be passed wherever a provider is expected;
            // fragmentProvider keeps this unwrapped form.
            vk.a_2 fragmentInstance = new x7.d_2<>(fragment);
            fragmentProvider = fragmentInstance;
            Object uninitialized = x7.b_2.c;
            // The fragment itself serves as the list view. The instanceof test wraps the provider
            // in x7.b_2 only if it is not one already, so a provider is never wrapped twice; the
            // same test recurs throughout the file.
            categoryListViewProvider = !(fragmentInstance instanceof x7.b_2) ? new x7.b_2<>(fragmentInstance) : fragmentInstance;
            vk.a_2<app.settings.api.ProductLookupApi> productLookupApi = component.productLookupApiProvider;
            // The trailing number picks the binding that the shared factory class provides.
            vk.a_2 repositoryImpl = new categorylist.SingleDependencyFactory(productLookupApi, 1);
            categoryRepositoryImplProvider = repositoryImpl;
            categoryRepositoryProvider = !(repositoryImpl instanceof x7.b_2) ? new x7.b_2<>(repositoryImpl) : repositoryImpl;
            vk.a_2<CategoryListFragment> fragmentForId = fragmentProvider;
            // The category id is read from the fragment provider and wrapped before the presenter
            // gets it.
            vk.a_2 categoryIdFactory = new app.datacache.SingleBindingFactory(fragmentForId, 28);
            categoryIdProvider = !(categoryIdFactory instanceof x7.b_2) ? new x7.b_2<>(categoryIdFactory) : categoryIdFactory;
            vk.a_2<CategoryListFragment> fragmentForName = fragmentProvider;
            // The category name is also read from the fragment, but through a different factory
            // class and selector 0.
            categorylist.SingleDependencyFactory categoryNameFactory = new categorylist.SingleDependencyFactory(fragmentForName, 0);
            vk.a_2 categoryName;
            // Widening to Object lets this check compile whatever the declared factory type is. On
            // either branch categoryName ends up as an x7.b_2 and is passed to the presenter
            // below.
            if ((Object) categoryNameFactory instanceof x7.b_2) {
                categoryName = categoryNameFactory;
            } else {
                categoryName = new x7.b_2<>(categoryNameFactory);
            }
            categoryNameProvider = categoryName;
            vk.a_2<app.ui.ErrorController> errorController = component.errorControllerProvider;
            vk.a_2<app.data.api.PromotionRepository> promotionRepository = component.promotionRepositoryProvider;
            vk.a_2<controllers.SnackBarController> snackBarController = productsSubcomponent.snackBarControllerProvider;
            vk.a_2<controllers.TrackingController> trackingController = productsSubcomponent.trackingControllerProvider;
            vk.a_2<app.di2.StringResolver> stringResolver = component.stringResolverProvider;
            vk.a_2<app.screens.CategoryListView> view = categoryListViewProvider;
            vk.a_2<toolbar.ToolbarController> toolbarController = productsSubcomponent.toolbarControllerProvider;
            vk.a_2<app.settings.api.SessionStore> sessionStore = productsSubcomponent.sessionStoreProvider;
            vk.a_2<app.category2.CategoryRepository> repository = categoryRepositoryProvider;
            vk.a_2<String> categoryIds = categoryIdProvider;
            // Arguments are passed by position, so their order must match the presenter factory's
            // parameters. The repository, id and name are the wrapped providers built above, which
            // is why those lines must come first.
            vk.a_2 presenterImpl = new categorylist.CategoryListPresenterFactory(errorController, promotionRepository, snackBarController, trackingController, stringResolver, view, toolbarController, sessionStore, repository, categoryIds, categoryName, 0);
            categoryListPresenterImplProvider = presenterImpl;
            // Only this wrapped provider is used for injection; the unwrapped one is kept in its
            // own field.
            categoryListPresenterProvider = !(presenterImpl instanceof x7.b_2) ? new x7.b_2<>(presenterImpl) : presenterImpl;
            vk.a_2<app.ui.ImageLoader> imageLoader = productsSubcomponent.imageLoaderProvider;
            // The adapter's only dependency is the products-level image loader provider.
            vk.a_2 adapter = new app.datacache.SingleBindingFactory(imageLoader, 29);
            categoryListAdapterProvider = !(adapter instanceof x7.b_2) ? new x7.b_2<>(adapter) : adapter;
        }

        /**
         * Runs after construction has built every provider used here. Each get() happens now, at
         * injection time, not when the subcomponent was built.
         */
        @Override
        public void a(Object instance) {
            CategoryListFragment fragment = (CategoryListFragment) instance;
            // The fragment's injector comes from the products subcomponent, not the root, so
            // fragments it starts resolve through that activity level.
            fragment.injector = productsSubcomponent.dispatchingInjector();
            fragment.navigator = productsSubcomponent.navigatorProvider.get();
            fragment.stringResolver = component.stringResolverProvider.get();
            // Presenter and adapter are read from the wrapped providers built in the constructor.
            fragment.presenter = categoryListPresenterProvider.get();
            fragment.adapter = categoryListAdapterProvider.get();
            fragment.gridSpanManager = productsSubcomponent.gridSpanManagerProvider.get();
        }
    }

    /**
     * Injects the search screen. It depends only on the root, so it builds its own snack bar,
     * tracking, navigation, paging, image loading and grid providers instead of reading them from
     * an activity subcomponent.
     */
    public static final class SearchActivitySubcomponent implements v7.a_2 {
        public final AppComponent component;
        public vk.a_2<SearchActivity> searchActivityProvider;
        public vk.a_2<screens.BaseActivity> baseActivityProvider;
        public vk.a_2<controllers.SnackBarControllerImpl> snackBarControllerImplProvider;
        public vk.a_2<controllers.SnackBarController> snackBarControllerProvider;
        public vk.a_2<TrackingControllerImpl> trackingControllerImplProvider;
        public vk.a_2<controllers.TrackingController> trackingControllerProvider;
        public vk.a_2<searchview.SearchView> searchViewProvider;
        public vk.a_2<Integer> resultCountProvider;
        public vk.a_2<state.StateRepositoryImpl> stateRepositoryImplProvider;
        public vk.a_2<app.catalog.StateRepository> stateRepositoryProvider;
        public vk.a_2<builders.RequestBuilderImpl> requestBuilderImplProvider;
        public vk.a_2<app.data.api.RequestBuilder> requestBuilderProvider;
        public vk.a_2<searchdata.SearchInteractorImpl> searchInteractorImplProvider;
        public vk.a_2<searchdata.SearchInteractor> searchInteractorProvider;
        public vk.a_2<searchdata.SuggestionInteractorImpl> suggestionInteractorImplProvider;
        public vk.a_2<searchdata.SuggestionInteractor> suggestionInteractorProvider;
        public vk.a_2<navigation.DeepLinkNavigatorImpl> deepLinkNavigatorImplProvider;
        public vk.a_2<navigation.DeepLinkNavigator> deepLinkNavigatorProvider;
        public vk.a_2<shoppinglistactions.ShoppingListActionsImpl> shoppingListActionsImplProvider;
        public vk.a_2<shoppinglist.ShoppingListActions> shoppingListActionsProvider;
        public vk.a_2<app.data.api.Pager> pagerProvider;
        public vk.a_2<paging.PagedLoaderImpl> pagedLoaderImplProvider;
        public vk.a_2<paging.PagedLoader> pagedLoaderProvider;
        public vk.a_2<searchdata.FilterInteractorImpl> filterInteractorImplProvider;
        public vk.a_2<searchdata.FilterInteractor> filterInteractorProvider;
        public vk.a_2<core.OfferRepositoryImpl> offerRepositoryImplProvider;
        public vk.a_2<app.offer.OfferRepository> offerRepositoryProvider;
        public vk.a_2<app.navigation6.RecipeNavigatorImpl> recipeNavigatorImplProvider;
        public vk.a_2<app.navigation6.RecipeNavigator> recipeNavigatorProvider;
        public vk.a_2<searchdata.RecipeSearchInteractorImpl> recipeSearchInteractorImplProvider;
        public vk.a_2<searchdata.RecipeSearchInteractor> recipeSearchInteractorProvider;
        public vk.a_2<String> searchQueryProvider;
        public vk.a_2<String> searchSourceProvider;
        public vk.a_2<String> searchTitleProvider;
        public vk.a_2<SearchPresenterImpl> searchPresenterImplProvider;
        public vk.a_2<searchview.SearchPresenter> searchPresenterProvider;
        public vk.a_2<weekly.ArticlesPerWeekInteractor> articlesPerWeekInteractorProvider;
        public vk.a_2<app.promotion5.ArticleReminderView> articleReminderViewProvider;
        public vk.a_2<ArticleReminderPresenterImpl> articleReminderPresenterImplProvider;
        public vk.a_2<reminderui.ArticleReminderPresenter> articleReminderPresenterProvider;
        public vk.a_2<grid.GridSpanManagerImpl> gridSpanManagerImplProvider;
        public vk.a_2<grid.GridSpanManager> gridSpanManagerProvider;
        public vk.a_2<app.ui.GlideImageLoader> glideImageLoaderProvider;
        public vk.a_2<app.ui.ImageLoader> imageLoaderProvider;
        public vk.a_2<app.haptic.SearchAdapter> searchAdapterProvider;

        public SearchActivitySubcomponent(AppComponent component, SearchActivity activity, app.datacache.AddActivityInjectorFactoryProvider marker) {
            this.component = component;
            vk.a_2 activityInstance = new x7.d_2<>(activity);
            searchActivityProvider = activityInstance;
            // The local x7.b_2.c value is assigned and not read further in this constructor.
            Object uninitialized = x7.b_2.c;
            // activityInstance is reassigned to the wrapped form here, so searchActivityProvider
            // keeps the unwrapped provider while baseActivityProvider and later users receive the
            // wrapped one.
            if (!(activityInstance instanceof x7.b_2)) {
                activityInstance = new x7.b_2<>(activityInstance);
            }
            baseActivityProvider = activityInstance;
            // The snack bar controller receives the wrapped activity provider, so it must be
            // created after the wrap above.
            vk.a_2 snackBarControllerImpl = activitymodule.ActivityControllerFactory.createSnackBarController(activityInstance);
            snackBarControllerImplProvider = snackBarControllerImpl;
            snackBarControllerProvider = !(snackBarControllerImpl instanceof x7.b_2) ? new x7.b_2<>(snackBarControllerImpl) : snackBarControllerImpl;
            // Tracking needs both the activity and the root's params transformer provider.
            vk.a_2 trackingControllerImpl = core.CoreBindingsFactory.createTrackingController(baseActivityProvider, component.paramsTransformerProvider);
            trackingControllerImplProvider = trackingControllerImpl;
            trackingControllerProvider = !(trackingControllerImpl instanceof x7.b_2) ? new x7.b_2<>(trackingControllerImpl) : trackingControllerImpl;
            // The search view is obtained from the unwrapped activity provider through x7.b_2.b,
            // not through the inline instanceof wrap.
            searchViewProvider = x7.b_2.b(searchActivityProvider);
            vk.a_2<SearchActivity> activityForCount = searchActivityProvider;
            // The result count is read from the activity using selector 28. The wrapped provider
            // is stored in resultCountProvider and is also passed straight to the state repository
            // below, so both refer to the same object.
            vk.a_2 countFactory = new categorylist.SingleDependencyFactory(activityForCount, 28);
            if (!(countFactory instanceof x7.b_2)) {
                countFactory = new x7.b_2<>(countFactory);
            }
            resultCountProvider = countFactory;
            vk.a_2<app.catalog.ItemSource> itemSource = component.itemSourceProvider;
            vk.a_2 stateRepositoryImpl = new bindings.TwoDependencyFactory(itemSource, countFactory, 27);
            stateRepositoryImplProvider = stateRepositoryImpl;
            stateRepositoryProvider = !(stateRepositoryImpl instanceof x7.b_2) ? new x7.b_2<>(stateRepositoryImpl) : stateRepositoryImpl;
            // One chained statement sets three things. requestBuilderImplProvider gets the raw
            // factory, requestBuilderProvider gets that factory passed through x7.f_2.a, and the
            // local holds the same value as requestBuilderProvider. The cast through raw vk.a_2
            // changes only the declared generic type.
            vk.a_2 requestBuilder = requestBuilderProvider = x7.f_2.a(requestBuilderImplProvider = (vk.a_2<builders.RequestBuilderImpl>) (vk.a_2) requests.FourDependencyFactory.create(baseActivityProvider, component.localeProvider, component.errorControllerProvider, component.settingsStoreProvider));
            vk.a_2<Integer> countForSearch = resultCountProvider;
            vk.a_2<app.catalog.StateRepository> stateRepository = stateRepositoryProvider;
            vk.a_2<app.core.LocaleProvider> localeSource = component.localeProvider;
            vk.a_2<country.CountryProvider> countrySource = component.countryProvider;
            // The search interactor takes the count, state repository, request builder, locale and
            // country providers; the first three must already be built.
            vk.a_2 searchInteractorImpl = new core.FiveDependencyFactory(countForSearch, stateRepository, requestBuilder, localeSource, countrySource, 7);
            searchInteractorImplProvider = searchInteractorImpl;
            searchInteractorProvider = !(searchInteractorImpl instanceof x7.b_2) ? new x7.b_2<>(searchInteractorImpl) : searchInteractorImpl;
            vk.a_2<app.catalog.StateRepository> stateRepositoryForSuggestions = stateRepositoryProvider;
            // The same factory class serves three bindings in this constructor, chosen by the
            // selector: 1 here with the state repository, 0 for filters with the settings store,
            // and 2 for recipes with the recipe datastore.
            vk.a_2 suggestionInteractorImpl = new searchdata.SearchInteractorFactory(stateRepositoryForSuggestions, 1);
            suggestionInteractorImplProvider = suggestionInteractorImpl;
            suggestionInteractorProvider = !(suggestionInteractorImpl instanceof x7.b_2) ? new x7.b_2<>(suggestionInteractorImpl) : suggestionInteractorImpl;
            // The factory comes back with a concrete class type, so it uses the same
            // Object-widening check as the title and category name providers.
            core.CoreBindingsFactory deepLinkNavigatorFactory = core.CoreBindingsFactory.createDeepLinkNavigator(baseActivityProvider, component.resourceProvider);
            deepLinkNavigatorImplProvider = (vk.a_2<navigation.DeepLinkNavigatorImpl>) (vk.a_2) deepLinkNavigatorFactory;
            vk.a_2 deepLinkNavigator;
            if ((Object) deepLinkNavigatorFactory instanceof x7.b_2) {
                deepLinkNavigator = deepLinkNavigatorFactory;
            } else {
                deepLinkNavigator = new x7.b_2<>(deepLinkNavigatorFactory);
            }
            deepLinkNavigatorProvider = deepLinkNavigator;
            vk.a_2<screens.BaseActivity> activityForActions = baseActivityProvider;
            vk.a_2<app.data.api.SessionState> sessionState = component.sessionStateProvider;
            vk.a_2<app.data.api.ArticleSource> articleSource = component.articleSourceProvider;
            // Shopping list actions receive the wrapped deep link navigator local, which is the
            // same object stored in deepLinkNavigatorProvider.
            vk.a_2 shoppingListActionsImpl = new requests.FourDependencyFactory(activityForActions, deepLinkNavigator, sessionState, articleSource, 6);
            shoppingListActionsImplProvider = shoppingListActionsImpl;
            shoppingListActionsProvider = !(shoppingListActionsImpl instanceof x7.b_2) ? new x7.b_2<>(shoppingListActionsImpl) : shoppingListActionsImpl;
            // The pager provider is built from a shared INSTANCE held by a nested holder class,
            // passed through x7.f_2.a. The local is then given to the paged loader.
            vk.a_2 pager = pagerProvider = x7.f_2.a(builders.PagerImplFactory.InstanceHolder.INSTANCE);
            vk.a_2<screens.BaseActivity> activityForLoader = baseActivityProvider;
            vk.a_2<localization.ResourceProvider> resourceSource = component.resourceProvider;
            vk.a_2 pagedLoaderImpl = new loaders.ThreeDependencyFactory(activityForLoader, resourceSource, pager, 8);
            pagedLoaderImplProvider = pagedLoaderImpl;
            pagedLoaderProvider = !(pagedLoaderImpl instanceof x7.b_2) ? new x7.b_2<>(pagedLoaderImpl) : pagedLoaderImpl;
            vk.a_2<app.data.api.SettingsStore> settingsStore = component.settingsStoreProvider;
            vk.a_2 filterInteractorImpl = new searchdata.SearchInteractorFactory(settingsStore, 0);
            filterInteractorImplProvider = filterInteractorImpl;
            filterInteractorProvider = !(filterInteractorImpl instanceof x7.b_2) ? new x7.b_2<>(filterInteractorImpl) : filterInteractorImpl;
            // Offers use this subcomponent's tracking controller provider, so this line must come
            // after tracking is built. The raw factory goes to offerRepositoryImplProvider and the
            // x7.f_2.a form to offerRepositoryProvider.
            offerRepositoryProvider = x7.f_2.a(offerRepositoryImplProvider = core.FiveDependencyFactory.create(component.remoteConfigProvider, component.offerApiProvider, trackingControllerProvider, component.countryProvider, component.articleSourceProvider));
            // The recipe navigator uses the same factory class and inputs (activity and resource
            // provider) as the deep link navigator, through a different creation method.
            vk.a_2 recipeNavigatorImpl = core.CoreBindingsFactory.createRecipeNavigator(baseActivityProvider, component.resourceProvider);
            recipeNavigatorImplProvider = recipeNavigatorImpl;
            recipeNavigatorProvider = !(recipeNavigatorImpl instanceof x7.b_2) ? new x7.b_2<>(recipeNavigatorImpl) : recipeNavigatorImpl;
            vk.a_2<recipestore.RecipeDatastore> recipeDatastore = component.recipeDatastoreProvider;
            vk.a_2 recipeSearchInteractorImpl = new searchdata.SearchInteractorFactory(recipeDatastore, 2);
            recipeSearchInteractorImplProvider = recipeSearchInteractorImpl;
            recipeSearchInteractorProvider = !(recipeSearchInteractorImpl instanceof x7.b_2) ? new x7.b_2<>(recipeSearchInteractorImpl) : recipeSearchInteractorImpl;
            vk.a_2<SearchActivity> activityForQuery = searchActivityProvider;
            // Query, source and title are all read from the activity with selectors 27, 26 and 29.
            // Selector 28 was used above for the result count.
            vk.a_2 searchQueryFactory = new categorylist.SingleDependencyFactory(activityForQuery, 27);
            searchQueryProvider = !(searchQueryFactory instanceof x7.b_2) ? new x7.b_2<>(searchQueryFactory) : searchQueryFactory;
            vk.a_2<SearchActivity> activityForSource = searchActivityProvider;
            vk.a_2 searchSourceFactory = new categorylist.SingleDependencyFactory(activityForSource, 26);
            searchSourceProvider = !(searchSourceFactory instanceof x7.b_2) ? new x7.b_2<>(searchSourceFactory) : searchSourceFactory;
            vk.a_2<SearchActivity> activityForTitle = searchActivityProvider;
            // The title uses the Object-widening check, and its local searchTitle is passed as the
            // presenter's final argument.
            categorylist.SingleDependencyFactory searchTitleFactory = new categorylist.SingleDependencyFactory(activityForTitle, 29);
            vk.a_2 searchTitle;
            if ((Object) searchTitleFactory instanceof x7.b_2) {
                searchTitle = searchTitleFactory;
            } else {
                searchTitle = new x7.b_2<>(searchTitleFactory);
            }
            searchTitleProvider = searchTitle;
            vk.a_2<app.ui.ErrorController> errorController = component.errorControllerProvider;
            vk.a_2<app.data.api.PromotionRepository> promotionRepository = component.promotionRepositoryProvider;
            vk.a_2<controllers.SnackBarController> snackBarController = snackBarControllerProvider;
            vk.a_2<controllers.TrackingController> trackingController = trackingControllerProvider;
            vk.a_2<app.di2.StringResolver> stringResolver = component.stringResolverProvider;
            vk.a_2<searchview.SearchView> searchView = searchViewProvider;
            vk.a_2<searchdata.SearchInteractor> searchInteractor = searchInteractorProvider;
            vk.a_2<searchdata.SuggestionInteractor> suggestionInteractor = suggestionInteractorProvider;
            vk.a_2<shoppinglist.ShoppingListActions> shoppingListActions = shoppingListActionsProvider;
            vk.a_2<paging.PagedLoader> pagedLoader = pagedLoaderProvider;
            vk.a_2<searchdata.FilterInteractor> filterInteractor = filterInteractorProvider;
            vk.a_2<app.offer.OfferRepository> offerRepository = offerRepositoryProvider;
            vk.a_2<app.navigation6.RecipeNavigator> recipeNavigator = recipeNavigatorProvider;
            vk.a_2<searchdata.RecipeSearchInteractor> recipeSearchInteractor = recipeSearchInteractorProvider;
            vk.a_2<String> searchQuery = searchQueryProvider;
            vk.a_2<Integer> resultCount = resultCountProvider;
            vk.a_2<String> searchSource = searchSourceProvider;
            // The presenter receives eighteen providers by position and, unlike most factories
            // here, no trailing selector. Every provider it needs is built above, so this call
            // cannot move earlier.
            vk.a_2 searchPresenterImpl = new search.ui.SearchPresenterFactory(errorController, promotionRepository, snackBarController, trackingController, stringResolver, searchView, searchInteractor, suggestionInteractor, shoppingListActions, pagedLoader, filterInteractor, offerRepository, recipeNavigator, recipeSearchInteractor, searchQuery, resultCount, searchSource,
                    searchTitle);
            searchPresenterImplProvider = searchPresenterImpl;
            searchPresenterProvider = !(searchPresenterImpl instanceof x7.b_2) ? new x7.b_2<>(searchPresenterImpl) : searchPresenterImpl;
            // The articles-per-week interactor depends only on root providers. It is built here
            // because the reminder presenter on the next lines needs it.
            articlesPerWeekInteractorProvider = (vk.a_2<weekly.ArticlesPerWeekInteractor>) (vk.a_2) core.CoreBindingsFactory.createArticlesPerWeekInteractor(component.configRepositoryProvider, component.recipeDataSourceProvider);
            // The reminder view comes from the search activity provider through the same call used
            // for the search view, so the activity also serves as the reminder view.
            vk.a_2 articleReminderView = articleReminderViewProvider = x7.b_2.b(searchActivityProvider);
            // This needs the paged loader, deep link navigator, snack bar and tracking providers
            // built earlier in this constructor, plus several root providers.
            vk.a_2 articleReminderPresenterImpl = reminder.ArticleReminderPresenterFactory.create(articlesPerWeekInteractorProvider, articleReminderView, pagedLoaderProvider, component.sessionStateProvider, deepLinkNavigatorProvider, component.experienceTrackerProvider, component.articleSourceProvider, component.errorControllerProvider, component.promotionRepositoryProvider, snackBarControllerProvider, trackingControllerProvider, component.stringResolverProvider);
            articleReminderPresenterImplProvider = articleReminderPresenterImpl;
            articleReminderPresenterProvider = !(articleReminderPresenterImpl instanceof x7.b_2) ? new x7.b_2<>(articleReminderPresenterImpl) : articleReminderPresenterImpl;
            // The grid span manager depends only on the wrapped activity provider.
            vk.a_2 gridSpanManagerImpl = activitymodule.ActivityControllerFactory.createGridSpanManager(baseActivityProvider);
            gridSpanManagerImplProvider = gridSpanManagerImpl;
            gridSpanManagerProvider = !(gridSpanManagerImpl instanceof x7.b_2) ? new x7.b_2<>(gridSpanManagerImpl) : gridSpanManagerImpl;
            // glideImageLoaderProvider keeps the raw factory. The local is then replaced by its
            // wrapped form, which goes to imageLoaderProvider and to the adapter.
            vk.a_2 imageLoader = loaders.ThreeDependencyFactory.create(baseActivityProvider, component.baseUrlProvider, component.errorControllerProvider);
            glideImageLoaderProvider = imageLoader;
            if (!(imageLoader instanceof x7.b_2)) {
                imageLoader = new x7.b_2<>(imageLoader);
            }
            imageLoaderProvider = imageLoader;
            vk.a_2<app.data.api.RequestBuilder> requestBuilderForAdapter = requestBuilderProvider;
            vk.a_2<app.di2.StringResolver> stringResolverForAdapter = component.stringResolverProvider;
            // The search adapter combines the wrapped image loader, the request builder and the
            // string resolver, using selector 13.
            vk.a_2 searchAdapter = new loaders.ThreeDependencyFactory(imageLoader, requestBuilderForAdapter, stringResolverForAdapter, 13);
            searchAdapterProvider = !(searchAdapter instanceof x7.b_2) ? new x7.b_2<>(searchAdapter) : searchAdapter;
        }

        /**
         * Fills the activity's fields from providers built in the constructor and from root
         * providers; the constructor must have finished first.
         */
        @Override
        public void a(Object instance) {
            SearchActivity activity = (SearchActivity) instance;
            // The activity's injector comes from the root, not from this subcomponent.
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
            // The Integer from the count provider is unboxed, so a null result would throw
            // NullPointerException here.
            activity.resultCount = resultCountProvider.get().intValue();
        }
    }
}
