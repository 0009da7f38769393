/*
 * Wires the app's object graph by hand. AppComponent holds app-wide Provider fields, and nested
 * factories and subcomponents build per-screen providers, then inject them into activities and
 * fragments. An Injector.Factory's create casts the given screen, rejects null and returns a
 * subcomponent. That subcomponent's constructor builds its providers in dependency order, reading
 * app-level providers from AppComponent and activity-level ones from a parent subcomponent. Most
 * per-screen providers are wrapped once in DoubleCheck or SingleCheck, and inject later calls
 * get() on them to fill the screen's public fields.
 */
package app.di;

import analytics.AnalyticsClient;
import analytics.AnalyticsManager;
import articledetail.ArticleDetailFactory;
import app.ui.ErrorController;
import base.ErrorControllerImpl;
import base.Navigator;
import base.SnackbarController;
import base.SnackbarControllerImpl;
import base.TrackingController;
import catalog.CatalogCache;
import catalog.CatalogRepository;
import common.CommonFactory;
import common.UseCaseFactory;
import consent.ConsentManager;
import content.ContentCache;
import contentstage.ContentStagePresenterFactory;
import coupons.CouponRepository;
import de.pellaLix.android.article.detail.ArticleDetailsActivity;
import de.pellaLix.android.article.detailitem.DetailItemPresenterImpl;
import de.pellaLix.android.article.image.ArticleImageActivity;
import de.pellaLix.android.base.controllers.TrackingControllerImpl;
import de.pellaLix.android.news.detail.NewsDetailActivity;
import de.pellaLix.android.news.detail.NewsDetailPresenterImpl;
import de.pellaLix.android.products.category.detail.CategoryDetailFragment;
import de.pellaLix.android.products.category.list.CategoryListFragment;
import de.pellaLix.android.products.category.masterdetail.CategoryMasterDetailFragment;
import de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity;
import de.pellaLix.android.stage.activities.content.ContentStageActivity;
import de.pellaLix.android.stage.activities.content.ContentStagePresenterImpl;
import de.pellaLix.android.storefinder.zenrorio.ZenroRioPresenterImpl;
import detailitem.DetailItemFragment;
import detailitem.DetailItemPresenter;
import detailitem.DetailItemPresenterFactory;
import detailitem.DetailItemView;
import detailitemui.ToolbarConfigurator;
import domain.AvailabilityRepository;
import domain.ConfigRepository;
import domain.DateProvider;
import domain.LocationRepository;
import domain.Schedulers;
import domain.UserRepository;
import inject.Provider;
import injector.Injector;
import intents.IntentExtrasFactory;
import itemusecases.AddToShoppingListUseCase;
import itemusecases.AddToShoppingListUseCaseImpl;
import itemusecases.FormatPriceUseCase;
import itemusecases.FormatPriceUseCaseImpl;
import itemusecases.GetAvailabilityUseCase;
import itemusecases.GetAvailabilityUseCaseImpl;
import itemusecases.GetSelectedStoreUseCase;
import itemusecases.GetSelectedStoreUseCaseImpl;
import itemusecases.IsFeatureEnabledUseCase;
import itemusecases.IsFeatureEnabledUseCaseImpl;
import itemusecases.ItemUseCaseFactory;
import java.util.Objects;
import links.LinkResolver;
import network.ApiClient;
import newsargs.NewsDetailArguments;
import newsdata.NewsRepository;
import newsdetail.NewsDetailPresenterFactory;
import news2.NewsMapper;
import newsmapping.NewsMapperFactory;
import newsui.NewsDetailPresenter;
import newsui.NewsDetailView;
import newsusecases.GetNewsDetailUseCase;
import newsusecases.GetNewsDetailUseCaseImpl;
import scope.DoubleCheck;
import scope.InstanceFactory;
import scope.SingleCheck;
import selection.SelectStoreUseCaseFactory;
import services.AvailabilityRepositoryImpl;
import services.DateProviderFactory;
import services.SessionManager;
import settings.SettingsRepository;
import sharing.ShareTextBuilder;
import sharing.ShareTextBuilderFactory;
import stageui.ContentStagePresenter;
import stageui.ContentStageView;
import zenrorio.ZenroRioFragment;
import zenrorio.ZenroRioPresenter;
import zenrorio.ZenroRioPresenterFactory;
import zenrorio.ZenroRioView;
import storechooserdi.ZenroRioModule;
import storefinder.StoreFinderRepository;
import storemodule.StoreUseCaseFactory;
import stores.SelectedStoreRepository;
import stores.StoreRepository;
import storerouting.ZenroRioRouter;
import storerouting.ZenroRioRouterImpl;
import storetracking.ZenroRioTracker;
import ui.BaseActivity;
import usecases.GetLocationUseCase;
import usecases.GetLocationUseCaseImpl;
import usecases.GetStoresUseCase;
import usecases.GetStoresUseCaseImpl;
import usecases.LocationSettingsUseCase;
import usecases.LocationSettingsUseCaseImpl;
import usecases.SearchStoresUseCase;
import usecases.SearchStoresUseCaseImpl;
import usecases.SelectStoreUseCase;
import usecases.SelectStoreUseCaseImpl;

/**
 * Root dependency graph of the app: holds the shared providers and the subcomponents that inject
 * activities and fragments.
 */
public final class AppComponent implements Injector {
  /**
   * App-wide providers declared without an initializer stay null until they are assigned.
   * Subcomponent constructors read these fields and pass the current references into new
   * factories, so each one must be set before any subcomponent that uses it is constructed.
   */
  public Provider<StoreRepository> storeRepositoryProvider;
  public Provider<SelectedStoreRepository> selectedStoreRepositoryProvider;
  public Provider<ContentCache> contentCacheProvider;
  public Provider<CatalogRepository> catalogRepositoryProvider;
  public Provider<NewsRepository> newsRepositoryProvider;
  public Provider<CatalogCache> catalogCacheProvider;
  public Provider<LinkResolver> linkResolverProvider;
  public Provider<ConfigRepository> configRepositoryProvider;
  public Provider<SettingsRepository> settingsRepositoryProvider;
  public Provider<AnalyticsClient> analyticsClientProvider;
  /**
   * Supplies the version name as a plain String. The Provider type alone is what tells it apart
   * from the other String providers in this graph.
   */
  public Provider<String> versionNameProvider;
  public Provider<CouponRepository> couponRepositoryProvider;
  /**
   * Self-reference kept as a field so code holding only the component can reach it under this
   * name. It is the same object, not a copy.
   */
  public final AppComponent component = this;
  /**
   * Each of the twenty injector factory providers receives this component while it is still being
   * constructed. They are created in declaration order, before any provider declared later in the
   * class (such as navigatorProvider) has been assigned.
   */
  public Provider<Object> injectorFactoryProvider1 = new InjectorFactoryProvider1(this);
  public Provider<Object> injectorFactoryProvider2 = new InjectorFactoryProvider2(this);
  public Provider<Object> injectorFactoryProvider3 = new InjectorFactoryProvider3(this);
  public Provider<Object> injectorFactoryProvider4 = new InjectorFactoryProvider4(this);
  public Provider<Object> injectorFactoryProvider5 = new InjectorFactoryProvider5(this);
  public Provider<Object> injectorFactoryProvider6 = new InjectorFactoryProvider6(this);
  public Provider<Object> injectorFactoryProvider7 = new InjectorFactoryProvider7(this);
  public Provider<Object> injectorFactoryProvider8 = new InjectorFactoryProvider8(this);
  public Provider<Object> injectorFactoryProvider9 = new InjectorFactoryProvider9(this);
  public Provider<Object> injectorFactoryProvider10 = new InjectorFactoryProvider10(this);
  public Provider<Object> injectorFactoryProvider11 = new InjectorFactoryProvider11(this);
  public Provider<Object> injectorFactoryProvider12 = new InjectorFactoryProvider12(this);
  public Provider<Object> injectorFactoryProvider13 = new InjectorFactoryProvider13(this);
  public Provider<Object> injectorFactoryProvider14 = new InjectorFactoryProvider14(this);
  public Provider<Object> injectorFactoryProvider15 = new InjectorFactoryProvider15(this);
  public Provider<Object> injectorFactoryProvider16 = new InjectorFactoryProvider16(this);
  public Provider<Object> injectorFactoryProvider17 = new InjectorFactoryProvider17(this);
  public Provider<Object> injectorFactoryProvider18 = new InjectorFactoryProvider18(this);
  public Provider<Object> injectorFactoryProvider19 = new InjectorFactoryProvider19(this);
  public Provider<Object> injectorFactoryProvider20 = new InjectorFactoryProvider20(this);
  /**
   * Shared navigation provider. Error controllers and every screen presenter built below receive
   * it.
   */
  public Provider<Navigator> navigatorProvider;
  public Provider<LocationRepository> locationRepositoryProvider;
  public Provider<SessionManager> sessionManagerProvider;
  public Provider<ApiClient> apiClientProvider;
  public Provider<ConsentManager> consentManagerProvider;
  public Provider<UserRepository> userRepositoryProvider;
  public Provider<Schedulers> schedulersProvider;
  public Provider<AnalyticsManager> analyticsManagerProvider;
  /**
   * Store finder data source. The store finder subcomponent passes it to the get-stores,
   * select-store and search-stores use cases.
   */
  public Provider<StoreFinderRepository> storeFinderRepositoryProvider;

  // In the subcomponent constructors below, the last parameter only marks the constructor;
  // callers pass null. The trailing int given to the shared factories selects what they create.

  public static final class CategoryMasterDetailFragmentSubcomponentFactory
      implements Injector.Factory {
    /**
     * Needed by every fragment subcomponent this factory creates, so it can reach app-wide
     * providers.
     */
    public final AppComponent appComponent;
    /**
     * Activity-level subcomponent of the hosting screen. It is handed to the fragment subcomponent
     * so the fragment can reuse providers the activity already built.
     */
    public final ProductsActivitySubcomponentImpl parentComponent;

    /**
     * The third parameter only picks this constructor overload; it is neither stored nor read.
     */
    public CategoryMasterDetailFragmentSubcomponentFactory(AppComponent appComponent,
        ProductsActivitySubcomponentImpl parentComponent, InjectorFactoryProvider1 unused) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Builds a fresh subcomponent for each fragment passed in. A wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public Injector create(Object instance) {
      CategoryMasterDetailFragment fragment = (CategoryMasterDetailFragment) instance;
      // A null instance passes the cast above, so this check is what rejects it with
      // NullPointerException before a subcomponent is built around it.
      Objects.requireNonNull(fragment);
      // Passes null for the trailing marker parameter, as the constructor never reads it.
      return new CategoryMasterDetailFragmentSubcomponentImpl(appComponent, parentComponent,
          fragment, null);
    }
  }

  /**
   * Same pattern as the factory above: it keeps the app and products-activity subcomponents and
   * returns a per-fragment subcomponent from create.
   */
  public static final class CategoryDetailFragmentSubcomponentFactory
      implements Injector.Factory {
    public final AppComponent appComponent;
    public final ProductsActivitySubcomponentImpl parentComponent;

    public CategoryDetailFragmentSubcomponentFactory(AppComponent appComponent,
        ProductsActivitySubcomponentImpl parentComponent, InjectorFactoryProvider1 unused) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    @Override
    public Injector create(Object instance) {
      CategoryDetailFragment fragment = (CategoryDetailFragment) instance;
      Objects.requireNonNull(fragment);
      return new CategoryDetailFragmentSubcomponentImpl(appComponent, parentComponent, fragment,
          null);
    }
  }

  /**
   * Produces subcomponents for the category list fragment. It keeps the same two references as the
   * other category factories so the list fragment shares the products activity's providers.
   */
  public static final class CategoryListFragmentSubcomponentFactory implements Injector.Factory {
    public final AppComponent appComponent;
    public final ProductsActivitySubcomponentImpl parentComponent;

    public CategoryListFragmentSubcomponentFactory(AppComponent appComponent,
        ProductsActivitySubcomponentImpl parentComponent, InjectorFactoryProvider1 unused) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    @Override
    public Injector create(Object instance) {
      CategoryListFragment fragment = (CategoryListFragment) instance;
      Objects.requireNonNull(fragment);
      return new CategoryListFragmentSubcomponentImpl(appComponent, parentComponent, fragment,
          null);
    }
  }

  /**
   * Activity-level factory. It keeps only the app component, because an activity subcomponent has
   * no parent screen to borrow providers from.
   */
  public static final class ArticleImageActivitySubcomponentFactory implements Injector.Factory {
    public final AppComponent appComponent;

    /**
     * The marker parameter here plays the same role as in the fragment factories and is ignored.
     */
    public ArticleImageActivitySubcomponentFactory(AppComponent appComponent,
        InjectorFactoryProvider1 unused) {
      this.appComponent = appComponent;
    }

    @Override
    public Injector create(Object instance) {
      ArticleImageActivity activity = (ArticleImageActivity) instance;
      Objects.requireNonNull(activity);
      return new ArticleImageActivitySubcomponentImpl(appComponent, activity, null);
    }
  }

  /**
   * Creates the subcomponent for the article details screen. Fragment subcomponents later take it
   * as their parentComponent and read controllers from it.
   */
  public static final class ArticleDetailsActivitySubcomponentFactory
      implements Injector.Factory {
    public final AppComponent appComponent;

    public ArticleDetailsActivitySubcomponentFactory(AppComponent appComponent,
        InjectorFactoryProvider1 unused) {
      this.appComponent = appComponent;
    }

    @Override
    public Injector create(Object instance) {
      ArticleDetailsActivity activity = (ArticleDetailsActivity) instance;
      Objects.requireNonNull(activity);
      return new ArticleDetailsActivitySubcomponentImpl(appComponent, activity, null);
    }
  }

  /**
   * Same activity factory shape, for the app settings screen: cast, null check, then a new
   * subcomponent bound to the app component.
   */
  public static final class AppSettingsActivitySubcomponentFactory implements Injector.Factory {
    public final AppComponent appComponent;

    public AppSettingsActivitySubcomponentFactory(AppComponent appComponent,
        InjectorFactoryProvider1 unused) {
      this.appComponent = appComponent;
    }

    @Override
    public Injector create(Object instance) {
      AppSettingsActivity activity = (AppSettingsActivity) instance;
      Objects.requireNonNull(activity);
      return new AppSettingsActivitySubcomponentImpl(appComponent, activity, null);
    }
  }

  /**
   * Per-fragment graph for the store finder list shown inside article details. Its presenter mixes
   * app-wide providers, controllers borrowed from the article details activity, and use cases
   * built here.
   */
  public static final class ZenroRioFragmentSubcomponentImpl implements Injector {
    public final AppComponent appComponent;
    public final ArticleDetailsActivitySubcomponentImpl parentComponent;
    /**
     * Wraps the single fragment instance passed to the constructor. Every get() returns that same
     * fragment.
     */
    public Provider<ZenroRioFragment> zenroRioFragmentProvider;
    public Provider<ZenroRioView> zenroRioViewProvider;
    public Provider<GetStoresUseCaseImpl> getStoresUseCaseImplProvider;
    public Provider<GetStoresUseCase> getStoresUseCaseProvider;
    public Provider<ZenroRioRouterImpl> zenroRioRouterImplProvider;
    public Provider<ZenroRioRouter> zenroRioRouterProvider;
    public Provider<SelectStoreUseCaseImpl> selectStoreUseCaseImplProvider;
    public Provider<SelectStoreUseCase> selectStoreUseCaseProvider;
    public Provider<SearchStoresUseCaseImpl> searchStoresUseCaseImplProvider;
    public Provider<SearchStoresUseCase> searchStoresUseCaseProvider;
    public Provider<GetLocationUseCaseImpl> getLocationUseCaseImplProvider;
    public Provider<GetLocationUseCase> getLocationUseCaseProvider;
    public Provider<LocationSettingsUseCaseImpl> locationSettingsUseCaseImplProvider;
    public Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider;
    /**
     * Origin value derived from the fragment; it is fed to the presenter below.
     */
    public Provider<String> originProvider;
    public Provider<ZenroRioPresenterImpl> zenroRioPresenterImplProvider;
    public Provider<ZenroRioPresenter> zenroRioPresenterProvider;
    public Provider<ZenroRioTracker> zenroRioTrackerProvider;

    /**
     * Builds the providers strictly in dependency order. Each factory call receives provider
     * references right away, so any provider it needs must already be assigned when the call runs.
     */
    public ZenroRioFragmentSubcomponentImpl(AppComponent appComponent,
        ArticleDetailsActivitySubcomponentImpl parentComponent, ZenroRioFragment fragment,
        InjectorFactoryProvider1 unused) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
      Provider fragmentProvider = new InstanceFactory<>(fragment);
      zenroRioFragmentProvider = fragmentProvider;
      Object uninitialized = DoubleCheck.UNINITIALIZED;
      // The fragment also serves as the presenter's view. For example, an InstanceFactory is not a
      // DoubleCheck, so it gets wrapped; a provider that is already a DoubleCheck is stored
      // unchanged, so it is never wrapped twice.
      zenroRioViewProvider = !(fragmentProvider instanceof DoubleCheck)
          ? new DoubleCheck<>(fragmentProvider) : fragmentProvider;
      // The Impl field keeps the raw provider, while the interface-typed field below holds the
      // wrapped one. Consumers such as the presenter are given only the wrapped one.
      Provider getStores = StoreUseCaseFactory.createGetStoresUseCase(
          appComponent.storeFinderRepositoryProvider, appComponent.storeRepositoryProvider);
      getStoresUseCaseImplProvider = getStores;
      getStoresUseCaseProvider = !(getStores instanceof DoubleCheck)
          ? new DoubleCheck<>(getStores) : getStores;
      // Routing is built from the parent activity's provider, so navigation acts on the hosting
      // article details activity rather than on the fragment.
      Provider router = IntentExtrasFactory.createZenroRioRouter(
          parentComponent.baseActivityProvider);
      zenroRioRouterImplProvider = router;
      zenroRioRouterProvider = !(router instanceof DoubleCheck)
          ? new DoubleCheck<>(router) : router;
      // Selecting a store needs the parent's tracking controller. That controller must exist on
      // parentComponent before this subcomponent is constructed.
      Provider selectStore = SelectStoreUseCaseFactory.create(
          appComponent.selectedStoreRepositoryProvider, appComponent.storeFinderRepositoryProvider,
          parentComponent.trackingControllerProvider);
      selectStoreUseCaseImplProvider = selectStore;
      selectStoreUseCaseProvider = !(selectStore instanceof DoubleCheck)
          ? new DoubleCheck<>(selectStore) : selectStore;
      Provider searchStores = StoreUseCaseFactory.createSearchStoresUseCase(
          appComponent.storeFinderRepositoryProvider, appComponent.locationRepositoryProvider);
      searchStoresUseCaseImplProvider = searchStores;
      searchStoresUseCaseProvider = !(searchStores instanceof DoubleCheck)
          ? new DoubleCheck<>(searchStores) : searchStores;
      Provider getLocation = ZenroRioModule.provideGetLocationUseCase(
          appComponent.locationRepositoryProvider);
      getLocationUseCaseImplProvider = getLocation;
      getLocationUseCaseProvider = !(getLocation instanceof DoubleCheck)
          ? new DoubleCheck<>(getLocation) : getLocation;
      Provider locationSettings = ZenroRioModule.provideLocationSettingsUseCase(
          appComponent.locationRepositoryProvider);
      locationSettingsUseCaseImplProvider = locationSettings;
      locationSettingsUseCaseProvider = !(locationSettings instanceof DoubleCheck)
          ? new DoubleCheck<>(locationSettings) : locationSettings;
      // The same wrap-once rule, written as an if. The local origin ends up the same object as
      // originProvider and is what the presenter receives.
      Provider origin = ZenroRioModule.provideOrigin(zenroRioFragmentProvider);
      if (!(origin instanceof DoubleCheck)) {
        origin = new DoubleCheck<>(origin);
      }
      originProvider = origin;
      // The presenter factory takes fifteen providers, and its parameter order matters. Callback,
      // error and controller providers come from the parent activity, and the use case providers
      // come from the fields assigned just above.
      Provider presenter = ZenroRioPresenterFactory.create(appComponent.navigatorProvider,
          appComponent.schedulersProvider, parentComponent.snackbarControllerProvider,
          parentComponent.trackingControllerProvider, appComponent.analyticsManagerProvider,
          zenroRioViewProvider, parentComponent.zenroRioCallbackProvider,
          getStoresUseCaseProvider, zenroRioRouterProvider, selectStoreUseCaseProvider,
          parentComponent.errorControllerProvider, searchStoresUseCaseProvider,
          getLocationUseCaseProvider, locationSettingsUseCaseProvider, origin);
      zenroRioPresenterImplProvider = presenter;
      zenroRioPresenterProvider = !(presenter instanceof DoubleCheck)
          ? new DoubleCheck<>(presenter) : presenter;
      // The tracker depends only on the app-wide analytics manager, so it can be built last
      // without affecting the presenter.
      Provider tracker = ZenroRioModule.provideZenroRioTracker(
          appComponent.analyticsManagerProvider);
      zenroRioTrackerProvider = !(tracker instanceof DoubleCheck)
          ? new DoubleCheck<>(tracker) : tracker;
    }

    /**
     * Callers must pass a ZenroRioFragment; any other type fails the cast.
     */
    @Override
    public void inject(Object instance) {
      ZenroRioFragment fragment = (ZenroRioFragment) instance;
      // Reads from the wrapped presenter provider, not the raw one, so every get() goes through
      // the DoubleCheck built in the constructor.
      fragment.presenter = zenroRioPresenterProvider.get();
      fragment.zenroRioTracker = zenroRioTrackerProvider.get();
      fragment.analyticsManager = appComponent.analyticsManagerProvider.get();
    }
  }

  /**
   * Per-fragment graph for one article detail item. It combines item use cases built here with the
   * article details activity's controllers, view and navigator.
   */
  public static final class DetailItemFragmentSubcomponentImpl implements Injector {
    public final AppComponent appComponent;
    public final ArticleDetailsActivitySubcomponentImpl parentComponent;
    public Provider<DetailItemFragment> detailItemFragmentProvider;
    public Provider<DetailItemView> detailItemViewProvider;
    public Provider<AvailabilityRepositoryImpl> availabilityRepositoryImplProvider;
    public Provider<AvailabilityRepository> availabilityRepositoryProvider;
    public Provider<AddToShoppingListUseCaseImpl> addToShoppingListUseCaseImplProvider;
    public Provider<AddToShoppingListUseCase> addToShoppingListUseCaseProvider;
    public Provider<FormatPriceUseCaseImpl> formatPriceUseCaseImplProvider;
    public Provider<FormatPriceUseCase> formatPriceUseCaseProvider;
    public Provider<ShareTextBuilder> shareTextBuilderProvider;
    public Provider<GetAvailabilityUseCaseImpl> getAvailabilityUseCaseImplProvider;
    public Provider<GetAvailabilityUseCase> getAvailabilityUseCaseProvider;
    public Provider<DateProvider> dateProviderProvider;
    public Provider<GetSelectedStoreUseCaseImpl> getSelectedStoreUseCaseImplProvider;
    public Provider<GetSelectedStoreUseCase> getSelectedStoreUseCaseProvider;
    public Provider<IsFeatureEnabledUseCaseImpl> isFeatureEnabledUseCaseImplProvider;
    public Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;
    /**
     * Article id taken from the fragment; it becomes the presenter's articleId input.
     */
    public Provider<String> articleIdProvider;
    public Provider<DetailItemPresenterImpl> detailItemPresenterImplProvider;
    public Provider<DetailItemPresenter> detailItemPresenterProvider;
    public Provider<ToolbarConfigurator> toolbarConfiguratorProvider;

    /**
     * The ordering rule from the store finder subcomponent applies here too: the availability
     * repository must exist before the add-to-shopping-list and get-availability use cases,
     * because both receive it at construction.
     */
    public DetailItemFragmentSubcomponentImpl(AppComponent appComponent,
        ArticleDetailsActivitySubcomponentImpl parentComponent, DetailItemFragment fragment,
        InjectorFactoryProvider1 unused) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
      Provider fragmentProvider = new InstanceFactory<>(fragment);
      detailItemFragmentProvider = fragmentProvider;
      Object uninitialized = DoubleCheck.UNINITIALIZED;
      detailItemViewProvider = !(fragmentProvider instanceof DoubleCheck)
          ? new DoubleCheck<>(fragmentProvider) : fragmentProvider;
      // Two fields are assigned in one expression. The Impl field gets the raw provider, made with
      // the static factory method (the double cast only changes its generic type), and both the
      // local and availabilityRepositoryProvider get the SingleCheck wrapper around it.
      Provider availabilityRepository = availabilityRepositoryProvider = SingleCheck.provider(
          availabilityRepositoryImplProvider = (Provider<AvailabilityRepositoryImpl>) (Provider)
              ItemUseCaseFactory.createAvailabilityRepository(parentComponent.baseActivityProvider,
                  appComponent.stockServiceProvider, appComponent.navigatorProvider,
                  appComponent.locationRepositoryProvider));
      // The trailing 1 tells UseCaseFactory which product to build. The factory receives the
      // SingleCheck-wrapped availability repository, the same one getAvailability below gets.
      Provider addToShoppingList = new UseCaseFactory(appComponent.textRepositoryProvider,
          availabilityRepository, appComponent.shoppingListRepositoryProvider,
          appComponent.priceFormatterProvider, appComponent.featureTogglesProvider, 1);
      addToShoppingListUseCaseImplProvider = addToShoppingList;
      addToShoppingListUseCaseProvider = !(addToShoppingList instanceof DoubleCheck)
          ? new DoubleCheck<>(addToShoppingList) : addToShoppingList;
      Provider formatPrice = new CommonFactory(appComponent.textRepositoryProvider,
          appComponent.priceFormatterProvider, 3);
      formatPriceUseCaseImplProvider = formatPrice;
      formatPriceUseCaseProvider = !(formatPrice instanceof DoubleCheck)
          ? new DoubleCheck<>(formatPrice) : formatPrice;
      // Both SingleCheck.provider here and on the date provider line receive a shared
      // InstanceHolder.INSTANCE rather than a new factory object.
      shareTextBuilderProvider = SingleCheck.provider(ShareTextBuilderFactory.InstanceHolder.INSTANCE);
      // Passing availabilityRepositoryProvider means this use case and addToShoppingList share one
      // wrapped repository provider, not two separate ones.
      Provider getAvailability = new ItemUseCaseFactory(appComponent.textRepositoryProvider,
          appComponent.priceFormatterProvider, availabilityRepositoryProvider,
          appComponent.featureTogglesProvider, 0);
      getAvailabilityUseCaseImplProvider = getAvailability;
      getAvailabilityUseCaseProvider = !(getAvailability instanceof DoubleCheck)
          ? new DoubleCheck<>(getAvailability) : getAvailability;
      // Supplies the date provider that the presenter receives. It is assigned on this fragment
      // subcomponent, separate from the activity-level ones.
      dateProviderProvider = SingleCheck.provider(DateProviderFactory.InstanceHolder.INSTANCE);
      Provider getSelectedStore =
          new ArticleDetailFactory(appComponent.selectedStoreRepositoryProvider, 8);
      getSelectedStoreUseCaseImplProvider = getSelectedStore;
      getSelectedStoreUseCaseProvider = !(getSelectedStore instanceof DoubleCheck)
          ? new DoubleCheck<>(getSelectedStore) : getSelectedStore;
      Provider isFeatureEnabled = new ArticleDetailFactory(appComponent.featureTogglesProvider, 9);
      isFeatureEnabledUseCaseImplProvider = isFeatureEnabled;
      isFeatureEnabledUseCaseProvider = !(isFeatureEnabled instanceof DoubleCheck)
          ? new DoubleCheck<>(isFeatureEnabled) : isFeatureEnabled;
      // ArticleDetailFactory is built four times in this constructor, with 8, 9, 7 and 6. Each
      // value makes it produce a different object from the provider it is given; here the input is
      // the fragment provider.
      ArticleDetailFactory articleIdFactory = new ArticleDetailFactory(detailItemFragmentProvider, 7);
      Provider articleId;
      // The cast to Object only lets the instanceof check compile. Either branch leaves articleId
      // as a single DoubleCheck, matching the wrap-once rule used elsewhere.
      if ((Object) articleIdFactory instanceof DoubleCheck) {
        articleId = articleIdFactory;
      } else {
        articleId = new DoubleCheck<>(articleIdFactory);
      }
      articleIdProvider = articleId;
      // This presenter factory takes twenty-one providers followed by the selector 0. Controllers,
      // gallery, store finder, listener and navigator come from the parent activity; use cases and
      // repositories come from the fields assigned above.
      Provider presenter = new DetailItemPresenterFactory(appComponent.navigatorProvider,
          appComponent.schedulersProvider, parentComponent.snackbarControllerProvider,
          parentComponent.trackingControllerProvider, appComponent.analyticsManagerProvider,
          detailItemViewProvider, parentComponent.articleDetailsViewProvider,
          parentComponent.articleDetailsNavigatorProvider, addToShoppingListUseCaseProvider,
          parentComponent.errorControllerProvider, availabilityRepositoryProvider,
          formatPriceUseCaseProvider, shareTextBuilderProvider,
          parentComponent.imageGalleryControllerProvider, getAvailabilityUseCaseProvider,
          dateProviderProvider, getSelectedStoreUseCaseProvider,
          parentComponent.storeFinderControllerProvider, appComponent.dateFormatterProvider,
          isFeatureEnabledUseCaseProvider, articleId, parentComponent.detailItemListenerProvider,
          0);
      detailItemPresenterImplProvider = presenter;
      detailItemPresenterProvider = !(presenter instanceof DoubleCheck)
          ? new DoubleCheck<>(presenter) : presenter;
      // The toolbar configurator reads the parent's action bar controller, the same controller
      // that inject assigns to the fragment.
      Provider toolbarConfigurator =
          new ArticleDetailFactory(parentComponent.actionBarControllerProvider, 6);
      toolbarConfiguratorProvider = !(toolbarConfigurator instanceof DoubleCheck)
          ? new DoubleCheck<>(toolbarConfigurator) : toolbarConfigurator;
    }

    /**
     * The cast requires a DetailItemFragment. Each field is filled from a provider that the
     * constructor or the parent has already set up.
     */
    @Override
    public void inject(Object instance) {
      DetailItemFragment fragment = (DetailItemFragment) instance;
      // The fragment gets the parent activity's fragment injector, so any fragments nested inside
      // it resolve through the article details subcomponent.
      fragment.androidInjector = parentComponent.fragmentInjector();
      fragment.errorController = parentComponent.errorControllerProvider.get();
      fragment.analyticsManager = appComponent.analyticsManagerProvider.get();
      fragment.presenter = detailItemPresenterProvider.get();
      fragment.toolbarConfigurator = toolbarConfiguratorProvider.get();
      fragment.actionBarController = parentComponent.actionBarControllerProvider.get();
      // Assigns the activity object stored on the parent directly, with no provider involved.
      fragment.articleDetailsActivity = parentComponent.articleDetailsActivity;
    }
  }

  /**
   * Per-activity graph for the content stage screen. It builds its own snackbar, tracking and
   * error controllers from the activity, then a presenter that also needs a content id read from
   * that activity.
   */
  public static final class ContentStageActivitySubcomponentImpl implements Injector {
    public final AppComponent appComponent;
    public Provider<ContentStageActivity> contentStageActivityProvider;
    public Provider<BaseActivity> baseActivityProvider;
    public Provider<SnackbarControllerImpl> snackbarControllerImplProvider;
    public Provider<SnackbarController> snackbarControllerProvider;
    public Provider<TrackingControllerImpl> trackingControllerImplProvider;
    public Provider<TrackingController> trackingControllerProvider;
    public Provider<ErrorControllerImpl> errorControllerImplProvider;
    public Provider<ErrorController> errorControllerProvider;
    public Provider<ContentStageView> contentStageViewProvider;
    public Provider<String> contentIdProvider;
    public Provider<DateProvider> dateProviderProvider;
    public Provider<ContentStagePresenterImpl> contentStagePresenterImplProvider;
    public Provider<ContentStagePresenter> contentStagePresenterProvider;

    public ContentStageActivitySubcomponentImpl(AppComponent appComponent,
        ContentStageActivity activity, InjectorFactoryProvider1 unused) {
      this.appComponent = appComponent;
      // The raw activity provider stays in contentStageActivityProvider, and the
      // DoubleCheck-wrapped copy becomes baseActivityProvider. Controllers are built from the
      // wrapped one, and the view and content id from the raw one.
      Provider activityProvider = new InstanceFactory<>(activity);
      contentStageActivityProvider = activityProvider;
      Object uninitialized = DoubleCheck.UNINITIALIZED;
      // Reassigns the local so that the snackbar controller below receives the wrapped activity
      // provider, not the raw InstanceFactory.
      if (!(activityProvider instanceof DoubleCheck)) {
        activityProvider = new DoubleCheck<>(activityProvider);
      }
      baseActivityProvider = activityProvider;
      // The snackbar controller is made by a static helper on ArticleDetailFactory, even though
      // this is not an article screen; the helper only needs an activity provider.
      Provider snackbarController = ArticleDetailFactory.createSnackbarController(activityProvider);
      snackbarControllerImplProvider = snackbarController;
      snackbarControllerProvider = !(snackbarController instanceof DoubleCheck)
          ? new DoubleCheck<>(snackbarController) : snackbarController;
      Provider trackingController = CommonFactory.createTrackingController(baseActivityProvider,
          appComponent.analyticsClientProvider);
      trackingControllerImplProvider = trackingController;
      trackingControllerProvider = !(trackingController instanceof DoubleCheck)
          ? new DoubleCheck<>(trackingController) : trackingController;
      Provider errorController = CommonFactory.createErrorController(baseActivityProvider,
          appComponent.navigatorProvider);
      errorControllerImplProvider = errorController;
      errorControllerProvider = !(errorController instanceof DoubleCheck)
          ? new DoubleCheck<>(errorController) : errorController;
      // The activity itself acts as the presenter's view, wrapped through the DoubleCheck.provider
      // helper instead of the inline instanceof check.
      contentStageViewProvider = DoubleCheck.provider(contentStageActivityProvider);
      // The content id comes from the activity through IntentExtrasFactory with selector 26. It
      // must be assigned before the presenter factory below captures it.
      Provider contentId = new IntentExtrasFactory(contentStageActivityProvider, 26);
      contentIdProvider = !(contentId instanceof DoubleCheck)
          ? new DoubleCheck<>(contentId) : contentId;
      // The field and the local get the same SingleCheck wrapper, and the presenter is given the
      // local.
      Provider dateProvider = dateProviderProvider =
          SingleCheck.provider(DateProviderFactory.InstanceHolder.INSTANCE);
      // The selector 6 picks the presenter variant inside ContentStagePresenterFactory. The eight
      // providers ahead of it must all be non-null references by this point.
      Provider presenter = new ContentStagePresenterFactory(appComponent.navigatorProvider,
          appComponent.schedulersProvider, snackbarControllerProvider, trackingControllerProvider,
          appComponent.analyticsManagerProvider, contentStageViewProvider, contentIdProvider,
          dateProvider, 6);
      contentStagePresenterImplProvider = presenter;
      contentStagePresenterProvider = !(presenter instanceof DoubleCheck)
          ? new DoubleCheck<>(presenter) : presenter;
    }

    /**
     * Fills the activity's public fields. Controllers come from this subcomponent, while
     * formatter, router and string pair come from the app component.
     */
    @Override
    public void inject(Object instance) {
      ContentStageActivity activity = (ContentStageActivity) instance;
      // Activities receive the app-wide dispatching injector, which their fragments can use to
      // look up their own subcomponent factories.
      activity.androidInjector = appComponent.dispatchingInjector();
      activity.snackbarController = snackbarControllerProvider.get();
      activity.trackingController = trackingControllerProvider.get();
      activity.analyticsManager = appComponent.analyticsManagerProvider.get();
      // These three app-level providers are read only here and in the news activity's inject. Each
      // must be assigned on AppComponent before inject runs, or get() is called on null.
      activity.unitFormatter = appComponent.unitFormatterProvider.get();
      activity.router = appComponent.routerProvider.get();
      activity.stringPair = appComponent.stringPairProvider.get();
      activity.errorController = errorControllerProvider.get();
      activity.presenter = contentStagePresenterProvider.get();
    }
  }

  /**
   * Per-activity graph for the news detail screen. It follows the content stage pattern but adds a
   * news mapper, a detail use case and activity arguments for its presenter.
   */
  public static final class NewsDetailActivitySubcomponentImpl implements Injector {
    public final AppComponent appComponent;
    public Provider<NewsDetailActivity> newsDetailActivityProvider;
    public Provider<BaseActivity> baseActivityProvider;
    public Provider<SnackbarControllerImpl> snackbarControllerImplProvider;
    public Provider<SnackbarController> snackbarControllerProvider;
    public Provider<TrackingControllerImpl> trackingControllerImplProvider;
    public Provider<TrackingController> trackingControllerProvider;
    public Provider<ErrorControllerImpl> errorControllerImplProvider;
    public Provider<ErrorController> errorControllerProvider;
    public Provider<NewsDetailView> newsDetailViewProvider;
    public Provider<NewsMapper> newsMapperProvider;
    public Provider<GetNewsDetailUseCaseImpl> getNewsDetailUseCaseImplProvider;
    public Provider<GetNewsDetailUseCase> getNewsDetailUseCaseProvider;
    public Provider<DateProvider> dateProviderProvider;
    public Provider<NewsDetailArguments> newsDetailArgumentsProvider;
    public Provider<NewsDetailPresenterImpl> newsDetailPresenterImplProvider;
    public Provider<NewsDetailPresenter> newsDetailPresenterProvider;

    public NewsDetailActivitySubcomponentImpl(AppComponent appComponent,
        NewsDetailActivity activity, InjectorFactoryProvider1 unused) {
      this.appComponent = appComponent;
      // As in the content stage subcomponent, the raw activity provider feeds the view and
      // arguments, while the wrapped one feeds the controllers.
      Provider activityProvider = new InstanceFactory<>(activity);
      newsDetailActivityProvider = activityProvider;
      Object uninitialized = DoubleCheck.UNINITIALIZED;
      if (!(activityProvider instanceof DoubleCheck)) {
        activityProvider = new DoubleCheck<>(activityProvider);
      }
      baseActivityProvider = activityProvider;
      Provider snackbarController = ArticleDetailFactory.createSnackbarController(activityProvider);
      snackbarControllerImplProvider = snackbarController;
      snackbarControllerProvider = !(snackbarController instanceof DoubleCheck)
          ? new DoubleCheck<>(snackbarController) : snackbarController;
      Provider trackingController = CommonFactory.createTrackingController(baseActivityProvider,
          appComponent.analyticsClientProvider);
      trackingControllerImplProvider = trackingController;
      trackingControllerProvider = !(trackingController instanceof DoubleCheck)
          ? new DoubleCheck<>(trackingController) : trackingController;
      Provider errorController = CommonFactory.createErrorController(baseActivityProvider,
          appComponent.navigatorProvider);
      errorControllerImplProvider = errorController;
      errorControllerProvider = !(errorController instanceof DoubleCheck)
          ? new DoubleCheck<>(errorController) : errorController;
      // The activity is used as the presenter's view.
      newsDetailViewProvider = DoubleCheck.provider(newsDetailActivityProvider);
      // The mapper is held as a SingleCheck around a shared instance holder and then passed
      // straight into the use case factory below.
      Provider newsMapper = newsMapperProvider =
          SingleCheck.provider(NewsMapperFactory.InstanceHolder.INSTANCE);
      // Selector 14 makes CommonFactory build the news detail use case from the app-wide news
      // repository and the mapper above. The same class is used with 3 for price formatting
      // elsewhere in this file.
      Provider getNewsDetail = new CommonFactory(appComponent.newsRepositoryProvider, newsMapper, 14);
      getNewsDetailUseCaseImplProvider = getNewsDetail;
      getNewsDetailUseCaseProvider = !(getNewsDetail instanceof DoubleCheck)
          ? new DoubleCheck<>(getNewsDetail) : getNewsDetail;
      dateProviderProvider = SingleCheck.provider(DateProviderFactory.InstanceHolder.INSTANCE);
      // Arguments are read from the activity by ArgumentsFactory with selector 22, then wrapped
      // once through the branch below.
      ArgumentsFactory argumentsFactory = new ArgumentsFactory(newsDetailActivityProvider, 22);
      Provider arguments;
      if ((Object) argumentsFactory instanceof DoubleCheck) {
        arguments = argumentsFactory;
      } else {
        arguments = new DoubleCheck<>(argumentsFactory);
      }
      newsDetailArgumentsProvider = arguments;
      // The trailing 1 selects the presenter variant. The arguments provider handed in is the
      // local that was also stored in newsDetailArgumentsProvider.
      Provider presenter = new NewsDetailPresenterFactory(appComponent.navigatorProvider,
          appComponent.schedulersProvider, snackbarControllerProvider, trackingControllerProvider,
          appComponent.analyticsManagerProvider, newsDetailViewProvider,
          getNewsDetailUseCaseProvider, dateProviderProvider, arguments, 1);
      newsDetailPresenterImplProvider = presenter;
      newsDetailPresenterProvider = !(presenter instanceof DoubleCheck)
          ? new DoubleCheck<>(presenter) : presenter;
    }

    /**
     * Mirrors the content stage inject, differing only in the presenter type. A
     * non-NewsDetailActivity argument fails the cast.
     */
    @Override
    public void inject(Object instance) {
      NewsDetailActivity activity = (NewsDetailActivity) instance;
      activity.androidInjector = appComponent.dispatchingInjector();
      activity.snackbarController = snackbarControllerProvider.get();
      activity.trackingController = trackingControllerProvider.get();
      activity.analyticsManager = appComponent.analyticsManagerProvider.get();
      activity.unitFormatter = appComponent.unitFormatterProvider.get();
      activity.router = appComponent.routerProvider.get();
      activity.stringPair = appComponent.stringPairProvider.get();
      activity.errorController = errorControllerProvider.get();
      // The presenter is fetched last, after the controllers and error controller have been
      // assigned on the activity.
      activity.presenter = newsDetailPresenterProvider.get();
    }
  }
}
