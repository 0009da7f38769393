/*
 * Builds one tracking status for the settings screen by zipping the stored consents with the
 * notification tracking flag, so the result comes only after both sources have emitted.
 */
package interactors;

import app.consent.ConsentSource;
import app.settings.AppSettingsView;
import io.reactivex.rxjava3.core.Single;
import notifications.NotificationTrackingController;

/** The three tracking switches' states: the stored statistics and marketing consents and the notification tracking. */
public final class GetTrackingStatusInteractor {
    public final ConsentSource consentSource;
    public final NotificationTrackingController notificationTrackingController;

    public GetTrackingStatusInteractor(ConsentSource consentSource, NotificationTrackingController notificationTrackingController) {
        this.consentSource = consentSource;
        this.notificationTrackingController = notificationTrackingController;
    }

    public Single<AppSettingsView.TrackingStatus> execute() {
        // A consent that is null counts as off, because Boolean.TRUE.equals gives false for both
        // null and false.
        return consentSource.observeState().zipWith(notificationTrackingController.isEnabled(), (consents, notifications) ->
                new AppSettingsView.TrackingStatus(Boolean.TRUE.equals(consents.isAnalytics), Boolean.TRUE.equals(consents.isMarketing), notifications));
    }
}
