package notifications;

import app.data.api.SettingsStore;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/** The user's consent to the tracking of notifications, kept in the app's settings (off until switched on). */
public final class NotificationTrackingController {
    static final String KEY = "tracking_consent_notification";

    public final SettingsStore settings;

    public NotificationTrackingController(SettingsStore settings) {
        this.settings = settings;
    }

    public Completable setEnabled(boolean enabled) {
        return settings.putBoolean(KEY, enabled);
    }

    public Single<Boolean> isEnabled() {
        return settings.getBoolean(KEY, false);
    }
}
