package app.di;

import de.pellaLix.android.article.detail.ArticleDetailsActivity;
import de.pellaLix.android.article.image.ArticleImageActivity;
import de.pellaLix.android.base.controllers.TrackingControllerImpl;
import de.pellaLix.android.notifications.FirebaseNotificationService;
import de.pellaLix.android.products.category.detail.CategoryDetailFragment;
import de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity;
import de.pellaLix.android.settings.activities.appsettings.AppSettingsPresenterImpl;
import de.pellaLix.android.settings.activities.reminderlist.SettingsProductRemindersActivity;
import de.pellaLix.android.settings.activities.reminderlist.SettingsProductRemindersPresenterImpl;
import de.pellaLix.android.settings.activities.staticlinks.StaticLinkActivity;
import de.pellaLix.android.settings.activities.staticlinks.StaticLinkPresenterImpl;
import de.pellaLix.android.stage.activities.content.ContentStageActivity;
import java.util.Objects;

// Dependency component of the application: holds the shared bindings and builds the
// injectors of the activities, fragments and services.
public final class AppComponent implements dagger.android.AndroidInjector {
    public javax.inject.Provider<kotlin.Pair<String, String>> localeStringsProvider;
    public javax.inject.Provider<offers.OfferRepository> offerRepositoryProvider;
    public javax.inject.Provider<network.ApiClient> apiClientProvider;
    public javax.inject.Provider<stores.StoreRepository> storeRepositoryProvider;
    public javax.inject.Provider<domain.ReminderRepository> reminderRepositoryProvider;
    public javax.inject.Provider<shoppinglist.ShoppingListRepository> shoppingListRepositoryProvider;
    public javax.inject.Provider<app.ui.ImageLoader> imageLoaderProvider;
    public javax.inject.Provider<platform.Tracker> trackerProvider;
    public javax.inject.Provider<String> countryCodeProvider;
    public javax.inject.Provider<favorites.FavoritesRepository> favoritesRepositoryProvider;
    public javax.inject.Provider<search.SearchRepository> searchRepositoryProvider;
    public javax.inject.Provider<categories.CategoryRepository> categoryRepositoryProvider;
    /**
     * The nested classes are static, so every factory and injector receives this component
     * explicitly.
     */
    public final AppComponent component = this;
    /**
     * These providers receive this while the component's field initialisers are still running. At
     * that point every provider field without an initialiser is still null, so they must not read
     * those fields in their own constructors, only later.
     */
    public javax.inject.Provider<Object> activityInjectorFactory = new ActivityInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> addActivityInjectorFactory = new AddActivityInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> articleBinding = new ArticleBindingProvider(this);
    public javax.inject.Provider<Object> articleDetailsFactory = new ArticleDetailsFactoryProvider(this);
    public javax.inject.Provider<Object> appSettingsActivityProvider = new AppSettingsActivityFactoryProvider(this);
    public javax.inject.Provider<Object> staticLinkActivityProvider = new StaticLinkActivityFactoryProvider(this);
    public javax.inject.Provider<Object> detailBinding = new DetailBindingProvider(this);
    public javax.inject.Provider<Object> productsInjectorFactory = new ProductsInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> homeInjectorFactory = new HomeInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> storeInjectorFactory = new StoreInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> addBinding = new AddBindingProvider(this);
    public javax.inject.Provider<Object> searchInjectorFactory = new SearchInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> contentStageActivityProvider = new ContentStageActivityFactoryProvider(this);
    public javax.inject.Provider<Object> articleDetailsActivityProvider = new ArticleDetailsActivityFactoryProvider(this);
    public javax.inject.Provider<Object> articleImageActivityProvider = new ArticleImageActivityFactoryProvider(this);
    public javax.inject.Provider<Object> favoritesInjectorFactory = new FavoritesInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> shoppingListInjectorFactory = new ShoppingListInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> dialogFactoryProvider = new DialogFactoryProvider(this);
    public javax.inject.Provider<Object> articleReminderFactory = new ArticleReminderFactoryProvider(this);
    public javax.inject.Provider<Object> adapterFactoryProvider = new AdapterFactoryProvider(this);
    public javax.inject.Provider<Object> mainActivityProvider = new MainActivityFactoryProvider(this);
    public javax.inject.Provider<app.ui.ErrorController> errorControllerProvider;
    public javax.inject.Provider<articles.ArticleRepository> articleRepositoryProvider;
    public javax.inject.Provider<device.DevicePreferences> devicePreferencesProvider;
    public javax.inject.Provider<consent.ConsentManager> consentManagerProvider;
    public javax.inject.Provider<modules.AppModule> appModuleProvider;
    public javax.inject.Provider<controller.ResumedActivityController> resumedActivityControllerProvider;
    public javax.inject.Provider<domain.NotificationController> notificationControllerProvider;
    public javax.inject.Provider<platform.StringProvider> stringProviderProvider;
    public javax.inject.Provider<platform.IntentFactory> intentFactoryProvider;
    public javax.inject.Provider<String> appVersionNameProvider;
    public javax.inject.Provider<device.ScreenSizeProvider> screenSizeProviderProvider;

    /**
     * Builds the injector for a FirebaseNotificationService. Unlike the fragment factories, it
     * needs no parent injector.
     */
    public static final class FirebaseNotificationServiceInjectorFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;

        public FirebaseNotificationServiceInjectorFactory(AppComponent component, ActivityInjectorFactoryProvider unused) {
            this.component = component;
        }

        /**
         * Null input throws NullPointerException before any injector is made. An argument of
         * another type throws ClassCastException at the cast.
         */
        @Override
        public dagger.android.AndroidInjector a(Object arg) {
            FirebaseNotificationService service = (FirebaseNotificationService) arg;
            Objects.requireNonNull(service);
            return new FirebaseNotificationServiceInjector(component, service);
        }
    }

    /**
     * Fragment injectors are created under their activity's injector, which is kept here and
     * passed on to each OverviewFragmentInjector.
     */
    public static final class OverviewFragmentInjectorFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;
        public final HomeActivityInjector homeActivityInjector;

        public OverviewFragmentInjectorFactory(AppComponent component, HomeActivityInjector homeActivityInjector, ActivityInjectorFactoryProvider unused) {
            this.component = component;
            this.homeActivityInjector = homeActivityInjector;
        }

        @Override
        public dagger.android.AndroidInjector a(Object arg) {
            overview.OverviewFragment fragment = (overview.OverviewFragment) arg;
            Objects.requireNonNull(fragment);
            return new OverviewFragmentInjector(component, homeActivityInjector, fragment, null);
        }
    }

    /**
     * Like the overview factory, but bound to the ProductsActivityInjector that created it.
     */
    public static final class CategoryDetailFragmentInjectorFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;
        public final ProductsActivityInjector productsActivityInjector;

        public CategoryDetailFragmentInjectorFactory(AppComponent component, ProductsActivityInjector productsActivityInjector, ActivityInjectorFactoryProvider unused) {
            this.component = component;
            this.productsActivityInjector = productsActivityInjector;
        }

        @Override
        public dagger.android.AndroidInjector a(Object arg) {
            CategoryDetailFragment fragment = (CategoryDetailFragment) arg;
            Objects.requireNonNull(fragment);
            return new CategoryDetailFragmentInjector(component, productsActivityInjector, fragment, null);
        }
    }

    /**
     * Activity-level factory: it needs only the component.
     */
    public static final class ArticleImageActivityInjectorFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;

        public ArticleImageActivityInjectorFactory(AppComponent component, ActivityInjectorFactoryProvider unused) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector a(Object arg) {
            ArticleImageActivity activity = (ArticleImageActivity) arg;
            Objects.requireNonNull(activity);
            return new ArticleImageActivityInjector(component, activity, null);
        }
    }

    public static final class ArticleDetailsActivityInjectorFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;

        public ArticleDetailsActivityInjectorFactory(AppComponent component, ActivityInjectorFactoryProvider unused) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector a(Object arg) {
            ArticleDetailsActivity activity = (ArticleDetailsActivity) arg;
            Objects.requireNonNull(activity);
            return new ArticleDetailsActivityInjector(component, activity, null);
        }
    }

    public static final class ContentStageActivityInjectorFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;

        public ContentStageActivityInjectorFactory(AppComponent component, ActivityInjectorFactoryProvider unused) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector a(Object arg) {
            ContentStageActivity activity = (ContentStageActivity) arg;
            Objects.requireNonNull(activity);
            return new ContentStageActivityInjector(component, activity, null);
        }
    }

    /**
     * Injector for one SettingsProductRemindersActivity. The constructor builds the provider graph
     * once, and a fills the activity's fields from it.
     */
    public static final class SettingsProductRemindersActivityInjector implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public javax.inject.Provider<SettingsProductRemindersActivity> activityProvider;
        public javax.inject.Provider<ui.BaseActivity> baseActivityProvider;
        public javax.inject.Provider<controller.SnackBarControllerImpl> snackBarControllerImplProvider;
        public javax.inject.Provider<controller.SnackBarController> snackBarControllerProvider;
        public javax.inject.Provider<TrackingControllerImpl> trackingControllerImplProvider;
        public javax.inject.Provider<controller.TrackingController> trackingControllerProvider;
        public javax.inject.Provider<controller.ActionControllerImpl> actionControllerImplProvider;
        public javax.inject.Provider<controller.ActionController> actionControllerProvider;
        public javax.inject.Provider<reminders.ReminderListAdapter> reminderListAdapterProvider;
        public javax.inject.Provider<reminderscontract.SettingsProductRemindersView> viewProvider;
        public javax.inject.Provider<reminderusecases.LoadProductRemindersUseCaseImpl> loadRemindersUseCaseImplProvider;
        public javax.inject.Provider<reminderusecases.LoadProductRemindersUseCase> loadRemindersUseCaseProvider;
        public javax.inject.Provider<reminderusecases.DeleteProductReminderUseCaseImpl> deleteReminderUseCaseImplProvider;
        public javax.inject.Provider<reminderusecases.DeleteProductReminderUseCase> deleteReminderUseCaseProvider;
        public javax.inject.Provider<navigation.NavigatorImpl> navigatorImplProvider;
        public javax.inject.Provider<navigation.Navigator> navigatorProvider;
        public javax.inject.Provider<SettingsProductRemindersPresenterImpl> presenterImplProvider;
        public javax.inject.Provider<reminderscontract.SettingsProductRemindersPresenter> presenterProvider;

        /**
         * Fields are assigned in dependency order: each factory reads only providers assigned
         * above it. Moving a step above the field it reads would hand it null.
         */
        public SettingsProductRemindersActivityInjector(AppComponent component, SettingsProductRemindersActivity activity, ActivityInjectorFactoryProvider unused) {
            this.component = component;
            javax.inject.Provider instanceProvider = new dagger.internal.InstanceFactory<>(activity);
            activityProvider = instanceProvider;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            // Scoped bindings are wrapped once in dagger.internal.DoubleCheck so that each instance is created a single time.
            if (!(instanceProvider instanceof dagger.internal.DoubleCheck)) {
                instanceProvider = new dagger.internal.DoubleCheck<>(instanceProvider);
            }
            // From here on, dependents take this wrapped provider. activityProvider stays
            // unwrapped and is used only for the view binding below.
            baseActivityProvider = instanceProvider;
            javax.inject.Provider snackBarControllerImpl = controllerfactories.ControllerFactory.createSnackBarController(instanceProvider);
            snackBarControllerImplProvider = snackBarControllerImpl;
            // Dependents are wired to the wrapped provider, while snackBarControllerImplProvider
            // keeps the bare factory. Each Impl and interface pair below follows the same split.
            snackBarControllerProvider = !(snackBarControllerImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(snackBarControllerImpl) : snackBarControllerImpl;
            javax.inject.Provider trackingControllerImpl = pairfactories.PairFactory.createTrackingController(baseActivityProvider, component.trackerProvider);
            trackingControllerImplProvider = trackingControllerImpl;
            trackingControllerProvider = !(trackingControllerImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(trackingControllerImpl) : trackingControllerImpl;
            javax.inject.Provider actionControllerImpl = triplefactories.TripleFactory.createActionController(baseActivityProvider, component.appVersionNameProvider, component.errorControllerProvider);
            actionControllerImplProvider = actionControllerImpl;
            // The local is reassigned to the wrapped provider, so the reminder list adapter below
            // receives the wrapped one. actionControllerImplProvider keeps the unwrapped factory.
            if (!(actionControllerImpl instanceof dagger.internal.DoubleCheck)) {
                actionControllerImpl = new dagger.internal.DoubleCheck<>(actionControllerImpl);
            }
            actionControllerProvider = actionControllerImpl;
            javax.inject.Provider reminderListAdapter = new singlefactories.SingleFactory(actionControllerImpl, 5);
            reminderListAdapterProvider = !(reminderListAdapter instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(reminderListAdapter) : reminderListAdapter;
            // The view binding comes from the unwrapped activityProvider, not from
            // baseActivityProvider.
            viewProvider = dagger.internal.DoubleCheck.b(activityProvider);
            javax.inject.Provider<domain.ReminderRepository> reminderRepository = component.reminderRepositoryProvider;
            javax.inject.Provider<platform.StringProvider> stringProvider = component.stringProviderProvider;
            javax.inject.Provider loadRemindersUseCaseImpl = new pairfactories.PairFactory(reminderRepository, stringProvider, 28);
            loadRemindersUseCaseImplProvider = loadRemindersUseCaseImpl;
            loadRemindersUseCaseProvider = !(loadRemindersUseCaseImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(loadRemindersUseCaseImpl) : loadRemindersUseCaseImpl;
            javax.inject.Provider<domain.ReminderRepository> reminderRepositoryForDelete = component.reminderRepositoryProvider;
            javax.inject.Provider deleteReminderUseCaseImpl = new singlefactories.SingleFactory(reminderRepositoryForDelete, 6);
            deleteReminderUseCaseImplProvider = deleteReminderUseCaseImpl;
            deleteReminderUseCaseProvider = !(deleteReminderUseCaseImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(deleteReminderUseCaseImpl) : deleteReminderUseCaseImpl;
            pairfactories.PairFactory navigatorFactory = pairfactories.PairFactory.createNavigator(baseActivityProvider, component.intentFactoryProvider);
            // This double cast is unchecked: under erasure nothing here verifies that the factory
            // yields a NavigatorImpl.
            navigatorImplProvider = (javax.inject.Provider<navigation.NavigatorImpl>) (javax.inject.Provider) navigatorFactory;
            javax.inject.Provider navigator;
            // navigatorFactory is declared as PairFactory, so the type check goes through Object.
            if ((Object) navigatorFactory instanceof dagger.internal.DoubleCheck) {
                navigator = navigatorFactory;
            } else {
                navigator = new dagger.internal.DoubleCheck<>(navigatorFactory);
            }
            navigatorProvider = navigator;
            javax.inject.Provider<reminderscontract.SettingsProductRemindersView> view = viewProvider;
            javax.inject.Provider<reminderusecases.LoadProductRemindersUseCase> loadRemindersUseCase = loadRemindersUseCaseProvider;
            javax.inject.Provider<reminderusecases.DeleteProductReminderUseCase> deleteReminderUseCase = deleteReminderUseCaseProvider;
            javax.inject.Provider<app.ui.ErrorController> errorController = component.errorControllerProvider;
            javax.inject.Provider<domain.NotificationController> notificationController = component.notificationControllerProvider;
            javax.inject.Provider<controller.SnackBarController> snackBarController = snackBarControllerProvider;
            javax.inject.Provider<controller.TrackingController> trackingController = trackingControllerProvider;
            javax.inject.Provider<platform.StringProvider> stringProviderForPresenter = component.stringProviderProvider;
            // Every argument is a provider, so swapping two of them may still compile and bind the
            // wrong value. The order must match the factory's parameters exactly. navigator here
            // is the wrapped local from above, not navigatorImplProvider.
            javax.inject.Provider presenterImpl = new presenterfactories.ListPresenterFactory(view, loadRemindersUseCase, deleteReminderUseCase, navigator, errorController, notificationController, snackBarController, trackingController, stringProviderForPresenter, 3);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
        }

        /**
         * arg must be a SettingsProductRemindersActivity or the cast throws ClassCastException.
         * There is no null check, so null fails with NullPointerException at the first field
         * write.
         */
        @Override
        public void a(Object arg) {
            SettingsProductRemindersActivity activity = (SettingsProductRemindersActivity) arg;
            // activityInjectorMap() is called again on every injection, and its result is stored
            // on the activity.
            activity.injector = component.activityInjectorMap();
            activity.snackBarController = snackBarControllerProvider.get();
            activity.trackingController = trackingControllerProvider.get();
            activity.stringProvider = component.stringProviderProvider.get();
            activity.screenSizeProvider = component.screenSizeProviderProvider.get();
            activity.resumedActivityController = component.resumedActivityControllerProvider.get();
            activity.reminderList = reminderListAdapterProvider.get();
            activity.presenter = presenterProvider.get();
        }
    }

    /**
     * Injector for StaticLinkActivity. Besides the shared controllers, it binds three strings
     * derived from the activity and builds the presenter directly in a.
     */
    public static final class StaticLinkActivityInjector implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public javax.inject.Provider<StaticLinkActivity> activityProvider;
        public javax.inject.Provider<ui.BaseActivity> baseActivityProvider;
        public javax.inject.Provider<controller.SnackBarControllerImpl> snackBarControllerImplProvider;
        public javax.inject.Provider<controller.SnackBarController> snackBarControllerProvider;
        public javax.inject.Provider<TrackingControllerImpl> trackingControllerImplProvider;
        public javax.inject.Provider<controller.TrackingController> trackingControllerProvider;
        public javax.inject.Provider<controller.LinkControllerImpl> linkControllerImplProvider;
        public javax.inject.Provider<controller.LinkController> linkControllerProvider;
        public javax.inject.Provider<staticlinkcontract.StaticLinkView> viewProvider;
        public javax.inject.Provider<domain.UrlParameterController> urlParameterControllerProvider;
        public javax.inject.Provider<String> linkIdentifierProvider;
        public javax.inject.Provider<String> pageTypeProvider;
        public javax.inject.Provider<String> defaultTitleProvider;

        public StaticLinkActivityInjector(AppComponent component, StaticLinkActivity activity, ActivityInjectorFactoryProvider unused) {
            this.component = component;
            javax.inject.Provider instanceProvider = new dagger.internal.InstanceFactory<>(activity);
            activityProvider = instanceProvider;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            if (!(instanceProvider instanceof dagger.internal.DoubleCheck)) {
                instanceProvider = new dagger.internal.DoubleCheck<>(instanceProvider);
            }
            baseActivityProvider = instanceProvider;
            javax.inject.Provider snackBarControllerImpl = controllerfactories.ControllerFactory.createSnackBarController(instanceProvider);
            snackBarControllerImplProvider = snackBarControllerImpl;
            snackBarControllerProvider = !(snackBarControllerImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(snackBarControllerImpl) : snackBarControllerImpl;
            javax.inject.Provider trackingControllerImpl = pairfactories.PairFactory.createTrackingController(baseActivityProvider, component.trackerProvider);
            trackingControllerImplProvider = trackingControllerImpl;
            trackingControllerProvider = !(trackingControllerImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(trackingControllerImpl) : trackingControllerImpl;
            javax.inject.Provider linkControllerImpl = pairfactories.PairFactory.createLinkController(baseActivityProvider, component.errorControllerProvider);
            linkControllerImplProvider = linkControllerImpl;
            linkControllerProvider = !(linkControllerImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(linkControllerImpl) : linkControllerImpl;
            viewProvider = dagger.internal.DoubleCheck.b(activityProvider);
            urlParameterControllerProvider = dagger.internal.SingleCheck.a(modules.UrlParameterControllerFactory.InstanceHolder.INSTANCE);
            javax.inject.Provider<StaticLinkActivity> activityForIdentifier = activityProvider;
            // These three SingleFactory instances take the same activity provider and differ only
            // in the trailing number. Each number stays paired with its own field: 7 for the
            // identifier, 9 for the page type, 8 for the default title.
            javax.inject.Provider linkIdentifier = new singlefactories.SingleFactory(activityForIdentifier, 7);
            linkIdentifierProvider = !(linkIdentifier instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(linkIdentifier) : linkIdentifier;
            javax.inject.Provider<StaticLinkActivity> activityForPageType = activityProvider;
            javax.inject.Provider pageType = new singlefactories.SingleFactory(activityForPageType, 9);
            pageTypeProvider = !(pageType instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(pageType) : pageType;
            javax.inject.Provider<StaticLinkActivity> activityForTitle = activityProvider;
            javax.inject.Provider defaultTitle = new singlefactories.SingleFactory(activityForTitle, 8);
            defaultTitleProvider = !(defaultTitle instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(defaultTitle) : defaultTitle;
        }

        /**
         * A wrong argument type fails at the cast with ClassCastException, and null fails at the
         * first field write.
         */
        @Override
        public void a(Object arg) {
            StaticLinkActivity activity = (StaticLinkActivity) arg;
            // The activity and the presenter below read the same snack bar and tracking controller
            // providers.
            activity.injector = component.activityInjectorMap();
            activity.snackBarController = snackBarControllerProvider.get();
            activity.trackingController = trackingControllerProvider.get();
            activity.stringProvider = component.stringProviderProvider.get();
            activity.screenSizeProvider = component.screenSizeProviderProvider.get();
            activity.resumedActivityController = component.resumedActivityControllerProvider.get();
            activity.localeStrings = component.localeStringsProvider.get();
            activity.linkController = linkControllerProvider.get();
            // The presenter is built by hand rather than through a provider, so each call makes a
            // new presenter and a new interactor. All its fields are filled before it is handed to
            // the activity.
            StaticLinkPresenterImpl presenter = new StaticLinkPresenterImpl();
            presenter.errorController = component.errorControllerProvider.get();
            presenter.notificationController = component.notificationControllerProvider.get();
            presenter.snackBarController = snackBarControllerProvider.get();
            presenter.trackingController = trackingControllerProvider.get();
            presenter.stringProvider = component.stringProviderProvider.get();
            presenter.view = viewProvider.get();
            presenter.urlParameterController = urlParameterControllerProvider.get();
            presenter.linkIdentifier = linkIdentifierProvider.get();
            presenter.pageType = pageTypeProvider.get();
            androidx.lifecycle.n_2 interactor = new androidx.lifecycle.n_2(9);
            // get() runs on every injection, so each new interactor receives whatever the
            // datastore provider returns at that moment.
            interactor.f = component.staticContentDatastoreProvider.get();
            presenter.interactor = interactor;
            activity.presenter = presenter;
            activity.defaultTitle = defaultTitleProvider.get();
        }
    }

    /**
     * Injector for AppSettingsActivity. Its presenter factory takes eight use cases plus the
     * shared controllers.
     */
    public static final class AppSettingsActivityInjector implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public javax.inject.Provider<AppSettingsActivity> activityProvider;
        public javax.inject.Provider<ui.BaseActivity> baseActivityProvider;
        public javax.inject.Provider<controller.SnackBarControllerImpl> snackBarControllerImplProvider;
        public javax.inject.Provider<controller.SnackBarController> snackBarControllerProvider;
        public javax.inject.Provider<TrackingControllerImpl> trackingControllerImplProvider;
        public javax.inject.Provider<controller.TrackingController> trackingControllerProvider;
        public javax.inject.Provider<app.settings.AppSettingsView> viewProvider;
        public javax.inject.Provider<appsettingsusecases.AppSettingsTrackingUseCaseImpl> trackingUseCaseImplProvider;
        public javax.inject.Provider<appsettingsusecases.AppSettingsTrackingUseCase> trackingUseCaseProvider;
        public javax.inject.Provider<appsettingsnavigation.AppSettingsNavigatorImpl> navigatorImplProvider;
        public javax.inject.Provider<appsettingsnavigation.AppSettingsNavigator> navigatorProvider;
        public javax.inject.Provider<appsettingsusecases.AppSettingsAnalyticsUseCaseImpl> analyticsUseCaseImplProvider;
        public javax.inject.Provider<appsettingsusecases.AppSettingsAnalyticsUseCase> analyticsUseCaseProvider;
        public javax.inject.Provider<appsettingsusecases.AppSettingsStartupUseCaseImpl> startupUseCaseImplProvider;
        public javax.inject.Provider<appsettingsusecases.AppSettingsStartupUseCase> startupUseCaseProvider;
        public javax.inject.Provider<controller.LocationControllerImpl> locationControllerImplProvider;
        public javax.inject.Provider<domain.LocationController> locationControllerProvider;
        public javax.inject.Provider<appsettingsusecases.AppSettingsLocationUseCaseImpl> locationUseCaseImplProvider;
        public javax.inject.Provider<appsettingsusecases.AppSettingsLocationUseCase> locationUseCaseProvider;
        public javax.inject.Provider<appsettingsusecases.AppSettingsContentUseCaseImpl> contentUseCaseImplProvider;
        public javax.inject.Provider<appsettingsusecases.AppSettingsContentUseCase> contentUseCaseProvider;
        public javax.inject.Provider<appsettingsusecases.AppSettingsNotificationUseCaseImpl> notificationUseCaseImplProvider;
        public javax.inject.Provider<appsettingsusecases.AppSettingsNotificationUseCase> notificationUseCaseProvider;
        public javax.inject.Provider<appsettingsusecases.AppSettingsSyncUseCaseImpl> syncUseCaseImplProvider;
        public javax.inject.Provider<appsettingsusecases.AppSettingsSyncUseCase> syncUseCaseProvider;
        public javax.inject.Provider<AppSettingsPresenterImpl> presenterImplProvider;
        public javax.inject.Provider<appsettingscontract.AppSettingsPresenter> presenterProvider;

        /**
         * Same dependency order as the other injectors: every use case must be assigned before the
         * presenter factory at the end reads it.
         */
        public AppSettingsActivityInjector(AppComponent component, AppSettingsActivity activity, ActivityInjectorFactoryProvider unused) {
            this.component = component;
            javax.inject.Provider instanceProvider = new dagger.internal.InstanceFactory<>(activity);
            activityProvider = instanceProvider;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            if (!(instanceProvider instanceof dagger.internal.DoubleCheck)) {
                instanceProvider = new dagger.internal.DoubleCheck<>(instanceProvider);
            }
            baseActivityProvider = instanceProvider;
            javax.inject.Provider snackBarControllerImpl = controllerfactories.ControllerFactory.createSnackBarController(instanceProvider);
            snackBarControllerImplProvider = snackBarControllerImpl;
            snackBarControllerProvider = !(snackBarControllerImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(snackBarControllerImpl) : snackBarControllerImpl;
            javax.inject.Provider trackingControllerImpl = pairfactories.PairFactory.createTrackingController(baseActivityProvider, component.trackerProvider);
            trackingControllerImplProvider = trackingControllerImpl;
            trackingControllerProvider = !(trackingControllerImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(trackingControllerImpl) : trackingControllerImpl;
            viewProvider = dagger.internal.DoubleCheck.b(activityProvider);
            javax.inject.Provider<controller.TrackingController> trackingController = trackingControllerProvider;
            javax.inject.Provider<app.ui.AppStartupController> appStartupController = component.appStartupControllerProvider;
            // The holder's single instance is reused as-is for both the tracking use case and the
            // presenter factory.
            modules.ConsentConfigFactory consentConfigFactory = modules.ConsentConfigFactory.InstanceHolder.INSTANCE;
            javax.inject.Provider trackingUseCaseImpl = new triplefactories.TripleFactory(trackingController, appStartupController, consentConfigFactory, 14);
            trackingUseCaseImplProvider = trackingUseCaseImpl;
            trackingUseCaseProvider = !(trackingUseCaseImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(trackingUseCaseImpl) : trackingUseCaseImpl;
            javax.inject.Provider<ui.BaseActivity> baseActivity = baseActivityProvider;
            javax.inject.Provider<platform.IntentFactory> intentFactory = component.intentFactoryProvider;
            javax.inject.Provider navigatorImpl = new appsettingsnavigation.AppSettingsNavigatorFactory(baseActivity, intentFactory, 0);
            navigatorImplProvider = navigatorImpl;
            navigatorProvider = !(navigatorImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(navigatorImpl) : navigatorImpl;
            // The analytics use case uses the same wrapped tracking controller provider as the
            // tracking use case.
            javax.inject.Provider<controller.TrackingController> trackingControllerForAnalytics = trackingControllerProvider;
            javax.inject.Provider analyticsUseCaseImpl = new singlefactories.SingleFactory(trackingControllerForAnalytics, 4);
            analyticsUseCaseImplProvider = analyticsUseCaseImpl;
            analyticsUseCaseProvider = !(analyticsUseCaseImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(analyticsUseCaseImpl) : analyticsUseCaseImpl;
            javax.inject.Provider<app.ui.AppStartupController> appStartupControllerForStartup = component.appStartupControllerProvider;
            javax.inject.Provider startupUseCaseImpl = new singlefactories.SingleFactory(appStartupControllerForStartup, 3);
            startupUseCaseImplProvider = startupUseCaseImpl;
            startupUseCaseProvider = !(startupUseCaseImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(startupUseCaseImpl) : startupUseCaseImpl;
            javax.inject.Provider<ui.BaseActivity> baseActivityForLocation = baseActivityProvider;
            javax.inject.Provider locationControllerImpl = new controllerfactories.ControllerFactory(baseActivityForLocation, 14);
            locationControllerImplProvider = locationControllerImpl;
            // The local is reassigned here, so the location use case below is built on the wrapped
            // controller provider, not on locationControllerImplProvider.
            if (!(locationControllerImpl instanceof dagger.internal.DoubleCheck)) {
                locationControllerImpl = new dagger.internal.DoubleCheck<>(locationControllerImpl);
            }
            locationControllerProvider = locationControllerImpl;
            javax.inject.Provider<domain.LocationSettingsRepository> locationSettingsRepository = component.locationSettingsRepositoryProvider;
            javax.inject.Provider locationUseCaseImpl = new pairfactories.PairFactory(locationSettingsRepository, locationControllerImpl, 26);
            locationUseCaseImplProvider = locationUseCaseImpl;
            locationUseCaseProvider = !(locationUseCaseImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(locationUseCaseImpl) : locationUseCaseImpl;
            // syncServiceProvider feeds the content, notification and sync use cases. The content
            // and notification factories take identical arguments and differ only in the trailing
            // number, 25 versus 27.
            javax.inject.Provider<content.SyncService> syncServiceForContent = component.syncServiceProvider;
            javax.inject.Provider<platform.StringProvider> stringProviderForContent = component.stringProviderProvider;
            javax.inject.Provider contentUseCaseImpl = new pairfactories.PairFactory(syncServiceForContent, stringProviderForContent, 25);
            contentUseCaseImplProvider = contentUseCaseImpl;
            contentUseCaseProvider = !(contentUseCaseImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(contentUseCaseImpl) : contentUseCaseImpl;
            javax.inject.Provider<content.SyncService> syncServiceForNotification = component.syncServiceProvider;
            javax.inject.Provider<platform.StringProvider> stringProviderForNotification = component.stringProviderProvider;
            javax.inject.Provider notificationUseCaseImpl = new pairfactories.PairFactory(syncServiceForNotification, stringProviderForNotification, 27);
            notificationUseCaseImplProvider = notificationUseCaseImpl;
            notificationUseCaseProvider = !(notificationUseCaseImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(notificationUseCaseImpl) : notificationUseCaseImpl;
            javax.inject.Provider<content.SyncService> syncService = component.syncServiceProvider;
            javax.inject.Provider<device.DevicePreferences> devicePreferences = component.devicePreferencesProvider;
            javax.inject.Provider<app.config.ConfigRepository> configRepository = component.configRepositoryProvider;
            javax.inject.Provider<domain.ReminderRepository> reminderRepository = component.reminderRepositoryProvider;
            // The factory takes four providers in this fixed order. It is declared as QuadFactory,
            // hence the unchecked cast and the Object check below.
            quadfactories.QuadFactory syncUseCaseFactory = new quadfactories.QuadFactory(syncService, devicePreferences, configRepository, reminderRepository, 8);
            syncUseCaseImplProvider = (javax.inject.Provider<appsettingsusecases.AppSettingsSyncUseCaseImpl>) (javax.inject.Provider) syncUseCaseFactory;
            javax.inject.Provider syncUseCase;
            if ((Object) syncUseCaseFactory instanceof dagger.internal.DoubleCheck) {
                syncUseCase = syncUseCaseFactory;
            } else {
                syncUseCase = new dagger.internal.DoubleCheck<>(syncUseCaseFactory);
            }
            syncUseCaseProvider = syncUseCase;
            javax.inject.Provider<app.settings.AppSettingsView> view = viewProvider;
            javax.inject.Provider<appsettingsusecases.AppSettingsTrackingUseCase> trackingUseCase = trackingUseCaseProvider;
            javax.inject.Provider<appsettingsnavigation.AppSettingsNavigator> navigator = navigatorProvider;
            javax.inject.Provider<appsettingsusecases.AppSettingsAnalyticsUseCase> analyticsUseCase = analyticsUseCaseProvider;
            javax.inject.Provider<appsettingsusecases.AppSettingsStartupUseCase> startupUseCase = startupUseCaseProvider;
            javax.inject.Provider<appsettingsusecases.AppSettingsLocationUseCase> locationUseCase = locationUseCaseProvider;
            javax.inject.Provider<appsettingsusecases.AppSettingsContentUseCase> contentUseCase = contentUseCaseProvider;
            javax.inject.Provider<appsettingsusecases.AppSettingsNotificationUseCase> notificationUseCase = notificationUseCaseProvider;
            javax.inject.Provider<device.DeviceInfo> deviceInfo = component.deviceInfoProvider;
            javax.inject.Provider<app.ui.ErrorController> errorController = component.errorControllerProvider;
            javax.inject.Provider<domain.NotificationController> notificationController = component.notificationControllerProvider;
            javax.inject.Provider<controller.SnackBarController> snackBarController = snackBarControllerProvider;
            javax.inject.Provider<controller.TrackingController> trackingControllerForPresenter = trackingControllerProvider;
            javax.inject.Provider<platform.StringProvider> stringProvider = component.stringProviderProvider;
            // The seventeen arguments must follow a fixed order, and a swapped pair of providers
            // may still compile. syncUseCase is the wrapped local. consentConfigFactory is the
            // same instance already passed to the tracking use case, not a provider.
            javax.inject.Provider presenterImpl = new controllerfactories.SettingsPresenterFactory(view, trackingUseCase, navigator, analyticsUseCase, startupUseCase, locationUseCase, contentUseCase, notificationUseCase, syncUseCase, deviceInfo, consentConfigFactory, errorController, notificationController, snackBarController, trackingControllerForPresenter, stringProvider, 1);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterImpl) : presenterImpl;
        }

        /**
         * Only the presenter and the two controller providers come from this injector. The other
         * fields are read from the component's providers on each call.
         */
        @Override
        public void a(Object arg) {
            AppSettingsActivity activity = (AppSettingsActivity) arg;
            activity.injector = component.activityInjectorMap();
            activity.snackBarController = snackBarControllerProvider.get();
            activity.trackingController = trackingControllerProvider.get();
            activity.stringProvider = component.stringProviderProvider.get();
            activity.screenSizeProvider = component.screenSizeProviderProvider.get();
            activity.resumedActivityController = component.resumedActivityControllerProvider.get();
            activity.presenter = presenterProvider.get();
            activity.devicePreferences = component.devicePreferencesProvider.get();
        }
    }
}
