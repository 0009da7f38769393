/*
 * Builds the dependency-injection graph for an Android app: a root component holds
 * application-wide providers, and per-type factories turn one framework object (the application, a
 * service, an activity or a fragment) into an injector for it. Each screen subcomponent takes its
 * activity, wires a chain of providers in its constructor, and later fills the activity's fields
 * from them in inject(). Subcomponents read shared bindings through their component field, so the
 * root's provider fields must be assigned before any subcomponent is built. The article details
 * subcomponent also builds a class-keyed table of injector providers, and that table becomes the
 * activity's androidInjector.
 */
package app.di;

import android.content.SharedPreferences;

import dagger.android.AndroidInjector;

import de.pellaLix.android.PellaLixApplication;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.article.detail.ArticleDetailsActivity;
import de.pellaLix.android.article.detail.ArticleDetailsPresenterImpl;
import de.pellaLix.android.article.image.ArticleImageActivity;
import de.pellaLix.android.article.image.ArticleImagePresenterImpl;
import de.pellaLix.android.base.controllers.TrackingControllerImpl;
import de.pellaLix.android.magazines.activities.detail.MagazineDetailActivity;
import de.pellaLix.android.magazines.activities.list.MagazineListActivity;
import de.pellaLix.android.news.detail.NewsDetailActivity;
import de.pellaLix.android.news.list.NewsListActivity;
import de.pellaLix.android.notifications.FirebaseNotificationService;
import de.pellaLix.android.onboarding.OnboardingActivity;
import de.pellaLix.android.products.category.detail.CategoryDetailFragment;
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

import app.article.ArticleDetailsPagerAdapter;
import app.article.ZoomImageAdapter;
import article.api.ArticleDetailService;
import app.article.detail.ArticleDetailFragment;
import app.article.detail.ArticleQuery;
import app.article.image.ArticleImageNavigator;
import app.article.image.ImageLauncher;
import app.articles.ArticleRepository;
import app.base.BaseActivity;
import app.di2.ParamsTransformer;
import app.di2.StringResolver;
import app.config.ConfigRepository;
import app.core.util.StoreDataSource;
import app.core.util.StoreDataSourceImpl;
import app.core.util.StoreNavigatorImpl;
import app.data.api.Pager;
import app.data.api.PromotionRepository;
import app.data.api.SessionState;
import app.data.api.SettingsEditor;
import app.di.factory.ArticleImagePresenter;
import app.di.factory.ArticleView;
import app.factories.DependencyProvider;
import app.gallery2.GalleryAsset;
import app.interactor.GetArticlePerWeekInteractor;
import app.interactor.GetArticlePerWeekInteractorImpl;
import app.interactor.GetProductInteractor;
import app.interactor.GetProductInteractorImpl;
import app.ui.CurrentActivityHolder;
import navigation.DeepLinkNavigator;
import navigation.DeepLinkNavigatorImpl;
import app.network.ApiClient;
import app.network.client.BaseUrlInterceptor;
import app.news.NewsLocalDatasource;
import app.newsdata.NewsRepository;
import news.data.NewsRepositoryImpl;
import app.offers.OfferDataSource;
import app.offer.OfferRepository;
import promotion.model.ReminderPreferences;
import app.provider.ArticleDetailsContract;
import app.provider.ArticleDetailsPresenterFactory;
import app.provider.ArticleDetailsView;
import app.provider.ArticleProviderFactory;
import app.recipes.filter.RecipesFilterFragment;
import app.recipes.mapper.RecipePageMapper;
import app.reminder2.NotificationReminderManager;
import app.reminder2.PendingIntentFactory;
import app.core.LocaleProvider;
import app.settings.SettingsRepository;
import app.data.api.SettingsStore;
import app.model2.TitleSource;
import app.shoppinglist.ArticleShoppingListRepository;
import app.shoppinglist.ProviderFactory;
import app.shoppinglist.ShoppingListRepositoryFactory;
import app.shoppinglist.local.ShoppingListRepository;
import app.shoppinglist.mapper.ShoppingListPageMapper;
import zenrorio.StoreSelectionDialog;
import app.stores.StoreFinderController;
import app.ui.ErrorController;
import app.ui.ExternalLinkHandler;
import app.ui.ExternalLinkHandlerImpl;
import app.ui.GlideImageLoader;
import app.ui.ImageLoader;
import app.ui.MessageView;
import app.ui.MessageViewImpl;
import app.ui.ScreenNavigator;
import app.ui.TrackingController;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root of the graph: it holds the application-wide providers that every nested subcomponent reads
 * through its component field, plus one injector provider for each screen type.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * Together with the root's articleDetailServiceProvider, this feeds the week-based article
     * interactor built in ArticleDetailsSubcomponent.
     */
    public Provider<ArticleRepository> articleRepositoryProvider;
    public Provider<NewsLocalDatasource> newsLocalDatasourceProvider;
    public Provider<NotificationReminderManager> notificationReminderManagerProvider;
    public Provider<ReminderPreferences> reminderPreferencesProvider;
    public Provider<SettingsStore> settingsStoreProvider;
    public Provider<PendingIntentFactory> pendingIntentFactoryProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    /**
     * Passed straight into the article details presenter factory as its second argument.
     */
    public Provider<PromotionRepository> promotionRepositoryProvider;
    public Provider<ConfigRepository> configRepositoryProvider;
    public Provider<OfferRepository> offerRepositoryProvider;
    public Provider<SettingsEditor> settingsEditorProvider;
    public Provider<OfferDataSource> offerDataSourceProvider;
    public Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;
    /**
     * Read by both screen subcomponents when they build their tracking controller, together with
     * that screen's base activity provider.
     */
    public Provider<ParamsTransformer> paramsTransformerProvider;
    public Provider<String> appStringProvider;
    public Provider<NewsRepositoryImpl> newsRepositoryImplProvider;
    public Provider<NewsRepository> newsRepositoryProvider;
    public Provider<ShoppingListPageMapper> shoppingListPageMapperProvider;
    public Provider<RecipePageMapper> recipePageMapperProvider;
    /**
     * Self-reference that stays fixed for the life of the component, because the field is final.
     */
    public final AppComponent self = this;
    /**
     * These field initializers run before the constructor body, so the per-screen injector
     * providers exist as soon as the object does; each one is handed this root so it can build its
     * subcomponent against the root's shared providers.
     */
    public Provider<Object> shoppingListsInjectorProvider = new ShoppingListsInjectorProvider(this);
    public Provider<Object> shoppingListAddInjectorProvider = new ShoppingListAddInjectorProvider(this);
    public Provider<Object> productSearchInjectorProvider = new ProductSearchInjectorProvider(this);
    public Provider<Object> shoppingListEditInjectorProvider = new ShoppingListEditInjectorProvider(this);
    public Provider<Object> appSettingsInjectorProvider = new AppSettingsInjectorProvider(this);
    public Provider<Object> staticLinkInjectorProvider = new StaticLinkInjectorProvider(this);
    public Provider<Object> settingsProductRemindersInjectorProvider = new SettingsProductRemindersInjectorProvider(this);
    public Provider<Object> settingsProductSearchesInjectorProvider = new SettingsProductSearchesInjectorProvider(this);
    public Provider<Object> storeFinderInjectorProvider = new StoreFinderInjectorProvider(this);
    public Provider<Object> storeFinderDetailInjectorProvider = new StoreFinderDetailInjectorProvider(this);
    public Provider<Object> newsListInjectorProvider = new NewsListInjectorProvider(this);
    public Provider<Object> newsDetailInjectorProvider = new NewsDetailInjectorProvider(this);
    public Provider<Object> contentStageInjectorProvider = new ContentStageInjectorProvider(this);
    public Provider<Object> articleDetailsInjectorProvider = new ArticleDetailsInjectorProvider(this);
    public Provider<Object> productsInjectorProvider = new ProductsInjectorProvider(this);
    public Provider<Object> recipesFavoritesInjectorProvider = new RecipesFavoritesInjectorProvider(this);
    public Provider<Object> magazineListInjectorProvider = new MagazineListInjectorProvider(this);
    public Provider<Object> magazineDetailInjectorProvider = new MagazineDetailInjectorProvider(this);
    public Provider<Object> mainInjectorProvider = new MainInjectorProvider(this);
    /**
     * The root providers below are read directly by subcomponents: errorController and
     * imageBaseUrl feed the image loader and link handler, while stringResolver, localeProvider
     * and screenNavigator go straight into activity fields in each inject().
     */
    public Provider<ErrorController> errorControllerProvider;
    public Provider<ApiClient> apiClientProvider;
    public Provider<SettingsRepository> settingsRepositoryProvider;
    public Provider<CurrentActivityHolder> currentActivityHolderProvider;
    public Provider<ScreenNavigator> screenNavigatorProvider;
    public Provider<StringResolver> stringResolverProvider;
    public Provider<String> imageBaseUrlProvider;
    public Provider<LocaleProvider> localeProvider;

    /**
     * Turns a FirebaseNotificationService into its injector; it carries only the root, so that
     * injector is built from root bindings alone.
     */
    public static final class FirebaseServiceInjectorFactory implements AndroidInjector.Factory {
        public final AppComponent component;

        public FirebaseServiceInjectorFactory(AppComponent component, ShoppingListsInjectorProvider marker) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object instance) {
            // A non-matching instance fails here with ClassCastException; a null one passes the
            // cast, because casting null is allowed, and is then rejected by requireNonNull.
            FirebaseNotificationService service = (FirebaseNotificationService) instance;
            Objects.requireNonNull(service);
            return new FirebaseServiceInjector(component, service);
        }
    }

    /**
     * Builds injectors for RecipesFilterFragment, carrying both the root and a
     * MainActivitySubcomponent so that each injector it creates receives both.
     */
    public static final class FieldsInjectorFactory implements AndroidInjector.Factory {
        public final AppComponent component;
        public final MainActivitySubcomponent parentFactory;

        public FieldsInjectorFactory(AppComponent component, MainActivitySubcomponent parentFactory, ShoppingListsInjectorProvider marker) {
            this.component = component;
            this.parentFactory = parentFactory;
        }

        @Override
        public AndroidInjector create(Object instance) {
            // The same cast-then-null-check order as the other factories: a wrong type throws
            // ClassCastException, and null throws NullPointerException.
            RecipesFilterFragment fragment = (RecipesFilterFragment) instance;
            Objects.requireNonNull(fragment);
            return new FieldsInjector(component, parentFactory, fragment, null);
        }
    }

    /**
     * Builds injectors for CategoryDetailFragment, passing the ProductsActivitySubcomponent it was
     * given along with the root to every injector it creates.
     */
    public static final class CategoryDetailSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent component;
        public final ProductsActivitySubcomponent parentComponent;

        public CategoryDetailSubcomponentFactory(AppComponent component, ProductsActivitySubcomponent parentComponent, ShoppingListsInjectorProvider marker) {
            this.component = component;
            this.parentComponent = parentComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            CategoryDetailFragment fragment = (CategoryDetailFragment) instance;
            Objects.requireNonNull(fragment);
            return new CategoryDetailSubcomponent(component, parentComponent, fragment, null);
        }
    }

    /**
     * Creates a fresh ArticleDetailsSubcomponent for each ArticleDetailsActivity instance it
     * receives, so each activity gets its own provider chain.
     */
    public static final class ArticleDetailsSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent component;

        public ArticleDetailsSubcomponentFactory(AppComponent component, ShoppingListsInjectorProvider marker) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object instance) {
            ArticleDetailsActivity activity = (ArticleDetailsActivity) instance;
            Objects.requireNonNull(activity);
            return new ArticleDetailsSubcomponent(component, activity, null);
        }
    }

    /**
     * Creates an AppSettingsSubcomponent for each AppSettingsActivity, backed only by the root
     * component.
     */
    public static final class AppSettingsSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent component;

        public AppSettingsSubcomponentFactory(AppComponent component, ShoppingListsInjectorProvider marker) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object instance) {
            AppSettingsActivity activity = (AppSettingsActivity) instance;
            Objects.requireNonNull(activity);
            return new AppSettingsSubcomponent(component, activity, null);
        }
    }

    /**
     * Entry point of the graph: it takes the PellaLixApplication and builds the root component
     * from it.
     */
    public static final class ComponentFactory implements AndroidInjector.Factory {
        public ComponentFactory(ShoppingListsInjectorProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            PellaLixApplication application = (PellaLixApplication) instance;
            Objects.requireNonNull(application);
            // Each create call builds a separate AppComponent with its own providers, so two calls
            // yield two independent graphs.
            return new AppComponent(application, null);
        }
    }

    /**
     * Per-activity graph for ArticleImageActivity: the constructor wires every provider once, and
     * inject() then reads only the interface-typed ones.
     */
    public static final class ArticleImageSubcomponent implements AndroidInjector {
        public final AppComponent component;
        public Provider<ArticleImageActivity> activityProvider;
        public Provider<BaseActivity> baseActivityProvider;
        public Provider<MessageViewImpl> messageViewImplProvider;
        public Provider<MessageView> messageViewProvider;
        public Provider<TrackingControllerImpl> trackingControllerImplProvider;
        public Provider<TrackingController> trackingControllerProvider;
        public Provider<ArticleView> articleViewProvider;
        public Provider<List<GalleryAsset>> galleryAssetsProvider;
        public Provider<Integer> imageIndexProvider;
        public Provider<ArticleImagePresenterImpl> presenterImplProvider;
        public Provider<ArticleImagePresenter> presenterProvider;
        public Provider<GlideImageLoader> glideImageLoaderProvider;
        public Provider<ImageLoader> imageLoaderProvider;
        public Provider<ZoomImageAdapter> zoomImageAdapterProvider;

        public ArticleImageSubcomponent(AppComponent component, ArticleImageActivity activity, ShoppingListsInjectorProvider marker) {
            this.component = component;
            // Wraps the activity itself in x7.d_2 so it can be handed to factories as a Provider
            // like any other dependency.
            Provider instance = new x7.d_2<>(activity);
            activityProvider = instance;
            Object uninitialized = x7.b_2.c;
            // The same pattern recurs throughout: a provider is wrapped in x7.b_2 only when it is
            // not already one, so no provider is ever wrapped twice.
            if (!(instance instanceof x7.b_2)) {
                instance = new x7.b_2<>(instance);
            }
            // From here on there are two views of the activity: activityProvider stays unwrapped
            // and feeds the activity-derived values, while baseActivityProvider is the wrapped one
            // that feeds the message view, tracking and image loader.
            baseActivityProvider = instance;
            Provider messageViewFactory = ArticleProviderFactory.createVirtualFactory(instance);
            messageViewImplProvider = messageViewFactory;
            // The Impl-typed field keeps the raw factory and the interface-typed field keeps the
            // wrapped one; inject() only reads the interface-typed field.
            messageViewProvider = !(messageViewFactory instanceof x7.b_2) ? new x7.b_2<>(messageViewFactory) : messageViewFactory;
            Provider trackingFactory = ProviderFactory.createTrackingFactory(baseActivityProvider, component.paramsTransformerProvider);
            trackingControllerImplProvider = trackingFactory;
            trackingControllerProvider = !(trackingFactory instanceof x7.b_2) ? new x7.b_2<>(trackingFactory) : trackingFactory;
            articleViewProvider = x7.b_2.b(activityProvider);
            Provider<ArticleImageActivity> activityForAssets = activityProvider;
            // The same ArticleProviderFactory class is built with a different integer for each
            // value taken from the activity here, and each result lands in a differently typed
            // field.
            Provider assetsFactory = new ArticleProviderFactory(activityForAssets, 11);
            galleryAssetsProvider = !(assetsFactory instanceof x7.b_2) ? new x7.b_2<>(assetsFactory) : assetsFactory;
            Provider<ArticleImageActivity> activityForIndex = activityProvider;
            Provider indexFactory = new ArticleProviderFactory(activityForIndex, 10);
            if (!(indexFactory instanceof x7.b_2)) {
                indexFactory = new x7.b_2<>(indexFactory);
            }
            imageIndexProvider = indexFactory;
            Provider<ArticleView> articleView = articleViewProvider;
            Provider<List<GalleryAsset>> galleryAssets = galleryAssetsProvider;
            // The presenter depends on the article view, gallery assets and image index, so those
            // three must already be assigned when this line runs. Moving it earlier would pass
            // null providers.
            Provider presenterFactory = new app.di.factory.ProviderFactory(articleView, galleryAssets, indexFactory, 0);
            presenterImplProvider = presenterFactory;
            presenterProvider = !(presenterFactory instanceof x7.b_2) ? new x7.b_2<>(presenterFactory) : presenterFactory;
            // The image loader is built from the base activity plus the root's image base URL and
            // error controller; despite its name, createPresenter produces what is stored as the
            // Glide image loader here.
            Provider imageLoaderFactory = app.di.factory.ProviderFactory.createPresenter(baseActivityProvider, component.imageBaseUrlProvider, component.errorControllerProvider);
            glideImageLoaderProvider = imageLoaderFactory;
            if (!(imageLoaderFactory instanceof x7.b_2)) {
                imageLoaderFactory = new x7.b_2<>(imageLoaderFactory);
            }
            imageLoaderProvider = imageLoaderFactory;
            // The zoom adapter is built on the already wrapped image loader provider, so both the
            // adapter and activity.imageLoader draw from that same provider.
            Provider adapterFactory = new ArticleProviderFactory(imageLoaderFactory, 12);
            zoomImageAdapterProvider = !(adapterFactory instanceof x7.b_2) ? new x7.b_2<>(adapterFactory) : adapterFactory;
        }

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for any other type. The constructor must have run
            // first, because every get() below reads a provider it assigned.
            ArticleImageActivity activity = (ArticleImageActivity) instance;
            // This activity takes the root's androidInjector, unlike ArticleDetailsActivity, which
            // gets a table built by its own subcomponent.
            activity.androidInjector = component.androidInjector();
            activity.messageView = messageViewProvider.get();
            activity.trackingController = trackingControllerProvider.get();
            activity.stringResolver = component.stringResolverProvider.get();
            activity.localeProvider = component.localeProvider.get();
            activity.screenNavigator = component.screenNavigatorProvider.get();
            // Each get() goes through the wrapped provider assigned in the constructor, never the
            // raw Impl-typed field.
            activity.presenter = presenterProvider.get();
            activity.zoomImageAdapter = zoomImageAdapterProvider.get();
            activity.imageLoader = imageLoaderProvider.get();
        }
    }

    /**
     * Per-activity graph for ArticleDetailsActivity. Besides filling the activity's fields, it
     * owns the injector providers for the article detail fragment and the store selection dialog,
     * and exposes them through its own androidInjector table.
     */
    public static final class ArticleDetailsSubcomponent implements AndroidInjector {
        public final ArticleDetailsSubcomponent self = this;
        public final AppComponent component;
        public final ArticleDetailsActivity activity;
        /**
         * Both child injector providers are created with this subcomponent, so the fragment and
         * dialog injectors they produce are tied to this activity's graph rather than only to the
         * root.
         */
        public Provider<Object> articleDetailFragmentInjectorProvider;
        public Provider<Object> storeSelectionDialogInjectorProvider;
        public Provider<ArticleDetailsActivity> activityProvider;
        public Provider<BaseActivity> baseActivityProvider;
        public Provider<MessageViewImpl> messageViewImplProvider;
        public Provider<MessageView> messageViewProvider;
        public Provider<TrackingControllerImpl> trackingControllerImplProvider;
        public Provider<TrackingController> trackingControllerProvider;
        public Provider<ArticleDetailsView> articleDetailsViewProvider;
        public Provider<ArticleShoppingListRepository> articleShoppingListRepositoryProvider;
        public Provider<ShoppingListRepository> shoppingListRepositoryProvider;
        public Provider<DeepLinkNavigatorImpl> deepLinkNavigatorImplProvider;
        public Provider<DeepLinkNavigator> deepLinkNavigatorProvider;
        public Provider<GetArticlePerWeekInteractorImpl> articlePerWeekInteractorImplProvider;
        public Provider<GetArticlePerWeekInteractor> articlePerWeekInteractorProvider;
        public Provider<GetProductInteractorImpl> productInteractorImplProvider;
        public Provider<GetProductInteractor> productInteractorProvider;
        public Provider<ExternalLinkHandlerImpl> externalLinkHandlerImplProvider;
        public Provider<ExternalLinkHandler> externalLinkHandlerProvider;
        public Provider<String> articleIdProvider;
        public Provider<ArticleQuery> articleQueryProvider;
        public Provider<String> articleUrlProvider;
        public Provider<ArticleDetailsPresenterImpl> presenterImplProvider;
        public Provider<ArticleDetailsContract> presenterProvider;
        public Provider<GlideImageLoader> glideImageLoaderProvider;
        public Provider<ImageLoader> imageLoaderProvider;
        public Provider<ArticleDetailsPagerAdapter> pagerAdapterProvider;
        public Provider<Boolean> isFavoriteProvider;
        public Provider<Boolean> isSharedProvider;
        public Provider<ArticleImageNavigator> articleImageNavigatorProvider;
        public Provider<ImageLauncher> imageLauncherProvider;
        public Provider<StoreNavigatorImpl> storeNavigatorImplProvider;
        public Provider<StoreFinderController> storeFinderControllerProvider;
        public Provider<StoreDataSourceImpl> storeDataSourceImplProvider;
        public Provider<StoreDataSource> storeDataSourceProvider;

        public ArticleDetailsSubcomponent(AppComponent component, ArticleDetailsActivity activity, ShoppingListsInjectorProvider marker) {
            this.component = component;
            this.activity = activity;
            // These two are created first and do not depend on the provider chain below; they only
            // need this subcomponent to exist.
            articleDetailFragmentInjectorProvider = new ArticleDetailFragmentInjectorProvider(this);
            storeSelectionDialogInjectorProvider = new StoreSelectionDialogInjectorProvider(this);
            Provider instance = new x7.d_2<>(activity);
            activityProvider = instance;
            Object uninitialized = x7.b_2.c;
            if (!(instance instanceof x7.b_2)) {
                instance = new x7.b_2<>(instance);
            }
            baseActivityProvider = instance;
            Provider messageViewFactory = ArticleProviderFactory.createVirtualFactory(instance);
            messageViewImplProvider = messageViewFactory;
            messageViewProvider = !(messageViewFactory instanceof x7.b_2) ? new x7.b_2<>(messageViewFactory) : messageViewFactory;
            Provider trackingFactory = ProviderFactory.createTrackingFactory(baseActivityProvider, component.paramsTransformerProvider);
            trackingControllerImplProvider = trackingFactory;
            trackingControllerProvider = !(trackingFactory instanceof x7.b_2) ? new x7.b_2<>(trackingFactory) : trackingFactory;
            articleDetailsViewProvider = x7.b_2.b(activityProvider);
            shoppingListRepositoryProvider = x7.f_2.a(articleShoppingListRepositoryProvider = ShoppingListRepositoryFactory.create(component.shoppingListStoreProvider, component.deviceInfoControllerProvider, trackingControllerProvider, component.shoppingListCacheProvider, component.sessionStateProvider));
            // The deep-link navigator is built from the base activity and the root's deep-link
            // provider, then wrapped once like the others.
            Provider deepLinkFactory = ProviderFactory.createWebFactory(baseActivityProvider, component.deepLinkProvider);
            deepLinkNavigatorImplProvider = deepLinkFactory;
            deepLinkNavigatorProvider = !(deepLinkFactory instanceof x7.b_2) ? new x7.b_2<>(deepLinkFactory) : deepLinkFactory;
            // The week-based article interactor uses only root-level providers, so it does not
            // depend on this activity.
            Provider articlePerWeekFactory = ProviderFactory.createCoreFactory(component.articleRepositoryProvider, component.articleDetailServiceProvider);
            articlePerWeekInteractorImplProvider = articlePerWeekFactory;
            articlePerWeekInteractorProvider = !(articlePerWeekFactory instanceof x7.b_2) ? new x7.b_2<>(articlePerWeekFactory) : articlePerWeekFactory;
            Provider<ArticleDetailService> articleDetailService = component.articleDetailServiceProvider;
            Provider<TitleSource> titleSource = component.titleSourceProvider;
            // The product interactor comes from the root's article detail service and title
            // source; the integer argument selects which product this shared ProviderFactory
            // builds.
            Provider productFactory = new ProviderFactory(articleDetailService, titleSource, 2);
            productInteractorImplProvider = productFactory;
            productInteractorProvider = !(productFactory instanceof x7.b_2) ? new x7.b_2<>(productFactory) : productFactory;
            Provider linkHandlerFactory = ProviderFactory.createImageFactory(baseActivityProvider, component.errorControllerProvider);
            externalLinkHandlerImplProvider = linkHandlerFactory;
            externalLinkHandlerProvider = !(linkHandlerFactory instanceof x7.b_2) ? new x7.b_2<>(linkHandlerFactory) : linkHandlerFactory;
            Provider<ArticleDetailsActivity> activityForId = activityProvider;
            // The article id, query and URL are all derived from the same unwrapped activity
            // provider, each through ArticleProviderFactory with its own integer, and all three
            // are passed to the presenter below.
            Provider articleIdFactory = new ArticleProviderFactory(activityForId, 1);
            articleIdProvider = !(articleIdFactory instanceof x7.b_2) ? new x7.b_2<>(articleIdFactory) : articleIdFactory;
            Provider<ArticleDetailsActivity> activityForQuery = activityProvider;
            Provider articleQueryFactory = new ArticleProviderFactory(activityForQuery, 4);
            articleQueryProvider = !(articleQueryFactory instanceof x7.b_2) ? new x7.b_2<>(articleQueryFactory) : articleQueryFactory;
            Provider<ArticleDetailsActivity> activityForUrl = activityProvider;
            // articleUrlFactory is typed as ArticleProviderFactory, so it is cast to Object before
            // the instanceof test. The if/else does the same thing as the one-line ternaries
            // elsewhere, and the local articleUrl, in its wrapped form, is what the presenter
            // receives.
            ArticleProviderFactory articleUrlFactory = new ArticleProviderFactory(activityForUrl, 3);
            Provider articleUrl;
            if ((Object) articleUrlFactory instanceof x7.b_2) {
                articleUrl = articleUrlFactory;
            } else {
                articleUrl = new x7.b_2<>(articleUrlFactory);
            }
            articleUrlProvider = articleUrl;
            // Copying each provider into a local lays out the presenter's arguments in order; they
            // are positional, so this order must match the ArticleDetailsPresenterFactory
            // constructor exactly.
            Provider<ArticleDetailsView> articleDetailsView = articleDetailsViewProvider;
            Provider<PromotionRepository> promotionRepository = component.promotionRepositoryProvider;
            Provider<ShoppingListRepository> shoppingListRepository = shoppingListRepositoryProvider;
            Provider<DeepLinkNavigator> deepLinkNavigator = deepLinkNavigatorProvider;
            Provider<GetArticlePerWeekInteractor> articlePerWeekInteractor = articlePerWeekInteractorProvider;
            Provider<GetProductInteractor> productInteractor = productInteractorProvider;
            Provider<ExternalLinkHandler> externalLinkHandler = externalLinkHandlerProvider;
            Provider<SessionState> sessionState = component.sessionStateProvider;
            Provider<ErrorController> errorController = component.errorControllerProvider;
            Provider<Pager> pager = component.pagerProvider;
            Provider<MessageView> messageView = messageViewProvider;
            Provider<TrackingController> trackingController = trackingControllerProvider;
            Provider<StringResolver> stringResolver = component.stringResolverProvider;
            Provider<String> articleId = articleIdProvider;
            Provider<ArticleQuery> articleQuery = articleQueryProvider;
            // Sixteen providers followed by a trailing integer. The presenter gets the same
            // wrapped messageView and trackingController providers that inject() hands to the
            // activity.
            Provider presenterFactory = new ArticleDetailsPresenterFactory(articleDetailsView, promotionRepository, shoppingListRepository, deepLinkNavigator, articlePerWeekInteractor, productInteractor, externalLinkHandler, sessionState, errorController, pager, messageView, trackingController, stringResolver, articleId, articleQuery, articleUrl, 0);
            presenterImplProvider = presenterFactory;
            presenterProvider = !(presenterFactory instanceof x7.b_2) ? new x7.b_2<>(presenterFactory) : presenterFactory;
            // The image loader uses the same recipe as the image screen: base activity, image base
            // URL and error controller. It still gets its own provider chain in this subcomponent.
            Provider imageLoaderFactory = app.di.factory.ProviderFactory.createPresenter(baseActivityProvider, component.imageBaseUrlProvider, component.errorControllerProvider);
            glideImageLoaderProvider = imageLoaderFactory;
            imageLoaderProvider = !(imageLoaderFactory instanceof x7.b_2) ? new x7.b_2<>(imageLoaderFactory) : imageLoaderFactory;
            Provider<ArticleDetailsActivity> activityForPager = activityProvider;
            // The pager adapter and the two boolean flags below are again ArticleProviderFactory
            // products read from the unwrapped activity provider, each chosen by a different
            // integer.
            Provider pagerAdapterFactory = new ArticleProviderFactory(activityForPager, 0);
            pagerAdapterProvider = !(pagerAdapterFactory instanceof x7.b_2) ? new x7.b_2<>(pagerAdapterFactory) : pagerAdapterFactory;
            Provider<ArticleDetailsActivity> activityForFavorite = activityProvider;
            Provider favoriteFactory = new ArticleProviderFactory(activityForFavorite, 2);
            isFavoriteProvider = !(favoriteFactory instanceof x7.b_2) ? new x7.b_2<>(favoriteFactory) : favoriteFactory;
            Provider<ArticleDetailsActivity> activityForShared = activityProvider;
            Provider sharedFactory = new ArticleProviderFactory(activityForShared, 5);
            isSharedProvider = !(sharedFactory instanceof x7.b_2) ? new x7.b_2<>(sharedFactory) : sharedFactory;
            Provider<BaseActivity> baseActivity = baseActivityProvider;
            // Unlike the other ArticleProviderFactory uses here, this one takes the wrapped base
            // activity provider. Its raw form is kept as the ArticleImageNavigator and its wrapped
            // form as the ImageLauncher.
            Provider imageNavigatorFactory = new ArticleProviderFactory(baseActivity, 13);
            articleImageNavigatorProvider = imageNavigatorFactory;
            imageLauncherProvider = !(imageNavigatorFactory instanceof x7.b_2) ? new x7.b_2<>(imageNavigatorFactory) : imageNavigatorFactory;
            // The store navigator is built from the base activity, the external link handler and
            // the tracking controller, so all three fields must be set above this line.
            Provider storeNavigatorFactory = app.di.factory.ProviderFactory.createHandler(baseActivityProvider, externalLinkHandlerProvider, trackingControllerProvider);
            storeNavigatorImplProvider = storeNavigatorFactory;
            storeFinderControllerProvider = !(storeNavigatorFactory instanceof x7.b_2) ? new x7.b_2<>(storeNavigatorFactory) : storeNavigatorFactory;
            // The store data source depends only on the root's store API provider and is held in
            // both an Impl-typed field and a wrapped interface-typed field.
            Provider storeDataSourceFactory = DependencyProvider.ofSettingsProvider(component.storeApiProvider);
            storeDataSourceImplProvider = storeDataSourceFactory;
            storeDataSourceProvider = !(storeDataSourceFactory instanceof x7.b_2) ? new x7.b_2<>(storeDataSourceFactory) : storeDataSourceFactory;
        }

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for any other type; the providers read below are
            // the wrapped ones from the constructor.
            ArticleDetailsActivity detailsActivity = (ArticleDetailsActivity) instance;
            // Uses this subcomponent's own table rather than the root's, so objects injected under
            // this activity can also find the article fragment and store dialog entries.
            detailsActivity.androidInjector = androidInjector();
            detailsActivity.messageView = messageViewProvider.get();
            detailsActivity.trackingController = trackingControllerProvider.get();
            detailsActivity.stringResolver = component.stringResolverProvider.get();
            detailsActivity.localeProvider = component.localeProvider.get();
            detailsActivity.screenNavigator = component.screenNavigatorProvider.get();
            detailsActivity.presenter = presenterProvider.get();
            detailsActivity.imageLoader = imageLoaderProvider.get();
            detailsActivity.pagerAdapter = pagerAdapterProvider.get();
            // booleanValue() unboxes the provided Boolean; a null from either flag provider would
            // throw NullPointerException here.
            detailsActivity.isFavorite = isFavoriteProvider.get().booleanValue();
            detailsActivity.isShared = isSharedProvider.get().booleanValue();
        }

        // Maps every injectable type to the provider of its injector factory.
        public final v7.c_2<Object> androidInjector() {
            // The 27 passed here equals the number of put calls that follow, one per key class.
            c2.e_2 builder = new c2.e_2(27);
            // Entries from here through OnboardingActivity, NotificationReceiver and
            // FirebaseNotificationService all come from the root, so this table repeats the
            // app-wide mappings for every screen.
            Provider<Object> shoppingLists = this.component.shoppingListsInjectorProvider;
            ((Map) builder.f).put(ShoppingListsActivity.class, shoppingLists);
            Provider<Object> shoppingListAdd = this.component.shoppingListAddInjectorProvider;
            ((Map) builder.f).put(ShoppingListAddActivity.class, shoppingListAdd);
            Provider<Object> productSearch = this.component.productSearchInjectorProvider;
            ((Map) builder.f).put(ProductSearchActivity.class, productSearch);
            Provider<Object> shoppingListEdit = this.component.shoppingListEditInjectorProvider;
            ((Map) builder.f).put(ShoppingListEditActivity.class, shoppingListEdit);
            Provider<Object> appSettings = this.component.appSettingsInjectorProvider;
            ((Map) builder.f).put(AppSettingsActivity.class, appSettings);
            Provider<Object> staticLink = this.component.staticLinkInjectorProvider;
            ((Map) builder.f).put(StaticLinkActivity.class, staticLink);
            Provider<Object> productReminders = this.component.settingsProductRemindersInjectorProvider;
            ((Map) builder.f).put(SettingsProductRemindersActivity.class, productReminders);
            Provider<Object> productSearches = this.component.settingsProductSearchesInjectorProvider;
            ((Map) builder.f).put(SettingsProductSearchesActivity.class, productSearches);
            Provider<Object> storeFinder = this.component.storeFinderInjectorProvider;
            ((Map) builder.f).put(StoreFinderActivity.class, storeFinder);
            Provider<Object> storeFinderDetail = this.component.storeFinderDetailInjectorProvider;
            ((Map) builder.f).put(StoreFinderDetailActivity.class, storeFinderDetail);
            Provider<Object> newsList = this.component.newsListInjectorProvider;
            ((Map) builder.f).put(NewsListActivity.class, newsList);
            Provider<Object> newsDetail = this.component.newsDetailInjectorProvider;
            ((Map) builder.f).put(NewsDetailActivity.class, newsDetail);
            Provider<Object> contentStage = this.component.contentStageInjectorProvider;
            ((Map) builder.f).put(ContentStageActivity.class, contentStage);
            Provider<Object> articleDetails = this.component.articleDetailsInjectorProvider;
            ((Map) builder.f).put(ArticleDetailsActivity.class, articleDetails);
            Provider<Object> articleImage = this.component.articleImageInjectorProvider;
            ((Map) builder.f).put(ArticleImageActivity.class, articleImage);
            Provider<Object> search = this.component.searchInjectorProvider;
            ((Map) builder.f).put(SearchActivity.class, search);
            Provider<Object> products = this.component.productsInjectorProvider;
            ((Map) builder.f).put(ProductsActivity.class, products);
            Provider<Object> recipesFavorites = this.component.recipesFavoritesInjectorProvider;
            ((Map) builder.f).put(RecipesFavoritesActivity.class, recipesFavorites);
            Provider<Object> recipeDetail = this.component.recipeDetailInjectorProvider;
            ((Map) builder.f).put(RecipeDetailActivity.class, recipeDetail);
            Provider<Object> magazineList = this.component.magazineListInjectorProvider;
            ((Map) builder.f).put(MagazineListActivity.class, magazineList);
            Provider<Object> magazineDetail = this.component.magazineDetailInjectorProvider;
            ((Map) builder.f).put(MagazineDetailActivity.class, magazineDetail);
            Provider<Object> main = this.component.mainInjectorProvider;
            ((Map) builder.f).put(MainActivity.class, main);
            Provider<Object> onboarding = this.component.onboardingInjectorProvider;
            ((Map) builder.f).put(OnboardingActivity.class, onboarding);
            Provider<Object> notificationReceiver = this.component.notificationReceiverInjectorProvider;
            ((Map) builder.f).put(NotificationReceiver.class, notificationReceiver);
            Provider<Object> notificationService = this.component.firebaseNotificationServiceInjectorProvider;
            ((Map) builder.f).put(FirebaseNotificationService.class, notificationService);
            // These last two entries come from this subcomponent rather than the root, so
            // ArticleDetailFragment and StoreSelectionDialog resolve to injectors built against
            // this activity's graph.
            Provider<Object> articleDetailFragment = this.articleDetailFragmentInjectorProvider;
            ((Map) builder.f).put(ArticleDetailFragment.class, articleDetailFragment);
            Provider<Object> storeSelectionDialog = this.storeSelectionDialogInjectorProvider;
            ((Map) builder.f).put(StoreSelectionDialog.class, storeSelectionDialog);
            Map injectorFactories = builder.g();
            // The string-keyed map is always empty here, so entries can only be found by class
            // key.
            Map stringKeyedFactories = Collections.emptyMap();
            // A new table is built on every call, and each inject() on this subcomponent calls
            // this method once.
            return new v7.c_2<>(injectorFactories, stringKeyedFactories);
        }
    }
}
