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
 * Root graph. Its provider fields are public because the nested subcomponents read them directly
 * when they are constructed.
 */
public final class AppComponent implements dagger.android.AndroidInjector {
    public javax.inject.Provider<StoreRepository> storeRepository;
    public javax.inject.Provider<ProductRepository> productRepository;
    public javax.inject.Provider<NewsLocalDatasource> newsLocalDatasource;
    public javax.inject.Provider<ArticleRepository> articleRepository;
    public javax.inject.Provider<CouponApi> couponApi;
    /**
     * Always identical to this. It gives nested classes and providers a named field for reaching
     * the root.
     */
    public final AppComponent component = this;
    /**
     * These initializers run in declaration order before any constructor body. They hand out this
     * while fields without initializers, such as storeRepository and storeDatastore, are still
     * null.
     */
    public javax.inject.Provider<Object> activityInjectorFactory = new ActivityInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> addActivityInjectorFactory = new AddActivityInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> articleBinding = new ArticleBindingProvider(this);
    public javax.inject.Provider<Object> articleDetailsFactory = new ArticleDetailsFactoryProvider(this);
    public javax.inject.Provider<Object> appSettingsActivityProvider = new AppSettingsActivityProvider(this);
    public javax.inject.Provider<Object> staticLinkActivityProvider = new StaticLinkActivityProvider(this);
    public javax.inject.Provider<Object> detailBinding = new DetailBindingProvider(this);
    public javax.inject.Provider<Object> fragmentInjectorFactory = new FragmentInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> dialogInjectorFactory = new DialogInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> serviceInjectorFactory = new ServiceInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> addBinding = new AddBindingProvider(this);
    public javax.inject.Provider<Object> receiverInjectorFactory = new ReceiverInjectorFactoryProvider(this);
    public javax.inject.Provider<Object> contentStageActivityProvider = new ContentStageActivityProvider(this);
    public javax.inject.Provider<Object> articleDetailsActivityProvider = new ArticleDetailsActivityProvider(this);
    public javax.inject.Provider<Object> articleImageActivityProvider = new ArticleImageActivityProvider(this);
    public javax.inject.Provider<Object> categoryFragmentFactory = new CategoryFragmentFactoryProvider(this);
    public javax.inject.Provider<Object> storeFragmentFactory = new StoreFragmentFactoryProvider(this);
    public javax.inject.Provider<Object> dialogFactoryProvider = new DialogFactoryProvider(this);
    public javax.inject.Provider<Object> settingsFragmentFactory = new SettingsFragmentFactoryProvider(this);
    public javax.inject.Provider<Object> articleReminderFactory = new ArticleReminderFactoryProvider(this);
    public javax.inject.Provider<Object> mainActivityProvider = new MainActivityProvider(this);
    public javax.inject.Provider<Object> notificationReceiverProvider = new NotificationReceiverProvider(this);
    public javax.inject.Provider<AppConfig> appConfig;
    public javax.inject.Provider<SchedulerProvider> schedulerProvider;
    public javax.inject.Provider<SharedPreferences> sharedPreferences;
    public javax.inject.Provider<SettingsStore> settingsStore;
    public javax.inject.Provider<AnalyticsTracker> analyticsTracker;
    public javax.inject.Provider<retrofit2.Retrofit> networkClient;
    public javax.inject.Provider<ShoppingListApi> shoppingListApi;
    public javax.inject.Provider<AlertDao> alertDao;
    public javax.inject.Provider<ListWebDatasource> listWebDatasource;
    public javax.inject.Provider<ErrorCallback> errorCallback;
    public javax.inject.Provider<Pager> pager;
    public javax.inject.Provider<StringResolver> stringResolver;
    public javax.inject.Provider<StoreDatastore> storeDatastore;

    /**
     * Builds a per-fragment subcomponent that shares the root component and the products activity
     * subcomponent it was created under.
     */
    public static final class CategoryMasterDetailBuilder implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;
        public final ProductsActivitySubcomponent parent;

        public CategoryMasterDetailBuilder(AppComponent component, ProductsActivitySubcomponent parent, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            // A wrong instance type fails here with ClassCastException. A null instance passes the
            // cast and is rejected by requireNonNull before any subcomponent exists.
            CategoryMasterDetailFragment fragment = (CategoryMasterDetailFragment) instance;
            Objects.requireNonNull(fragment);
            return new CategoryMasterDetailSubcomponent(component, parent, fragment, null);
        }
    }

    public static final class CategoryDetailBuilder implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;
        public final ProductsActivitySubcomponent parent;

        public CategoryDetailBuilder(AppComponent component, ProductsActivitySubcomponent parent, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            CategoryDetailFragment fragment = (CategoryDetailFragment) instance;
            Objects.requireNonNull(fragment);
            return new CategoryDetailSubcomponent(component, parent, fragment, null);
        }
    }

    public static final class CategoryListBuilder implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;
        public final ProductsActivitySubcomponent parent;

        public CategoryListBuilder(AppComponent component, ProductsActivitySubcomponent parent, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            CategoryListFragment fragment = (CategoryListFragment) instance;
            Objects.requireNonNull(fragment);
            return new CategoryListFragmentComponent(component, parent, fragment, null);
        }
    }

    /**
     * The activity-level factories take only the root component, unlike the category builders,
     * which also need the products activity subcomponent.
     */
    public static final class ArticleImageFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;

        public ArticleImageFactory(AppComponent component, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            ArticleImageActivity activity = (ArticleImageActivity) instance;
            Objects.requireNonNull(activity);
            return new ArticleImageSubcomponent(component, activity, null);
        }
    }

    public static final class ArticleDetailsFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;

        public ArticleDetailsFactory(AppComponent component, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            ArticleDetailsActivity activity = (ArticleDetailsActivity) instance;
            Objects.requireNonNull(activity);
            return new ArticleDetailsSubcomponent(component, activity, null);
        }
    }

    public static final class AppSettingsFactory implements dagger.android.AndroidInjector.a_3 {
        public final AppComponent component;

        public AppSettingsFactory(AppComponent component, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            AppSettingsActivity activity = (AppSettingsActivity) instance;
            Objects.requireNonNull(activity);
            return new AppSettingsSubcomponent(component, activity, null);
        }
    }

    /**
     * Graph for one StoreSelectionDialog. Each raw factory is kept in its own field next to its
     * wrapped counterpart, and consumers are given the wrapped one.
     */
    public static final class ZenroRioSubcomponent implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final MainActivitySubcomponent parent;
        public javax.inject.Provider<StoreSelectionDialog> dialogInstance;
        public javax.inject.Provider<StoreListView> storeListView;
        public javax.inject.Provider<FavoriteStoreAvailability> favoriteStoreAvailability;
        public javax.inject.Provider<StoreAvailability> storeAvailability;
        public javax.inject.Provider<StoreChooserInteractorImpl> interactorImpl;
        public javax.inject.Provider<StoreChooserInteractor> interactor;
        public javax.inject.Provider<ProductAvailabilityImpl> productAvailabilityImpl;
        public javax.inject.Provider<ProductAvailability> productAvailability;
        public javax.inject.Provider<DefaultProductStoreLookup> defaultProductStoreLookup;
        public javax.inject.Provider<ProductStoreLookup> productStoreLookup;
        public javax.inject.Provider<PreferenceFavoriteStorePrompt> preferenceFavoriteStorePrompt;
        public javax.inject.Provider<FavoriteStorePrompt> favoriteStorePrompt;
        public javax.inject.Provider<PreferenceFavoriteStoreSetting> preferenceFavoriteStoreSetting;
        public javax.inject.Provider<FavoriteStoreSetting> favoriteStoreSetting;
        public javax.inject.Provider<String> dialogString;
        public javax.inject.Provider<ZenroRioPresenterImpl> presenterImpl;
        public javax.inject.Provider<ZenroRioPresenter> presenter;
        public javax.inject.Provider<StoreAdapter> storeAdapter;

        public ZenroRioSubcomponent(AppComponent component, MainActivitySubcomponent parent, StoreSelectionDialog dialog, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
            this.parent = parent;
            // Every provider below is built from this dialog. Calling a() with a different dialog
            // still gives it a presenter wired to this one.
            javax.inject.Provider instanceFactory = new dagger.internal.InstanceFactory<>(dialog);
            dialogInstance = instanceFactory;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            // each factory is wrapped in a caching provider unless it already is one
            storeListView = !(instanceFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(instanceFactory) : instanceFactory;
            // Reads component.storeDatastore and component.storeRepository when the subcomponent
            // is built, so the root must have assigned them by then. Reassigning those fields on
            // the root later does not change the providers already passed here.
            javax.inject.Provider availabilityFactory = StoreModule.createFavoriteStoreAvailabilityFactory(component.storeDatastore, component.storeRepository);
            favoriteStoreAvailability = availabilityFactory;
            storeAvailability = !(availabilityFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(availabilityFactory) : availabilityFactory;
            // Parent providers are also read at construction, so the MainActivitySubcomponent must
            // be fully wired before any chooser subcomponent is created.
            javax.inject.Provider interactorFactory = ZenroRioInteractorImpl_Factory.create(parent.locationControllerProvider);
            interactorImpl = interactorFactory;
            interactor = !(interactorFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(interactorFactory) : interactorFactory;
            javax.inject.Provider productAvailabilityFactory = ProductAvailabilityImpl_Factory.create(component.productRepository, component.storeDatastore, parent.settingsControllerProvider);
            productAvailabilityImpl = productAvailabilityFactory;
            productAvailability = !(productAvailabilityFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(productAvailabilityFactory) : productAvailabilityFactory;
            javax.inject.Provider lookupFactory = StoreModule.createProductStoreLookupFactory(component.storeDatastore, component.settingsStore);
            defaultProductStoreLookup = lookupFactory;
            productStoreLookup = !(lookupFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(lookupFactory) : lookupFactory;
            javax.inject.Provider promptFactory = ZenroRioModule.createFavoriteStorePromptFactory(component.settingsStore);
            preferenceFavoriteStorePrompt = promptFactory;
            favoriteStorePrompt = !(promptFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(promptFactory) : promptFactory;
            javax.inject.Provider settingFactory = ZenroRioModule.createFavoriteStoreSettingFactory(component.settingsStore);
            preferenceFavoriteStoreSetting = settingFactory;
            favoriteStoreSetting = !(settingFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(settingFactory) : settingFactory;
            // Built from dialogInstance, so dialogInstance must be set before this line. The
            // wrapped result is passed straight to the presenter below.
            javax.inject.Provider stringFactory = ZenroRioModule.createStringFactory(dialogInstance);
            if (!(stringFactory instanceof dagger.internal.DoubleCheck)) {
                stringFactory = new dagger.internal.DoubleCheck<>(stringFactory);
            }
            dialogString = stringFactory;
            // Every argument that is a field of this subcomponent has to be assigned above this
            // line, or the factory would receive null. The presenter gets the wrapped providers
            // (storeListView, storeAvailability, interactor and the rest), never the raw ones kept
            // in the sibling fields.
            javax.inject.Provider presenterFactory = ZenroRioPresenterProvider.create(component.schedulerProvider, component.pager, parent.localeDetectorProvider, parent.settingsControllerProvider, component.stringResolver, storeListView, parent.themeProvider, storeAvailability, interactor, productAvailability, parent.couponControllerProvider, productStoreLookup, favoriteStorePrompt, favoriteStoreSetting, stringFactory);
            presenterImpl = presenterFactory;
            presenter = !(presenterFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterFactory) : presenterFactory;
            javax.inject.Provider adapterFactory = ZenroRioModule.createStoreAdapterFactory(component.stringResolver);
            storeAdapter = !(adapterFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(adapterFactory) : adapterFactory;
        }

        @Override
        public void a(Object instance) {
            // A different object type fails with ClassCastException before any field is set. After
            // that, providers are resolved in the order presenter, adapter, string provider.
            StoreSelectionDialog dialog = (StoreSelectionDialog) instance;
            dialog.presenter = presenter.get();
            dialog.storeAdapter = storeAdapter.get();
            // The string provider comes straight from the root component's stringResolver, not
            // from a field of this subcomponent.
            dialog.stringProvider = component.stringResolver.get();
        }
    }

    /**
     * Graph for one WhatsNewDialogFragment, with a store source built from the root's store
     * datastore.
     */
    public static final class WhatsNewSubcomponent implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final MainActivitySubcomponent parent;
        public javax.inject.Provider<WhatsNewDialogFragment> fragmentInstance;
        public javax.inject.Provider<WhatsNewView> view;
        public javax.inject.Provider<StoreSourceImpl> storeSourceImpl;
        public javax.inject.Provider<StoreSource> storeSource;
        public javax.inject.Provider<WhatsNewPresenterImpl> presenterImpl;
        public javax.inject.Provider<WhatsNewPresenter> presenter;

        public WhatsNewSubcomponent(AppComponent component, MainActivitySubcomponent parent, WhatsNewDialogFragment fragment, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
            this.parent = parent;
            javax.inject.Provider instanceFactory = new dagger.internal.InstanceFactory<>(fragment);
            fragmentInstance = instanceFactory;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            view = !(instanceFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(instanceFactory) : instanceFactory;
            javax.inject.Provider<StoreDatastore> storeDatastore = component.storeDatastore;
            // A new provider is built for each subcomponent instance, so this store source is
            // never shared through the root component.
            SwitchingProvider switchingProvider = new SwitchingProvider(storeDatastore, 4);
            // The double cast through the raw type is unchecked, so nothing verifies at runtime
            // that this provider yields a StoreSourceImpl. A mismatch only shows up where a value
            // is read and used as one.
            storeSourceImpl = (javax.inject.Provider<StoreSourceImpl>) (javax.inject.Provider) switchingProvider;
            javax.inject.Provider cachedStoreSource;
            // The cast to Object keeps this instanceof test legal Java even if SwitchingProvider
            // and dagger.internal.DoubleCheck are unrelated class types, which would otherwise be a compile error.
            if ((Object) switchingProvider instanceof dagger.internal.DoubleCheck) {
                cachedStoreSource = switchingProvider;
            } else {
                cachedStoreSource = new dagger.internal.DoubleCheck<>(switchingProvider);
            }
            storeSource = cachedStoreSource;
            // The presenter receives cachedStoreSource, the same object stored in storeSource, and
            // view rather than the raw fragmentInstance. view, storeSource and every parent
            // provider must be assigned before this call.
            javax.inject.Provider presenterFactory = PresenterProvider.create(component.schedulerProvider, component.pager, parent.localeDetectorProvider, parent.settingsControllerProvider, component.stringResolver, view, parent.cartControllerProvider, parent.notificationControllerProvider, cachedStoreSource);
            presenterImpl = presenterFactory;
            presenter = !(presenterFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterFactory) : presenterFactory;
        }

        @Override
        public void a(Object instance) {
            WhatsNewDialogFragment fragment = (WhatsNewDialogFragment) instance;
            // presenter.get() goes through the wrapper built in the constructor, not through the
            // raw presenterImpl.
            fragment.presenter = presenter.get();
            fragment.stringProvider = component.stringResolver.get();
        }
    }

    /**
     * Wires a WhatsNewFragment the same way WhatsNewSubcomponent wires the dialog, but with its
     * own providers. The two share only root and parent providers.
     */
    public static final class PreferencesSubcomponent implements dagger.android.AndroidInjector {
        public final AppComponent component;
        public final MainActivitySubcomponent parent;
        public javax.inject.Provider<WhatsNewFragment> fragmentInstance;
        public javax.inject.Provider<WhatsNewView> view;
        public javax.inject.Provider<StoreSourceImpl> storeSourceImpl;
        public javax.inject.Provider<StoreSource> storeSource;
        public javax.inject.Provider<WhatsNewPresenterImpl> presenterImpl;
        public javax.inject.Provider<WhatsNewPresenter> presenter;

        public PreferencesSubcomponent(AppComponent component, MainActivitySubcomponent parent, WhatsNewFragment fragment, ActivityInjectorFactoryProvider ignored) {
            this.component = component;
            this.parent = parent;
            javax.inject.Provider instanceFactory = new dagger.internal.InstanceFactory<>(fragment);
            fragmentInstance = instanceFactory;
            Object uninitialized = dagger.internal.DoubleCheck.c;
            view = !(instanceFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(instanceFactory) : instanceFactory;
            javax.inject.Provider<StoreDatastore> storeDatastore = component.storeDatastore;
            SwitchingProvider switchingProvider = new SwitchingProvider(storeDatastore, 4);
            storeSourceImpl = (javax.inject.Provider<StoreSourceImpl>) (javax.inject.Provider) switchingProvider;
            javax.inject.Provider cachedStoreSource;
            if ((Object) switchingProvider instanceof dagger.internal.DoubleCheck) {
                cachedStoreSource = switchingProvider;
            } else {
                cachedStoreSource = new dagger.internal.DoubleCheck<>(switchingProvider);
            }
            storeSource = cachedStoreSource;
            javax.inject.Provider presenterFactory = PresenterProvider.create(component.schedulerProvider, component.pager, parent.localeDetectorProvider, parent.settingsControllerProvider, component.stringResolver, view, parent.cartControllerProvider, parent.notificationControllerProvider, cachedStoreSource);
            presenterImpl = presenterFactory;
            presenter = !(presenterFactory instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(presenterFactory) : presenterFactory;
        }

        @Override
        public void a(Object instance) {
            WhatsNewFragment fragment = (WhatsNewFragment) instance;
            fragment.presenter = presenter.get();
            fragment.stringProvider = component.stringResolver.get();
        }
    }
}
