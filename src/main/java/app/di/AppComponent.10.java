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
 * Application-wide dependency graph. Scoped bindings are wrapped in dagger.internal.DoubleCheck unless they already are.
 */
public final class AppComponent implements dagger.android.AndroidInjector {
    public javax.inject.Provider<NewsLocalDatasource> newsLocalDatasourceProvider;
    public javax.inject.Provider<ContentRepository> contentRepositoryProvider;
    public javax.inject.Provider<NewsDatastore> newsDatastoreProvider;
    public javax.inject.Provider<String> apiBaseUrl;
    public javax.inject.Provider<MagazineRepository> magazineRepositoryProvider;
    /**
     * Points back at this same graph, so nested injectors built from this component and the
     * component itself refer to one object.
     */
    public final AppComponent component = this;
    /**
     * These providers are built in field initializers and receive this component before its
     * constructor body runs. At that moment every provider field declared without an initializer,
     * such as contextProvider, is still null, so none of these may dereference such a field while
     * being constructed.
     */
    public javax.inject.Provider<Object> activityInjectorFactory = new ActivityInjectorFactory(this);
    public javax.inject.Provider<Object> addActivityInjectorFactory = new AddActivityInjectorFactory(this);
    public javax.inject.Provider<Object> articleBinding = new ArticleBinding(this);
    public javax.inject.Provider<Object> articleDetailsFactory = new ArticleDetailsFactory(this);
    public javax.inject.Provider<Object> appSettingsActivityProvider = new AppSettingsActivityProvider(this);
    public javax.inject.Provider<Object> staticLinkActivityProvider = new StaticLinkActivityProvider(this);
    public javax.inject.Provider<Object> detailBinding = new DetailBinding(this);
    public javax.inject.Provider<Object> magazineActivityProvider = new MagazineActivityProvider(this);
    public javax.inject.Provider<Object> promotionActivityProvider = new PromotionActivityProvider(this);
    public javax.inject.Provider<Object> storeNavigatorActivityProvider = new StoreNavigatorActivityProvider(this);
    public javax.inject.Provider<Object> addBinding = new AddBinding(this);
    public javax.inject.Provider<Object> webActivityProvider = new WebActivityProvider(this);
    public javax.inject.Provider<Object> contentStageActivityProvider = new ContentStageActivityProvider(this);
    public javax.inject.Provider<Object> articleDetailsActivityProvider = new ArticleDetailsActivityProvider(this);
    public javax.inject.Provider<Object> articleImageActivityProvider = new ArticleImageActivityProvider(this);
    public javax.inject.Provider<Object> welcomeActivityProvider = new WelcomeActivityProvider(this);
    public javax.inject.Provider<Object> reminderReceiverProvider = new ReminderReceiverProvider(this);
    public javax.inject.Provider<Object> dialogFactoryProvider = new DialogFactoryProvider(this);
    public javax.inject.Provider<Object> shoppingListActivityProvider = new ShoppingListActivityProvider(this);
    public javax.inject.Provider<Object> articleReminderFactory = new ArticleReminderFactory(this);
    public javax.inject.Provider<Object> adapterFactoryProvider = new AdapterFactoryProvider(this);
    public javax.inject.Provider<Object> mainActivityProvider = new MainActivityProvider(this);
    public javax.inject.Provider<Object> onboardingActivityProvider = new OnboardingActivityProvider(this);
    public javax.inject.Provider<Object> notificationReceiverProvider = new NotificationReceiverProvider(this);
    public javax.inject.Provider<Object> firebaseNotificationServiceProvider = new FirebaseNotificationServiceProvider(this);
    public javax.inject.Provider<PellaLixApplication> applicationProvider;
    public javax.inject.Provider<Context> contextProvider;
    public javax.inject.Provider<ErrorReporter> errorReporterProvider;
    public javax.inject.Provider<ErrorController> errorControllerProvider;
    public javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;
    public javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;
    public javax.inject.Provider<PreferenceController> preferenceControllerProvider;
    public javax.inject.Provider<SettingsStore> settingsStoreProvider;
    public javax.inject.Provider<LocaleProvider> localeProvider;
    public javax.inject.Provider<DeviceInfoController> deviceInfoControllerProvider;
    public javax.inject.Provider<ListWebTransformer> listWebTransformerProvider;
    public javax.inject.Provider<AldiDatabase> aldiDatabaseProvider;
    public javax.inject.Provider<ItemDatabaseDatasource> itemDatabaseDatasourceProvider;
    public javax.inject.Provider<CartStore> cartStoreProvider;
    public javax.inject.Provider<CartRepository> cartRepositoryProvider;
    public javax.inject.Provider<ApiClient> apiClientProvider;
    public javax.inject.Provider<UserPreferences> userPreferencesProvider;
    public javax.inject.Provider<AppPreferences> appPreferencesProvider;
    public javax.inject.Provider<ShoppingListRepository> shoppingListRepositoryProvider;
    public javax.inject.Provider<StringResolver> stringResolverProvider;
    public javax.inject.Provider<IntentFactory> intentFactoryProvider;
    public javax.inject.Provider<ShoppingListManager> shoppingListManagerProvider;
    public javax.inject.Provider<ShoppingListShareController> shoppingListShareControllerProvider;
    public javax.inject.Provider<ReminderScheduler> reminderSchedulerProvider;
    public javax.inject.Provider<DeepLinkHandler> deepLinkHandlerProvider;

    /**
     * Field injector for the notification service. Two fields are read from the component's
     * providers. The third is created fresh on every call, so it is never shared through the
     * graph.
     */
    public static final class FirebaseNotificationServiceInjector implements dagger.android.AndroidInjector {
        public final AppComponent appComponent;

        public FirebaseNotificationServiceInjector(AppComponent appComponent, FirebaseNotificationService service) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            // The cast throws ClassCastException if any other type is passed in, before any field
            // is touched.
            FirebaseNotificationService service = (FirebaseNotificationService) instance;
            service.preferenceController = appComponent.preferenceControllerProvider.get();
            service.pushNotificationController = appComponent.pushNotificationControllerProvider.get();
            // A new instance is made on each injection rather than taken from a provider.
            service.marketingCloudController = new MarketingCloudController();
        }
    }

    /**
     * Each call returns a new injector bound to the given activity.
     */
    public static final class ArticleImageActivityInjectorFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent appComponent;

        public ArticleImageActivityInjectorFactory(AppComponent appComponent, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            ArticleImageActivity activity = (ArticleImageActivity) instance;
            // Casting null never fails, so this check is what rejects a null activity, with
            // NullPointerException, before an injector is built around it.
            Objects.requireNonNull(activity);
            return new ArticleImageActivityInjector(appComponent, activity, null);
        }
    }

    /**
     * Same contract as the image activity factory: the cast rejects a wrong type, the null check
     * rejects null, and a fresh injector comes back per call.
     */
    public static final class ArticleDetailsActivityInjectorFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent appComponent;

        public ArticleDetailsActivityInjectorFactory(AppComponent appComponent, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            ArticleDetailsActivity activity = (ArticleDetailsActivity) instance;
            Objects.requireNonNull(activity);
            return new ArticleDetailsActivityInjector(appComponent, activity, null);
        }
    }

    /**
     * Same contract as the other activity factories: one new injector per activity, with a null or
     * wrong-typed instance rejected up front.
     */
    public static final class AppSettingsActivityInjectorFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent appComponent;

        public AppSettingsActivityInjectorFactory(AppComponent appComponent, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            AppSettingsActivity activity = (AppSettingsActivity) instance;
            Objects.requireNonNull(activity);
            return new AppSettingsActivityInjector(appComponent, activity, null);
        }
    }

    /**
     * Builds the root graph. Every call returns a new AppComponent. The provider fields are
     * created per instance in field initializers, so two calls yield two graphs that share no
     * provider objects.
     */
    public static final class ApplicationInjectorFactory implements dagger.android.AndroidInjector.a_3 {
        public ApplicationInjectorFactory(ActivityInjectorFactory unused) {}

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            PellaLixApplication application = (PellaLixApplication) instance;
            // Rejects a null application with NullPointerException. The cast alone would let null
            // through.
            Objects.requireNonNull(application);
            return new AppComponent(application, null);
        }
    }

    /**
     * Injector for one ShoppingListsFragment. All bindings are assembled once in the constructor
     * around that fragment. a then copies them into the fragment's fields.
     */
    public static final class ShoppingListsFragmentInjector implements dagger.android.AndroidInjector {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;
        public javax.inject.Provider<ShoppingListsFragment> fragmentProvider;
        public javax.inject.Provider<ShoppingListsView> viewProvider;
        public javax.inject.Provider<ShoppingNavigatorImpl> navigatorImplProvider;
        public javax.inject.Provider<ShoppingNavigator> navigatorProvider;
        public javax.inject.Provider<ShoppingListsPresenterImpl> presenterImplProvider;
        public javax.inject.Provider<ShoppingListsPresenter> presenterProvider;
        public javax.inject.Provider<StringIndexMap> stringIndexMapProvider;
        public javax.inject.Provider<ShoppingListsAdapter> adapterProvider;

        public ShoppingListsFragmentInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, ShoppingListsFragment fragment, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
            // The fragment being injected is the single instance behind both fragmentProvider and
            // viewProvider, so the presenter's view is that same fragment object.
            javax.inject.Provider fragmentInstance = new dagger.internal.InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            // Wrapping is skipped when the provider is already an dagger.internal.DoubleCheck, so no provider ends up
            // wrapped twice. The same guard repeats for every binding in these injectors.
            viewProvider = !(fragmentInstance instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(fragmentInstance) : fragmentInstance;
            // The navigator is built from the activity subcomponent's activityProvider, so it
            // works against the hosting activity.
            TwoArgFactory navigatorFactory = TwoArgFactory.shoppingNavigator(mainActivitySubcomponent.activityProvider, appComponent.intentFactoryProvider);
            // Keeps the unwrapped factory. Only the wrapped navigator below is passed to the
            // presenter.
            navigatorImplProvider = (javax.inject.Provider<ShoppingNavigatorImpl>) (javax.inject.Provider) navigatorFactory;
            javax.inject.Provider navigator;
            if ((Object) navigatorFactory instanceof dagger.internal.DoubleCheck) {
                navigator = navigatorFactory;
            } else {
                navigator = new dagger.internal.DoubleCheck<>(navigatorFactory);
            }
            navigatorProvider = navigator;
            // Arguments are positional and must match the factory's parameter order. viewProvider
            // and navigator are assigned above because this call consumes them.
            javax.inject.Provider presenterImpl = EightArgFactory.shoppingListsPresenter(viewProvider, appComponent.shoppingListManagerProvider, navigator, appComponent.errorControllerProvider, appComponent.appPreferencesProvider, mainActivitySubcomponent.screenControllerProvider, mainActivitySubcomponent.trackingControllerProvider, appComponent.stringResolverProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
            javax.inject.Provider stringIndexMap = stringIndexMapProvider = dagger.internal.SingleCheck.a(StringIndexMapFactory.InstanceHolder.INSTANCE);
            javax.inject.Provider<StringResolver> stringResolver = appComponent.stringResolverProvider;
            // The adapter combines the app-wide string resolver with the fragment-local
            // StringIndexMap provider built on the previous line.
            javax.inject.Provider adapter = new TwoArgFactory(stringResolver, stringIndexMap, 5);
            adapterProvider = !(adapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(adapter) : adapter;
        }

        @Override
        public void a(Object instance) {
            ShoppingListsFragment fragment = (ShoppingListsFragment) instance;
            // Child injection for this fragment goes through the hosting activity's subcomponent,
            // not through the app component.
            fragment.androidInjector = mainActivitySubcomponent.androidInjector();
            fragment.messageController = mainActivitySubcomponent.messageControllerProvider.get();
            fragment.stringResolver = appComponent.stringResolverProvider.get();
            // Reads presenterProvider, the wrapped binding, not presenterImplProvider.
            fragment.presenter = presenterProvider.get();
            fragment.adapter = adapterProvider.get();
        }
    }

    /**
     * Injector for one ShoppingListDetailFragment. Every repository-backed factory below reads the
     * same app-wide shoppingListRepositoryProvider. The presenter receives only the wrapped
     * providers; each ...ImplProvider field keeps the unwrapped factory beside it.
     */
    public static final class ShoppingListDetailFragmentInjector implements dagger.android.AndroidInjector {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;
        public javax.inject.Provider<ShoppingListDetailFragment> fragmentProvider;
        public javax.inject.Provider<ShoppingListDetailView> viewProvider;
        public javax.inject.Provider<ItemListInteractorImpl> itemListInteractorImplProvider;
        public javax.inject.Provider<ItemListInteractor> itemListInteractorProvider;
        public javax.inject.Provider<ItemFlowFactoryImpl> itemFlowFactoryImplProvider;
        public javax.inject.Provider<ItemFlowFactory> itemFlowFactoryProvider;
        public javax.inject.Provider<ListFlowFactoryImpl> listFlowFactoryImplProvider;
        public javax.inject.Provider<ListFlowFactory> listFlowFactoryProvider;
        public javax.inject.Provider<ItemListFactoryImpl> itemListFactoryImplProvider;
        public javax.inject.Provider<ItemListFactory> itemListFactoryProvider;
        public javax.inject.Provider<ItemListRepositoryImpl> itemListRepositoryImplProvider;
        public javax.inject.Provider<ItemListRepository> itemListRepositoryProvider;
        public javax.inject.Provider<ShoppingListShareActionImpl> shareActionImplProvider;
        public javax.inject.Provider<ShoppingListShareAction> shareActionProvider;
        public javax.inject.Provider<ShoppingListShareFactory> shareFactoryProvider;
        public javax.inject.Provider<ShoppingListIndexShareSource> indexShareSourceProvider;
        public javax.inject.Provider<PagedItemsFactory> pagedItemsFactoryProvider;
        public javax.inject.Provider<PagedFlowFactory> pagedFlowFactoryProvider;
        public javax.inject.Provider<VersionInfo> versionInfoProvider;
        public javax.inject.Provider<WhatsNewCheckerImpl> whatsNewCheckerImplProvider;
        public javax.inject.Provider<WhatsNewChecker> whatsNewCheckerProvider;
        public javax.inject.Provider<ResourceFormatter> resourceFormatterProvider;
        public javax.inject.Provider<WhatsNewPreferenceImpl> whatsNewPreferenceImplProvider;
        public javax.inject.Provider<WhatsNewPreference> whatsNewPreferenceProvider;
        public javax.inject.Provider<ShoppingNavigatorImpl> navigatorImplProvider;
        public javax.inject.Provider<ShoppingNavigator> navigatorProvider;
        public javax.inject.Provider<String> titleProvider;
        public javax.inject.Provider<Integer> positionProvider;
        public javax.inject.Provider<String> listIdProvider;
        public javax.inject.Provider<ShoppingListDetailPresenterImpl> presenterImplProvider;
        public javax.inject.Provider<ShoppingListDetailPresenter> presenterProvider;
        public javax.inject.Provider<ShoppingItemAdapter> adapterProvider;

        public ShoppingListDetailFragmentInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, ShoppingListDetailFragment fragment, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
            javax.inject.Provider fragmentInstance = new dagger.internal.InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            // As in the lists injector, the fragment itself is the view handed to the presenter.
            viewProvider = !(fragmentInstance instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(fragmentInstance) : fragmentInstance;
            javax.inject.Provider<ShoppingListRepository> interactorRepository = appComponent.shoppingListRepositoryProvider;
            javax.inject.Provider itemListInteractorImpl = new OneArgFactory(interactorRepository, 17);
            itemListInteractorImplProvider = itemListInteractorImpl;
            itemListInteractorProvider = !(itemListInteractorImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(itemListInteractorImpl) : itemListInteractorImpl;
            javax.inject.Provider<ShoppingListRepository> itemFlowRepository = appComponent.shoppingListRepositoryProvider;
            javax.inject.Provider itemFlowFactoryImpl = new OneArgFactory(itemFlowRepository, 14);
            itemFlowFactoryImplProvider = itemFlowFactoryImpl;
            itemFlowFactoryProvider = !(itemFlowFactoryImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(itemFlowFactoryImpl) : itemFlowFactoryImpl;
            javax.inject.Provider<ShoppingListRepository> listFlowRepository = appComponent.shoppingListRepositoryProvider;
            javax.inject.Provider listFlowFactoryImpl = new OneArgFactory(listFlowRepository, 15);
            listFlowFactoryImplProvider = listFlowFactoryImpl;
            listFlowFactoryProvider = !(listFlowFactoryImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(listFlowFactoryImpl) : listFlowFactoryImpl;
            javax.inject.Provider<ShoppingListRepository> itemListRepository = appComponent.shoppingListRepositoryProvider;
            javax.inject.Provider itemListFactoryImpl = new OneArgFactory(itemListRepository, 18);
            itemListFactoryImplProvider = itemListFactoryImpl;
            itemListFactoryProvider = !(itemListFactoryImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(itemListFactoryImpl) : itemListFactoryImpl;
            javax.inject.Provider<ShoppingListRepository> sourceRepository = appComponent.shoppingListRepositoryProvider;
            javax.inject.Provider<ErrorController> sourceErrorController = appComponent.errorControllerProvider;
            javax.inject.Provider itemListRepositoryImpl = new TwoArgFactory(sourceRepository, sourceErrorController, 3);
            itemListRepositoryImplProvider = itemListRepositoryImpl;
            itemListRepositoryProvider = !(itemListRepositoryImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(itemListRepositoryImpl) : itemListRepositoryImpl;
            javax.inject.Provider<MessageController> shareMessageController = mainActivitySubcomponent.messageControllerProvider;
            javax.inject.Provider<ShoppingListManager> shareListManager = appComponent.shoppingListManagerProvider;
            javax.inject.Provider<StringResolver> shareStringResolver = appComponent.stringResolverProvider;
            javax.inject.Provider<String> apiBaseUrl = appComponent.apiBaseUrl;
            // Positional order is message controller, list manager, string resolver, then base
            // URL. The message controller comes from the activity subcomponent, the rest from the
            // app component.
            javax.inject.Provider shareActionImpl = new FourArgFactory(shareMessageController, shareListManager, shareStringResolver, apiBaseUrl, 10);
            shareActionImplProvider = shareActionImpl;
            shareActionProvider = !(shareActionImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(shareActionImpl) : shareActionImpl;
            javax.inject.Provider<ShoppingListManager> shareFactoryListManager = appComponent.shoppingListManagerProvider;
            javax.inject.Provider<ShoppingListRepository> shareFactoryRepository = appComponent.shoppingListRepositoryProvider;
            javax.inject.Provider<Context> context = appComponent.contextProvider;
            javax.inject.Provider<UserPreferences> userPreferences = appComponent.userPreferencesProvider;
            javax.inject.Provider shareFactory = new FourArgFactory(shareFactoryListManager, shareFactoryRepository, context, userPreferences, 9);
            shareFactoryProvider = shareFactory;
            // Note the split. shareFactoryProvider holds the unwrapped factory, while
            // indexShareSourceProvider holds the wrapped one, and only the latter reaches the
            // presenter.
            indexShareSourceProvider = !(shareFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(shareFactory) : shareFactory;
            javax.inject.Provider<ShoppingListRepository> pagedRepository = appComponent.shoppingListRepositoryProvider;
            javax.inject.Provider pagedItemsFactory = new OneArgFactory(pagedRepository, 16);
            pagedItemsFactoryProvider = pagedItemsFactory;
            // Likewise, pagedFlowFactoryProvider is the wrapped form of pagedItemsFactory, and it
            // is the one passed to the presenter.
            pagedFlowFactoryProvider = !(pagedItemsFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(pagedItemsFactory) : pagedItemsFactory;
            // Must be assigned before the what's-new checker, which takes versionInfo as its fifth
            // argument.
            javax.inject.Provider versionInfo = versionInfoProvider = dagger.internal.SingleCheck.a(VersionInfoFactory.InstanceHolder.INSTANCE);
            javax.inject.Provider<ShoppingListManager> checkerListManager = appComponent.shoppingListManagerProvider;
            javax.inject.Provider<ShoppingListRepository> checkerRepository = appComponent.shoppingListRepositoryProvider;
            javax.inject.Provider<MessageController> checkerMessageController = mainActivitySubcomponent.messageControllerProvider;
            javax.inject.Provider<StringResolver> checkerStringResolver = appComponent.stringResolverProvider;
            javax.inject.Provider whatsNewCheckerImpl = new FiveArgFactory(checkerListManager, checkerRepository, checkerMessageController, checkerStringResolver, versionInfo, 8);
            whatsNewCheckerImplProvider = whatsNewCheckerImpl;
            whatsNewCheckerProvider = !(whatsNewCheckerImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(whatsNewCheckerImpl) : whatsNewCheckerImpl;
            // Must precede whatsNewPreferenceImpl, which consumes resourceFormatter as its second
            // argument.
            javax.inject.Provider resourceFormatter = resourceFormatterProvider = dagger.internal.SingleCheck.a(ResourceFormatterFactory.InstanceHolder.INSTANCE);
            javax.inject.Provider<PreferenceController> preferenceController = appComponent.preferenceControllerProvider;
            javax.inject.Provider whatsNewPreferenceImpl = new TwoArgFactory(preferenceController, resourceFormatter, 2);
            whatsNewPreferenceImplProvider = whatsNewPreferenceImpl;
            whatsNewPreferenceProvider = !(whatsNewPreferenceImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(whatsNewPreferenceImpl) : whatsNewPreferenceImpl;
            // Built again here instead of being shared with the lists fragment's injector. Each
            // fragment injector therefore has its own navigator binding over the same hosting
            // activity.
            javax.inject.Provider navigatorImpl = TwoArgFactory.shoppingNavigator(mainActivitySubcomponent.activityProvider, appComponent.intentFactoryProvider);
            navigatorImplProvider = navigatorImpl;
            navigatorProvider = !(navigatorImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(navigatorImpl) : navigatorImpl;
            // Title, position and list id are all read through fragmentProvider. They describe the
            // fragment this injector was built for, so a different fragment needs a new injector.
            javax.inject.Provider<ShoppingListDetailFragment> titleFragment = fragmentProvider;
            javax.inject.Provider title = new OneArgFactory(titleFragment, 13);
            titleProvider = !(title instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(title) : title;
            javax.inject.Provider<ShoppingListDetailFragment> positionFragment = fragmentProvider;
            javax.inject.Provider position = new OneArgFactory(positionFragment, 12);
            positionProvider = !(position instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(position) : position;
            javax.inject.Provider<ShoppingListDetailFragment> listIdFragment = fragmentProvider;
            OneArgFactory listIdFactory = new OneArgFactory(listIdFragment, 11);
            javax.inject.Provider listId;
            if ((Object) listIdFactory instanceof dagger.internal.DoubleCheck) {
                listId = listIdFactory;
            } else {
                listId = new dagger.internal.DoubleCheck<>(listIdFactory);
            }
            listIdProvider = listId;
            // Twenty-two providers are passed positionally. Each must already be assigned above,
            // and title, position and list id go last in that order. Reordering providers that
            // share a raw type would hand the presenter the wrong dependency.
            javax.inject.Provider presenterImpl = ShoppingListDetailPresenterImplFactory.create(viewProvider, itemListInteractorProvider, itemFlowFactoryProvider, listFlowFactoryProvider, itemListFactoryProvider, itemListRepositoryProvider, shareActionProvider, indexShareSourceProvider, pagedFlowFactoryProvider, whatsNewCheckerProvider, whatsNewPreferenceProvider, appComponent.shoppingListManagerProvider, navigatorProvider, appComponent.shoppingListShareControllerProvider, appComponent.errorControllerProvider, appComponent.appPreferencesProvider, mainActivitySubcomponent.screenControllerProvider, mainActivitySubcomponent.trackingControllerProvider, appComponent.stringResolverProvider, titleProvider,
                    positionProvider, listId);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
            javax.inject.Provider<ImageLoader> imageLoader = mainActivitySubcomponent.imageLoaderProvider;
            javax.inject.Provider<StringResolver> adapterStringResolver = appComponent.stringResolverProvider;
            javax.inject.Provider adapter = new TwoArgFactory(imageLoader, adapterStringResolver, 1);
            adapterProvider = !(adapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(adapter) : adapter;
        }

        @Override
        public void a(Object instance) {
            ShoppingListDetailFragment fragment = (ShoppingListDetailFragment) instance;
            fragment.androidInjector = mainActivitySubcomponent.androidInjector();
            fragment.messageController = mainActivitySubcomponent.messageControllerProvider.get();
            fragment.stringResolver = appComponent.stringResolverProvider.get();
            fragment.presenter = presenterProvider.get();
            fragment.adapter = adapterProvider.get();
            // A new ListDecorator is created on every injection, so fragments never share one.
            fragment.listDecorator = new ListDecorator(4);
        }
    }

    /**
     * Only the presenter is injected. The fragment itself serves as the what's-new view for a
     * presenter built from app-wide and activity-level controllers.
     */
    public static final class SearchListFragmentInjector implements dagger.android.AndroidInjector {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;
        public javax.inject.Provider<SearchListFragment> fragmentProvider;
        public javax.inject.Provider<WhatsNewViewContract> viewProvider;
        public javax.inject.Provider<SingleListWhatsNewPresenterImpl> presenterImplProvider;
        public javax.inject.Provider<WhatsNewPresenter> presenterProvider;

        public SearchListFragmentInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, SearchListFragment fragment, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
            dagger.internal.InstanceFactory fragmentInstance = new dagger.internal.InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            javax.inject.Provider view;
            if ((Object) fragmentInstance instanceof dagger.internal.DoubleCheck) {
                view = fragmentInstance;
            } else {
                view = new dagger.internal.DoubleCheck<>(fragmentInstance);
            }
            viewProvider = view;
            // Receives the wrapped view provider built just above. The remaining providers come
            // from the app component and the activity subcomponent.
            javax.inject.Provider presenterImpl = SingleListWhatsNewPresenterImplFactory.create(view, appComponent.errorControllerProvider, appComponent.appPreferencesProvider, mainActivitySubcomponent.screenControllerProvider, mainActivitySubcomponent.trackingControllerProvider, appComponent.stringResolverProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
        }

        @Override
        public void a(Object instance) {
            ((SearchListFragment) instance).presenter = presenterProvider.get();
        }
    }

    /**
     * Same wiring as SearchListFragmentInjector, kept as a separate class for
     * ReminderListFragment. Each injector owns its own presenter binding.
     */
    public static final class ReminderListFragmentInjector implements dagger.android.AndroidInjector {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;
        public javax.inject.Provider<ReminderListFragment> fragmentProvider;
        public javax.inject.Provider<WhatsNewViewContract> viewProvider;
        public javax.inject.Provider<SingleListWhatsNewPresenterImpl> presenterImplProvider;
        public javax.inject.Provider<WhatsNewPresenter> presenterProvider;

        public ReminderListFragmentInjector(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, ReminderListFragment fragment, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
            dagger.internal.InstanceFactory fragmentInstance = new dagger.internal.InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            javax.inject.Provider view;
            if ((Object) fragmentInstance instanceof dagger.internal.DoubleCheck) {
                view = fragmentInstance;
            } else {
                view = new dagger.internal.DoubleCheck<>(fragmentInstance);
            }
            viewProvider = view;
            javax.inject.Provider presenterImpl = SingleListWhatsNewPresenterImplFactory.create(view, appComponent.errorControllerProvider, appComponent.appPreferencesProvider, mainActivitySubcomponent.screenControllerProvider, mainActivitySubcomponent.trackingControllerProvider, appComponent.stringResolverProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
        }

        @Override
        public void a(Object instance) {
            ((ReminderListFragment) instance).presenter = presenterProvider.get();
        }
    }

    /**
     * Activity-level injector. It builds its own screen, tracking and message controllers around
     * this activity instead of taking them from a MainActivitySubcomponent.
     */
    public static final class MagazineDetailActivityInjector implements dagger.android.AndroidInjector {
        public final AppComponent appComponent;
        public javax.inject.Provider<MagazineDetailActivity> activityProvider;
        public javax.inject.Provider<BaseActivity> baseActivityProvider;
        public javax.inject.Provider<ScreenControllerImpl> screenControllerImplProvider;
        public javax.inject.Provider<ScreenController> screenControllerProvider;
        public javax.inject.Provider<TrackingControllerImpl> trackingControllerImplProvider;
        public javax.inject.Provider<TrackingController> trackingControllerProvider;
        public javax.inject.Provider<MessageControllerImpl> messageControllerImplProvider;
        public javax.inject.Provider<MessageController> messageControllerProvider;
        public javax.inject.Provider<MagazineDetailView> magazineViewProvider;
        public javax.inject.Provider<String> titleProvider;
        public javax.inject.Provider<ReaderPreferences> readerPreferencesProvider;
        public javax.inject.Provider<MagazineDetailPresenterImpl> presenterImplProvider;
        public javax.inject.Provider<MagazineDetailPresenter> presenterProvider;

        public MagazineDetailActivityInjector(AppComponent appComponent, MagazineDetailActivity activity, ActivityInjectorFactory unused) {
            this.appComponent = appComponent;
            javax.inject.Provider activityInstance = new dagger.internal.InstanceFactory<>(activity);
            activityProvider = activityInstance;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            // activityInstance is rebound to the wrapped provider while activityProvider keeps the
            // unwrapped one. The controllers use the wrapped baseActivityProvider. The view and
            // title bindings use activityProvider.
            if (!(activityInstance instanceof dagger.internal.DoubleCheck)) {
                activityInstance = new dagger.internal.DoubleCheck<>(activityInstance);
            }
            baseActivityProvider = activityInstance;
            // The screen controller is built from activityInstance after rebinding, which is the
            // same object stored in baseActivityProvider.
            javax.inject.Provider screenControllerImpl = ScreenControllerImplFactory.create(activityInstance);
            screenControllerImplProvider = screenControllerImpl;
            screenControllerProvider = !(screenControllerImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(screenControllerImpl) : screenControllerImpl;
            javax.inject.Provider trackingControllerImpl = ControllerImplFactory.trackingController(baseActivityProvider, appComponent.trackerProvider);
            trackingControllerImplProvider = trackingControllerImpl;
            trackingControllerProvider = !(trackingControllerImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(trackingControllerImpl) : trackingControllerImpl;
            javax.inject.Provider messageControllerImpl = ControllerImplFactory.messageController(baseActivityProvider, appComponent.errorControllerProvider);
            messageControllerImplProvider = messageControllerImpl;
            messageControllerProvider = !(messageControllerImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(messageControllerImpl) : messageControllerImpl;
            // The same activity instance also serves as the MagazineDetailView given to the
            // presenter.
            magazineViewProvider = dagger.internal.DoubleCheck.b(activityProvider);
            javax.inject.Provider<MagazineDetailActivity> titleActivity = activityProvider;
            // The title is derived from the activity this injector was built for, so it cannot be
            // reused for another activity.
            javax.inject.Provider title = new SwitchProvider(titleActivity, 18);
            titleProvider = !(title instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(title) : title;
            javax.inject.Provider readerPreferences = readerPreferencesProvider = dagger.internal.SingleCheck.a(ReaderPreferencesFactory.InstanceHolder.INSTANCE);
            javax.inject.Provider<ErrorController> errorController = appComponent.errorControllerProvider;
            javax.inject.Provider<AppPreferences> appPreferences = appComponent.appPreferencesProvider;
            javax.inject.Provider<ScreenController> screenController = screenControllerProvider;
            javax.inject.Provider<TrackingController> trackingController = trackingControllerProvider;
            javax.inject.Provider<StringResolver> stringResolver = appComponent.stringResolverProvider;
            javax.inject.Provider<MagazineDetailView> magazineView = magazineViewProvider;
            javax.inject.Provider<String> magazineTitle = titleProvider;
            // Positional order is error controller, app preferences, screen controller, tracking
            // controller, string resolver, view, title, then reader preferences. All of them are
            // assigned above, which is why this call comes last in the constructor.
            javax.inject.Provider presenterImpl = new EightArgFactory(errorController, appPreferences, screenController, trackingController, stringResolver, magazineView, magazineTitle, readerPreferences, 2);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
        }

        @Override
        public void a(Object instance) {
            MagazineDetailActivity activity = (MagazineDetailActivity) instance;
            // Unlike the fragment injectors, the activity's own injector comes from the app
            // component.
            activity.androidInjector = appComponent.androidInjector();
            activity.screenController = screenControllerProvider.get();
            activity.trackingController = trackingControllerProvider.get();
            activity.stringResolver = appComponent.stringResolverProvider.get();
            activity.playbackState = appComponent.playbackStateProvider.get();
            activity.currentActivityHolder = appComponent.currentActivityHolderProvider.get();
            activity.localeStrings = appComponent.localeStringsProvider.get();
            activity.messageController = messageControllerProvider.get();
            // The presenter was built from the same screenControllerProvider and
            // trackingControllerProvider whose values are injected into the fields above.
            activity.presenter = presenterProvider.get();
        }
    }
}
