/*
 * Builds per-screen dependency graphs for several activities, fragments and a notification
 * service, all drawing on app-wide providers held in this component's public fields. Each nested
 * Factory turns an untyped target into a screen-level Component by casting it, null-checking it
 * and handing it to a subcomponent together with this component. Each nested members injector
 * builds its graph in its constructor: the activity instance is wrapped as a provider, and each
 * following provider is built from earlier ones plus app-wide fields. Its inject() then calls
 * get() on the finished providers and writes the results into the activity's public fields. The
 * app-wide fields an injector reads must be assigned before that injector is constructed; the ones
 * inject() reads must be set before inject() runs.
 */
package app.di;

import news.NewsAdapter;
import app.data.api.FeatureToggles;
import app.data.api.Pager;
import app.data.api.PromotionRepository;
import article.ArticleFactory;
import article.ArticleListListener;
import article.ArticleListener;
import article.api.ArticleDetailService;
import articledata.ArticleOrderRepository;
import articledata.ArticleRepository;
import app.di2.DeepLinkProvider;
import app.di2.ParamsTransformer;
import app.di2.StringResolver;
import config.ConfigStore;
import de.pellaLix.android.article.detail.ArticleDetailsActivity;
import de.pellaLix.android.article.image.ArticleImageActivity;
import de.pellaLix.android.base.controllers.TrackingControllerImpl;
import de.pellaLix.android.news.list.NewsListActivity;
import de.pellaLix.android.news.list.NewsListPresenterImpl;
import de.pellaLix.android.notifications.FirebaseNotificationService;
import de.pellaLix.android.products.category.detail.CategoryDetailFragment;
import de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity;
import de.pellaLix.android.settings.activities.reminderlist.SettingsProductSearchesActivity;
import de.pellaLix.android.settings.activities.reminderlist.SettingsProductSearchesPresenterImpl;
import de.pellaLix.android.storefinder.detail.StoreFinderDetailActivity;
import de.pellaLix.android.storefinder.detail.StoreFinderDetailPresenterImpl;
import de.pellaLix.android.storefinder.list.StoreFinderActivity;
import de.pellaLix.android.storefinder.list.StoreFinderPresenterImpl;
import deeplink.DeepLinkHandler;
import storefinder.detail.support.DetailController;
import storefinder.detail.support.DetailSwitchingProvider;
import storefinder.detail.support.DetailView;
import storefinder.detail.support.StoreViewModel;
import app.factories.DependencyProvider;
import factory.SwitchingProviderFactory;
import inject.Provider;
import injector.Component;
import java.util.Objects;
import app.settings.lists.ReminderListView;
import app.settings.lists.SearchListAdapterFactory;
import app.settings.lists.SearchListView;
import app.core.LocaleProvider;
import app.shoppinglist.mapper.ItemMapper;
import app.shoppinglist.mapper.ItemMapperFactory;
import app.mapping2.ModelMapper;
import app.mapping2.ModelMapperProvider;
import app.model2.ItemStore;
import app.model2.PlaybackState;
import navigation.DeepLinkNavigator;
import navigation.DeepLinkNavigatorImpl;
import app.network.client.BaseUrlInterceptor;
import app.news.NewsRepository;
import app.news.NewsRepositoryImpl;
import newslocal.NewsLocalDatasource;
import app.news.nav.NewsNavigator;
import app.news.nav.NewsNavigatorImpl;
import newsstore.NewsDatastore;
import app.onboarding3.WhatsNewPresenterFactory;
import app.reminder2.PendingIntentFactory;
import app.shoppinglist6.PresenterFactory;
import promotion.model.ReminderToggle;
import app.provider.ArticleProviderFactory;
import di.providers.DoubleCheckProvider;
import di.providers.InstanceProvider;
import providers.ReusableProvider;
import app.push.ActionMapper;
import app.push.AlertSource;
import app.push.PushActionMapper;
import app.push.PushAlertSource;
import app.recipes.filter.RecipesFilterFragment;
import app.settings3.AlertReminderAdapter;
import resources.BaseActivity;
import app.settings4.SettingsProviderFactory;
import shoppinglist.ProviderFactory;
import app.store.StoreRepository;
import app.store.StoreSource;
import storedata.StoreDatastore;
import storefinder.StoreFinderView;
import storefinder.StoreListView;
import app.storefinder.StoreFinderNavigator;
import app.storefinder.StoreFinderNavigatorImpl;
import store.query.StoreQueryRepository;
import store.query.StoreQueryRepositoryImpl;
import app.stores.StoreAdapter;
import app.core.util.LocationController;
import app.core.util.LocationProvider;
import app.core.util.StoreDataSource;
import app.core.util.StoreDataSourceImpl;
import app.ui.CurrentActivityHolder;
import app.ui.ErrorController;
import app.ui.ExternalIntentLauncher;
import app.ui.ExternalLinkHandler;
import app.ui.MessageView;
import ui.ScreenSizeProvider;
import app.ui.ViewContract;
import whatsnew.PresenterProvider;

/**
 * Root component whose public Provider fields are the shared dependencies each nested factory and
 * members injector reads, through the component reference it is given.
 */
public final class AppComponent implements Component {
    /**
     * No field in this first group has an initializer. The nested injector constructors read
     * several of them (configProvider2, dealRepository, apiClient, categoryRepository2) and keep
     * the Provider reference they see at that moment, so reassigning the field later does not
     * change an injector that already exists.
     */
    public Provider<NewsLocalDatasource> newsLocalDatasourceProvider;
    public Provider<BaseUrlInterceptor> dispatcherProvider;
    public Provider<NewsDatastore> dealRepository;
    public Provider<PromotionRepository> categoryRepository2;
    public Provider<ArticleDetailService> shoppingListRepository;
    public Provider<ArticleRepository> searchProvider2;
    public Provider<ParamsTransformer> configProvider2;
    public Provider<ReminderToggle> notificationProvider;
    public Provider<LocaleProvider> cacheProvider;
    public Provider<PendingIntentFactory> analyticsProvider5;
    /**
     * Self reference exposed as a field, so holders of the component can reach the root instance
     * through it.
     */
    public final AppComponent component = this;
    /**
     * These initializers run in declaration order while the component is still being constructed,
     * and each one receives this. At that point the fields in the groups without initializers are
     * still null, so any of these providers that read component fields during their own
     * construction would see null.
     */
    public Provider<Object> activityInjectorFactory = new ActivityInjectorFactoryProvider(this);
    public Provider<Object> addActivityInjectorFactory = new AddActivityInjectorFactoryProvider(this);
    public Provider<Object> articleBinding = new ArticleBindingProvider(this);
    public Provider<Object> articleDetailsFactory = new ArticleDetailsFactoryProvider(this);
    public Provider<Object> appSettingsActivityProvider = new AppSettingsActivityProvider(this);
    public Provider<Object> staticLinkActivityProvider = new StaticLinkActivityProvider(this);
    public Provider<Object> detailBinding = new DetailBindingProvider(this);
    public Provider<Object> contentBinding = new ContentBindingProvider(this);
    public Provider<Object> listBinding = new ListBindingProvider(this);
    public Provider<Object> dialogBinding = new DialogBindingProvider(this);
    public Provider<Object> contentStageActivityProvider = new ContentStageActivityProvider(this);
    public Provider<Object> articleDetailsActivityProvider = new ArticleDetailsActivityProvider(this);
    public Provider<Object> articleImageActivityProvider = new ArticleImageActivityProvider(this);
    public Provider<Object> fragmentFactory = new FragmentFactoryProvider(this);
    public Provider<Object> childFragmentFactory = new ChildFragmentFactoryProvider(this);
    public Provider<Object> dialogFactoryProvider = new DialogFactoryProvider(this);
    public Provider<Object> articleReminderFactory = new ArticleReminderFactoryProvider(this);
    public Provider<Object> adapterFactoryProvider = new AdapterFactoryProvider(this);
    public Provider<Object> mainActivityProvider = new MainActivityProvider(this);
    public Provider<Object> serviceBinding = new ServiceBindingProvider(this);
    public Provider<Object> addBinding = new AddBindingProvider(this);
    /**
     * Also assigned outside any shown initializer. Constructors read analyticsTracker,
     * categoryCache, cartRepositoryProvider, analyticsProvider4 and apiClient; inject() methods
     * call get() on analyticsProvider4, localeProvider5, preferencesProvider and cartStorage,
     * which throws NullPointerException if the field is still null.
     */
    public Provider<ErrorController> analyticsTracker;
    public Provider<ArticleOrderRepository> articleOrderProvider;
    public Provider<ItemStore> cartStorage;
    public Provider<ConfigStore> configStore;
    public Provider<CurrentActivityHolder> preferencesProvider;
    public Provider<Pager> categoryCache;
    public Provider<StringResolver> analyticsProvider4;
    public Provider<DeepLinkProvider> cartRepositoryProvider;
    public Provider<PlaybackState> localeProvider5;
    public Provider<StoreDatastore> apiClient;
    public Provider<FeatureToggles> mapWrapperProvider;
    public Provider<DeepLinkHandler> deepLinkHandler;

    /**
     * Factory for the notification service graph: it keeps only the root component and builds a
     * FirebaseServiceInjector for each target it is given.
     */
    public static final class NotificationServiceFactory implements Component.Factory {
        public final AppComponent component;

        public NotificationServiceFactory(AppComponent component, ActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public Component create(Object target) {
            // The cast runs before the null check. A target of another type fails here with
            // ClassCastException, while a null target passes the cast and is then rejected by
            // requireNonNull with NullPointerException. The other factories below follow the same
            // order.
            FirebaseNotificationService firebaseNotificationService = (FirebaseNotificationService) target;
            Objects.requireNonNull(firebaseNotificationService);
            return new FirebaseServiceInjector(this.component, firebaseNotificationService);
        }
    }

    /**
     * Fragment-level factory that keeps both the root component and the main-activity subcomponent
     * it was created under, and passes both to the FieldsInjector it builds.
     */
    public static final class BindingFactory implements Component.Factory {
        public final AppComponent component;
        public final MainActivitySubcomponent parentFactory;

        public BindingFactory(AppComponent component, MainActivitySubcomponent factory, ActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.parentFactory = factory;
        }

        @Override
        public Component create(Object target) {
            RecipesFilterFragment recipesFilterFragment = (RecipesFilterFragment) target;
            Objects.requireNonNull(recipesFilterFragment);
            // The trailing null fills the last constructor parameter of FieldsInjector; every
            // factory below also passes null in that position.
            return new FieldsInjector(this.component, this.parentFactory, recipesFilterFragment, null);
        }
    }

    /**
     * Same fragment pattern as BindingFactory, but the parent is the products-activity
     * subcomponent and the target must be a CategoryDetailFragment.
     */
    public static final class CategoryDetailFactory implements Component.Factory {
        public final AppComponent component;
        public final ProductsActivitySubcomponent parentComponent;

        public CategoryDetailFactory(AppComponent component, ProductsActivitySubcomponent factory, ActivityInjectorFactoryProvider marker) {
            this.component = component;
            this.parentComponent = factory;
        }

        @Override
        public Component create(Object target) {
            CategoryDetailFragment categoryDetailFragment = (CategoryDetailFragment) target;
            Objects.requireNonNull(categoryDetailFragment);
            return new CategoryDetailSubcomponent(this.component, this.parentComponent, categoryDetailFragment, null);
        }
    }

    /**
     * Activity-level factory with no parent subcomponent; each create() call builds a new
     * ArticleImageSubcomponent bound to the given activity.
     */
    public static final class ArticleImageFactory implements Component.Factory {
        public final AppComponent appComponent;

        public ArticleImageFactory(AppComponent appComponent, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Component create(Object target) {
            ArticleImageActivity articleImageActivity = (ArticleImageActivity) target;
            Objects.requireNonNull(articleImageActivity);
            return new ArticleImageSubcomponent(this.appComponent, articleImageActivity, null);
        }
    }

    /**
     * Builds a new ArticleDetailsSubcomponent for each ArticleDetailsActivity passed in, tied to
     * the root component only.
     */
    public static final class ArticleDetailsFactory implements Component.Factory {
        public final AppComponent component;

        public ArticleDetailsFactory(AppComponent component, ActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public Component create(Object target) {
            ArticleDetailsActivity articleDetailsActivity = (ArticleDetailsActivity) target;
            Objects.requireNonNull(articleDetailsActivity);
            return new ArticleDetailsSubcomponent(this.component, articleDetailsActivity, null);
        }
    }

    /**
     * Builds a new AppSettingsSubcomponent for each AppSettingsActivity passed in, tied to the
     * root component only.
     */
    public static final class AppSettingsFactory implements Component.Factory {
        public final AppComponent component;

        public AppSettingsFactory(AppComponent component, ActivityInjectorFactoryProvider marker) {
            this.component = component;
        }

        @Override
        public Component create(Object target) {
            AppSettingsActivity appSettingsActivity = (AppSettingsActivity) target;
            Objects.requireNonNull(appSettingsActivity);
            return new AppSettingsSubcomponent(this.component, appSettingsActivity, null);
        }
    }

    /**
     * Members injector for the news list screen. Most dependencies come in pairs of fields: one
     * holds the provider as created, typed as the concrete class, and the other holds the same
     * provider wrapped and typed as the interface. inject() reads only the wrapped side.
     */
    public static final class NewsListMembersInjector implements Component {
        public final AppComponent appComponent;
        public Provider<NewsListActivity> newsListActivityProvider;
        public Provider<BaseActivity> navigatorProvider;
        public Provider<ScreenSizeProvider> resourcesProvider;
        public Provider<MessageView> eventBusProvider;
        public Provider<TrackingControllerImpl> trackingControllerProvider;
        public Provider<ViewContract> sessionProvider;
        public Provider<ArticleListListener> newsRouterProvider;
        public Provider<ModelMapper> newsStoreProvider;
        public Provider<NewsRepositoryImpl> newsDataProvider;
        public Provider<NewsRepository> newsCacheProvider;
        public Provider<NewsNavigatorImpl> newsApiProvider;
        public Provider<NewsNavigator> newsApiClientProvider;
        public Provider<NewsListPresenterImpl> presenterProvider;
        public Provider<ArticleListener> viewStateProvider;
        public Provider<NewsAdapter> imageLoaderProvider;

        /**
         * Field assignments below form a chain: each provider is built from fields set on earlier
         * lines, so moving a line above the one that assigns its input would pass null into a
         * constructor. The AppComponent fields read here must already be set.
         */
        public NewsListMembersInjector(AppComponent appComponent, NewsListActivity newsListActivity, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
            // Wraps the activity being injected, so every provider built below is tied to this
            // particular activity instance.
            Provider instanceProvider = new InstanceProvider(newsListActivity);
            this.newsListActivityProvider = instanceProvider;
            Object sentinel = ReusableProvider.sentinel;
            // Wraps a provider unless it already is a ReusableProvider, so it never gets wrapped
            // twice. The same check recurs throughout these constructors.
            Provider reusableProvider2 = instanceProvider instanceof ReusableProvider ? instanceProvider : new ReusableProvider(instanceProvider);
            this.navigatorProvider = reusableProvider2;
            // The screen-size provider is built from the wrapped activity provider. If
            // createScreenSizeProvider already returns a ReusableProvider, resourcesProvider and
            // eventBusProvider hold the same object; otherwise eventBusProvider holds a new
            // wrapper around it. inject() reads eventBusProvider into snackBarController.
            Provider rFactory = ArticleProviderFactory.createScreenSizeProvider(reusableProvider2);
            this.resourcesProvider = rFactory;
            this.eventBusProvider = rFactory instanceof ReusableProvider ? rFactory : new ReusableProvider(rFactory);
            // Captures the activity provider and the app-wide configProvider2 reference at
            // construction time; the result feeds trackingController through sessionProvider.
            Provider reusableProvider3 = ProviderFactory.createTrackingFactory(this.navigatorProvider, appComponent.configProvider2);
            this.trackingControllerProvider = reusableProvider3;
            this.sessionProvider = reusableProvider3 instanceof ReusableProvider ? reusableProvider3 : new ReusableProvider(reusableProvider3);
            // The router provider is built from the unwrapped instance provider, not the wrapped
            // navigatorProvider.
            this.newsRouterProvider = ReusableProvider.of(this.newsListActivityProvider);
            // The same mapper provider object is stored in newsStoreProvider and passed to the
            // repository factory on the next lines, so both refer to one provider instance.
            Provider mappingProvider = DoubleCheckProvider.wrap(ModelMapperProvider.InstanceHolder.instance);
            this.newsStoreProvider = mappingProvider;
            // The Provider locals are raw types, so the compiler does not check that this factory
            // produces a NewsRepositoryImpl. A mismatch would only show up later as a
            // ClassCastException where the value is used.
            Provider providerFactory = new ProviderFactory(appComponent.dealRepository, mappingProvider, 15);
            this.newsDataProvider = providerFactory;
            this.newsCacheProvider = providerFactory instanceof ReusableProvider ? providerFactory : new ReusableProvider(providerFactory);
            // A second ProviderFactory, built from the activity provider and the app-wide
            // cartRepositoryProvider with a different integer argument, is stored as the navigator
            // pair.
            Provider reusableProvider5 = new ProviderFactory(this.navigatorProvider, appComponent.cartRepositoryProvider, 16);
            this.newsApiProvider = reusableProvider5;
            this.newsApiClientProvider = reusableProvider5 instanceof ReusableProvider ? reusableProvider5 : new ReusableProvider(reusableProvider5);
            // Takes eight providers in a fixed positional order: three app-wide, the wrapped
            // message and tracking providers, the router, and the wrapped repository and
            // navigator. Swapping two arguments of the same erased type would still compile.
            Provider whatsNewPresenterFactory = new WhatsNewPresenterFactory(appComponent.analyticsTracker, appComponent.categoryCache, this.eventBusProvider, this.sessionProvider, appComponent.analyticsProvider4, this.newsRouterProvider, this.newsCacheProvider, this.newsApiClientProvider, 4);
            this.presenterProvider = whatsNewPresenterFactory;
            this.viewStateProvider = whatsNewPresenterFactory instanceof ReusableProvider ? whatsNewPresenterFactory : new ReusableProvider(whatsNewPresenterFactory);
            // The adapter provider is a shared holder instance; each injector wraps it separately,
            // so different screens hold different wrappers around the same underlying provider.
            Provider adapterFactory = ArticleFactory.InstanceHolder.instance;
            this.imageLoaderProvider = adapterFactory instanceof ReusableProvider ? adapterFactory : new ReusableProvider(adapterFactory);
        }

        @Override
        public void inject(Object obj) {
            // A null argument passes the cast and fails with NullPointerException at the first
            // field write; an object of another type fails with ClassCastException.
            NewsListActivity newsListActivity = (NewsListActivity) obj;
            // Gives the activity the root component's injector map, presumably used to inject the
            // objects it creates itself.
            newsListActivity.injector = this.appComponent.activityInjectorMap();
            // Values are fetched when inject() runs, not when the injector is constructed, so the
            // app-wide fields used below need only be set by the time of this call.
            newsListActivity.snackBarController = this.eventBusProvider.get();
            newsListActivity.trackingController = this.sessionProvider.get();
            newsListActivity.stringProvider = this.appComponent.analyticsProvider4.get();
            // The activity's screenSizeProvider field is filled from the app-wide localeProvider5,
            // not from the per-screen resourcesProvider built in the constructor.
            newsListActivity.screenSizeProvider = this.appComponent.localeProvider5.get();
            newsListActivity.resumedActivityController = this.appComponent.preferencesProvider.get();
            newsListActivity.presenter = this.viewStateProvider.get();
            newsListActivity.newsListAdapter = this.imageLoaderProvider.get();
        }
    }

    /**
     * Members injector for the store detail screen. It repeats the news list chain for the
     * message, tracking and router providers, then adds a store repository pair, an external-link
     * pair and a view-model provider, all of which feed the presenter.
     */
    public static final class StoreFinderDetailMembersInjector implements Component {
        public final AppComponent appComponent;
        public Provider<StoreFinderDetailActivity> storeFinderDetailActivityProvider;
        public Provider<BaseActivity> navigatorProvider;
        public Provider<ScreenSizeProvider> resourcesProvider;
        public Provider<MessageView> eventBusProvider;
        public Provider<TrackingControllerImpl> trackingControllerProvider;
        public Provider<ViewContract> sessionProvider;
        public Provider<DetailController> storeDetailRouterProvider;
        public Provider<ItemMapper> storeStoreProvider;
        public Provider<StoreRepository> storeDataProvider;
        public Provider<StoreSource> storeCacheProvider;
        public Provider<ExternalIntentLauncher> storeApiProvider;
        public Provider<ExternalLinkHandler> storeApiClientProvider;
        public Provider<StoreViewModel> storeSearchProvider;
        public Provider<StoreFinderDetailPresenterImpl> presenterProvider;
        public Provider<DetailView> storeDetailViewProvider;

        public StoreFinderDetailMembersInjector(AppComponent appComponent, StoreFinderDetailActivity storeFinderDetailActivity, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
            Provider instanceProvider = new InstanceProvider(storeFinderDetailActivity);
            this.storeFinderDetailActivityProvider = instanceProvider;
            Object sentinel = ReusableProvider.sentinel;
            Provider reusableProvider2 = instanceProvider instanceof ReusableProvider ? instanceProvider : new ReusableProvider(instanceProvider);
            this.navigatorProvider = reusableProvider2;
            Provider rFactory = ArticleProviderFactory.createScreenSizeProvider(reusableProvider2);
            this.resourcesProvider = rFactory;
            this.eventBusProvider = rFactory instanceof ReusableProvider ? rFactory : new ReusableProvider(rFactory);
            Provider reusableProvider3 = ProviderFactory.createTrackingFactory(this.navigatorProvider, appComponent.configProvider2);
            this.trackingControllerProvider = reusableProvider3;
            this.sessionProvider = reusableProvider3 instanceof ReusableProvider ? reusableProvider3 : new ReusableProvider(reusableProvider3);
            // Router provider built directly from the unwrapped activity provider, as in the news
            // list injector.
            this.storeDetailRouterProvider = ReusableProvider.of(this.storeFinderDetailActivityProvider);
            // This screen's mapper comes from ItemMapperFactory rather than ModelMapperProvider,
            // and the same wrapped instance feeds the store repository factory on the next line.
            Provider mappingProvider = DoubleCheckProvider.wrap(ItemMapperFactory.InstanceHolder.instance);
            this.storeStoreProvider = mappingProvider;
            // Built from the app-wide apiClient store provider and the mapper; the wrapped copy is
            // what the presenter receives.
            Provider settingsProviderFactory = new SettingsProviderFactory(appComponent.apiClient, mappingProvider, 9);
            this.storeDataProvider = settingsProviderFactory;
            this.storeCacheProvider = settingsProviderFactory instanceof ReusableProvider ? settingsProviderFactory : new ReusableProvider(settingsProviderFactory);
            // The external-link provider combines the wrapped activity provider with the app-wide
            // analyticsTracker.
            Provider reusableProvider5 = ProviderFactory.createImageFactory(this.navigatorProvider, appComponent.analyticsTracker);
            this.storeApiProvider = reusableProvider5;
            this.storeApiClientProvider = reusableProvider5 instanceof ReusableProvider ? reusableProvider5 : new ReusableProvider(reusableProvider5);
            // The view-model provider is created from the raw activity instance provider; only its
            // wrapped form is kept and passed to the presenter.
            Provider detailSwitchingProvider = new DetailSwitchingProvider(this.storeFinderDetailActivityProvider, 0);
            this.storeSearchProvider = detailSwitchingProvider instanceof ReusableProvider ? detailSwitchingProvider : new ReusableProvider(detailSwitchingProvider);
            // Nine providers in positional order: the same five shared ones as the news list
            // presenter, then the router, store repository, link handler and view model.
            Provider presenterProvider = new PresenterProvider(appComponent.analyticsTracker, appComponent.categoryCache, this.eventBusProvider, this.sessionProvider, appComponent.analyticsProvider4, this.storeDetailRouterProvider, this.storeCacheProvider, this.storeApiClientProvider, this.storeSearchProvider, 6);
            this.presenterProvider = presenterProvider;
            this.storeDetailViewProvider = presenterProvider instanceof ReusableProvider ? presenterProvider : new ReusableProvider(presenterProvider);
        }

        @Override
        public void inject(Object obj) {
            // Same cast and null behaviour as the other inject methods: a wrong type throws
            // ClassCastException, and null throws NullPointerException at the first field write.
            StoreFinderDetailActivity storeFinderDetailActivity = (StoreFinderDetailActivity) obj;
            storeFinderDetailActivity.injector = this.appComponent.activityInjectorMap();
            storeFinderDetailActivity.snackBarController = this.eventBusProvider.get();
            storeFinderDetailActivity.trackingController = this.sessionProvider.get();
            storeFinderDetailActivity.stringProvider = this.appComponent.analyticsProvider4.get();
            storeFinderDetailActivity.screenSizeProvider = this.appComponent.localeProvider5.get();
            storeFinderDetailActivity.resumedActivityController = this.appComponent.preferencesProvider.get();
            // The presenter is the wrapped presenter provider from the constructor, typed here as
            // DetailView.
            storeFinderDetailActivity.presenter = this.storeDetailViewProvider.get();
            // The activity field named localeProvider receives the app-wide cartStorage value of
            // type ItemStore.
            storeFinderDetailActivity.localeProvider = this.appComponent.cartStorage.get();
        }
    }

    /**
     * Members injector for the store list screen. Besides the shared message and tracking
     * providers, it builds navigator, location, query-repository and data-source pairs that all
     * feed a ten-argument presenter factory, plus a separate adapter provider.
     */
    public static final class StoreFinderMembersInjector implements Component {
        public final AppComponent appComponent;
        public Provider<StoreFinderActivity> storeFinderActivityProvider;
        public Provider<BaseActivity> navigatorProvider;
        public Provider<ScreenSizeProvider> resourcesProvider;
        public Provider<MessageView> eventBusProvider;
        public Provider<TrackingControllerImpl> trackingControllerProvider;
        public Provider<ViewContract> sessionProvider;
        public Provider<StoreListView> storeFinderRouterProvider;
        public Provider<ItemMapper> storeStoreProvider;
        public Provider<StoreFinderNavigatorImpl> storeDataProvider;
        public Provider<StoreFinderNavigator> storeCacheProvider;
        public Provider<LocationController> storeApiProvider;
        public Provider<LocationProvider> storeApiClientProvider;
        public Provider<StoreQueryRepositoryImpl> storeListProvider;
        public Provider<StoreQueryRepository> storeListCacheProvider;
        public Provider<StoreDataSourceImpl> storeSearchProvider;
        public Provider<StoreDataSource> storeSearchCacheProvider;
        public Provider<StoreFinderPresenterImpl> presenterProvider;
        public Provider<StoreFinderView> storeFinderViewProvider;
        public Provider<StoreAdapter> storeFinderMapProvider;

        public StoreFinderMembersInjector(AppComponent appComponent, StoreFinderActivity storeFinderActivity, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
            Provider instanceProvider = new InstanceProvider(storeFinderActivity);
            this.storeFinderActivityProvider = instanceProvider;
            Object sentinel = ReusableProvider.sentinel;
            Provider reusableProvider2 = instanceProvider instanceof ReusableProvider ? instanceProvider : new ReusableProvider(instanceProvider);
            this.navigatorProvider = reusableProvider2;
            Provider rFactory = ArticleProviderFactory.createScreenSizeProvider(reusableProvider2);
            this.resourcesProvider = rFactory;
            this.eventBusProvider = rFactory instanceof ReusableProvider ? rFactory : new ReusableProvider(rFactory);
            Provider reusableProvider3 = ProviderFactory.createTrackingFactory(this.navigatorProvider, appComponent.configProvider2);
            this.trackingControllerProvider = reusableProvider3;
            this.sessionProvider = reusableProvider3 instanceof ReusableProvider ? reusableProvider3 : new ReusableProvider(reusableProvider3);
            this.storeFinderRouterProvider = ReusableProvider.of(this.storeFinderActivityProvider);
            Provider mappingProvider = DoubleCheckProvider.wrap(ItemMapperFactory.InstanceHolder.instance);
            this.storeStoreProvider = mappingProvider;
            // SwitchingProviderFactory takes three inputs here: the wrapped activity provider, the
            // app-wide cartRepositoryProvider and the mapper provider.
            Provider providerFactory = new SwitchingProviderFactory(this.navigatorProvider, appComponent.cartRepositoryProvider, mappingProvider, 16);
            this.storeDataProvider = providerFactory;
            this.storeCacheProvider = providerFactory instanceof ReusableProvider ? providerFactory : new ReusableProvider(providerFactory);
            // The location pair comes from the wrapped activity provider alone.
            Provider reusableProvider5 = DependencyProvider.ofServiceContext(this.navigatorProvider);
            this.storeApiProvider = reusableProvider5;
            this.storeApiClientProvider = reusableProvider5 instanceof ReusableProvider ? reusableProvider5 : new ReusableProvider(reusableProvider5);
            // Two separate providers are built from the same app-wide apiClient, one here and one
            // on the dependency line below, each kept as an impl and interface pair.
            Provider detailSwitchingProvider = new DetailSwitchingProvider(appComponent.apiClient, 2);
            this.storeListProvider = detailSwitchingProvider;
            this.storeListCacheProvider = detailSwitchingProvider instanceof ReusableProvider ? detailSwitchingProvider : new ReusableProvider(detailSwitchingProvider);
            Provider dependencyProvider = DependencyProvider.ofSettingsProvider(appComponent.apiClient);
            this.storeSearchProvider = dependencyProvider;
            this.storeSearchCacheProvider = dependencyProvider instanceof ReusableProvider ? dependencyProvider : new ReusableProvider(dependencyProvider);
            // Ten providers in positional order: the same five shared ones, then the router,
            // navigator, location, query repository and data source.
            Provider reusableProvider6 = new PresenterFactory(appComponent.analyticsTracker, appComponent.categoryCache, this.eventBusProvider, this.sessionProvider, appComponent.analyticsProvider4, this.storeFinderRouterProvider, this.storeCacheProvider, this.storeApiClientProvider, this.storeListCacheProvider, this.storeSearchCacheProvider, 1);
            this.presenterProvider = reusableProvider6;
            this.storeFinderViewProvider = reusableProvider6 instanceof ReusableProvider ? reusableProvider6 : new ReusableProvider(reusableProvider6);
            // DetailSwitchingProvider is also used for the adapter, this time built from
            // analyticsProvider4 with a different integer than the query provider above. Only the
            // wrapped form is stored.
            Provider factory = new DetailSwitchingProvider(appComponent.analyticsProvider4, 1);
            this.storeFinderMapProvider = factory instanceof ReusableProvider ? factory : new ReusableProvider(factory);
        }

        @Override
        public void inject(Object obj) {
            // A wrong target type throws ClassCastException; a null target throws
            // NullPointerException at the first field write.
            StoreFinderActivity storeFinderActivity = (StoreFinderActivity) obj;
            storeFinderActivity.injector = this.appComponent.activityInjectorMap();
            storeFinderActivity.snackBarController = this.eventBusProvider.get();
            storeFinderActivity.trackingController = this.sessionProvider.get();
            storeFinderActivity.stringProvider = this.appComponent.analyticsProvider4.get();
            storeFinderActivity.screenSizeProvider = this.appComponent.localeProvider5.get();
            storeFinderActivity.resumedActivityController = this.appComponent.preferencesProvider.get();
            storeFinderActivity.presenter = this.storeFinderViewProvider.get();
            // The adapter comes from the DetailSwitchingProvider wrapper, not from a shared
            // instance holder as on the news list screen.
            storeFinderActivity.adapter = this.storeFinderMapProvider.get();
        }
    }

    /**
     * Members injector for the saved product-search settings screen. It builds an adapter from a
     * shared holder, a view provider from the activity, alert-source, action-mapper and deep-link
     * navigator pairs, and a presenter from all of them.
     */
    public static final class SettingsProductSearchesMembersInjector implements Component {
        public final AppComponent appComponent;
        public Provider<SettingsProductSearchesActivity> settingsActivityProvider;
        public Provider<BaseActivity> navigatorProvider;
        public Provider<ScreenSizeProvider> resourcesProvider;
        public Provider<MessageView> eventBusProvider;
        public Provider<TrackingControllerImpl> trackingControllerProvider;
        public Provider<ViewContract> sessionProvider;
        public Provider<AlertReminderAdapter> productSearchRouterProvider;
        public Provider<SearchListView> productSearchStoreProvider;
        public Provider<PushAlertSource> productSearchDataProvider;
        public Provider<AlertSource> productSearchCacheProvider;
        public Provider<PushActionMapper> productSearchApiProvider;
        public Provider<ActionMapper> productSearchApiClientProvider;
        public Provider<DeepLinkNavigatorImpl> reminderListProvider;
        public Provider<DeepLinkNavigator> reminderListCacheProvider;
        public Provider<SettingsProductSearchesPresenterImpl> presenterProvider;
        public Provider<ReminderListView> productSearchViewProvider;

        public SettingsProductSearchesMembersInjector(AppComponent appComponent, SettingsProductSearchesActivity settingsProductSearchesActivity, ActivityInjectorFactoryProvider marker) {
            this.appComponent = appComponent;
            Provider instanceProvider = new InstanceProvider(settingsProductSearchesActivity);
            this.settingsActivityProvider = instanceProvider;
            Object sentinel = ReusableProvider.sentinel;
            Provider reusableProvider2 = instanceProvider instanceof ReusableProvider ? instanceProvider : new ReusableProvider(instanceProvider);
            this.navigatorProvider = reusableProvider2;
            Provider rFactory = ArticleProviderFactory.createScreenSizeProvider(reusableProvider2);
            this.resourcesProvider = rFactory;
            this.eventBusProvider = rFactory instanceof ReusableProvider ? rFactory : new ReusableProvider(rFactory);
            Provider reusableProvider3 = ProviderFactory.createTrackingFactory(this.navigatorProvider, appComponent.configProvider2);
            this.trackingControllerProvider = reusableProvider3;
            this.sessionProvider = reusableProvider3 instanceof ReusableProvider ? reusableProvider3 : new ReusableProvider(reusableProvider3);
            // Only the wrapped form of the shared adapter provider is stored; inject() reads it
            // into the activity's adapter field.
            Provider listProvider = SearchListAdapterFactory.InstanceHolder.instance;
            this.productSearchRouterProvider = listProvider instanceof ReusableProvider ? listProvider : new ReusableProvider(listProvider);
            // The view provider is built from the raw activity instance provider and is the first
            // argument to the presenter.
            this.productSearchStoreProvider = ReusableProvider.of(this.settingsActivityProvider);
            // The alert source draws on the app-wide categoryRepository2 and analyticsProvider4;
            // categoryRepository2 also feeds the action mapper below.
            Provider providerFactory = new ProviderFactory(appComponent.categoryRepository2, appComponent.analyticsProvider4, 29);
            this.productSearchDataProvider = providerFactory;
            this.productSearchCacheProvider = providerFactory instanceof ReusableProvider ? providerFactory : new ReusableProvider(providerFactory);
            // DependencyProvider is constructed directly here, not through a static helper as on
            // the store list screen, with categoryRepository2 and an integer argument.
            Provider dependencyProvider = new DependencyProvider(appComponent.categoryRepository2, 6);
            this.productSearchApiProvider = dependencyProvider;
            this.productSearchApiClientProvider = dependencyProvider instanceof ReusableProvider ? dependencyProvider : new ReusableProvider(dependencyProvider);
            // The deep-link navigator pair is built from the wrapped activity provider and the
            // app-wide cartRepositoryProvider.
            Provider reusableProvider4 = ProviderFactory.createWebFactory(this.navigatorProvider, appComponent.cartRepositoryProvider);
            this.reminderListProvider = reusableProvider4;
            this.reminderListCacheProvider = reusableProvider4 instanceof ReusableProvider ? reusableProvider4 : new ReusableProvider(reusableProvider4);
            // PresenterProvider is also used on the store detail screen, but here the
            // screen-specific providers come first and the five shared ones last. Argument order
            // is positional, so each call site must match the parameter order its integer selects.
            Provider reusableProvider5 = new PresenterProvider(this.productSearchStoreProvider, this.productSearchCacheProvider, this.productSearchApiClientProvider, this.reminderListCacheProvider, appComponent.analyticsTracker, appComponent.categoryCache, this.eventBusProvider, this.sessionProvider, appComponent.analyticsProvider4, 4);
            this.presenterProvider = reusableProvider5;
            this.productSearchViewProvider = reusableProvider5 instanceof ReusableProvider ? reusableProvider5 : new ReusableProvider(reusableProvider5);
        }

        @Override
        public void inject(Object obj) {
            // A wrong target type throws ClassCastException; a null target throws
            // NullPointerException at the first field write.
            SettingsProductSearchesActivity settingsProductSearchesActivity = (SettingsProductSearchesActivity) obj;
            settingsProductSearchesActivity.injector = this.appComponent.activityInjectorMap();
            settingsProductSearchesActivity.snackBarController = this.eventBusProvider.get();
            settingsProductSearchesActivity.trackingController = this.sessionProvider.get();
            settingsProductSearchesActivity.stringProvider = this.appComponent.analyticsProvider4.get();
            settingsProductSearchesActivity.screenSizeProvider = this.appComponent.localeProvider5.get();
            settingsProductSearchesActivity.resumedActivityController = this.appComponent.preferencesProvider.get();
            // The adapter is set before the presenter. Both values come from providers fully built
            // in the constructor, so neither get() depends on the other field being set.
            settingsProductSearchesActivity.adapter = this.productSearchRouterProvider.get();
            settingsProductSearchesActivity.presenter = this.productSearchViewProvider.get();
        }
    }
}
