/*
 * Presenter for a three-page onboarding flow. The constructor builds the page list, setPages hands
 * it to the view on ON_CREATE, and two ON_RESUME subscriptions react to page changes and consent
 * updates. showPage pushes indexes into pageSubject; observeState debounces them, stores
 * currentPage and starts a delayed ArticleCallable task on the last page. showError also writes
 * currentPage, so the two paths share that counter. saveTrackingSettings, showLoading and skip
 * each save consents, then open the main screen and report the promotion reminder choice.
 */
package de.pellaLix.android.onboarding;

import app.article2.ArticleCallable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.navigation5.Navigator;
import kotlin.collections.CollectionsKt;
import app.elletec.ConsentsDataSource;
import app.elletec.ConsentsSaveFactory;
import de.pellaLix.android.base.BasePresenterImpl;
import model.SyncState;
import app.model2.PlaybackFlags;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import navigation.DeepLinkNavigator;
import app.data.api.FeatureToggles;
import app.data.api.PromotionRepository;
import app.onboarding.OnboardingContentView;
import app.onboarding.OnboardingPresenterCallback;
import app.onboarding.OnboardingView;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import reactive.subscribe.SubscribeHelper;
import reactive.subscribe.SubscribersKt;
import storefinder.StoreFinderController;
import app.strategy.DefaultStrategy;
import app.strategy.ExtraStrategy;
import app.strategy.FallbackStrategy;
import app.strategy.PassThroughStrategy;
import app.strategy.Strategy;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class OnboardingPresenterImpl extends BasePresenterImpl implements OnboardingView {
    public final DeepLinkNavigator baseNavigationController;
    public final ConsentsDataSource observeFavoriteStoreInteractor;
    public final PromotionRepository pushNotificationController;
    public final PlaybackFlags featureFlagsProvider;
    /**
     * Index of the page in view, starting at 0. It is written both by showError (step forward) and
     * by the observeState subscriber (value from pageSubject).
     */
    public int currentPage;
    public final StoreFinderController storeFinderController;
    public final FeatureToggles notificationTeaserController;
    public final Navigator navigationController;
    public final ConsentsSaveFactory setOnboardingCompletedInteractor;
    public final OnboardingContentView view;
    /**
     * Always holds exactly three strategies, so the last index is 2.
     */
    public final List<Strategy> pages;
    /**
     * Carries page indexes from showPage to observeState. A PublishSubject does not replay, so
     * indexes emitted before observeState subscribes are lost.
     */
    public final PublishSubject<Integer> pageSubject;
    /**
     * Stays null until setProgressVisible's flag write completes. While it is null,
     * trackPromotionReminder sends nothing.
     */
    public Boolean promotionReminder;

    public OnboardingPresenterImpl(OnboardingContentView view, ConsentsSaveFactory setOnboardingCompletedInteractor, DeepLinkNavigator baseNavigationController,
                                   Navigator navigationController, StoreFinderController storeFinderController, 
                                   ConsentsDataSource observeFavoriteStoreInteractor,
                                   FeatureToggles notificationTeaserController, PromotionRepository pushNotificationController,
                                   PlaybackFlags featureFlagsProvider) {
        super();
        this.pageSubject = PublishSubject.create();
        this.view = view;
        this.setOnboardingCompletedInteractor = setOnboardingCompletedInteractor;
        this.baseNavigationController = baseNavigationController;
        this.navigationController = navigationController;
        this.storeFinderController = storeFinderController;
        this.observeFavoriteStoreInteractor = observeFavoriteStoreInteractor;
        this.notificationTeaserController = notificationTeaserController;
        this.pushNotificationController = pushNotificationController;
        this.featureFlagsProvider = featureFlagsProvider;


        // Order matters: PassThroughStrategy is page 0 and DefaultStrategy is page 1. The
        // conditional third entry becomes the last page, which observeState treats specially.
        List<Strategy> strategies = CollectionsKt.mutableListOf(new Strategy[]{PassThroughStrategy.INSTANCE,
                DefaultStrategy.INSTANCE});

        // When isBuffering() is true, page 2 is FallbackStrategy; otherwise it is ExtraStrategy.
        if (featureFlagsProvider.isBuffering()) {
            strategies.add(FallbackStrategy.INSTANCE);
        } else {
            strategies.add(ExtraStrategy.INSTANCE);
        }
        this.pages = strategies; 
    }
    @Override
    public void trackScreen() {

    }
    /**
     * Static helper called after consents are saved. It reads the promotionReminder field of the
     * given presenter and reports through the inherited trackingController, passing an empty
     * header map.
     */
    public static void trackPromotionReminder(OnboardingPresenterImpl presenter) {
        if (presenter.promotionReminder != null) {
            boolean promotionReminderChecked = presenter.promotionReminder;
            // For example, true gives "promotion_reminder_activate" and false gives
            // "promotion_reminder_later".
            String trackVal = promotionReminderChecked ? "promotion_reminder_activate" : "promotion_reminder_later";
            presenter.trackingController.openDeepLinkWithHeaders(trackVal, new java.util.HashMap<>());
        }
    }

    @Override
    public void showPage(int index) {        
        this.pageSubject.onNext(index);
    }

    @Override
    public void saveTrackingSettings(boolean trackingConsent, boolean notificationConsent) {
        // Saves the two consents as passed. Only when the save completes does it open the main
        // screen and then send the reminder tracking event.
        SubscribeHelper.subscribeCompletable(this, this.setOnboardingCompletedInteractor.saveConsents(trackingConsent, notificationConsent), () -> {
            this.navigationController.openMain();
            trackPromotionReminder(this);
            return Unit.INSTANCE;
        }, null, null, false, 6, null);
    }

    @Override
    public void showLoading() {
        // Same completion path as saveTrackingSettings, but both consents are saved as true.
        SubscribeHelper.subscribeCompletable(this, this.setOnboardingCompletedInteractor.saveConsents(true, true), () -> {
            this.navigationController.openMain();
            trackPromotionReminder(this);
            return Unit.INSTANCE;
        }, null, null, false, 6, null);
    }

    @Override
    public void toDataPrivacy() {        
        this.navigationController.openDataProtection();        
    }

    @Override
    public void setProgressVisible(boolean shouldEnable) {
        // Writes the flag first. Only on completion does it store the choice for later tracking
        // and step one page forward through showError.
        SubscribeHelper.subscribeCompletable(this, this.notificationTeaserController.setFlag(shouldEnable), () -> {
            this.promotionReminder = shouldEnable;
            this.showError();
            return Unit.INSTANCE;
        }, null, null, true, 6, null);
    }

    @Override
    public void skip() {
        // Same completion path as saveTrackingSettings, but both consents are saved as false.
        SubscribeHelper.subscribeCompletable(this, this.setOnboardingCompletedInteractor.saveConsents(false, false), () -> {
            this.navigationController.openMain();
            trackPromotionReminder(this);
            return Unit.INSTANCE;
        }, null, null, false, 6, null);
    }


    @Override
    public void showError() {
        // Each call advances by one until currentPage equals pages.size() - 1. With three pages the
        // value can reach 2.
        if (this.currentPage < this.pages.size() - 1) {
            this.currentPage += 1; 
        }
        // The view receives the index even when it was already on the last page and did not
        // change.
        this.view.showTabIndex(this.currentPage);
    }

    @Override
    public void showZenroRio() {
        this.storeFinderController.setOnboardingFinished(true);
    }

    @Override
    public void showContent() {        
        this.baseNavigationController.openNotificationSettings();
    }

    @OnLifecycleEvent(value=Lifecycle.Event.ON_RESUME)
    public final void observeForFavoriteStoreChanges() {
        // Only LoadedState values reach the view. Every other SyncState is ignored.
        SubscribeHelper.subscribeObservable(this, this.observeFavoriteStoreInteractor.observeConsents(), (consent) -> {
            Intrinsics.checkNotNullParameter(consent, "it");
            if (consent instanceof SyncState.LoadedState) {
                this.view.showMessage( (SyncState.LoadedState) consent);
            }
            return Unit.INSTANCE;
        }, null, null, null, null, true, 30, null);
    }

    @OnLifecycleEvent(value=Lifecycle.Event.ON_RESUME)
    public final void observeState() {                
        // Debouncing for 100 ms collapses quick swipes, and distinctUntilChanged drops repeats.
        // For example, showPage(1) followed by showPage(2) within 100 ms delivers only 2, and a
        // later showPage(2) delivers nothing.
        SubscribeHelper.subscribeObservable$default(this, this.pageSubject.debounce(100L, TimeUnit.MILLISECONDS).distinctUntilChanged(), (value) -> {
            Integer it = (Integer) value;
            this.currentPage = it;
            // The flag is true only on the last page, index 2 of 3.
            this.view.setLoadingVisible(it == (this.pages.size() -1));
            if (it == (this.pages.size() -1)) {
                ArticleCallable task = new ArticleCallable(this);
                // SingleDefer runs ArticleCallable.call at subscription time. The result is
                // delayed by 250 ms and handed to OnboardingPresenterCallback, and the
                // subscription is added to pendingDisposables.
                SubscribersKt.addTo(SubscribeHelper.subscribeSingleAndReturn$default(this, new SingleDefer(task::call).delay(250L, TimeUnit.MILLISECONDS), new OnboardingPresenterCallback(this), null, null, 6, null), this.pendingDisposables);
            }
            return Unit.INSTANCE;
        }, null, null, null, null, true, 30, null);

    }


    @OnLifecycleEvent(value=Lifecycle.Event.ON_CREATE)
    public final void setPages() {       
        // Runs on ON_CREATE, so the view has the pages before the ON_RESUME subscriptions start
        // emitting indexes.
        this.view.showItems(this.pages);
    }

}
