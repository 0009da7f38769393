/*
 * Presenter for the promotion overview screen. On resume, loadList subscribes to the promotion
 * state, stores each emission in the shared state field and pushes tabs, items and week visibility
 * to the view. It then applies a pending deep link or restores the last selected week. showTab
 * feeds two event subjects that initListeners debounces and maps back into tab or week callbacks.
 * The shopping-list actions and reminder opt-in delegate their results to the small callback
 * classes in this package. notificationPromptShown ensures the notification prompt is shown at
 * most once per presenter instance.
 */
package de.pellaLix.android.promotion.overview;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.article5.Article;
import app.config.ConfigRepository;
import de.pellaLix.android.base.BasePresenterImpl;
import app.navigation.stage.FlowUtilsKt;
import events.EventSubject;
import filter.FilterOption;
import product.filter.ProductFilterStore;
import app.articles2.ArticleDateSource;
import app.articles2.ArticleStateSource;
import app.articles2.PageIndexSource;
import app.articles2.ReviewTrigger;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import timber.log.Timber;
import app.navigation2.Navigator;
import app.data.api.FeatureToggles;
import app.offer.OfferRepository;
import app.promotion5.PositionState;
import promotions.PromotionOverviewPresenter;
import app.promotion5.PromotionOverviewState;
import app.promotion5.PromotionOverviewView;
import app.promotion5.PromotionTab;
import app.promotion5.TabIndexLogger;
import app.promotion5.TabSelectionCallback;
import app.promotion5.WeekIndexLogger;
import app.promotion5.WeekSelectionCallback;
import promotions.TabIndexForPosition;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import reactive.subscribe.SubscribersKt;
import resources.StringRes;
import app.resources2.StringProviderHolder;
import app.ui.AppEventTrackingContext;
import app.ui.ExperienceTracker;
import app.ui.ViewContract;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PromotionOverviewPresenterImpl extends BasePresenterImpl implements PromotionOverviewPresenter {

    public final PromotionOverviewView view;

    public final ArticleStateSource observePromotionsInteractor;

    public final Navigator navigationController;

    public final OfferRepository articleController;

    public final PageIndexSource getPromotionIndexForArticleInteractor;

    public final ArticleDateSource getPromotionDateForArticleInteractor;

    public final ProductFilterStore filterArticlesController;

    public final ExperienceTracker experienceTrackingController;

    public final ReviewTrigger trackPromotionsVisitInteractor;

    public final FeatureToggles notificationTeaserController;

    public final ConfigRepository promotionController;

    /**
     * Promotion id from a deep link; empty means none pending. loadList consumes it and resets it
     * to empty.
     */
    public String deepLinkPromotionId;

    /**
     * Week type from a deep link; -1 means none pending. loadList takes it before the anchor or
     * the promotion id.
     */
    public int deepLinkWeekType;

    public String deepLinkAnchor;

    /**
     * refresh only sends tracking while this is non-empty, so nothing is tracked until it is set.
     */
    public String notificationCategory;

    /**
     * Latest emitted overview state. It stays null until the first emission, and showTab,
     * setItemSelected and setFootNoteVisible return early while it is null.
     */
    public PromotionOverviewState state;

    /**
     * Index in promotionTabList of the selected week. It is -1 when nothing is selected or no tab
     * matches, and loadList only restores it when it is above -1.
     */
    public int selectedWeekIndex;

    /**
     * Starts at 0, so a first setItemSelected(0) skips the update branch and only calls
     * showTabPosition(0).
     */
    public int selectedWeekType;

    /**
     * Fed by showTab and read in initListeners, where both subjects are debounced by 300 ms.
     */
    public EventSubject<Integer> weekSelections;

    public EventSubject<Integer> weekScrollEvents;

    /**
     * Last position passed to showTab. It starts at -1, so the first real position always gets
     * through.
     */
    public int currentWeekPosition;

    public boolean notificationPromptShown;

    /**
     * Size of the last emitted item list; setWeek divides by it.
     */
    public int itemCount;

    /**
     * Baseline for the first scroll index seen by setWeek. It is set once and never moved
     * afterwards.
     */
    public Integer lastScrollIndex;

    public PromotionOverviewPresenterImpl(
            PromotionOverviewView view,
            ArticleStateSource observePromotionsInteractor,
            Navigator navigationController,
            OfferRepository articleController,
            PageIndexSource getPromotionIndexForArticleInteractor,
            ArticleDateSource getPromotionDateForArticleInteractor,
            ProductFilterStore filterArticlesController,
            ExperienceTracker experienceTrackingController,
            ReviewTrigger trackPromotionsVisitInteractor,
            FeatureToggles notificationTeaserController,
            ConfigRepository promotionController
    ) {
        this.view = view;
        this.observePromotionsInteractor = observePromotionsInteractor;
        this.navigationController = navigationController;
        this.articleController = articleController;
        this.getPromotionIndexForArticleInteractor = getPromotionIndexForArticleInteractor;
        this.getPromotionDateForArticleInteractor = getPromotionDateForArticleInteractor;
        this.filterArticlesController = filterArticlesController;
        this.experienceTrackingController = experienceTrackingController;
        this.trackPromotionsVisitInteractor = trackPromotionsVisitInteractor;
        this.notificationTeaserController = notificationTeaserController;
        this.promotionController = promotionController;
        this.deepLinkPromotionId = "";
        this.deepLinkWeekType = -1;
        this.deepLinkAnchor = "";
        this.notificationCategory = "";
        this.selectedWeekIndex = -1;
        this.weekSelections = new EventSubject<>();
        this.weekScrollEvents = new EventSubject<>();
        this.currentWeekPosition = -1;
    }

    @Override
    public void showFilter(final Article article) {
        // Two chained single subscriptions: the article's promotion date is resolved first, and
        // only then is the offer fetched for that date. If the date lookup fails, the fetch never
        // runs.
        SubscribersKt.subscribeSingle(this, getPromotionDateForArticleInteractor.observeDate(article), new Function1<Date, Unit>() {
            @Override
            public Unit invoke(Date date) {
                SubscribersKt.subscribeSingle(PromotionOverviewPresenterImpl.this, OfferRepository.DefaultImpls.fetchOfferForDateWithDefaults(articleController, article, date, "Product List", null, null, 24, null), new AddToShoppingListSuccessAction(PromotionOverviewPresenterImpl.this, article), new AddToShoppingListErrorAction(PromotionOverviewPresenterImpl.this), null, true, 4, null);
                return Unit.INSTANCE;
            }
        }, null, null, true, 6, null);
    }

    @Override
    public void showSort(final Article article) {
        // Fetches the offer and, on success, shows the removal message with the returned name and
        // clears isInShoppingList. On failure it shows the removal error and forwards the
        // throwable to handleError.
        SubscribersKt.subscribeSingle(this, articleController.fetchOffer(article, "Product List"), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                PromotionOverviewPresenterImpl.this.getSnackBarController().showError(StringProviderHolder.DefaultImpls.getFormattedString(PromotionOverviewPresenterImpl.this, StringRes.article_details_shoppinglist_remove_success, new Object[]{it}));
                article.isInShoppingList = false;
                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                PromotionOverviewPresenterImpl.this.getSnackBarController().showError(StringProviderHolder.DefaultImpls.getString(PromotionOverviewPresenterImpl.this, StringRes.article_details_shoppinglist_remove_error));
                PromotionOverviewPresenterImpl.this.handleError(it);
                return Unit.INSTANCE;
            }
        }, null, true, 4, null);
    }

    @Override
    public void showLoading() {
        showNotificationPrompt();
    }

    @Override
    public void showSortDialog(Article article) {
        // External articles are tracked with their product data and opened by URL. Other articles
        // open the article details screen.
        if (article.isExternal) {
            ViewContract trackingController = getTrackingController();
            String productId = article.articleId;
            String price = article.priceFormatted;
            String productName = article.title;
            Map<String, String> map = new HashMap<>();
            map.put("pageName", "Product List");
            // Example: id "12", price "1,99" and title "Milk" give
            // ";12;;;event10=1,99;eVar25=Milk".
            map.put("products", ";" + productId + ";;;event10=" + price + ";eVar25=" + productName);
            trackingController.trackAction("click_external_article", map);
            navigationController.openUrl(article.additionalInfoUrl);
            return;
        }
        navigationController.openArticleDetails(article.articleId, true);
    }

    @Override
    public void showEmpty() {
        navigationController.openProductSearch();
    }

    @Override
    public void trackReminderShown() {
        getTrackingController().trackEvent("promotion_reminder_show");
    }

    @Override
    public void hideLoading() {
        // Shows progress, refreshes the config, and calls loadList through LoadListReference when
        // the refresh completes. The disposable joins pendingDisposables.
        view.showProgress();
        DisposableKt.addTo(SubscribersKt.subscribeCompletableDisposable(this, ConfigRepository.DefaultImpls.refreshConfigWithDefaults(promotionController, false, 1, null), new LoadListReference(this), new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                handleError(it);
                view.hideProgress();
                // A network error offers a reload; any other error shows the empty promotions
                // state. Both paths hide the progress first.
                if (FlowUtilsKt.isNetworkError(it)) {
                    view.reload();
                } else {
                    view.showNoPromotions();
                }
                return Unit.INSTANCE;
            }
        }, null, 4, null), pendingDisposables);
    }

    @Override
    public void refresh() {
        CharSequence charSequence = notificationCategory;
        // Null or empty category means no notification opened the screen, so nothing is tracked.
        if (charSequence == null || charSequence.length() == 0) {
            return;
        }
        ViewContract trackingController = getTrackingController();
        String category = notificationCategory;
        trackingController.triggerTrackingAction(new AppEventTrackingContext(null, "Open Notification", null, category, 5));
    }

    @Override
    public void setWeek(Integer i) {
        // A null index is ignored. The first non-null index only sets the baseline and never shows
        // the prompt.
        if (i == null) {
            return;
        }
        if (lastScrollIndex == null) {
            lastScrollIndex = i;
            return;
        }
        // the prompt appears once the list moved by at least a tenth of its items from the first position
        int count = itemCount;
        // Example: itemCount 50, baseline 3 and index 8 give |3-8|/50 = 0.1, which is not below
        // 0.1, so the prompt shows. With itemCount 0 the fraction is 0.0 and the method returns.
        double scrolledFraction = count != 0 ? (double) Math.abs(lastScrollIndex.intValue() - i) / (double) count : 0.0d;
        if (scrolledFraction < 0.1d) {
            return;
        }
        showNotificationPrompt();
    }

    @Override
    public void setProgressVisible(boolean z) {
        // Stores the opt-in choice, and after the completable completes, ReminderPromptAction
        // shows feedback for the same boolean.
        SubscribersKt.subscribeCompletable(this, notificationTeaserController.setOptIn(z), new ReminderPromptAction(z, this), null, null, false, 6, null);
    }

    @Override
    public void showTab(int i) {
        // Repeated calls with the current position are dropped, so the subjects only emit real
        // changes.
        if (state == null || i == currentWeekPosition) {
            return;
        }
        currentWeekPosition = i;
        Timber.Forest.d("check " + i);
        // Both streams get the same position; initListeners maps one to a tab index and the other
        // to a week type.
        weekSelections.onNext(i);
        weekScrollEvents.onNext(i);
    }

    public final void showNotificationPrompt() {
        // blockingFirst blocks the calling thread until the flag emits. The shown flag is set only
        // after the week picker was shown, so a false flag lets a later call try again.
        if (!notificationPromptShown && (Boolean) notificationTeaserController.observeFlag().blockingFirst()) {
            view.showWeekPicker();
            notificationPromptShown = true;
        }
    }

    @Override
    public void setItemSelected(int i, boolean z) {
        Timber.Forest.d("jump to week " + i);
        PromotionOverviewState currentState = state;
        if (currentState == null) {
            return;
        }
        // Accepted values are 0 (current week), 1 and 2. The branches run only when the type
        // changes, and any other value just calls showTabPosition with the unchanged type.
        if (i == 0) {
            if (selectedWeekType != 0) {
                selectedWeekType = 0;
                selectedWeekIndex = 0;
                view.setWeekEnabled(0, z);
                view.showWeekIndex(0);
            }
        } else if (i != 1) {
            if (i == 2 && selectedWeekType != 2) {
                selectedWeekType = 2;
                // Linear search for the first tab whose weekType is 2. Example: tabs of types [0,
                // 1, 2] give index 2, and no match leaves -1.
                Iterator<PromotionTab> it = currentState.promotionTabList.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    PromotionTab tab = it.next();
                    if (tab.weekType == 2) {
                        break;
                    }
                    index++;
                }
                selectedWeekIndex = index;
                // The week is enabled at the afterNextWeek position from the state, not at the
                // found tab index.
                view.setWeekEnabled(state.afterNextWeek.position, z);
                view.showWeekIndex(selectedWeekIndex);
            }
        } else if (selectedWeekType != 1) {
            selectedWeekType = 1;
            Iterator<PromotionTab> it2 = currentState.promotionTabList.iterator();
            int index = 0;
            while (true) {
                if (!it2.hasNext()) {
                    index = -1;
                    break;
                }
                PromotionTab tab = it2.next();
                if (tab.weekType == 1) {
                    break;
                }
                index++;
            }
            selectedWeekIndex = index;
            // Same search as above for weekType 1; the week is enabled at nextWeek's position.
            view.setWeekEnabled(state.nextWeek.position, z);
            view.showWeekIndex(selectedWeekIndex);
        }
        // Runs for every input, including the early cases where nothing changed.
        view.showTabPosition(selectedWeekType);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void loadList() {
        // Runs on each resume and after a config refresh. Every state emission re-renders the
        // whole screen, and the deep-link fields are reset after use so later emissions skip them.
        view.showProgress();
        Observable<PromotionOverviewState> observeState = observePromotionsInteractor.observeState();
        Function1<PromotionOverviewState, Unit> function1 = new Function1<PromotionOverviewState, Unit>() {
            @Override
            public Unit invoke(PromotionOverviewState promotionOverviewState) {
                PromotionOverviewState state = promotionOverviewState;
                Timber.Forest.d("set list " + state.items.size());
                // Stored before any view call, because setItemSelected and setFootNoteVisible
                // below read this field.
                PromotionOverviewPresenterImpl.this.state = state;
                PromotionOverviewPresenterImpl.this.view.hideProgress();
                PromotionOverviewPresenterImpl.this.view.showWeekVisibility(state.currentWeek.isVisible, state.nextWeek.isVisible, state.afterNextWeek.isVisible);
                PromotionOverviewPresenterImpl.this.view.showTabs(state.promotionTabList);
                PromotionOverviewPresenterImpl.this.view.showPromotions(state.items, state.footNotes);
                if (state.scrollToTop) {
                    PromotionOverviewPresenterImpl.this.view.setWeekEnabled(0, false);
                }
                PromotionOverviewPresenterImpl.this.view.showItemCount(PromotionOverviewPresenterImpl.this.filterArticlesController.getArticleCount());
                boolean anyFilterActive = false;
                // The refreshing indicator is driven by whether at least one filter option is
                // active.
                for (FilterOption option : PromotionOverviewPresenterImpl.this.filterArticlesController.getFilterOptions()) {
                    if (option.isActive()) {
                        anyFilterActive = true;
                        break;
                    }
                }
                PromotionOverviewPresenterImpl.this.view.setRefreshing(anyFilterActive);
                // Updated on every emission, so setWeek's fraction always uses the current list
                // size.
                PromotionOverviewPresenterImpl.this.itemCount = state.items.size();
                // a pending deep link wins over restoring the last selected week
                if (deepLinkWeekType > -1) {
                    Timber.Forest.d("deep weektype " + deepLinkWeekType);
                    setItemSelected(deepLinkWeekType, false);
                    deepLinkWeekType = -1;
                } else if (!StringsKt.isBlank(deepLinkAnchor)) {
                    Timber.Forest.d("deep promotion + anchor " + deepLinkPromotionId + " - " + deepLinkAnchor);
                    String it = deepLinkAnchor;
                    view.hideContent();
                    PromotionOverviewState current = PromotionOverviewPresenterImpl.this.state;
                    if (current != null) {
                        PositionState positionState = current.positions.get(it);
                        if (positionState != null) {
                            view.setWeekEnabled(positionState.itemRange.getFirst(), false);
                            showTab(positionState.itemRange.getFirst());
                        }
                    }
                    // Both fields are cleared, because the anchor branch also consumes the
                    // promotion id that came with it.
                    deepLinkAnchor = "";
                    deepLinkPromotionId = "";
                } else if (!StringsKt.isBlank(deepLinkPromotionId)) {
                    Timber.Forest.d("deep promotionId " + deepLinkPromotionId);
                    setFootNoteVisible(deepLinkPromotionId, false);
                    deepLinkPromotionId = "";
                } else {
                    Timber.Forest.d("no deeplink");
                    // Without a deep link, the previously selected week is re-shown if there is
                    // one, and the list scrolls to the top.
                    int selectedIndex = selectedWeekIndex;
                    if (selectedIndex > -1) {
                        view.showWeekIndex(selectedIndex);
                    }
                    view.scrollToTop();
                }
                return Unit.INSTANCE;
            }
        };
        // Same error handling as in hideLoading: handleError, hide progress, then reload on a
        // network error or show the empty state.
        Function1<Throwable, Unit> function12 = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                handleError(it);
                view.hideProgress();
                if (FlowUtilsKt.isNetworkError(it)) {
                    view.reload();
                } else {
                    view.showNoPromotions();
                }
                return Unit.INSTANCE;
            }
        };
        SubscribersKt.subscribeObservable(this, observeState, function1, function12, null, null, null, true, 28, null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void initListeners() {
        // Rapid showTab calls within 300 ms collapse into the last one before being mapped to a
        // tab index for WeekSelectionCallback.
        Observable<Integer> debounce = weekSelections.observe().debounce(300L, TimeUnit.MILLISECONDS);
        SubscribersKt.subscribeObservable(this, debounce.doOnNext(TabIndexLogger.INSTANCE::accept).map(new TabIndexForPosition(this)), new WeekSelectionCallback(this), null, null, null, null, true, 30, null);
        Observable<Integer> debounce2 = weekScrollEvents.observe().debounce(300L, TimeUnit.MILLISECONDS);
        // switchMap drops the pending inner result of an earlier position when a newer one
        // arrives.
        SubscribersKt.subscribeObservable(this, debounce2.doOnNext(WeekIndexLogger.INSTANCE::accept).switchMap(new promotions.WeekTypeForPosition(this)), new TabSelectionCallback(this), null, null, null, null, true, 30, null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void trackPromotionsVisitIfNecessary() {
        // Subscribes to the review trigger with no callbacks; the disposable is kept in
        // pendingDisposables.
        DisposableKt.addTo(SubscribersKt.subscribeCompletableDisposable(this, trackPromotionsVisitInteractor.observeReviewTrigger(), null, null, null, 7, null), pendingDisposables);
    }

    @Override
    public void trackScreen() {
        ViewContract trackingController = getTrackingController();
        HashMap<String, String> map = new HashMap<>();
        map.put("pageName", "Product List");
        map.put("pageType", "Product List");
        map.put("primaryCategory", "Angebote");
        trackingController.trackState("Product List", map);
    }

    @Override
    public void setFootNoteVisible(String id, boolean z) {
        // Content is hidden even when the state or position is missing. Otherwise the week is
        // enabled at the first item of the position's range, and showTab moves to that item.
        view.hideContent();
        PromotionOverviewState currentState = state;
        if (currentState == null) {
            return;
        }
        PositionState positionState = currentState.positions.get(id);
        if (positionState == null) {
            return;
        }
        view.setWeekEnabled(positionState.itemRange.getFirst(), z);
        showTab(positionState.itemRange.getFirst());
    }
}
