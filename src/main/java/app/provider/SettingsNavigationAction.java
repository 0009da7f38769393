package app.provider;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

/**
 * The settings button of the onboarding's notification dialog: opens the system's notification settings of this
 * app, as DeepLinkNavigatorImpl.openNotificationSettings does (API 26+ under the platform extra key, older
 * releases with app_package and app_uid).
 */
public final class SettingsNavigationAction implements DialogInterface.OnClickListener {
    public final Activity activity;

    public SettingsNavigationAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("app_package", activity.getPackageName()).putExtra("app_uid", activity.getApplicationInfo().uid);
        }
        activity.startActivity(intent);
    }
}
