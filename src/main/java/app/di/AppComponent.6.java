package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.api.ApiClient;
import calendar.CalendarProvider;
import app.common.CommonFactory;
import app.config.AppConfig;
import app.consent.ErrorReporter;
import app.consent.HostnameLocaleHandler;
import app.consent.UrlBuilderProvider;
import app.controller.ControllerFactory;
import app.core.DateProvider;
import app.core.LocaleProvider;
import app.core.util.StoreDataSource;
import app.core.util.StoreDataSourceImpl;
import app.core.util.StoreNavigatorImpl;
import app.coupons.CouponRepository;
import app.coupons.remote.CouponApi;
import app.data.api.ArticleDataSource;
import app.data.api.CategoryRepository;
import app.data.api.ItemCallback;
import app.data.api.JsonSerializer;
import app.data.api.RequestBuilder;
import app.data.api.SessionState;
import app.data.api.SettingsStore;
import app.deeplink.DeepLinkNavigator;
import navigation.DeepLinkNavigatorImpl;
import app.filter.ui.FilterArticlesFragment;
import app.filters.FilterFactory;
import app.grid2.GridSpec;
import app.grid2.GridSpecImpl;
import app.http.HttpClient;
import app.http.HttpClientFactory;
import app.http.api.ApiFactory;
import app.inappreview.InAppReviewController;
import app.inappreview.InAppReviewRequester;
import app.inappreview.PreferenceReviewStateStore;
import app.inappreview.ReviewStateStore;
import app.location.LocationProvider;
import app.logging.FileLogger;
import app.magazines.MagazineRepository;
import app.magazines.remote.MagazineApi;
import app.main.callbacks.MainView;
import app.model2.ItemRepository;
import app.model2.ItemStore;
import app.module.ActivityModuleProviders;
import app.navigation.ItemsView;
import app.navigation.ProductsNavigator;
import app.navigation.stage.StageLauncher;
import app.navigation.stage.StageNavigator;
import app.navigation2.Navigator;
import app.navigation5.NavigatorImpl;
import app.navigation4.MagazineNavigator;
import app.navigation4.MagazineNavigatorImpl;
import app.navigation5.AppNavigator;
import app.navigation5.AppNavigatorImpl;
import app.navigation6.RecipeNavigator;
import app.navigation6.RecipeNavigatorImpl;
import app.navigator.NavigatorFactory;
import app.network.client.RequestDispatcher;
import app.news.NewsRepository;
import app.news.NewsRepositoryImpl;
import app.onboarding3.ConsentsWhatsNewFragment;
import app.onboarding3.ShoppingListReminderWhatsNewFragment;
import app.onboarding3.TrackingConsentsWhatsNewFragment;
import app.onboarding3.WhatsNewFragment;
import app.preferences.MoshiJsonConverter;
import app.preferences.PreferenceStore;
import app.preferences.RxSharedPreferences;
import product.filter.ProductFilterStore;
import product.filter.ProductFilterViewModel;
import app.products.ProductRepository;
import app.products.remote.ProductApi;
import app.recipe.data.RecipeRepository;
import app.recipes.remote.RecipeRepositoryImpl;
import app.recipe.db.RecipeDao;
import app.recipes.db.RecipeDaoImpl;
import app.recipes.favorites.FavoriteRecipesStore;
import app.recipes.favorites.FavoriteRecipesStoreImpl;
import app.recipes.filter.RecipesFilterFragment;
import app.recipes.filter2.RecipeFilterPresenter;
import app.recipes.filter2.ShoppingListEditor;
import app.recipes.filters.RecipeFilterRepository;
import app.recipes.filters.RecipeFilterRepositoryImpl;
import app.recipes.mapping.RecipeMapper;
import app.recipes.remote.RecipeApi;
import app.reminders.ReminderRepository;
import app.reminders.ReminderRepositoryImpl;
import app.resources.TrackingProvider;
import app.resources2.BaseActivity;
import app.screen.ScreenFactory;
import app.search.SearchRepository;
import app.search.SearchRepositoryImpl;
import app.settings.fragments.ReminderListFragment;
import app.settings.fragments.SearchListFragment;
import app.shoppinglist.repository.ShoppingListDao;
import app.shoppinglist.data.ShoppingListRepository;
import app.shoppinglist.ui.ShoppingListsFragment;
import app.store.storefinder.StoreFinderController;
import zenrorio.StoreSelectionDialog;
import app.stores.StoreRepository;
import app.stores.StoreRepositoryImpl;
import app.stores.db.StoreDao;
import app.stores.location.StoreLocator;
import app.stores.remote.StoreApi;
import app.ui.AppStartupController;
import app.ui.ErrorController;
import app.ui.ExternalIntentLauncher;
import app.ui.ExternalLinkHandler;
import app.ui.GlideImageLoader;
import app.ui.ImageLoader;
import app.ui.ResumedActivityController;
import app.ui.SnackBarController;
import app.ui.SnackBarControllerImpl;
import app.ui.TrackingController;
import app.whatsnew.WhatsNewDialogFragment;
import app.whatsnew.WhatsNewListFragment;

import de.pellaLix.android.PellaLixApplication;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.activities.MainPresenterImpl;
import de.pellaLix.android.article.detail.ArticleDetailsActivity;
import de.pellaLix.android.article.image.ArticleImageActivity;
import de.pellaLix.android.base.controllers.TrackingControllerImpl;
import de.pellaLix.android.fragments.dashboard.DashboardFragment;
import de.pellaLix.android.magazines.activities.detail.MagazineDetailActivity;
import de.pellaLix.android.magazines.activities.list.MagazineListActivity;
import de.pellaLix.android.news.detail.NewsDetailActivity;
import de.pellaLix.android.news.list.NewsListActivity;
import de.pellaLix.android.notifications.FirebaseNotificationService;
import de.pellaLix.android.onboarding.OnboardingActivity;
import de.pellaLix.android.products.products.ProductsActivity;
import de.pellaLix.android.promotion.overview.PromotionOverviewFragment;
import de.pellaLix.android.receivers.NotificationReceiver;
import de.pellaLix.android.recipes.detail.RecipeDetailActivity;
import de.pellaLix.android.recipes.favorites.RecipesFavoritesActivity;
import de.pellaLix.android.recipes.recipes.RecipesFragment;
import de.pellaLix.android.search.view.SearchActivity;
import de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity;
import de.pellaLix.android.settings.activities.reminderlist.SettingsProductRemindersActivity;
import de.pellaLix.android.settings.activities.reminderlist.SettingsProductSearchesActivity;
import de.pellaLix.android.settings.activities.staticlinks.StaticLinkActivity;
import de.pellaLix.android.settings.fragments.settings.SettingsFragment;
import de.pellaLix.android.shoppinglist.add.ShoppingListAddActivity;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment;
import de.pellaLix.android.shoppinglist.edit.ShoppingListEditActivity;
import de.pellaLix.android.shoppinglist.list.ShoppingListsActivity;
import de.pellaLix.android.shoppinglist.productsearch.ProductSearchActivity;
import de.pellaLix.android.stage.activities.content.ContentStageActivity;
import de.pellaLix.android.storefinder.detail.StoreFinderDetailActivity;
import de.pellaLix.android.storefinder.list.StoreFinderActivity;

import java.util.Collections;
import java.util.Map;

// Application-wide dependency graph; hands out the member injectors of the activities,
// services and receivers.
public final class AppComponent implements dagger.android.AndroidInjector {
  /**
   * These fields get no value in their declarations. Each must be assigned before anything calls
   * get() on it or builds a MainActivitySubcomponent from this component.
   */
  public javax.inject.Provider<AppConfig> appConfigProvider;
  public javax.inject.Provider<CouponRepository> couponRepositoryProvider;
  public javax.inject.Provider<SearchRepositoryImpl> searchRepositoryImplProvider;
  public javax.inject.Provider<ItemRepository> itemRepositoryProvider;
  public javax.inject.Provider<CouponApi> couponApiProvider;
  public javax.inject.Provider<SearchRepository> searchRepositoryProvider;
  /**
   * This field and sharedPreferences share a type and are told apart only by name, so wiring one
   * where the other is meant still compiles.
   */
  public javax.inject.Provider<SharedPreferences> appSharedPreferences;
  public javax.inject.Provider<CategoryRepository> categoryRepositoryProvider;
  public javax.inject.Provider<PreferenceStore> preferenceStoreProvider;
  public javax.inject.Provider<ReminderRepositoryImpl> reminderRepositoryImplProvider;
  public javax.inject.Provider<ArticleDataSource> articleDataSourceProvider;
  public javax.inject.Provider<ReminderRepository> reminderRepositoryProvider;
  public javax.inject.Provider<ProductRepository> productRepositoryProvider;
  public javax.inject.Provider<DateProvider> dateProvider;
  public javax.inject.Provider<ProductApi> productApiProvider;
  public javax.inject.Provider<TrackingProvider> trackingProvider;
  public javax.inject.Provider<ShoppingListDao> shoppingListDaoProvider;
  /**
   * userAgentProvider, baseUrlProvider, countryCodeProvider and languageCodeProvider are all
   * String bindings. A swap between them is not caught by the compiler.
   */
  public javax.inject.Provider<String> userAgentProvider;
  public javax.inject.Provider<HttpClientFactory> httpClientFactoryProvider;
  public javax.inject.Provider<StoreRepositoryImpl> storeRepositoryImplProvider;
  public javax.inject.Provider<String> baseUrlProvider;
  public javax.inject.Provider<StoreRepository> storeRepositoryProvider;
  public javax.inject.Provider<ApiFactory> apiFactoryProvider;
  public javax.inject.Provider<StoreDao> storeDaoProvider;
  public javax.inject.Provider<NewsRepositoryImpl> newsRepositoryImplProvider;
  public javax.inject.Provider<StoreApi> storeApiProvider;
  public javax.inject.Provider<MagazineRepository> magazineRepositoryProvider;
  public javax.inject.Provider<LocationProvider> locationProvider;
  public javax.inject.Provider<StoreLocator> storeLocatorProvider;
  public javax.inject.Provider<String> countryCodeProvider;
  public javax.inject.Provider<RecipeRepositoryImpl> recipeRepositoryImplProvider;
  public javax.inject.Provider<String> languageCodeProvider;
  public javax.inject.Provider<FavoriteRecipesStoreImpl> favoriteRecipesStoreImplProvider;
  public javax.inject.Provider<MagazineApi> magazineApiProvider;
  public javax.inject.Provider<FavoriteRecipesStore> favoriteRecipesStoreProvider;
  public javax.inject.Provider<ShoppingListRepository> shoppingListRepositoryProvider;
  public javax.inject.Provider<RecipeRepository> recipeRepositoryProvider;
  public javax.inject.Provider<RecipeFilterRepositoryImpl> recipeFilterRepositoryImplProvider;
  public javax.inject.Provider<HttpClient> httpClientProvider;
  public javax.inject.Provider<RecipeApi> recipeApiProvider;
  public javax.inject.Provider<RecipeDaoImpl> recipeDaoImplProvider;
  public javax.inject.Provider<RecipeDao> recipeDaoProvider;
  public javax.inject.Provider<RecipeMapper> recipeMapperProvider;
  public javax.inject.Provider<NewsRepository> newsRepositoryProvider;
  public javax.inject.Provider<RecipeFilterRepository> recipeFilterRepositoryProvider;
  public final AppComponent component = this;
  /**
   * Field initializers run before the constructor body, so each provider receives this while the
   * uninitialized provider fields above are still null. Anything these providers read from the
   * component at creation time would be null.
   */
  public javax.inject.Provider<Object> shoppingListsActivityProvider = new ShoppingListsActivityInjectorProvider(this);
  public javax.inject.Provider<Object> shoppingListAddActivityProvider = new ShoppingListAddActivityInjectorProvider(this);
  public javax.inject.Provider<Object> productSearchActivityProvider = new ProductSearchActivityInjectorProvider(this);
  public javax.inject.Provider<Object> shoppingListEditActivityProvider = new ShoppingListEditActivityInjectorProvider(this);
  public javax.inject.Provider<Object> appSettingsActivityProvider = new AppSettingsActivityInjectorProvider(this);
  public javax.inject.Provider<Object> staticLinkActivityProvider = new StaticLinkActivityInjectorProvider(this);
  public javax.inject.Provider<Object> settingsProductRemindersActivityProvider = new SettingsProductRemindersActivityInjectorProvider(this);
  public javax.inject.Provider<Object> settingsProductSearchesActivityProvider = new SettingsProductSearchesActivityInjectorProvider(this);
  public javax.inject.Provider<Object> storeFinderActivityProvider = new StoreFinderActivityInjectorProvider(this);
  public javax.inject.Provider<Object> storeFinderDetailActivityProvider = new StoreFinderDetailActivityInjectorProvider(this);
  public javax.inject.Provider<Object> newsListActivityProvider = new NewsListActivityInjectorProvider(this);
  public javax.inject.Provider<Object> newsDetailActivityProvider = new NewsDetailActivityInjectorProvider(this);
  public javax.inject.Provider<Object> contentStageActivityProvider = new ContentStageActivityInjectorProvider(this);
  public javax.inject.Provider<Object> articleDetailsActivityProvider = new ArticleDetailsActivityInjectorProvider(this);
  public javax.inject.Provider<Object> articleImageActivityProvider = new ArticleImageActivityInjectorProvider(this);
  public javax.inject.Provider<Object> searchActivityProvider = new SearchActivityInjectorProvider(this);
  public javax.inject.Provider<Object> productsActivityProvider = new ProductsActivityInjectorProvider(this);
  public javax.inject.Provider<Object> recipesFavoritesActivityProvider = new RecipesFavoritesActivityInjectorProvider(this);
  public javax.inject.Provider<Object> recipeDetailActivityProvider = new RecipeDetailActivityInjectorProvider(this);
  public javax.inject.Provider<Object> magazineListActivityProvider = new MagazineListActivityInjectorProvider(this);
  public javax.inject.Provider<Object> magazineDetailActivityProvider = new MagazineDetailActivityInjectorProvider(this);
  public javax.inject.Provider<Object> mainActivityProvider = new MainActivityInjectorProvider(this);
  public javax.inject.Provider<Object> onboardingActivityProvider = new OnboardingActivityInjectorProvider(this);
  public javax.inject.Provider<Object> notificationReceiverProvider = new NotificationReceiverInjectorProvider(this);
  public javax.inject.Provider<Object> firebaseNotificationServiceInjector = new FirebaseNotificationServiceInjectorProvider(this);
  public javax.inject.Provider<PellaLixApplication> applicationProvider;
  public javax.inject.Provider<Context> contextProvider;
  public javax.inject.Provider<ErrorReporter> errorReporterProvider;
  public javax.inject.Provider<ErrorController> errorControllerProvider;
  public javax.inject.Provider<SharedPreferences> sharedPreferences;
  public javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;
  public javax.inject.Provider<SettingsStore> settingsStoreProvider;
  public javax.inject.Provider<LocaleProvider> localeProvider;
  public javax.inject.Provider<ItemStore> itemStoreProvider;
  public javax.inject.Provider<RequestDispatcher> dispatcherProvider;
  /**
   * dispatcherProvider and ioDispatcherProvider have the same type, so exchanging them still
   * compiles.
   */
  public javax.inject.Provider<RequestDispatcher> ioDispatcherProvider;
  public javax.inject.Provider<HostnameLocaleHandler> hostnameLocaleHandlerProvider;
  public javax.inject.Provider<ItemCallback> itemCallbackProvider;
  public javax.inject.Provider<AppStartupController> appStartupControllerProvider;
  public javax.inject.Provider<CalendarProvider> calendarProvider;
  public javax.inject.Provider<ApiClient> apiClientProvider;
  public javax.inject.Provider<MoshiJsonConverter> jsonConverterProvider;
  public javax.inject.Provider<JsonSerializer> jsonSerializer;
  public javax.inject.Provider<PreferenceReviewStateStore> preferenceReviewStateStoreProvider;
  public javax.inject.Provider<ReviewStateStore> reviewStateStoreProvider;
  public javax.inject.Provider<InAppReviewController> inAppReviewControllerProvider;
  public javax.inject.Provider<SessionState> sessionStateProvider;
  public javax.inject.Provider<FileLogger> fileLogger;
  public javax.inject.Provider<ResumedActivityController> resumedActivityControllerProvider;
  public javax.inject.Provider<InAppReviewRequester> inAppReviewRequesterProvider;

  // Dependency graph of one MainActivity: builds its presenter and collaborators and
  // hands out the member injectors of its fragments.
  public static final class MainActivitySubcomponent implements dagger.android.AndroidInjector {
    public final MainActivitySubcomponent subcomponent = this;
    /**
     * All app-wide bindings are read through parentComponent. This subcomponent builds only the
     * bindings tied to its one activity.
     */
    public final AppComponent parentComponent;
    public javax.inject.Provider<Object> reminderListFragmentProvider;
    public javax.inject.Provider<Object> searchListFragmentProvider;
    public javax.inject.Provider<Object> shoppingListDetailFragmentProvider;
    public javax.inject.Provider<Object> shoppingListsFragmentProvider;
    public javax.inject.Provider<Object> settingsFragmentProvider;
    public javax.inject.Provider<Object> promotionOverviewFragmentProvider;
    public javax.inject.Provider<Object> filterArticlesFragmentProvider;
    public javax.inject.Provider<Object> recipesFragmentProvider;
    public javax.inject.Provider<Object> recipesFilterFragmentProvider;
    public javax.inject.Provider<Object> whatsNewFragmentProvider;
    public javax.inject.Provider<Object> shoppingListReminderWhatsNewFragmentProvider;
    public javax.inject.Provider<Object> consentsWhatsNewFragmentProvider;
    public javax.inject.Provider<Object> trackingConsentsWhatsNewFragmentProvider;
    public javax.inject.Provider<Object> dashboardFragmentProvider;
    public javax.inject.Provider<Object> whatsNewListFragmentProvider;
    public javax.inject.Provider<Object> whatsNewDialogFragmentProvider;
    public javax.inject.Provider<Object> storeSelectionDialogProvider;
    public javax.inject.Provider<MainActivity> activityProvider;
    public javax.inject.Provider<BaseActivity> baseActivityProvider;
    public javax.inject.Provider<SnackBarControllerImpl> snackBarControllerImplProvider;
    public javax.inject.Provider<SnackBarController> snackBarControllerProvider;
    public javax.inject.Provider<TrackingControllerImpl> trackingControllerImplProvider;
    public javax.inject.Provider<TrackingController> trackingControllerProvider;
    public javax.inject.Provider<MainView> mainViewProvider;
    public javax.inject.Provider<RequestBuilder> requestBuilderProvider;
    public javax.inject.Provider<AppNavigatorImpl> appNavigatorImplProvider;
    public javax.inject.Provider<AppNavigator> appNavigatorProvider;
    public javax.inject.Provider<ExternalIntentLauncher> externalIntentLauncherProvider;
    public javax.inject.Provider<ExternalLinkHandler> externalLinkHandlerProvider;
    public javax.inject.Provider<StoreNavigatorImpl> storeNavigatorImplProvider;
    public javax.inject.Provider<StoreFinderController> storeFinderControllerProvider;
    public javax.inject.Provider<GlideImageLoader> glideImageLoaderProvider;
    public javax.inject.Provider<ImageLoader> imageLoaderProvider;
    public javax.inject.Provider<NavigatorImpl> navigatorImplProvider;
    public javax.inject.Provider<Navigator> navigatorProvider;
    public javax.inject.Provider<DeepLinkNavigatorImpl> deepLinkNavigatorImplProvider;
    public javax.inject.Provider<DeepLinkNavigator> deepLinkNavigatorProvider;
    public javax.inject.Provider<ProductFilterViewModel> productFilterViewModelProvider;
    public javax.inject.Provider<ProductFilterStore> productFilterStoreProvider;
    public javax.inject.Provider<GridSpecImpl> gridSpecImplProvider;
    public javax.inject.Provider<GridSpec> gridSpecProvider;
    public javax.inject.Provider<RecipeNavigatorImpl> recipeNavigatorImplProvider;
    public javax.inject.Provider<RecipeNavigator> recipeNavigatorProvider;
    public javax.inject.Provider<RecipeFilterPresenter> recipeFilterPresenterProvider;
    public javax.inject.Provider<ShoppingListEditor> shoppingListEditorProvider;
    public javax.inject.Provider<StageNavigator> stageNavigatorProvider;
    public javax.inject.Provider<StageLauncher> stageLauncherProvider;
    public javax.inject.Provider<ProductsNavigator> productsNavigatorProvider;
    public javax.inject.Provider<ItemsView> itemsViewProvider;
    public javax.inject.Provider<MagazineNavigatorImpl> magazineNavigatorImplProvider;
    public javax.inject.Provider<MagazineNavigator> magazineNavigatorProvider;
    public javax.inject.Provider<StoreDataSourceImpl> storeDataSourceImplProvider;
    public javax.inject.Provider<StoreDataSource> storeDataSourceProvider;

    /**
     * Every parent provider read here is captured as a reference while this runs. The parent's
     * fields must therefore be assigned before this subcomponent is built, because assigning them
     * later does not reach the bindings made below.
     */
    public MainActivitySubcomponent(AppComponent parentComponent, MainActivity activity,
        ShoppingListsActivityInjectorProvider marker) {
      this.parentComponent = parentComponent;
      // The fragment injector providers are created first because dispatchingInjector puts these
      // fields into its map. Until they are set, those entries would be null.
      reminderListFragmentProvider = new ReminderListFragmentInjectorProvider(this);
      searchListFragmentProvider = new SearchListFragmentInjectorProvider(this);
      shoppingListDetailFragmentProvider = new ShoppingListDetailFragmentInjectorProvider(this);
      shoppingListsFragmentProvider = new ShoppingListsFragmentInjectorProvider(this);
      settingsFragmentProvider = new SettingsFragmentInjectorProvider(this);
      promotionOverviewFragmentProvider = new PromotionOverviewFragmentInjectorProvider(this);
      filterArticlesFragmentProvider = new FilterArticlesFragmentInjectorProvider(this);
      recipesFragmentProvider = new RecipesFragmentInjectorProvider(this);
      recipesFilterFragmentProvider = new RecipesFilterFragmentInjectorProvider(this);
      whatsNewFragmentProvider = new WhatsNewFragmentInjectorProvider(this);
      shoppingListReminderWhatsNewFragmentProvider = new ShoppingListReminderWhatsNewFragmentInjectorProvider(this);
      consentsWhatsNewFragmentProvider = new ConsentsWhatsNewFragmentInjectorProvider(this);
      trackingConsentsWhatsNewFragmentProvider = new TrackingConsentsWhatsNewFragmentInjectorProvider(this);
      dashboardFragmentProvider = new DashboardFragmentInjectorProvider(this);
      whatsNewListFragmentProvider = new WhatsNewListFragmentInjectorProvider(this);
      whatsNewDialogFragmentProvider = new WhatsNewDialogFragmentInjectorProvider(this);
      storeSelectionDialogProvider = new StoreSelectionDialogInjectorProvider(this);
      // Each binding is wrapped in a caching provider unless it already is one.
      javax.inject.Provider activityBinding = new dagger.internal.InstanceFactory<>(activity);
      // activityProvider keeps the unwrapped binding, and baseActivityProvider gets the wrapped
      // one. Every controller below is built from baseActivityProvider.
      activityProvider = activityBinding;
      Object uninitialized = dagger.internal.DoubleCheck.c;
      if (!(activityBinding instanceof dagger.internal.DoubleCheck)) {
        activityBinding = new dagger.internal.DoubleCheck<>(activityBinding);
      }
      baseActivityProvider = activityBinding;
      javax.inject.Provider snackBarBinding = ActivityModuleProviders.snackBarController(activityBinding);
      snackBarControllerImplProvider = snackBarBinding;
      // Each Impl field keeps the binding as its factory returned it, and the interface field gets
      // the wrapped form. a() reads only the interface fields.
      snackBarControllerProvider = !(snackBarBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(snackBarBinding) : snackBarBinding;
      // This combines the activity with the parent's trackingProvider, which must already be set
      // when this line runs.
      javax.inject.Provider trackingBinding = ControllerFactory.trackingController(baseActivityProvider, parentComponent.trackingProvider);
      trackingControllerImplProvider = trackingBinding;
      trackingControllerProvider = !(trackingBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(trackingBinding) : trackingBinding;
      mainViewProvider = dagger.internal.DoubleCheck.b(activityProvider);
      // The chained assignment makes requestBuilderBinding and requestBuilderProvider the same
      // object, so the app navigator here and the navigator built further down share one request
      // builder binding.
      javax.inject.Provider requestBuilderBinding = requestBuilderProvider = dagger.internal.SingleCheck.a(UrlBuilderProvider.UrlBuilderHolder.INSTANCE);
      javax.inject.Provider appNavigatorBinding = new NavigatorFactory(baseActivityProvider, parentComponent.deepLinkProvider,
          parentComponent.stringProvider, requestBuilderBinding, 4);
      appNavigatorImplProvider = appNavigatorBinding;
      appNavigatorProvider = !(appNavigatorBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(appNavigatorBinding) : appNavigatorBinding;
      // linkBinding is reassigned to its wrapped form. externalLinkHandlerProvider and the store
      // navigator get the wrapped binding, while externalIntentLauncherProvider keeps the raw one.
      javax.inject.Provider linkBinding = ControllerFactory.externalIntentLauncher(baseActivityProvider, parentComponent.errorControllerProvider);
      externalIntentLauncherProvider = linkBinding;
      if (!(linkBinding instanceof dagger.internal.DoubleCheck)) {
        linkBinding = new dagger.internal.DoubleCheck<>(linkBinding);
      }
      externalLinkHandlerProvider = linkBinding;
      // This needs the wrapped link binding and trackingControllerProvider, so it has to stay
      // after both are built.
      javax.inject.Provider storeNavigatorBinding = ScreenFactory.storeNavigator(baseActivityProvider, linkBinding, trackingControllerProvider);
      storeNavigatorImplProvider = storeNavigatorBinding;
      storeFinderControllerProvider = !(storeNavigatorBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(storeNavigatorBinding) : storeNavigatorBinding;
      javax.inject.Provider imageLoaderBinding = ScreenFactory.imageLoader(baseActivityProvider, parentComponent.localeTagProvider,
          parentComponent.errorControllerProvider);
      glideImageLoaderProvider = imageLoaderBinding;
      imageLoaderProvider = !(imageLoaderBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(imageLoaderBinding) : imageLoaderBinding;
      javax.inject.Provider navigatorBinding = new ScreenFactory(baseActivityProvider, parentComponent.deepLinkProvider,
          requestBuilderProvider, 8);
      navigatorImplProvider = navigatorBinding;
      navigatorProvider = !(navigatorBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(navigatorBinding) : navigatorBinding;
      javax.inject.Provider deepLinkBinding = ControllerFactory.deepLinkNavigator(baseActivityProvider, parentComponent.deepLinkProvider);
      deepLinkNavigatorImplProvider = deepLinkBinding;
      deepLinkNavigatorProvider = !(deepLinkBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(deepLinkBinding) : deepLinkBinding;
      // The product filter and the recipe filter come from two separate FilterFactory instances.
      // They differ only in the int argument and are fed the same tracking controller.
      javax.inject.Provider productFilterBinding = new FilterFactory(trackingControllerProvider, 3);
      productFilterViewModelProvider = productFilterBinding;
      productFilterStoreProvider = !(productFilterBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(productFilterBinding) : productFilterBinding;
      javax.inject.Provider gridSpecBinding = ActivityModuleProviders.gridSpec(baseActivityProvider);
      gridSpecImplProvider = gridSpecBinding;
      gridSpecProvider = !(gridSpecBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(gridSpecBinding) : gridSpecBinding;
      javax.inject.Provider recipeNavigatorBinding = ControllerFactory.recipeNavigator(baseActivityProvider, parentComponent.deepLinkProvider);
      recipeNavigatorImplProvider = recipeNavigatorBinding;
      recipeNavigatorProvider = !(recipeNavigatorBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(recipeNavigatorBinding) : recipeNavigatorBinding;
      javax.inject.Provider recipeFilterBinding = new FilterFactory(trackingControllerProvider, 22);
      recipeFilterPresenterProvider = recipeFilterBinding;
      // ShoppingListEditor is served from the same binding as RecipeFilterPresenter, so changing
      // what that factory returns affects both.
      shoppingListEditorProvider = !(recipeFilterBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(recipeFilterBinding) : recipeFilterBinding;
      javax.inject.Provider stageBinding = new CommonFactory(baseActivityProvider, 27);
      stageNavigatorProvider = stageBinding;
      stageLauncherProvider = !(stageBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(stageBinding) : stageBinding;
      javax.inject.Provider productsBinding = new ControllerFactory(baseActivityProvider, parentComponent.deepLinkProvider, 20);
      productsNavigatorProvider = productsBinding;
      // ItemsView is served from the products navigator binding in the same way.
      itemsViewProvider = !(productsBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(productsBinding) : productsBinding;
      javax.inject.Provider magazineBinding = new ActivityProviderFactory(baseActivityProvider, 21);
      magazineNavigatorImplProvider = magazineBinding;
      magazineNavigatorProvider = !(magazineBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(magazineBinding) : magazineBinding;
      // The store data source is built only from the parent's storeServiceProvider and does not
      // depend on the activity.
      javax.inject.Provider storeDataBinding = CommonFactory.storeDataSource(parentComponent.storeServiceProvider);
      storeDataSourceImplProvider = storeDataBinding;
      storeDataSourceProvider = !(storeDataBinding instanceof dagger.internal.DoubleCheck) ? new dagger.internal.DoubleCheck<>(storeDataBinding) : storeDataBinding;
    }

    @Override
    public void a(Object instance) {
      // The cast throws ClassCastException for anything that is not a MainActivity.
      MainActivity activity = (MainActivity) instance;
      // The activity receives a fresh dispatching injector on every call.
      activity.injector = dispatchingInjector();
      // These are the same providers the presenter reads below, so the activity and its presenter
      // are fed from one binding each.
      activity.snackBarController = snackBarControllerProvider.get();
      activity.trackingController = trackingControllerProvider.get();
      activity.stringProvider = parentComponent.stringProvider.get();
      activity.screenSizeProvider = parentComponent.screenSizeProvider.get();
      activity.resumedActivityController = parentComponent.resumedActivityControllerProvider.get();
      // The view comes from activityProvider, which holds the activity passed to the constructor,
      // not the instance given to a(). Injecting a different MainActivity would give its presenter
      // the constructor's activity as its view.
      MainView mainView = mainViewProvider.get();
      SettingsStore settingsStore = parentComponent.settingsStoreProvider.get();
      AppNavigator appNavigator = appNavigatorProvider.get();
      StoreFinderController storeFinderController = storeFinderControllerProvider.get();
      CategoryRepository categoryRepository = parentComponent.categoryRepositoryProvider.get();
      AppConfig appConfig = parentComponent.appConfigProvider.get();
      // Only these six values reach the presenter's constructor. The fields below are assigned
      // after it returns, so the constructor sees them as null.
      MainPresenterImpl impl = new MainPresenterImpl(mainView, settingsStore, appNavigator,
          storeFinderController, categoryRepository, appConfig);
      impl.errorController = parentComponent.errorControllerProvider.get();
      impl.settingsRepository = parentComponent.settingsRepositoryProvider.get();
      impl.snackBarController = snackBarControllerProvider.get();
      impl.trackingController = trackingControllerProvider.get();
      impl.stringProvider = parentComponent.stringProvider.get();
      // The presenter is attached only after all its fields are set, so the activity never holds a
      // partly injected presenter.
      activity.mainPresenter = impl;
    }

    /**
     * This builds a new map and a new injector on every call, and a() calls it once per injected
     * activity. The capacity 42 equals the entries put below: 25 activity, receiver and service
     * injectors from the parent plus 17 fragment injectors from this subcomponent.
     */
    public final dagger.android.DispatchingAndroidInjector<Object> dispatchingInjector() {
      dagger.internal.MapBuilder mapBuilder = new dagger.internal.MapBuilder(42);
      ((Map) mapBuilder.f).put(ShoppingListsActivity.class, parentComponent.shoppingListsActivityProvider);
      ((Map) mapBuilder.f).put(ShoppingListAddActivity.class, parentComponent.shoppingListAddActivityProvider);
      ((Map) mapBuilder.f).put(ProductSearchActivity.class, parentComponent.productSearchActivityProvider);
      ((Map) mapBuilder.f).put(ShoppingListEditActivity.class, parentComponent.shoppingListEditActivityProvider);
      ((Map) mapBuilder.f).put(AppSettingsActivity.class, parentComponent.appSettingsActivityProvider);
      ((Map) mapBuilder.f).put(StaticLinkActivity.class, parentComponent.staticLinkActivityProvider);
      ((Map) mapBuilder.f).put(SettingsProductRemindersActivity.class, parentComponent.settingsProductRemindersActivityProvider);
      ((Map) mapBuilder.f).put(SettingsProductSearchesActivity.class, parentComponent.settingsProductSearchesActivityProvider);
      ((Map) mapBuilder.f).put(StoreFinderActivity.class, parentComponent.storeFinderActivityProvider);
      ((Map) mapBuilder.f).put(StoreFinderDetailActivity.class, parentComponent.storeFinderDetailActivityProvider);
      ((Map) mapBuilder.f).put(NewsListActivity.class, parentComponent.newsListActivityProvider);
      ((Map) mapBuilder.f).put(NewsDetailActivity.class, parentComponent.newsDetailActivityProvider);
      ((Map) mapBuilder.f).put(ContentStageActivity.class, parentComponent.contentStageActivityProvider);
      ((Map) mapBuilder.f).put(ArticleDetailsActivity.class, parentComponent.articleDetailsActivityProvider);
      ((Map) mapBuilder.f).put(ArticleImageActivity.class, parentComponent.articleImageActivityProvider);
      ((Map) mapBuilder.f).put(SearchActivity.class, parentComponent.searchActivityProvider);
      ((Map) mapBuilder.f).put(ProductsActivity.class, parentComponent.productsActivityProvider);
      ((Map) mapBuilder.f).put(RecipesFavoritesActivity.class, parentComponent.recipesFavoritesActivityProvider);
      ((Map) mapBuilder.f).put(RecipeDetailActivity.class, parentComponent.recipeDetailActivityProvider);
      ((Map) mapBuilder.f).put(MagazineListActivity.class, parentComponent.magazineListActivityProvider);
      ((Map) mapBuilder.f).put(MagazineDetailActivity.class, parentComponent.magazineDetailActivityProvider);
      ((Map) mapBuilder.f).put(MainActivity.class, parentComponent.mainActivityProvider);
      ((Map) mapBuilder.f).put(OnboardingActivity.class, parentComponent.onboardingActivityProvider);
      ((Map) mapBuilder.f).put(NotificationReceiver.class, parentComponent.notificationReceiverProvider);
      ((Map) mapBuilder.f).put(FirebaseNotificationService.class, parentComponent.firebaseNotificationServiceInjector);
      ((Map) mapBuilder.f).put(ReminderListFragment.class, reminderListFragmentProvider);
      ((Map) mapBuilder.f).put(SearchListFragment.class, searchListFragmentProvider);
      ((Map) mapBuilder.f).put(ShoppingListDetailFragment.class, shoppingListDetailFragmentProvider);
      ((Map) mapBuilder.f).put(ShoppingListsFragment.class, shoppingListsFragmentProvider);
      ((Map) mapBuilder.f).put(SettingsFragment.class, settingsFragmentProvider);
      ((Map) mapBuilder.f).put(PromotionOverviewFragment.class, promotionOverviewFragmentProvider);
      ((Map) mapBuilder.f).put(FilterArticlesFragment.class, filterArticlesFragmentProvider);
      ((Map) mapBuilder.f).put(RecipesFragment.class, recipesFragmentProvider);
      ((Map) mapBuilder.f).put(RecipesFilterFragment.class, recipesFilterFragmentProvider);
      ((Map) mapBuilder.f).put(WhatsNewFragment.class, whatsNewFragmentProvider);
      ((Map) mapBuilder.f).put(ShoppingListReminderWhatsNewFragment.class, shoppingListReminderWhatsNewFragmentProvider);
      ((Map) mapBuilder.f).put(ConsentsWhatsNewFragment.class, consentsWhatsNewFragmentProvider);
      ((Map) mapBuilder.f).put(TrackingConsentsWhatsNewFragment.class, trackingConsentsWhatsNewFragmentProvider);
      ((Map) mapBuilder.f).put(DashboardFragment.class, dashboardFragmentProvider);
      ((Map) mapBuilder.f).put(WhatsNewListFragment.class, whatsNewListFragmentProvider);
      ((Map) mapBuilder.f).put(WhatsNewDialogFragment.class, whatsNewDialogFragmentProvider);
      ((Map) mapBuilder.f).put(StoreSelectionDialog.class, storeSelectionDialogProvider);
      Map classKeyedInjectors = mapBuilder.g();
      // No injector is registered under a string key. Only the class-keyed map can resolve one, so
      // a new injectable type needs its own put above.
      Map stringKeyedInjectors = Collections.emptyMap();
      return new dagger.android.DispatchingAndroidInjector<>(classKeyedInjectors, stringKeyedInjectors);
    }
  }
}
