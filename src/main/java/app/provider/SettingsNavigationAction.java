package app.provider;

import android.content.DialogInterface;

import app.resources2.BaseActivity;
import navigation.DeepLinkNavigatorImpl;

/**
 * The settings button of the onboarding's notification dialog: opens the system's notification settings of this
 * app through DeepLinkNavigatorImpl.openNotificationSettings.
 */
public final class SettingsNavigationAction implements DialogInterface.OnClickListener {
    public final BaseActivity activity;

    public SettingsNavigationAction(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new DeepLinkNavigatorImpl(activity).openNotificationSettings();
    }
}
