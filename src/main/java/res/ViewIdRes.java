/*
 * Holds activity_app_settings' view ids as int constants read at class initialisation from the
 * R.id fields of the same names, for callers that bind that layout.
 */
package res;

import de.pellaLix.android.R;

/** View ids of activity_app_settings (AppSettingsActivity$BindingFactory). */
public final class ViewIdRes {
    /**
     * Never instantiated; only the static fields are read.
     */
    private ViewIdRes() {
    }

    /**
     * Fields run in alphabetical order of name.
     */
    public static final int app_settings_appbarlayout = R.id.app_settings_appbarlayout;
    public static final int app_settings_country_button_underline = R.id.app_settings_country_button_underline;
    public static final int app_settings_country_divider_title_view = R.id.app_settings_country_divider_title_view;
    public static final int app_settings_description = R.id.app_settings_description;
    public static final int app_settings_location_desc_textview = R.id.app_settings_location_desc_textview;
    /**
     * The location group has its own title, description, status image and status text ids.
     */
    public static final int app_settings_location_group = R.id.app_settings_location_group;
    public static final int app_settings_location_status_imageview = R.id.app_settings_location_status_imageview;
    public static final int app_settings_location_status_textview = R.id.app_settings_location_status_textview;
    public static final int app_settings_location_title_textview = R.id.app_settings_location_title_textview;
    /**
     * Marketing, notifications and statistics each have a description id and a switch id, so
     * adding another toggle means adding both.
     */
    public static final int app_settings_marketing_desc = R.id.app_settings_marketing_desc;
    public static final int app_settings_marketing_switch = R.id.app_settings_marketing_switch;
    public static final int app_settings_notifications_desc = R.id.app_settings_notifications_desc;
    public static final int app_settings_notifications_switch = R.id.app_settings_notifications_switch;
    public static final int app_settings_selected_country_button = R.id.app_settings_selected_country_button;
    public static final int app_settings_statistics_desc = R.id.app_settings_statistics_desc;
    public static final int app_settings_statistics_switch = R.id.app_settings_statistics_switch;
    public static final int app_settings_toolbar = R.id.app_settings_toolbar;
    public static final int app_settings_tracking_divider_title_view = R.id.app_settings_tracking_divider_title_view;
    /**
     * This is the only id here without the app_settings_ prefix; it still copies
     * R.id.settings_scrollview.
     */
    public static final int settings_scrollview = R.id.settings_scrollview;
}
