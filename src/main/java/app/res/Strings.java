/*
 * Holds string resource ids of the settings screens as constants; each int is a key to hand to
 * getString or a similar call, not the text itself.
 */
package app.res;

import de.pellaLix.android.R;

/** The app's string resources under the names its callers use; each is the R constant of the same name. */
public final class Strings {
    /**
     * Private, so no other class can create an instance; the class holds only static fields.
     */
    private Strings() {
    }

    /**
     * The country names come from resources, so the text a caller gets for one of these ids
     * depends on the locale the resources resolve against.
     */
    public static final int settings_country_belgium = R.string.settings_country_belgium;
    public static final int settings_country_denmark = R.string.settings_country_denmark;
    public static final int settings_country_france = R.string.settings_country_france;
    public static final int settings_country_german = R.string.settings_country_german;
    public static final int settings_country_luxembourg = R.string.settings_country_luxembourg;
    public static final int settings_country_netherlands = R.string.settings_country_netherlands;
    public static final int settings_country_poland = R.string.settings_country_poland;
    public static final int settings_country_portugal = R.string.settings_country_portugal;
    public static final int settings_country_spain = R.string.settings_country_spain;
    /**
     * These three language fields hold the same ints as the fields of the same names in StringIds
     * of this package, since both read the same R.string constants.
     */
    public static final int settings_language_dutch = R.string.settings_language_dutch;
    public static final int settings_language_france = R.string.settings_language_france;
    public static final int settings_language_german = R.string.settings_language_german;
    public static final int settings_language_placeholder = R.string.settings_language_placeholder;
    public static final int settings_marketing_cloud_device_id = R.string.settings_marketing_cloud_device_id;
    public static final int settings_product_alert_description = R.string.settings_product_alert_description;
    public static final int settings_product_reminders_remember_description = R.string.settings_product_reminders_remember_description;
    public static final int settings_promotion_reminder_today = R.string.settings_promotion_reminder_today;
    public static final int settings_promotion_reminder_tomorrow = R.string.settings_promotion_reminder_tomorrow;
}
