/*
 * Wires the application's object graph by hand. AppComponent holds shared vk.a_2 providers, and
 * its injector-factory providers are created with a reference back to the component. The nested
 * builders take a screen instance through a(Object), cast and null-check it, and return a new
 * subcomponent tied to the component. The category builders also tie it to a
 * ProductsActivitySubcomponent parent. The store-selection dialog, what's-new dialog and
 * what's-new fragment subcomponents build their providers in the constructor from three sources:
 * the component's shared providers, their MainActivitySubcomponent parent's providers, and the
 * instance itself; their a(Object) then assigns the resulting presenter and helpers onto an
 * instance. A subcomponent must be constructed before its a(Object) runs, and every component
 * field it reads must already hold a provider at that moment.
 */
package app.di;

import app.shoppinglist.db.AlertDao;
import analytics.AnalyticsTracker;
import android.content.SharedPreferences;
import app.article.data.ArticleRepository;
import availabilityfactory.ProductAvailabilityImpl_Factory;
import config.AppConfig;
import coupon.CouponApi;
import app.data.api.ErrorCallback;
import app.data.api.Pager;
import app.data.api.SettingsStore;
import de.pellaLix.android.article.detail.ArticleDetailsActivity;
import de.pellaLix.android.article.image.ArticleImageActivity;
import de.pellaLix.android.dialogs.WhatsNewPresenterImpl;
import de.pellaLix.android.products.category.detail.CategoryDetailFragment;
import de.pellaLix.android.products.category.list.CategoryListFragment;
import de.pellaLix.android.products.category.masterdetail.CategoryMasterDetailFragment;
import de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity;
import de.pellaLix.android.storefinder.zenrorio.ZenroRioPresenterImpl;
import app.store2.DefaultProductStoreLookup;
import app.store2.FavoriteStoreAvailability;
import app.store2.FavoriteStorePrompt;
import app.store2.FavoriteStoreSetting;
import app.store2.PreferenceFavoriteStorePrompt;
import app.store2.PreferenceFavoriteStoreSetting;
import app.store2.ProductAvailability;
import app.store2.ProductAvailabilityImpl;
import app.store2.ProductStoreLookup;
import app.store2.StoreAvailability;
import interactor.StoreChooserInteractor;
import interactor.StoreChooserInteractorImpl;
import interactorfactory.ZenroRioInteractorImpl_Factory;
import java.util.Objects;
import news.NewsLocalDatasource;
import remote.ListWebDatasource;
import repository.ProductRepository;
import repository.StoreRepository;
import scheduling.SchedulerProvider;
import shoppinglist.ShoppingListApi;
import zenrorio.ZenroRioPresenter;
import zenrorio.ZenroRioPresenterProvider;
import zenrorio.StoreListView;
import zenrorio.StoreSelectionDialog;
import storechoosermodule.ZenroRioModule;
import storedata.StoreDatastore;
import storemodule.StoreModule;
import app.stores.StoreAdapter;
import app.store3.StoreSource;
import app.store3.StoreSourceImpl;
import app.di2.StringResolver;
import whatsnew.PresenterProvider;
import whatsnew.WhatsNewDialogFragment;
import whatsnew.WhatsNewFragment;
import whatsnew.WhatsNewPresenter;
import whatsnew.WhatsNewView;

/**
 * Fields without an initializer stay null until something assigns them. Subcomponents copy the
 * references they need in their constructors, so a later reassignment of a field such as
 * storeDatastore does not reach subcomponents that already exist.
 */
public final class AppComponent implements v7.a_2 {
    public vk.a_2<StoreRepository> storeRepository;
    public vk.a_2<ProductRepository> productRepository;
    public vk.a_2<NewsLocalDatasource> newsLocalDatasource;
    public vk.a_2<ArticleRepository> articleRepository;
    public vk.a_2<CouponApi> couponApi;
    /**
     * The providers initialized below receive this same object, so they can reach any component
     * field through it.
     */
    public final AppComponent component = this;
    /**
     * These providers are built during field initialization, while fields declared later such as
     * appConfig and storeDatastore are still null. Any of them that read such a field in its own
     * constructor would see null; reading it when a value is requested sees whatever has been
     * assigned by then.
     */
    public vk.a_2<Object> activityInjectorFactory = new ActivityInjectorFactoryProvider(this);
    public vk.a_2<Object> addActivityInjectorFactory = new AddActivityInjectorFactoryProvider(this);
    public vk.a_2<Object> articleBinding = new ArticleBindingProvider(this);
    public vk.a_2<Object> articleDetailsFactory = new ArticleDetailsFactoryProvider(this);
    public vk.a_2<Object> appSettingsActivityProvider = new AppSettingsActivityProvider(this);
    public vk.a_2<Object> staticLinkActivityProvider = new StaticLinkActivityProvider(this);
    public vk.a_2<Object> detailBinding = new DetailBindingProvider(this);
    public vk.a_2<Object> fragmentInjectorFactory = new FragmentInjectorFactoryProvider(this);
    public vk.a_2<Object> dialogInjectorFactory = new DialogInjectorFactoryProvider(this);
    public vk.a_2<Object> serviceInjectorFactory = new ServiceInjectorFactoryProvider(this);
    public vk.a_2<Object> addBinding = new AddBindingProvider(this);
    public vk.a_2<Object> receiverInjectorFactory = new ReceiverInjectorFactoryProvider(this);
    public vk.a_2<Object> contentStageActivityProvider = new ContentStageActivityProvider(this);
    public vk.a_2<Object> articleDetailsActivityProvider = new ArticleDetailsActivityProvider(this);
    public vk.a_2<Object> articleImageActivityProvider = new ArticleImageActivityProvider(this);
    public vk.a_2<Object> categoryFragmentFactory = new CategoryFragmentFactoryProvider(this);
    public vk.a_2<Object> storeFragmentFactory = new StoreFragmentFactoryProvider(this);
    public vk.a_2<Object> dialogFactoryProvider = new DialogFactoryProvider(this);
    public vk.a_2<Object> settingsFragmentFactory = new SettingsFragmentFactoryProvider(this);
    public vk.a_2<Object> articleReminderFactory = new ArticleReminderFactoryProvider(this);
    public vk.a_2<Object> mainActivityProvider = new MainActivityProvider(this);
    public vk.a_2<Object> notificationReceiverProvider = new NotificationReceiverProvider(this);
    public vk.a_2<AppConfig> appConfig;
    public vk.a_2<SchedulerProvider> schedulerProvider;
    public vk.a_2<SharedPreferences> sharedPreferences;
    public vk.a_2<SettingsStore> settingsStore;
    public vk.a_2<AnalyticsTracker> analyticsTracker;
    public vk.a_2<mm.a0_2> networkClient;
    public vk.a_2<ShoppingListApi> shoppingListApi;
    public vk.a_2<AlertDao> alertDao;
    public vk.a_2<ListWebDatasource> listWebDatasource;
    public vk.a_2<ErrorCallback> errorCallback;
    public vk.a_2<Pager> pager;
    public vk.a_2<StringResolver> stringResolver;
    public vk.a_2<StoreDatastore> storeDatastore;

    /**
     * Keeps both the component and the ProductsActivitySubcomponent parent, so every fragment
     * subcomponent it creates is built against that same parent.
     */
    public static final class CategoryMasterDetailBuilder implements v7.a_2.a_3 {
        public final AppComponent component;
        public final ProductsActivitySubcomponent parent;

        public CategoryMasterDetailBuilder(AppComponent component, ProductsActivitySubcomponent parent, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * The cast throws ClassCastException for any other type, and requireNonNull throws
         * NullPointerException for null, so no subcomponent is created for bad input. Each call
         * returns a fresh subcomponent; the trailing null fills the constructor's unused last
         * parameter.
         */
        @Override
        public v7.a_2 a(Object instance) {
            CategoryMasterDetailFragment fragment = (CategoryMasterDetailFragment) instance;
            Objects.requireNonNull(fragment);
            return new CategoryMasterDetailSubcomponent(component, parent, fragment, null);
        }
    }

    public static final class CategoryDetailBuilder implements v7.a_2.a_3 {
        public final AppComponent component;
        public final ProductsActivitySubcomponent parent;

        public CategoryDetailBuilder(AppComponent component, ProductsActivitySubcomponent parent, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public v7.a_2 a(Object instance) {
            // Same checks as the master-detail builder: a wrong type fails at the cast and null
            // fails at requireNonNull.
            CategoryDetailFragment fragment = (CategoryDetailFragment) instance;
            Objects.requireNonNull(fragment);
            return new CategoryDetailSubcomponent(component, parent, fragment, null);
        }
    }

    public static final class CategoryListBuilder implements v7.a_2.a_3 {
        public final AppComponent component;
        public final ProductsActivitySubcomponent parent;

        public CategoryListBuilder(AppComponent component, ProductsActivitySubcomponent parent, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public v7.a_2 a(Object instance) {
            CategoryListFragment fragment = (CategoryListFragment) instance;
            Objects.requireNonNull(fragment);
            // The result is a CategoryListFragmentComponent built with the same component and
            // parent as the other category builders.
            return new CategoryListFragmentComponent(component, parent, fragment, null);
        }
    }

    /**
     * Activity-level builders carry no parent, so the subcomponents they create depend only on the
     * component's fields.
     */
    public static final class ArticleImageFactory implements v7.a_2.a_3 {
        public final AppComponent component;

        public ArticleImageFactory(AppComponent component, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
        }

        @Override
        public v7.a_2 a(Object instance) {
            // A null activity passes the cast but is stopped by requireNonNull on the next line.
            ArticleImageActivity activity = (ArticleImageActivity) instance;
            Objects.requireNonNull(activity);
            return new ArticleImageSubcomponent(component, activity, null);
        }
    }

    public static final class ArticleDetailsFactory implements v7.a_2.a_3 {
        public final AppComponent component;

        public ArticleDetailsFactory(AppComponent component, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
        }

        @Override
        public v7.a_2 a(Object instance) {
            ArticleDetailsActivity activity = (ArticleDetailsActivity) instance;
            Objects.requireNonNull(activity);
            return new ArticleDetailsSubcomponent(component, activity, null);
        }
    }

    /**
     * Like the two article factories, it hands the component to a new AppSettingsSubcomponent for
     * each activity instance.
     */
    public static final class AppSettingsFactory implements v7.a_2.a_3 {
        public final AppComponent component;

        public AppSettingsFactory(AppComponent component, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
        }

        @Override
        public v7.a_2 a(Object instance) {
            AppSettingsActivity activity = (AppSettingsActivity) instance;
            Objects.requireNonNull(activity);
            return new AppSettingsSubcomponent(component, activity, null);
        }
    }

    /**
     * Graph for one StoreSelectionDialog. Most bindings are stored twice. The raw factory goes in
     * a concrete-typed field, and the same factory wrapped in x7.b_2 goes in the interface-typed
     * field that consumers receive.
     */
    public static final class ZenroRioSubcomponent implements v7.a_2 {
        public final AppComponent component;
        public final MainActivitySubcomponent parent;
        public vk.a_2<StoreSelectionDialog> dialogInstance;
        public vk.a_2<StoreListView> storeListView;
        public vk.a_2<FavoriteStoreAvailability> favoriteStoreAvailability;
        public vk.a_2<StoreAvailability> storeAvailability;
        public vk.a_2<StoreChooserInteractorImpl> interactorImpl;
        public vk.a_2<StoreChooserInteractor> interactor;
        public vk.a_2<ProductAvailabilityImpl> productAvailabilityImpl;
        public vk.a_2<ProductAvailability> productAvailability;
        public vk.a_2<DefaultProductStoreLookup> defaultProductStoreLookup;
        public vk.a_2<ProductStoreLookup> productStoreLookup;
        public vk.a_2<PreferenceFavoriteStorePrompt> preferenceFavoriteStorePrompt;
        public vk.a_2<FavoriteStorePrompt> favoriteStorePrompt;
        public vk.a_2<PreferenceFavoriteStoreSetting> preferenceFavoriteStoreSetting;
        public vk.a_2<FavoriteStoreSetting> favoriteStoreSetting;
        public vk.a_2<String> dialogString;
        public vk.a_2<ZenroRioPresenterImpl> presenterImpl;
        public vk.a_2<ZenroRioPresenter> presenter;
        public vk.a_2<StoreAdapter> storeAdapter;

        /**
         * Statement order matters here. The presenter factory near the end takes the wrapped
         * providers assigned above it, so moving one of those assignments below the presenter call
         * would pass it a null field.
         */
        public ZenroRioSubcomponent(AppComponent component, MainActivitySubcomponent parent, StoreSelectionDialog dialog, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
            this.parent = parent;
            // The injected dialog is the single source for both dialogInstance and storeListView.
            // The presenter's view is therefore the dialog given to this constructor.
            vk.a_2 instanceFactory = new x7.d_2<>(dialog);
            dialogInstance = instanceFactory;
            Object uninitialized = x7.b_2.c;
            // each factory is wrapped in a caching provider unless it already is one
            storeListView = !(instanceFactory instanceof x7.b_2) ? new x7.b_2<>(instanceFactory) : instanceFactory;
            // Availability for the favorite store reads the component's store datastore and store
            // repository providers. Only the wrapped storeAvailability is passed on to the
            // presenter.
            vk.a_2 availabilityFactory = StoreModule.createFavoriteStoreAvailabilityFactory(component.storeDatastore, component.storeRepository);
            favoriteStoreAvailability = availabilityFactory;
            storeAvailability = !(availabilityFactory instanceof x7.b_2) ? new x7.b_2<>(availabilityFactory) : availabilityFactory;
            // parent.locationControllerProvider is read now. The parent must already have it
            // assigned when this subcomponent is built, or the interactor factory receives null.
            vk.a_2 interactorFactory = ZenroRioInteractorImpl_Factory.create(parent.locationControllerProvider);
            interactorImpl = interactorFactory;
            interactor = !(interactorFactory instanceof x7.b_2) ? new x7.b_2<>(interactorFactory) : interactorFactory;
            // Product availability mixes two component providers with the parent's settings
            // controller provider.
            vk.a_2 productAvailabilityFactory = ProductAvailabilityImpl_Factory.create(component.productRepository, component.storeDatastore, parent.settingsControllerProvider);
            productAvailabilityImpl = productAvailabilityFactory;
            productAvailability = !(productAvailabilityFactory instanceof x7.b_2) ? new x7.b_2<>(productAvailabilityFactory) : productAvailabilityFactory;
            // The store lookup and the prompt and setting factories below all read
            // component.settingsStore. They share that one provider reference but produce separate
            // factories.
            vk.a_2 lookupFactory = StoreModule.createProductStoreLookupFactory(component.storeDatastore, component.settingsStore);
            defaultProductStoreLookup = lookupFactory;
            productStoreLookup = !(lookupFactory instanceof x7.b_2) ? new x7.b_2<>(lookupFactory) : lookupFactory;
            vk.a_2 promptFactory = ZenroRioModule.createFavoriteStorePromptFactory(component.settingsStore);
            preferenceFavoriteStorePrompt = promptFactory;
            favoriteStorePrompt = !(promptFactory instanceof x7.b_2) ? new x7.b_2<>(promptFactory) : promptFactory;
            vk.a_2 settingFactory = ZenroRioModule.createFavoriteStoreSettingFactory(component.settingsStore);
            preferenceFavoriteStoreSetting = settingFactory;
            favoriteStoreSetting = !(settingFactory instanceof x7.b_2) ? new x7.b_2<>(settingFactory) : settingFactory;
            // The string binding is derived from the unwrapped dialogInstance, not from
            // storeListView. The if block gives the same wrapping as the ternaries, and the
            // wrapped result is what the presenter receives.
            vk.a_2 stringFactory = ZenroRioModule.createStringFactory(dialogInstance);
            if (!(stringFactory instanceof x7.b_2)) {
                stringFactory = new x7.b_2<>(stringFactory);
            }
            dialogString = stringFactory;
            // Fifteen providers are passed by position. Because the locals are raw vk.a_2,
            // swapping two arguments would still compile and would silently miswire the presenter,
            // so keep this order in step with ZenroRioPresenterProvider.create.
            vk.a_2 presenterFactory = ZenroRioPresenterProvider.create(component.schedulerProvider, component.pager, parent.localeDetectorProvider, parent.settingsControllerProvider, component.stringResolver, storeListView, parent.themeProvider, storeAvailability, interactor, productAvailability, parent.couponControllerProvider, productStoreLookup, favoriteStorePrompt, favoriteStoreSetting, stringFactory);
            presenterImpl = presenterFactory;
            presenter = !(presenterFactory instanceof x7.b_2) ? new x7.b_2<>(presenterFactory) : presenterFactory;
            // storeAdapter keeps only the wrapped form; no raw factory field is stored for it.
            vk.a_2 adapterFactory = ZenroRioModule.createStoreAdapterFactory(component.stringResolver);
            storeAdapter = !(adapterFactory instanceof x7.b_2) ? new x7.b_2<>(adapterFactory) : adapterFactory;
        }

        /**
         * Assigns three fields on the dialog, with no null check, so a null instance fails with
         * NullPointerException at the first assignment. A dialog other than the constructor's
         * still receives this presenter, whose view is the constructor's dialog.
         */
        @Override
        public void a(Object instance) {
            StoreSelectionDialog dialog = (StoreSelectionDialog) instance;
            dialog.presenter = presenter.get();
            dialog.storeAdapter = storeAdapter.get();
            // stringProvider comes straight from the component's resolver, not from any binding
            // built in this subcomponent.
            dialog.stringProvider = component.stringResolver.get();
        }
    }

    /**
     * Graph for one WhatsNewDialogFragment. The fragment serves as the WhatsNewView. The presenter
     * also draws on the parent's cart and notification controller providers and on a store source
     * built from the store datastore.
     */
    public static final class WhatsNewSubcomponent implements v7.a_2 {
        public final AppComponent component;
        public final MainActivitySubcomponent parent;
        public vk.a_2<WhatsNewDialogFragment> fragmentInstance;
        public vk.a_2<WhatsNewView> view;
        public vk.a_2<StoreSourceImpl> storeSourceImpl;
        public vk.a_2<StoreSource> storeSource;
        public vk.a_2<WhatsNewPresenterImpl> presenterImpl;
        public vk.a_2<WhatsNewPresenter> presenter;

        public WhatsNewSubcomponent(AppComponent component, MainActivitySubcomponent parent, WhatsNewDialogFragment fragment, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
            this.parent = parent;
            // As in the store dialog, the injected fragment backs both fragmentInstance and the
            // wrapped view the presenter receives.
            vk.a_2 instanceFactory = new x7.d_2<>(fragment);
            fragmentInstance = instanceFactory;
            Object uninitialized = x7.b_2.c;
            view = !(instanceFactory instanceof x7.b_2) ? new x7.b_2<>(instanceFactory) : instanceFactory;
            vk.a_2<StoreDatastore> storeDatastore = component.storeDatastore;
            // A new SwitchingProvider is built for each subcomponent from the component's store
            // datastore provider and the selector 4. The provider object is therefore not shared
            // with other subcomponents.
            SwitchingProvider switchingProvider = new SwitchingProvider(storeDatastore, 4);
            // The cast through the raw type is unchecked. The element type is not verified at
            // runtime, so a mismatch would surface only where a value is used as StoreSourceImpl.
            storeSourceImpl = (vk.a_2<StoreSourceImpl>) (vk.a_2) switchingProvider;
            vk.a_2 cachedStoreSource;
            // The Object cast lets the instanceof test compile whatever SwitchingProvider's
            // declared type is. It makes the same wrap-unless-already-wrapped choice as the
            // ternaries.
            if ((Object) switchingProvider instanceof x7.b_2) {
                cachedStoreSource = switchingProvider;
            } else {
                cachedStoreSource = new x7.b_2<>(switchingProvider);
            }
            storeSource = cachedStoreSource;
            // cachedStoreSource is the same object just stored in storeSource, passed as the last
            // of nine positional arguments. Unlike the store dialog's presenter, this one takes no
            // theme, coupon or availability providers.
            vk.a_2 presenterFactory = PresenterProvider.create(component.schedulerProvider, component.pager, parent.localeDetectorProvider, parent.settingsControllerProvider, component.stringResolver, view, parent.cartControllerProvider, parent.notificationControllerProvider, cachedStoreSource);
            presenterImpl = presenterFactory;
            presenter = !(presenterFactory instanceof x7.b_2) ? new x7.b_2<>(presenterFactory) : presenterFactory;
        }

        /**
         * Assigns the presenter and the component's string resolver value onto the fragment. A
         * null instance fails at the first assignment.
         */
        @Override
        public void a(Object instance) {
            WhatsNewDialogFragment fragment = (WhatsNewDialogFragment) instance;
            fragment.presenter = presenter.get();
            fragment.stringProvider = component.stringResolver.get();
        }
    }

    /**
     * Same wiring as WhatsNewSubcomponent, but bound to WhatsNewFragment. The two constructors are
     * separate copies, so editing one graph leaves the other unchanged.
     */
    public static final class PreferencesSubcomponent implements v7.a_2 {
        public final AppComponent component;
        public final MainActivitySubcomponent parent;
        public vk.a_2<WhatsNewFragment> fragmentInstance;
        public vk.a_2<WhatsNewView> view;
        public vk.a_2<StoreSourceImpl> storeSourceImpl;
        public vk.a_2<StoreSource> storeSource;
        public vk.a_2<WhatsNewPresenterImpl> presenterImpl;
        public vk.a_2<WhatsNewPresenter> presenter;

        public PreferencesSubcomponent(AppComponent component, MainActivitySubcomponent parent, WhatsNewFragment fragment, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
            this.parent = parent;
            vk.a_2 instanceFactory = new x7.d_2<>(fragment);
            fragmentInstance = instanceFactory;
            Object uninitialized = x7.b_2.c;
            view = !(instanceFactory instanceof x7.b_2) ? new x7.b_2<>(instanceFactory) : instanceFactory;
            vk.a_2<StoreDatastore> storeDatastore = component.storeDatastore;
            // This subcomponent builds its own SwitchingProvider from the same datastore provider
            // and selector. The provider object is distinct from the dialog subcomponent's.
            SwitchingProvider switchingProvider = new SwitchingProvider(storeDatastore, 4);
            storeSourceImpl = (vk.a_2<StoreSourceImpl>) (vk.a_2) switchingProvider;
            vk.a_2 cachedStoreSource;
            if ((Object) switchingProvider instanceof x7.b_2) {
                cachedStoreSource = switchingProvider;
            } else {
                cachedStoreSource = new x7.b_2<>(switchingProvider);
            }
            storeSource = cachedStoreSource;
            // Argument order matches the dialog variant exactly. Both therefore feed
            // PresenterProvider.create the same kinds of providers in the same positions.
            vk.a_2 presenterFactory = PresenterProvider.create(component.schedulerProvider, component.pager, parent.localeDetectorProvider, parent.settingsControllerProvider, component.stringResolver, view, parent.cartControllerProvider, parent.notificationControllerProvider, cachedStoreSource);
            presenterImpl = presenterFactory;
            presenter = !(presenterFactory instanceof x7.b_2) ? new x7.b_2<>(presenterFactory) : presenterFactory;
        }

        @Override
        public void a(Object instance) {
            // The cast accepts only WhatsNewFragment. Passing a WhatsNewDialogFragment here throws
            // ClassCastException even though the injected fields have the same names.
            WhatsNewFragment fragment = (WhatsNewFragment) instance;
            fragment.presenter = presenter.get();
            fragment.stringProvider = component.stringResolver.get();
        }
    }
}
