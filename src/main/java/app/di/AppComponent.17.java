/*
 * Wires objects into an Android notification service, fragments and activities. Each nested
 * factory's a(Object) casts its argument, rejects null through Objects.requireNonNull and builds a
 * matching injector. That injector's constructor lays out the target's whole chain of bindings,
 * drawing on the target itself and on the component's fields. The injector's a(Object) then calls
 * get() on those bindings and assigns the results to the target's fields. Component fields read in
 * an injector constructor are captured at that moment, so they must already be set; those read
 * only in a(Object) are looked up again on every injection.
 */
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
public final class AppComponent implements v7.a_2 {
    /**
     * Component-wide bindings with no initializer here. Injectors read them in two ways: inside a
     * constructor, where the reference is captured once, or inside a(Object), where the field is
     * read again on each injection. For example, localeStringsProvider is read only in
     * StaticLinkActivityInjector.a, while reminderRepositoryProvider is captured by the reminders
     * injector's constructor.
     */
    public vk.a_2<wk.f_2<String, String>> localeStringsProvider;
    public vk.a_2<offers.OfferRepository> offerRepositoryProvider;
    public vk.a_2<network.ApiClient> apiClientProvider;
    public vk.a_2<stores.StoreRepository> storeRepositoryProvider;
    public vk.a_2<domain.ReminderRepository> reminderRepositoryProvider;
    public vk.a_2<shoppinglist.ShoppingListRepository> shoppingListRepositoryProvider;
    public vk.a_2<app.ui.ImageLoader> imageLoaderProvider;
    public vk.a_2<platform.Tracker> trackerProvider;
    public vk.a_2<String> countryCodeProvider;
    public vk.a_2<favorites.FavoritesRepository> favoritesRepositoryProvider;
    public vk.a_2<search.SearchRepository> searchRepositoryProvider;
    public vk.a_2<categories.CategoryRepository> categoryRepositoryProvider;
    public final AppComponent component = this;
    /**
     * These factory bindings are created during field initialization, in declaration order. Each
     * is constructed with the component itself before the component's own constructor has
     * finished.
     */
    public vk.a_2<Object> activityInjectorFactory = new ActivityInjectorFactoryProvider(this);
    public vk.a_2<Object> addActivityInjectorFactory = new AddActivityInjectorFactoryProvider(this);
    public vk.a_2<Object> articleBinding = new ArticleBindingProvider(this);
    public vk.a_2<Object> articleDetailsFactory = new ArticleDetailsFactoryProvider(this);
    public vk.a_2<Object> appSettingsActivityProvider = new AppSettingsActivityFactoryProvider(this);
    public vk.a_2<Object> staticLinkActivityProvider = new StaticLinkActivityFactoryProvider(this);
    public vk.a_2<Object> detailBinding = new DetailBindingProvider(this);
    public vk.a_2<Object> productsInjectorFactory = new ProductsInjectorFactoryProvider(this);
    public vk.a_2<Object> homeInjectorFactory = new HomeInjectorFactoryProvider(this);
    public vk.a_2<Object> storeInjectorFactory = new StoreInjectorFactoryProvider(this);
    public vk.a_2<Object> addBinding = new AddBindingProvider(this);
    public vk.a_2<Object> searchInjectorFactory = new SearchInjectorFactoryProvider(this);
    public vk.a_2<Object> contentStageActivityProvider = new ContentStageActivityFactoryProvider(this);
    public vk.a_2<Object> articleDetailsActivityProvider = new ArticleDetailsActivityFactoryProvider(this);
    public vk.a_2<Object> articleImageActivityProvider = new ArticleImageActivityFactoryProvider(this);
    public vk.a_2<Object> favoritesInjectorFactory = new FavoritesInjectorFactoryProvider(this);
    public vk.a_2<Object> shoppingListInjectorFactory = new ShoppingListInjectorFactoryProvider(this);
    public vk.a_2<Object> dialogFactoryProvider = new DialogFactoryProvider(this);
    public vk.a_2<Object> articleReminderFactory = new ArticleReminderFactoryProvider(this);
    public vk.a_2<Object> adapterFactoryProvider = new AdapterFactoryProvider(this);
    public vk.a_2<Object> mainActivityProvider = new MainActivityFactoryProvider(this);
    /**
     * errorControllerProvider is captured by the constructors of all three activity injectors that
     * build their own graphs, and StaticLinkActivityInjector.a also reads it again on each
     * injection.
     */
    public vk.a_2<app.ui.ErrorController> errorControllerProvider;
    public vk.a_2<articles.ArticleRepository> articleRepositoryProvider;
    public vk.a_2<device.DevicePreferences> devicePreferencesProvider;
    public vk.a_2<consent.ConsentManager> consentManagerProvider;
    public vk.a_2<modules.AppModule> appModuleProvider;
    public vk.a_2<controller.ResumedActivityController> resumedActivityControllerProvider;
    public vk.a_2<domain.NotificationController> notificationControllerProvider;
    public vk.a_2<platform.StringProvider> stringProviderProvider;
    public vk.a_2<platform.IntentFactory> intentFactoryProvider;
    public vk.a_2<String> appVersionNameProvider;
    public vk.a_2<device.ScreenSizeProvider> screenSizeProviderProvider;

    /**
     * Builds the injector for a FirebaseNotificationService. It needs nothing but the component,
     * so one factory can serve any number of services.
     */
    public static final class FirebaseNotificationServiceInjectorFactory implements v7.a_2.a_3 {
        public final AppComponent component;

        public FirebaseNotificationServiceInjectorFactory(AppComponent component, ActivityInjectorFactoryProvider unused) {
            this.component = component;
        }

        @Override
        public v7.a_2 a(Object arg) {
            // An argument of the wrong type fails here with ClassCastException. A null argument
            // passes the cast and is then rejected by requireNonNull before any injector exists.
            FirebaseNotificationService service = (FirebaseNotificationService) arg;
            Objects.requireNonNull(service);
            return new FirebaseNotificationServiceInjector(component, service);
        }
    }

    /**
     * Carries the HomeActivityInjector it was created with, so every OverviewFragment injector it
     * builds is handed that same parent activity injector as well as the component.
     */
    public static final class OverviewFragmentInjectorFactory implements v7.a_2.a_3 {
        public final AppComponent component;
        public final HomeActivityInjector homeActivityInjector;

        public OverviewFragmentInjectorFactory(AppComponent component, HomeActivityInjector homeActivityInjector, ActivityInjectorFactoryProvider unused) {
            this.component = component;
            this.homeActivityInjector = homeActivityInjector;
        }

        @Override
        public v7.a_2 a(Object arg) {
            overview.OverviewFragment fragment = (overview.OverviewFragment) arg;
            Objects.requireNonNull(fragment);
            return new OverviewFragmentInjector(component, homeActivityInjector, fragment, null);
        }
    }

    /**
     * Same shape as the overview factory, but tied to a ProductsActivityInjector, so every
     * CategoryDetailFragment injector from this factory shares that one parent.
     */
    public static final class CategoryDetailFragmentInjectorFactory implements v7.a_2.a_3 {
        public final AppComponent component;
        public final ProductsActivityInjector productsActivityInjector;

        public CategoryDetailFragmentInjectorFactory(AppComponent component, ProductsActivityInjector productsActivityInjector, ActivityInjectorFactoryProvider unused) {
            this.component = component;
            this.productsActivityInjector = productsActivityInjector;
        }

        @Override
        public v7.a_2 a(Object arg) {
            CategoryDetailFragment fragment = (CategoryDetailFragment) arg;
            Objects.requireNonNull(fragment);
            return new CategoryDetailFragmentInjector(component, productsActivityInjector, fragment, null);
        }
    }

    /**
     * This factory and the next two need only the component. They differ only in the activity type
     * they cast to and the injector they construct.
     */
    public static final class ArticleImageActivityInjectorFactory implements v7.a_2.a_3 {
        public final AppComponent component;

        public ArticleImageActivityInjectorFactory(AppComponent component, ActivityInjectorFactoryProvider unused) {
            this.component = component;
        }

        @Override
        public v7.a_2 a(Object arg) {
            ArticleImageActivity activity = (ArticleImageActivity) arg;
            Objects.requireNonNull(activity);
            return new ArticleImageActivityInjector(component, activity, null);
        }
    }

    public static final class ArticleDetailsActivityInjectorFactory implements v7.a_2.a_3 {
        public final AppComponent component;

        public ArticleDetailsActivityInjectorFactory(AppComponent component, ActivityInjectorFactoryProvider unused) {
            this.component = component;
        }

        @Override
        public v7.a_2 a(Object arg) {
            ArticleDetailsActivity activity = (ArticleDetailsActivity) arg;
            Objects.requireNonNull(activity);
            return new ArticleDetailsActivityInjector(component, activity, null);
        }
    }

    public static final class ContentStageActivityInjectorFactory implements v7.a_2.a_3 {
        public final AppComponent component;

        public ContentStageActivityInjectorFactory(AppComponent component, ActivityInjectorFactoryProvider unused) {
            this.component = component;
        }

        @Override
        public v7.a_2 a(Object arg) {
            ContentStageActivity activity = (ContentStageActivity) arg;
            Objects.requireNonNull(activity);
            return new ContentStageActivityInjector(component, activity, null);
        }
    }

    /**
     * Injector for the product reminder list screen. The constructor chains the activity into
     * controllers, a list adapter, two reminder use cases, a navigator and a presenter, and
     * a(Object) moves the finished objects into the activity. Most bindings are stored twice: once
     * as produced by their factory, in the ...ImplProvider field, and once in a form that is an
     * x7.b_2, which is the form passed on to later bindings and read during injection.
     */
    public static final class SettingsProductRemindersActivityInjector implements v7.a_2 {
        public final AppComponent component;
        public vk.a_2<SettingsProductRemindersActivity> activityProvider;
        public vk.a_2<ui.BaseActivity> baseActivityProvider;
        public vk.a_2<controller.SnackBarControllerImpl> snackBarControllerImplProvider;
        public vk.a_2<controller.SnackBarController> snackBarControllerProvider;
        public vk.a_2<TrackingControllerImpl> trackingControllerImplProvider;
        public vk.a_2<controller.TrackingController> trackingControllerProvider;
        public vk.a_2<controller.ActionControllerImpl> actionControllerImplProvider;
        public vk.a_2<controller.ActionController> actionControllerProvider;
        public vk.a_2<reminders.ReminderListAdapter> reminderListAdapterProvider;
        public vk.a_2<reminderscontract.SettingsProductRemindersView> viewProvider;
        public vk.a_2<reminderusecases.LoadProductRemindersUseCaseImpl> loadRemindersUseCaseImplProvider;
        public vk.a_2<reminderusecases.LoadProductRemindersUseCase> loadRemindersUseCaseProvider;
        public vk.a_2<reminderusecases.DeleteProductReminderUseCaseImpl> deleteReminderUseCaseImplProvider;
        public vk.a_2<reminderusecases.DeleteProductReminderUseCase> deleteReminderUseCaseProvider;
        public vk.a_2<navigation.NavigatorImpl> navigatorImplProvider;
        public vk.a_2<navigation.Navigator> navigatorProvider;
        public vk.a_2<SettingsProductRemindersPresenterImpl> presenterImplProvider;
        public vk.a_2<reminderscontract.SettingsProductRemindersPresenter> presenterProvider;

        public SettingsProductRemindersActivityInjector(AppComponent component, SettingsProductRemindersActivity activity, ActivityInjectorFactoryProvider unused) {
            this.component = component;
            // activityProvider keeps the plain x7.d_2 around the activity. The same local is then
            // replaced by its x7.b_2 form for baseActivityProvider, so viewProvider below derives
            // from the plain binding while the controllers derive from the wrapped one.
            vk.a_2 instanceProvider = new x7.d_2<>(activity);
            activityProvider = instanceProvider;
            Object uninitialized = x7.b_2.c;
            // Scoped bindings are wrapped once in x7.b_2 so that each instance is created a single time.
            if (!(instanceProvider instanceof x7.b_2)) {
                instanceProvider = new x7.b_2<>(instanceProvider);
            }
            baseActivityProvider = instanceProvider;
            // instanceProvider already holds the wrapped activity binding at this point, so the
            // snack bar controller is built on the same object that is stored in
            // baseActivityProvider.
            vk.a_2 snackBarControllerImpl = controllerfactories.ControllerFactory.createSnackBarController(instanceProvider);
            snackBarControllerImplProvider = snackBarControllerImpl;
            // The instanceof test avoids wrapping a binding that is already an x7.b_2. The
            // unwrapped factory result stays reachable through snackBarControllerImplProvider.
            snackBarControllerProvider = !(snackBarControllerImpl instanceof x7.b_2) ? new x7.b_2<>(snackBarControllerImpl) : snackBarControllerImpl;
            vk.a_2 trackingControllerImpl = pairfactories.PairFactory.createTrackingController(baseActivityProvider, component.trackerProvider);
            trackingControllerImplProvider = trackingControllerImpl;
            trackingControllerProvider = !(trackingControllerImpl instanceof x7.b_2) ? new x7.b_2<>(trackingControllerImpl) : trackingControllerImpl;
            // The action controller combines the wrapped activity binding with the component's app
            // version name and error controller bindings, whose references are captured here.
            vk.a_2 actionControllerImpl = triplefactories.TripleFactory.createActionController(baseActivityProvider, component.appVersionNameProvider, component.errorControllerProvider);
            actionControllerImplProvider = actionControllerImpl;
            if (!(actionControllerImpl instanceof x7.b_2)) {
                // actionControllerImpl is reassigned to the wrapped binding. As a result, the list
                // adapter built next receives the same object as actionControllerProvider, not the
                // raw one kept in actionControllerImplProvider.
                actionControllerImpl = new x7.b_2<>(actionControllerImpl);
            }
            actionControllerProvider = actionControllerImpl;
            vk.a_2 reminderListAdapter = new singlefactories.SingleFactory(actionControllerImpl, 5);
            reminderListAdapterProvider = !(reminderListAdapter instanceof x7.b_2) ? new x7.b_2<>(reminderListAdapter) : reminderListAdapter;
            // The view binding comes from activityProvider, the plain activity binding, not from
            // baseActivityProvider.
            viewProvider = x7.b_2.b(activityProvider);
            // Both reminder use cases read reminderRepositoryProvider from the component now.
            // Reassigning that component field later does not reach an injector that has already
            // been constructed.
            vk.a_2<domain.ReminderRepository> reminderRepository = component.reminderRepositoryProvider;
            vk.a_2<platform.StringProvider> stringProvider = component.stringProviderProvider;
            vk.a_2 loadRemindersUseCaseImpl = new pairfactories.PairFactory(reminderRepository, stringProvider, 28);
            loadRemindersUseCaseImplProvider = loadRemindersUseCaseImpl;
            loadRemindersUseCaseProvider = !(loadRemindersUseCaseImpl instanceof x7.b_2) ? new x7.b_2<>(loadRemindersUseCaseImpl) : loadRemindersUseCaseImpl;
            vk.a_2<domain.ReminderRepository> reminderRepositoryForDelete = component.reminderRepositoryProvider;
            vk.a_2 deleteReminderUseCaseImpl = new singlefactories.SingleFactory(reminderRepositoryForDelete, 6);
            deleteReminderUseCaseImplProvider = deleteReminderUseCaseImpl;
            deleteReminderUseCaseProvider = !(deleteReminderUseCaseImpl instanceof x7.b_2) ? new x7.b_2<>(deleteReminderUseCaseImpl) : deleteReminderUseCaseImpl;
            // createNavigator returns a PairFactory, so the result is cast through the raw vk.a_2
            // type to fit the NavigatorImpl field.
            pairfactories.PairFactory navigatorFactory = pairfactories.PairFactory.createNavigator(baseActivityProvider, component.intentFactoryProvider);
            navigatorImplProvider = (vk.a_2<navigation.NavigatorImpl>) (vk.a_2) navigatorFactory;
            vk.a_2 navigator;
            // The cast to Object lets this instanceof test compile whatever the declared relation
            // between PairFactory and x7.b_2. The resulting navigator goes both into
            // navigatorProvider and into the presenter below.
            if ((Object) navigatorFactory instanceof x7.b_2) {
                navigator = navigatorFactory;
            } else {
                navigator = new x7.b_2<>(navigatorFactory);
            }
            navigatorProvider = navigator;
            vk.a_2<reminderscontract.SettingsProductRemindersView> view = viewProvider;
            vk.a_2<reminderusecases.LoadProductRemindersUseCase> loadRemindersUseCase = loadRemindersUseCaseProvider;
            vk.a_2<reminderusecases.DeleteProductReminderUseCase> deleteReminderUseCase = deleteReminderUseCaseProvider;
            vk.a_2<app.ui.ErrorController> errorController = component.errorControllerProvider;
            // The error and notification controllers and the string provider are component
            // bindings passed straight through. Unlike the activity-level controllers, this
            // injector does not wrap them.
            vk.a_2<domain.NotificationController> notificationController = component.notificationControllerProvider;
            vk.a_2<controller.SnackBarController> snackBarController = snackBarControllerProvider;
            vk.a_2<controller.TrackingController> trackingController = trackingControllerProvider;
            vk.a_2<platform.StringProvider> stringProviderForPresenter = component.stringProviderProvider;
            // The arguments are positional: view, load and delete use cases, navigator, error and
            // notification controllers, snack bar and tracking controllers, string provider, then
            // the trailing number. Reordering them changes which binding each parameter of the
            // presenter factory receives.
            vk.a_2 presenterImpl = new presenterfactories.ListPresenterFactory(view, loadRemindersUseCase, deleteReminderUseCase, navigator, errorController, notificationController, snackBarController, trackingController, stringProviderForPresenter, 3);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof x7.b_2) ? new x7.b_2<>(presenterImpl) : presenterImpl;
        }

        /**
         * Fields are filled in this order, and each get() runs at injection time. The component
         * bindings read here (string provider, screen size, resumed activity controller) are
         * looked up afresh on every call, unlike those captured in the constructor. The presenter
         * is fetched last.
         */
        @Override
        public void a(Object arg) {
            SettingsProductRemindersActivity activity = (SettingsProductRemindersActivity) arg;
            // activityInjectorMap() is called on each injection, so the activity gets whatever
            // that method returns at this moment rather than a value fixed when the injector was
            // built.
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
     * Injector for the static link screen. The constructor prepares controllers, the view, a URL
     * parameter controller and three string values taken from the activity. a(Object) then
     * assembles a new StaticLinkPresenterImpl by hand from those bindings, instead of pulling one
     * from a presenter binding.
     */
    public static final class StaticLinkActivityInjector implements v7.a_2 {
        public final AppComponent component;
        public vk.a_2<StaticLinkActivity> activityProvider;
        public vk.a_2<ui.BaseActivity> baseActivityProvider;
        public vk.a_2<controller.SnackBarControllerImpl> snackBarControllerImplProvider;
        public vk.a_2<controller.SnackBarController> snackBarControllerProvider;
        public vk.a_2<TrackingControllerImpl> trackingControllerImplProvider;
        public vk.a_2<controller.TrackingController> trackingControllerProvider;
        public vk.a_2<controller.LinkControllerImpl> linkControllerImplProvider;
        public vk.a_2<controller.LinkController> linkControllerProvider;
        public vk.a_2<staticlinkcontract.StaticLinkView> viewProvider;
        public vk.a_2<domain.UrlParameterController> urlParameterControllerProvider;
        public vk.a_2<String> linkIdentifierProvider;
        public vk.a_2<String> pageTypeProvider;
        public vk.a_2<String> defaultTitleProvider;

        public StaticLinkActivityInjector(AppComponent component, StaticLinkActivity activity, ActivityInjectorFactoryProvider unused) {
            this.component = component;
            // Same activity handling as in the reminders injector: the plain x7.d_2 goes into
            // activityProvider and the x7.b_2 form into baseActivityProvider.
            vk.a_2 instanceProvider = new x7.d_2<>(activity);
            activityProvider = instanceProvider;
            Object uninitialized = x7.b_2.c;
            if (!(instanceProvider instanceof x7.b_2)) {
                instanceProvider = new x7.b_2<>(instanceProvider);
            }
            baseActivityProvider = instanceProvider;
            vk.a_2 snackBarControllerImpl = controllerfactories.ControllerFactory.createSnackBarController(instanceProvider);
            snackBarControllerImplProvider = snackBarControllerImpl;
            snackBarControllerProvider = !(snackBarControllerImpl instanceof x7.b_2) ? new x7.b_2<>(snackBarControllerImpl) : snackBarControllerImpl;
            vk.a_2 trackingControllerImpl = pairfactories.PairFactory.createTrackingController(baseActivityProvider, component.trackerProvider);
            trackingControllerImplProvider = trackingControllerImpl;
            trackingControllerProvider = !(trackingControllerImpl instanceof x7.b_2) ? new x7.b_2<>(trackingControllerImpl) : trackingControllerImpl;
            // The link controller is built from the wrapped activity binding and the component's
            // error controller binding, which is captured at this point.
            vk.a_2 linkControllerImpl = pairfactories.PairFactory.createLinkController(baseActivityProvider, component.errorControllerProvider);
            linkControllerImplProvider = linkControllerImpl;
            linkControllerProvider = !(linkControllerImpl instanceof x7.b_2) ? new x7.b_2<>(linkControllerImpl) : linkControllerImpl;
            viewProvider = x7.b_2.b(activityProvider);
            // Unlike the other bindings here, the URL parameter controller does not depend on the
            // activity; it is derived from the shared UrlParameterControllerFactory instance.
            urlParameterControllerProvider = x7.f_2.a(modules.UrlParameterControllerFactory.InstanceHolder.INSTANCE);
            vk.a_2<StaticLinkActivity> activityForIdentifier = activityProvider;
            // The link identifier, page type and default title all come from the plain
            // activityProvider through SingleFactory, differing only in the trailing number. The
            // first two feed the presenter and the third feeds the activity's defaultTitle.
            vk.a_2 linkIdentifier = new singlefactories.SingleFactory(activityForIdentifier, 7);
            linkIdentifierProvider = !(linkIdentifier instanceof x7.b_2) ? new x7.b_2<>(linkIdentifier) : linkIdentifier;
            vk.a_2<StaticLinkActivity> activityForPageType = activityProvider;
            vk.a_2 pageType = new singlefactories.SingleFactory(activityForPageType, 9);
            pageTypeProvider = !(pageType instanceof x7.b_2) ? new x7.b_2<>(pageType) : pageType;
            vk.a_2<StaticLinkActivity> activityForTitle = activityProvider;
            vk.a_2 defaultTitle = new singlefactories.SingleFactory(activityForTitle, 8);
            defaultTitleProvider = !(defaultTitle instanceof x7.b_2) ? new x7.b_2<>(defaultTitle) : defaultTitle;
        }

        /**
         * Runs the whole assembly on every call. Activity fields are set first, then a freshly
         * constructed presenter and interactor are filled, and finally the presenter and default
         * title are set on the activity. A second injection therefore replaces the presenter with
         * a new one.
         */
        @Override
        public void a(Object arg) {
            StaticLinkActivity activity = (StaticLinkActivity) arg;
            activity.injector = component.activityInjectorMap();
            activity.snackBarController = snackBarControllerProvider.get();
            activity.trackingController = trackingControllerProvider.get();
            activity.stringProvider = component.stringProviderProvider.get();
            activity.screenSizeProvider = component.screenSizeProviderProvider.get();
            activity.resumedActivityController = component.resumedActivityControllerProvider.get();
            activity.localeStrings = component.localeStringsProvider.get();
            activity.linkController = linkControllerProvider.get();
            // The presenter's snack bar and tracking controllers come from the same bindings as
            // the activity's own fields set just above. Its view comes from the plain activity
            // binding.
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
            // A new interactor is created on each injection. Its f field is taken from the
            // component's static content datastore binding before the interactor is attached to
            // the presenter.
            androidx.lifecycle.n_2 interactor = new androidx.lifecycle.n_2(9);
            interactor.f = component.staticContentDatastoreProvider.get();
            presenter.interactor = interactor;
            // The presenter is fully populated before it is set on the activity, and defaultTitle
            // is assigned after it.
            activity.presenter = presenter;
            activity.defaultTitle = defaultTitleProvider.get();
        }
    }

    /**
     * Injector for the app settings screen, the largest graph here. Seven use cases (tracking,
     * analytics, startup, location, content, notification, sync) and a navigator feed one
     * presenter, together with the activity-level controllers and several component bindings
     * captured at construction.
     */
    public static final class AppSettingsActivityInjector implements v7.a_2 {
        public final AppComponent component;
        public vk.a_2<AppSettingsActivity> activityProvider;
        public vk.a_2<ui.BaseActivity> baseActivityProvider;
        public vk.a_2<controller.SnackBarControllerImpl> snackBarControllerImplProvider;
        public vk.a_2<controller.SnackBarController> snackBarControllerProvider;
        public vk.a_2<TrackingControllerImpl> trackingControllerImplProvider;
        public vk.a_2<controller.TrackingController> trackingControllerProvider;
        public vk.a_2<app.settings.AppSettingsView> viewProvider;
        public vk.a_2<appsettingsusecases.AppSettingsTrackingUseCaseImpl> trackingUseCaseImplProvider;
        public vk.a_2<appsettingsusecases.AppSettingsTrackingUseCase> trackingUseCaseProvider;
        public vk.a_2<appsettingsnavigation.AppSettingsNavigatorImpl> navigatorImplProvider;
        public vk.a_2<appsettingsnavigation.AppSettingsNavigator> navigatorProvider;
        public vk.a_2<appsettingsusecases.AppSettingsAnalyticsUseCaseImpl> analyticsUseCaseImplProvider;
        public vk.a_2<appsettingsusecases.AppSettingsAnalyticsUseCase> analyticsUseCaseProvider;
        public vk.a_2<appsettingsusecases.AppSettingsStartupUseCaseImpl> startupUseCaseImplProvider;
        public vk.a_2<appsettingsusecases.AppSettingsStartupUseCase> startupUseCaseProvider;
        public vk.a_2<controller.LocationControllerImpl> locationControllerImplProvider;
        public vk.a_2<domain.LocationController> locationControllerProvider;
        public vk.a_2<appsettingsusecases.AppSettingsLocationUseCaseImpl> locationUseCaseImplProvider;
        public vk.a_2<appsettingsusecases.AppSettingsLocationUseCase> locationUseCaseProvider;
        public vk.a_2<appsettingsusecases.AppSettingsContentUseCaseImpl> contentUseCaseImplProvider;
        public vk.a_2<appsettingsusecases.AppSettingsContentUseCase> contentUseCaseProvider;
        public vk.a_2<appsettingsusecases.AppSettingsNotificationUseCaseImpl> notificationUseCaseImplProvider;
        public vk.a_2<appsettingsusecases.AppSettingsNotificationUseCase> notificationUseCaseProvider;
        public vk.a_2<appsettingsusecases.AppSettingsSyncUseCaseImpl> syncUseCaseImplProvider;
        public vk.a_2<appsettingsusecases.AppSettingsSyncUseCase> syncUseCaseProvider;
        public vk.a_2<AppSettingsPresenterImpl> presenterImplProvider;
        public vk.a_2<appsettingscontract.AppSettingsPresenter> presenterProvider;

        public AppSettingsActivityInjector(AppComponent component, AppSettingsActivity activity, ActivityInjectorFactoryProvider unused) {
            this.component = component;
            vk.a_2 instanceProvider = new x7.d_2<>(activity);
            activityProvider = instanceProvider;
            Object uninitialized = x7.b_2.c;
            if (!(instanceProvider instanceof x7.b_2)) {
                instanceProvider = new x7.b_2<>(instanceProvider);
            }
            baseActivityProvider = instanceProvider;
            vk.a_2 snackBarControllerImpl = controllerfactories.ControllerFactory.createSnackBarController(instanceProvider);
            snackBarControllerImplProvider = snackBarControllerImpl;
            snackBarControllerProvider = !(snackBarControllerImpl instanceof x7.b_2) ? new x7.b_2<>(snackBarControllerImpl) : snackBarControllerImpl;
            vk.a_2 trackingControllerImpl = pairfactories.PairFactory.createTrackingController(baseActivityProvider, component.trackerProvider);
            trackingControllerImplProvider = trackingControllerImpl;
            trackingControllerProvider = !(trackingControllerImpl instanceof x7.b_2) ? new x7.b_2<>(trackingControllerImpl) : trackingControllerImpl;
            // As in the other injectors, the view comes from the plain activity binding, while the
            // navigator and location controller use the wrapped baseActivityProvider.
            viewProvider = x7.b_2.b(activityProvider);
            vk.a_2<controller.TrackingController> trackingController = trackingControllerProvider;
            vk.a_2<app.ui.AppStartupController> appStartupController = component.appStartupControllerProvider;
            // The consent config factory is used directly as its shared instance, without
            // wrapping. It goes both into the tracking use case here and into the presenter
            // factory below.
            modules.ConsentConfigFactory consentConfigFactory = modules.ConsentConfigFactory.InstanceHolder.INSTANCE;
            // The tracking use case depends on trackingControllerProvider, the wrapped binding. It
            // therefore shares that binding with the activity's trackingController field, the
            // analytics use case and the presenter.
            vk.a_2 trackingUseCaseImpl = new triplefactories.TripleFactory(trackingController, appStartupController, consentConfigFactory, 14);
            trackingUseCaseImplProvider = trackingUseCaseImpl;
            trackingUseCaseProvider = !(trackingUseCaseImpl instanceof x7.b_2) ? new x7.b_2<>(trackingUseCaseImpl) : trackingUseCaseImpl;
            vk.a_2<ui.BaseActivity> baseActivity = baseActivityProvider;
            vk.a_2<platform.IntentFactory> intentFactory = component.intentFactoryProvider;
            vk.a_2 navigatorImpl = new appsettingsnavigation.AppSettingsNavigatorFactory(baseActivity, intentFactory, 0);
            navigatorImplProvider = navigatorImpl;
            navigatorProvider = !(navigatorImpl instanceof x7.b_2) ? new x7.b_2<>(navigatorImpl) : navigatorImpl;
            vk.a_2<controller.TrackingController> trackingControllerForAnalytics = trackingControllerProvider;
            // The analytics use case again takes the wrapped tracking controller. The startup use
            // case that follows takes the component's startup controller binding, which the
            // tracking use case has already captured too.
            vk.a_2 analyticsUseCaseImpl = new singlefactories.SingleFactory(trackingControllerForAnalytics, 4);
            analyticsUseCaseImplProvider = analyticsUseCaseImpl;
            analyticsUseCaseProvider = !(analyticsUseCaseImpl instanceof x7.b_2) ? new x7.b_2<>(analyticsUseCaseImpl) : analyticsUseCaseImpl;
            vk.a_2<app.ui.AppStartupController> appStartupControllerForStartup = component.appStartupControllerProvider;
            vk.a_2 startupUseCaseImpl = new singlefactories.SingleFactory(appStartupControllerForStartup, 3);
            startupUseCaseImplProvider = startupUseCaseImpl;
            startupUseCaseProvider = !(startupUseCaseImpl instanceof x7.b_2) ? new x7.b_2<>(startupUseCaseImpl) : startupUseCaseImpl;
            vk.a_2<ui.BaseActivity> baseActivityForLocation = baseActivityProvider;
            // The location controller is built from the wrapped activity binding. The local is
            // then reassigned to its wrapped form, so the location use case receives the same
            // object as locationControllerProvider.
            vk.a_2 locationControllerImpl = new controllerfactories.ControllerFactory(baseActivityForLocation, 14);
            locationControllerImplProvider = locationControllerImpl;
            if (!(locationControllerImpl instanceof x7.b_2)) {
                locationControllerImpl = new x7.b_2<>(locationControllerImpl);
            }
            locationControllerProvider = locationControllerImpl;
            vk.a_2<domain.LocationSettingsRepository> locationSettingsRepository = component.locationSettingsRepositoryProvider;
            vk.a_2 locationUseCaseImpl = new pairfactories.PairFactory(locationSettingsRepository, locationControllerImpl, 26);
            locationUseCaseImplProvider = locationUseCaseImpl;
            locationUseCaseProvider = !(locationUseCaseImpl instanceof x7.b_2) ? new x7.b_2<>(locationUseCaseImpl) : locationUseCaseImpl;
            // The content and notification use cases take the same two component bindings, sync
            // service and string provider. They differ only in the trailing number passed to
            // PairFactory.
            vk.a_2<content.SyncService> syncServiceForContent = component.syncServiceProvider;
            vk.a_2<platform.StringProvider> stringProviderForContent = component.stringProviderProvider;
            vk.a_2 contentUseCaseImpl = new pairfactories.PairFactory(syncServiceForContent, stringProviderForContent, 25);
            contentUseCaseImplProvider = contentUseCaseImpl;
            contentUseCaseProvider = !(contentUseCaseImpl instanceof x7.b_2) ? new x7.b_2<>(contentUseCaseImpl) : contentUseCaseImpl;
            vk.a_2<content.SyncService> syncServiceForNotification = component.syncServiceProvider;
            vk.a_2<platform.StringProvider> stringProviderForNotification = component.stringProviderProvider;
            vk.a_2 notificationUseCaseImpl = new pairfactories.PairFactory(syncServiceForNotification, stringProviderForNotification, 27);
            notificationUseCaseImplProvider = notificationUseCaseImpl;
            notificationUseCaseProvider = !(notificationUseCaseImpl instanceof x7.b_2) ? new x7.b_2<>(notificationUseCaseImpl) : notificationUseCaseImpl;
            vk.a_2<content.SyncService> syncService = component.syncServiceProvider;
            vk.a_2<device.DevicePreferences> devicePreferences = component.devicePreferencesProvider;
            vk.a_2<app.config.ConfigRepository> configRepository = component.configRepositoryProvider;
            vk.a_2<domain.ReminderRepository> reminderRepository = component.reminderRepositoryProvider;
            // The sync use case gathers four component bindings captured now. As with the
            // reminders navigator, the factory is cast through raw vk.a_2 to fit the Impl field
            // and tested through an Object cast before wrapping.
            quadfactories.QuadFactory syncUseCaseFactory = new quadfactories.QuadFactory(syncService, devicePreferences, configRepository, reminderRepository, 8);
            syncUseCaseImplProvider = (vk.a_2<appsettingsusecases.AppSettingsSyncUseCaseImpl>) (vk.a_2) syncUseCaseFactory;
            vk.a_2 syncUseCase;
            if ((Object) syncUseCaseFactory instanceof x7.b_2) {
                syncUseCase = syncUseCaseFactory;
            } else {
                syncUseCase = new x7.b_2<>(syncUseCaseFactory);
            }
            syncUseCaseProvider = syncUseCase;
            vk.a_2<app.settings.AppSettingsView> view = viewProvider;
            vk.a_2<appsettingsusecases.AppSettingsTrackingUseCase> trackingUseCase = trackingUseCaseProvider;
            vk.a_2<appsettingsnavigation.AppSettingsNavigator> navigator = navigatorProvider;
            vk.a_2<appsettingsusecases.AppSettingsAnalyticsUseCase> analyticsUseCase = analyticsUseCaseProvider;
            vk.a_2<appsettingsusecases.AppSettingsStartupUseCase> startupUseCase = startupUseCaseProvider;
            vk.a_2<appsettingsusecases.AppSettingsLocationUseCase> locationUseCase = locationUseCaseProvider;
            vk.a_2<appsettingsusecases.AppSettingsContentUseCase> contentUseCase = contentUseCaseProvider;
            vk.a_2<appsettingsusecases.AppSettingsNotificationUseCase> notificationUseCase = notificationUseCaseProvider;
            vk.a_2<device.DeviceInfo> deviceInfo = component.deviceInfoProvider;
            vk.a_2<app.ui.ErrorController> errorController = component.errorControllerProvider;
            vk.a_2<domain.NotificationController> notificationController = component.notificationControllerProvider;
            vk.a_2<controller.SnackBarController> snackBarController = snackBarControllerProvider;
            vk.a_2<controller.TrackingController> trackingControllerForPresenter = trackingControllerProvider;
            vk.a_2<platform.StringProvider> stringProvider = component.stringProviderProvider;
            // Sixteen dependencies are passed positionally, ending with the string provider before
            // the trailing number. consentConfigFactory is the plain instance, while every use
            // case, the navigator and the snack bar and tracking controllers are the wrapped
            // fields or locals.
            vk.a_2 presenterImpl = new controllerfactories.SettingsPresenterFactory(view, trackingUseCase, navigator, analyticsUseCase, startupUseCase, locationUseCase, contentUseCase, notificationUseCase, syncUseCase, deviceInfo, consentConfigFactory, errorController, notificationController, snackBarController, trackingControllerForPresenter, stringProvider, 1);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof x7.b_2) ? new x7.b_2<>(presenterImpl) : presenterImpl;
        }

        /**
         * The component's string provider, screen size, resumed activity controller and device
         * preferences are looked up on each call. The presenter comes from the wrapped presenter
         * binding built in the constructor.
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
