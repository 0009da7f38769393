/*
 * Drives the settings screen. Each click handler forwards to one navigationController method, and
 * the two reminder toggles write through notificationTeaserController with a tracking callback
 * handed to the subscription. Every resume subscribes streams that push switch states, reminder
 * counts and the device id text into the view. Every subscription is added to the inherited
 * pendingDisposables, and trackingController and stringProvider are likewise inherited rather than
 * declared here.
 */
package de.pellaLix.android.settings.fragments.settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.data.api.FeatureToggles;
import app.data.api.PromotionRepository;

import app.model2.PlaybackFlags;
import app.model2.SubtitleSource;

import app.res.Strings;

import app.settings.listeners.SettingsActions;
import app.settings.listeners.SettingsValueActions;

import app.settings4.SettingsNavigation;

import app.ui.PageTrackingContext;

import de.pellaLix.android.base.BasePresenterImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import reactive.subscribe.SubscribeHelper;
import reactive.subscribe.SubscribersKt;

public final class SettingsPresenterImpl extends BasePresenterImpl implements SettingsActions {
    /**
     * Receives every piece of state this presenter produces: both switch states, both counts and
     * the device id line.
     */
    public final SettingsValueActions view;
    public final SettingsNavigation navigationController;

    /**
     * Source of the promotion switch state through observeReady, and of the two lists whose sizes
     * are shown as counts.
     */
    public final PromotionRepository pushNotificationController;
    /**
     * Writes both reminder toggles through setTracked and setOptIn, and streams the shopping list
     * reminder state back through observeTracked.
     */
    public final FeatureToggles notificationTeaserController;
    public final SubtitleSource marketingCloudDeviceIdProvider;
    /**
     * Its isPlaying result decides whether the device id line is shown at all.
     */
    public final PlaybackFlags featureFlagsProvider;

    public SettingsPresenterImpl(SettingsValueActions view,
                                 SettingsNavigation navigationController,
                                 PromotionRepository pushNotificationController,
                                 FeatureToggles notificationTeaserController,
                                 SubtitleSource marketingCloudDeviceIdProvider,
                                 PlaybackFlags featureFlagsProvider) {
        super();
        // Each check throws on a null argument, so all six fields are non-null once construction
        // finishes.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(navigationController, "navigationController");
        Intrinsics.checkNotNullParameter(pushNotificationController, "pushNotificationController");
        Intrinsics.checkNotNullParameter(notificationTeaserController, "notificationTeaserController");
        Intrinsics.checkNotNullParameter(marketingCloudDeviceIdProvider, "marketingCloudDeviceIdProvider");
        Intrinsics.checkNotNullParameter(featureFlagsProvider, "featureFlagsProvider");
        this.view = view;
        this.navigationController = navigationController;
        this.pushNotificationController = pushNotificationController;
        this.notificationTeaserController = notificationTeaserController;
        this.marketingCloudDeviceIdProvider = marketingCloudDeviceIdProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public void setShoppingListRemindersEnabled(boolean enabled) {
        // setTracked(enabled) is subscribed with ShoppingListReminderTracker as its callback, so
        // tracking runs from the subscription rather than right away. The null slots and the int
        // mask follow Kotlin's default-argument convention, leaving those parameters at their
        // defaults.
        SubscribersKt.addTo(SubscribeHelper.subscribeTo(this, notificationTeaserController.setTracked(enabled),
                new ShoppingListReminderTracker(enabled, this), null, null, 6, null), pendingDisposables);
    }

    @Override
    public void handleDataPrivacyClicked() {
        navigationController.openTerms();
    }

    @Override
    public void handleProductRemindersClicked() {
        navigationController.openHelp();
    }

    @Override
    public void handleImprintClicked() {
        navigationController.openAbout();
    }

    @Override
    public void setPromotionRemindersEnabled(boolean enabled) {
        // Same flow as the shopping list toggle but through setOptIn; PromotionNextWeekTracker
        // reports only when enabled is true.
        SubscribersKt.addTo(SubscribeHelper.subscribeTo(this, notificationTeaserController.setOptIn(enabled),
                new PromotionNextWeekTracker(enabled, this), null, null, 6, null), pendingDisposables);
    }

    @Override
    public void trackScreen() {}

    /**
     * Runs on each ON_RESUME: it submits the page context and then opens five subscriptions, all
     * added to pendingDisposables.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void handleOnResume() {
        trackingController.submitAction(new PageTrackingContext("Setting Overview", "Setting Menu", "Setting", null, 8));

        // Binds the ready stream to the promotion switch through PromotionReminderSwitchCallback,
        // which calls into view with each boolean.
        SubscribersKt.addTo(SubscribeHelper.subscribeBinding(this, pushNotificationController.observeReady(),
                new PromotionReminderSwitchCallback(view), null, null, 6, null), pendingDisposables);

        // Mirrors each tracked value from observeTracked into the shopping list reminder switch.
        final class ReminderCheckedCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                final boolean isTracked = (Boolean) o;
                view.setShoppingListRemindersChecked(isTracked);
                return Unit.INSTANCE;
            }

            public ReminderCheckedCallback() {
                super(1);
            }
        }

        SubscribersKt.addTo(SubscribeHelper.subscribeBinding(this, notificationTeaserController.observeTracked(),
                new ReminderCheckedCallback(), null, null, 6, null), pendingDisposables);

        // Shows the number of article groups as the product reminders count. An emitted list of
        // three groups sets the count to 3, and an empty list sets 0.
        final class ArticleGroupCountCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                List notificationList = (List) o;
                Intrinsics.checkNotNullParameter(notificationList, "notificationList");
                view.setProductRemindersCount(notificationList.size());
                return Unit.INSTANCE;
            }

            public ArticleGroupCountCallback() {
                super(1);
            }
        }

        SubscribersKt.addTo(SubscribeHelper.subscribeCollection(this, pushNotificationController.getArticleGroups(),
                new ArticleGroupCountCallback(), null, null, null, null, 30, null), pendingDisposables);

        // Works like the group count, but the size of the articles list goes to the product
        // searches count.
        final class ArticleCountCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                List notificationList = (List) o;
                Intrinsics.checkNotNullParameter(notificationList, "notificationList");
                view.setProductSearchesCount(notificationList.size());
                return Unit.INSTANCE;
            }

            public ArticleCountCallback() {
                super(1);
            }
        }

        SubscribersKt.addTo(SubscribeHelper.subscribeCollection(this, pushNotificationController.getArticles(),
                new ArticleCountCallback(), null, null, null, null, 30, null), pendingDisposables);

        // Builds the device id line from each emitted id, then hides it when the flag is off.
        final class DeviceIdCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                final String deviceId = (String) o;
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                // A blank id is shown as a dash
                String deviceIdStr;
                // For an id of "   " the text is built around the dash; for "abc123" it is built
                // around the id itself.
                if (StringsKt.isBlank(deviceId)) {
                    deviceIdStr = "\u2013";
                } else {
                    deviceIdStr = deviceId;
                }
                String fullDeviceIdText = stringProvider.getFormattedString
                        (Strings.settings_marketing_cloud_device_id, deviceIdStr);
                // When isPlaying() is false the view receives null instead of the formatted text,
                // even though that text has already been built.
                view.showDeviceId((!featureFlagsProvider.isPlaying()) ? null : fullDeviceIdText);
                return Unit.INSTANCE;
            }

            public DeviceIdCallback() {
                super(1);
            }
        }

        // Device id values come from observeSubtitle on marketingCloudDeviceIdProvider.
        SubscribersKt.addTo(SubscribeHelper.subscribeBinding(this, marketingCloudDeviceIdProvider.observeSubtitle(),
                new DeviceIdCallback(), null, null, 6, null), pendingDisposables);
    }

    @Override
    public void handleAppSettingsClicked() {
        navigationController.openLanguage();
    }

    @Override
    public void handleContactClicked() {
        navigationController.openContact();
    }

    @Override
    public void handleProductSearchesClicked() {
        navigationController.openOpenSource();
    }
}
