package app.res;

import de.pellaLix.android.R;

/** The app's layout resources under the names its callers use; each is the R constant of the same name. */
public final class LayoutRes {
    private LayoutRes() {
    }

    public static final int activity_app_settings = R.layout.activity_app_settings;
    public static final int activity_settings_product_reminders = R.layout.activity_settings_product_reminders;
    public static final int activity_settings_product_searches = R.layout.activity_settings_product_searches;
    public static final int button_country = R.layout.button_country;
    public static final int dialog_settings_country = R.layout.dialog_settings_country;
    public static final int fragment_settings = R.layout.fragment_settings;
    public static final int item_country = R.layout.item_country;
    public static final int item_reminder_product = R.layout.item_reminder_product;
    public static final int item_reminder_product_alert = R.layout.item_reminder_product_alert;
}
