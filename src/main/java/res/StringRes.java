package res;

import de.pellaLix.android.R;

/** String ids the settings screens name (strings_settings.xml). */
public final class StringRes {
    private StringRes() {
    }

    public static final int settings_title = R.string.settings_title;
    public static final int settings_product_reminders_title = R.string.settings_product_reminders_title;
    public static final int settings_product_searches_title = R.string.settings_product_searches_title;
    public static final int settings_version = R.string.settings_version;
    public static final int settings_contact = R.string.settings_contact;
    public static final int settings_data_privacy = R.string.settings_data_privacy;
    public static final int settings_imprint = R.string.settings_imprint;
    public static final int settings_no_internet_title = R.string.settings_no_internet_title;
    public static final int settings_no_internet_hint = R.string.settings_no_internet_hint;
    public static final int settings_try_again = R.string.settings_try_again;
}
