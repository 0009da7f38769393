/*
 * Builds and wires the dependency-injection graphs for the app. AppComponent holds the app-wide
 * providers, and its nested factories turn one concrete Android object (a service, fragment,
 * activity or the application) into the matching component. Each nested activity component's
 * constructor wraps that activity in an InstanceProvider and chains factory providers over it and
 * over providers read from AppComponent. It stores both the raw and the
 * DoubleCheckProvider-wrapped form of most of them in fields. Its inject method then calls get on
 * those providers and assigns the results into the activity's fields. A component's constructor
 * therefore has to run after the AppComponent providers it reads are assigned, and inject has to
 * run after the constructor.
 */
package app.di;

import android.content.Context;

import app.article.data2.ArticleRepository;
import app.articles2.ProviderFactory;
import app.assembly.FourDependencyFactory;
import app.binding.TwoDependencyFactory;
import app.catalog.ItemSource;
import app.catalog.StateRepository;
import app.composition.SixDependencyFactory;
import app.core.LocaleProvider;
import app.core.TwelveDependencyFactory;
import app.data.api.CategoryRepository;
import app.data.api.DeviceInfoController;
import app.data.api.Pager;
import app.dates.StringIndexMap;
import app.di.core.Component;
import app.di2.ParamsTransformer;
import app.di2.StringResolver;
import app.factories.DependencyProvider;
import app.inject.Provider;
import app.model2.PlaybackState;
import app.model2.TitleSource;
import app.news.NewsLocalDatasource;
import app.pages.ItemDatastoreSaver;
import app.pages.ItemSaveAction;
import app.pages.ListItemMapper;
import app.pages.ObservablePageFactory;
import app.pages.PageSourceFactory;
import app.pages.SearchQueryHandler;
import app.pages.SearchQueryHandlerImpl;
import app.pages.SearchResultsProvider;
import app.pages.SearchResultsProviderImpl;
import app.pages.ShoppingListItemMapper;
import app.preferences.PreferencesStore;
import app.productsearch.actions.ConstantOneProvider;
import app.productsearch.actions.ProductSearchDetailView;
import app.productsearch.actions.ProductSearchView;
import app.provider.ArticleProviderFactory;
import app.recipe.data2.RecipeDataSource;
import app.recipes.filter.RecipesFilterFragment;
import app.reminder2.PendingIntentFactory;
import app.resources2.BaseActivity;
import app.search.SearchFilterSource;
import app.shoppinglist.controller.ShoppingListController;
import app.shoppinglist.data.ShoppingListSource;
import app.shoppinglist.local.ShoppingListRepository;
import app.shoppinglist.local.ShoppingListSummarySource;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.ui2.SearchResultAdapter;
import app.shoppinglist3.ListItemFactory;
import app.shoppinglist3.ListItemFactoryImpl;
import app.shoppinglist4.ShoppingListColorProvider;
import app.shoppinglist4.ShoppingListColorSource;
import app.shoppinglist6.PresenterFactory;
import app.shoppinglist6.ShoppingListRenameListener;
import app.shoppinglist6.ShoppingListView;
import app.ui.ActivityNavigator;
import app.ui.CurrentActivityHolder;
import app.ui.ErrorController;
import app.ui.GlideImageLoader;
import app.ui.ImageLoader;
import app.ui.MessageView;
import app.ui.ViewContract;
import app.wiring.SingleDependencyFactory;
import article.api.ArticleDetailService;
import article.api.ArticleService;
import calendar.DateProvider;
import di.providers.CachedProvider;
import di.providers.DoubleCheckProvider;
import di.providers.InstanceProvider;
import promotion.model.PromotionSource;
import shoppinglist.ShoppingListEditSelectionView;
import shoppinglist.ShoppingListEditView;
import de.pellaLix.android.PellaLixApplication;
import de.pellaLix.android.article.detail.ArticleDetailsActivity;
import de.pellaLix.android.article.image.ArticleImageActivity;
import de.pellaLix.android.base.controllers.TrackingControllerImpl;
import de.pellaLix.android.notifications.FirebaseNotificationService;
import de.pellaLix.android.products.category.detail.CategoryDetailFragment;
import de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity;
import de.pellaLix.android.shoppinglist.add.ShoppingListAddActivity;
import de.pellaLix.android.shoppinglist.add.ShoppingListAddPresenterImpl;
import de.pellaLix.android.shoppinglist.edit.ShoppingListEditActivity;
import de.pellaLix.android.shoppinglist.edit.ShoppingListEditPresenterImpl;
import de.pellaLix.android.shoppinglist.productsearch.ProductSearchActivity;
import de.pellaLix.android.shoppinglist.productsearch.ProductSearchPresenterImpl;
import java.util.Objects;

/**
 * Root component. Every nested component built from this instance reads app-wide providers through
 * its own appComponent field, which points back here.
 */
public final class AppComponent implements Component {
    /**
     * These app-wide provider fields are not final. A nested component's constructor copies
     * whichever reference a field holds at that moment into its own factories, so reassigning the
     * field later is not seen by components that were already built.
     */
    public Provider<NewsLocalDatasource> newsLocalDatasource;
    public Provider<LocaleProvider> localeProvider;
    public Provider<CategoryRepository> categoryRepository;
    public Provider<DateProvider> dateProvider;
    public Provider<ArticleDetailService> articleDetailService;
    public Provider<ParamsTransformer> configProvider;
    public Provider<String> apiBaseUrl;
    public Provider<RecipeDataSource> recipeDataSource;
    public Provider<ArticleRepository> articleRepository;
    public Provider<PendingIntentFactory> pendingIntentFactory;

    /**
     * Refers to this same object and is never a separate copy.
     */
    public final AppComponent component = this;

    /**
     * Each Provider<Object> here is created while the field initializers run, before any
     * constructor body, and receives this component as its argument.
     */
    public Provider<Object> activityInjectorFactory = new ActivityInjectorFactoryProvider(this);

    public Provider<Object> addActivityInjectorFactory = new AddActivityInjectorFactoryProvider(this);

    public Provider<Object> articleBinding = new ArticleBindingProvider(this);

    public Provider<Object> articleDetailsFactory = new ArticleDetailsFactoryProvider(this);

    public Provider<Object> appSettingsActivityProvider = new AppSettingsActivityProvider(this);

    public Provider<Object> staticLinkActivityProvider = new StaticLinkActivityProvider(this);

    public Provider<Object> detailBinding = new DetailBindingProvider(this);

    public Provider<Object> fragmentInjectorFactory = new FragmentInjectorFactoryProvider(this);

    public Provider<Object> serviceInjectorFactory = new ServiceInjectorFactoryProvider(this);

    public Provider<Object> screenInjectorFactory = new ScreenInjectorFactoryProvider(this);

    public Provider<Object> addBinding = new AddBindingProvider(this);

    public Provider<Object> viewInjectorFactory = new ViewInjectorFactoryProvider(this);

    public Provider<Object> contentStageActivityProvider = new ContentStageActivityProvider(this);

    public Provider<Object> articleDetailsActivityProvider = new ArticleDetailsActivityProvider(this);

    public Provider<Object> articleImageActivityProvider = new ArticleImageActivityProvider(this);

    public Provider<Object> fragmentFactoryProvider = new FragmentFactoryProvider(this);

    public Provider<Object> dialogFactoryProvider = new DialogFactoryProvider(this);

    public Provider<Object> articleReminderFactory = new ArticleReminderFactoryProvider(this);

    public Provider<Object> adapterFactoryProvider = new AdapterFactoryProvider(this);

    public Provider<Object> mainActivityProvider = new MainActivityProvider(this);

    /**
     * Providers that the nested components below read. For example, contextProvider feeds the
     * color factories, detailRepoProvider feeds the edit and add graphs, and stringResolver is
     * used both during construction and inside inject.
     */
    public Provider<Context> contextProvider;
    public Provider<ErrorController> analyticsTracker;
    public Provider<ArticleService> articleService;
    public Provider<CurrentActivityHolder> preferencesProvider;
    public Provider<Pager> categoryCache;
    public Provider<StringResolver> stringResolver;
    public Provider<ShoppingListController> detailRepoProvider;
    public Provider<PlaybackState> playbackState;
    public Provider<ItemSource> itemSource;
    public Provider<ShoppingListSummarySource> shoppingListSummarySource;
    public Provider<ShoppingListRepository> shoppingListRepository;
    public Provider<DeviceInfoController> deviceInfoController;
    public Provider<PromotionSource> promotionRepository;
    public Provider<TitleSource> titleSource;
    public Provider<PreferencesStore> preferencesStore;

    /**
     * Builds the component for a FirebaseNotificationService. It carries only the root component,
     * and each create call returns a new component for the given service.
     */
    public static final class FirebaseNotificationServiceFactory implements Component.Factory {
        public final AppComponent appComponent;

        /**
         * Keeps only the root component; the marker argument is not stored.
         */
        public FirebaseNotificationServiceFactory(AppComponent appComponent, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Component create(Object instance) {
            // An instance of the wrong type fails here with ClassCastException. A null passes the
            // cast but is rejected on the next line with NullPointerException, so no component is
            // built around null.
            FirebaseNotificationService service = (FirebaseNotificationService) instance;
            Objects.requireNonNull(service);
            return new FirebaseNotificationServiceComponent(appComponent, service);
        }
    }

    /**
     * Builds a FieldsInjector for a RecipesFilterFragment, handing it both the root component and
     * the MainActivitySubcomponent this factory was created with.
     */
    public static final class BindingFactory implements Component.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent parentContentStageComponent;

        public BindingFactory(AppComponent appComponent, MainActivitySubcomponent parentContentStageComponent, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
            this.parentContentStageComponent = parentContentStageComponent;
        }

        @Override
        public Component create(Object instance) {
            RecipesFilterFragment fragment = (RecipesFilterFragment) instance;
            Objects.requireNonNull(fragment);
            // Every create call returns a new FieldsInjector, and nothing is kept between
            // fragments.
            return new FieldsInjector(appComponent, parentContentStageComponent, fragment, null);
        }
    }

    /**
     * Same cast-and-check pattern as above, but the parent passed on is a
     * ProductsActivitySubcomponent, and the result is a CategoryDetailSubcomponent for one
     * fragment.
     */
    public static final class CategoryDetailFactory implements Component.Factory {
        public final AppComponent appComponent;
        public final ProductsActivitySubcomponent parentComponent;

        public CategoryDetailFactory(AppComponent appComponent, ProductsActivitySubcomponent parentComponent, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public Component create(Object instance) {
            CategoryDetailFragment fragment = (CategoryDetailFragment) instance;
            Objects.requireNonNull(fragment);
            return new CategoryDetailSubcomponent(appComponent, parentComponent, fragment, null);
        }
    }

    /**
     * Each create call yields a new ArticleImageActivityComponent bound to the single activity
     * passed in.
     */
    public static final class ArticleImageActivityFactory implements Component.Factory {
        public final AppComponent appComponent;

        public ArticleImageActivityFactory(AppComponent appComponent, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Component create(Object instance) {
            ArticleImageActivity activity = (ArticleImageActivity) instance;
            Objects.requireNonNull(activity);
            return new ArticleImageActivityComponent(appComponent, activity, null);
        }
    }

    /**
     * Each create call yields a new ArticleDetailsActivityComponent bound to the single activity
     * passed in.
     */
    public static final class ArticleDetailsActivityFactory implements Component.Factory {
        public final AppComponent appComponent;

        public ArticleDetailsActivityFactory(AppComponent appComponent, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Component create(Object instance) {
            ArticleDetailsActivity activity = (ArticleDetailsActivity) instance;
            Objects.requireNonNull(activity);
            return new ArticleDetailsActivityComponent(appComponent, activity, null);
        }
    }

    /**
     * Each create call yields a new AppSettingsActivityComponent bound to the single activity
     * passed in.
     */
    public static final class AppSettingsActivityFactory implements Component.Factory {
        public final AppComponent appComponent;

        public AppSettingsActivityFactory(AppComponent appComponent, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Component create(Object instance) {
            AppSettingsActivity activity = (AppSettingsActivity) instance;
            Objects.requireNonNull(activity);
            return new AppSettingsActivityComponent(appComponent, activity, null);
        }
    }

    /**
     * Holds no component, because it creates the root itself. Each create call constructs a fresh
     * AppComponent from the application, so two calls give two separate graphs.
     */
    public static final class PellaLixApplicationFactory implements Component.Factory {

        public PellaLixApplicationFactory(ActivityInjectorFactoryProvider marker) {}

        @Override
        public Component create(Object instance) {
            PellaLixApplication application = (PellaLixApplication) instance;
            Objects.requireNonNull(application);
            return new AppComponent(application, null);
        }
    }

    /**
     * Per-activity graph for ShoppingListEditActivity. The constructor only wires providers
     * together, and inject is the first place in this class where get is called on them.
     */
    public static final class ShoppingListEditComponent implements Component {
        public final AppComponent appComponent;
        /**
         * Most fields come in pairs: a raw factory and the same factory wrapped in
         * DoubleCheckProvider. inject reads only the wrapped ones, and most downstream factories
         * also receive the wrapped ones.
         */
        public Provider<ShoppingListEditActivity> editActivityProvider;
        public Provider<BaseActivity> editActivityPresenterProvider;
        public Provider<ActivityNavigator> editViewProvider;
        public Provider<MessageView> editSettingsProvider;
        public Provider<TrackingControllerImpl> editTrackingProvider;
        public Provider<ViewContract> editPrefsProvider;
        public Provider<ShoppingListEditView> editListProvider;
        public Provider<StringIndexMap> editStoreProvider;
        public Provider<ShoppingListColorProvider> editRepositoryProvider;
        public Provider<ShoppingListColorSource> editRepositoryFactory;
        public Provider<ListItemFactoryImpl> editCacheProvider;
        public Provider<ListItemFactory> editCacheFactory;
        public Provider<ShoppingList> editUseCaseProvider;
        public Provider<ShoppingListEditPresenterImpl> editPresenterProvider;
        public Provider<ShoppingListEditSelectionView> editPresenterFactory;

        public ShoppingListEditComponent(AppComponent appComponent, ShoppingListEditActivity instance, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
            // The activity becomes the root of this graph. editActivityProvider keeps the
            // unwrapped InstanceProvider, while the local activityProvider is then rebound to the
            // wrapped one.
            Provider activityProvider = new InstanceProvider<>(instance);
            editActivityProvider = activityProvider;
            Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
            // This guard is the pattern repeated throughout the file: wrap only when the provider
            // is not already a DoubleCheckProvider, so no provider is ever wrapped twice.
            if (!(activityProvider instanceof DoubleCheckProvider)) {
                activityProvider = new DoubleCheckProvider<>(activityProvider);
            }
            editActivityPresenterProvider = activityProvider;
            // The navigator is built over the wrapped activity. Its wrapped form,
            // editSettingsProvider, is assigned as snackBarController in inject and is also handed
            // to the presenter as its MessageView.
            Provider navigatorProvider = ArticleProviderFactory.createNavigatorFactory(activityProvider);
            editViewProvider = navigatorProvider;
            editSettingsProvider = !(navigatorProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(navigatorProvider) : navigatorProvider;
            // Reads editActivityPresenterProvider, so it depends on that field being assigned
            // above. It also captures the root's configProvider as it stands now.
            Provider trackingProvider = ProviderFactory.createTrackingFactory(editActivityPresenterProvider, appComponent.configProvider);
            editTrackingProvider = trackingProvider;
            editPrefsProvider = !(trackingProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackingProvider) : trackingProvider;
            // The edit view is derived from the raw activity provider, using the static wrap
            // helper instead of the inline instanceof check.
            editListProvider = DoubleCheckProvider.wrap(editActivityProvider);
            // A single CachedProvider object is stored in editStoreProvider and also held as
            // storeProvider. The color factory below and the list item factory further down
            // therefore share that same StringIndexMap provider.
            Provider storeProvider = editStoreProvider = CachedProvider.of(ColorCodecProvider.InstanceHolder.INSTANCE);
            Provider<Context> contextProvider = appComponent.contextProvider;
            // The last argument selects which binding the shared factory builds.
            Provider colorProvider = new TwoDependencyFactory(contextProvider, storeProvider, 8);
            editRepositoryProvider = colorProvider;
            editRepositoryFactory = !(colorProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(colorProvider) : colorProvider;
            Provider<ShoppingListController> shoppingListController = appComponent.detailRepoProvider;
            Provider<StringIndexMap> stringIndexMap = editStoreProvider;
            // Uses the same TwoDependencyFactory class as the color provider but with a different
            // selector. It combines the root's detailRepoProvider with the shared store.
            Provider listItemFactory = new TwoDependencyFactory(shoppingListController, stringIndexMap, 4);
            editCacheProvider = listItemFactory;
            editCacheFactory = !(listItemFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(listItemFactory) : listItemFactory;
            Provider<ShoppingListEditActivity> activity = editActivityProvider;
            // The ShoppingList binding is derived from the raw activity provider. Casting to
            // Object keeps the instanceof check legal in Java however the two classes are related.
            SingleDependencyFactory shoppingListFactory = new SingleDependencyFactory(activity, 19);
            Provider shoppingList;
            if ((Object) shoppingListFactory instanceof DoubleCheckProvider) {
                shoppingList = shoppingListFactory;
            } else {
                shoppingList = new DoubleCheckProvider<>(shoppingListFactory);
            }
            editUseCaseProvider = shoppingList;
            Provider<ShoppingListEditView> editView = editListProvider;
            Provider<ShoppingListColorSource> colorSource = editRepositoryFactory;
            Provider<ListItemFactory> itemFactory = editCacheFactory;
            Provider<ErrorController> errorController = appComponent.analyticsTracker;
            Provider<Pager> pager = appComponent.categoryCache;
            Provider<MessageView> messageView = editSettingsProvider;
            Provider<ViewContract> viewContract = editPrefsProvider;
            Provider<StringResolver> stringResolver = appComponent.stringResolver;
            // Arguments are positional, so their order must match the DependencyProvider
            // constructor. The shoppingList passed is the wrapped provider, the same object stored
            // in editUseCaseProvider. MessageView and ViewContract are the same wrapped providers
            // that inject also reads.
            Provider presenterProvider = new DependencyProvider(editView, colorSource, itemFactory, shoppingList, errorController, pager, messageView, viewContract, stringResolver, 5);
            editPresenterProvider = presenterProvider;
            editPresenterFactory = !(presenterProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(presenterProvider) : presenterProvider;
        }

        @Override
        public void inject(Object instance) {
            ShoppingListEditActivity activity = (ShoppingListEditActivity) instance;
            // The root's stringResolver, playbackState and preferencesProvider are read at inject
            // time rather than captured in the constructor, so they reflect whatever those root
            // fields hold when inject runs.
            activity.injector = appComponent.activityInjectorMap();
            activity.snackBarController = editSettingsProvider.get();
            activity.trackingController = editPrefsProvider.get();
            activity.stringProvider = appComponent.stringResolver.get();
            activity.screenSizeProvider = appComponent.playbackState.get();
            activity.resumedActivityController = appComponent.preferencesProvider.get();
            // The presenter is assigned last. Its provider was built over the same wrapped
            // MessageView and ViewContract providers that supplied snackBarController and
            // trackingController above.
            activity.presenter = editPresenterFactory.get();
        }
    }

    /**
     * Per-activity graph for ProductSearchActivity. It begins with the same activity, navigator
     * and tracking wiring as the edit and add graphs. It then adds the search chain: list source,
     * filter state, results, item mapping, saving, paging, query handling, the presenter and a
     * suggestion adapter.
     */
    public static final class ProductSearchComponent implements Component {
        public final AppComponent appComponent;
        public Provider<ProductSearchActivity> searchActivityProvider;
        public Provider<BaseActivity> searchViewProvider;
        public Provider<ActivityNavigator> searchPrefsProvider;
        public Provider<MessageView> searchSettingsProvider;
        public Provider<TrackingControllerImpl> searchTrackingProvider;
        public Provider<ViewContract> searchPresenterProvider;
        public Provider<ProductSearchDetailView> searchStoreProvider;
        public Provider<ShoppingList> searchRepositoryProvider;
        public Provider<ShoppingListSource> searchListProvider;
        public Provider<Integer> searchLimitProvider;
        public Provider<SearchFilterSource> searchFilterProvider;
        public Provider<StateRepository> searchFilterFactory;
        public Provider<SearchResultsProviderImpl> searchApiProvider;
        public Provider<SearchResultsProvider> searchApiFactory;
        public Provider<ShoppingListItemMapper> searchUseCaseProvider;
        public Provider<ListItemMapper> searchUseCaseFactory;
        public Provider<ItemDatastoreSaver> searchResultProvider;
        public Provider<ItemSaveAction> searchResultFactory;
        public Provider<ObservablePageFactory> searchHandlerProvider;
        public Provider<PageSourceFactory> searchHandlerFactory;
        public Provider<SearchQueryHandlerImpl> searchCacheProvider;
        public Provider<SearchQueryHandler> searchCacheFactory;
        public Provider<ProductSearchPresenterImpl> searchPresenterImplProvider;
        public Provider<ProductSearchView> searchProviderOut;
        public Provider<GlideImageLoader> searchCategoryProvider;
        public Provider<ImageLoader> searchContextProvider;
        public Provider<SearchResultAdapter> searchBadgeProvider;

        public ProductSearchComponent(AppComponent appComponent, ProductSearchActivity productSearchActivity, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
            Provider activityProvider = new InstanceProvider<>(productSearchActivity);
            searchActivityProvider = activityProvider;
            Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
            if (!(activityProvider instanceof DoubleCheckProvider)) {
                activityProvider = new DoubleCheckProvider<>(activityProvider);
            }
            searchViewProvider = activityProvider;
            Provider navigatorProvider = ArticleProviderFactory.createNavigatorFactory(activityProvider);
            searchPrefsProvider = navigatorProvider;
            searchSettingsProvider = !(navigatorProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(navigatorProvider) : navigatorProvider;
            Provider trackingProvider = ProviderFactory.createTrackingFactory(searchViewProvider, appComponent.configProvider);
            searchTrackingProvider = trackingProvider;
            searchPresenterProvider = !(trackingProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackingProvider) : trackingProvider;
            // The detail view is derived from the raw activity provider, whereas the navigator and
            // tracking use the wrapped one.
            searchStoreProvider = DoubleCheckProvider.wrap(searchActivityProvider);
            Provider<ProductSearchActivity> activity = searchActivityProvider;
            // The ShoppingList provider is wrapped before use. The list source on the next lines
            // is built over that wrapped provider, and the presenter later receives the same
            // wrapper through searchRepositoryProvider.
            Provider shoppingList = new SingleDependencyFactory(activity, 21);
            if (!(shoppingList instanceof DoubleCheckProvider)) {
                shoppingList = new DoubleCheckProvider<>(shoppingList);
            }
            searchRepositoryProvider = shoppingList;
            Provider listSource = new SingleDependencyFactory(shoppingList, 20);
            searchListProvider = !(listSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(listSource) : listSource;
            // An Integer provider taken from a holder instance and wrapped. The wrapped form
            // becomes the second dependency of the filter factory.
            Provider limitProvider = ConstantOneProvider.Holder.INSTANCE;
            if (!(limitProvider instanceof DoubleCheckProvider)) {
                limitProvider = new DoubleCheckProvider<>(limitProvider);
            }
            searchLimitProvider = limitProvider;
            Provider<ItemSource> itemSource = appComponent.itemSource;
            TwoDependencyFactory filterFactory = new TwoDependencyFactory(itemSource, limitProvider, 27);
            // Casting through the raw Provider type lets Java store the factory in a field with a
            // different type argument. The cast is unchecked, so a type mismatch would surface
            // only where the result of get is used.
            searchFilterProvider = (Provider<SearchFilterSource>) (Provider) filterFactory;
            Provider stateRepository;
            if ((Object) filterFactory instanceof DoubleCheckProvider) {
                stateRepository = filterFactory;
            } else {
                stateRepository = new DoubleCheckProvider<>(filterFactory);
            }
            searchFilterFactory = stateRepository;
            Provider<ShoppingListSource> shoppingListSource = searchListProvider;
            Provider<ShoppingListSummarySource> summarySource = appComponent.shoppingListSummarySource;
            Provider<ShoppingListRepository> shoppingListRepository = appComponent.shoppingListRepository;
            // Results combine the wrapped list source, the wrapped filter state (not the raw
            // searchFilterProvider), and two root providers captured at this point.
            Provider resultsProvider = new FourDependencyFactory(shoppingListSource, stateRepository, summarySource, shoppingListRepository, 11);
            searchApiProvider = resultsProvider;
            searchApiFactory = !(resultsProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(resultsProvider) : resultsProvider;
            Provider<StateRepository> filterState = searchFilterFactory;
            // Reads searchFilterFactory, which holds the same wrapped stateRepository that was
            // passed to the results factory, so both share one wrapper.
            Provider itemMapper = new SingleDependencyFactory(filterState, 23);
            searchUseCaseProvider = itemMapper;
            searchUseCaseFactory = !(itemMapper instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(itemMapper) : itemMapper;
            Provider<ShoppingListSource> listSourceForSaver = searchListProvider;
            Provider<ShoppingListRepository> repositoryForSaver = appComponent.shoppingListRepository;
            Provider<ShoppingListSummarySource> summaryForSaver = appComponent.shoppingListSummarySource;
            Provider<DeviceInfoController> deviceInfoController = appComponent.deviceInfoController;
            Provider<PromotionSource> promotionRepository = appComponent.promotionRepository;
            Provider<TitleSource> titleSource = appComponent.titleSource;
            // The saver takes six providers in positional order. Four come from the root and are
            // captured now; the first is the wrapped list source of this component.
            Provider datastoreSaver = new SixDependencyFactory(listSourceForSaver, repositoryForSaver, summaryForSaver, deviceInfoController, promotionRepository, titleSource, 1);
            searchResultProvider = datastoreSaver;
            searchResultFactory = !(datastoreSaver instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(datastoreSaver) : datastoreSaver;
            Provider<ShoppingListRepository> repositoryForPages = appComponent.shoppingListRepository;
            // The page factory and the query handler below are both built only over the root's
            // shoppingListRepository, each with its own selector.
            Provider pageFactory = new SingleDependencyFactory(repositoryForPages, 22);
            searchHandlerProvider = pageFactory;
            searchHandlerFactory = !(pageFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(pageFactory) : pageFactory;
            Provider<ShoppingListRepository> repositoryForQueries = appComponent.shoppingListRepository;
            SingleDependencyFactory queryHandlerFactory = new SingleDependencyFactory(repositoryForQueries, 24);
            // The raw handler factory is kept in searchCacheProvider. The wrapped local
            // queryHandler, which is the same object stored in searchCacheFactory, is what the
            // presenter receives.
            searchCacheProvider = (Provider<SearchQueryHandlerImpl>) (Provider) queryHandlerFactory;
            Provider queryHandler;
            if ((Object) queryHandlerFactory instanceof DoubleCheckProvider) {
                queryHandler = queryHandlerFactory;
            } else {
                queryHandler = new DoubleCheckProvider<>(queryHandlerFactory);
            }
            searchCacheFactory = queryHandler;
            Provider<ErrorController> errorController = appComponent.analyticsTracker;
            Provider<Pager> pager = appComponent.categoryCache;
            Provider<MessageView> messageView = searchSettingsProvider;
            Provider<ViewContract> viewContract = searchPresenterProvider;
            Provider<StringResolver> stringResolver = appComponent.stringResolver;
            Provider<ProductSearchDetailView> detailView = searchStoreProvider;
            Provider<SearchResultsProvider> searchResults = searchApiFactory;
            Provider<ListItemMapper> listItemMapper = searchUseCaseFactory;
            Provider<ItemSaveAction> itemSaveAction = searchResultFactory;
            Provider<PageSourceFactory> pageSourceFactory = searchHandlerFactory;
            Provider<ShoppingList> shoppingListProvider = searchRepositoryProvider;
            // Twelve positional dependencies plus the selector. The eleventh is the wrapped
            // queryHandler and the twelfth is the wrapped ShoppingList provider, so changing their
            // order would hand each slot the wrong provider.
            Provider presenterProvider = new TwelveDependencyFactory(errorController, pager, messageView, viewContract, stringResolver, detailView, searchResults, listItemMapper, itemSaveAction, pageSourceFactory, queryHandler, shoppingListProvider, 3);
            searchPresenterImplProvider = presenterProvider;
            searchProviderOut = !(presenterProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(presenterProvider) : presenterProvider;
            // This uses the fully qualified app.di.factory.ProviderFactory, not the imported
            // app.articles2 one used for tracking. It reads the wrapped activity provider plus the
            // root's localeCode and analyticsTracker.
            Provider imageLoader = app.di.factory.ProviderFactory.createPresenter(searchViewProvider, appComponent.localeCode, appComponent.analyticsTracker);
            searchCategoryProvider = imageLoader;
            // searchCategoryProvider was assigned before this rebinding, so it keeps the raw
            // loader. searchContextProvider and the adapter factory receive the wrapped one.
            if (!(imageLoader instanceof DoubleCheckProvider)) {
                imageLoader = new DoubleCheckProvider<>(imageLoader);
            }
            searchContextProvider = imageLoader;
            Provider<StringResolver> adapterStrings = appComponent.stringResolver;
            // The suggestion adapter is built over the wrapped image loader and the root's
            // stringResolver, and only its wrapped form is kept.
            Provider adapterProvider = new TwoDependencyFactory(imageLoader, adapterStrings, 7);
            searchBadgeProvider = !(adapterProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adapterProvider) : adapterProvider;
        }

        @Override
        public void inject(Object instance) {
            ProductSearchActivity activity = (ProductSearchActivity) instance;
            activity.injector = appComponent.activityInjectorMap();
            activity.snackBarController = searchSettingsProvider.get();
            activity.trackingController = searchPresenterProvider.get();
            activity.stringProvider = appComponent.stringResolver.get();
            activity.screenSizeProvider = appComponent.playbackState.get();
            activity.resumedActivityController = appComponent.preferencesProvider.get();
            activity.presenter = searchProviderOut.get();
            // Only this component assigns suggestedSearchAdapter. Calling get here goes through
            // the wrapped adapter provider built at the end of the constructor.
            activity.suggestedSearchAdapter = searchBadgeProvider.get();
        }
    }

    /**
     * Per-activity graph for ShoppingListAddActivity. Its first half matches the edit graph:
     * activity, navigator, tracking, view, the CachedProvider store and the color source. A
     * Boolean flag derived from the activity then joins root providers to feed a PresenterFactory.
     */
    public static final class ShoppingListAddComponent implements Component {
        public final AppComponent appComponent;
        public Provider<ShoppingListAddActivity> addActivityProvider;
        public Provider<BaseActivity> addViewProvider;
        public Provider<ActivityNavigator> addPrefsProvider;
        public Provider<MessageView> addSettingsProvider;
        public Provider<TrackingControllerImpl> addTrackingProvider;
        public Provider<ViewContract> addPresenterProvider;
        public Provider<ShoppingListView> addListProvider;
        public Provider<StringIndexMap> addStoreProvider;
        public Provider<ShoppingListColorProvider> addRepositoryProvider;
        public Provider<ShoppingListColorSource> addRepositoryFactory;
        public Provider<Boolean> addFlagProvider;
        public Provider<ShoppingListAddPresenterImpl> addUseCaseProvider;
        public Provider<ShoppingListRenameListener> addPresenterFactory;

        public ShoppingListAddComponent(AppComponent appComponent, ShoppingListAddActivity instance, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
            Provider activityProvider = new InstanceProvider<>(instance);
            addActivityProvider = activityProvider;
            Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
            if (!(activityProvider instanceof DoubleCheckProvider)) {
                activityProvider = new DoubleCheckProvider<>(activityProvider);
            }
            addViewProvider = activityProvider;
            Provider navigatorProvider = ArticleProviderFactory.createNavigatorFactory(activityProvider);
            addPrefsProvider = navigatorProvider;
            addSettingsProvider = !(navigatorProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(navigatorProvider) : navigatorProvider;
            Provider trackingProvider = ProviderFactory.createTrackingFactory(addViewProvider, appComponent.configProvider);
            addTrackingProvider = trackingProvider;
            addPresenterProvider = !(trackingProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackingProvider) : trackingProvider;
            addListProvider = DoubleCheckProvider.wrap(addActivityProvider);
            // Built the same way as in the edit graph. Within this component the store is shared
            // by the field addStoreProvider and the color factory on the next lines.
            Provider storeProvider = addStoreProvider = CachedProvider.of(ColorCodecProvider.InstanceHolder.INSTANCE);
            Provider<Context> contextProvider = appComponent.contextProvider;
            Provider colorProvider = new TwoDependencyFactory(contextProvider, storeProvider, 8);
            addRepositoryProvider = colorProvider;
            addRepositoryFactory = !(colorProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(colorProvider) : colorProvider;
            Provider<ShoppingListAddActivity> activity = addActivityProvider;
            // The Boolean flag is computed from the raw activity provider and then wrapped. The
            // wrapped flagProvider is the last dependency handed to the presenter before the
            // selector.
            SingleDependencyFactory flagFactory = new SingleDependencyFactory(activity, 10);
            Provider flagProvider;
            if ((Object) flagFactory instanceof DoubleCheckProvider) {
                flagProvider = flagFactory;
            } else {
                flagProvider = new DoubleCheckProvider<>(flagFactory);
            }
            addFlagProvider = flagProvider;
            Provider<ShoppingListView> listView = addListProvider;
            Provider<ShoppingListColorSource> colorSource = addRepositoryFactory;
            Provider<ShoppingListController> shoppingListController = appComponent.detailRepoProvider;
            Provider<PreferencesStore> preferencesStore = appComponent.preferencesStore;
            Provider<ErrorController> errorController = appComponent.analyticsTracker;
            Provider<Pager> pager = appComponent.categoryCache;
            Provider<MessageView> messageView = addSettingsProvider;
            Provider<ViewContract> viewContract = addPresenterProvider;
            Provider<StringResolver> stringResolver = appComponent.stringResolver;
            // Ten positional dependencies plus the selector. Unlike the edit presenter, this one
            // takes the root's ShoppingListController and PreferencesStore directly rather than a
            // list item factory and a ShoppingList provider.
            Provider presenterProvider = new PresenterFactory(listView, colorSource, shoppingListController, preferencesStore, errorController, pager, messageView, viewContract, stringResolver, flagProvider, 0);
            addUseCaseProvider = presenterProvider;
            addPresenterFactory = !(presenterProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(presenterProvider) : presenterProvider;
        }

        @Override
        public void inject(Object instance) {
            ShoppingListAddActivity activity = (ShoppingListAddActivity) instance;
            // Same assignment order as the edit graph: first the injector map, then
            // snackBarController and trackingController from this component's wrapped providers,
            // then three values read from the root at inject time, and the presenter last.
            activity.injector = appComponent.activityInjectorMap();
            activity.snackBarController = addSettingsProvider.get();
            activity.trackingController = addPresenterProvider.get();
            activity.stringProvider = appComponent.stringResolver.get();
            activity.screenSizeProvider = appComponent.playbackState.get();
            activity.resumedActivityController = appComponent.preferencesProvider.get();
            activity.presenter = addPresenterFactory.get();
        }
    }
}
