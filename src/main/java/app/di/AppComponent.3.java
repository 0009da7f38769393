package app.di;

import de.pellaLix.android.PellaLixApplication;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.article.detail.ArticleDetailsActivity;
import de.pellaLix.android.article.image.ArticleImageActivity;
import de.pellaLix.android.magazines.activities.detail.MagazineDetailActivity;
import de.pellaLix.android.magazines.activities.list.MagazineListActivity;
import de.pellaLix.android.news.detail.NewsDetailActivity;
import de.pellaLix.android.news.list.NewsListActivity;
import de.pellaLix.android.notifications.FirebaseNotificationService;
import de.pellaLix.android.onboarding.OnboardingActivity;
import de.pellaLix.android.products.products.ProductsActivity;
import de.pellaLix.android.receivers.NotificationReceiver;
import de.pellaLix.android.recipes.detail.RecipeDetailActivity;
import de.pellaLix.android.recipes.favorites.RecipesFavoritesActivity;
import de.pellaLix.android.search.view.SearchActivity;
import de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity;
import de.pellaLix.android.settings.activities.reminderlist.SettingsProductRemindersActivity;
import de.pellaLix.android.settings.activities.reminderlist.SettingsProductSearchesActivity;
import de.pellaLix.android.settings.activities.staticlinks.StaticLinkActivity;
import de.pellaLix.android.shoppinglist.add.ShoppingListAddActivity;
import de.pellaLix.android.shoppinglist.edit.ShoppingListEditActivity;
import de.pellaLix.android.shoppinglist.list.ShoppingListsActivity;
import de.pellaLix.android.shoppinglist.productsearch.ProductSearchActivity;
import de.pellaLix.android.stage.activities.content.ContentStageActivity;
import de.pellaLix.android.storefinder.detail.StoreFinderDetailActivity;
import de.pellaLix.android.storefinder.list.StoreFinderActivity;

import article.ArticleRepository;
import store.availability.api.AvailabilityQueryApi;
import app.shoppinglist4.DefaultShoppingListChangeProvider;
import app.consent.NoOpSyncService;
import app.core.ParamsEnricher;
import app.data.api.ItemCallback;
import app.data.api.PromotionRepository;
import app.recipe.data2.RecipeDataSource;
import app.recipe.db.RecipeDao;
import inappreview.InAppReviewHelper;
import mapper.RecipeMapper;
import app.recipes.mapper.RecipeWebTransformer;
import app.model2.ItemStore;
import app.model2.PlaybackFlags;
import app.di2.ParamsTransformer;
import promotion.model.ReminderPreferences;
import promotion.model.ReminderToggle;
import app.recipe.data.RecipeRepository;
import app.reminder2.NotificationReminderManager;
import app.reminder2.PendingIntentFactory;
import app.recipes.remote.RecipeRepositoryImpl;
import app.recipes.remote.RecipesApi;
import article.api.ArticleDetailService;
import article.api.ArticleSearchService;
import app.shoppinglist.repository.ShoppingListDao;
import app.shoppinglist.repository.ShoppingListRemoteSource;
import app.storefinder3.StoreInfoMapper;
import app.recipes.transform.RecipeMapperImpl;
import app.ui.AppStartupController;
import app.ui.ErrorController;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

// Application component: holds the providers of the app's bindings, builds the
// activity injector map and fills the fields of the application instance.
public final class AppComponent implements dagger.android.AndroidInjector {
  /**
   * Every injector provider below is built with this component, and the nested factories keep it,
   * so they all resolve bindings from the same graph.
   */
  public final AppComponent component = this;

  /**
   * Read each provider by its type parameter, not its field name. For example, analyticsTracker
   * supplies the ErrorController, and cartStorage supplies the ItemStore. These fields are not set
   * in this class. a(Object) calls get() on several of them, so they must be assigned before it
   * runs, or it throws NullPointerException.
   */
  public javax.inject.Provider<transform.RecipeMapper> clock2;

  public javax.inject.Provider<RecipeWebTransformer> notificationChannelFactory;

  public javax.inject.Provider<RecipeMapper> notificationPreferences;

  public javax.inject.Provider<RecipeRepository> appSettingsStore;

  public javax.inject.Provider<AvailabilityQueryApi> analyticsConfig;

  public javax.inject.Provider<ShoppingListDao> appSettingsProvider;

  public javax.inject.Provider<ArticleRepository> searchProvider2;

  public javax.inject.Provider<ArticleDetailService> shoppingListRepository;

  public javax.inject.Provider<StoreInfoMapper> dateFormatterProvider;

  public javax.inject.Provider<ShoppingListRemoteSource> articleRepository;

  public javax.inject.Provider<ArticleSearchService> adsCache;

  public javax.inject.Provider<DefaultShoppingListChangeProvider> connectivityProvider;

  public javax.inject.Provider<RecipeDataSource> promotionRepository;

  public javax.inject.Provider<RecipesApi> consentManager;

  public javax.inject.Provider<RecipeDao> dashboardRepository;

  public javax.inject.Provider<ReminderPreferences> articleService;

  public javax.inject.Provider<NotificationReminderManager> analyticsTracker4;

  public javax.inject.Provider<PendingIntentFactory> analyticsProvider5;

  public javax.inject.Provider<ItemStore> cartStorage;

  public javax.inject.Provider<ParamsEnricher> locationProvider3;

  public javax.inject.Provider<RecipeMapperImpl> locationRepository;

  public javax.inject.Provider<RecipeRepositoryImpl> analyticsTracker5;

  public javax.inject.Provider<ItemCallback> repositoryProvider;

  public javax.inject.Provider<InAppReviewHelper> analyticsProvider3;

  public javax.inject.Provider<ErrorController> analyticsTracker;

  public javax.inject.Provider<AppStartupController> dispatcherProvider2;

  public javax.inject.Provider<PromotionRepository> categoryRepository2;

  public javax.inject.Provider<ParamsTransformer> configProvider2;

  public javax.inject.Provider<ReminderToggle> notificationProvider;

  public javax.inject.Provider<PlaybackFlags> analyticsTracker3;

  public javax.inject.Provider<String> apiBaseUrl;

  /**
   * Field initializers run in declaration order, once per component. Each injector provider is
   * created eagerly and held for the component's lifetime. activityInjectorMap() returns these
   * same instances on every call.
   */
  public javax.inject.Provider<Object> activityInjectorFactory = new ShoppingListsInjectorProvider(this);

  public javax.inject.Provider<Object> addActivityInjectorFactory = new ShoppingListAddInjectorProvider(this);

  public javax.inject.Provider<Object> articleBinding = new ProductSearchInjectorProvider(this);

  public javax.inject.Provider<Object> articleDetailsFactory = new ShoppingListEditInjectorProvider(this);

  public javax.inject.Provider<Object> appSettingsActivityProvider = new AppSettingsInjectorProvider(this);

  public javax.inject.Provider<Object> staticLinkActivityProvider = new StaticLinkInjectorProvider(this);

  public javax.inject.Provider<Object> detailBinding = new ProductRemindersInjectorProvider(this);

  public javax.inject.Provider<Object> productSearchesActivityProvider = new ProductSearchesInjectorProvider(this);

  public javax.inject.Provider<Object> storeFinderActivityProvider = new StoreFinderInjectorProvider(this);

  public javax.inject.Provider<Object> storeFinderDetailActivityProvider = new StoreFinderDetailInjectorProvider(this);

  public javax.inject.Provider<Object> addBinding = new NewsListInjectorProvider(this);

  public javax.inject.Provider<Object> newsDetailActivityProvider = new NewsDetailInjectorProvider(this);

  public javax.inject.Provider<Object> contentStageActivityProvider = new ContentStageInjectorProvider(this);

  public javax.inject.Provider<Object> articleDetailsActivityProvider = new ArticleDetailsInjectorProvider(this);

  public javax.inject.Provider<Object> articleImageActivityProvider = new ArticleImageInjectorProvider(this);

  public javax.inject.Provider<Object> searchActivityProvider = new SearchInjectorProvider(this);

  public javax.inject.Provider<Object> productsActivityProvider = new ProductsInjectorProvider(this);

  public javax.inject.Provider<Object> dialogFactoryProvider = new RecipesFavoritesInjectorProvider(this);

  public javax.inject.Provider<Object> recipeDetailActivityProvider = new RecipeDetailInjectorProvider(this);

  public javax.inject.Provider<Object> articleReminderFactory = new MagazineListInjectorProvider(this);

  public javax.inject.Provider<Object> adapterFactoryProvider = new MagazineDetailInjectorProvider(this);

  public javax.inject.Provider<Object> mainActivityProvider = new MainInjectorProvider(this);

  public javax.inject.Provider<Object> onboardingActivityProvider = new OnboardingInjectorProvider(this);

  public javax.inject.Provider<Object> notificationReceiverProvider = new NotificationReceiverInjectorProvider(this);

  public javax.inject.Provider<Object> firebaseNotificationServiceInjector = new FirebaseNotificationServiceInjectorProvider(this);

  /**
   * Creates the AppSettingsActivity subcomponent. The second constructor argument is accepted but
   * not stored.
   */
  public static final class AppSettingsFactory implements dagger.android.AndroidInjector.a_3 {
    public final AppComponent component;

    public AppSettingsFactory(AppComponent component,
        ShoppingListsInjectorProvider albumModule) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector a(Object arg0) {
      // A null activity fails here with NullPointerException, before the cast. An object of
      // another type fails at the cast with ClassCastException.
      Objects.requireNonNull(arg0);
      return new AppSettingsSubcomponent(component, (AppSettingsActivity) arg0, null);
    }
  }

  /**
   * Fills the application instance's fields. The argument must be the application class, or the
   * cast throws ClassCastException. Each call builds a new injector map and calls get() on every
   * provider again.
   */
  @Override
  public void a(Object arg0) {
    PellaLixApplication instance = (PellaLixApplication) arg0;
    // The map must be in place on the instance before any of the classes it lists asks to be
    // injected.
    instance.activityInjector = activityInjectorMap();
    instance.errorController = analyticsTracker.get();
    instance.localeProvider = cartStorage.get();
    instance.cmsEndPointController = repositoryProvider.get();
    instance.privacyController = dispatcherProvider2.get();
    instance.appSettings = analyticsProvider3.get();
    instance.navigationController = connectivityProvider.get();
    instance.identityController = notificationProvider.get();
    // This field is not taken from a provider. Each call to a(Object) assigns a new
    // NoOpSyncService.
    instance.marketingCloudController = new NoOpSyncService();
  }

  /**
   * Maps each injectable class to its injector provider. The keys include NotificationReceiver and
   * FirebaseNotificationService as well as activities. A class without an entry has no injector
   * here.
   */
  public final dagger.android.DispatchingAndroidInjector<Object> activityInjectorMap() {
    // The 25 passed to the builder equals the number of entries put below. Keep the two in step
    // when adding or removing a binding.
    dagger.internal.MapBuilder builder = new dagger.internal.MapBuilder(25);
    ((Map) builder.f).put(ShoppingListsActivity.class, activityInjectorFactory);
    ((Map) builder.f).put(ShoppingListAddActivity.class, addActivityInjectorFactory);
    ((Map) builder.f).put(ProductSearchActivity.class, articleBinding);
    ((Map) builder.f).put(ShoppingListEditActivity.class, articleDetailsFactory);
    ((Map) builder.f).put(AppSettingsActivity.class, appSettingsActivityProvider);
    ((Map) builder.f).put(StaticLinkActivity.class, staticLinkActivityProvider);
    ((Map) builder.f).put(SettingsProductRemindersActivity.class, detailBinding);
    ((Map) builder.f).put(SettingsProductSearchesActivity.class, productSearchesActivityProvider);
    ((Map) builder.f).put(StoreFinderActivity.class, storeFinderActivityProvider);
    ((Map) builder.f).put(StoreFinderDetailActivity.class, storeFinderDetailActivityProvider);
    ((Map) builder.f).put(NewsListActivity.class, addBinding);
    ((Map) builder.f).put(NewsDetailActivity.class, newsDetailActivityProvider);
    ((Map) builder.f).put(ContentStageActivity.class, contentStageActivityProvider);
    ((Map) builder.f).put(ArticleDetailsActivity.class, articleDetailsActivityProvider);
    ((Map) builder.f).put(ArticleImageActivity.class, articleImageActivityProvider);
    ((Map) builder.f).put(SearchActivity.class, searchActivityProvider);
    ((Map) builder.f).put(ProductsActivity.class, productsActivityProvider);
    ((Map) builder.f).put(RecipesFavoritesActivity.class, dialogFactoryProvider);
    ((Map) builder.f).put(RecipeDetailActivity.class, recipeDetailActivityProvider);
    ((Map) builder.f).put(MagazineListActivity.class, articleReminderFactory);
    ((Map) builder.f).put(MagazineDetailActivity.class, adapterFactoryProvider);
    ((Map) builder.f).put(MainActivity.class, mainActivityProvider);
    ((Map) builder.f).put(OnboardingActivity.class, onboardingActivityProvider);
    ((Map) builder.f).put(NotificationReceiver.class, notificationReceiverProvider);
    ((Map) builder.f).put(FirebaseNotificationService.class, firebaseNotificationServiceInjector);
    // Only the class-keyed entries are filled. The second map given to the result is always empty.
    Map map = builder.g();
    Map emptyMap = Collections.emptyMap();
    return new dagger.android.DispatchingAndroidInjector<>(map, emptyMap);
  }
}
