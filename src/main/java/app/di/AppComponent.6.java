/*
 * Holds the application-wide provider graph as public vk.a_2 fields, from configuration,
 * preferences and HTTP plumbing up to repositories and APIs, plus one member-injector provider for
 * each listed activity, service and receiver, each built during construction with a reference back
 * to the component. MainActivitySubcomponent is created for one MainActivity together with the
 * parent component; its constructor wires activity-scoped bindings in dependency order and reads
 * the parent's fields for app-wide values. Its a(Object) method then fills the activity's fields
 * and builds a MainPresenterImpl, and dispatchingInjector() joins both levels' injector providers
 * into one class-keyed lookup.
 */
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
public final class AppComponent implements v7.a_2 {
  /**
   * Read by MainActivitySubcomponent.a(Object), which passes its value as the last constructor
   * argument of MainPresenterImpl.
   */
  public vk.a_2<AppConfig> appConfigProvider;
  public vk.a_2<CouponRepository> couponRepositoryProvider;
  /**
   * Implementation-typed sibling of searchRepositoryProvider; the same Impl/interface pairing
   * recurs for reminders, stores, news, recipes, recipe DAOs, favourite recipes and recipe
   * filters, so a change to one side of a pair should be checked against the other.
   */
  public vk.a_2<SearchRepositoryImpl> searchRepositoryImplProvider;
  public vk.a_2<ItemRepository> itemRepositoryProvider;
  public vk.a_2<CouponApi> couponApiProvider;
  public vk.a_2<SearchRepository> searchRepositoryProvider;
  /**
   * One of two SharedPreferences fields, the other being sharedPreferences; the type alone cannot
   * tell them apart, so a consumer wired to the wrong field silently gets the other binding with
   * no compile error.
   */
  public vk.a_2<SharedPreferences> appSharedPreferences;
  /**
   * Read by MainActivitySubcomponent.a(Object) as the fifth constructor argument of
   * MainPresenterImpl.
   */
  public vk.a_2<CategoryRepository> categoryRepositoryProvider;
  public vk.a_2<PreferenceStore> preferenceStoreProvider;
  public vk.a_2<ReminderRepositoryImpl> reminderRepositoryImplProvider;
  public vk.a_2<ArticleDataSource> articleDataSourceProvider;
  public vk.a_2<ReminderRepository> reminderRepositoryProvider;
  public vk.a_2<ProductRepository> productRepositoryProvider;
  public vk.a_2<DateProvider> dateProvider;
  public vk.a_2<ProductApi> productApiProvider;
  /**
   * Passed with the wrapped activity into ControllerFactory.trackingController by
   * MainActivitySubcomponent, so each activity-level tracking controller is built on this
   * app-level source.
   */
  public vk.a_2<TrackingProvider> trackingProvider;
  public vk.a_2<ShoppingListDao> shoppingListDaoProvider;
  /**
   * userAgentProvider, baseUrlProvider, countryCodeProvider and languageCodeProvider are all
   * vk.a_2<String>; only the field name distinguishes them, so swapping two of them in a
   * constructor call compiles without warning.
   */
  public vk.a_2<String> userAgentProvider;
  /**
   * httpClientFactoryProvider and httpClientProvider are separate fields of different types; code
   * that needs a client and code that needs the factory read different fields.
   */
  public vk.a_2<HttpClientFactory> httpClientFactoryProvider;
  public vk.a_2<StoreRepositoryImpl> storeRepositoryImplProvider;
  public vk.a_2<String> baseUrlProvider;
  public vk.a_2<StoreRepository> storeRepositoryProvider;
  public vk.a_2<ApiFactory> apiFactoryProvider;
  public vk.a_2<StoreDao> storeDaoProvider;
  public vk.a_2<NewsRepositoryImpl> newsRepositoryImplProvider;
  public vk.a_2<StoreApi> storeApiProvider;
  public vk.a_2<MagazineRepository> magazineRepositoryProvider;
  public vk.a_2<LocationProvider> locationProvider;
  public vk.a_2<StoreLocator> storeLocatorProvider;
  public vk.a_2<String> countryCodeProvider;
  public vk.a_2<RecipeRepositoryImpl> recipeRepositoryImplProvider;
  public vk.a_2<String> languageCodeProvider;
  public vk.a_2<FavoriteRecipesStoreImpl> favoriteRecipesStoreImplProvider;
  public vk.a_2<MagazineApi> magazineApiProvider;
  public vk.a_2<FavoriteRecipesStore> favoriteRecipesStoreProvider;
  public vk.a_2<ShoppingListRepository> shoppingListRepositoryProvider;
  public vk.a_2<RecipeRepository> recipeRepositoryProvider;
  public vk.a_2<RecipeFilterRepositoryImpl> recipeFilterRepositoryImplProvider;
  public vk.a_2<HttpClient> httpClientProvider;
  public vk.a_2<RecipeApi> recipeApiProvider;
  public vk.a_2<RecipeDaoImpl> recipeDaoImplProvider;
  public vk.a_2<RecipeDao> recipeDaoProvider;
  public vk.a_2<RecipeMapper> recipeMapperProvider;
  public vk.a_2<NewsRepository> newsRepositoryProvider;
  public vk.a_2<RecipeFilterRepository> recipeFilterRepositoryProvider;
  /**
   * Final self-reference; the injector providers below are handed the same object through this
   * while field initializers run.
   */
  public final AppComponent component = this;
  /**
   * These providers are created by field initializers, which run in textual order before any
   * constructor body; each receives this while the fields declared after them without an
   * initializer, such as applicationProvider and contextProvider, still hold null, so a provider
   * can read component fields only when later asked for an injector, not in its own constructor.
   */
  public vk.a_2<Object> shoppingListsActivityProvider = new ShoppingListsActivityInjectorProvider(this);
  public vk.a_2<Object> shoppingListAddActivityProvider = new ShoppingListAddActivityInjectorProvider(this);
  public vk.a_2<Object> productSearchActivityProvider = new ProductSearchActivityInjectorProvider(this);
  public vk.a_2<Object> shoppingListEditActivityProvider = new ShoppingListEditActivityInjectorProvider(this);
  public vk.a_2<Object> appSettingsActivityProvider = new AppSettingsActivityInjectorProvider(this);
  public vk.a_2<Object> staticLinkActivityProvider = new StaticLinkActivityInjectorProvider(this);
  public vk.a_2<Object> settingsProductRemindersActivityProvider = new SettingsProductRemindersActivityInjectorProvider(this);
  public vk.a_2<Object> settingsProductSearchesActivityProvider = new SettingsProductSearchesActivityInjectorProvider(this);
  public vk.a_2<Object> storeFinderActivityProvider = new StoreFinderActivityInjectorProvider(this);
  public vk.a_2<Object> storeFinderDetailActivityProvider = new StoreFinderDetailActivityInjectorProvider(this);
  public vk.a_2<Object> newsListActivityProvider = new NewsListActivityInjectorProvider(this);
  public vk.a_2<Object> newsDetailActivityProvider = new NewsDetailActivityInjectorProvider(this);
  public vk.a_2<Object> contentStageActivityProvider = new ContentStageActivityInjectorProvider(this);
  public vk.a_2<Object> articleDetailsActivityProvider = new ArticleDetailsActivityInjectorProvider(this);
  public vk.a_2<Object> articleImageActivityProvider = new ArticleImageActivityInjectorProvider(this);
  public vk.a_2<Object> searchActivityProvider = new SearchActivityInjectorProvider(this);
  public vk.a_2<Object> productsActivityProvider = new ProductsActivityInjectorProvider(this);
  public vk.a_2<Object> recipesFavoritesActivityProvider = new RecipesFavoritesActivityInjectorProvider(this);
  public vk.a_2<Object> recipeDetailActivityProvider = new RecipeDetailActivityInjectorProvider(this);
  public vk.a_2<Object> magazineListActivityProvider = new MagazineListActivityInjectorProvider(this);
  public vk.a_2<Object> magazineDetailActivityProvider = new MagazineDetailActivityInjectorProvider(this);
  /**
   * The entry registered for MainActivity.class in MainActivitySubcomponent.dispatchingInjector()
   * points at this provider.
   */
  public vk.a_2<Object> mainActivityProvider = new MainActivityInjectorProvider(this);
  public vk.a_2<Object> onboardingActivityProvider = new OnboardingActivityInjectorProvider(this);
  /**
   * The receiver and the service at the end of this list are injected through the same class-keyed
   * map as the activities; dispatchingInjector() registers all 25 providers declared from
   * shoppingListsActivityProvider down to here.
   */
  public vk.a_2<Object> notificationReceiverProvider = new NotificationReceiverInjectorProvider(this);
  /**
   * Named with an Injector suffix unlike its siblings, but it is one of the 25 injector providers
   * and is registered under FirebaseNotificationService.class.
   */
  public vk.a_2<Object> firebaseNotificationServiceInjector = new FirebaseNotificationServiceInjectorProvider(this);
  public vk.a_2<PellaLixApplication> applicationProvider;
  public vk.a_2<Context> contextProvider;
  public vk.a_2<ErrorReporter> errorReporterProvider;
  /**
   * Shared by several activity-scoped bindings: MainActivitySubcomponent feeds it to the external
   * intent launcher and the image loader, and a(Object) sets it on the presenter.
   */
  public vk.a_2<ErrorController> errorControllerProvider;
  public vk.a_2<SharedPreferences> sharedPreferences;
  public vk.a_2<RxSharedPreferences> rxSharedPreferencesProvider;
  /**
   * Read by a(Object) as MainPresenterImpl's second constructor argument.
   */
  public vk.a_2<SettingsStore> settingsStoreProvider;
  public vk.a_2<LocaleProvider> localeProvider;
  public vk.a_2<ItemStore> itemStoreProvider;
  /**
   * dispatcherProvider and ioDispatcherProvider share the RequestDispatcher type, so which
   * dispatcher a consumer receives depends only on the field it is wired to.
   */
  public vk.a_2<RequestDispatcher> dispatcherProvider;
  public vk.a_2<RequestDispatcher> ioDispatcherProvider;
  public vk.a_2<HostnameLocaleHandler> hostnameLocaleHandlerProvider;
  public vk.a_2<ItemCallback> itemCallbackProvider;
  public vk.a_2<AppStartupController> appStartupControllerProvider;
  public vk.a_2<CalendarProvider> calendarProvider;
  public vk.a_2<ApiClient> apiClientProvider;
  public vk.a_2<MoshiJsonConverter> jsonConverterProvider;
  public vk.a_2<JsonSerializer> jsonSerializer;
  /**
   * Implementation-typed partner of reviewStateStoreProvider, following the same Impl/interface
   * pairing as the repository fields above.
   */
  public vk.a_2<PreferenceReviewStateStore> preferenceReviewStateStoreProvider;
  public vk.a_2<ReviewStateStore> reviewStateStoreProvider;
  public vk.a_2<InAppReviewController> inAppReviewControllerProvider;
  public vk.a_2<SessionState> sessionStateProvider;
  public vk.a_2<FileLogger> fileLogger;
  /**
   * MainActivitySubcomponent.a(Object) copies its value directly onto each injected MainActivity.
   */
  public vk.a_2<ResumedActivityController> resumedActivityControllerProvider;
  public vk.a_2<InAppReviewRequester> inAppReviewRequesterProvider;

  // Dependency graph of one MainActivity: builds its presenter and collaborators and
  // hands out the member injectors of its fragments.
  public static final class MainActivitySubcomponent implements v7.a_2 {
    public final MainActivitySubcomponent subcomponent = this;
    /**
     * App-level graph this subcomponent reads for everything not tied to the activity: the
     * tracking source, error controller, deep link, string and locale tag providers, repositories,
     * configuration and the 25 activity, service and receiver injector providers.
     */
    public final AppComponent parentComponent;
    /**
     * Fragment and dialog injector providers, 17 fields in all; each is built in the constructor
     * with this subcomponent and later registered in dispatchingInjector() under its class.
     */
    public vk.a_2<Object> reminderListFragmentProvider;
    public vk.a_2<Object> searchListFragmentProvider;
    public vk.a_2<Object> shoppingListDetailFragmentProvider;
    public vk.a_2<Object> shoppingListsFragmentProvider;
    public vk.a_2<Object> settingsFragmentProvider;
    public vk.a_2<Object> promotionOverviewFragmentProvider;
    public vk.a_2<Object> filterArticlesFragmentProvider;
    public vk.a_2<Object> recipesFragmentProvider;
    public vk.a_2<Object> recipesFilterFragmentProvider;
    public vk.a_2<Object> whatsNewFragmentProvider;
    public vk.a_2<Object> shoppingListReminderWhatsNewFragmentProvider;
    public vk.a_2<Object> consentsWhatsNewFragmentProvider;
    public vk.a_2<Object> trackingConsentsWhatsNewFragmentProvider;
    public vk.a_2<Object> dashboardFragmentProvider;
    public vk.a_2<Object> whatsNewListFragmentProvider;
    public vk.a_2<Object> whatsNewDialogFragmentProvider;
    public vk.a_2<Object> storeSelectionDialogProvider;
    /**
     * Holds the activity binding before any wrapping; mainViewProvider is derived from this field,
     * while every other activity-dependent factory here takes baseActivityProvider.
     */
    public vk.a_2<MainActivity> activityProvider;
    public vk.a_2<BaseActivity> baseActivityProvider;
    /**
     * In each pair of fields from here on, the first keeps the factory result as returned and the
     * second holds the wrapped form; only the second field of a pair is read by later factories
     * and by a(Object).
     */
    public vk.a_2<SnackBarControllerImpl> snackBarControllerImplProvider;
    public vk.a_2<SnackBarController> snackBarControllerProvider;
    public vk.a_2<TrackingControllerImpl> trackingControllerImplProvider;
    public vk.a_2<TrackingController> trackingControllerProvider;
    public vk.a_2<MainView> mainViewProvider;
    public vk.a_2<RequestBuilder> requestBuilderProvider;
    public vk.a_2<AppNavigatorImpl> appNavigatorImplProvider;
    public vk.a_2<AppNavigator> appNavigatorProvider;
    public vk.a_2<ExternalIntentLauncher> externalIntentLauncherProvider;
    public vk.a_2<ExternalLinkHandler> externalLinkHandlerProvider;
    public vk.a_2<StoreNavigatorImpl> storeNavigatorImplProvider;
    public vk.a_2<StoreFinderController> storeFinderControllerProvider;
    public vk.a_2<GlideImageLoader> glideImageLoaderProvider;
    public vk.a_2<ImageLoader> imageLoaderProvider;
    public vk.a_2<NavigatorImpl> navigatorImplProvider;
    public vk.a_2<Navigator> navigatorProvider;
    public vk.a_2<DeepLinkNavigatorImpl> deepLinkNavigatorImplProvider;
    public vk.a_2<DeepLinkNavigator> deepLinkNavigatorProvider;
    public vk.a_2<ProductFilterViewModel> productFilterViewModelProvider;
    public vk.a_2<ProductFilterStore> productFilterStoreProvider;
    public vk.a_2<GridSpecImpl> gridSpecImplProvider;
    public vk.a_2<GridSpec> gridSpecProvider;
    public vk.a_2<RecipeNavigatorImpl> recipeNavigatorImplProvider;
    public vk.a_2<RecipeNavigator> recipeNavigatorProvider;
    public vk.a_2<RecipeFilterPresenter> recipeFilterPresenterProvider;
    public vk.a_2<ShoppingListEditor> shoppingListEditorProvider;
    public vk.a_2<StageNavigator> stageNavigatorProvider;
    public vk.a_2<StageLauncher> stageLauncherProvider;
    public vk.a_2<ProductsNavigator> productsNavigatorProvider;
    public vk.a_2<ItemsView> itemsViewProvider;
    public vk.a_2<MagazineNavigatorImpl> magazineNavigatorImplProvider;
    public vk.a_2<MagazineNavigator> magazineNavigatorProvider;
    public vk.a_2<StoreDataSourceImpl> storeDataSourceImplProvider;
    public vk.a_2<StoreDataSource> storeDataSourceProvider;

    /**
     * Assigns parentComponent first, then the fragment injector providers, then the bindings in
     * dependency order. A binding must come after every field it reads, since each factory
     * receives the field value current at the time of the call: moving the store navigator above
     * the tracking controller would hand it null.
     */
    public MainActivitySubcomponent(AppComponent parentComponent, MainActivity activity,
        ShoppingListsActivityInjectorProvider marker) {
      this.parentComponent = parentComponent;
      // These constructors get only the subcomponent reference; every binding field below is still
      // null at this point, so any binding captured here rather than read later would be null.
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
      vk.a_2 activityBinding = new x7.d_2<>(activity);
      // activityProvider keeps this unwrapped instance; only the copy held in the local
      // activityBinding is wrapped below.
      activityProvider = activityBinding;
      Object uninitialized = x7.b_2.c;
      if (!(activityBinding instanceof x7.b_2)) {
        activityBinding = new x7.b_2<>(activityBinding);
      }
      // From here on activityBinding and baseActivityProvider hold the same wrapped object, so
      // passing the local or the field to a factory is equivalent.
      baseActivityProvider = activityBinding;
      // The snack bar is the only binding built from the local activityBinding; its raw result
      // goes to snackBarControllerImplProvider and its wrapped form to snackBarControllerProvider,
      // which a(Object) reads twice.
      vk.a_2 snackBarBinding = ActivityModuleProviders.snackBarController(activityBinding);
      snackBarControllerImplProvider = snackBarBinding;
      snackBarControllerProvider = !(snackBarBinding instanceof x7.b_2) ? new x7.b_2<>(snackBarBinding) : snackBarBinding;
      // Built from the wrapped activity and the parent's tracking source;
      // trackingControllerProvider must be set before the store navigator and both FilterFactory
      // bindings, which take it as an argument.
      vk.a_2 trackingBinding = ControllerFactory.trackingController(baseActivityProvider, parentComponent.trackingProvider);
      trackingControllerImplProvider = trackingBinding;
      trackingControllerProvider = !(trackingBinding instanceof x7.b_2) ? new x7.b_2<>(trackingBinding) : trackingBinding;
      // MainView comes from the unwrapped activityProvider rather than baseActivityProvider;
      // a(Object) reads it to give MainPresenterImpl its view.
      mainViewProvider = x7.b_2.b(activityProvider);
      // The chained assignment stores one object in both requestBuilderProvider and the local; it
      // is built from UrlBuilderHolder.INSTANCE alone, so it does not depend on the activity. The
      // app navigator takes the local and the ScreenFactory navigator takes the field, and both
      // see the same binding.
      vk.a_2 requestBuilderBinding = requestBuilderProvider = x7.f_2.a(UrlBuilderProvider.UrlBuilderHolder.INSTANCE);
      // NavigatorFactory is instantiated directly instead of through a static method; the wrapped
      // result in appNavigatorProvider is what a(Object) passes to MainPresenterImpl.
      vk.a_2 appNavigatorBinding = new NavigatorFactory(baseActivityProvider, parentComponent.deepLinkProvider,
          parentComponent.stringProvider, requestBuilderBinding, 4);
      appNavigatorImplProvider = appNavigatorBinding;
      appNavigatorProvider = !(appNavigatorBinding instanceof x7.b_2) ? new x7.b_2<>(appNavigatorBinding) : appNavigatorBinding;
      // After the check below, linkBinding holds the wrapped launcher, which becomes
      // externalLinkHandlerProvider and is what the store navigator receives;
      // externalIntentLauncherProvider keeps the raw result.
      vk.a_2 linkBinding = ControllerFactory.externalIntentLauncher(baseActivityProvider, parentComponent.errorControllerProvider);
      externalIntentLauncherProvider = linkBinding;
      if (!(linkBinding instanceof x7.b_2)) {
        linkBinding = new x7.b_2<>(linkBinding);
      }
      externalLinkHandlerProvider = linkBinding;
      // Depends on the wrapped activity, the external link handler and the tracking controller, so
      // all three must be assigned above; its wrapped form becomes storeFinderControllerProvider,
      // which a(Object) hands to MainPresenterImpl.
      vk.a_2 storeNavigatorBinding = ScreenFactory.storeNavigator(baseActivityProvider, linkBinding, trackingControllerProvider);
      storeNavigatorImplProvider = storeNavigatorBinding;
      storeFinderControllerProvider = !(storeNavigatorBinding instanceof x7.b_2) ? new x7.b_2<>(storeNavigatorBinding) : storeNavigatorBinding;
      // Built from the wrapped activity plus the parent's locale tag provider and error
      // controller; glideImageLoaderProvider keeps the raw result and imageLoaderProvider the
      // wrapped one.
      vk.a_2 imageLoaderBinding = ScreenFactory.imageLoader(baseActivityProvider, parentComponent.localeTagProvider,
          parentComponent.errorControllerProvider);
      glideImageLoaderProvider = imageLoaderBinding;
      imageLoaderProvider = !(imageLoaderBinding instanceof x7.b_2) ? new x7.b_2<>(imageLoaderBinding) : imageLoaderBinding;
      // Reads the field requestBuilderProvider, which holds the same object as
      // requestBuilderBinding from the chained assignment above.
      vk.a_2 navigatorBinding = new ScreenFactory(baseActivityProvider, parentComponent.deepLinkProvider,
          requestBuilderProvider, 8);
      navigatorImplProvider = navigatorBinding;
      navigatorProvider = !(navigatorBinding instanceof x7.b_2) ? new x7.b_2<>(navigatorBinding) : navigatorBinding;
      // The app navigator, the ScreenFactory navigator, this deep link navigator, the recipe
      // navigator and the products binding all take the same parent deepLinkProvider, yet each
      // gets its own factory object.
      vk.a_2 deepLinkBinding = ControllerFactory.deepLinkNavigator(baseActivityProvider, parentComponent.deepLinkProvider);
      deepLinkNavigatorImplProvider = deepLinkBinding;
      deepLinkNavigatorProvider = !(deepLinkBinding instanceof x7.b_2) ? new x7.b_2<>(deepLinkBinding) : deepLinkBinding;
      // This FilterFactory and the recipe filter one below are separate objects built from the
      // same tracking controller and differing only in the integer passed, so the two bindings
      // share no factory.
      vk.a_2 productFilterBinding = new FilterFactory(trackingControllerProvider, 3);
      productFilterViewModelProvider = productFilterBinding;
      productFilterStoreProvider = !(productFilterBinding instanceof x7.b_2) ? new x7.b_2<>(productFilterBinding) : productFilterBinding;
      // The grid binding depends only on the wrapped activity.
      vk.a_2 gridSpecBinding = ActivityModuleProviders.gridSpec(baseActivityProvider);
      gridSpecImplProvider = gridSpecBinding;
      gridSpecProvider = !(gridSpecBinding instanceof x7.b_2) ? new x7.b_2<>(gridSpecBinding) : gridSpecBinding;
      vk.a_2 recipeNavigatorBinding = ControllerFactory.recipeNavigator(baseActivityProvider, parentComponent.deepLinkProvider);
      recipeNavigatorImplProvider = recipeNavigatorBinding;
      recipeNavigatorProvider = !(recipeNavigatorBinding instanceof x7.b_2) ? new x7.b_2<>(recipeNavigatorBinding) : recipeNavigatorBinding;
      vk.a_2 recipeFilterBinding = new FilterFactory(trackingControllerProvider, 22);
      recipeFilterPresenterProvider = recipeFilterBinding;
      // Locals here are raw vk.a_2, so the compiler does not check a factory's result against the
      // field's type argument; the wrapped recipe filter binding is stored as
      // shoppingListEditorProvider and its raw form as recipeFilterPresenterProvider, and a type
      // mismatch would surface only where a get() result is used.
      shoppingListEditorProvider = !(recipeFilterBinding instanceof x7.b_2) ? new x7.b_2<>(recipeFilterBinding) : recipeFilterBinding;
      // The stage binding depends only on the wrapped activity; the raw form is
      // stageNavigatorProvider and the wrapped form stageLauncherProvider.
      vk.a_2 stageBinding = new CommonFactory(baseActivityProvider, 27);
      stageNavigatorProvider = stageBinding;
      stageLauncherProvider = !(stageBinding instanceof x7.b_2) ? new x7.b_2<>(stageBinding) : stageBinding;
      // ControllerFactory is used both through static methods above and as a directly constructed
      // instance here; the wrapped result lands in itemsViewProvider.
      vk.a_2 productsBinding = new ControllerFactory(baseActivityProvider, parentComponent.deepLinkProvider, 20);
      productsNavigatorProvider = productsBinding;
      itemsViewProvider = !(productsBinding instanceof x7.b_2) ? new x7.b_2<>(productsBinding) : productsBinding;
      // ActivityProviderFactory takes only the wrapped activity; magazineNavigatorProvider holds
      // its wrapped form.
      vk.a_2 magazineBinding = new ActivityProviderFactory(baseActivityProvider, 21);
      magazineNavigatorImplProvider = magazineBinding;
      magazineNavigatorProvider = !(magazineBinding instanceof x7.b_2) ? new x7.b_2<>(magazineBinding) : magazineBinding;
      // Uses only the parent's store service provider, so together with the request builder it is
      // one of two bindings here that do not depend on the activity.
      vk.a_2 storeDataBinding = CommonFactory.storeDataSource(parentComponent.storeServiceProvider);
      storeDataSourceImplProvider = storeDataBinding;
      storeDataSourceProvider = !(storeDataBinding instanceof x7.b_2) ? new x7.b_2<>(storeDataBinding) : storeDataBinding;
    }

    /**
     * The cast throws ClassCastException for any instance that is not a MainActivity. Activity
     * fields are set first; the presenter is then built from six constructor arguments plus five
     * assigned fields and stored last, so activity.mainPresenter is set only once the presenter is
     * fully populated.
     */
    @Override
    public void a(Object instance) {
      MainActivity activity = (MainActivity) instance;
      // dispatchingInjector() builds a fresh map and injector on each call, so injecting the same
      // activity twice replaces this field with a new object.
      activity.injector = dispatchingInjector();
      activity.snackBarController = snackBarControllerProvider.get();
      activity.trackingController = trackingControllerProvider.get();
      // stringProvider, screenSizeProvider and resumedActivityController come from the parent
      // graph, while the snack bar and tracking controllers above come from this subcomponent's
      // wrapped providers.
      activity.stringProvider = parentComponent.stringProvider.get();
      activity.screenSizeProvider = parentComponent.screenSizeProvider.get();
      activity.resumedActivityController = parentComponent.resumedActivityControllerProvider.get();
      // Constructor arguments are fetched in this order before MainPresenterImpl is built:
      // mainView, appNavigator and storeFinderController from this subcomponent, settingsStore,
      // categoryRepository and appConfig from the parent.
      MainView mainView = mainViewProvider.get();
      SettingsStore settingsStore = parentComponent.settingsStoreProvider.get();
      AppNavigator appNavigator = appNavigatorProvider.get();
      StoreFinderController storeFinderController = storeFinderControllerProvider.get();
      CategoryRepository categoryRepository = parentComponent.categoryRepositoryProvider.get();
      AppConfig appConfig = parentComponent.appConfigProvider.get();
      // A new MainPresenterImpl is constructed on every call to a(Object); no provider holds it.
      MainPresenterImpl impl = new MainPresenterImpl(mainView, settingsStore, appNavigator,
          storeFinderController, categoryRepository, appConfig);
      // errorController and settingsRepository come from the parent; the snack bar, tracking and
      // string values are fetched again from the same providers used for the activity above, so
      // activity and presenter each get whatever those providers return on their own get() call.
      impl.errorController = parentComponent.errorControllerProvider.get();
      impl.settingsRepository = parentComponent.settingsRepositoryProvider.get();
      impl.snackBarController = snackBarControllerProvider.get();
      impl.trackingController = trackingControllerProvider.get();
      impl.stringProvider = parentComponent.stringProvider.get();
      activity.mainPresenter = impl;
    }

    /**
     * Builds the injector handed to MainActivity as one map from class to injector provider
     * spanning both levels: the 17 fragment and dialog providers were built with this
     * subcomponent, the other 25 with the parent component.
     */
    public final v7.c_2<Object> dispatchingInjector() {
      // Parent entries for activities, the receiver and the service are put first, then this
      // subcomponent's fragment and dialog entries; a screen without a put here has no entry in
      // the lookup.
      c2.e_2 mapBuilder = new c2.e_2(42);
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
      // The builder's map is taken after all 42 entries are put; every key is a distinct class,
      // ShoppingListsActivity and ShoppingListsFragment included, so no put replaces an earlier
      // one.
      Map classKeyedInjectors = mapBuilder.g();
      // No injector is registered by string key; Collections.emptyMap() is immutable, so that side
      // cannot be added to after this point.
      Map stringKeyedInjectors = Collections.emptyMap();
      // A new v7.c_2 wrapping both maps is returned on every call, so separate calls never share
      // an injector object.
      return new v7.c_2<>(classKeyedInjectors, stringKeyedInjectors);
    }
  }
}
