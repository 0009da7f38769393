/*
 * Builds the application's dependency graph by hand: app-wide suppliers sit in fields of
 * AppComponent, and nested injectors copy values from them into the fields of services,
 * activities, dialogs and fragments. Each nested factory's create method casts the target, rejects
 * null and returns a new injector. That injector is bound to the component and, for fragments and
 * dialogs, also to a parent activity injector. Each injector constructor builds its per-screen
 * suppliers at once, wrapping each in a CachingSupplier unless it already is one, and inject later
 * assigns fields by calling get on them. Constructors capture supplier fields as they stand, so
 * the component's and parent's suppliers must be set before an injector is created.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import adapters.AdapterFactory;
import analytics.AnalyticsTracker;
import base.DialogFactory;
import base.Navigator;
import base.SchedulerProvider;
import consent.ConsentRepository;
import consentmanager.ConsentManager;
import coupons.CouponRepository;
import de.pellaLix.android.PellaLixApplication;
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.fragments.dashboard.DashboardFragment;
import de.pellaLix.android.notifications.FirebaseNotificationService;
import de.pellaLix.android.onboarding.OnboardingActivity;
import de.pellaLix.android.receivers.NotificationReceiver;
import de.pellaLix.android.recipes.recipes.RecipesFragment;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailPresenterImpl;
import de.pellaLix.android.shoppinglist.whatsnew.singlelist.SingleListWhatsNewPresenterImpl;
import decoration.SpacingDecoration;
import detailpresenter.ShoppingListDetailPresenterFactory;
import filter.FilterFragment;
import formatting.PriceFormatter;
import http.HttpClient;
import http.RequestInterceptor;
import injection.Injector;
import itemcount.ItemCountUseCase;
import itemcount.ItemCountUseCaseImpl;
import listadapter.ShoppingListItemAdapter;
import listdetail.ShoppingListDetailPresenter;
import app.shoppinglist.detail.ShoppingListDetailView;
import listitems.ListItemRepository;
import listsync.ListSyncService;
import listusecases.AddItemUseCase;
import listusecases.AddItemUseCaseImpl;
import listusecases.ClearCheckedItemsUseCase;
import listusecases.ClearCheckedItemsUseCaseImpl;
import listusecases.DeleteItemUseCase;
import listusecases.DeleteItemUseCaseImpl;
import listusecases.ItemPriceUseCase;
import listusecases.ItemPriceUseCaseImpl;
import listusecases.ListHintUseCase;
import listusecases.ListHintUseCaseImpl;
import listusecases.MoveItemUseCase;
import listusecases.MoveItemUseCaseImpl;
import listusecases.ObserveListUseCase;
import listusecases.ObserveListUseCaseImpl;
import listusecases.ShareListUseCase;
import listusecases.ShareListUseCaseImpl;
import listusecases.SortItemsUseCase;
import listusecases.SortItemsUseCaseImpl;
import listwhatsnew.SingleListWhatsNewDialog;
import listwhatsnew.SingleListWhatsNewFragment;
import listwhatsnewmvp.SingleListWhatsNewPresenter;
import listwhatsnewmvp.SingleListWhatsNewView;
import news.NewsLocalDatasource;
import newsstore.NewsDatastore;
import notifications.NotificationBuilder;
import notifications.NotificationChannels;
import offers.OfferRepository;
import pairfactories.PairArgFactory;
import prefs.AppPreferences;
import prefs.ListPreferences;
import prefs.UserPreferences;
import privacy.PrivacyFragment;
import promotions.PromotionListAdapter;
import promotionsui.PromotionsFragment;
import providers.CachingSupplier;
import providers.InstanceSupplier;
import providers.OnceSupplier;
import provision.Supplier;
import quadfactories.FourArgFactory;
import quintfactories.FiveArgFactory;
import recipesdata.RecipeRepository;
import remote.ApiClient;
import remoteconfig.RemoteConfig;
import restapi.RestAdapter;
import services.ClockFactory;
import app.ui.ImageLoader;
import session.Clock;
import session.FeatureFlags;
import session.UserSession;
import app.data.api.SettingsStore;
import settingsui.LegalFragment;
import settingsui.NotificationSettingsFragment;
import settingsui.SettingsFragment;
import settingsui.StoreSettingsFragment;
import sharing.ShareManager;
import shoppinglists.ShoppingListRepository;
import singlefactories.SingleArgFactory;
import stores.StoreRepository;
import tracking.TrackingConfig;
import whatsnew.WhatsNewDialog;
import whatsnew.WhatsNewFragment;
import whatsnewpresenter.SingleListWhatsNewPresenterFactory;
import java.util.Objects;

/**
 * Dependency graph of the application: app-wide providers and the injectors that fill the
 * fields of services, receivers, activities and fragments.
 */
public final class AppComponent implements Injector {
    /**
     * These supplier fields have no initializer and start null. An injector constructor that runs
     * before they are assigned captures that null, and the failure surfaces only later, when
     * inject calls get on it.
     */
    public Supplier<NewsLocalDatasource> newsLocalDatasourceProvider;
    public Supplier<SettingsStore> settingsStoreProvider;
    public Supplier<NewsDatastore> newsDatastoreProvider;
    public Supplier<String> appStringProvider;
    public Supplier<TrackingConfig> trackingConfigProvider;
    public Supplier<StoreRepository> storeRepositoryProvider;
    public Supplier<ConsentRepository> consentRepositoryProvider;
    public Supplier<ConsentManager> consentManagerProvider;
    /**
     * Always this same instance. Java runs field initializers in textual order, so it is set
     * before the factory suppliers below receive the component.
     */
    public final AppComponent component = this;
    /**
     * Each of these twenty-five suppliers receives this component while its constructor is still
     * running. Every supplier field declared without an initializer is still null at that moment,
     * so these suppliers may use those fields lazily but not in their own constructors.
     */
    public Supplier<Object> firstInjectorFactory = new FirstInjectorFactorySupplier(this);
    public Supplier<Object> secondInjectorFactory = new SecondInjectorFactorySupplier(this);
    public Supplier<Object> thirdInjectorFactory = new ThirdInjectorFactorySupplier(this);
    public Supplier<Object> fourthInjectorFactory = new FourthInjectorFactorySupplier(this);
    public Supplier<Object> fifthInjectorFactory = new FifthInjectorFactorySupplier(this);
    public Supplier<Object> sixthInjectorFactory = new SixthInjectorFactorySupplier(this);
    public Supplier<Object> seventhInjectorFactory = new SeventhInjectorFactorySupplier(this);
    public Supplier<Object> eighthInjectorFactory = new EighthInjectorFactorySupplier(this);
    public Supplier<Object> ninthInjectorFactory = new NinthInjectorFactorySupplier(this);
    public Supplier<Object> tenthInjectorFactory = new TenthInjectorFactorySupplier(this);
    public Supplier<Object> eleventhInjectorFactory = new EleventhInjectorFactorySupplier(this);
    public Supplier<Object> twelfthInjectorFactory = new TwelfthInjectorFactorySupplier(this);
    public Supplier<Object> thirteenthInjectorFactory = new ThirteenthInjectorFactorySupplier(this);
    public Supplier<Object> fourteenthInjectorFactory = new FourteenthInjectorFactorySupplier(this);
    public Supplier<Object> fifteenthInjectorFactory = new FifteenthInjectorFactorySupplier(this);
    public Supplier<Object> sixteenthInjectorFactory = new SixteenthInjectorFactorySupplier(this);
    public Supplier<Object> seventeenthInjectorFactory = new SeventeenthInjectorFactorySupplier(this);
    public Supplier<Object> eighteenthInjectorFactory = new EighteenthInjectorFactorySupplier(this);
    public Supplier<Object> nineteenthInjectorFactory = new NineteenthInjectorFactorySupplier(this);
    public Supplier<Object> twentiethInjectorFactory = new TwentiethInjectorFactorySupplier(this);
    public Supplier<Object> twentyFirstInjectorFactory = new TwentyFirstInjectorFactorySupplier(this);
    public Supplier<Object> twentySecondInjectorFactory = new TwentySecondInjectorFactorySupplier(this);
    public Supplier<Object> twentyThirdInjectorFactory = new TwentyThirdInjectorFactorySupplier(this);
    public Supplier<Object> twentyFourthInjectorFactory = new TwentyFourthInjectorFactorySupplier(this);
    public Supplier<Object> twentyFifthInjectorFactory = new TwentyFifthInjectorFactorySupplier(this);
    /**
     * App-wide suppliers shared by the nested injectors. Constructors such as
     * ShoppingListDetailFragmentInjector read shoppingListRepositoryProvider, userSessionProvider
     * and others as soon as they run, so these must be assigned before the first such injector is
     * built.
     */
    public Supplier<PellaLixApplication> applicationProvider;
    public Supplier<Context> contextProvider;
    public Supplier<NotificationChannels> notificationChannelsProvider;
    public Supplier<SchedulerProvider> schedulerProvider;
    public Supplier<SharedPreferences> sharedPreferencesProvider;
    public Supplier<ApiClient> apiClientProvider;
    public Supplier<UserPreferences> userPreferencesProvider;
    public Supplier<ImageLoader> imageLoaderProvider;
    public Supplier<AnalyticsTracker> analyticsTrackerProvider;
    public Supplier<RemoteConfig> remoteConfigProvider;
    public Supplier<AldiDatabase> databaseProvider;
    public Supplier<ListSyncService> listSyncServiceProvider;
    public Supplier<HttpClient> httpClientProvider;
    public Supplier<RequestInterceptor> requestInterceptorProvider;
    public Supplier<RestAdapter> restAdapterProvider;
    public Supplier<RecipeRepository> recipeRepositoryProvider;
    public Supplier<AppPreferences> appPreferencesProvider;
    public Supplier<ListPreferences> listPreferencesProvider;
    public Supplier<ShoppingListRepository> shoppingListRepositoryProvider;
    public Supplier<UserSession> userSessionProvider;
    public Supplier<FeatureFlags> featureFlagsProvider;
    public Supplier<ListItemRepository> listItemRepositoryProvider;
    public Supplier<ShareManager> shareManagerProvider;
    public Supplier<CouponRepository> couponRepositoryProvider;
    public Supplier<OfferRepository> offerRepositoryProvider;

    /**
     * Fills a FirebaseNotificationService only from app-wide suppliers. It has no parent injector,
     * so no activity-scoped value can reach the service.
     */
    public static final class FirebaseNotificationServiceInjector implements Injector {
        public final AppComponent component;

        public FirebaseNotificationServiceInjector(AppComponent component, FirebaseNotificationService service) {
            this.component = component;
        }

        /**
         * Each call overwrites the three service fields, so injecting the same service twice
         * replaces its builder with a new one.
         */
        @Override
        public void inject(Object instance) {
            // Passing any other type fails here with ClassCastException before any field is
            // touched.
            FirebaseNotificationService service = (FirebaseNotificationService) instance;
            service.userPreferences = component.userPreferencesProvider.get();
            service.notificationPreferences = component.notificationPreferencesProvider.get();
            // The builder is constructed directly rather than taken from a supplier, so every
            // inject call gives the service a fresh one.
            service.notificationBuilder = new NotificationBuilder();
        }
    }

    /**
     * Injects PromotionsFragment with activity-scoped values drawn from the MainActivityInjector
     * parent, plus an adapter supplier owned by this injector.
     */
    public static final class PromotionsFragmentInjector implements Injector {
        public final AppComponent component;
        public final MainActivityInjector parent;
        public Supplier<PromotionListAdapter> promotionAdapterProvider;

        /**
         * Runs once per injector. The adapter supplier is built here, and inject only reads it
         * afterwards.
         */
        public PromotionsFragmentInjector(AppComponent component, MainActivityInjector parent,
                PromotionsFragment fragment, FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
            Supplier<UserSession> userSession = component.userSessionProvider;
            // The factory receives the user-session supplier itself, not a session value, so the
            // session is fetched only when an adapter is actually produced.
            Supplier adapterFactory = new AdapterFactory(userSession, 2);
            Object unset = CachingSupplier.UNSET;
            // Wraps the factory in CachingSupplier unless it already is one, so a supplier is
            // never wrapped twice. A plain AdapterFactory fails the instanceof test and gets a new
            // wrapper; a CachingSupplier would be stored as is. The same conditional recurs
            // throughout the injectors below.
            promotionAdapterProvider = !(adapterFactory instanceof CachingSupplier)
                    ? new CachingSupplier<>(adapterFactory) : adapterFactory;
        }

        @Override
        public void inject(Object instance) {
            PromotionsFragment fragment = (PromotionsFragment) instance;
            // Toolbar controller, router and analytics come from the parent, so all fragments
            // injected through one MainActivityInjector draw them from the same suppliers.
            fragment.toolbarController = parent.toolbarControllerProvider.get();
            fragment.promotionAdapter = promotionAdapterProvider.get();
            fragment.router = parent.routerProvider.get();
            fragment.analytics = parent.analyticsProvider.get();
        }
    }

    /**
     * Builds the presenter graph for ShoppingListDetailFragment. This covers eleven use-case
     * suppliers, a formatter, a clock and three values produced from the fragment itself, then a
     * presenter supplier and an item-adapter supplier.
     */
    public static final class ShoppingListDetailFragmentInjector implements Injector {
        public final AppComponent component;
        public final ShoppingListActivityInjector parent;
        /**
         * Fields typed with an Impl class hold the raw factories. The matching interface-typed
         * fields hold the wrapped suppliers, and only those are handed to the presenter.
         */
        public Supplier<ShoppingListDetailFragment> fragmentProvider;
        public Supplier<ShoppingListDetailView> viewProvider;
        public Supplier<ObserveListUseCaseImpl> observeListImplProvider;
        public Supplier<ObserveListUseCase> observeListProvider;
        public Supplier<DeleteItemUseCaseImpl> deleteItemImplProvider;
        public Supplier<DeleteItemUseCase> deleteItemProvider;
        public Supplier<ToggleItemUseCaseImpl> toggleItemImplProvider;
        public Supplier<ToggleItemUseCase> toggleItemProvider;
        public Supplier<ClearCheckedItemsUseCaseImpl> clearCheckedItemsImplProvider;
        public Supplier<ClearCheckedItemsUseCase> clearCheckedItemsProvider;
        public Supplier<SortItemsUseCaseImpl> sortItemsImplProvider;
        public Supplier<SortItemsUseCase> sortItemsProvider;
        public Supplier<ShareListUseCaseImpl> shareListImplProvider;
        public Supplier<ShareListUseCase> shareListProvider;
        public Supplier<AddItemUseCaseImpl> addItemImplProvider;
        public Supplier<AddItemUseCase> addItemProvider;
        public Supplier<MoveItemUseCaseImpl> moveItemImplProvider;
        public Supplier<MoveItemUseCase> moveItemProvider;
        public Supplier<PriceFormatter> priceFormatterProvider;
        public Supplier<ItemPriceUseCaseImpl> itemPriceImplProvider;
        public Supplier<ItemPriceUseCase> itemPriceProvider;
        public Supplier<Clock> clockProvider;
        public Supplier<ListHintUseCaseImpl> listHintImplProvider;
        public Supplier<ListHintUseCase> listHintProvider;
        public Supplier<ItemCountUseCaseImpl> itemCountImplProvider;
        public Supplier<ItemCountUseCase> itemCountProvider;
        public Supplier<String> listIdProvider;
        public Supplier<Integer> listPositionProvider;
        public Supplier<String> listNameProvider;
        public Supplier<ShoppingListDetailPresenterImpl> presenterImplProvider;
        public Supplier<ShoppingListDetailPresenter> presenterProvider;
        public Supplier<ShoppingListItemAdapter> itemAdapterProvider;

        /**
         * Construction order matters throughout this constructor. Every supplier is passed by its
         * current value, so anything a later factory needs must be assigned before that factory is
         * created.
         */
        public ShoppingListDetailFragmentInjector(AppComponent component, ShoppingListActivityInjector parent,
                ShoppingListDetailFragment fragment, FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
            // Turning the injected fragment into a supplier lets it serve both as the presenter's
            // view and as the single input for the list id, position and name factories.
            Supplier fragmentInstance = new InstanceSupplier<>(fragment);
            fragmentProvider = fragmentInstance;
            Object unset = CachingSupplier.UNSET;
            // The view supplier wraps that same fragment instance, so the presenter talks to
            // exactly the fragment this injector was created for.
            viewProvider = !(fragmentInstance instanceof CachingSupplier)
                    ? new CachingSupplier<>(fragmentInstance) : fragmentInstance;
            // Five use cases (observe, delete, toggle, clear checked and move) are built from the
            // repository supplier alone. Each gets its own SingleArgFactory with a distinct
            // integer argument, and each receives its own wrapper.
            Supplier<ShoppingListRepository> observeListRepository = component.shoppingListRepositoryProvider;
            Supplier observeListFactory = new SingleArgFactory(observeListRepository, 17);
            observeListImplProvider = observeListFactory;
            observeListProvider = !(observeListFactory instanceof CachingSupplier)
                    ? new CachingSupplier<>(observeListFactory) : observeListFactory;
            Supplier<ShoppingListRepository> deleteItemRepository = component.shoppingListRepositoryProvider;
            Supplier deleteItemFactory = new SingleArgFactory(deleteItemRepository, 14);
            deleteItemImplProvider = deleteItemFactory;
            deleteItemProvider = !(deleteItemFactory instanceof CachingSupplier)
                    ? new CachingSupplier<>(deleteItemFactory) : deleteItemFactory;
            Supplier<ShoppingListRepository> toggleItemRepository = component.shoppingListRepositoryProvider;
            Supplier toggleItemFactory = new SingleArgFactory(toggleItemRepository, 15);
            toggleItemImplProvider = toggleItemFactory;
            toggleItemProvider = !(toggleItemFactory instanceof CachingSupplier)
                    ? new CachingSupplier<>(toggleItemFactory) : toggleItemFactory;
            Supplier<ShoppingListRepository> clearCheckedRepository = component.shoppingListRepositoryProvider;
            Supplier clearCheckedFactory = new SingleArgFactory(clearCheckedRepository, 18);
            clearCheckedItemsImplProvider = clearCheckedFactory;
            clearCheckedItemsProvider = !(clearCheckedFactory instanceof CachingSupplier)
                    ? new CachingSupplier<>(clearCheckedFactory) : clearCheckedFactory;
            Supplier<ShoppingListRepository> sortItemsRepository = component.shoppingListRepositoryProvider;
            Supplier<SchedulerProvider> sortItemsScheduler = component.schedulerProvider;
            // Sorting needs the scheduler as well as the repository, so it uses the two-argument
            // factory instead of SingleArgFactory.
            Supplier sortItemsFactory = new PairArgFactory(sortItemsRepository, sortItemsScheduler, 3);
            sortItemsImplProvider = sortItemsFactory;
            sortItemsProvider = !(sortItemsFactory instanceof CachingSupplier)
                    ? new CachingSupplier<>(sortItemsFactory) : sortItemsFactory;
            // Sharing takes its navigator from the parent activity injector and its other three
            // inputs from the component, so both scopes must be ready before this constructor
            // runs.
            Supplier<Navigator> shareNavigator = parent.navigatorProvider;
            Supplier<ListItemRepository> shareItems = component.listItemRepositoryProvider;
            Supplier<UserSession> shareSession = component.userSessionProvider;
            Supplier<String> shareText = component.appStringProvider;
            Supplier shareListFactory = new FourArgFactory(shareNavigator, shareItems, shareSession, shareText, 10);
            shareListImplProvider = shareListFactory;
            shareListProvider = !(shareListFactory instanceof CachingSupplier)
                    ? new CachingSupplier<>(shareListFactory) : shareListFactory;
            Supplier<ListItemRepository> addItemItems = component.listItemRepositoryProvider;
            Supplier<ShoppingListRepository> addItemLists = component.shoppingListRepositoryProvider;
            Supplier<Context> addItemContext = component.contextProvider;
            Supplier<AppPreferences> addItemPreferences = component.appPreferencesProvider;
            // Adding an item needs both repositories, the application context and app preferences.
            // The arguments are positional, so reordering them changes which supplier feeds which
            // slot of the factory.
            Supplier addItemFactory = new FourArgFactory(addItemItems, addItemLists, addItemContext, addItemPreferences, 9);
            addItemImplProvider = addItemFactory;
            addItemProvider = !(addItemFactory instanceof CachingSupplier)
                    ? new CachingSupplier<>(addItemFactory) : addItemFactory;
            Supplier<ShoppingListRepository> moveItemRepository = component.shoppingListRepositoryProvider;
            Supplier moveItemFactory = new SingleArgFactory(moveItemRepository, 16);
            moveItemImplProvider = moveItemFactory;
            moveItemProvider = !(moveItemFactory instanceof CachingSupplier)
                    ? new CachingSupplier<>(moveItemFactory) : moveItemFactory;
            // The chained assignment stores the formatter supplier in its field and in a local in
            // one step. It must come before the FiveArgFactory line below, which captures whatever
            // value the local holds at that moment.
            Supplier priceFormatter = priceFormatterProvider = OnceSupplier.of(PriceFormatterFactory.InstanceHolder.INSTANCE);
            Supplier<ListItemRepository> itemPriceItems = component.listItemRepositoryProvider;
            Supplier<ShoppingListRepository> itemPriceLists = component.shoppingListRepositoryProvider;
            Supplier<Navigator> itemPriceNavigator = parent.navigatorProvider;
            Supplier<UserSession> itemPriceSession = component.userSessionProvider;
            // Price lookup combines five inputs, including the formatter supplier created just
            // above. Unlike the other use cases, it mixes two component repositories, the parent's
            // navigator and the session.
            Supplier itemPriceFactory = new FiveArgFactory(itemPriceItems, itemPriceLists, itemPriceNavigator,
                    itemPriceSession, priceFormatter, 8);
            itemPriceImplProvider = itemPriceFactory;
            itemPriceProvider = !(itemPriceFactory instanceof CachingSupplier)
                    ? new CachingSupplier<>(itemPriceFactory) : itemPriceFactory;
            // Follows the same pattern as the formatter. The clock supplier has to exist before
            // the list-hint factory on the next lines captures it.
            Supplier clock = clockProvider = OnceSupplier.of(ClockFactory.InstanceHolder.INSTANCE);
            Supplier<UserPreferences> listHintPreferences = component.userPreferencesProvider;
            Supplier listHintFactory = new PairArgFactory(listHintPreferences, clock, 2);
            listHintImplProvider = listHintFactory;
            listHintProvider = !(listHintFactory instanceof CachingSupplier)
                    ? new CachingSupplier<>(listHintFactory) : listHintFactory;
            // Item counting is created through the static PairArgFactory.create rather than the
            // constructor. It pairs the parent's item-count source with the app's feature flags.
            Supplier itemCountFactory = PairArgFactory.create(parent.itemCountSourceProvider, component.featureFlagsProvider);
            itemCountImplProvider = itemCountFactory;
            itemCountProvider = !(itemCountFactory instanceof CachingSupplier)
                    ? new CachingSupplier<>(itemCountFactory) : itemCountFactory;
            // The list id, position and name factories each receive only fragmentProvider, which
            // is why that field is assigned at the very start of the constructor.
            Supplier<ShoppingListDetailFragment> idFragment = fragmentProvider;
            Supplier listIdFactory = new SingleArgFactory(idFragment, 13);
            listIdProvider = !(listIdFactory instanceof CachingSupplier)
                    ? new CachingSupplier<>(listIdFactory) : listIdFactory;
            Supplier<ShoppingListDetailFragment> positionFragment = fragmentProvider;
            Supplier listPositionFactory = new SingleArgFactory(positionFragment, 12);
            listPositionProvider = !(listPositionFactory instanceof CachingSupplier)
                    ? new CachingSupplier<>(listPositionFactory) : listPositionFactory;
            Supplier<ShoppingListDetailFragment> nameFragment = fragmentProvider;
            // The name supplier is wrapped with an explicit if/else that behaves the same as the
            // conditional used elsewhere. The result reaches the presenter factory through the
            // local listName as well as the field.
            SingleArgFactory listNameFactory = new SingleArgFactory(nameFragment, 11);
            Supplier listName;
            if ((Object) listNameFactory instanceof CachingSupplier) {
                listName = listNameFactory;
            } else {
                listName = new CachingSupplier<>(listNameFactory);
            }
            listNameProvider = listName;
            // The presenter factory gets twenty-two suppliers in a fixed positional order. Every
            // wrapped supplier above must already be assigned, since a field still null at this
            // point would be handed over as null.
            Supplier presenterImpl = ShoppingListDetailPresenterFactory.create(viewProvider, observeListProvider,
                    deleteItemProvider, toggleItemProvider, clearCheckedItemsProvider, sortItemsProvider,
                    shareListProvider, addItemProvider, moveItemProvider, itemPriceProvider, listHintProvider,
                    component.listItemRepositoryProvider, itemCountProvider, component.shareManagerProvider,
                    component.schedulerProvider, component.listPreferencesProvider, parent.listStateProvider,
                    parent.listEventsProvider, component.userSessionProvider, listIdProvider,
                    listPositionProvider, listName);
            presenterImplProvider = presenterImpl;
            // inject reads presenterProvider, so the fragment gets its presenter through this
            // wrapper rather than straight from the factory.
            presenterProvider = !(presenterImpl instanceof CachingSupplier)
                    ? new CachingSupplier<>(presenterImpl) : presenterImpl;
            Supplier<DialogFactory> dialogFactory = parent.dialogFactoryProvider;
            Supplier<UserSession> adapterSession = component.userSessionProvider;
            // The item adapter pairs the parent's dialog factory with the user session. Its raw
            // factory is not kept in a field; only the wrapped supplier is.
            Supplier itemAdapterFactory = new PairArgFactory(dialogFactory, adapterSession, 1);
            itemAdapterProvider = !(itemAdapterFactory instanceof CachingSupplier)
                    ? new CachingSupplier<>(itemAdapterFactory) : itemAdapterFactory;
        }

        /**
         * Assigns six fields in a fixed order. Everything except the decoration comes from
         * suppliers or the parent built before this call.
         */
        @Override
        public void inject(Object instance) {
            ShoppingListDetailFragment fragment = (ShoppingListDetailFragment) instance;
            // Unlike the other fields, this one is obtained by calling the parent's
            // androidInjector method on each inject.
            fragment.androidInjector = parent.androidInjector();
            fragment.navigator = parent.navigatorProvider.get();
            fragment.userSession = component.userSessionProvider.get();
            fragment.presenter = presenterProvider.get();
            fragment.itemAdapter = itemAdapterProvider.get();
            // A new SpacingDecoration with the literal 4 is created on every inject rather than
            // being shared through a supplier.
            fragment.itemDecoration = new SpacingDecoration(4);
        }
    }

    /**
     * Gives a SingleListWhatsNewDialog its presenter. The dialog itself serves as the presenter's
     * view.
     */
    public static final class SingleListWhatsNewDialogInjector implements Injector {
        public final AppComponent component;
        public final ShoppingListActivityInjector parent;
        public Supplier<SingleListWhatsNewDialog> dialogProvider;
        public Supplier<SingleListWhatsNewView> viewProvider;
        public Supplier<SingleListWhatsNewPresenterImpl> presenterImplProvider;
        public Supplier<SingleListWhatsNewPresenter> presenterProvider;

        public SingleListWhatsNewDialogInjector(AppComponent component, ShoppingListActivityInjector parent,
                SingleListWhatsNewDialog dialog, FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
            // Wrapping the dialog as a supplier lets it be passed to the presenter factory in the
            // view position.
            InstanceSupplier dialogInstance = new InstanceSupplier<>(dialog);
            dialogProvider = dialogInstance;
            Object unset = CachingSupplier.UNSET;
            Supplier view;
            if ((Object) dialogInstance instanceof CachingSupplier) {
                view = dialogInstance;
            } else {
                view = new CachingSupplier<>(dialogInstance);
            }
            viewProvider = view;
            // The factory takes the view, then the scheduler, list preferences and user session
            // from the component, and the list state and events from the parent
            // ShoppingListActivityInjector. The fragment injector below passes the same arguments
            // in the same order.
            Supplier presenterImpl = SingleListWhatsNewPresenterFactory.create(view, component.schedulerProvider,
                    component.listPreferencesProvider, parent.listStateProvider, parent.listEventsProvider,
                    component.userSessionProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof CachingSupplier)
                    ? new CachingSupplier<>(presenterImpl) : presenterImpl;
        }

        /**
         * Sets only the presenter field; a cast to any other type fails with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            ((SingleListWhatsNewDialog) instance).presenter = presenterProvider.get();
        }
    }

    /**
     * Same wiring as SingleListWhatsNewDialogInjector, except that the fragment is the view. Each
     * injector's presenter is therefore tied to the one screen object it was built for.
     */
    public static final class SingleListWhatsNewFragmentInjector implements Injector {
        public final AppComponent component;
        public final ShoppingListActivityInjector parent;
        public Supplier<SingleListWhatsNewFragment> fragmentProvider;
        public Supplier<SingleListWhatsNewView> viewProvider;
        public Supplier<SingleListWhatsNewPresenterImpl> presenterImplProvider;
        public Supplier<SingleListWhatsNewPresenter> presenterProvider;

        public SingleListWhatsNewFragmentInjector(AppComponent component, ShoppingListActivityInjector parent,
                SingleListWhatsNewFragment fragment, FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
            InstanceSupplier fragmentInstance = new InstanceSupplier<>(fragment);
            fragmentProvider = fragmentInstance;
            Object unset = CachingSupplier.UNSET;
            Supplier view;
            if ((Object) fragmentInstance instanceof CachingSupplier) {
                view = fragmentInstance;
            } else {
                view = new CachingSupplier<>(fragmentInstance);
            }
            viewProvider = view;
            Supplier presenterImpl = SingleListWhatsNewPresenterFactory.create(view, component.schedulerProvider,
                    component.listPreferencesProvider, parent.listStateProvider, parent.listEventsProvider,
                    component.userSessionProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof CachingSupplier)
                    ? new CachingSupplier<>(presenterImpl) : presenterImpl;
        }

        /**
         * Sets only the presenter, read through the wrapped presenter supplier built in the
         * constructor.
         */
        @Override
        public void inject(Object instance) {
            ((SingleListWhatsNewFragment) instance).presenter = presenterProvider.get();
        }
    }

    /**
     * Creates one FirebaseNotificationServiceInjector per service instance, handing on this
     * factory's component.
     */
    public static final class FirebaseNotificationServiceInjectorFactory implements Injector.Factory {
        public final AppComponent component;

        public FirebaseNotificationServiceInjectorFactory(AppComponent component, FirstInjectorFactorySupplier tag) {
            this.component = component;
        }

        @Override
        public Injector create(Object instance) {
            FirebaseNotificationService service = (FirebaseNotificationService) instance;
            // A null instance passes the cast unchanged. This check rejects it with a
            // NullPointerException before an injector is built, and the later factories repeat the
            // same check.
            Objects.requireNonNull(service);
            return new FirebaseNotificationServiceInjector(component, service);
        }
    }

    /**
     * Builds a NotificationReceiverInjector for each receiver. Like the service factory, it holds
     * no parent, so the receiver sees only app-wide suppliers.
     */
    public static final class NotificationReceiverInjectorFactory implements Injector.Factory {
        public final AppComponent component;

        public NotificationReceiverInjectorFactory(AppComponent component, FirstInjectorFactorySupplier tag) {
            this.component = component;
        }

        @Override
        public Injector create(Object instance) {
            NotificationReceiver receiver = (NotificationReceiver) instance;
            // Rejects null after the cast, for the same reason as in the service factory.
            Objects.requireNonNull(receiver);
            return new NotificationReceiverInjector(component, receiver);
        }
    }

    /**
     * Bound to the onboarding activity's injector, so a PrivacyFragment created through this
     * factory is wired from onboarding-scoped suppliers. MainPrivacyFragmentInjectorFactory
     * handles the same fragment type under the main activity.
     */
    public static final class OnboardingPrivacyFragmentInjectorFactory implements Injector.Factory {
        public final AppComponent component;
        public final OnboardingActivityInjector parent;

        public OnboardingPrivacyFragmentInjectorFactory(AppComponent component, OnboardingActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public Injector create(Object instance) {
            PrivacyFragment fragment = (PrivacyFragment) instance;
            // Null is rejected here, before any injector holds a reference to the fragment.
            Objects.requireNonNull(fragment);
            return new OnboardingPrivacyFragmentInjector(component, parent, fragment, null);
        }
    }

    /**
     * Creates the activity-level injector for onboarding. It needs only the component, because an
     * activity injector sits directly below it and becomes the parent of its fragments' injectors.
     */
    public static final class OnboardingActivityInjectorFactory implements Injector.Factory {
        public final AppComponent component;

        public OnboardingActivityInjectorFactory(AppComponent component, FirstInjectorFactorySupplier tag) {
            this.component = component;
        }

        @Override
        public Injector create(Object instance) {
            OnboardingActivity activity = (OnboardingActivity) instance;
            Objects.requireNonNull(activity);
            return new OnboardingActivityInjector(component, activity, null);
        }
    }

    /**
     * Handles the same PrivacyFragment type as the onboarding variant. The injector it returns is
     * built under the MainActivityInjector parent, so which factory is used decides which scope
     * the fragment sees.
     */
    public static final class MainPrivacyFragmentInjectorFactory implements Injector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public MainPrivacyFragmentInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public Injector create(Object instance) {
            PrivacyFragment fragment = (PrivacyFragment) instance;
            Objects.requireNonNull(fragment);
            return new MainPrivacyFragmentInjector(component, parent, fragment, null);
        }
    }

    /**
     * The factories from here on differ only in the type they cast to and the injector they
     * return. Each passes its MainActivityInjector parent, so the new injector can read
     * activity-scoped suppliers.
     */
    public static final class WhatsNewDialogInjectorFactory implements Injector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public WhatsNewDialogInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public Injector create(Object instance) {
            // A wrong type fails here with ClassCastException; a null one is caught by the next
            // line.
            WhatsNewDialog dialog = (WhatsNewDialog) instance;
            Objects.requireNonNull(dialog);
            return new WhatsNewDialogInjector(component, parent, dialog, null);
        }
    }

    /**
     * Produces a WhatsNewFragmentInjector under the main activity scope, following the same
     * cast-check-construct steps.
     */
    public static final class WhatsNewFragmentInjectorFactory implements Injector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public WhatsNewFragmentInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public Injector create(Object instance) {
            WhatsNewFragment fragment = (WhatsNewFragment) instance;
            Objects.requireNonNull(fragment);
            return new WhatsNewFragmentInjector(component, parent, fragment, null);
        }
    }

    /**
     * Produces a DashboardFragmentInjector for each dashboard fragment, sharing this factory's
     * parent.
     */
    public static final class DashboardFragmentInjectorFactory implements Injector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public DashboardFragmentInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public Injector create(Object instance) {
            DashboardFragment fragment = (DashboardFragment) instance;
            Objects.requireNonNull(fragment);
            return new DashboardFragmentInjector(component, parent, fragment, null);
        }
    }

    /**
     * Produces the injector for the main settings fragment; the store, notification and legal
     * variants below follow the same pattern.
     */
    public static final class SettingsFragmentInjectorFactory implements Injector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public SettingsFragmentInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public Injector create(Object instance) {
            SettingsFragment fragment = (SettingsFragment) instance;
            Objects.requireNonNull(fragment);
            return new SettingsFragmentInjector(component, parent, fragment, null);
        }
    }

    /**
     * Produces a StoreSettingsFragmentInjector bound to the same parent as the other settings
     * screens.
     */
    public static final class StoreSettingsFragmentInjectorFactory implements Injector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public StoreSettingsFragmentInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public Injector create(Object instance) {
            StoreSettingsFragment fragment = (StoreSettingsFragment) instance;
            Objects.requireNonNull(fragment);
            return new StoreSettingsFragmentInjector(component, parent, fragment, null);
        }
    }

    /**
     * Produces a NotificationSettingsFragmentInjector; its parent and component are fixed when the
     * factory is constructed.
     */
    public static final class NotificationSettingsFragmentInjectorFactory implements Injector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public NotificationSettingsFragmentInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public Injector create(Object instance) {
            NotificationSettingsFragment fragment = (NotificationSettingsFragment) instance;
            Objects.requireNonNull(fragment);
            return new NotificationSettingsFragmentInjector(component, parent, fragment, null);
        }
    }

    /**
     * Produces a LegalFragmentInjector under the main activity scope.
     */
    public static final class LegalFragmentInjectorFactory implements Injector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public LegalFragmentInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public Injector create(Object instance) {
            LegalFragment fragment = (LegalFragment) instance;
            Objects.requireNonNull(fragment);
            return new LegalFragmentInjector(component, parent, fragment, null);
        }
    }

    /**
     * Produces a FilterFragmentInjector. The fragment is checked for null before the injector is
     * constructed.
     */
    public static final class FilterFragmentInjectorFactory implements Injector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public FilterFragmentInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public Injector create(Object instance) {
            FilterFragment fragment = (FilterFragment) instance;
            Objects.requireNonNull(fragment);
            return new FilterFragmentInjector(component, parent, fragment, null);
        }
    }

    /**
     * Produces a RecipesFragmentInjector tied to this factory's MainActivityInjector.
     */
    public static final class RecipesFragmentInjectorFactory implements Injector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public RecipesFragmentInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public Injector create(Object instance) {
            RecipesFragment fragment = (RecipesFragment) instance;
            Objects.requireNonNull(fragment);
            return new RecipesFragmentInjector(component, parent, fragment, null);
        }
    }

    /**
     * Produces the PromotionsFragmentInjector defined above. That constructor captures the
     * component's user-session supplier immediately, so the supplier must already be set when
     * create is called.
     */
    public static final class PromotionsFragmentInjectorFactory implements Injector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public PromotionsFragmentInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public Injector create(Object instance) {
            PromotionsFragment fragment = (PromotionsFragment) instance;
            Objects.requireNonNull(fragment);
            return new PromotionsFragmentInjector(component, parent, fragment, null);
        }
    }
}
