package app.settings;

import android.widget.CompoundButton;

import de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for the switches of {@link AppSettingsActivity}.
 */

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final AppSettingsActivity activity;
    /**
     * Selects the presenter setter: 0 for statistics, 1 for marketing, any other value for
     * notification tracking.
     */
    public final int switchType;

    /**
     * Create a new {@link SettingsSwitchListener}
     * @param activity the {@link AppSettingsActivity} whose presenter is notified
     * @param switchType 0 for statistics, 1 for marketing, any other value for notification tracking
     */
    public SettingsSwitchListener(AppSettingsActivity activity, int switchType) {
        this.switchType = switchType;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The constructor does not check activity, so a null activity only fails here, when a
        // switch is toggled.
        int i = switchType;
        AppSettingsActivity settingsActivity = activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                settingsActivity.getPresenter().setStatisticsEnabled(isChecked);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                settingsActivity.getPresenter().setMarketingEnabled(isChecked);
                return;
            default:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                settingsActivity.getPresenter().setNotificationTrackingEnabled(isChecked);
        }
    }
}
