/*
 * Runs the dashboard screen: it subscribes to news, promotion, consent, recipe, product, magazine,
 * store, stage, fast-navigation and home-feed sources and pushes each result into the
 * DashboardContentView. It also turns view actions into tracking events and navigation calls.
 * Methods marked @OnLifecycleEvent run on ON_CREATE, ON_START or ON_RESUME once the presenter
 * observes a lifecycle. Stage subscriptions are held in disposables2, which showStartup clears.
 * Collaborators outside the constructor are public fields set later, and reading one that is still
 * null throws UninitializedPropertyAccessException. The week tabs share promotionWeeks,
 * primaryWeekSelected and secondaryWeekSelected, which updatePromotionWeeks consumes.
 */
package de.pellaLix.android.fragments.dashboard;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.consent.ConsentSource;

import app.dashboard.DashboardContentView;
import app.dashboard.DashboardView;

import app.data.api.ArticleSource;
import app.data.api.FeatureToggles;

import app.magazine.Magazine;

import app.navigation.ItemsView;

import app.navigation.stage.StageLauncher;

import app.navigation4.MagazineNavigator;

import app.navigation5.Navigator;

import app.navigation6.RecipeNavigator;

import app.recipe2.Recipe;

import app.repository.CategoryListProvider;
import app.repository.HomeFeedProvider;
import app.repository.MagazineListProvider;
import app.repository.NewsCountProvider;
import app.repository.PromotionProvider;
import app.repository.RecipeListProvider;
import app.repository.RecipeUpdateProvider;
import app.repository.StageCompletableProvider;
import app.repository.StageListProvider;
import app.repository.StaticContentProvider;
import app.repository.StoreListProvider;

import app.shoppinglist.mapper.ItemMapper;

import app.stage4.Stage;

import app.store5.Store;

import app.ui.ExperienceTracker;

import kotlin.collections.EmptyList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

import de.pellaLix.android.base.BasePresenterImpl;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import home.fastnav.FastNavigationItem;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

import model.SyncState;

import product.CatalogItem;

import product.filter.ProductFilterStore;

import promotion.model2.PromotionDetailState;
import promotion.model2.PromotionElement;
import promotion.model2.PromotionWeeks;

import reactive.subscribe.SubscribeHelper;
import reactive.subscribe.SubscribersKt;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardPresenterImpl extends BasePresenterImpl implements DashboardView {
    /**
     * Holds the stage subscriptions made by observeStage and refreshStage, so that showStartup can
     * dispose them together without touching retainedDisposables.
     */
    public final CompositeDisposable disposables2 = new CompositeDisposable();
    /**
     * Serves two roles: observeFlag drives the visibility of the notification teaser, and setOptIn
     * stores the user's promotion-reminder choice.
     */
    public final FeatureToggles notificationTeaserController;
    /**
     * The fields from here on are assigned from outside after construction. Code that reads them
     * goes through a getter or an inline null check that throws if the field was never set.
     */
    public StageListProvider observeStageInteractor;
    public NewsCountProvider checkNewNewsAvailableInteractor;
    public StaticContentProvider getFastNavigationItemsInteractor;
    public StoreListProvider observeFavoriteStoreInteractor;
    public MagazineListProvider getMagazinesInteractor;
    public PromotionProvider observePromotionWeeksInteractor;
    public CategoryListProvider getProductCategoryListInteractor;
    public StageCompletableProvider refreshStageInteractor;
    public ArticleSource footNoteController;
    public Navigator navigationController;
    public ItemsView productsNavigationController;
    public MagazineNavigator magazineNavigationController;
    public RecipeNavigator recipesNavigationController;
    public StageLauncher stageNavigationController;
    public ProductFilterStore filterArticlesController;
    public HomeFeedProvider retrieveHomeFeedExperienceInteractor;
    public RecipeListProvider getLatestRecipeListInteractor;
    public RecipeUpdateProvider setFavoriteStateForRecipeInteractor;
    public ExperienceTracker experienceTrackingController;

    /**
     * Its marketing-consent flow decides whether showContent is called on ON_START.
     */
    public final ConsentSource trackingConsentsController;
    public ItemMapper storeViewModelTransformer;
    /**
     * Never set inside this class. getView() throws if it is still null, so any lifecycle callback
     * that fires before assignment fails immediately.
     */
    public DashboardContentView view;
    /**
     * True while the current-week tab is active and false while the next-week tab is active. It
     * picks both the highlighted button and the element list in updatePromotionWeeks.
     */
    public boolean primaryWeekSelected;
    /**
     * One-shot flag that is true only when a tab tap actually changed the tab.
     * updatePromotionWeeks reads it, resets it to false, and then calls showEmpty.
     */
    public boolean secondaryWeekSelected;
    /**
     * Last news state seen by loadNews. It is shown at once on the next resume, before the fresh
     * count arrives.
     */
    public boolean newsAvailable;
    /**
     * Latest pair emitted by the promotion provider. It stays null until the first emission, and
     * until then updatePromotionWeeks does nothing.
     */
    public Pair<PromotionWeeks, PromotionDetailState> promotionWeeks;

    public DashboardPresenterImpl(FeatureToggles notificationTeaserController, ConsentSource trackingConsentsController) {
        this.notificationTeaserController = notificationTeaserController;
        this.trackingConsentsController = trackingConsentsController;
        // Starts on the current-week tab, so the first render of the offers section shows
        // weeks.current.
        primaryWeekSelected = true;
    }

    @Override
    public void showStartup() {
        // CompositeDisposable.clear disposes the stage observation and any pending stage refresh,
        // but the container stays usable for a later observeStage.
        disposables2.clear();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void trackScreen() {
        // Screen-view event on ON_CREATE, with all three page keys set to the same value.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageName", "Dashboard");
        map.put("pageType", "Dashboard");
        map.put("primaryCategory", "Dashboard");
        getTrackingController().openUrlWithHeaders("Dashboard", map);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void loadNews() {
        // Restores the retry control from the previous state before the asynchronous count comes
        // back.
        getView().setRetryVisible(newsAvailable);
        SubscribeHelper.subscribeObservable$default(this,
                checkNewNewsAvailableInteractor.getNewsCount(),
                state -> {
                    // State 2 marks news as available and stops refreshing, 1 marks it available
                    // and keeps refreshing, and 0 marks it unavailable. Any other value leaves
                    // newsAvailable as it was, but the retry control and progress are still
                    // updated.
                    switch (state) {
                        case 2:
                            newsAvailable = true;
                            getView().setRefreshing(false);
                            break;
                        case 1:
                            newsAvailable = true;
                            getView().setRefreshing(true);
                            break;
                        case 0:
                            newsAvailable = false;
                            break;
                    }
                    getView().setRetryVisible(newsAvailable);
                    getView().hideProgress();
                    return Unit.INSTANCE;
                },
                it -> {
                    onError(it);
                    return Unit.INSTANCE;
                }, null, null, null, true, 28, null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void observePromotionWeeks() {
        // Renders any pair cached from an earlier start right away, so the offers section is not
        // empty while the flow re-emits.
        updatePromotionWeeks();
        SubscribersKt.addTo(
                SubscribeHelper.subscribeFlow(this, observePromotionWeeksInteractor.getPromotions(), pair -> {
                    // Stores the pair before rendering because updatePromotionWeeks reads it only
                    // from the field.
                    this.promotionWeeks = pair;
                    updatePromotionWeeks();
                    return Unit.INSTANCE;
                }, null, null, null, null, 30, null),
                retainedDisposables
        );
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void getPromotionNotificationTeaserVisibility() {
        // The view is read once, when the method runs, so later emissions go to that same view
        // instance even if the field is reassigned.
        DashboardContentView dashboardView = getView();
        SubscribersKt.addTo(SubscribeHelper.subscribeFlow(
                this,
                notificationTeaserController.observeFlag(),
                visible -> {
                    // The flag value is passed straight through, so an emission of false hides the
                    // teaser again.
                    dashboardView.setErrorVisible(visible);
                    return Unit.INSTANCE;
                }, it -> {
                    onError(it);
                    return Unit.INSTANCE;
                }, null, null, null, 28, null
        ), retainedDisposables);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void showTrackingConsentsWhatsNewIfNecessary() {
        SubscribersKt.addTo(
                SubscribeHelper.subscribeFlowSimple(
                        this,
                        trackingConsentsController.observeMarketingConsent(),
                        done -> {
                            // A false emission does nothing, so content that is already shown is
                            // not hidden.
                            if (done) {
                                getView().showContent();
                            }
                            return Unit.INSTANCE;
                        }, null, null, 6, null),
                retainedDisposables
        );
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void getLatestRecipes() {
        SubscribeHelper.subscribeWithOptions(this,
                getLatestRecipeListInteractor.getRecipes(),
                recipes -> {
                    Timber.d("show recipes " + recipes.size());
                    getView().showRecipes(recipes);
                    return Unit.INSTANCE;
                },
                it -> {
                    // On failure the recipes section is reset to an empty list before the error is
                    // reported, so it does not keep stale items.
                    getView().showRecipes(EmptyList.INSTANCE);
                    onError(it);
                    return Unit.INSTANCE;
                }, null, null, null, true, 28, null
        );
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void getProducts() {
        SubscribeHelper.subscribeObservable$default(this,
                getProductCategoryListInteractor.getCategories(),
                products -> {
                    getView().showProductCategories(products);
                    return Unit.INSTANCE;
                },
                it -> {
                    // Same failure pattern as the recipes: an empty category list first, then
                    // onError.
                    getView().showProductCategories(EmptyList.INSTANCE);
                    onError(it);
                    return Unit.INSTANCE;
                }, null, null, null, true, 28, null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void getMagazines() {
        SubscribeHelper.subscribeObservable$default(this,
                getMagazinesInteractor.getMagazines(),
                magazines -> {
                    getView().showMagazines(magazines);
                    return Unit.INSTANCE;
                },
                it -> {
                    getView().showMagazines(EmptyList.INSTANCE);
                    onError(it);
                    return Unit.INSTANCE;
                }, null, null, null, true, 28, null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void initStoreFinderWidget() {
        SubscribeHelper.subscribeWithOptions(this,
                observeFavoriteStoreInteractor.getStores(),
                state -> {
                    // Only loaded and idle sync states change the widget. Any other state leaves
                    // it as it is.
                    if (state instanceof SyncState.LoadedState) {
                        getView().showStore(((SyncState.LoadedState) state).getStore());
                    } else if (state instanceof SyncState.IdleState) {
                        getView().hideContent();
                    }
                    return Unit.INSTANCE;
                },
                it -> {
                    onError(it);
                    return Unit.INSTANCE;
                }, null, null, null, true, 28, null
        );
    }

    @Override
    public void observeStage() {
        // The view is captured before subscribing, so stage emissions go to the view that existed
        // at subscription time.
        DashboardContentView dashboardView = getView();
        SubscribersKt.addTo(SubscribeHelper.subscribeFlow(this, observeStageInteractor.getStages(), stages -> {
            dashboardView.showStages(stages);
            return Unit.INSTANCE;
        }, null, null, null, null, 30, null), disposables2);
        // Asks for fresh stages right after subscribing, so the refreshed data reaches the flow
        // that is already observed. Its completion hides the progress indicator.
        refreshStage();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void loadFastNavigationItems() {
        SubscribeHelper.subscribeObservable$default(this,
                getFastNavigationItemsInteractor.getStaticContent(),
                items -> {
                    // The fast-navigation items are passed to the view's showPromotions. The
                    // presenter's own showPromotions handles a tap on one of them.
                    getView().showPromotions(items);
                    return Unit.INSTANCE;
                },
                it -> {
                    onError(it);
                    return Unit.INSTANCE;
                },
                null, null, null,
                true,
                28,
                null
        );
    }

    /**
     * Called by observeStage and retry. Each call adds another completable subscription to
     * disposables2, and these are released only by showStartup.
     */
    public final void refreshStage() {
        DashboardContentView dashboardView = getView();
        SubscribersKt.addTo(
                SubscribeHelper.subscribeCompletable(this,
                        refreshStageInteractor.getStageCompletable(),
                        () -> {
                            dashboardView.hideProgress();
                            return Unit.INSTANCE; },
                        null, null, 6, null), disposables2
        );
    }

    @Override
    public void onRefreshRequested() {
        ExperienceTracker experienceTrackingController = getExperienceTrackingController();
        // Each click handler first sends an experience event and only then navigates or records
        // the tracking event.
        experienceTrackingController.trackEvent("app_homefeed_recipes_all_click");
        getNavigationController().openRecipes();
        HashMap<String, String> map = new HashMap<>();
        map.put("pageName", "Dashboard");
        getTrackingController().openDeepLinkWithHeaders("click_recipes_show_all", map);
    }

    @Override
    public void resetScroll() {
        ExperienceTracker experienceTrackingController = getExperienceTrackingController();
        experienceTrackingController.trackEvent("app_homefeed_products_all_click");
        // Tracks the products "show all" tap, then calls hideLoading on the products navigation
        // controller.
        getProductsNavigationController().hideLoading();
    }

    @Override
    public void showBanner() {
        getNavigationController().openNews();
    }

    @Override
    public void showRecipe(Recipe recipe) {
        ExperienceTracker experienceTrackingController = getExperienceTrackingController();
        experienceTrackingController.trackEvent("app_homefeed_recipes_detail_click");
        RecipeNavigator recipesNavigationController = this.recipesNavigationController;
        if (recipesNavigationController != null) {
            // Opens the recipe detail with a fixed second argument of 0.
            recipesNavigationController.openRecipeDetail(recipe, 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recipesNavigationController");
            throw null;
        }
    }

    @Override
    public void showProductCategory(CatalogItem item) {
        ExperienceTracker experienceTrackingController = getExperienceTrackingController();
        experienceTrackingController.trackEvent("app_homefeed_products_category_click");
        // A product group opens its details. A section opens a list when it is expanded and
        // updates the list otherwise. Any other CatalogItem type is tracked but triggers no
        // navigation.
        if (item instanceof CatalogItem.ProductGroupItem) {
            getProductsNavigationController().showItemDetails((CatalogItem.ProductGroupItem) item);
        } else if (item instanceof CatalogItem.SectionItem) {
            CatalogItem.SectionItem sectionItem = (CatalogItem.SectionItem) item;
            if (sectionItem.isExpanded) {
                getProductsNavigationController().showItemList(sectionItem);
            } else {
                getProductsNavigationController().updateItemList(sectionItem);
            }
        }
    }

    @Override
    public void favoriteRecipe(String recipeId, String recipeName, boolean showSnackBar) {
        SubscribeHelper.subscribeCompletableWithErrorHandler(this,
                setFavoriteStateForRecipeInteractor.updateRecipe(recipeId, showSnackBar),
                () -> {
                    if (showSnackBar) {
                        getSnackBarController().showError(StringExtensions.DefaultImpls.getString(this, be.aldi.android.R.string.recipes_favorite_success_message));
                    } else {
                        getSnackBarController().showError(StringExtensions.DefaultImpls.getString(this, be.aldi.android.R.string.recipes_unfavored_success_message));
                    }
                    return Unit.INSTANCE;
                }, it -> {
                    onError(it);
                    return Unit.INSTANCE;
                }, null, true, 4, null
        );
        // The tracking event is sent right after subscribing, not when the update finishes, so it
        // is recorded even if the update later fails. For example, id 42 and name Soup give recipe
        // "42:Soup".
        HashMap<String, String> map = new HashMap<>();
        map.put("pageName", "Dashboard");
        map.put("recipe", recipeId + ":" + recipeName);
        map.put("isFavorite", showSnackBar ? "1" : "0");
        getTrackingController().openDeepLinkWithHeaders("recipes_favorite", map);
    }

    @Override
    public void showPromotions(FastNavigationItem item) {
        String eventName;
        // Ordinals 0 to 4 map to offers, online shop, journal, products and recipes. Any other
        // ordinal throws NoWhenBranchMatchedException before any tracking is sent.
        switch (item.type.ordinal()) {
            case 0:
                eventName = "app_homefeed_fast_nav_offers_click";
                break;
            case 1:
                eventName = "app_homefeed_fast_nav_online_shop_click";
                break;
            case 2:
                eventName = "app_homefeed_fast_nav_journal_click";
                break;
            case 3:
                eventName = "app_homefeed_fast_nav_products_click";
                break;
            case 4:
                eventName = "app_homefeed_fast_nav_recipes_click";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ExperienceTracker experienceTrackingController = getExperienceTrackingController();
        experienceTrackingController.trackEvent(eventName);
        String trackingId;
        // Second mapping from the same ordinals to the tracking id. It is used both as the event
        // name and as the "event" value.
        switch (item.type.ordinal()) {
            case 0:
                trackingId = "fast_navigation_promotions";
                break;
            case 1:
                trackingId = "fast_navigation_online_shop";
                break;
            case 2:
                trackingId = "fast_navigation_journal";
                break;
            case 3:
                trackingId = "fast_navigation_products";
                break;
            case 4:
                trackingId = "fast_navigation_recipes";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        HashMap<String, String> trackingData = new HashMap<>();
        trackingData.put("pageName", "Dashboard");
        trackingData.put("event", trackingId);
        getTrackingController().openDeepLinkWithHeaders(trackingId, trackingData);
        // Ordinal 2 opens the magazine list. Ordinal 1 sends an extra delivery event and then
        // opens item.link as a web URL. All other ordinals pass item.link to openLink.
        switch (item.type.ordinal()) {
            case 2:
                getNavigationController().openMagazineList();
                break;
            case 1:
                HashMap<String, String> map = new HashMap<>();
                map.put("pageName", "Example Delivery");
                getTrackingController().openDeepLinkWithHeaders("aldi_delivers", map);
                getNavigationController().openWebUrl(item.link);
                break;
            default:
                getNavigationController().openLink(item.link);
                break;
        }
    }

    @Override
    public void setLoading(boolean showSnackBar) {
        // Stores the reminder opt-in. Only after it completes does a true value show a snackbar
        // with an action leading to settings, and each branch records its own tracking event.
        SubscribeHelper.subscribeCompletableWithErrorHandler(this, notificationTeaserController.setOptIn(showSnackBar), () -> {
            if (showSnackBar) {
                getSnackBarController().showDialog(StringExtensions.DefaultImpls.getString(this, be.aldi.android.R.string.push_promotion_snackbar_message),
                        StringExtensions.DefaultImpls.getString(this, be.aldi.android.R.string.push_promotion_snackbar_action_title),
                        new DashboardToSettingsAction(getNavigationController()));
                getTrackingController().showError("promotion_reminder_activate");
            } else {
                getTrackingController().showError("promotion_reminder_later");
            }
            return Unit.INSTANCE;
        }, it -> {
            onError(it);
            return Unit.INSTANCE;
        }, null, false, 4, null);
    }

    @Override
    public void setFilterSelected(boolean filterPrimaryWeek) {
        ExperienceTracker experienceTrackingController = getExperienceTrackingController();
        experienceTrackingController.trackEvent("app_homefeed_offers_all_click");
        // Maps the flag to a week index: true opens index 0 and false opens index 1.
        getNavigationController().openProductListByWeek(!filterPrimaryWeek ? 1 : 0);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageName", "Dashboard");
        map.put("event", "promotion_click_show_all");
        getTrackingController().openDeepLinkWithHeaders("promotion_click_show_all", map);
    }

    @Override
    public void onTabChanged() {
        magazineNavigationController.openList();
    }

    @Override
    public void showOffersCurrentWeek() {
        // Sets secondaryWeekSelected only when switching from the next-week tab. Tapping the tab
        // that is already active leaves it false, so no showEmpty follows.
        secondaryWeekSelected = !primaryWeekSelected;
        primaryWeekSelected = true;
        updatePromotionWeeks();
        HashMap<String, String> map = new HashMap<>();
        map.put("pageName", "Dashboard");
        map.put("event", "promotion_primary_week_tab");
        getTrackingController().openDeepLinkWithHeaders("promotion_primary_week_tab", map);
    }

    @Override
    public void showOffersNextWeek() {
        // Mirror of showOffersCurrentWeek: the flag becomes true only when the current-week tab
        // was active before the tap.
        secondaryWeekSelected = primaryWeekSelected;
        primaryWeekSelected = false;
        updatePromotionWeeks();
        HashMap<String, String> map = new HashMap<>();
        map.put("pageName", "Dashboard");
        map.put("event", "promotion_secondary_week_tab");
        getTrackingController().openDeepLinkWithHeaders("promotion_secondary_week_tab", map);
    }

    @Override
    public void showOffer(PromotionElement offer) {
        ExperienceTracker experienceTrackingController = getExperienceTrackingController();
        experienceTrackingController.trackEvent("app_homefeed_offers_group_click");
        // Navigates first and tracks afterwards. The same anchorId is sent both to navigation and
        // to the tracking map.
        getNavigationController().openPromotion(offer.promotionId, offer.anchorId);
        String anchorId = offer.anchorId;
        HashMap<String, String> map = new HashMap<>();
        map.put("pageName", "Dashboard");
        map.put("event", "promotion_click_slide");
        map.put("anchorId", anchorId);
        getTrackingController().openDeepLinkWithHeaders("promotion_click_slide", map);
    }

    @Override
    public void clearState() {
        // Records only that the promotion reminder was shown, with no state change.
        getTrackingController().showError("promotion_reminder_show");
    }

    @Override
    public void showMagazine(Magazine magazine) {
        magazineNavigationController.openDetail(magazine.url);
    }

    @Override
    public void showEmptyState() {
        getNavigationController().openStoreFinder();
    }

    @Override
    public void showStore(Store store) {
        Navigator navigationController = getNavigationController();
        ItemMapper storeViewModelTransformer = this.storeViewModelTransformer;
        if (storeViewModelTransformer != null) {
            navigationController.openStoreDetail(storeViewModelTransformer.toDomain(store));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("storeViewModelTransformer");
            throw null;
        }
    }

    @Override
    public void showStage(Stage.BannerStage stage) {
        ExperienceTracker experienceTrackingController = getExperienceTrackingController();
        experienceTrackingController.trackEvent("app_homefeed_stage_click");
        // A switch on a String throws NullPointerException when getStageType() returns null. Types
        // that no case matches are only logged, after the experience event has already been sent.
        switch(stage.getStageType()) {
            case "content": {
                HashMap<String, String> map = new HashMap<>();
                map.put("pageName", "Dashboard");
                map.put("url", stage.getUrl());
                getTrackingController().openDeepLinkWithHeaders("stage_open_content", map);
                StageLauncher stageNavigationController = this.stageNavigationController;
                if (stageNavigationController != null) {
                    stageNavigationController.openStage(stage.getUrl());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("stageNavigationController");
                    throw null;
                }
                return;
            }

            case "internal-products": {
                HashMap<String, String> map = new HashMap<>();
                map.put("pageName", "Dashboard");
                map.put("internalId", stage.getInternalId());
                getTrackingController().openDeepLinkWithHeaders("stage_open_products", map);
                getNavigationController().openProductDetail(stage.getInternalId());
                return;
            }

            case "internal-recipe": {
                HashMap<String, String> map = new HashMap<>();
                map.put("pageName", "Dashboard");
                map.put("internalId", stage.getInternalId());
                getTrackingController().openDeepLinkWithHeaders("stage_open_recipe", map);
                getNavigationController().openRecipe(stage.getInternalId());
                return;
            }
            case "internal-promotion": {
                HashMap<String, String> map = new HashMap<>();
                map.put("pageName", "Dashboard");
                map.put("internalId", stage.getInternalId());
                getTrackingController().openDeepLinkWithHeaders("stage_open_promotions", map);
                // The filter store is cleared and then applied before navigation, so the promotion
                // list opens only after the reset and apply steps have run.
                ProductFilterStore productFilterStore = filterArticlesController;
                if (productFilterStore != null) {
                    productFilterStore.clearFilters();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filterArticlesController");
                    throw null;
                }
                ProductFilterStore filterStore = filterArticlesController;
                if (filterStore != null) {
                    filterStore.applyFilters();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filterArticlesController");
                    throw null;
                }
                // Passes both the internal id and getLink3() to the promotion list.
                getNavigationController().openPromotionList(stage.getInternalId(), stage.getLink3());
                return;
            }
            default: {
                Timber.w("no type fits");
                return;
            }
        }
    }

    @Override
    public void retry() {
        // Reloads the news state and refreshes the stages. The refresh completion and any error
        // both end up hiding the progress indicator.
        loadNews();
        refreshStage();
    }

    @Override
    public void onError(Throwable throwable) {
        // Every error callback that routes here hides the progress indicator after the base
        // handling.
        super.onError(throwable);
        getView().hideProgress();
    }

    public final void updatePromotionWeeks() {
        // Returns early while the pair, its weeks or its details are missing. In that case the
        // pending secondaryWeekSelected flag is kept and consumed on the next complete render.
        Pair<PromotionWeeks, PromotionDetailState> pair = this.promotionWeeks;
        PromotionWeeks weeks = pair != null ? pair.getFirst() : null;
        if (weeks == null) {
            return;
        }
        PromotionDetailState details = pair != null ? pair.getSecond() : null;
        if (details == null) {
            return;
        }
        boolean primaryWeekSelected = this.primaryWeekSelected;
        boolean lastSecondaryWeekSelected = this.secondaryWeekSelected;
        // Reads the one-shot flag and resets it before rendering, so showEmpty runs at most once
        // per tab change.
        this.secondaryWeekSelected = false;
        String primaryWeek = null;
        // The primary title defaults to "current week". It changes only when there are no past
        // promotions: with hasCurrent it becomes "next week", otherwise with hasOnlyUpcoming it
        // becomes "after next week". The title stays null when weeks.current is empty.
        if (!weeks.current.isEmpty()) {
            int primaryWeekTitle = be.aldi.android.R.string.promotions_current_week;
            if (details.pastPromotions.isEmpty()) {
                if (details.getHasCurrent()) {
                    primaryWeekTitle = be.aldi.android.R.string.promotions_next_week;
                } else if (details.getHasOnlyUpcoming()) {
                    primaryWeekTitle = be.aldi.android.R.string.promotions_after_next_week;
                }
            }
            primaryWeek = getStringProvider().getString(primaryWeekTitle);
        }
        String secondaryWeek = null;

        if (!weeks.next.isEmpty()) {
            // The secondary title is "after next week" only when both hasCurrent and
            // hasOnlyUpcoming are true. Otherwise it is "next week". For example, hasCurrent true
            // and hasOnlyUpcoming false give "next week". It stays null when weeks.next is empty.
            int secondaryWeekTitle = be.aldi.android.R.string.promotions_after_next_week;
            if (!details.getHasCurrent() || !details.getHasOnlyUpcoming()) {
                details.getHasCurrent();
                secondaryWeekTitle = be.aldi.android.R.string.promotions_next_week;
            }
            secondaryWeek = getStringProvider().getString(secondaryWeekTitle);
        }

        DiscoverOffersViewModel.SelectedButton week = primaryWeekSelected ? DiscoverOffersViewModel.SelectedButton.CURRENT : DiscoverOffersViewModel.SelectedButton.NEXT;
        // The selected tab decides which list is shown: current for the primary tab, next
        // otherwise.
        List<PromotionElement> elements = primaryWeekSelected ? weeks.current : weeks.next;
        DiscoverOffersViewModel section =
                (new DiscoverOffersViewModel(
                        primaryWeek,
                        secondaryWeek,
                        week, elements));
        getView().navigateTo(section);
        // After a real tab change the view gets an extra showEmpty call, following the new
        // section.
        if (lastSecondaryWeekSelected) {
            getView().showEmpty();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void retrieveExperience() {
        HomeFeedProvider retrieveHomeFeedExperienceInteractor1 = this.retrieveHomeFeedExperienceInteractor;
        if (retrieveHomeFeedExperienceInteractor1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("retrieveHomeFeedExperienceInteractor");
            throw null;
        }
        SubscribeHelper.subscribeObservable$default(this, retrieveHomeFeedExperienceInteractor1.getHomeFeed(), experience -> {
            getView().showExperience(experience);
            return Unit.INSTANCE;
        }, it -> {
            // Errors here are dropped without calling onError, so the progress indicator is not
            // hidden and nothing is reported for the home feed.
            return Unit.INSTANCE;
        }, null, null, null, true, 28, null);

    }

    @Override
    public void onResume() {
        // Refreshes the foot-note source on each resume and throws if it was never assigned.
        ArticleSource articleSource = footNoteController;
        if (articleSource != null) {
            articleSource.refresh();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("footNoteController");
            throw null;
        }
    }

    /**
     * The getters below return the assigned field or throw UninitializedPropertyAccessException
     * naming it, so a missing assignment fails at first use instead of later with a
     * NullPointerException.
     */
    public final ExperienceTracker getExperienceTrackingController() {
        ExperienceTracker experienceTracker = this.experienceTrackingController;
        if (experienceTracker != null) {
            return experienceTracker;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("experienceTrackingController");
            throw null;
        }
    }

    /**
     * Used by almost every callback, so every view update depends on the view being assigned
     * before the lifecycle events arrive.
     */
    public final DashboardContentView getView() {
        DashboardContentView dashboardView = this.view;
        if (dashboardView != null) {
            return dashboardView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Serves showProductCategory and resetScroll.
     */
    public final ItemsView getProductsNavigationController() {
        ItemsView itemsView = this.productsNavigationController;
        if (itemsView != null) {
            return itemsView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("productsNavigationController");
            throw null;
        }
    }

    /**
     * Shared by most click handlers for opening news, recipes, promotions, stores and links.
     */
    public final Navigator getNavigationController() {
        Navigator navigator = this.navigationController;
        if (navigator != null) {
            return navigator;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigationController");
            throw null;
        }
    }
}
