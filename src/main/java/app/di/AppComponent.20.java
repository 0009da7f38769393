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
import dagger.android.AndroidInjector;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import javax.inject.Provider;
import quadfactories.FourArgFactory;
import quintfactories.FiveArgFactory;
import recipesdata.RecipeRepository;
import remote.ApiClient;
import remoteconfig.RemoteConfig;
import retrofit2.Retrofit;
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
public final class AppComponent implements AndroidInjector {
    /**
     * Provider fields without an initializer stay null until they are assigned. The injectors
     * below read them when they are constructed or when inject runs, so these fields must be set
     * before the first injector is created.
     */
    public Provider<NewsLocalDatasource> newsLocalDatasourceProvider;
    public Provider<SettingsStore> settingsStoreProvider;
    public Provider<NewsDatastore> newsDatastoreProvider;
    public Provider<String> appStringProvider;
    public Provider<TrackingConfig> trackingConfigProvider;
    public Provider<StoreRepository> storeRepositoryProvider;
    public Provider<ConsentRepository> consentRepositoryProvider;
    public Provider<ConsentManager> consentManagerProvider;
    /**
     * Refers to this same component object.
     */
    public final AppComponent component = this;
    /**
     * Field initializers run in declaration order during construction. Each injector-factory
     * supplier therefore receives this component while every provider field declared after it is
     * still null, and a read of those fields inside a supplier constructor would see null.
     */
    public Provider<Object> firstInjectorFactory = new FirstInjectorFactorySupplier(this);
    public Provider<Object> secondInjectorFactory = new SecondInjectorFactorySupplier(this);
    public Provider<Object> thirdInjectorFactory = new ThirdInjectorFactorySupplier(this);
    public Provider<Object> fourthInjectorFactory = new FourthInjectorFactorySupplier(this);
    public Provider<Object> fifthInjectorFactory = new FifthInjectorFactorySupplier(this);
    public Provider<Object> sixthInjectorFactory = new SixthInjectorFactorySupplier(this);
    public Provider<Object> seventhInjectorFactory = new SeventhInjectorFactorySupplier(this);
    public Provider<Object> eighthInjectorFactory = new EighthInjectorFactorySupplier(this);
    public Provider<Object> ninthInjectorFactory = new NinthInjectorFactorySupplier(this);
    public Provider<Object> tenthInjectorFactory = new TenthInjectorFactorySupplier(this);
    public Provider<Object> eleventhInjectorFactory = new EleventhInjectorFactorySupplier(this);
    public Provider<Object> twelfthInjectorFactory = new TwelfthInjectorFactorySupplier(this);
    public Provider<Object> thirteenthInjectorFactory = new ThirteenthInjectorFactorySupplier(this);
    public Provider<Object> fourteenthInjectorFactory = new FourteenthInjectorFactorySupplier(this);
    public Provider<Object> fifteenthInjectorFactory = new FifteenthInjectorFactorySupplier(this);
    public Provider<Object> sixteenthInjectorFactory = new SixteenthInjectorFactorySupplier(this);
    public Provider<Object> seventeenthInjectorFactory = new SeventeenthInjectorFactorySupplier(this);
    public Provider<Object> eighteenthInjectorFactory = new EighteenthInjectorFactorySupplier(this);
    public Provider<Object> nineteenthInjectorFactory = new NineteenthInjectorFactorySupplier(this);
    public Provider<Object> twentiethInjectorFactory = new TwentiethInjectorFactorySupplier(this);
    public Provider<Object> twentyFirstInjectorFactory = new TwentyFirstInjectorFactorySupplier(this);
    public Provider<Object> twentySecondInjectorFactory = new TwentySecondInjectorFactorySupplier(this);
    public Provider<Object> twentyThirdInjectorFactory = new TwentyThirdInjectorFactorySupplier(this);
    public Provider<Object> twentyFourthInjectorFactory = new TwentyFourthInjectorFactorySupplier(this);
    public Provider<Object> twentyFifthInjectorFactory = new TwentyFifthInjectorFactorySupplier(this);
    public Provider<PellaLixApplication> applicationProvider;
    public Provider<Context> contextProvider;
    public Provider<NotificationChannels> notificationChannelsProvider;
    public Provider<SchedulerProvider> schedulerProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<ApiClient> apiClientProvider;
    public Provider<UserPreferences> userPreferencesProvider;
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<RemoteConfig> remoteConfigProvider;
    public Provider<AldiDatabase> databaseProvider;
    public Provider<ListSyncService> listSyncServiceProvider;
    public Provider<HttpClient> httpClientProvider;
    public Provider<RequestInterceptor> requestInterceptorProvider;
    public Provider<Retrofit> restAdapterProvider;
    public Provider<RecipeRepository> recipeRepositoryProvider;
    public Provider<AppPreferences> appPreferencesProvider;
    public Provider<ListPreferences> listPreferencesProvider;
    public Provider<ShoppingListRepository> shoppingListRepositoryProvider;
    public Provider<UserSession> userSessionProvider;
    public Provider<FeatureFlags> featureFlagsProvider;
    public Provider<ListItemRepository> listItemRepositoryProvider;
    public Provider<ShareManager> shareManagerProvider;
    public Provider<CouponRepository> couponRepositoryProvider;
    public Provider<OfferRepository> offerRepositoryProvider;

    /**
     * Injects FirebaseNotificationService. The service passed to the constructor is not kept, so
     * inject works only on the object it is handed.
     */
    public static final class FirebaseNotificationServiceInjector implements AndroidInjector {
        public final AppComponent component;

        public FirebaseNotificationServiceInjector(AppComponent component, FirebaseNotificationService service) {
            this.component = component;
        }

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for any other type.
            FirebaseNotificationService service = (FirebaseNotificationService) instance;
            service.userPreferences = component.userPreferencesProvider.get();
            service.notificationPreferences = component.notificationPreferencesProvider.get();
            // A new NotificationBuilder is made on every call, so two services never share one.
            service.notificationBuilder = new NotificationBuilder();
        }
    }

    /**
     * AndroidInjector for PromotionsFragment. The toolbar controller, router and analytics come from the
     * activity-level injector; only the adapter provider belongs to this injector.
     */
    public static final class PromotionsFragmentInjector implements AndroidInjector {
        public final AppComponent component;
        public final MainActivityInjector parent;
        public Provider<PromotionListAdapter> promotionAdapterProvider;

        public PromotionsFragmentInjector(AppComponent component, MainActivityInjector parent,
                PromotionsFragment fragment, FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
            Provider<UserSession> userSession = component.userSessionProvider;
            // The adapter factory receives the session provider itself, not a resolved session.
            Provider adapterFactory = new AdapterFactory(userSession, 2);
            Object unset = DoubleCheck.UNSET;
            // Wraps the factory in DoubleCheck unless it already is one, so the wrapper is
            // never nested. Every provider below follows the same rule.
            promotionAdapterProvider = !(adapterFactory instanceof DoubleCheck)
                    ? new DoubleCheck<>(adapterFactory) : adapterFactory;
        }

        @Override
        public void inject(Object instance) {
            PromotionsFragment fragment = (PromotionsFragment) instance;
            // The parent's providers are read at inject time, so the activity injector must be
            // fully built by then.
            fragment.toolbarController = parent.toolbarControllerProvider.get();
            fragment.promotionAdapter = promotionAdapterProvider.get();
            fragment.router = parent.routerProvider.get();
            fragment.analytics = parent.analyticsProvider.get();
        }
    }

    /**
     * AndroidInjector for ShoppingListDetailFragment. It builds one provider per use case and hands them
     * all to the presenter factory. The fragment given to the constructor is the one that the
     * view, list id, position and name providers read from.
     */
    public static final class ShoppingListDetailFragmentInjector implements AndroidInjector {
        public final AppComponent component;
        public final ShoppingListActivityInjector parent;
        public Provider<ShoppingListDetailFragment> fragmentProvider;
        public Provider<ShoppingListDetailView> viewProvider;
        public Provider<ObserveListUseCaseImpl> observeListImplProvider;
        public Provider<ObserveListUseCase> observeListProvider;
        public Provider<DeleteItemUseCaseImpl> deleteItemImplProvider;
        public Provider<DeleteItemUseCase> deleteItemProvider;
        public Provider<ToggleItemUseCaseImpl> toggleItemImplProvider;
        public Provider<ToggleItemUseCase> toggleItemProvider;
        public Provider<ClearCheckedItemsUseCaseImpl> clearCheckedItemsImplProvider;
        public Provider<ClearCheckedItemsUseCase> clearCheckedItemsProvider;
        public Provider<SortItemsUseCaseImpl> sortItemsImplProvider;
        public Provider<SortItemsUseCase> sortItemsProvider;
        public Provider<ShareListUseCaseImpl> shareListImplProvider;
        public Provider<ShareListUseCase> shareListProvider;
        public Provider<AddItemUseCaseImpl> addItemImplProvider;
        public Provider<AddItemUseCase> addItemProvider;
        public Provider<MoveItemUseCaseImpl> moveItemImplProvider;
        public Provider<MoveItemUseCase> moveItemProvider;
        public Provider<PriceFormatter> priceFormatterProvider;
        public Provider<ItemPriceUseCaseImpl> itemPriceImplProvider;
        public Provider<ItemPriceUseCase> itemPriceProvider;
        public Provider<Clock> clockProvider;
        public Provider<ListHintUseCaseImpl> listHintImplProvider;
        public Provider<ListHintUseCase> listHintProvider;
        public Provider<ItemCountUseCaseImpl> itemCountImplProvider;
        public Provider<ItemCountUseCase> itemCountProvider;
        public Provider<String> listIdProvider;
        public Provider<Integer> listPositionProvider;
        public Provider<String> listNameProvider;
        public Provider<ShoppingListDetailPresenterImpl> presenterImplProvider;
        public Provider<ShoppingListDetailPresenter> presenterProvider;
        public Provider<ShoppingListItemAdapter> itemAdapterProvider;

        /**
         * The parent's navigator, list state, list events, dialog factory and item count source
         * providers are read in this constructor, so they must already be assigned or null is
         * passed on. The tag argument is not read.
         */
        public ShoppingListDetailFragmentInjector(AppComponent component, ShoppingListActivityInjector parent,
                ShoppingListDetailFragment fragment, FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
            // Fixed to the fragment passed in. Inject does not check that its argument is this
            // same fragment.
            Provider fragmentInstance = new InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            Object unset = DoubleCheck.UNSET;
            // The fragment itself serves as the presenter's view.
            viewProvider = !(fragmentInstance instanceof DoubleCheck)
                    ? new DoubleCheck<>(fragmentInstance) : fragmentInstance;
            // Every list use case below receives the component's repository provider, not a
            // resolved repository.
            Provider<ShoppingListRepository> observeListRepository = component.shoppingListRepositoryProvider;
            Provider observeListFactory = new SingleArgFactory(observeListRepository, 17);
            // The Impl field keeps the unwrapped factory, and only the wrapped interface field
            // goes to the presenter. The two are separate suppliers and need not yield the same
            // object.
            observeListImplProvider = observeListFactory;
            observeListProvider = !(observeListFactory instanceof DoubleCheck)
                    ? new DoubleCheck<>(observeListFactory) : observeListFactory;
            Provider<ShoppingListRepository> deleteItemRepository = component.shoppingListRepositoryProvider;
            Provider deleteItemFactory = new SingleArgFactory(deleteItemRepository, 14);
            deleteItemImplProvider = deleteItemFactory;
            deleteItemProvider = !(deleteItemFactory instanceof DoubleCheck)
                    ? new DoubleCheck<>(deleteItemFactory) : deleteItemFactory;
            Provider<ShoppingListRepository> toggleItemRepository = component.shoppingListRepositoryProvider;
            Provider toggleItemFactory = new SingleArgFactory(toggleItemRepository, 15);
            toggleItemImplProvider = toggleItemFactory;
            toggleItemProvider = !(toggleItemFactory instanceof DoubleCheck)
                    ? new DoubleCheck<>(toggleItemFactory) : toggleItemFactory;
            Provider<ShoppingListRepository> clearCheckedRepository = component.shoppingListRepositoryProvider;
            Provider clearCheckedFactory = new SingleArgFactory(clearCheckedRepository, 18);
            clearCheckedItemsImplProvider = clearCheckedFactory;
            clearCheckedItemsProvider = !(clearCheckedFactory instanceof DoubleCheck)
                    ? new DoubleCheck<>(clearCheckedFactory) : clearCheckedFactory;
            Provider<ShoppingListRepository> sortItemsRepository = component.shoppingListRepositoryProvider;
            // Sorting is the only list use case here that also takes the scheduler provider.
            Provider<SchedulerProvider> sortItemsScheduler = component.schedulerProvider;
            Provider sortItemsFactory = new PairArgFactory(sortItemsRepository, sortItemsScheduler, 3);
            sortItemsImplProvider = sortItemsFactory;
            sortItemsProvider = !(sortItemsFactory instanceof DoubleCheck)
                    ? new DoubleCheck<>(sortItemsFactory) : sortItemsFactory;
            // Sharing combines the activity's navigator with the list items, the session and the
            // app string provider.
            Provider<Navigator> shareNavigator = parent.navigatorProvider;
            Provider<ListItemRepository> shareItems = component.listItemRepositoryProvider;
            Provider<UserSession> shareSession = component.userSessionProvider;
            Provider<String> shareText = component.appStringProvider;
            Provider shareListFactory = new FourArgFactory(shareNavigator, shareItems, shareSession, shareText, 10);
            shareListImplProvider = shareListFactory;
            shareListProvider = !(shareListFactory instanceof DoubleCheck)
                    ? new DoubleCheck<>(shareListFactory) : shareListFactory;
            Provider<ListItemRepository> addItemItems = component.listItemRepositoryProvider;
            Provider<ShoppingListRepository> addItemLists = component.shoppingListRepositoryProvider;
            Provider<Context> addItemContext = component.contextProvider;
            Provider<AppPreferences> addItemPreferences = component.appPreferencesProvider;
            Provider addItemFactory = new FourArgFactory(addItemItems, addItemLists, addItemContext, addItemPreferences, 9);
            addItemImplProvider = addItemFactory;
            addItemProvider = !(addItemFactory instanceof DoubleCheck)
                    ? new DoubleCheck<>(addItemFactory) : addItemFactory;
            Provider<ShoppingListRepository> moveItemRepository = component.shoppingListRepositoryProvider;
            Provider moveItemFactory = new SingleArgFactory(moveItemRepository, 16);
            moveItemImplProvider = moveItemFactory;
            moveItemProvider = !(moveItemFactory instanceof DoubleCheck)
                    ? new DoubleCheck<>(moveItemFactory) : moveItemFactory;
            // The chained assignment stores the supplier both in the field and in a local. The
            // item price factory receives this same supplier object, so it and the field agree.
            Provider priceFormatter = priceFormatterProvider = SingleCheck.of(PriceFormatterFactory.InstanceHolder.INSTANCE);
            Provider<ListItemRepository> itemPriceItems = component.listItemRepositoryProvider;
            Provider<ShoppingListRepository> itemPriceLists = component.shoppingListRepositoryProvider;
            Provider<Navigator> itemPriceNavigator = parent.navigatorProvider;
            Provider<UserSession> itemPriceSession = component.userSessionProvider;
            Provider itemPriceFactory = new FiveArgFactory(itemPriceItems, itemPriceLists, itemPriceNavigator,
                    itemPriceSession, priceFormatter, 8);
            itemPriceImplProvider = itemPriceFactory;
            itemPriceProvider = !(itemPriceFactory instanceof DoubleCheck)
                    ? new DoubleCheck<>(itemPriceFactory) : itemPriceFactory;
            Provider clock = clockProvider = SingleCheck.of(ClockFactory.InstanceHolder.INSTANCE);
            Provider<UserPreferences> listHintPreferences = component.userPreferencesProvider;
            Provider listHintFactory = new PairArgFactory(listHintPreferences, clock, 2);
            listHintImplProvider = listHintFactory;
            listHintProvider = !(listHintFactory instanceof DoubleCheck)
                    ? new DoubleCheck<>(listHintFactory) : listHintFactory;
            // Item count pairs a source from the activity injector with the component's feature
            // flags.
            Provider itemCountFactory = PairArgFactory.create(parent.itemCountSourceProvider, component.featureFlagsProvider);
            itemCountImplProvider = itemCountFactory;
            itemCountProvider = !(itemCountFactory instanceof DoubleCheck)
                    ? new DoubleCheck<>(itemCountFactory) : itemCountFactory;
            // List id, position and name all read from fragmentProvider, so fragmentProvider must
            // be assigned before these lines.
            Provider<ShoppingListDetailFragment> idFragment = fragmentProvider;
            Provider listIdFactory = new SingleArgFactory(idFragment, 13);
            listIdProvider = !(listIdFactory instanceof DoubleCheck)
                    ? new DoubleCheck<>(listIdFactory) : listIdFactory;
            Provider<ShoppingListDetailFragment> positionFragment = fragmentProvider;
            Provider listPositionFactory = new SingleArgFactory(positionFragment, 12);
            listPositionProvider = !(listPositionFactory instanceof DoubleCheck)
                    ? new DoubleCheck<>(listPositionFactory) : listPositionFactory;
            Provider<ShoppingListDetailFragment> nameFragment = fragmentProvider;
            SingleArgFactory listNameFactory = new SingleArgFactory(nameFragment, 11);
            Provider listName;
            // The upcast to Object lets this instanceof test compile whatever the static type of
            // listNameFactory is. Both branches apply the same wrap-unless-caching rule as the
            // conditional expressions above.
            if ((Object) listNameFactory instanceof DoubleCheck) {
                listName = listNameFactory;
            } else {
                listName = new DoubleCheck<>(listNameFactory);
            }
            listNameProvider = listName;
            // Every provider passed here must already be assigned, because a field read before its
            // assignment passes null. The argument order must match the factory's parameter order.
            // listIdProvider and listNameProvider are both string suppliers, so swapping them
            // would still compile.
            Provider presenterImpl = ShoppingListDetailPresenterFactory.create(viewProvider, observeListProvider,
                    deleteItemProvider, toggleItemProvider, clearCheckedItemsProvider, sortItemsProvider,
                    shareListProvider, addItemProvider, moveItemProvider, itemPriceProvider, listHintProvider,
                    component.listItemRepositoryProvider, itemCountProvider, component.shareManagerProvider,
                    component.schedulerProvider, component.listPreferencesProvider, parent.listStateProvider,
                    parent.listEventsProvider, component.userSessionProvider, listIdProvider,
                    listPositionProvider, listName);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof DoubleCheck)
                    ? new DoubleCheck<>(presenterImpl) : presenterImpl;
            Provider<DialogFactory> dialogFactory = parent.dialogFactoryProvider;
            Provider<UserSession> adapterSession = component.userSessionProvider;
            // The item adapter is built from the activity's dialog factory and the user session
            // provider.
            Provider itemAdapterFactory = new PairArgFactory(dialogFactory, adapterSession, 1);
            itemAdapterProvider = !(itemAdapterFactory instanceof DoubleCheck)
                    ? new DoubleCheck<>(itemAdapterFactory) : itemAdapterFactory;
        }

        @Override
        public void inject(Object instance) {
            ShoppingListDetailFragment fragment = (ShoppingListDetailFragment) instance;
            // The fragment is given the activity-level injector, not this one.
            fragment.androidInjector = parent.androidInjector();
            fragment.navigator = parent.navigatorProvider.get();
            fragment.userSession = component.userSessionProvider.get();
            // Presenter and adapter are read at inject time, not in the constructor.
            fragment.presenter = presenterProvider.get();
            fragment.itemAdapter = itemAdapterProvider.get();
            // A fresh decoration is made on each inject, so fragment instances never share one.
            fragment.itemDecoration = new SpacingDecoration(4);
        }
    }

    /**
     * AndroidInjector for SingleListWhatsNewDialog. Its wiring matches
     * SingleListWhatsNewFragmentInjector, except that the dialog acts as the view.
     */
    public static final class SingleListWhatsNewDialogInjector implements AndroidInjector {
        public final AppComponent component;
        public final ShoppingListActivityInjector parent;
        public Provider<SingleListWhatsNewDialog> dialogProvider;
        public Provider<SingleListWhatsNewView> viewProvider;
        public Provider<SingleListWhatsNewPresenterImpl> presenterImplProvider;
        public Provider<SingleListWhatsNewPresenter> presenterProvider;

        public SingleListWhatsNewDialogInjector(AppComponent component, ShoppingListActivityInjector parent,
                SingleListWhatsNewDialog dialog, FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
            InstanceFactory dialogInstance = new InstanceFactory<>(dialog);
            dialogProvider = dialogInstance;
            Object unset = DoubleCheck.UNSET;
            Provider view;
            // The upcast to Object only lets the instanceof test compile. The rule is the same
            // wrap-unless-caching one as elsewhere.
            if ((Object) dialogInstance instanceof DoubleCheck) {
                view = dialogInstance;
            } else {
                view = new DoubleCheck<>(dialogInstance);
            }
            viewProvider = view;
            // The local view is the same object as viewProvider, so the presenter and the field
            // share one wrapper.
            Provider presenterImpl = SingleListWhatsNewPresenterFactory.create(view, component.schedulerProvider,
                    component.listPreferencesProvider, parent.listStateProvider, parent.listEventsProvider,
                    component.userSessionProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof DoubleCheck)
                    ? new DoubleCheck<>(presenterImpl) : presenterImpl;
        }

        @Override
        public void inject(Object instance) {
            ((SingleListWhatsNewDialog) instance).presenter = presenterProvider.get();
        }
    }

    /**
     * Fragment counterpart of the dialog injector. Each injector builds its own presenter
     * provider, so the dialog and the fragment do not share a presenter through these fields.
     */
    public static final class SingleListWhatsNewFragmentInjector implements AndroidInjector {
        public final AppComponent component;
        public final ShoppingListActivityInjector parent;
        public Provider<SingleListWhatsNewFragment> fragmentProvider;
        public Provider<SingleListWhatsNewView> viewProvider;
        public Provider<SingleListWhatsNewPresenterImpl> presenterImplProvider;
        public Provider<SingleListWhatsNewPresenter> presenterProvider;

        public SingleListWhatsNewFragmentInjector(AppComponent component, ShoppingListActivityInjector parent,
                SingleListWhatsNewFragment fragment, FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
            InstanceFactory fragmentInstance = new InstanceFactory<>(fragment);
            fragmentProvider = fragmentInstance;
            Object unset = DoubleCheck.UNSET;
            Provider view;
            if ((Object) fragmentInstance instanceof DoubleCheck) {
                view = fragmentInstance;
            } else {
                view = new DoubleCheck<>(fragmentInstance);
            }
            viewProvider = view;
            Provider presenterImpl = SingleListWhatsNewPresenterFactory.create(view, component.schedulerProvider,
                    component.listPreferencesProvider, parent.listStateProvider, parent.listEventsProvider,
                    component.userSessionProvider);
            presenterImplProvider = presenterImpl;
            presenterProvider = !(presenterImpl instanceof DoubleCheck)
                    ? new DoubleCheck<>(presenterImpl) : presenterImpl;
        }

        @Override
        public void inject(Object instance) {
            ((SingleListWhatsNewFragment) instance).presenter = presenterProvider.get();
        }
    }

    /**
     * Creates a FirebaseNotificationServiceInjector for each service. Like every factory below, it
     * casts the instance, rejects null, and builds a new injector on every call.
     */
    public static final class FirebaseNotificationServiceInjectorFactory implements AndroidInjector.Factory {
        public final AppComponent component;

        public FirebaseNotificationServiceInjectorFactory(AppComponent component, FirstInjectorFactorySupplier tag) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object instance) {
            // The cast throws ClassCastException for any other type.
            FirebaseNotificationService service = (FirebaseNotificationService) instance;
            // A null instance passes the cast, so this check is what turns it into a
            // NullPointerException before any injector is built.
            Objects.requireNonNull(service);
            return new FirebaseNotificationServiceInjector(component, service);
        }
    }

    /**
     * Same pattern for NotificationReceiver, which is bound directly to the component with no
     * activity parent.
     */
    public static final class NotificationReceiverInjectorFactory implements AndroidInjector.Factory {
        public final AppComponent component;

        public NotificationReceiverInjectorFactory(AppComponent component, FirstInjectorFactorySupplier tag) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object instance) {
            NotificationReceiver receiver = (NotificationReceiver) instance;
            Objects.requireNonNull(receiver);
            return new NotificationReceiverInjector(component, receiver);
        }
    }

    /**
     * Factory for PrivacyFragment under the onboarding activity.
     * MainPrivacyFragmentInjectorFactory handles the same fragment type under the main activity,
     * so the parent injector decides which wiring a PrivacyFragment gets.
     */
    public static final class OnboardingPrivacyFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponent component;
        public final OnboardingActivityInjector parent;

        public OnboardingPrivacyFragmentInjectorFactory(AppComponent component, OnboardingActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            PrivacyFragment fragment = (PrivacyFragment) instance;
            Objects.requireNonNull(fragment);
            return new OnboardingPrivacyFragmentInjector(component, parent, fragment, null);
        }
    }

    /**
     * Activity injector factories take no parent. Fragment and dialog factories carry the activity
     * injector they belong to.
     */
    public static final class OnboardingActivityInjectorFactory implements AndroidInjector.Factory {
        public final AppComponent component;

        public OnboardingActivityInjectorFactory(AppComponent component, FirstInjectorFactorySupplier tag) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object instance) {
            OnboardingActivity activity = (OnboardingActivity) instance;
            Objects.requireNonNull(activity);
            return new OnboardingActivityInjector(component, activity, null);
        }
    }

    /**
     * Main-activity counterpart of the onboarding privacy factory. The fragment type is the same,
     * but the parent and injector class differ.
     */
    public static final class MainPrivacyFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public MainPrivacyFragmentInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            PrivacyFragment fragment = (PrivacyFragment) instance;
            Objects.requireNonNull(fragment);
            return new MainPrivacyFragmentInjector(component, parent, fragment, null);
        }
    }

    /**
     * The dialog and fragment variants of the main-activity what's-new screen have separate
     * factories and injectors.
     */
    public static final class WhatsNewDialogInjectorFactory implements AndroidInjector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public WhatsNewDialogInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            WhatsNewDialog dialog = (WhatsNewDialog) instance;
            Objects.requireNonNull(dialog);
            return new WhatsNewDialogInjector(component, parent, dialog, null);
        }
    }

    public static final class WhatsNewFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public WhatsNewFragmentInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            WhatsNewFragment fragment = (WhatsNewFragment) instance;
            Objects.requireNonNull(fragment);
            return new WhatsNewFragmentInjector(component, parent, fragment, null);
        }
    }

    /**
     * Every factory from here on holds the main activity injector and passes it to the injector it
     * creates.
     */
    public static final class DashboardFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public DashboardFragmentInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            DashboardFragment fragment = (DashboardFragment) instance;
            Objects.requireNonNull(fragment);
            return new DashboardFragmentInjector(component, parent, fragment, null);
        }
    }

    public static final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public SettingsFragmentInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            SettingsFragment fragment = (SettingsFragment) instance;
            Objects.requireNonNull(fragment);
            return new SettingsFragmentInjector(component, parent, fragment, null);
        }
    }

    public static final class StoreSettingsFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public StoreSettingsFragmentInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            StoreSettingsFragment fragment = (StoreSettingsFragment) instance;
            Objects.requireNonNull(fragment);
            return new StoreSettingsFragmentInjector(component, parent, fragment, null);
        }
    }

    public static final class NotificationSettingsFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public NotificationSettingsFragmentInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            NotificationSettingsFragment fragment = (NotificationSettingsFragment) instance;
            Objects.requireNonNull(fragment);
            return new NotificationSettingsFragmentInjector(component, parent, fragment, null);
        }
    }

    public static final class LegalFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public LegalFragmentInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            LegalFragment fragment = (LegalFragment) instance;
            Objects.requireNonNull(fragment);
            return new LegalFragmentInjector(component, parent, fragment, null);
        }
    }

    public static final class FilterFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public FilterFragmentInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            FilterFragment fragment = (FilterFragment) instance;
            Objects.requireNonNull(fragment);
            return new FilterFragmentInjector(component, parent, fragment, null);
        }
    }

    public static final class RecipesFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public RecipesFragmentInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            RecipesFragment fragment = (RecipesFragment) instance;
            Objects.requireNonNull(fragment);
            return new RecipesFragmentInjector(component, parent, fragment, null);
        }
    }

    public static final class PromotionsFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponent component;
        public final MainActivityInjector parent;

        public PromotionsFragmentInjectorFactory(AppComponent component, MainActivityInjector parent,
                FirstInjectorFactorySupplier tag) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            PromotionsFragment fragment = (PromotionsFragment) instance;
            Objects.requireNonNull(fragment);
            // The tag is passed as null. The PromotionsFragmentInjector constructor never reads
            // it.
            return new PromotionsFragmentInjector(component, parent, fragment, null);
        }
    }
}
