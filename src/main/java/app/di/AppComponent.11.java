/*
 * Wires an object graph by hand. The outer component keeps application-wide providers, and its
 * nested factories turn a screen object into a per-screen component that assembles its own
 * providers and then assigns them into the screen's fields. A factory's create casts its argument,
 * rejects null, and passes the root component plus the instance to a component constructor. The
 * per-screen components shown here build every binding in their constructor, reading the root's
 * provider fields at that moment, and inject later only calls get on what was prepared. Most
 * bindings are kept twice, once as the raw factory and once wrapped in DoubleCheckProvider, and
 * most dependents receive the wrapped one.
 */
package app.di;

import base.BaseActivity;
import binding.FiveArgProvider;
import binding.TwoArgProvider;
import cache.CacheStore;
import app.di2.StringResolver;
import core.TrackingConfig;
import de.pellaLix.android.article.detail.ArticleDetailsActivity;
import de.pellaLix.android.article.image.ArticleImageActivity;
import de.pellaLix.android.base.controllers.TrackingControllerImpl;
import de.pellaLix.android.magazines.activities.list.MagazineListActivity;
import de.pellaLix.android.magazines.activities.list.MagazineListPresenterImpl;
import de.pellaLix.android.notifications.FirebaseNotificationService;
import de.pellaLix.android.products.category.detail.CategoryDetailFragment;
import de.pellaLix.android.recipes.detail.RecipeDetailActivity;
import de.pellaLix.android.recipes.detail.RecipeDetailPresenterImpl;
import de.pellaLix.android.recipes.favorites.RecipesFavoritesActivity;
import de.pellaLix.android.recipes.favorites.RecipesFavoritesPresenterImpl;
import de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity;
import app.model2.ItemStore;
import device.ScreenSizeProvider;
import factories.OneArgProvider;
import favorites.RecipesFavoritesPresenter;
import favorites.RecipesFavoritesView;
import favoritespresenter.NineArgProvider;
import app.feed.ItemListSource;
import promotion.model.IdentityStore;
import imaging.ThreeArgProvider;
import inject.Provider;
import injector.Component;
import magazineadapter.MagazineListAdapter;
import magazinedata.MagazineListInteractor;
import magazinedata.MagazineListInteractorImpl;
import magazinelist.MagazineListPresenter;
import magazinelist.MagazineListView;
import magazinepresenter.EightArgProvider;
import magazinerouting.MagazineListRouter;
import magazinerouting.MagazineListRouterImpl;
import news.NewsLocalDatasource;
import newsstore.NewsDatastore;
import presentation.ScreenDataSource;
import presentation.TwelveArgProvider;
import products.ProductCache;
import products.ProductRepository;
import di.providers.DoubleCheckProvider;
import di.providers.InstanceProvider;
import providers.SingleCheckProvider;
import queue.TaskQueue;
import recipe.RecipeCacheWriter;
import recipe.RecipeCacheWriterImpl;
import recipe.RecipeSharer;
import recipe.RecipeSharerImpl;
import recipe.RecipeShoppingListSource;
import recipe.RecipeShoppingListSourceImpl;
import recipe.RecipeSource;
import recipe.RecipeSourceImpl;
import app.recipe.adapters.NestedItemAdapter;
import app.recipe.adapters.RecipeDetailPagesAdapter;
import app.recipe.adapters.RecipeListAdapter;
import recipedetail.RecipeDetailPresenter;
import app.recipe.detail.RecipeDetailView;
import app.recipes.filter.RecipesFilterFragment;
import recipelist.DatedRecipeInteractorImpl;
import app.recipes.DatedRecipeSource;
import recipelist.RecipeListInteractorImpl;
import app.recipes.RecipeRepository;
import app.recipe3.RecipeNavModel;
import app.navigation6.RecipeNavigator;
import app.navigation6.RecipeNavigatorImpl;
import recipestore.RecipeDatastore;
import remote.RemoteDataSource;
import settings.RemoteConfig;
import settings.SettingsStore;
import settings.UrlBuilder;
import storage.LocalStorage;
import tracking.EventTracker;
import app.ui.CurrentActivityHolder;
import app.ui.ErrorController;
import ui.ExternalLinkControllerImpl;
import app.ui.ExternalLinkHandler;
import app.ui.GlideImageLoader;
import app.ui.ImageLoader;
import app.ui.MessageView;
import ui.TrackingController;
import ui.ViewHelper;
import app.consent.UrlBuilderProvider;
import views.ViewHelperFactory;
import java.util.Map;
import java.util.Objects;

/**
 * Root component. None of the provider fields without an initializer is assigned anywhere in this
 * class body. Per-screen components copy these references when they are constructed, so a field
 * that is still null at that moment stays null inside that component even if it is set later.
 */
public final class AppComponent
    implements
    Component {
  /**
   * Shared by RecipeDetailSubcomponent, where it feeds two separate one-argument bindings, and by
   * RecipesFavoritesSubcomponent, which likewise builds two bindings from it.
   */
  public Provider<RecipeDatastore> recipeDatastoreProvider;
  public Provider<NewsLocalDatasource> newsLocalDatasourceProvider;
  public Provider<ScreenDataSource> screenDataSourceProvider;
  public Provider<NewsDatastore> newsDatastoreProvider;
  public Provider<SettingsStore> settingsStoreProvider;
  public Provider<IdentityStore> identityStoreProvider;
  public Provider<ProductRepository> productRepositoryProvider;
  /**
   * Read by every subcomponent constructor here as the second argument of
   * TwoArgProvider.trackingController, next to the wrapped base activity provider.
   */
  public Provider<TrackingConfig> trackingConfigProvider;
  public Provider<String> apiBaseUrlProvider;
  public Provider<RemoteDataSource> remoteDataSourceProvider;
  public Provider<EventTracker> eventTrackerProvider;
  public Provider<TaskQueue> taskQueueProvider;
  public Provider<LocalStorage> localStorageProvider;
  public Provider<CacheStore> cacheStoreProvider;
  /**
   * Self-reference held as a field. The factory providers below receive this directly during field
   * initialization, while the provider fields without initializers, such as
   * errorControllerProvider, are still null.
   */
  public final AppComponent component = this;
  /**
   * Field initializers run top to bottom, so these factory providers are created before any of the
   * uninitialized provider fields could be assigned. Anything their constructors read from the
   * component at that point would be null.
   */
  public Provider<Object> injectorFactoryProviderOne = new InjectorFactoryProviderOne(this);
  public Provider<Object> injectorFactoryProviderTwo = new InjectorFactoryProviderTwo(this);
  public Provider<Object> injectorFactoryProviderThree = new InjectorFactoryProviderThree(this);
  public Provider<Object> injectorFactoryProviderFour = new InjectorFactoryProviderFour(this);
  public Provider<Object> injectorFactoryProviderFive = new InjectorFactoryProviderFive(this);
  public Provider<Object> injectorFactoryProviderSix = new InjectorFactoryProviderSix(this);
  public Provider<Object> injectorFactoryProviderSeven = new InjectorFactoryProviderSeven(this);
  public Provider<Object> injectorFactoryProviderEight = new InjectorFactoryProviderEight(this);
  public Provider<Object> injectorFactoryProviderNine = new InjectorFactoryProviderNine(this);
  public Provider<Object> injectorFactoryProviderTen = new InjectorFactoryProviderTen(this);
  public Provider<Object> injectorFactoryProviderEleven = new InjectorFactoryProviderEleven(this);
  public Provider<Object> injectorFactoryProviderTwelve = new InjectorFactoryProviderTwelve(this);
  public Provider<Object> injectorFactoryProviderThirteen = new InjectorFactoryProviderThirteen(this);
  public Provider<Object> injectorFactoryProviderFourteen = new InjectorFactoryProviderFourteen(this);
  public Provider<Object> injectorFactoryProviderFifteen = new InjectorFactoryProviderFifteen(this);
  public Provider<Object> injectorFactoryProviderSixteen = new InjectorFactoryProviderSixteen(this);
  public Provider<Object> injectorFactoryProviderSeventeen = new InjectorFactoryProviderSeventeen(this);
  public Provider<Object> injectorFactoryProviderEighteen = new InjectorFactoryProviderEighteen(this);
  public Provider<Object> injectorFactoryProviderNineteen = new InjectorFactoryProviderNineteen(this);
  public Provider<Object> injectorFactoryProviderTwenty = new InjectorFactoryProviderTwenty(this);
  public Provider<Object> injectorFactoryProviderTwentyOne = new InjectorFactoryProviderTwentyOne(this);
  /**
   * Given to every presenter binding below as its first argument and to each GlideImageLoader
   * binding as its third. RecipeDetailSubcomponent also hands it to the external link controller.
   */
  public Provider<ErrorController> errorControllerProvider;
  public Provider<ProductCache> productCacheProvider;
  public Provider<ItemStore> itemStoreProvider;
  public Provider<CurrentActivityHolder> currentActivityHolderProvider;
  public Provider<RemoteConfig> remoteConfigProvider;
  /**
   * Read at construction by presenters, adapters and the recipe sharer, and read again in every
   * inject call, where its get result becomes the activity's stringProvider.
   */
  public Provider<StringResolver> stringResolverProvider;
  public Provider<String> imageBaseUrlProvider;
  /**
   * Of the root providers, screenSizeProvider and currentActivityHolderProvider are read only
   * inside inject. They must therefore be assigned before the first inject call rather than before
   * a subcomponent is built.
   */
  public Provider<ScreenSizeProvider> screenSizeProvider;
  public Provider<ItemListSource> itemListSourceProvider;
  /**
   * Raw-typed providers. RecipeDetailSubcomponent passes these and the two fields below them into
   * a FiveArgProvider, so generics check no element type for these bindings.
   */
  public Provider shoppingListRepositoryProvider;
  public Provider shoppingListControllerProvider;
  public Provider deviceInfoControllerProvider;
  public Provider sessionStateProvider;
  /**
   * Used by the recipe navigator bindings in both RecipeDetailSubcomponent and
   * RecipesFavoritesSubcomponent, paired with the wrapped base activity.
   */
  public Provider deepLinkProvider;

  /**
   * Builds the injector for a notification service instance. It holds only the root component and
   * no parent scope.
   */
  public static final class NotificationServiceFactory
      implements
      Component.Factory {
    public final AppComponent component;

    // The last parameter is unused; it only tells this constructor apart.
    public NotificationServiceFactory(AppComponent component, InjectorFactoryProviderOne accessTag) {
      this.component = component;
    }

    @Override
    public Component create(Object instance) {
      // An instance of another type fails here with ClassCastException. Null passes the cast and
      // is then rejected by requireNonNull with NullPointerException, so create never builds an
      // injector around null.
      FirebaseNotificationService service = (FirebaseNotificationService) instance;
      Objects.requireNonNull(service);
      return new FirebaseServiceInjector(component, service);
    }
  }

  /**
   * Factory for the filter fragment's injector. It carries the MainActivitySubcomponent it was
   * made from and passes both that parent and the root component into FieldsInjector.
   */
  public static final class BindingFactory
      implements
      Component.Factory {
    public final AppComponent component;
    public final MainActivitySubcomponent parentComponent;

    public BindingFactory(AppComponent component, MainActivitySubcomponent parentComponent, InjectorFactoryProviderOne accessTag) {
      this.component = component;
      this.parentComponent = parentComponent;
    }

    @Override
    public Component create(Object instance) {
      RecipesFilterFragment fragment = (RecipesFilterFragment) instance;
      Objects.requireNonNull(fragment);
      return new FieldsInjector(component, parentComponent, fragment, null);
    }
  }

  /**
   * Same shape as BindingFactory, but the parent handed through is a ProductsActivitySubcomponent
   * and the instance must be a CategoryDetailFragment.
   */
  public static final class CategoryDetailFactory
      implements
      Component.Factory {
    public final AppComponent component;
    public final ProductsActivitySubcomponent parentComponent;

    public CategoryDetailFactory(AppComponent component, ProductsActivitySubcomponent parentComponent, InjectorFactoryProviderOne accessTag) {
      this.component = component;
      this.parentComponent = parentComponent;
    }

    @Override
    public Component create(Object instance) {
      CategoryDetailFragment fragment = (CategoryDetailFragment) instance;
      Objects.requireNonNull(fragment);
      return new CategoryDetailSubcomponent(component, parentComponent, fragment, null);
    }
  }

  /**
   * Activity-level factories like this one hold only the root component, so the activity is the
   * single extra input of the new subcomponent.
   */
  public static final class ArticleImageFactory
      implements
      Component.Factory {
    public final AppComponent component;

    public ArticleImageFactory(AppComponent component, InjectorFactoryProviderOne accessTag) {
      this.component = component;
    }

    @Override
    public Component create(Object instance) {
      ArticleImageActivity activity = (ArticleImageActivity) instance;
      Objects.requireNonNull(activity);
      return new ArticleImageSubcomponent(component, activity, null);
    }
  }

  public static final class ArticleDetailsFactory
      implements
      Component.Factory {
    public final AppComponent component;

    public ArticleDetailsFactory(AppComponent component, InjectorFactoryProviderOne accessTag) {
      this.component = component;
    }

    @Override
    public Component create(Object instance) {
      ArticleDetailsActivity activity = (ArticleDetailsActivity) instance;
      Objects.requireNonNull(activity);
      return new ArticleDetailsSubcomponent(component, activity, null);
    }
  }

  public static final class AppSettingsFactory
      implements
      Component.Factory {
    public final AppComponent component;

    public AppSettingsFactory(AppComponent component, InjectorFactoryProviderOne accessTag) {
      this.component = component;
    }

    @Override
    public Component create(Object instance) {
      AppSettingsActivity activity = (AppSettingsActivity) instance;
      Objects.requireNonNull(activity);
      return new AppSettingsSubcomponent(component, activity, null);
    }
  }

  /**
   * Per-screen graph for the magazine list. The constructor wires the activity, view helper,
   * tracking, router, interactor, presenter, image loader and adapter providers, and inject copies
   * the resulting instances into the activity.
   */
  public static final class MagazineListSubcomponent
      implements
      Component {
    public final AppComponent component;
    public Provider<MagazineListActivity> magazineListActivityProvider;
    public Provider<BaseActivity> baseActivityProvider;
    public Provider<ViewHelper> viewHelperProvider;
    public Provider<MessageView> messageViewProvider;
    public Provider<TrackingControllerImpl> trackingControllerImplProvider;
    public Provider<TrackingController> trackingControllerProvider;
    public Provider<MagazineListView> magazineListViewProvider;
    public Provider<MagazineListRouterImpl> magazineListRouterImplProvider;
    public Provider<MagazineListRouter> magazineListRouterProvider;
    public Provider<MagazineListInteractorImpl> magazineListInteractorImplProvider;
    public Provider<MagazineListInteractor> magazineListInteractorProvider;
    public Provider<MagazineListPresenterImpl> magazineListPresenterImplProvider;
    public Provider<MagazineListPresenter> magazineListPresenterProvider;
    public Provider<GlideImageLoader> glideImageLoaderProvider;
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<MagazineListAdapter> magazineListAdapterProvider;

    /**
     * Statement order matters because each binding takes providers created on earlier lines.
     * Moving an assignment below a line that reads its field would hand a null provider to that
     * dependent.
     */
    public MagazineListSubcomponent(AppComponent component, MagazineListActivity activity, InjectorFactoryProviderOne accessTag) {
      this.component = component;
      // magazineListActivityProvider keeps the plain instance provider. The local variable is then
      // reassigned to the wrapped version, which becomes baseActivityProvider and feeds the view
      // helper, tracking controller, router and image loader.
      Provider activityInstance = new InstanceProvider<>(activity);
      magazineListActivityProvider = activityInstance;
      Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
      // Bindings are wrapped in a double check unless they already are one.
      if (!(activityInstance instanceof DoubleCheckProvider)) {
        activityInstance = new DoubleCheckProvider<>(activityInstance);
      }
      baseActivityProvider = activityInstance;
      // The view helper is built from the wrapped activity provider. The raw helper provider is
      // kept in viewHelperProvider, and the wrapped one becomes messageViewProvider, which both
      // inject and the presenter use.
      Provider viewHelper = ViewHelperFactory.create(activityInstance);
      viewHelperProvider = viewHelper;
      messageViewProvider = !(viewHelper instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(viewHelper) : viewHelper;
      // As with the view helper, the raw tracking factory goes into the Impl field, and the
      // wrapped one goes into trackingControllerProvider for the presenter and inject.
      Provider trackingControllerImpl = TwoArgProvider.trackingController(baseActivityProvider, component.trackingConfigProvider);
      trackingControllerImplProvider = trackingControllerImpl;
      trackingControllerProvider = !(trackingControllerImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackingControllerImpl) : trackingControllerImpl;
      // The view binding wraps the raw activity provider through the static wrap helper instead of
      // the inline instanceof test used on the surrounding lines.
      magazineListViewProvider = DoubleCheckProvider.wrap(magazineListActivityProvider);
      Provider<BaseActivity> baseActivity = baseActivityProvider;
      // The router takes the wrapped base activity. The trailing 21 is passed to IndexedProvider
      // as given.
      Provider routerImpl = new IndexedProvider(baseActivity, 21);
      magazineListRouterImplProvider = routerImpl;
      magazineListRouterProvider = !(routerImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(routerImpl) : routerImpl;
      Provider<ItemListSource> itemListSource = component.itemListSourceProvider;
      // The interactor reads the root itemListSourceProvider. Because the local keeps its
      // IndexedProvider type, storing it as a MagazineListInteractorImpl provider goes through the
      // raw Provider type as an unchecked conversion.
      IndexedProvider interactorImpl = new IndexedProvider(itemListSource, 20);
      magazineListInteractorImplProvider = (Provider<MagazineListInteractorImpl>) (Provider) interactorImpl;
      Provider interactor;
      // The cast to Object lets this instanceof compile whatever the static relation between
      // IndexedProvider and DoubleCheckProvider. The branch taken decides whether the presenter
      // receives the factory itself or a wrapper around it.
      if ((Object) interactorImpl instanceof DoubleCheckProvider) {
        interactor = interactorImpl;
      } else {
        interactor = new DoubleCheckProvider<>(interactorImpl);
      }
      magazineListInteractorProvider = interactor;
      Provider<ErrorController> errorController = component.errorControllerProvider;
      Provider<RemoteConfig> remoteConfig = component.remoteConfigProvider;
      Provider<MessageView> messageView = messageViewProvider;
      Provider<TrackingController> trackingController = trackingControllerProvider;
      Provider<StringResolver> stringResolver = component.stringResolverProvider;
      Provider<MagazineListView> magazineListView = magazineListViewProvider;
      Provider<MagazineListRouter> router = magazineListRouterProvider;
      // Presenter inputs are the root error controller, remote config and string resolver, plus
      // this component's wrapped message view, tracking controller, view, router and the
      // interactor chosen above. The final 3 is passed as given.
      Provider presenterImpl = new EightArgProvider(errorController, remoteConfig, messageView, trackingController, stringResolver, magazineListView, router, interactor, 3);
      magazineListPresenterImplProvider = presenterImpl;
      magazineListPresenterProvider = !(presenterImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(presenterImpl) : presenterImpl;
      // glideImageLoaderProvider is assigned before the local is rewrapped. That field therefore
      // holds the raw factory, while imageLoaderProvider and the adapter below get the wrapped
      // one.
      Provider glideImageLoader = ThreeArgProvider.glideImageLoader(baseActivityProvider, component.imageBaseUrlProvider, component.errorControllerProvider);
      glideImageLoaderProvider = glideImageLoader;
      if (!(glideImageLoader instanceof DoubleCheckProvider)) {
        glideImageLoader = new DoubleCheckProvider<>(glideImageLoader);
      }
      imageLoaderProvider = glideImageLoader;
      // The adapter depends only on the wrapped image loader. inject sets the adapter on the
      // activity but never the image loader itself.
      Provider adapter = new IndexedProvider(glideImageLoader, 19);
      magazineListAdapterProvider = !(adapter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adapter) : adapter;
    }

    @Override
    public void inject(Object instance) {
      MagazineListActivity activity = (MagazineListActivity) instance;
      // The injector map is fetched from the root component on every inject call rather than being
      // stored in this subcomponent.
      activity.injectorMap = component.activityInjectorMap();
      activity.snackBarController = messageViewProvider.get();
      activity.trackingController = trackingControllerProvider.get();
      activity.stringProvider = component.stringResolverProvider.get();
      activity.screenSizeProvider = component.screenSizeProvider.get();
      activity.resumedActivityController = component.currentActivityHolderProvider.get();
      activity.presenter = magazineListPresenterProvider.get();
      activity.adapter = magazineListAdapterProvider.get();
    }
  }

  /**
   * Per-screen graph for recipe detail. Besides the shared activity, view helper and tracking
   * setup, it wires recipe source and cache writer, sharing, shopping list, navigation, the
   * presenter, an image loader and three adapter bindings.
   */
  public static final class RecipeDetailSubcomponent
      implements
      Component {
    public final AppComponent component;
    public Provider<RecipeDetailActivity> recipeDetailActivityProvider;
    public Provider<BaseActivity> baseActivityProvider;
    public Provider<ViewHelper> viewHelperProvider;
    public Provider<MessageView> messageViewProvider;
    public Provider<TrackingControllerImpl> trackingControllerImplProvider;
    public Provider<TrackingController> trackingControllerProvider;
    public Provider<RecipeDetailView> recipeDetailViewProvider;
    public Provider<RecipeSourceImpl> recipeSourceImplProvider;
    public Provider<RecipeSource> recipeSourceProvider;
    public Provider<RecipeCacheWriterImpl> recipeCacheWriterImplProvider;
    public Provider<RecipeCacheWriter> recipeCacheWriterProvider;
    public Provider<ExternalLinkControllerImpl> externalLinkControllerImplProvider;
    public Provider<ExternalLinkHandler> externalLinkHandlerProvider;
    public Provider<UrlBuilder> urlBuilderProvider;
    public Provider<Map<String, String>> webUrlMapProvider;
    public Provider<RecipeSharerImpl> recipeSharerImplProvider;
    public Provider<RecipeSharer> recipeSharerProvider;
    public Provider<RecipeShoppingListSourceImpl> recipeShoppingListSourceImplProvider;
    public Provider<RecipeShoppingListSource> recipeShoppingListSourceProvider;
    public Provider<RecipeNavigatorImpl> recipeNavigatorImplProvider;
    public Provider<RecipeNavigator> recipeNavigatorProvider;
    public Provider<RecipeNavModel> recipeNavModelProvider;
    public Provider<RecipeDetailPresenterImpl> recipeDetailPresenterImplProvider;
    public Provider<RecipeDetailPresenter> recipeDetailPresenterProvider;
    public Provider<GlideImageLoader> glideImageLoaderProvider;
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<NestedItemAdapter> nestedItemAdapterProvider;
    public Provider<NestedItemAdapter> nestedItemAdapterFallbackProvider;
    public Provider<RecipeDetailPagesAdapter> recipeDetailPagesAdapterProvider;

    /**
     * Each binding reads providers created on earlier lines. Nine of the twelve presenter inputs
     * are built in this constructor, so all of those lines must stay above the presenter.
     */
    public RecipeDetailSubcomponent(AppComponent component, RecipeDetailActivity activity, InjectorFactoryProviderOne accessTag) {
      this.component = component;
      Provider activityInstance = new InstanceProvider<>(activity);
      recipeDetailActivityProvider = activityInstance;
      Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
      if (!(activityInstance instanceof DoubleCheckProvider)) {
        activityInstance = new DoubleCheckProvider<>(activityInstance);
      }
      baseActivityProvider = activityInstance;
      Provider viewHelper = ViewHelperFactory.create(activityInstance);
      viewHelperProvider = viewHelper;
      messageViewProvider = !(viewHelper instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(viewHelper) : viewHelper;
      Provider trackingControllerImpl = TwoArgProvider.trackingController(baseActivityProvider, component.trackingConfigProvider);
      trackingControllerImplProvider = trackingControllerImpl;
      trackingControllerProvider = !(trackingControllerImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackingControllerImpl) : trackingControllerImpl;
      // The view binding wraps the raw RecipeDetailActivity provider, not baseActivityProvider.
      recipeDetailViewProvider = DoubleCheckProvider.wrap(recipeDetailActivityProvider);
      Provider<RecipeDatastore> recipeDatastore = component.recipeDatastoreProvider;
      // Source and cache writer both take the same root recipeDatastoreProvider and differ only in
      // the trailing number, 17 versus 18. Each is wrapped separately, giving two distinct
      // bindings over one datastore.
      Provider recipeSourceImpl = new OneArgProvider(recipeDatastore, 17);
      recipeSourceImplProvider = recipeSourceImpl;
      recipeSourceProvider = !(recipeSourceImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(recipeSourceImpl) : recipeSourceImpl;
      Provider<RecipeDatastore> cacheDatastore = component.recipeDatastoreProvider;
      Provider recipeCacheWriterImpl = new OneArgProvider(cacheDatastore, 18);
      recipeCacheWriterImplProvider = recipeCacheWriterImpl;
      recipeCacheWriterProvider = !(recipeCacheWriterImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(recipeCacheWriterImpl) : recipeCacheWriterImpl;
      Provider externalLinkControllerImpl = TwoArgProvider.externalLinkController(baseActivityProvider, component.errorControllerProvider);
      externalLinkControllerImplProvider = externalLinkControllerImpl;
      externalLinkHandlerProvider = !(externalLinkControllerImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(externalLinkControllerImpl) : externalLinkControllerImpl;
      // Both values come from static holders wrapped in SingleCheckProvider instead of
      // DoubleCheckProvider. The chained assignment on the next line stores the web URL map in the
      // field and in a local at once.
      urlBuilderProvider = SingleCheckProvider.wrap(UrlBuilderProvider.UrlBuilderHolder.instance);
      Provider webUrlMap = webUrlMapProvider = SingleCheckProvider.wrap(WebUrlMapProvider.InstanceHolder.INSTANCE);
      Provider<ExternalLinkHandler> externalLinkHandler = externalLinkHandlerProvider;
      Provider<StringResolver> stringResolver = component.stringResolverProvider;
      Provider<ItemStore> itemStore = component.itemStoreProvider;
      Provider<UrlBuilder> urlBuilder = urlBuilderProvider;
      // The sharer combines the wrapped external link handler, the root string resolver and item
      // store, the URL builder and the web URL map. The trailing 6 is passed as given.
      Provider recipeSharerImpl = new FiveArgProvider(externalLinkHandler, stringResolver, itemStore, urlBuilder, webUrlMap, 6);
      recipeSharerImplProvider = recipeSharerImpl;
      recipeSharerProvider = !(recipeSharerImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(recipeSharerImpl) : recipeSharerImpl;
      Provider<StringResolver> shoppingListStringResolver = component.stringResolverProvider;
      Provider shoppingListRepository = component.shoppingListRepositoryProvider;
      Provider shoppingListController = component.shoppingListControllerProvider;
      Provider deviceInfoController = component.deviceInfoControllerProvider;
      Provider sessionState = component.sessionStateProvider;
      // The shopping-list binding is fed four raw root providers plus the string resolver. If any
      // of those root fields is still null at this point, the null is captured here for good.
      Provider recipeShoppingListSourceImpl = new FiveArgProvider(shoppingListStringResolver, shoppingListRepository, shoppingListController, deviceInfoController, sessionState, 5);
      recipeShoppingListSourceImplProvider = recipeShoppingListSourceImpl;
      recipeShoppingListSourceProvider = !(recipeShoppingListSourceImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(recipeShoppingListSourceImpl) : recipeShoppingListSourceImpl;
      // The navigator takes the wrapped base activity and the raw root deep link provider.
      Provider recipeNavigatorImpl = TwoArgProvider.recipeNavigator(baseActivityProvider, component.deepLinkProvider);
      recipeNavigatorImplProvider = recipeNavigatorImpl;
      recipeNavigatorProvider = !(recipeNavigatorImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(recipeNavigatorImpl) : recipeNavigatorImpl;
      Provider<RecipeDetailActivity> recipeDetailActivity = recipeDetailActivityProvider;
      // The nav model is derived from the raw activity provider, not the wrapped one. Its wrapped
      // result goes straight to the presenter as the twelfth dependency.
      OneArgProvider navModelFactory = new OneArgProvider(recipeDetailActivity, 14);
      Provider recipeNavModel;
      if ((Object) navModelFactory instanceof DoubleCheckProvider) {
        recipeNavModel = navModelFactory;
      } else {
        recipeNavModel = new DoubleCheckProvider<>(navModelFactory);
      }
      recipeNavModelProvider = recipeNavModel;
      Provider<ErrorController> errorController = component.errorControllerProvider;
      Provider<RemoteConfig> remoteConfig = component.remoteConfigProvider;
      Provider<MessageView> messageView = messageViewProvider;
      Provider<TrackingController> trackingController = trackingControllerProvider;
      Provider<StringResolver> presenterStringResolver = component.stringResolverProvider;
      Provider<RecipeDetailView> recipeDetailView = recipeDetailViewProvider;
      Provider<RecipeSource> recipeSource = recipeSourceProvider;
      Provider<RecipeCacheWriter> recipeCacheWriter = recipeCacheWriterProvider;
      Provider<RecipeSharer> recipeSharer = recipeSharerProvider;
      Provider<RecipeShoppingListSource> recipeShoppingListSource = recipeShoppingListSourceProvider;
      Provider<RecipeNavigator> recipeNavigator = recipeNavigatorProvider;
      // Arguments are positional and must match what TwelveArgProvider expects. recipeNavModel is
      // a raw Provider local, so generics do not check its position.
      Provider presenterImpl = new TwelveArgProvider(errorController, remoteConfig, messageView, trackingController, presenterStringResolver, recipeDetailView, recipeSource, recipeCacheWriter, recipeSharer, recipeShoppingListSource, recipeNavigator, recipeNavModel, 2);
      recipeDetailPresenterImplProvider = presenterImpl;
      recipeDetailPresenterProvider = !(presenterImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(presenterImpl) : presenterImpl;
      // Same split as in the magazine list: glideImageLoaderProvider keeps the raw factory, and
      // imageLoaderProvider keeps the wrapped one, which inject hands to imageLoaderController.
      Provider glideImageLoader = ThreeArgProvider.glideImageLoader(baseActivityProvider, component.imageBaseUrlProvider, component.errorControllerProvider);
      glideImageLoaderProvider = glideImageLoader;
      imageLoaderProvider = !(glideImageLoader instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(glideImageLoader) : glideImageLoader;
      Provider<StringResolver> nestedStringResolver = component.stringResolverProvider;
      // The two NestedItemAdapter bindings use the same string resolver and differ only by the
      // trailing number, 16 versus 15. They are wrapped separately, so each has its own provider.
      Provider nestedItemAdapter = new OneArgProvider(nestedStringResolver, 16);
      nestedItemAdapterProvider = !(nestedItemAdapter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(nestedItemAdapter) : nestedItemAdapter;
      Provider<StringResolver> fallbackStringResolver = component.stringResolverProvider;
      Provider nestedItemAdapterFallback = new OneArgProvider(fallbackStringResolver, 15);
      if (!(nestedItemAdapterFallback instanceof DoubleCheckProvider)) {
        nestedItemAdapterFallback = new DoubleCheckProvider<>(nestedItemAdapterFallback);
      }
      nestedItemAdapterFallbackProvider = nestedItemAdapterFallback;
      Provider<StringResolver> pagesStringResolver = component.stringResolverProvider;
      Provider<NestedItemAdapter> nestedItemAdapterBinding = nestedItemAdapterProvider;
      // The pages adapter takes both wrapped nested adapter providers. inject also sets
      // ingredientsAdapter from nestedItemAdapterProvider, the same wrapped provider passed in
      // here.
      Provider pagesAdapter = new ThreeArgProvider(pagesStringResolver, nestedItemAdapterBinding, nestedItemAdapterFallback, 10);
      recipeDetailPagesAdapterProvider = !(pagesAdapter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(pagesAdapter) : pagesAdapter;
    }

    @Override
    public void inject(Object instance) {
      RecipeDetailActivity activity = (RecipeDetailActivity) instance;
      activity.injectorMap = component.activityInjectorMap();
      activity.snackBarController = messageViewProvider.get();
      activity.trackingController = trackingControllerProvider.get();
      activity.stringProvider = component.stringResolverProvider.get();
      activity.screenSizeProvider = component.screenSizeProvider.get();
      activity.resumedActivityController = component.currentActivityHolderProvider.get();
      activity.presenter = recipeDetailPresenterProvider.get();
      activity.imageLoaderController = imageLoaderProvider.get();
      activity.detailAdapter = recipeDetailPagesAdapterProvider.get();
      activity.ingredientsAdapter = nestedItemAdapterProvider.get();
    }
  }

  /**
   * Per-screen graph for recipe favorites. It holds the shared activity setup, two recipe data
   * bindings over the root datastore, a navigator, a nine-argument presenter, an image loader and
   * the list adapter.
   */
  public static final class RecipesFavoritesSubcomponent
      implements
      Component {
    public final AppComponent component;
    public Provider<RecipesFavoritesActivity> favoritesActivityProvider;
    public Provider<BaseActivity> baseActivityProvider;
    public Provider<ViewHelper> viewHelperProvider;
    public Provider<MessageView> messageViewProvider;
    public Provider<TrackingControllerImpl> trackingControllerImplProvider;
    public Provider<TrackingController> trackingControllerProvider;
    public Provider<RecipesFavoritesView> favoritesViewProvider;
    public Provider<RecipeListInteractorImpl> recipeListInteractorImplProvider;
    public Provider<RecipeRepository> recipeRepositoryProvider;
    public Provider<DatedRecipeInteractorImpl> datedRecipeInteractorImplProvider;
    public Provider<DatedRecipeSource> datedRecipeSourceProvider;
    public Provider<RecipeNavigatorImpl> recipeNavigatorImplProvider;
    public Provider<RecipeNavigator> recipeNavigatorProvider;
    public Provider<RecipesFavoritesPresenterImpl> favoritesPresenterImplProvider;
    public Provider<RecipesFavoritesPresenter> favoritesPresenterProvider;
    public Provider<GlideImageLoader> glideImageLoaderProvider;
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<RecipeListAdapter> recipeListAdapterProvider;

    /**
     * Built in dependency order like the other subcomponents. The presenter reads the repository,
     * dated source and navigator providers, so those lines must stay above it.
     */
    public RecipesFavoritesSubcomponent(AppComponent component, RecipesFavoritesActivity activity, InjectorFactoryProviderOne accessTag) {
      this.component = component;
      Provider activityInstance = new InstanceProvider<>(activity);
      favoritesActivityProvider = activityInstance;
      Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
      if (!(activityInstance instanceof DoubleCheckProvider)) {
        activityInstance = new DoubleCheckProvider<>(activityInstance);
      }
      baseActivityProvider = activityInstance;
      Provider viewHelper = ViewHelperFactory.create(activityInstance);
      viewHelperProvider = viewHelper;
      messageViewProvider = !(viewHelper instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(viewHelper) : viewHelper;
      Provider trackingControllerImpl = TwoArgProvider.trackingController(baseActivityProvider, component.trackingConfigProvider);
      trackingControllerImplProvider = trackingControllerImpl;
      trackingControllerProvider = !(trackingControllerImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackingControllerImpl) : trackingControllerImpl;
      favoritesViewProvider = DoubleCheckProvider.wrap(favoritesActivityProvider);
      Provider<RecipeDatastore> recipeDatastore = component.recipeDatastoreProvider;
      // Both data bindings use the root recipeDatastoreProvider and differ only by the trailing
      // number, 20 versus 21. The first is exposed through recipeRepositoryProvider and the second
      // through datedRecipeSourceProvider.
      Provider recipeListInteractorImpl = new OneArgProvider(recipeDatastore, 20);
      recipeListInteractorImplProvider = recipeListInteractorImpl;
      recipeRepositoryProvider = !(recipeListInteractorImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(recipeListInteractorImpl) : recipeListInteractorImpl;
      Provider<RecipeDatastore> datedDatastore = component.recipeDatastoreProvider;
      Provider datedRecipeInteractorImpl = new OneArgProvider(datedDatastore, 21);
      datedRecipeInteractorImplProvider = datedRecipeInteractorImpl;
      datedRecipeSourceProvider = !(datedRecipeInteractorImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(datedRecipeInteractorImpl) : datedRecipeInteractorImpl;
      // The navigator factory keeps its static TwoArgProvider type, so storing it as a
      // RecipeNavigatorImpl provider needs the detour through raw Provider, which is an unchecked
      // conversion. The Object cast on the instanceof below exists only so that test compiles.
      TwoArgProvider navigatorFactory = TwoArgProvider.recipeNavigator(baseActivityProvider, component.deepLinkProvider);
      recipeNavigatorImplProvider = (Provider<RecipeNavigatorImpl>) (Provider) navigatorFactory;
      Provider recipeNavigator;
      if ((Object) navigatorFactory instanceof DoubleCheckProvider) {
        recipeNavigator = navigatorFactory;
      } else {
        recipeNavigator = new DoubleCheckProvider<>(navigatorFactory);
      }
      recipeNavigatorProvider = recipeNavigator;
      Provider<ErrorController> errorController = component.errorControllerProvider;
      Provider<RemoteConfig> remoteConfig = component.remoteConfigProvider;
      Provider<MessageView> messageView = messageViewProvider;
      Provider<TrackingController> trackingController = trackingControllerProvider;
      Provider<StringResolver> stringResolver = component.stringResolverProvider;
      Provider<RecipesFavoritesView> favoritesView = favoritesViewProvider;
      Provider<RecipeRepository> recipeRepository = recipeRepositoryProvider;
      Provider<DatedRecipeSource> datedRecipeSource = datedRecipeSourceProvider;
      // The nine inputs are positional. They are the root error controller, remote config and
      // string resolver, then this component's message view, tracking controller, view,
      // repository, dated source and navigator. The trailing 2 is passed as given.
      Provider presenterImpl = new NineArgProvider(errorController, remoteConfig, messageView, trackingController, stringResolver, favoritesView, recipeRepository, datedRecipeSource, recipeNavigator, 2);
      favoritesPresenterImplProvider = presenterImpl;
      favoritesPresenterProvider = !(presenterImpl instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(presenterImpl) : presenterImpl;
      Provider glideImageLoader = ThreeArgProvider.glideImageLoader(baseActivityProvider, component.imageBaseUrlProvider, component.errorControllerProvider);
      glideImageLoaderProvider = glideImageLoader;
      if (!(glideImageLoader instanceof DoubleCheckProvider)) {
        glideImageLoader = new DoubleCheckProvider<>(glideImageLoader);
      }
      imageLoaderProvider = glideImageLoader;
      Provider<StringResolver> adapterStringResolver = component.stringResolverProvider;
      // The adapter receives the wrapped image loader, because glideImageLoader was rewrapped just
      // above. glideImageLoaderProvider still holds the raw factory.
      Provider recipeListAdapter = new TwoArgProvider(glideImageLoader, adapterStringResolver, 22);
      recipeListAdapterProvider = !(recipeListAdapter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(recipeListAdapter) : recipeListAdapter;
    }

    @Override
    public void inject(Object instance) {
      RecipesFavoritesActivity activity = (RecipesFavoritesActivity) instance;
      activity.injectorMap = component.activityInjectorMap();
      activity.snackBarController = messageViewProvider.get();
      activity.trackingController = trackingControllerProvider.get();
      activity.stringProvider = component.stringResolverProvider.get();
      activity.screenSizeProvider = component.screenSizeProvider.get();
      activity.resumedActivityController = component.currentActivityHolderProvider.get();
      activity.presenter = favoritesPresenterProvider.get();
      activity.favoritesAdapter = recipeListAdapterProvider.get();
    }
  }
}
