/*
 * Gathers string ids for the settings, search and app settings screens as int constants copied
 * from the R.string fields of the same names, so callers can refer to them through this class.
 */
package res;

import de.pellaLix.android.R;

/** String ids the settings screens name (strings_settings.xml). */
public final class StringRes {
    /**
     * Never instantiated; only the static fields are used.
     */
    private StringRes() {
    }

    /**
     * Each value is fixed when the class initialises and always equals the R.string field it
     * copies.
     */
    public static final int settings_title = R.string.settings_title;
    public static final int settings_product_reminders_title = R.string.settings_product_reminders_title;
    public static final int settings_product_searches_title = R.string.settings_product_searches_title;
    public static final int settings_version = R.string.settings_version;
    public static final int settings_contact = R.string.settings_contact;
    public static final int settings_data_privacy = R.string.settings_data_privacy;
    public static final int settings_imprint = R.string.settings_imprint;
    /**
     * The no-internet title, hint and retry label form one set for the settings screens.
     */
    public static final int settings_no_internet_title = R.string.settings_no_internet_title;
    public static final int settings_no_internet_hint = R.string.settings_no_internet_hint;
    public static final int settings_try_again = R.string.settings_try_again;

    // The search screen (SearchActivity).
    public static final int promotions_no_internet = R.string.promotions_no_internet;
    /**
     * The recipes ids mirror these promotions ids for no internet, retry, empty view and no
     * result, but use message where promotions use subtext.
     */
    public static final int promotions_no_internet_retry = R.string.promotions_no_internet_retry;
    public static final int promotions_no_internet_subtext = R.string.promotions_no_internet_subtext;
    public static final int promotions_search_empty_view_subtext = R.string.promotions_search_empty_view_subtext;
    public static final int promotions_search_empty_view_title = R.string.promotions_search_empty_view_title;
    public static final int promotions_search_no_result_subtext = R.string.promotions_search_no_result_subtext;
    public static final int promotions_search_no_result_title = R.string.promotions_search_no_result_title;
    /**
     * Only the promotions side has notification texts: a button label plus a title and subtext
     * pair for the empty result and another for the revisited result.
     */
    public static final int promotions_search_result_activate_notification_button = R.string.promotions_search_result_activate_notification_button;
    public static final int promotions_search_result_empty_activate_notification_subtext = R.string.promotions_search_result_empty_activate_notification_subtext;
    public static final int promotions_search_result_empty_activate_notification_title = R.string.promotions_search_result_empty_activate_notification_title;
    public static final int promotions_search_result_revisited_activate_notification_subtext = R.string.promotions_search_result_revisited_activate_notification_subtext;
    public static final int promotions_search_result_revisited_activate_notification_title = R.string.promotions_search_result_revisited_activate_notification_title;
    /**
     * The search field hint exists only for promotions; recipes have recipes_search_title instead.
     */
    public static final int promotions_search_search_field_hint = R.string.promotions_search_search_field_hint;
    public static final int recipes_no_internet = R.string.recipes_no_internet;
    public static final int recipes_no_internet_retry = R.string.recipes_no_internet_retry;
    public static final int recipes_no_internet_subtext = R.string.recipes_no_internet_subtext;
    public static final int recipes_search_empty_view_message = R.string.recipes_search_empty_view_message;
    public static final int recipes_search_empty_view_title = R.string.recipes_search_empty_view_title;
    public static final int recipes_search_no_result_message = R.string.recipes_search_no_result_message;
    public static final int recipes_search_no_result_title = R.string.recipes_search_no_result_title;
    public static final int recipes_search_title = R.string.recipes_search_title;

    // The app settings screen (AppSettingsActivity; strings_app_settings.xml).
    public static final int settings_app = R.string.settings_app;
    /**
     * Allowed and declined are the two texts for the location state.
     */
    public static final int settings_app_location_allowed = R.string.settings_app_location_allowed;
    public static final int settings_app_location_declined = R.string.settings_app_location_declined;
    public static final int settings_app_location_message = R.string.settings_app_location_message;
    /**
     * Each _clickable id sits beside the message it belongs to, so keep each pair in step when
     * renaming.
     */
    public static final int settings_app_location_message_clickable = R.string.settings_app_location_message_clickable;
    public static final int settings_app_description_message = R.string.settings_app_description_message;
    /**
     * As with every field here, renaming the constant doesn't rename the string resource.
     */
    public static final int settings_app_description_message_clickable_data_privacy_text = R.string.settings_app_description_message_clickable_data_privacy_text;
}
