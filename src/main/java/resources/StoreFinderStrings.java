/*
 * Gives the store finder screens' string resources int constants copied from R.string: the
 * favourite and unfavourite notifications, the no-internet and try-again texts, the title, message
 * and button texts of two dialogs, and the detail screen's address, name, opening-state and
 * weekday texts.
 */
package resources;

import de.pellaLix.android.R;

/** The store finder screens' strings under the names their code uses (R constants of the same name). */
public final class StoreFinderStrings {
    /**
     * Private constructor: the class only holds constants and is never instantiated.
     */
    private StoreFinderStrings() {
    }

    public static final int store_finder_detail_favorite_successful_notification = R.string.store_finder_detail_favorite_successful_notification;
    public static final int store_finder_detail_unfavorite_successful_notification = R.string.store_finder_detail_unfavorite_successful_notification;
    /**
     * cancel carries no store finder prefix and names the same R.string.cancel entry any other
     * holder of that name would.
     */
    public static final int cancel = R.string.cancel;
    public static final int storefinder_no_internet = R.string.storefinder_no_internet;
    public static final int storefinder_no_internet_subtext = R.string.storefinder_no_internet_subtext;
    public static final int storefinder_try_again = R.string.storefinder_try_again;
    /**
     * The dialog constants come in sets: four for the first dialog (title, message, decline,
     * confirm) and three for the permission dialog, whose one button is settings.
     */
    public static final int storefinder_yellowmap_dialog_title = R.string.storefinder_yellowmap_dialog_title;
    public static final int storefinder_yellowmap_dialog_message = R.string.storefinder_yellowmap_dialog_message;
    public static final int storefinder_yellowmap_dialog_decline = R.string.storefinder_yellowmap_dialog_decline;
    public static final int storefinder_yellowmap_dialog_confirm = R.string.storefinder_yellowmap_dialog_confirm;
    public static final int storefinder_permission_android_dialog_title = R.string.storefinder_permission_android_dialog_title;
    public static final int storefinder_permission_android_dialog_message = R.string.storefinder_permission_android_dialog_message;
    public static final int storefinder_permission_android_dialog_settings = R.string.storefinder_permission_android_dialog_settings;
    public static final int store_finder_detail_address_format = R.string.store_finder_detail_address_format;
    public static final int store_finder_detail_closed = R.string.store_finder_detail_closed;
    public static final int store_finder_detail_open_hours = R.string.store_finder_detail_open_hours;
    /**
     * open_minute and open_minutes, like will_open_minute and will_open_minutes below, are
     * separate R.string entries rather than an R.plurals resource, so the caller has to pick the
     * singular or plural one itself.
     */
    public static final int store_finder_detail_open_minute = R.string.store_finder_detail_open_minute;
    public static final int store_finder_detail_open_minutes = R.string.store_finder_detail_open_minutes;
    public static final int store_finder_detail_opening_hours_no_hours = R.string.store_finder_detail_opening_hours_no_hours;
    public static final int store_finder_detail_opening_hours_title = R.string.store_finder_detail_opening_hours_title;
    public static final int store_finder_detail_store_name_format = R.string.store_finder_detail_store_name_format;
    public static final int store_finder_detail_weekday_closed = R.string.store_finder_detail_weekday_closed;
    /**
     * Seven weekday names, Monday through Sunday, follow weekday_closed; their order here has no
     * effect, since each is looked up by its own constant.
     */
    public static final int store_finder_detail_weekday_monday = R.string.store_finder_detail_weekday_monday;
    public static final int store_finder_detail_weekday_tuesday = R.string.store_finder_detail_weekday_tuesday;
    public static final int store_finder_detail_weekday_wednesday = R.string.store_finder_detail_weekday_wednesday;
    public static final int store_finder_detail_weekday_thursday = R.string.store_finder_detail_weekday_thursday;
    public static final int store_finder_detail_weekday_friday = R.string.store_finder_detail_weekday_friday;
    public static final int store_finder_detail_weekday_saturday = R.string.store_finder_detail_weekday_saturday;
    public static final int store_finder_detail_weekday_sunday = R.string.store_finder_detail_weekday_sunday;
    public static final int store_finder_detail_will_open_minute = R.string.store_finder_detail_will_open_minute;
    public static final int store_finder_detail_will_open_minutes = R.string.store_finder_detail_will_open_minutes;
}
