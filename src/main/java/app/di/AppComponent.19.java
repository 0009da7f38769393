package app.di;

import android.content.SharedPreferences;

import app.article.data.ArticleRepository;
import app.cart.CartFragment;
import app.data.api.PromotionRepository;
import app.data.api.SettingsEditor;
import app.dates.StringIndexMap;
import app.di2.DeepLinkProvider;
import app.di.factory.ProviderFactory;
import app.di2.ParamsTransformer;
import app.di2.StringResolver;
import app.location.LocationRepository;
import app.model2.PlaybackFlags;
import app.model2.PlaybackState;
import app.news.datastore.NewsDatastore;
import app.news.local.NewsLocalDatasource;
import app.reminder2.NotificationReminderManager;
import app.reminder2.PendingIntentFactory;
import app.onboarding3.WhatsNewPresenterFactory;
import app.preferences.AppSettingsStore;
import app.preferences.DefaultRxPreferences;
import app.recipe.data.RecipeRepository;
import app.recipe.data2.RecipeDataSource;
import app.recipe.db.RecipeDao;
import app.recipes.filter.RecipesFilterFragment;
import app.recipes.mapper.RecipeMapper;
import app.recipes.mapper.RecipeWebTransformer;
import app.recipes.remote.RecipeRepositoryImpl;
import app.recipes.remote.RecipesApi;
import app.recipes.transform.RecipeMapperImpl;
import app.resources2.BaseActivity;
import app.settings.fragments.ReminderListFragment;
import app.settings.fragments.SearchListFragment;
import app.settings4.SettingsProviderFactory;
import app.shoppinglist.nav.ShoppingNavigator;
import app.shoppinglist.nav.ShoppingNavigatorImpl;
import app.shoppinglist.repository.ShoppingListDao;
import app.shoppinglist.repository.ShoppingListRemoteSource;
import app.shoppinglist.ui.ShoppingListsFragment;
import app.shoppinglist.ui.ShoppingListsPresenter;
import app.shoppinglist.ui.ShoppingListsView;
import app.shoppinglist.ui2.ShoppingListsAdapter;
import app.storefinder3.StoreInfoMapper;
import app.ui.ActivityViewProvider;
import app.ui.CurrentActivityHolder;
import app.ui.ErrorController;
import app.ui.ExternalIntentLauncher;
import app.ui.ExternalLinkHandler;
import app.ui.GlideImageLoader;
import app.ui.ImageLoader;
import app.ui.MessageView;
import app.ui.ViewContract;
import article.api.ArticleDetailService;
import article.api.ArticleSearchService;
import promotion.model.ReminderPreferences;
import promotion.model.ReminderToggle;
import store.availability.api.AvailabilityQueryApi;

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
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment;
import de.pellaLix.android.shoppinglist.edit.ShoppingListEditActivity;
import de.pellaLix.android.shoppinglist.list.ShoppingListsActivity;
import de.pellaLix.android.shoppinglist.list.ShoppingListsPresenterImpl;
import de.pellaLix.android.shoppinglist.productsearch.ProductSearchActivity;
import de.pellaLix.android.stage.activities.content.ContentStageActivity;
import de.pellaLix.android.storefinder.detail.StoreFinderDetailActivity;
import de.pellaLix.android.storefinder.list.StoreFinderActivity;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class AppComponent implements dagger.android.AndroidInjector {
    public javax.inject.Provider<NewsLocalDatasource> newsLocalDatasourceProvider;
    public javax.inject.Provider<PendingIntentFactory> pendingIntentFactoryProvider;
    public javax.inject.Provider<PlaybackFlags> playbackFlagsProvider;
    public javax.inject.Provider<NewsDatastore> newsDatastoreProvider;
    public javax.inject.Provider<NotificationReminderManager> notificationReminderManagerProvider;
    public javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;
    public javax.inject.Provider<DefaultRxPreferences> defaultRxPreferencesProvider;
    public javax.inject.Provider<LocationRepository> locationRepositoryProvider;
    public javax.inject.Provider<ShoppingListRemoteSource> shoppingListRemoteSourceProvider;
    public javax.inject.Provider<AppSettingsStore> appSettingsStoreProvider;
    public javax.inject.Provider<ShoppingListDao> shoppingListDaoProvider;
    public javax.inject.Provider<DeepLinkProvider> deepLinkProvider;
    public javax.inject.Provider<ParamsTransformer> paramsTransformerProvider;
    public javax.inject.Provider<String> stringValueProvider;
    public javax.inject.Provider<RecipeRepositoryImpl> recipeRepositoryImplProvider;
    public javax.inject.Provider<RecipesApi> recipesApiProvider;
    public javax.inject.Provider<RecipeRepository> recipeRepositoryProvider;
    public javax.inject.Provider<RecipeDataSource> recipeDataSourceProvider;
    public javax.inject.Provider<RecipeDao> recipeDaoProvider;
    public javax.inject.Provider<RecipeMapperImpl> recipeMapperImplProvider;
    public javax.inject.Provider<ReminderPreferences> reminderPreferencesProvider;
    public javax.inject.Provider<RecipeWebTransformer> recipeWebTransformerProvider;
    public javax.inject.Provider<RecipeMapper> recipeMapperProvider;
    public javax.inject.Provider<ReminderToggle> reminderToggleProvider;
    public javax.inject.Provider<ArticleSearchService> articleSearchServiceProvider;
    public javax.inject.Provider<ArticleRepository> articleRepositoryProvider;
    public javax.inject.Provider<SettingsEditor> settingsEditorProvider;
    public javax.inject.Provider<PromotionRepository> promotionRepositoryProvider;
    public javax.inject.Provider<AvailabilityQueryApi> availabilityQueryApiProvider;
    public javax.inject.Provider<ArticleDetailService> articleDetailServiceProvider;
    public final AppComponent component = this;
    /**
     * These field initializers run before any constructor body and receive this while later
     * fields, such as errorControllerProvider and localeProvider, are still null. A provider built
     * here should read component fields only when asked for a value, never in its own constructor.
     */
    public javax.inject.Provider<Object> shoppingListsActivityProvider = new ShoppingListsActivityFactoryProvider(this);
    public javax.inject.Provider<Object> shoppingListAddActivityProvider = new ShoppingListAddActivityFactoryProvider(this);
    public javax.inject.Provider<Object> productSearchActivityProvider = new ProductSearchActivityFactoryProvider(this);
    public javax.inject.Provider<Object> shoppingListEditActivityProvider = new ShoppingListEditActivityFactoryProvider(this);
    public javax.inject.Provider<Object> appSettingsActivityProvider = new AppSettingsActivityFactoryProvider(this);
    public javax.inject.Provider<Object> staticLinkActivityProvider = new StaticLinkActivityFactoryProvider(this);
    public javax.inject.Provider<Object> settingsProductRemindersActivityProvider = new SettingsProductRemindersActivityFactoryProvider(this);
    public javax.inject.Provider<Object> settingsProductSearchesActivityProvider = new SettingsProductSearchesActivityFactoryProvider(this);
    public javax.inject.Provider<Object> storeFinderActivityProvider = new StoreFinderActivityFactoryProvider(this);
    public javax.inject.Provider<Object> storeFinderDetailActivityProvider = new StoreFinderDetailActivityFactoryProvider(this);
    public javax.inject.Provider<Object> newsListActivityProvider = new NewsListActivityFactoryProvider(this);
    public javax.inject.Provider<Object> newsDetailActivityProvider = new NewsDetailActivityFactoryProvider(this);
    public javax.inject.Provider<Object> contentStageActivityProvider = new ContentStageActivityFactoryProvider(this);
    public javax.inject.Provider<Object> articleDetailsActivityProvider = new ArticleDetailsActivityFactoryProvider(this);
    public javax.inject.Provider<Object> articleImageActivityProvider = new ArticleImageActivityFactoryProvider(this);
    public javax.inject.Provider<Object> searchActivityProvider = new SearchActivityFactoryProvider(this);
    public javax.inject.Provider<Object> productsActivityProvider = new ProductsActivityFactoryProvider(this);
    public javax.inject.Provider<Object> recipesFavoritesActivityProvider = new RecipesFavoritesActivityFactoryProvider(this);
    public javax.inject.Provider<Object> recipeDetailActivityProvider = new RecipeDetailActivityFactoryProvider(this);
    public javax.inject.Provider<Object> magazineListActivityProvider = new MagazineListActivityFactoryProvider(this);
    public javax.inject.Provider<Object> magazineDetailActivityProvider = new MagazineDetailActivityFactoryProvider(this);
    public javax.inject.Provider<Object> mainActivityProvider = new MainActivityFactoryProvider(this);
    public javax.inject.Provider<Object> onboardingActivityProvider = new OnboardingActivityFactoryProvider(this);
    public javax.inject.Provider<Object> notificationReceiverProvider = new NotificationReceiverFactoryProvider(this);
    public javax.inject.Provider<Object> firebaseNotificationServiceInjector = new FirebaseNotificationServiceFactoryProvider(this);
    public javax.inject.Provider<ErrorController> errorControllerProvider;
    public javax.inject.Provider<CurrentActivityHolder> currentActivityHolderProvider;
    public javax.inject.Provider<StringResolver> stringResolverProvider;
    public javax.inject.Provider<String> localeProvider;
    public javax.inject.Provider<PlaybackState> playbackStateProvider;
    public javax.inject.Provider<StoreInfoMapper> storeInfoMapperProvider;

    public static final class NotificationServiceFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;

        public NotificationServiceFactory(AppComponent component, ShoppingListsActivityFactoryProvider wrapperFactory) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector a(Object notificationService) {
            // The cast runs before the null check. A null argument passes the cast and is then
            // rejected with NullPointerException, while an argument of the wrong type throws
            // ClassCastException. No injector is built in either case.
            FirebaseNotificationService service = (FirebaseNotificationService) notificationService;
            Objects.requireNonNull(service);

            return new FirebaseServiceInjector(component, service);
        }
    }

    public static final class BindingFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;
        public final MainActivitySubcomponent parentFactory;

        public BindingFactory(AppComponent component, MainActivitySubcomponent parentFactory, ShoppingListsActivityFactoryProvider wrapperFactory) {
            this.component = component;
            this.parentFactory = parentFactory;
        }

        @Override
        public dagger.android.AndroidInjector a(Object recipesFilterFragment) {
            // Same order as in the other factories: cast first, then reject null, then build a new
            // FieldsInjector bound to this fragment and the MainActivitySubcomponent passed at
            // construction.
            RecipesFilterFragment fragment = (RecipesFilterFragment) recipesFilterFragment;
            Objects.requireNonNull(fragment);

            return new FieldsInjector(component, parentFactory, fragment, null);
        }
    }

    public static final class ActivityFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;
        public final CartActivitySubcomponentImpl parentFactory;

        public ActivityFactory(AppComponent component, CartActivitySubcomponentImpl parentFactory, ShoppingListsActivityFactoryProvider wrapperFactory) {
            this.component = component;
            this.parentFactory = parentFactory;
        }

        @Override
        public dagger.android.AndroidInjector a(Object cartFragment) {
            // Builds a new PresenterMembersInjector per call, bound to this fragment and to the
            // CartActivitySubcomponentImpl passed at construction.
            CartFragment fragment = (CartFragment) cartFragment;
            Objects.requireNonNull(fragment);

            return new PresenterMembersInjector(component, parentFactory, fragment, null);
        }
    }

    /**
     * Each call to a() builds a separate AppComponent. Calling it twice gives two independent
     * graphs that share no provider fields.
     */
    public static final class PellaLixApplicationFactory implements dagger.android.AndroidInjector.a_3 {
        public PellaLixApplicationFactory(ShoppingListsActivityFactoryProvider wrapperFactory) {
        }

        @Override
        public dagger.android.AndroidInjector a(Object pellaLixApplication) {
            // A null application is rejected with NullPointerException before any component is
            // built.
            PellaLixApplication application = (PellaLixApplication) pellaLixApplication;
            Objects.requireNonNull(application);

            return new AppComponent(application, null);
        }
    }

    /**
     * Child component holding one ShoppingListsActivity. Its own providers live only as long as
     * this object, and it reaches shared bindings through the parent AppComponent.
     */
    public static final class ShoppingListsComponent implements dagger.android.AndroidInjector {
        public final ShoppingListsComponent selfReference = this;
        public final AppComponent component;

        public javax.inject.Provider<Object> reminderListFragmentFactoryProvider;
        public javax.inject.Provider<Object> searchListFragmentFactoryProvider;
        public javax.inject.Provider<Object> shoppingListDetailFragmentFactoryProvider;
        public javax.inject.Provider<Object> shoppingListsFragmentFactoryProvider;
        public javax.inject.Provider<ShoppingListsActivity> activityProvider;
        public javax.inject.Provider<BaseActivity> activityContextProvider;
        public javax.inject.Provider<ActivityViewProvider> viewProviderFactory;
        public javax.inject.Provider<MessageView> messageViewProvider;
        public javax.inject.Provider<TrackingControllerImpl> trackingControllerImplProvider;
        public javax.inject.Provider<ViewContract> trackingControllerProvider;
        public javax.inject.Provider<ExternalIntentLauncher> externalIntentLauncherProvider;
        public javax.inject.Provider<ExternalLinkHandler> externalLinkHandlerProvider;
        public javax.inject.Provider<GlideImageLoader> glideImageLoaderProvider;
        public javax.inject.Provider<ImageLoader> imageLoaderProvider;

        public ShoppingListsComponent(AppComponent component, ShoppingListsActivity activity, ShoppingListsActivityFactoryProvider wrapperFactory) {
            this.component = component;

            this.reminderListFragmentFactoryProvider = new ReminderListFragmentFactoryProvider(this);
            this.searchListFragmentFactoryProvider = new SearchListFragmentFactoryProvider(this);
            this.shoppingListDetailFragmentFactoryProvider = new ShoppingListDetailFragmentFactoryProvider(this);
            this.shoppingListsFragmentFactoryProvider = new ShoppingListsFragmentFactoryProvider(this);

            // Every factory below depends on providers assigned above it, so the statements cannot
            // be reordered. activityContextProvider must exist before the view, tracking, link and
            // image factories are built.
            javax.inject.Provider provider = new dagger.internal.InstanceFactory<>(activity);
            this.activityProvider = provider;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            // Wraps the provider in dagger.internal.DoubleCheck only if it is not one already, so it is never wrapped
            // twice. The same check repeats for every wrapped field below.
            if (!(provider instanceof dagger.internal.DoubleCheck)) {
                provider = new dagger.internal.DoubleCheck<>(provider);
            }
            this.activityContextProvider = provider;
            // Takes the wrapped activity provider, not the raw activityProvider, so the view
            // factory and everything derived from it share that one wrapper.
            javax.inject.Provider viewFactory = app.provider.ArticleProviderFactory.createVFactory(provider);
            this.viewProviderFactory = viewFactory;
            this.messageViewProvider = !(viewFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(viewFactory) : viewFactory;
            // The parent's paramsTransformerProvider is read once, at construction, and its value
            // is captured. The parent fields used in this constructor must already be assigned
            // before any ShoppingListsComponent is built; a later reassignment in the parent is
            // not seen here.
            javax.inject.Provider trackingFactory = builder.ProviderFactory.createTrackingFactory(this.activityContextProvider, component.paramsTransformerProvider);
            this.trackingControllerImplProvider = trackingFactory;
            this.trackingControllerProvider = !(trackingFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(trackingFactory) : trackingFactory;
            javax.inject.Provider imageFactory = builder.ProviderFactory.createImageFactory(this.activityContextProvider, component.errorControllerProvider);
            this.externalIntentLauncherProvider = imageFactory;
            this.externalLinkHandlerProvider = !(imageFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(imageFactory) : imageFactory;
            javax.inject.Provider presenter = ProviderFactory.createPresenter(this.activityContextProvider, component.localeProvider, component.errorControllerProvider);
            this.glideImageLoaderProvider = presenter;
            this.imageLoaderProvider = !(presenter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenter) : presenter;
        }

        /**
         * Sets the activity's fields from providers. get() is called again on each injection, and
         * activityInjectors() is rebuilt every time.
         */
        @Override
        public void a(Object shoppingListsActivity) {
            ShoppingListsActivity shoppingListsActivity2 = (ShoppingListsActivity) shoppingListsActivity;
            shoppingListsActivity2.activityInjector = activityInjectors();
            shoppingListsActivity2.viewFactory = this.messageViewProvider.get();
            shoppingListsActivity2.trackingController = this.trackingControllerProvider.get();
            shoppingListsActivity2.analyticsProvider = this.component.stringResolverProvider.get();
            shoppingListsActivity2.localeProvider = this.component.playbackStateProvider.get();
            shoppingListsActivity2.preferences = this.component.currentActivityHolderProvider.get();
        }

        /**
         * Builds a new injector map on every call, so each injected activity or fragment gets its
         * own map instance. The 29 passed in matches the number of entries put below: 25 taken
         * from the parent component and 4 fragment factories taken from this one. Keep that number
         * equal to the count when a key is added or removed.
         */
        public final dagger.android.DispatchingAndroidInjector<Object> activityInjectors() {
            dagger.internal.MapBuilder builder = new dagger.internal.MapBuilder(29);

            // Keys are classes and each is put once. A second put for the same class would replace
            // the earlier provider rather than add one.
            javax.inject.Provider<Object> value = this.component.shoppingListsActivityProvider;
            ((Map) builder.f).put(ShoppingListsActivity.class, value);

            value = this.component.shoppingListAddActivityProvider;
            ((Map) builder.f).put(ShoppingListAddActivity.class, value);

            value = this.component.productSearchActivityProvider;
            ((Map) builder.f).put(ProductSearchActivity.class, value);

            value = this.component.shoppingListEditActivityProvider;
            ((Map) builder.f).put(ShoppingListEditActivity.class, value);

            value = this.component.appSettingsActivityProvider;
            ((Map) builder.f).put(AppSettingsActivity.class, value);

            value = this.component.staticLinkActivityProvider;
            ((Map) builder.f).put(StaticLinkActivity.class, value);

            value = this.component.settingsProductRemindersActivityProvider;
            ((Map) builder.f).put(SettingsProductRemindersActivity.class, value);

            value = this.component.settingsProductSearchesActivityProvider;
            ((Map) builder.f).put(SettingsProductSearchesActivity.class, value);

            value = this.component.storeFinderActivityProvider;
            ((Map) builder.f).put(StoreFinderActivity.class, value);

            value = this.component.storeFinderDetailActivityProvider;
            ((Map) builder.f).put(StoreFinderDetailActivity.class, value);

            value = this.component.newsListActivityProvider;
            ((Map) builder.f).put(NewsListActivity.class, value);

            value = this.component.newsDetailActivityProvider;
            ((Map) builder.f).put(NewsDetailActivity.class, value);

            value = this.component.contentStageActivityProvider;
            ((Map) builder.f).put(ContentStageActivity.class, value);

            value = this.component.articleDetailsActivityProvider;
            ((Map) builder.f).put(ArticleDetailsActivity.class, value);

            value = this.component.articleImageActivityProvider;
            ((Map) builder.f).put(ArticleImageActivity.class, value);

            value = this.component.searchActivityProvider;
            ((Map) builder.f).put(SearchActivity.class, value);

            value = this.component.productsActivityProvider;
            ((Map) builder.f).put(ProductsActivity.class, value);

            value = this.component.recipesFavoritesActivityProvider;
            ((Map) builder.f).put(RecipesFavoritesActivity.class, value);

            value = this.component.recipeDetailActivityProvider;
            ((Map) builder.f).put(RecipeDetailActivity.class, value);

            value = this.component.magazineListActivityProvider;
            ((Map) builder.f).put(MagazineListActivity.class, value);

            value = this.component.magazineDetailActivityProvider;
            ((Map) builder.f).put(MagazineDetailActivity.class, value);

            value = this.component.mainActivityProvider;
            ((Map) builder.f).put(MainActivity.class, value);

            value = this.component.onboardingActivityProvider;
            ((Map) builder.f).put(OnboardingActivity.class, value);

            value = this.component.notificationReceiverProvider;
            ((Map) builder.f).put(NotificationReceiver.class, value);

            value = this.component.firebaseNotificationServiceInjector;
            ((Map) builder.f).put(FirebaseNotificationService.class, value);

            // The four fragment factories come from this component, not from the parent, so these
            // fragments resolve their bindings inside the graph of the ShoppingListsActivity that
            // created this component.
            value = this.reminderListFragmentFactoryProvider;
            ((Map) builder.f).put(ReminderListFragment.class, value);

            value = this.searchListFragmentFactoryProvider;
            ((Map) builder.f).put(SearchListFragment.class, value);

            value = this.shoppingListDetailFragmentFactoryProvider;
            ((Map) builder.f).put(ShoppingListDetailFragment.class, value);

            value = this.shoppingListsFragmentFactoryProvider;
            ((Map) builder.f).put(ShoppingListsFragment.class, value);

            Map map = builder.g();
            // The second map passed in is always empty, so every lookup goes through the
            // class-keyed map built above.
            Map map1 = Collections.emptyMap();

            return new dagger.android.DispatchingAndroidInjector<>(map, map1);
        }
    }

    /**
     * Child of ShoppingListsComponent for one ShoppingListsFragment. It reads view, tracking and
     * link bindings from the activity component, and app-wide bindings from AppComponent.
     */
    public static final class ItemComponent implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final ShoppingListsComponent shoppingListsComponent;

        public javax.inject.Provider<ShoppingListsFragment> fragmentProvider;
        public javax.inject.Provider<ShoppingListsView> fragmentProviderWrapped;
        public javax.inject.Provider<ShoppingNavigatorImpl> navigatorProvider;
        public javax.inject.Provider<ShoppingNavigator> navigatorWrapper;
        public javax.inject.Provider<ShoppingListsPresenterImpl> shoppingListsPresenterProvider;
        public javax.inject.Provider<ShoppingListsPresenter> shoppingListsPresenter;
        public javax.inject.Provider<StringIndexMap> indexMapProvider;
        public javax.inject.Provider<ShoppingListsAdapter> adapterProvider;

        public ItemComponent(AppComponent component, ShoppingListsComponent shoppingListsComponent, ShoppingListsFragment fragment, ShoppingListsActivityFactoryProvider wrapperFactory) {
            this.component = component;
            this.shoppingListsComponent = shoppingListsComponent;

            // The fragment instance passed in is fixed for the life of this component. Its wrapped
            // form is what the presenter factory receives.
            javax.inject.Provider provider8 = new dagger.internal.InstanceFactory<>(fragment);
            this.fragmentProvider = provider8;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            this.fragmentProviderWrapped = !(provider8 instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(provider8) : provider8;
            // The navigator is built from the activity-level context provider, so it is tied to
            // the hosting ShoppingListsActivity rather than to this fragment.
            SettingsProviderFactory navigationFactory = SettingsProviderFactory.createNavigationDeps(shoppingListsComponent.activityContextProvider, component.navigationConfigProvider);
            this.navigatorProvider = (javax.inject.Provider<ShoppingNavigatorImpl>) (javax.inject.Provider) navigationFactory;
            javax.inject.Provider provider10;
            // Same rule as the other wrapped fields: navigationFactory is wrapped only if it is
            // not already an dagger.internal.DoubleCheck.
            if ((Object) navigationFactory instanceof dagger.internal.DoubleCheck) {
                provider10 = navigationFactory;
            } else {
                provider10 = new dagger.internal.DoubleCheck<>(navigationFactory);
            }
            this.navigatorWrapper = provider10;
            // Needs navigatorWrapper (provider10) and fragmentProviderWrapped, so both must be
            // assigned before this line. It also reads several parent and activity-component
            // fields at this moment and captures them.
            javax.inject.Provider provider11 = WhatsNewPresenterFactory.createShoppingLists(this.fragmentProviderWrapped, component.shoppingListControllerProvider, provider10, component.errorControllerProvider, component.pagerProvider, shoppingListsComponent.messageViewProvider, shoppingListsComponent.trackingControllerProvider, component.stringResolverProvider);
            this.shoppingListsPresenterProvider = provider11;
            this.shoppingListsPresenter = !(provider11 instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(provider11) : provider11;
            javax.inject.Provider indexMap = this.indexMapProvider = dagger.internal.SingleCheck.a(ColorCodecProvider.InstanceHolder.INSTANCE);
            javax.inject.Provider<StringResolver> stringResolver = component.stringResolverProvider;
            // Built from the parent's stringResolverProvider and the index map provider assigned
            // just above, so indexMapProvider must be set first.
            javax.inject.Provider adapterFactory = new SettingsProviderFactory(stringResolver, indexMap, 5);
            this.adapterProvider = !(adapterFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(adapterFactory) : adapterFactory;
        }

        /**
         * The presenter and adapter come from this fragment component. The link handler comes from
         * the activity component, so all fragments of one activity share it.
         */
        @Override
        public void a(Object shoppingListsFragment) {
            ShoppingListsFragment shoppingListsFragment2 = (ShoppingListsFragment) shoppingListsFragment;
            // The fragment gets the injector map of its hosting activity component, so fragments
            // nested inside it see the same 29 entries. A fresh map is built for each injection.
            shoppingListsFragment2.injector = shoppingListsComponent.activityInjectors();
            shoppingListsFragment2.intentController = shoppingListsComponent.externalLinkHandlerProvider.get();
            shoppingListsFragment2.analyticsProvider = this.component.stringResolverProvider.get();
            shoppingListsFragment2.presenter = this.shoppingListsPresenter.get();
            shoppingListsFragment2.adapter = this.adapterProvider.get();
        }
    }
}
