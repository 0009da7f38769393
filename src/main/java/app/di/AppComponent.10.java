/*
 * Builds the application's object graph: the component keeps one provider per app-wide dependency,
 * and nested injector classes build per-screen provider chains on top of those shared providers
 * and of a main-activity subcomponent. Each injector-factory class casts the incoming object to
 * its expected type, rejects null, and returns an injector bound to this component. Each injector
 * creates its providers once, in its constructor, in dependency order, so every provider is
 * assigned before a later one reads it. Its a(Object) method then casts the target and fills its
 * fields by calling get() on those providers. Providers read from the component or the
 * subcomponent are shared by all injectors; providers created in an injector's constructor belong
 * to that injector alone.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.activity.BaseActivity;
import app.ui.ErrorController;
import app.ui.ImageLoader;
import app.base.controllers.MessageController;
import app.base.controllers.MessageControllerImpl;
import app.base.controllers.ScreenController;
import app.base.controllers.ScreenControllerImpl;
import app.base.controllers.TrackingController;
import app.cart.CartRepository;
import app.cart.CartStore;
import app.content.ContentRepository;
import app.consent.ErrorReporter;
import app.controllers.MarketingCloudController;
import app.controllers.ReaderPreferencesFactory;
import app.core.LocaleProvider;
import app.core.VersionInfo;
import app.data.api.DeviceInfoController;
import app.data.local.ItemDatabaseDatasource;
import app.dates.StringIndexMap;
import app.deeplink.DeepLinkHandler;
import app.factories.base.ControllerImplFactory;
import app.factories.base.FiveArgFactory;
import app.factories.common.OneArgFactory;
import app.factories.detail.FourArgFactory;
import app.factories.presenter.EightArgFactory;
import app.factories.screen.ScreenControllerImplFactory;
import app.factories.shared.TwoArgFactory;
import app.magazine.MagazineRepository;
import app.magazines.detail.MagazineDetailPresenter;
import app.magazines.detail.MagazineDetailView;
import app.network.ApiClient;
import app.news.local.NewsLocalDatasource;
import app.news.store.NewsDatastore;
import app.preferences.AppPreferences;
import app.preferences.PreferenceController;
import app.preferences.ReaderPreferences;
import app.preferences.UserPreferences;
import app.reminder.ReminderScheduler;
import app.remote.transform.ListWebTransformer;
import app.resources.IntentFactory;
import app.resources.ResourceFormatter;
import app.di2.StringResolver;
import app.preferences.RxSharedPreferences;
import app.settings.fragments.ReminderListFragment;
import app.settings.fragments.SearchListFragment;
import app.settings.store.ResourceFormatterFactory;
import app.data.api.SettingsStore;
import app.shoppinglist.ui2.ShoppingItemAdapter;
import app.shoppinglist.ui2.ShoppingListsAdapter;
import app.shoppinglist.detail.ShoppingListDetailPresenter;
import app.shoppinglist.detail.ShoppingListDetailView;
import app.shoppinglist.detail.di.ShoppingListDetailPresenterImplFactory;
import app.shoppinglist2.ItemFlowFactory;
import app.shoppinglist2.ItemFlowFactoryImpl;
import app.shoppinglist2.ItemListFactory;
import app.shoppinglist2.ItemListFactoryImpl;
import app.shoppinglist2.ItemListInteractor;
import app.shoppinglist.domain.ItemListInteractorImpl;
import app.shoppinglist2.ItemListRepository;
import app.shoppinglist.domain.ItemListRepositoryImpl;
import app.shoppinglist2.ListFlowFactory;
import app.shoppinglist2.ListFlowFactoryImpl;
import app.shoppinglist2.PagedFlowFactory;
import app.shoppinglist2.PagedItemsFactory;
import app.shoppinglist2.ShoppingListIndexShareSource;
import app.shoppinglist2.ShoppingListShareAction;
import app.shoppinglist.domain.ShoppingListShareActionImpl;
import app.shoppinglist2.ShoppingListShareFactory;
import app.shoppinglist2.WhatsNewChecker;
import app.shoppinglist.domain.WhatsNewCheckerImpl;
import app.shoppinglist2.WhatsNewPreference;
import app.shoppinglist.domain.WhatsNewPreferenceImpl;
import app.shoppinglist.local.ShoppingListRepository;
import app.shoppinglist.manager.ShoppingListManager;
import app.shoppinglist.nav.ShoppingNavigator;
import app.shoppinglist.nav.ShoppingNavigatorImpl;
import app.shoppinglist2.ShoppingListShareController;
import app.shoppinglist.ui.ShoppingListsFragment;
import app.shoppinglist.ui.ShoppingListsPresenter;
import app.shoppinglist.ui.ShoppingListsView;
import app.ui.list.ListDecorator;
import app.whatsnew.WhatsNewPresenter;
import app.whatsnew.WhatsNewViewContract;
import app.whatsnew.di.SingleListWhatsNewPresenterImplFactory;
import de.pellaLix.android.PellaLixApplication;
import de.pellaLix.android.article.detail.ArticleDetailsActivity;
import de.pellaLix.android.article.image.ArticleImageActivity;
import de.pellaLix.android.base.controllers.TrackingControllerImpl;
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.magazines.activities.detail.MagazineDetailActivity;
import de.pellaLix.android.magazines.activities.detail.MagazineDetailPresenterImpl;
import de.pellaLix.android.notifications.FirebaseNotificationService;
import de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailPresenterImpl;
import de.pellaLix.android.shoppinglist.list.ShoppingListsPresenterImpl;
import de.pellaLix.android.shoppinglist.whatsnew.singlelist.SingleListWhatsNewPresenterImpl;
import java.util.Objects;

/**
 * Application-wide dependency graph. Scoped bindings are wrapped in x7.b_2 unless they already are.
 */
public final class AppComponent implements v7.a_2 {
    /**
     * These app-wide provider fields have no initializer here, so they stay null until something
     * assigns them; an injector constructor that reads one of them earlier captures null.
     */
    public vk.a_2<NewsLocalDatasource> newsLocalDatasourceProvider;
    public vk.a_2<ContentRepository> contentRepositoryProvider;
    public vk.a_2<NewsDatastore> newsDatastoreProvider;
    /**
     * A String provider that the shopping-list share action reads as one of its four inputs.
     */
    public vk.a_2<String> apiBaseUrl;
    public vk.a_2<MagazineRepository> magazineRepositoryProvider;
    /**
     * Self-reference that provider objects and injectors can hold. It is assigned during field
     * initialization, before the provider fields below it.
     */
    public final AppComponent component = this;
    /**
     * Each provider from here on is built with a reference to this component while the component
     * is still being constructed. Field initializers run in declaration order, so a provider's own
     * constructor should only store the reference and not read fields declared after it.
     */
    public vk.a_2<Object> activityInjectorFactory = new ActivityInjectorFactory(this);
    public vk.a_2<Object> addActivityInjectorFactory = new AddActivityInjectorFactory(this);
    public vk.a_2<Object> articleBinding = new ArticleBinding(this);
    public vk.a_2<Object> articleDetailsFactory = new ArticleDetailsFactory(this);
    public vk.a_2<Object> appSettingsActivityProvider = new AppSettingsActivityProvider(this);
    public vk.a_2<Object> staticLinkActivityProvider = new StaticLinkActivityProvider(this);
    public vk.a_2<Object> detailBinding = new DetailBinding(this);
    public vk.a_2<Object> magazineActivityProvider = new MagazineActivityProvider(this);
    public vk.a_2<Object> promotionActivityProvider = new PromotionActivityProvider(this);
    public vk.a_2<Object> storeNavigatorActivityProvider = new StoreNavigatorActivityProvider(this);
    public vk.a_2<Object> addBinding = new AddBinding(this);
    public vk.a_2<Object> webActivityProvider = new WebActivityProvider(this);
    public vk.a_2<Object> contentStageActivityProvider = new ContentStageActivityProvider(this);
    public vk.a_2<Object> articleDetailsActivityProvider = new ArticleDetailsActivityProvider(this);
    public vk.a_2<Object> articleImageActivityProvider = new ArticleImageActivityProvider(this);
    public vk.a_2<Object> welcomeActivityProvider = new WelcomeActivityProvider(this);
    public vk.a_2<Object> reminderReceiverProvider = new ReminderReceiverProvider(this);
    public vk.a_2<Object> dialogFactoryProvider = new DialogFactoryProvider(this);
    public vk.a_2<Object> shoppingListActivityProvider = new ShoppingListActivityProvider(this);
    public vk.a_2<Object> articleReminderFactory = new ArticleReminderFactory(this);
    public vk.a_2<Object> adapterFactoryProvider = new AdapterFactoryProvider(this);
    public vk.a_2<Object> mainActivityProvider = new MainActivityProvider(this);
    public vk.a_2<Object> onboardingActivityProvider = new OnboardingActivityProvider(this);
    public vk.a_2<Object> notificationReceiverProvider = new NotificationReceiverProvider(this);
    public vk.a_2<Object> firebaseNotificationServiceProvider = new FirebaseNotificationServiceProvider(this);
    /**
     * From here on the fields are typed provider slots for the shared services that injectors
     * read, such as contextProvider, errorControllerProvider and stringResolverProvider.
     */
    public vk.a_2<PellaLixApplication> applicationProvider;
    public vk.a_2<Context> contextProvider;
    public vk.a_2<ErrorReporter> errorReporterProvider;
    public vk.a_2<ErrorController> errorControllerProvider;
    public vk.a_2<SharedPreferences> sharedPreferencesProvider;
    public vk.a_2<RxSharedPreferences> rxSharedPreferencesProvider;
    public vk.a_2<PreferenceController> preferenceControllerProvider;
    public vk.a_2<SettingsStore> settingsStoreProvider;
    public vk.a_2<LocaleProvider> localeProvider;
    public vk.a_2<DeviceInfoController> deviceInfoControllerProvider;
    public vk.a_2<ListWebTransformer> listWebTransformerProvider;
    public vk.a_2<AldiDatabase> aldiDatabaseProvider;
    public vk.a_2<ItemDatabaseDatasource> itemDatabaseDatasourceProvider;
    public vk.a_2<CartStore> cartStoreProvider;
    public vk.a_2<CartRepository> cartRepositoryProvider;
    public vk.a_2<ApiClient> apiClientProvider;
    public vk.a_2<UserPreferences> userPreferencesProvider;
    public vk.a_2<AppPreferences> appPreferencesProvider;
    public vk.a_2<ShoppingListRepository> shoppingListRepositoryProvider;
    public vk.a_2<StringResolver> stringResolverProvider;
    public vk.a_2<IntentFactory> intentFactoryProvider;
    public vk.a_2<ShoppingListManager> shoppingListManagerProvider;
    public vk.a_2<ShoppingListShareController> shoppingListShareControllerProvider;
    public vk.a_2<ReminderScheduler> reminderSchedulerProvider;
    public vk.a_2<DeepLinkHandler> deepLinkHandlerProvider;

    /**
     * Injector for the push-notification service. It fills only fields on the service object and
     * builds no per-instance provider chain.
     */
    public static final class FirebaseNotificationServiceInjector implements v7.a_2 {
        public final AppComponent appComponent;

        /**
         * The service argument is not stored. Injection works on whatever instance is later passed
         * to a(Object), not on this one.
         */
        public FirebaseNotificationServiceInjector(AppComponent appComponent, FirebaseNotificationService service) {
            this.appComponent = appComponent;
        }

        /**
         * Casts the instance with an unchecked cast, so passing any other type throws
         * ClassCastException. Two fields come from component-level providers.
         */
        @Override
        public void a(Object instance) {
            FirebaseNotificationService service = (FirebaseNotificationService) instance;
            service.preferenceController = appComponent.preferenceControllerProvider.get();
            service.pushNotificationController = appComponent.pushNotificationControllerProvider.get();
            // Created directly with new instead of through a provider, so each call to a(Object)
            // gives the service a fresh instance.
            service.marketingCloudController = new MarketingCloudController();
        }
    }

    /**
     * Factory for article-image injectors. The ArticleDetails and AppSettings factories below
     * follow the same cast, null-check and construct sequence with their own activity and injector
     * types.
     */
    public static final class ArticleImageActivityInjectorFactory implements v7.a_2.a_3 {
        public final AppComponent appComponent;

        public ArticleImageActivityInjectorFactory(AppComponent appComponent, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
        }

        /**
         * The cast comes before the null check. A null instance passes the cast and is then
         * rejected by requireNonNull with a NullPointerException, so no injector is ever built for
         * null.
         */
        @Override
        public v7.a_2 a(Object instance) {
            ArticleImageActivity activity = (ArticleImageActivity) instance;
            // Fails early here so that a null activity cannot reach the injector constructor.
            Objects.requireNonNull(activity);
            return new ArticleImageActivityInjector(appComponent, activity, null);
        }
    }

    public static final class ArticleDetailsActivityInjectorFactory implements v7.a_2.a_3 {
        public final AppComponent appComponent;

        public ArticleDetailsActivityInjectorFactory(AppComponent appComponent, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
        }

        @Override
        public v7.a_2 a(Object instance) {
            ArticleDetailsActivity activity = (ArticleDetailsActivity) instance;
            Objects.requireNonNull(activity);
            return new ArticleDetailsActivityInjector(appComponent, activity, null);
        }
    }

    public static final class AppSettingsActivityInjectorFactory implements v7.a_2.a_3 {
        public final AppComponent appComponent;

        public AppSettingsActivityInjectorFactory(AppComponent appComponent, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
        }

        @Override
        public v7.a_2 a(Object instance) {
            AppSettingsActivity activity = (AppSettingsActivity) instance;
            Objects.requireNonNull(activity);
            return new AppSettingsActivityInjector(appComponent, activity, null);
        }
    }

    /**
     * Unlike the other factories, this one keeps no component reference because it creates the
     * component itself.
     */
    public static final class ApplicationInjectorFactory implements v7.a_2.a_3 {
        public ApplicationInjectorFactory(ActivityInjectorFactory unused) {}

        /**
         * Each call builds a brand-new AppComponent, with its own fresh set of providers, for the
         * given application instance.
         */
        @Override
        public v7.a_2 a(Object instance) {
            PellaLixApplication application = (PellaLixApplication) instance;
            Objects.requireNonNull(application);
            // The component is built only after the application has passed the null check.
            return new AppComponent(application, null);
        }
    }

    /**
     * Builds and injects the dependencies of the shopping-lists fragment. It combines providers
     * from this component, from the main-activity subcomponent it is given, and from its own
     * constructor.
     */
    public static final class ShoppingListsFragmentInjector implements v7.a_2 {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;
        public vk.a_2<ShoppingListsFragment> fragmentProvider;
        public vk.a_2<ShoppingListsView> viewProvider;
        public vk.a_2<ShoppingNavigatorImpl> navigatorImplProvider;
        public vk.a_2<ShoppingNavigator> navigatorProvider;
        public vk.a_2<ShoppingListsPresenterImpl> presenterImplProvider;
        public vk.a_2<ShoppingListsPresenter> presenterProvider;
        public vk.a_2<StringIndexMap> stringIndexMapProvider;
        public vk.a_2<ShoppingListsAdapter> adapterProvider;

        /**
         * Providers are created in order: fragment, view, navigator, presenter, string index map,
         * adapter. The presenter needs the view and the navigator, and the adapter needs the
         * string index map, so this order must be kept.
         */
        public ShoppingListsFragmentInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, ShoppingListsFragment fragment, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
            // The fragment passed in is wrapped as the instance provider. The view provider below
            // is derived from this same fragment, so the presenter receives the fragment as its
            // view.
            vk.a_2 fragmentInstance = new x7.d_2<>(fragment);
            fragmentProvider = fragmentInstance;
            Object uninitialized = x7.b_2.c;
            // Wrapped in x7.b_2 unless it already is one. This guard repeats for every binding in
            // the injectors, so nothing gets wrapped twice.
            viewProvider = !(fragmentInstance instanceof x7.b_2) ? new x7.b_2<>(fragmentInstance) : fragmentInstance;
            // The navigator is built from the subcomponent's activity provider and the component's
            // intent factory. It is tied to the hosting activity, not to the application.
            TwoArgFactory navigatorFactory = TwoArgFactory.shoppingNavigator(mainActivitySubcomponent.activityProvider, appComponent.intentFactoryProvider);
            // The cast goes through the raw type so the generic field accepts the factory under
            // the ShoppingNavigatorImpl type argument.
            navigatorImplProvider = (vk.a_2<ShoppingNavigatorImpl>) (vk.a_2) navigatorFactory;
            vk.a_2 navigator;
            // The (Object) cast keeps this instanceof legal even when TwoArgFactory and x7.b_2 are
            // unrelated class types, which Java would otherwise reject at compile time.
            if ((Object) navigatorFactory instanceof x7.b_2) {
                navigator = navigatorFactory;
            } else {
                navigator = new x7.b_2<>(navigatorFactory);
            }
            navigatorProvider = navigator;
            // The presenter is built from eight providers: the view, the navigator and five shared
            // ones from the component and subcomponent. Screen and tracking controllers come from
            // the activity subcomponent, the rest from the app component.
            vk.a_2 presenterImpl = EightArgFactory.shoppingListsPresenter(viewProvider, appComponent.shoppingListManagerProvider, navigator, appComponent.errorControllerProvider, appComponent.appPreferencesProvider, mainActivitySubcomponent.screenControllerProvider, mainActivitySubcomponent.trackingControllerProvider, appComponent.stringResolverProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof x7.b_2) ? new x7.b_2<>(presenterImpl) : presenterImpl;
            // The assignment both fills the field and gives the local name used by the adapter
            // binding two lines down.
            vk.a_2 stringIndexMap = stringIndexMapProvider = x7.f_2.a(StringIndexMapFactory.InstanceHolder.INSTANCE);
            vk.a_2<StringResolver> stringResolver = appComponent.stringResolverProvider;
            // The adapter depends on the string resolver and the string index map created just
            // above. It is the same TwoArgFactory class used for the navigator, here with a
            // different integer argument.
            vk.a_2 adapter = new TwoArgFactory(stringResolver, stringIndexMap, 5);
            adapterProvider = !(adapter instanceof x7.b_2) ? new x7.b_2<>(adapter) : adapter;
        }

        /**
         * Fields are assigned in a fixed sequence. get() on each provider is called at injection
         * time, not in the constructor, so the objects are created only when the fragment is
         * injected.
         */
        @Override
        public void a(Object instance) {
            ShoppingListsFragment fragment = (ShoppingListsFragment) instance;
            // The fragment's injector comes from the main-activity subcomponent, so anything the
            // fragment injects later resolves against that subcomponent.
            fragment.androidInjector = mainActivitySubcomponent.androidInjector();
            fragment.messageController = mainActivitySubcomponent.messageControllerProvider.get();
            fragment.stringResolver = appComponent.stringResolverProvider.get();
            // Reading the presenter pulls in the whole provider chain built in the constructor:
            // view, navigator and the shared services.
            fragment.presenter = presenterProvider.get();
            fragment.adapter = adapterProvider.get();
        }
    }

    /**
     * Builds and injects the shopping-list detail fragment. Its presenter takes twenty-two
     * providers, so most of the constructor assembles those providers one at a time before the
     * single presenter factory call.
     */
    public static final class ShoppingListDetailFragmentInjector implements v7.a_2 {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;
        public vk.a_2<ShoppingListDetailFragment> fragmentProvider;
        public vk.a_2<ShoppingListDetailView> viewProvider;
        public vk.a_2<ItemListInteractorImpl> itemListInteractorImplProvider;
        public vk.a_2<ItemListInteractor> itemListInteractorProvider;
        public vk.a_2<ItemFlowFactoryImpl> itemFlowFactoryImplProvider;
        public vk.a_2<ItemFlowFactory> itemFlowFactoryProvider;
        public vk.a_2<ListFlowFactoryImpl> listFlowFactoryImplProvider;
        public vk.a_2<ListFlowFactory> listFlowFactoryProvider;
        public vk.a_2<ItemListFactoryImpl> itemListFactoryImplProvider;
        public vk.a_2<ItemListFactory> itemListFactoryProvider;
        public vk.a_2<ItemListRepositoryImpl> itemListRepositoryImplProvider;
        public vk.a_2<ItemListRepository> itemListRepositoryProvider;
        public vk.a_2<ShoppingListShareActionImpl> shareActionImplProvider;
        public vk.a_2<ShoppingListShareAction> shareActionProvider;
        public vk.a_2<ShoppingListShareFactory> shareFactoryProvider;
        public vk.a_2<ShoppingListIndexShareSource> indexShareSourceProvider;
        public vk.a_2<PagedItemsFactory> pagedItemsFactoryProvider;
        public vk.a_2<PagedFlowFactory> pagedFlowFactoryProvider;
        public vk.a_2<VersionInfo> versionInfoProvider;
        public vk.a_2<WhatsNewCheckerImpl> whatsNewCheckerImplProvider;
        public vk.a_2<WhatsNewChecker> whatsNewCheckerProvider;
        public vk.a_2<ResourceFormatter> resourceFormatterProvider;
        public vk.a_2<WhatsNewPreferenceImpl> whatsNewPreferenceImplProvider;
        public vk.a_2<WhatsNewPreference> whatsNewPreferenceProvider;
        public vk.a_2<ShoppingNavigatorImpl> navigatorImplProvider;
        public vk.a_2<ShoppingNavigator> navigatorProvider;
        public vk.a_2<String> titleProvider;
        public vk.a_2<Integer> positionProvider;
        public vk.a_2<String> listIdProvider;
        public vk.a_2<ShoppingListDetailPresenterImpl> presenterImplProvider;
        public vk.a_2<ShoppingListDetailPresenter> presenterProvider;
        public vk.a_2<ShoppingItemAdapter> adapterProvider;

        /**
         * Each block below reads its shared providers into locals, builds one factory, keeps the
         * unwrapped factory in an *ImplProvider field, and stores the wrapped version in the
         * matching interface-typed field. Those wrapped fields are the ones passed to the
         * presenter.
         */
        public ShoppingListDetailFragmentInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, ShoppingListDetailFragment fragment, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
            vk.a_2 fragmentInstance = new x7.d_2<>(fragment);
            fragmentProvider = fragmentInstance;
            Object uninitialized = x7.b_2.c;
            // The fragment doubles as the detail view, so the presenter talks back to the same
            // object that a(Object) fills.
            viewProvider = !(fragmentInstance instanceof x7.b_2) ? new x7.b_2<>(fragmentInstance) : fragmentInstance;
            // The next four bindings all use OneArgFactory over the same shopping-list repository
            // provider and differ only in their integer argument. Swapping those integers would
            // swap which object each field receives.
            vk.a_2<ShoppingListRepository> interactorRepository = appComponent.shoppingListRepositoryProvider;
            vk.a_2 itemListInteractorImpl = new OneArgFactory(interactorRepository, 17);
            itemListInteractorImplProvider = itemListInteractorImpl;
            itemListInteractorProvider = !(itemListInteractorImpl instanceof x7.b_2) ? new x7.b_2<>(itemListInteractorImpl) : itemListInteractorImpl;
            vk.a_2<ShoppingListRepository> itemFlowRepository = appComponent.shoppingListRepositoryProvider;
            vk.a_2 itemFlowFactoryImpl = new OneArgFactory(itemFlowRepository, 14);
            itemFlowFactoryImplProvider = itemFlowFactoryImpl;
            itemFlowFactoryProvider = !(itemFlowFactoryImpl instanceof x7.b_2) ? new x7.b_2<>(itemFlowFactoryImpl) : itemFlowFactoryImpl;
            vk.a_2<ShoppingListRepository> listFlowRepository = appComponent.shoppingListRepositoryProvider;
            vk.a_2 listFlowFactoryImpl = new OneArgFactory(listFlowRepository, 15);
            listFlowFactoryImplProvider = listFlowFactoryImpl;
            listFlowFactoryProvider = !(listFlowFactoryImpl instanceof x7.b_2) ? new x7.b_2<>(listFlowFactoryImpl) : listFlowFactoryImpl;
            vk.a_2<ShoppingListRepository> itemListRepository = appComponent.shoppingListRepositoryProvider;
            vk.a_2 itemListFactoryImpl = new OneArgFactory(itemListRepository, 18);
            itemListFactoryImplProvider = itemListFactoryImpl;
            itemListFactoryProvider = !(itemListFactoryImpl instanceof x7.b_2) ? new x7.b_2<>(itemListFactoryImpl) : itemListFactoryImpl;
            vk.a_2<ShoppingListRepository> sourceRepository = appComponent.shoppingListRepositoryProvider;
            vk.a_2<ErrorController> sourceErrorController = appComponent.errorControllerProvider;
            // The item-list repository combines the shopping-list repository with the error
            // controller. The detail screen's repository layer therefore has access to error
            // reporting.
            vk.a_2 itemListRepositoryImpl = new TwoArgFactory(sourceRepository, sourceErrorController, 3);
            itemListRepositoryImplProvider = itemListRepositoryImpl;
            itemListRepositoryProvider = !(itemListRepositoryImpl instanceof x7.b_2) ? new x7.b_2<>(itemListRepositoryImpl) : itemListRepositoryImpl;
            vk.a_2<MessageController> shareMessageController = mainActivitySubcomponent.messageControllerProvider;
            vk.a_2<ShoppingListManager> shareListManager = appComponent.shoppingListManagerProvider;
            vk.a_2<StringResolver> shareStringResolver = appComponent.stringResolverProvider;
            vk.a_2<String> apiBaseUrl = appComponent.apiBaseUrl;
            // The share action needs the activity's message controller plus the list manager, the
            // string resolver and the component's apiBaseUrl provider. The apiBaseUrl field has no
            // initializer shown, so it must be assigned before this constructor runs.
            vk.a_2 shareActionImpl = new FourArgFactory(shareMessageController, shareListManager, shareStringResolver, apiBaseUrl, 10);
            shareActionImplProvider = shareActionImpl;
            shareActionProvider = !(shareActionImpl instanceof x7.b_2) ? new x7.b_2<>(shareActionImpl) : shareActionImpl;
            vk.a_2<ShoppingListManager> shareFactoryListManager = appComponent.shoppingListManagerProvider;
            vk.a_2<ShoppingListRepository> shareFactoryRepository = appComponent.shoppingListRepositoryProvider;
            vk.a_2<Context> context = appComponent.contextProvider;
            vk.a_2<UserPreferences> userPreferences = appComponent.userPreferencesProvider;
            // This share factory draws on the application context and user preferences as well as
            // the list manager and repository.
            vk.a_2 shareFactory = new FourArgFactory(shareFactoryListManager, shareFactoryRepository, context, userPreferences, 9);
            shareFactoryProvider = shareFactory;
            // The share factory is stored unwrapped in shareFactoryProvider, and its wrapped form
            // is stored in indexShareSourceProvider. The presenter receives only the wrapped one.
            indexShareSourceProvider = !(shareFactory instanceof x7.b_2) ? new x7.b_2<>(shareFactory) : shareFactory;
            vk.a_2<ShoppingListRepository> pagedRepository = appComponent.shoppingListRepositoryProvider;
            vk.a_2 pagedItemsFactory = new OneArgFactory(pagedRepository, 16);
            pagedItemsFactoryProvider = pagedItemsFactory;
            pagedFlowFactoryProvider = !(pagedItemsFactory instanceof x7.b_2) ? new x7.b_2<>(pagedItemsFactory) : pagedItemsFactory;
            // Version info comes from a holder instance through x7.f_2.a and must be assigned
            // before the what's-new checker below, which takes it as its fifth input.
            vk.a_2 versionInfo = versionInfoProvider = x7.f_2.a(VersionInfoFactory.InstanceHolder.INSTANCE);
            vk.a_2<ShoppingListManager> checkerListManager = appComponent.shoppingListManagerProvider;
            vk.a_2<ShoppingListRepository> checkerRepository = appComponent.shoppingListRepositoryProvider;
            vk.a_2<MessageController> checkerMessageController = mainActivitySubcomponent.messageControllerProvider;
            vk.a_2<StringResolver> checkerStringResolver = appComponent.stringResolverProvider;
            // The what's-new checker uses five providers, among them the activity's message
            // controller, so it belongs to the activity that hosts this fragment.
            vk.a_2 whatsNewCheckerImpl = new FiveArgFactory(checkerListManager, checkerRepository, checkerMessageController, checkerStringResolver, versionInfo, 8);
            whatsNewCheckerImplProvider = whatsNewCheckerImpl;
            whatsNewCheckerProvider = !(whatsNewCheckerImpl instanceof x7.b_2) ? new x7.b_2<>(whatsNewCheckerImpl) : whatsNewCheckerImpl;
            // Assigned before the what's-new preference binding, which needs it together with the
            // preference controller.
            vk.a_2 resourceFormatter = resourceFormatterProvider = x7.f_2.a(ResourceFormatterFactory.InstanceHolder.INSTANCE);
            vk.a_2<PreferenceController> preferenceController = appComponent.preferenceControllerProvider;
            vk.a_2 whatsNewPreferenceImpl = new TwoArgFactory(preferenceController, resourceFormatter, 2);
            whatsNewPreferenceImplProvider = whatsNewPreferenceImpl;
            whatsNewPreferenceProvider = !(whatsNewPreferenceImpl instanceof x7.b_2) ? new x7.b_2<>(whatsNewPreferenceImpl) : whatsNewPreferenceImpl;
            vk.a_2 navigatorImpl = TwoArgFactory.shoppingNavigator(mainActivitySubcomponent.activityProvider, appComponent.intentFactoryProvider);
            navigatorImplProvider = navigatorImpl;
            navigatorProvider = !(navigatorImpl instanceof x7.b_2) ? new x7.b_2<>(navigatorImpl) : navigatorImpl;
            // Title, position and list id are each derived from the fragment instance provider
            // through OneArgFactory. They must be built after fragmentProvider is set.
            vk.a_2<ShoppingListDetailFragment> titleFragment = fragmentProvider;
            vk.a_2 title = new OneArgFactory(titleFragment, 13);
            titleProvider = !(title instanceof x7.b_2) ? new x7.b_2<>(title) : title;
            vk.a_2<ShoppingListDetailFragment> positionFragment = fragmentProvider;
            vk.a_2 position = new OneArgFactory(positionFragment, 12);
            positionProvider = !(position instanceof x7.b_2) ? new x7.b_2<>(position) : position;
            vk.a_2<ShoppingListDetailFragment> listIdFragment = fragmentProvider;
            // Uses an explicit if/else in place of the ternary seen elsewhere. The outcome is the
            // same: the factory is wrapped unless it already is an x7.b_2.
            OneArgFactory listIdFactory = new OneArgFactory(listIdFragment, 11);
            vk.a_2 listId;
            if ((Object) listIdFactory instanceof x7.b_2) {
                listId = listIdFactory;
            } else {
                listId = new x7.b_2<>(listIdFactory);
            }
            listIdProvider = listId;
            // The presenter's twenty-two providers are positional, so the order of arguments must
            // match the factory's parameter order. The last three are the fragment-derived title,
            // position and list id, in that order.
            vk.a_2 presenterImpl = ShoppingListDetailPresenterImplFactory.create(viewProvider, itemListInteractorProvider, itemFlowFactoryProvider, listFlowFactoryProvider, itemListFactoryProvider, itemListRepositoryProvider, shareActionProvider, indexShareSourceProvider, pagedFlowFactoryProvider, whatsNewCheckerProvider, whatsNewPreferenceProvider, appComponent.shoppingListManagerProvider, navigatorProvider, appComponent.shoppingListShareControllerProvider, appComponent.errorControllerProvider, appComponent.appPreferencesProvider, mainActivitySubcomponent.screenControllerProvider, mainActivitySubcomponent.trackingControllerProvider, appComponent.stringResolverProvider, titleProvider,
                    positionProvider, listId);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof x7.b_2) ? new x7.b_2<>(presenterImpl) : presenterImpl;
            vk.a_2<ImageLoader> imageLoader = mainActivitySubcomponent.imageLoaderProvider;
            vk.a_2<StringResolver> adapterStringResolver = appComponent.stringResolverProvider;
            // The item adapter is built from the activity subcomponent's image loader and the
            // shared string resolver.
            vk.a_2 adapter = new TwoArgFactory(imageLoader, adapterStringResolver, 1);
            adapterProvider = !(adapter instanceof x7.b_2) ? new x7.b_2<>(adapter) : adapter;
        }

        /**
         * Same injection sequence as the lists fragment, plus a list decorator.
         */
        @Override
        public void a(Object instance) {
            ShoppingListDetailFragment fragment = (ShoppingListDetailFragment) instance;
            fragment.androidInjector = mainActivitySubcomponent.androidInjector();
            fragment.messageController = mainActivitySubcomponent.messageControllerProvider.get();
            fragment.stringResolver = appComponent.stringResolverProvider.get();
            fragment.presenter = presenterProvider.get();
            fragment.adapter = adapterProvider.get();
            // Created directly on every injection instead of through a provider, using a fixed
            // argument of 4.
            fragment.listDecorator = new ListDecorator(4);
        }
    }

    /**
     * Injector for the search-list fragment. The reminder-list injector below is identical apart
     * from the fragment type. Both reuse the single-list what's-new presenter with the fragment as
     * its view.
     */
    public static final class SearchListFragmentInjector implements v7.a_2 {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;
        public vk.a_2<SearchListFragment> fragmentProvider;
        public vk.a_2<WhatsNewViewContract> viewProvider;
        public vk.a_2<SingleListWhatsNewPresenterImpl> presenterImplProvider;
        public vk.a_2<WhatsNewPresenter> presenterProvider;

        /**
         * The fragment is the view, and the presenter is built from six providers: that view plus
         * five shared ones from the component and the main-activity subcomponent.
         */
        public SearchListFragmentInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, SearchListFragment fragment, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
            x7.d_2 fragmentInstance = new x7.d_2<>(fragment);
            fragmentProvider = fragmentInstance;
            Object uninitialized = x7.b_2.c;
            vk.a_2 view;
            // The (Object) cast lets this instanceof compile even though x7.d_2 and x7.b_2 may be
            // unrelated class types.
            if ((Object) fragmentInstance instanceof x7.b_2) {
                view = fragmentInstance;
            } else {
                view = new x7.b_2<>(fragmentInstance);
            }
            viewProvider = view;
            // The presenter gets the wrapped view, not fragmentProvider directly, in line with
            // every other injector here.
            vk.a_2 presenterImpl = SingleListWhatsNewPresenterImplFactory.create(view, appComponent.errorControllerProvider, appComponent.appPreferencesProvider, mainActivitySubcomponent.screenControllerProvider, mainActivitySubcomponent.trackingControllerProvider, appComponent.stringResolverProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof x7.b_2) ? new x7.b_2<>(presenterImpl) : presenterImpl;
        }

        /**
         * Fills only the presenter. Every other dependency of this fragment's presenter flows
         * through the provider chain built in the constructor.
         */
        @Override
        public void a(Object instance) {
            ((SearchListFragment) instance).presenter = presenterProvider.get();
        }
    }

    /**
     * Uses the same presenter and binding sequence as the search-list injector, applied to the
     * reminder-list fragment.
     */
    public static final class ReminderListFragmentInjector implements v7.a_2 {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;
        public vk.a_2<ReminderListFragment> fragmentProvider;
        public vk.a_2<WhatsNewViewContract> viewProvider;
        public vk.a_2<SingleListWhatsNewPresenterImpl> presenterImplProvider;
        public vk.a_2<WhatsNewPresenter> presenterProvider;

        /**
         * Constructor steps match SearchListFragmentInjector, so a change to one of the two should
         * be weighed against the other.
         */
        public ReminderListFragmentInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, ReminderListFragment fragment, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
            x7.d_2 fragmentInstance = new x7.d_2<>(fragment);
            fragmentProvider = fragmentInstance;
            Object uninitialized = x7.b_2.c;
            vk.a_2 view;
            if ((Object) fragmentInstance instanceof x7.b_2) {
                view = fragmentInstance;
            } else {
                view = new x7.b_2<>(fragmentInstance);
            }
            viewProvider = view;
            // The presenter factory and its six providers are the same as in the search-list
            // injector. Only the view type differs.
            vk.a_2 presenterImpl = SingleListWhatsNewPresenterImplFactory.create(view, appComponent.errorControllerProvider, appComponent.appPreferencesProvider, mainActivitySubcomponent.screenControllerProvider, mainActivitySubcomponent.trackingControllerProvider, appComponent.stringResolverProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof x7.b_2) ? new x7.b_2<>(presenterImpl) : presenterImpl;
        }

        /**
         * As with the search list, only the presenter field is assigned on the fragment.
         */
        @Override
        public void a(Object instance) {
            ((ReminderListFragment) instance).presenter = presenterProvider.get();
        }
    }

    /**
     * Activity-level injector for the magazine detail screen. It builds its own screen, tracking
     * and message controllers from the activity, rather than taking them from a subcomponent as
     * the fragment injectors do.
     */
    public static final class MagazineDetailActivityInjector implements v7.a_2 {
        public final AppComponent appComponent;
        public vk.a_2<MagazineDetailActivity> activityProvider;
        public vk.a_2<BaseActivity> baseActivityProvider;
        public vk.a_2<ScreenControllerImpl> screenControllerImplProvider;
        public vk.a_2<ScreenController> screenControllerProvider;
        public vk.a_2<TrackingControllerImpl> trackingControllerImplProvider;
        public vk.a_2<TrackingController> trackingControllerProvider;
        public vk.a_2<MessageControllerImpl> messageControllerImplProvider;
        public vk.a_2<MessageController> messageControllerProvider;
        public vk.a_2<MagazineDetailView> magazineViewProvider;
        public vk.a_2<String> titleProvider;
        public vk.a_2<ReaderPreferences> readerPreferencesProvider;
        public vk.a_2<MagazineDetailPresenterImpl> presenterImplProvider;
        public vk.a_2<MagazineDetailPresenter> presenterProvider;

        /**
         * The activity is wrapped into baseActivityProvider first, because the three controller
         * bindings that follow are all built from it.
         */
        public MagazineDetailActivityInjector(AppComponent appComponent, MagazineDetailActivity activity, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
            // activityProvider keeps the unwrapped instance provider. The local variable is then
            // rebound to the wrapped one, so the two fields end up holding different provider
            // objects.
            vk.a_2 activityInstance = new x7.d_2<>(activity);
            activityProvider = activityInstance;
            Object uninitialized = x7.b_2.c;
            // Rebinds the same local variable instead of declaring a new one, so
            // baseActivityProvider gets the wrapped form.
            if (!(activityInstance instanceof x7.b_2)) {
                activityInstance = new x7.b_2<>(activityInstance);
            }
            baseActivityProvider = activityInstance;
            // The screen controller is built from the wrapped activity provider. Tracking and
            // messaging below read baseActivityProvider, which refers to that same wrapped
            // provider.
            vk.a_2 screenControllerImpl = ScreenControllerImplFactory.create(activityInstance);
            screenControllerImplProvider = screenControllerImpl;
            screenControllerProvider = !(screenControllerImpl instanceof x7.b_2) ? new x7.b_2<>(screenControllerImpl) : screenControllerImpl;
            // Tracking combines the activity with the component's trackerProvider, and messaging
            // combines it with the error controller.
            vk.a_2 trackingControllerImpl = ControllerImplFactory.trackingController(baseActivityProvider, appComponent.trackerProvider);
            trackingControllerImplProvider = trackingControllerImpl;
            trackingControllerProvider = !(trackingControllerImpl instanceof x7.b_2) ? new x7.b_2<>(trackingControllerImpl) : trackingControllerImpl;
            vk.a_2 messageControllerImpl = ControllerImplFactory.messageController(baseActivityProvider, appComponent.errorControllerProvider);
            messageControllerImplProvider = messageControllerImpl;
            messageControllerProvider = !(messageControllerImpl instanceof x7.b_2) ? new x7.b_2<>(messageControllerImpl) : messageControllerImpl;
            // Built from the unwrapped activityProvider, so the activity itself serves as the
            // magazine detail view.
            magazineViewProvider = x7.b_2.b(activityProvider);
            vk.a_2<MagazineDetailActivity> titleActivity = activityProvider;
            // The title is derived from the activity through SwitchProvider with a fixed integer
            // argument, then wrapped like the other bindings.
            vk.a_2 title = new SwitchProvider(titleActivity, 18);
            titleProvider = !(title instanceof x7.b_2) ? new x7.b_2<>(title) : title;
            // Reader preferences come from a holder instance and serve as the presenter's eighth
            // input.
            vk.a_2 readerPreferences = readerPreferencesProvider = x7.f_2.a(ReaderPreferencesFactory.InstanceHolder.INSTANCE);
            vk.a_2<ErrorController> errorController = appComponent.errorControllerProvider;
            vk.a_2<AppPreferences> appPreferences = appComponent.appPreferencesProvider;
            vk.a_2<ScreenController> screenController = screenControllerProvider;
            vk.a_2<TrackingController> trackingController = trackingControllerProvider;
            vk.a_2<StringResolver> stringResolver = appComponent.stringResolverProvider;
            vk.a_2<MagazineDetailView> magazineView = magazineViewProvider;
            vk.a_2<String> magazineTitle = titleProvider;
            // The eight providers are positional and end with view, title and reader preferences.
            // Controllers built in this injector are mixed with shared component providers.
            vk.a_2 presenterImpl = new EightArgFactory(errorController, appPreferences, screenController, trackingController, stringResolver, magazineView, magazineTitle, readerPreferences, 2);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof x7.b_2) ? new x7.b_2<>(presenterImpl) : presenterImpl;
        }

        /**
         * Assigns nine activity fields. Four come from this injector's providers and the rest from
         * component-level providers.
         */
        @Override
        public void a(Object instance) {
            MagazineDetailActivity activity = (MagazineDetailActivity) instance;
            // Unlike the fragments, the activity gets its injector from the app component, because
            // there is no enclosing subcomponent.
            activity.androidInjector = appComponent.androidInjector();
            activity.screenController = screenControllerProvider.get();
            activity.trackingController = trackingControllerProvider.get();
            activity.stringResolver = appComponent.stringResolverProvider.get();
            // The next three fields come straight from component providers that this activity
            // injector does not wrap or rebuild.
            activity.playbackState = appComponent.playbackStateProvider.get();
            activity.currentActivityHolder = appComponent.currentActivityHolderProvider.get();
            activity.localeStrings = appComponent.localeStringsProvider.get();
            activity.messageController = messageControllerProvider.get();
            activity.presenter = presenterProvider.get();
        }
    }
}
