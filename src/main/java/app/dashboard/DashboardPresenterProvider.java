/*
 * Builds a new dashboard presenter from twenty-eight injected providers each time get is called.
 * The feature-toggle and consent providers feed the presenter's constructor; the other twenty-six
 * are resolved in turn and written straight into the presenter's public fields. Which provider
 * fills which presenter field is set only by the assignments in get, not by the provider field
 * names, so the field notes below give that mapping.
 */
package app.dashboard;

import app.data.api.ArticleSource;
import app.consent.ConsentSource;
import app.repository.StaticContentProvider;
import app.data.api.FeatureToggles;
import app.data.api.Pager;
import app.navigation6.RecipeNavigator;
import de.pellaLix.android.fragments.dashboard.DashboardPresenterImpl;
import product.filter.ProductFilterStore;
import javax.inject.Provider;
import app.navigation.ItemsView;
import app.navigation.stage.StageLauncher;
import app.navigation4.MagazineNavigator;
import app.navigation5.Navigator;
import di.providers.ScopedProvider;
import app.repository.CategoryListProvider;
import app.repository.HomeFeedProvider;
import app.shoppinglist.mapper.ItemMapper;
import app.repository.MagazineListProvider;
import app.repository.NewsCountProvider;
import app.repository.PromotionProvider;
import app.repository.RecipeListProvider;
import app.repository.RecipeUpdateProvider;
import app.repository.StageCompletableProvider;
import app.repository.StageListProvider;
import app.repository.StoreListProvider;
import app.di2.StringResolver;
import app.ui.ErrorController;
import app.ui.ExperienceTracker;
import app.ui.MessageView;
import app.ui.ViewContract;

public final class DashboardPresenterProvider implements ScopedProvider {
    /**
     * Resolved into the presenter's stageNavigationController.
     */
    public final Provider<StageLauncher> tracker;
    /**
     * Resolved into getFastNavigationItemsInteractor.
     */
    public final Provider<StaticContentProvider> filterSource;
    /**
     * Resolved into notificationController.
     */
    public final Provider<Pager> profileSource;
    /**
     * Resolved into footNoteController.
     */
    public final Provider<ArticleSource> weekSource;
    /**
     * Resolved into filterArticlesController.
     */
    public final Provider<ProductFilterStore> bannerSource;
    /**
     * Resolved into productsNavigationController.
     */
    public final Provider<ItemsView> favoritesSource;
    /**
     * Resolved into experienceTrackingController.
     */
    public final Provider<ExperienceTracker> analytics;
    /**
     * Resolved into setFavoriteStateForRecipeInteractor.
     */
    public final Provider<RecipeUpdateProvider> navigator;
    /**
     * Resolved into getProductCategoryListInteractor.
     */
    public final Provider<CategoryListProvider> offerSource;
    /**
     * Resolved into observeFavoriteStoreInteractor.
     */
    public final Provider<StoreListProvider> productSource;
    /**
     * Resolved into recipesNavigationController.
     */
    public final Provider<RecipeNavigator> experienceSource;
    /**
     * Resolved into trackingController.
     */
    public final Provider<ViewContract> storeSource;
    /**
     * Resolved into errorController.
     */
    public final Provider<ErrorController> settings;
    /**
     * Resolved into navigationController.
     */
    public final Provider<Navigator> promotionSource;
    /**
     * Resolved into observePromotionWeeksInteractor.
     */
    public final Provider<PromotionProvider> storeFinder;
    /**
     * Resolved into the presenter's view field.
     */
    public final Provider<DashboardContentView> contentView;
    /**
     * Resolved into checkNewNewsAvailableInteractor.
     */
    public final Provider<NewsCountProvider> recipeSource;
    /**
     * Resolved into getLatestRecipeListInteractor.
     */
    public final Provider<RecipeListProvider> tagSource;
    /**
     * Resolved into retrieveHomeFeedExperienceInteractor.
     */
    public final Provider<HomeFeedProvider> sessionSource;
    /**
     * Resolved into magazineNavigationController.
     */
    public final Provider<MagazineNavigator> clock;
    /**
     * Resolved into storeViewModelTransformer.
     */
    public final Provider<ItemMapper> cacheSource;
    /**
     * Resolved into snackBarController.
     */
    public final Provider<MessageView> cartSource;
    /**
     * Resolved into observeStageInteractor.
     */
    public final Provider<StageListProvider> stageSource;
    /**
     * Resolved into refreshStageInteractor.
     */
    public final Provider<StageCompletableProvider> magazineSource;
    /**
     * Resolved into stringProvider.
     */
    public final Provider<StringResolver> pageSource;
    /**
     * First argument of the presenter constructor.
     */
    public final Provider<FeatureToggles> interactor;
    /**
     * Resolved into getMagazinesInteractor.
     */
    public final Provider<MagazineListProvider> notifier;
    /**
     * Second argument of the presenter constructor.
     */
    public final Provider<ConsentSource> repository;

    /**
     * Every parameter has a distinct provider type, so passing them in the wrong order fails to
     * compile instead of silently swapping dependencies; this parameter order differs from the
     * field declaration order and is the one callers must follow.
     */
    public DashboardPresenterProvider(Provider<FeatureToggles> interactor,
                                      Provider<ConsentSource> repository,
                                      Provider<ErrorController> settings,
                                      Provider<Pager> profileSource,
                                      Provider<MessageView> cartSource,
                                      Provider<ViewContract> storeSource,
                                      Provider<StringResolver> pageSource,
                                      Provider<DashboardContentView> contentView,
                                      Provider<Navigator> promotionSource,
                                      Provider<StoreListProvider> productSource,
                                      Provider<StageListProvider> stageSource,
                                      Provider<StageCompletableProvider> magazineSource,
                                      Provider<NewsCountProvider> recipeSource,
                                      Provider<CategoryListProvider> offerSource,
                                      Provider<RecipeListProvider> tagSource,
                                      Provider<RecipeUpdateProvider> navigator,
                                      Provider<StageLauncher> tracker,
                                      Provider<ItemsView> favoritesSource,
                                      Provider<ArticleSource> weekSource,
                                      Provider<RecipeNavigator> experienceSource,
                                      Provider<ProductFilterStore> bannerSource,
                                      Provider<StaticContentProvider> filterSource,
                                      Provider<ItemMapper> cacheSource,
                                      Provider<PromotionProvider> storeFinder,
                                      Provider<ExperienceTracker> analytics,
                                      Provider<HomeFeedProvider> sessionSource,
                                      Provider<MagazineListProvider> notifier,
                                      Provider<MagazineNavigator> clock) {
        // Only stores the providers; nothing is resolved until get, so building this object
        // creates none of the dependencies.
        this.interactor = interactor;
        this.repository = repository;
        this.settings = settings;
        this.profileSource = profileSource;
        this.cartSource = cartSource;
        this.storeSource = storeSource;
        this.pageSource = pageSource;
        this.contentView = contentView;
        this.promotionSource = promotionSource;
        this.productSource = productSource;
        this.stageSource = stageSource;
        this.magazineSource = magazineSource;
        this.recipeSource = recipeSource;
        this.offerSource = offerSource;
        this.tagSource = tagSource;
        this.navigator = navigator;
        this.tracker = tracker;
        this.favoritesSource = favoritesSource;
        this.weekSource = weekSource;
        this.experienceSource = experienceSource;
        this.bannerSource = bannerSource;
        this.filterSource = filterSource;
        this.cacheSource = cacheSource;
        this.storeFinder = storeFinder;
        this.analytics = analytics;
        this.sessionSource = sessionSource;
        this.notifier = notifier;
        this.clock = clock;
    }

    /**
     * Resolves every provider anew on each call, so each returned presenter gets whatever instance
     * the providers hand out at that moment; whether those instances are shared between presenters
     * is decided by the providers, not here.
     */
    @Override
    public Object get() {
        FeatureToggles featureToggles = interactor.get();
        ConsentSource consentSource = repository.get();
        // Only these two go through the constructor; every later dependency is a plain field write
        // made after it returns, so the presenter's constructor cannot rely on any of them having
        // been set by this method.
        DashboardPresenterImpl d = new DashboardPresenterImpl(featureToggles, consentSource);
        // The writes touch separate fields, so their order matters only if one of the get calls
        // has side effects on another.
        d.errorController = settings.get();
        d.notificationController = profileSource.get();
        d.snackBarController = cartSource.get();
        d.trackingController = storeSource.get();
        d.stringProvider = pageSource.get();
        d.view = contentView.get();
        d.navigationController = promotionSource.get();
        d.observeFavoriteStoreInteractor = productSource.get();
        d.observeStageInteractor = stageSource.get();
        d.refreshStageInteractor = magazineSource.get();
        d.checkNewNewsAvailableInteractor = recipeSource.get();
        d.getProductCategoryListInteractor = offerSource.get();
        d.getLatestRecipeListInteractor = tagSource.get();
        d.setFavoriteStateForRecipeInteractor = navigator.get();
        d.stageNavigationController = tracker.get();
        d.productsNavigationController = favoritesSource.get();
        d.recipesNavigationController = experienceSource.get();
        d.footNoteController = weekSource.get();
        d.filterArticlesController = bannerSource.get();
        d.storeViewModelTransformer = cacheSource.get();
        d.getFastNavigationItemsInteractor = filterSource.get();
        d.observePromotionWeeksInteractor = storeFinder.get();
        d.experienceTrackingController = analytics.get();
        d.retrieveHomeFeedExperienceInteractor = sessionSource.get();
        d.getMagazinesInteractor = notifier.get();
        d.magazineNavigationController = clock.get();
        // Returned fully populated but typed as Object to match the ScopedProvider signature, so a
        // caller needing the concrete presenter type must cast.
        return d;
    }
}
