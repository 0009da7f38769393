/*
 * Builds and hands out dependency providers for the app: AppComponent keeps provider fields for
 * app-wide objects plus one factory provider per activity, receiver and service, each created with
 * a reference back to this component. The nested factory classes take one target object, cast it,
 * null-check it and return a new injector bound to it. ShoppingListsComponent serves one
 * ShoppingListsActivity and ItemComponent one ShoppingListsFragment under it. Each builds its
 * provider chain in its constructor from providers already held by the outer levels, and assigns
 * the target's fields in a(...). The constructor must therefore run before a(...), and the outer
 * provider fields must already be set when a nested component is constructed.
 */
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

/**
 * Root component; the nested components read its provider fields directly instead of through
 * accessors, so any change to a field's name or type reaches every nested constructor and a(...)
 * method below.
 */
public final class AppComponent implements v7.a_2 {
    /**
     * App-level providers; the field declarations give them no value, and nested constructors copy
     * references to some of them (paramsTransformerProvider, errorControllerProvider,
     * localeProvider) at build time, so those must be assigned before a ShoppingListsComponent is
     * created or the copied reference is null.
     */
    public vk.a_2<NewsLocalDatasource> newsLocalDatasourceProvider;
    public vk.a_2<PendingIntentFactory> pendingIntentFactoryProvider;
    public vk.a_2<PlaybackFlags> playbackFlagsProvider;
    public vk.a_2<NewsDatastore> newsDatastoreProvider;
    public vk.a_2<NotificationReminderManager> notificationReminderManagerProvider;
    public vk.a_2<SharedPreferences> sharedPreferencesProvider;
    public vk.a_2<DefaultRxPreferences> defaultRxPreferencesProvider;
    public vk.a_2<LocationRepository> locationRepositoryProvider;
    public vk.a_2<ShoppingListRemoteSource> shoppingListRemoteSourceProvider;
    public vk.a_2<AppSettingsStore> appSettingsStoreProvider;
    public vk.a_2<ShoppingListDao> shoppingListDaoProvider;
    public vk.a_2<DeepLinkProvider> deepLinkProvider;
    public vk.a_2<ParamsTransformer> paramsTransformerProvider;
    public vk.a_2<String> stringValueProvider;
    public vk.a_2<RecipeRepositoryImpl> recipeRepositoryImplProvider;
    public vk.a_2<RecipesApi> recipesApiProvider;
    public vk.a_2<RecipeRepository> recipeRepositoryProvider;
    public vk.a_2<RecipeDataSource> recipeDataSourceProvider;
    public vk.a_2<RecipeDao> recipeDaoProvider;
    public vk.a_2<RecipeMapperImpl> recipeMapperImplProvider;
    public vk.a_2<ReminderPreferences> reminderPreferencesProvider;
    public vk.a_2<RecipeWebTransformer> recipeWebTransformerProvider;
    public vk.a_2<RecipeMapper> recipeMapperProvider;
    public vk.a_2<ReminderToggle> reminderToggleProvider;
    public vk.a_2<ArticleSearchService> articleSearchServiceProvider;
    public vk.a_2<ArticleRepository> articleRepositoryProvider;
    public vk.a_2<SettingsEditor> settingsEditorProvider;
    public vk.a_2<PromotionRepository> promotionRepositoryProvider;
    public vk.a_2<AvailabilityQueryApi> availabilityQueryApiProvider;
    public vk.a_2<ArticleDetailService> articleDetailServiceProvider;
    /**
     * Self reference kept so code can refer to the component through a field as well as through
     * this.
     */
    public final AppComponent component = this;
    /**
     * Each factory provider is built during field initialization with this component and is later
     * placed into the class-keyed map by ShoppingListsComponent.activityInjectors(), which looks
     * them up by target class.
     */
    public vk.a_2<Object> shoppingListsActivityProvider = new ShoppingListsActivityFactoryProvider(this);
    public vk.a_2<Object> shoppingListAddActivityProvider = new ShoppingListAddActivityFactoryProvider(this);
    public vk.a_2<Object> productSearchActivityProvider = new ProductSearchActivityFactoryProvider(this);
    public vk.a_2<Object> shoppingListEditActivityProvider = new ShoppingListEditActivityFactoryProvider(this);
    public vk.a_2<Object> appSettingsActivityProvider = new AppSettingsActivityFactoryProvider(this);
    public vk.a_2<Object> staticLinkActivityProvider = new StaticLinkActivityFactoryProvider(this);
    public vk.a_2<Object> settingsProductRemindersActivityProvider = new SettingsProductRemindersActivityFactoryProvider(this);
    public vk.a_2<Object> settingsProductSearchesActivityProvider = new SettingsProductSearchesActivityFactoryProvider(this);
    public vk.a_2<Object> storeFinderActivityProvider = new StoreFinderActivityFactoryProvider(this);
    public vk.a_2<Object> storeFinderDetailActivityProvider = new StoreFinderDetailActivityFactoryProvider(this);
    public vk.a_2<Object> newsListActivityProvider = new NewsListActivityFactoryProvider(this);
    public vk.a_2<Object> newsDetailActivityProvider = new NewsDetailActivityFactoryProvider(this);
    public vk.a_2<Object> contentStageActivityProvider = new ContentStageActivityFactoryProvider(this);
    public vk.a_2<Object> articleDetailsActivityProvider = new ArticleDetailsActivityFactoryProvider(this);
    public vk.a_2<Object> articleImageActivityProvider = new ArticleImageActivityFactoryProvider(this);
    public vk.a_2<Object> searchActivityProvider = new SearchActivityFactoryProvider(this);
    public vk.a_2<Object> productsActivityProvider = new ProductsActivityFactoryProvider(this);
    public vk.a_2<Object> recipesFavoritesActivityProvider = new RecipesFavoritesActivityFactoryProvider(this);
    public vk.a_2<Object> recipeDetailActivityProvider = new RecipeDetailActivityFactoryProvider(this);
    public vk.a_2<Object> magazineListActivityProvider = new MagazineListActivityFactoryProvider(this);
    public vk.a_2<Object> magazineDetailActivityProvider = new MagazineDetailActivityFactoryProvider(this);
    public vk.a_2<Object> mainActivityProvider = new MainActivityFactoryProvider(this);
    public vk.a_2<Object> onboardingActivityProvider = new OnboardingActivityFactoryProvider(this);
    public vk.a_2<Object> notificationReceiverProvider = new NotificationReceiverFactoryProvider(this);
    /**
     * Registered under FirebaseNotificationService.class in activityInjectors(), the same map that
     * holds the activity entries.
     */
    public vk.a_2<Object> firebaseNotificationServiceInjector = new FirebaseNotificationServiceFactoryProvider(this);
    /**
     * Second group of app-level providers; stringResolverProvider, playbackStateProvider and
     * currentActivityHolderProvider are read with get() at injection time, errorControllerProvider
     * and localeProvider at nested construction time.
     */
    public vk.a_2<ErrorController> errorControllerProvider;
    public vk.a_2<CurrentActivityHolder> currentActivityHolderProvider;
    public vk.a_2<StringResolver> stringResolverProvider;
    public vk.a_2<String> localeProvider;
    public vk.a_2<PlaybackState> playbackStateProvider;
    public vk.a_2<StoreInfoMapper> storeInfoMapperProvider;

    /**
     * Turns a FirebaseNotificationService into an injector bound to this component and that
     * service instance.
     */
    public static final class NotificationServiceFactory implements v7.a_2.a_3 {
        public final AppComponent component;

        public NotificationServiceFactory(AppComponent component, ShoppingListsActivityFactoryProvider wrapperFactory) {
            this.component = component;
        }

        @Override
        public v7.a_2 a(Object notificationService) {
            // A target of another type fails here with ClassCastException, and a null target fails
            // on the next line with NullPointerException, so no injector is built for bad input.
            FirebaseNotificationService service = (FirebaseNotificationService) notificationService;
            Objects.requireNonNull(service);

            return new FirebaseServiceInjector(component, service);
        }
    }

    /**
     * Builds the injector for a RecipesFilterFragment; it keeps the MainActivitySubcomponent so
     * the returned FieldsInjector can draw on both the app and the activity level.
     */
    public static final class BindingFactory implements v7.a_2.a_3 {
        public final AppComponent component;
        public final MainActivitySubcomponent parentFactory;

        public BindingFactory(AppComponent component, MainActivitySubcomponent parentFactory, ShoppingListsActivityFactoryProvider wrapperFactory) {
            this.component = component;
            this.parentFactory = parentFactory;
        }

        @Override
        public v7.a_2 a(Object recipesFilterFragment) {
            RecipesFilterFragment fragment = (RecipesFilterFragment) recipesFilterFragment;
            Objects.requireNonNull(fragment);

            return new FieldsInjector(component, parentFactory, fragment, null);
        }
    }

    /**
     * Builds the injector for a CartFragment, keeping the CartActivitySubcomponentImpl so the
     * PresenterMembersInjector can use activity-level bindings as well as app-level ones.
     */
    public static final class ActivityFactory implements v7.a_2.a_3 {
        public final AppComponent component;
        public final CartActivitySubcomponentImpl parentFactory;

        public ActivityFactory(AppComponent component, CartActivitySubcomponentImpl parentFactory, ShoppingListsActivityFactoryProvider wrapperFactory) {
            this.component = component;
            this.parentFactory = parentFactory;
        }

        @Override
        public v7.a_2 a(Object cartFragment) {
            CartFragment fragment = (CartFragment) cartFragment;
            Objects.requireNonNull(fragment);

            return new PresenterMembersInjector(component, parentFactory, fragment, null);
        }
    }

    /**
     * Holds no state; every call to a(...) constructs a fresh AppComponent from the given
     * application, so calling it twice yields two separate components with separate provider
     * fields.
     */
    public static final class PellaLixApplicationFactory implements v7.a_2.a_3 {
        public PellaLixApplicationFactory(ShoppingListsActivityFactoryProvider wrapperFactory) {
        }

        @Override
        public v7.a_2 a(Object pellaLixApplication) {
            PellaLixApplication application = (PellaLixApplication) pellaLixApplication;
            Objects.requireNonNull(application);

            return new AppComponent(application, null);
        }
    }

    /**
     * Component scoped to one ShoppingListsActivity; its constructor wires activity-level
     * providers on top of the app-level ones read from component.
     */
    public static final class ShoppingListsComponent implements v7.a_2 {
        public final ShoppingListsComponent selfReference = this;
        public final AppComponent component;

        /**
         * Fragment factory providers for this activity; they are created with this component so
         * fragment injectors can reach its activity-level providers, and activityInjectors() adds
         * them after the app-level entries.
         */
        public vk.a_2<Object> reminderListFragmentFactoryProvider;
        public vk.a_2<Object> searchListFragmentFactoryProvider;
        public vk.a_2<Object> shoppingListDetailFragmentFactoryProvider;
        public vk.a_2<Object> shoppingListsFragmentFactoryProvider;
        public vk.a_2<ShoppingListsActivity> activityProvider;
        public vk.a_2<BaseActivity> activityContextProvider;
        public vk.a_2<ActivityViewProvider> viewProviderFactory;
        public vk.a_2<MessageView> messageViewProvider;
        public vk.a_2<TrackingControllerImpl> trackingControllerImplProvider;
        public vk.a_2<ViewContract> trackingControllerProvider;
        public vk.a_2<ExternalIntentLauncher> externalIntentLauncherProvider;
        public vk.a_2<ExternalLinkHandler> externalLinkHandlerProvider;
        public vk.a_2<GlideImageLoader> glideImageLoaderProvider;
        public vk.a_2<ImageLoader> imageLoaderProvider;

        public ShoppingListsComponent(AppComponent component, ShoppingListsActivity activity, ShoppingListsActivityFactoryProvider wrapperFactory) {
            this.component = component;

            this.reminderListFragmentFactoryProvider = new ReminderListFragmentFactoryProvider(this);
            this.searchListFragmentFactoryProvider = new SearchListFragmentFactoryProvider(this);
            this.shoppingListDetailFragmentFactoryProvider = new ShoppingListDetailFragmentFactoryProvider(this);
            this.shoppingListsFragmentFactoryProvider = new ShoppingListsFragmentFactoryProvider(this);

            // The activity itself becomes a provider; activityProvider keeps the plain x7.d_2,
            // while provider is replaced below by its x7.b_2 form, and that wrapped form is what
            // activityContextProvider and the view factory receive.
            vk.a_2 provider = new x7.d_2<>(activity);
            this.activityProvider = provider;
            Object uninitialized = x7.b_2.c;
            // The instanceof test keeps a provider that is already an x7.b_2 from being wrapped a
            // second time; the same test recurs for each pair of fields below, where the first
            // field holds the raw factory and the second its wrapped form.
            if (!(provider instanceof x7.b_2)) {
                provider = new x7.b_2<>(provider);
            }
            this.activityContextProvider = provider;
            // Built from the wrapped activity provider; messageViewProvider ends up as the wrapped
            // form of this view factory.
            vk.a_2 viewFactory = app.provider.ArticleProviderFactory.createVFactory(provider);
            this.viewProviderFactory = viewFactory;
            this.messageViewProvider = !(viewFactory instanceof x7.b_2) ? new x7.b_2<>(viewFactory) : viewFactory;
            // Reads component.paramsTransformerProvider now, at construction, so it must already
            // be assigned on the app component.
            vk.a_2 trackingFactory = builder.ProviderFactory.createTrackingFactory(this.activityContextProvider, component.paramsTransformerProvider);
            this.trackingControllerImplProvider = trackingFactory;
            this.trackingControllerProvider = !(trackingFactory instanceof x7.b_2) ? new x7.b_2<>(trackingFactory) : trackingFactory;
            // The factory built from the activity and error controller providers is stored raw as
            // externalIntentLauncherProvider and wrapped as externalLinkHandlerProvider.
            vk.a_2 imageFactory = builder.ProviderFactory.createImageFactory(this.activityContextProvider, component.errorControllerProvider);
            this.externalIntentLauncherProvider = imageFactory;
            this.externalLinkHandlerProvider = !(imageFactory instanceof x7.b_2) ? new x7.b_2<>(imageFactory) : imageFactory;
            // Takes activity, locale and error controller providers; stored raw as
            // glideImageLoaderProvider and wrapped as imageLoaderProvider.
            vk.a_2 presenter = ProviderFactory.createPresenter(this.activityContextProvider, component.localeProvider, component.errorControllerProvider);
            this.glideImageLoaderProvider = presenter;
            this.imageLoaderProvider = !(presenter instanceof x7.b_2) ? new x7.b_2<>(presenter) : presenter;
        }

        /**
         * Injects the activity; every get() runs per call, so each injection pulls values from the
         * providers at that moment.
         */
        @Override
        public void a(Object shoppingListsActivity) {
            ShoppingListsActivity shoppingListsActivity2 = (ShoppingListsActivity) shoppingListsActivity;
            // A new class-to-provider map is built on every injection rather than cached.
            shoppingListsActivity2.activityInjector = activityInjectors();
            shoppingListsActivity2.viewFactory = this.messageViewProvider.get();
            shoppingListsActivity2.trackingController = this.trackingControllerProvider.get();
            // Fields receive values from the app-level providers as written: analyticsProvider
            // from stringResolverProvider, localeProvider from playbackStateProvider, preferences
            // from currentActivityHolderProvider; a type change on either side must keep these
            // pairs compatible.
            shoppingListsActivity2.analyticsProvider = this.component.stringResolverProvider.get();
            shoppingListsActivity2.localeProvider = this.component.playbackStateProvider.get();
            shoppingListsActivity2.preferences = this.component.currentActivityHolderProvider.get();
        }

        /**
         * Maps each injectable class to its factory provider: 25 entries from the app component
         * followed by the 4 fragment entries of this activity component.
         */
        public final v7.c_2<Object> activityInjectors() {
            // Entries are written directly into the builder's f field cast to Map, and g() yields
            // the finished map.
            c2.e_2 builder = new c2.e_2(29);

            // All key classes are distinct; since Map.put replaces an existing key, adding a
            // duplicate class would silently keep only the later provider.
            vk.a_2<Object> value = this.component.shoppingListsActivityProvider;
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

            // The fragment entries come from this activity component, so the returned map differs
            // per ShoppingListsComponent while the app-level entries are shared references.
            value = this.reminderListFragmentFactoryProvider;
            ((Map) builder.f).put(ReminderListFragment.class, value);

            value = this.searchListFragmentFactoryProvider;
            ((Map) builder.f).put(SearchListFragment.class, value);

            value = this.shoppingListDetailFragmentFactoryProvider;
            ((Map) builder.f).put(ShoppingListDetailFragment.class, value);

            value = this.shoppingListsFragmentFactoryProvider;
            ((Map) builder.f).put(ShoppingListsFragment.class, value);

            Map map = builder.g();
            // Passed as the second map to v7.c_2, so that map is always empty here.
            Map map1 = Collections.emptyMap();

            return new v7.c_2<>(map, map1);
        }
    }

    /**
     * Component scoped to one ShoppingListsFragment; it combines providers from the app component,
     * the enclosing ShoppingListsComponent and the fragment itself.
     */
    public static final class ItemComponent implements v7.a_2 {
        public final AppComponent component;
        public final ShoppingListsComponent shoppingListsComponent;

        public vk.a_2<ShoppingListsFragment> fragmentProvider;
        public vk.a_2<ShoppingListsView> fragmentProviderWrapped;
        public vk.a_2<ShoppingNavigatorImpl> navigatorProvider;
        public vk.a_2<ShoppingNavigator> navigatorWrapper;
        public vk.a_2<ShoppingListsPresenterImpl> shoppingListsPresenterProvider;
        public vk.a_2<ShoppingListsPresenter> shoppingListsPresenter;
        public vk.a_2<StringIndexMap> indexMapProvider;
        public vk.a_2<ShoppingListsAdapter> adapterProvider;

        public ItemComponent(AppComponent component, ShoppingListsComponent shoppingListsComponent, ShoppingListsFragment fragment, ShoppingListsActivityFactoryProvider wrapperFactory) {
            this.component = component;
            this.shoppingListsComponent = shoppingListsComponent;

            // The fragment is turned into a provider and then wrapped unless it already is an
            // x7.b_2; the wrapped form is passed to the presenter factory below.
            vk.a_2 provider8 = new x7.d_2<>(fragment);
            this.fragmentProvider = provider8;
            Object uninitialized = x7.b_2.c;
            this.fragmentProviderWrapped = !(provider8 instanceof x7.b_2) ? new x7.b_2<>(provider8) : provider8;
            // Navigation dependencies come from the activity context provider of the enclosing
            // component and component.navigationConfigProvider; the result is stored as the
            // navigator provider and, wrapped, as navigatorWrapper.
            SettingsProviderFactory navigationFactory = SettingsProviderFactory.createNavigationDeps(shoppingListsComponent.activityContextProvider, component.navigationConfigProvider);
            this.navigatorProvider = (vk.a_2<ShoppingNavigatorImpl>) (vk.a_2) navigationFactory;
            vk.a_2 provider10;
            if ((Object) navigationFactory instanceof x7.b_2) {
                provider10 = navigationFactory;
            } else {
                provider10 = new x7.b_2<>(navigationFactory);
            }
            this.navigatorWrapper = provider10;
            // The presenter factory takes providers from all three levels: the fragment view,
            // app-level controllers, error handling, pager and string resolver, plus the enclosing
            // component's messageViewProvider and trackingControllerProvider, so it uses the same
            // provider objects the activity was injected from.
            vk.a_2 provider11 = WhatsNewPresenterFactory.createShoppingLists(this.fragmentProviderWrapped, component.shoppingListControllerProvider, provider10, component.errorControllerProvider, component.pagerProvider, shoppingListsComponent.messageViewProvider, shoppingListsComponent.trackingControllerProvider, component.stringResolverProvider);
            this.shoppingListsPresenterProvider = provider11;
            this.shoppingListsPresenter = !(provider11 instanceof x7.b_2) ? new x7.b_2<>(provider11) : provider11;
            // indexMapProvider is created from the shared ColorCodecProvider instance through
            // x7.f_2.a and is passed with the string resolver to the adapter factory.
            vk.a_2 indexMap = this.indexMapProvider = x7.f_2.a(ColorCodecProvider.InstanceHolder.INSTANCE);
            vk.a_2<StringResolver> stringResolver = component.stringResolverProvider;
            vk.a_2 adapterFactory = new SettingsProviderFactory(stringResolver, indexMap, 5);
            this.adapterProvider = !(adapterFactory instanceof x7.b_2) ? new x7.b_2<>(adapterFactory) : adapterFactory;
        }

        /**
         * Injects the fragment; the injector map comes from the enclosing activity component, so
         * the fragment gets a freshly built map with the same entries the activity gets.
         */
        @Override
        public void a(Object shoppingListsFragment) {
            ShoppingListsFragment shoppingListsFragment2 = (ShoppingListsFragment) shoppingListsFragment;
            shoppingListsFragment2.injector = shoppingListsComponent.activityInjectors();
            // intentController takes its value from the activity component's wrapped
            // externalLinkHandlerProvider, presenter and adapter from the providers this component
            // built.
            shoppingListsFragment2.intentController = shoppingListsComponent.externalLinkHandlerProvider.get();
            shoppingListsFragment2.analyticsProvider = this.component.stringResolverProvider.get();
            shoppingListsFragment2.presenter = this.shoppingListsPresenter.get();
            shoppingListsFragment2.adapter = this.adapterProvider.get();
        }
    }
}
