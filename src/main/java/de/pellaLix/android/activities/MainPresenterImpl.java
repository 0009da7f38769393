/*
 * Presenter for the main screen that reacts to lifecycle events of its observed owner. On create
 * it reads the onboarding flag synchronously. If the flag is unset, it asks the view to refresh
 * its UI; otherwise it reads the last stored app version and feeds it through SwitchCallback into
 * UnitBooleanLambda. Every create also runs refresh, close and reset on the notification
 * repository, in that order, and every resume refreshes the config.
 */
package de.pellaLix.android.activities;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.callbacks.SwitchCallback;
import app.config.ConfigRepository;
import app.data.api.SettingsStore;
import app.main.callbacks.MainView;
import app.main.callbacks.UnitBooleanLambda;
import app.navigation5.Navigator;

import de.pellaLix.android.base.BasePresenterImpl;

import kotlin.jvm.internal.Intrinsics;

import app.data.api.PromotionRepository;

import reactive.subscribe.SubscribeHelper;
import reactive.subscribe.SubscribersKt;

import storefinder.StoreFinderController;

public final class MainPresenterImpl extends BasePresenterImpl {
    public final int fourthTab;
    public final ConfigRepository promotionController;
    public final Navigator navigationController;
    public final SettingsStore preferenceController;
    public final PromotionRepository pushNotificationController;
    public final int secondTab;
    public final StoreFinderController storeFinderController;
    public final int thirdTab;
    public final MainView view;

    /**
     * Each dependency is checked for null before any field is set; the tab numbers are fixed at 2,
     * 3 and 4.
     */
    public MainPresenterImpl(MainView mainView, SettingsStore settingsStore, Navigator navigator, StoreFinderController storeFinderController, PromotionRepository pushNotificationController, ConfigRepository promotionRepository) {
        Intrinsics.checkNotNullParameter(mainView, "view");
        Intrinsics.checkNotNullParameter(settingsStore, "preferenceController");
        Intrinsics.checkNotNullParameter(navigator, "navigationController");
        Intrinsics.checkNotNullParameter(storeFinderController, "storeFinderController");
        Intrinsics.checkNotNullParameter(pushNotificationController, "pushNotificationController");
        Intrinsics.checkNotNullParameter(promotionRepository, "promotionController");
        this.view = mainView;
        this.preferenceController = settingsStore;
        this.navigationController = navigator;
        this.storeFinderController = storeFinderController;
        this.pushNotificationController = pushNotificationController;
        this.promotionController = promotionRepository;
        this.fourthTab = 4;
        this.thirdTab = 3;
        this.secondTab = 2;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void handleOnCreate() {
        // blockingGet waits on the calling thread for the stored value; an unset flag defaults to
        // false and takes the refreshUi path.
        if (!((Boolean) this.preferenceController.getBoolean("onboarding_completed", false).blockingGet()).booleanValue()) {
            this.view.refreshUi();
        } else {
            // The version defaults to "0" when none is stored; the resulting subscription is added
            // to extraDisposables so it is tracked with the presenter's other subscriptions.
            SubscribersKt.addTo(SubscribeHelper.subscribeSingleAndReturn$default(this, this.preferenceController.getString("app_last_version", "0").flatMap(new SwitchCallback(this)), new UnitBooleanLambda(this), null, null, 6, null), this.extraDisposables);
        }
        // andThen starts each step only after the previous one completes, so an error in one step
        // skips the steps after it.
        SubscribeHelper.subscribeCompletable(this, this.pushNotificationController.refresh().andThen(this.pushNotificationController.close()).andThen(this.pushNotificationController.reset()), null, null, null, 7, null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void handleOnResume() {
        // Runs on every resume, so the config is refreshed each time the screen returns to the
        // foreground.
        SubscribeHelper.subscribeCompletableAndReturn$default(this, ConfigRepository.ConfigRepositoryDefaults.refreshConfig(this.promotionController, false, 1, null), null, null, null, 7, null);
    }

    /**
     * No screen tracking is done for this presenter.
     */
    @Override
    public void trackScreen() {
    }
}
