/*
 * Wires the app's object graph: it holds provider fields for data, recipe, reminder and controller
 * types, plus one injector provider per Android component class, and exposes two entry points.
 * a(Object) fills the fields of a PellaLixApplication, taking each value from one of the provider
 * fields and handing it the class-to-injector map built by activityInjectorMap(). That map keys 25
 * activity, receiver and service classes to injector providers, each constructed with a reference
 * to this component. The nested AppSettingsFactory turns an AppSettingsActivity into an
 * AppSettingsSubcomponent bound to the same component. The typed provider fields have no
 * initializer, so they must be assigned before a(Object) runs.
 */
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
public final class AppComponent implements v7.a_2 {
  /**
   * Self-reference to this instance, kept as a final field.
   */
  public final AppComponent component = this;

  /**
   * The provider fields from here through apiBaseUrl start out null; a(Object) calls get() on
   * several of them, so any that are still null at that point throw NullPointerException. Go by
   * the type parameter, not the field name: analyticsTracker, for instance, supplies the
   * ErrorController.
   */
  public vk.a_2<transform.RecipeMapper> clock2;

  public vk.a_2<RecipeWebTransformer> notificationChannelFactory;

  public vk.a_2<RecipeMapper> notificationPreferences;

  public vk.a_2<RecipeRepository> appSettingsStore;

  public vk.a_2<AvailabilityQueryApi> analyticsConfig;

  public vk.a_2<ShoppingListDao> appSettingsProvider;

  public vk.a_2<ArticleRepository> searchProvider2;

  public vk.a_2<ArticleDetailService> shoppingListRepository;

  public vk.a_2<StoreInfoMapper> dateFormatterProvider;

  public vk.a_2<ShoppingListRemoteSource> articleRepository;

  public vk.a_2<ArticleSearchService> adsCache;

  public vk.a_2<DefaultShoppingListChangeProvider> connectivityProvider;

  public vk.a_2<RecipeDataSource> promotionRepository;

  public vk.a_2<RecipesApi> consentManager;

  public vk.a_2<RecipeDao> dashboardRepository;

  public vk.a_2<ReminderPreferences> articleService;

  public vk.a_2<NotificationReminderManager> analyticsTracker4;

  public vk.a_2<PendingIntentFactory> analyticsProvider5;

  public vk.a_2<ItemStore> cartStorage;

  public vk.a_2<ParamsEnricher> locationProvider3;

  public vk.a_2<RecipeMapperImpl> locationRepository;

  public vk.a_2<RecipeRepositoryImpl> analyticsTracker5;

  public vk.a_2<ItemCallback> repositoryProvider;

  public vk.a_2<InAppReviewHelper> analyticsProvider3;

  public vk.a_2<ErrorController> analyticsTracker;

  public vk.a_2<AppStartupController> dispatcherProvider2;

  public vk.a_2<PromotionRepository> categoryRepository2;

  public vk.a_2<ParamsTransformer> configProvider2;

  public vk.a_2<ReminderToggle> notificationProvider;

  public vk.a_2<PlaybackFlags> analyticsTracker3;

  public vk.a_2<String> apiBaseUrl;

  /**
   * The injector providers from here down are created during field initialization, in declaration
   * order. Each receives this while the component is still being constructed, so the typed
   * provider fields above are still null at that moment.
   */
  public vk.a_2<Object> activityInjectorFactory = new ShoppingListsInjectorProvider(this);

  public vk.a_2<Object> addActivityInjectorFactory = new ShoppingListAddInjectorProvider(this);

  public vk.a_2<Object> articleBinding = new ProductSearchInjectorProvider(this);

  public vk.a_2<Object> articleDetailsFactory = new ShoppingListEditInjectorProvider(this);

  public vk.a_2<Object> appSettingsActivityProvider = new AppSettingsInjectorProvider(this);

  public vk.a_2<Object> staticLinkActivityProvider = new StaticLinkInjectorProvider(this);

  public vk.a_2<Object> detailBinding = new ProductRemindersInjectorProvider(this);

  public vk.a_2<Object> productSearchesActivityProvider = new ProductSearchesInjectorProvider(this);

  public vk.a_2<Object> storeFinderActivityProvider = new StoreFinderInjectorProvider(this);

  public vk.a_2<Object> storeFinderDetailActivityProvider = new StoreFinderDetailInjectorProvider(this);

  public vk.a_2<Object> addBinding = new NewsListInjectorProvider(this);

  public vk.a_2<Object> newsDetailActivityProvider = new NewsDetailInjectorProvider(this);

  public vk.a_2<Object> contentStageActivityProvider = new ContentStageInjectorProvider(this);

  public vk.a_2<Object> articleDetailsActivityProvider = new ArticleDetailsInjectorProvider(this);

  public vk.a_2<Object> articleImageActivityProvider = new ArticleImageInjectorProvider(this);

  public vk.a_2<Object> searchActivityProvider = new SearchInjectorProvider(this);

  public vk.a_2<Object> productsActivityProvider = new ProductsInjectorProvider(this);

  public vk.a_2<Object> dialogFactoryProvider = new RecipesFavoritesInjectorProvider(this);

  public vk.a_2<Object> recipeDetailActivityProvider = new RecipeDetailInjectorProvider(this);

  public vk.a_2<Object> articleReminderFactory = new MagazineListInjectorProvider(this);

  public vk.a_2<Object> adapterFactoryProvider = new MagazineDetailInjectorProvider(this);

  public vk.a_2<Object> mainActivityProvider = new MainInjectorProvider(this);

  public vk.a_2<Object> onboardingActivityProvider = new OnboardingInjectorProvider(this);

  public vk.a_2<Object> notificationReceiverProvider = new NotificationReceiverInjectorProvider(this);

  public vk.a_2<Object> firebaseNotificationServiceInjector = new FirebaseNotificationServiceInjectorProvider(this);

  /**
   * Creates the subcomponent for a single AppSettingsActivity and ties it to the owning component.
   */
  public static final class AppSettingsFactory implements v7.a_2.a_3 {
    public final AppComponent component;

    public AppSettingsFactory(AppComponent component,
        ShoppingListsInjectorProvider albumModule) {
      this.component = component;
    }

    @Override
    public v7.a_2 a(Object arg0) {
      // A null argument fails here with NullPointerException before any subcomponent is built. An
      // argument that is not an AppSettingsActivity fails on the cast below with
      // ClassCastException.
      Objects.requireNonNull(arg0);
      // This factory always passes null as the third constructor argument.
      return new AppSettingsSubcomponent(component, (AppSettingsActivity) arg0, null);
    }
  }

  @Override
  public void a(Object arg0) {
    // Any argument other than a PellaLixApplication fails here with ClassCastException, and no
    // field is set.
    PellaLixApplication instance = (PellaLixApplication) arg0;
    // A new injector map is built on every call, so injecting twice hands out two separate maps.
    instance.activityInjector = activityInjectorMap();
    // Each of the following fields takes whatever its provider's get() returns at injection time;
    // whether that is a shared or a new instance is up to the provider.
    instance.errorController = analyticsTracker.get();
    instance.localeProvider = cartStorage.get();
    instance.cmsEndPointController = repositoryProvider.get();
    instance.privacyController = dispatcherProvider2.get();
    instance.appSettings = analyticsProvider3.get();
    instance.navigationController = connectivityProvider.get();
    instance.identityController = notificationProvider.get();
    // Unlike the other fields, this one does not come from a provider: every call constructs a new
    // NoOpSyncService.
    instance.marketingCloudController = new NoOpSyncService();
  }

  /**
   * Builds the lookup from component class to injector provider. A class not put here has no entry
   * in the map. Keys go through Map.put, so a repeated class would replace its earlier entry; the
   * 25 keys below are all distinct.
   */
  public final v7.c_2<Object> activityInjectorMap() {
    // The 25 passed here matches the number of put calls below, one per component class.
    c2.e_2 builder = new c2.e_2(25);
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
    // The map is taken from the builder's g() only after all 25 entries are in place.
    Map map = builder.g();
    // Paired with the class map below, this immutable empty map from Collections.emptyMap() is the
    // second constructor argument.
    Map emptyMap = Collections.emptyMap();
    return new v7.c_2<>(map, emptyMap);
  }
}
