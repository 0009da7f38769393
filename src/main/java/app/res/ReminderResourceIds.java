/*
 * Holds the view ids named for the reminder list, the country button and dialog, and the settings
 * screen as public static final ints, which callers read and pass to view lookups such as
 * findViewById.
 */
package app.res;

import de.pellaLix.android.R;

/** The app's id resources under the names its callers use; each is the R constant of the same name. */
public final class ReminderResourceIds {
    /**
     * The private constructor leaves the class with only its static fields: no other class can
     * create an instance, and the class itself creates none.
     */
    private ReminderResourceIds() {
    }

    /**
     * The four country button ids sit together; an id finds a view only within the hierarchy it is
     * looked up in, and findViewById returns null when that hierarchy holds no view with it.
     */
    public static final int button_country_flag_imageview = R.id.button_country_flag_imageview;
    public static final int button_country_language_textview = R.id.button_country_language_textview;
    public static final int button_country_name_textview = R.id.button_country_name_textview;
    public static final int button_country_selected_imageview = R.id.button_country_selected_imageview;
    public static final int item_footer_textview = R.id.item_footer_textview;
    public static final int item_product_alert_textview = R.id.item_product_alert_textview;
    public static final int item_reminder_arrow_right_imageview = R.id.item_reminder_arrow_right_imageview;
    public static final int item_reminder_available_textview = R.id.item_reminder_available_textview;
    public static final int item_reminder_bell_imageview = R.id.item_reminder_bell_imageview;
    public static final int item_reminder_imageview = R.id.item_reminder_imageview;
    public static final int item_reminder_name_textview = R.id.item_reminder_name_textview;
    /**
     * Each distinct R.id name gets its own value, so the reminder list ids here never equal one
     * another and can be compared to tell views apart.
     */
    public static final int reminder_emptystate_constraintlayout = R.id.reminder_emptystate_constraintlayout;
    public static final int reminder_list_appbarlayout = R.id.reminder_list_appbarlayout;
    public static final int reminder_list_progressbar = R.id.reminder_list_progressbar;
    public static final int reminder_list_promotion_button_textview = R.id.reminder_list_promotion_button_textview;
    public static final int reminder_list_recyclerview = R.id.reminder_list_recyclerview;
    public static final int reminder_list_toolbar = R.id.reminder_list_toolbar;
    public static final int reminders_button = R.id.reminders_button;
    public static final int reminders_count = R.id.reminders_count;
    /**
     * The settings ids are view ids from R.id, not layout ids: the settings layouts are in
     * LayoutRes under R.layout, and the two kinds cannot stand in for each other.
     */
    public static final int settings_app = R.id.settings_app;
    public static final int settings_appbarlayout = R.id.settings_appbarlayout;
    public static final int settings_contact = R.id.settings_contact;
    public static final int settings_country_dialog_recyclerview = R.id.settings_country_dialog_recyclerview;
    public static final int settings_data_privacy = R.id.settings_data_privacy;
    public static final int settings_device_id_text_view = R.id.settings_device_id_text_view;
    public static final int settings_imprint = R.id.settings_imprint;
    public static final int settings_product_reminders_layout = R.id.settings_product_reminders_layout;
    public static final int settings_product_searches_layout = R.id.settings_product_searches_layout;
    public static final int settings_promotion_reminder_switch = R.id.settings_promotion_reminder_switch;
    public static final int settings_scrollview = R.id.settings_scrollview;
    public static final int settings_shopping_list_reminder_switch = R.id.settings_shopping_list_reminder_switch;
    public static final int settings_toolbar = R.id.settings_toolbar;
    public static final int settings_version_textview = R.id.settings_version_textview;
    /**
     * textView2 and textView3 are kept under the same names as their R.id fields.
     */
    public static final int textView2 = R.id.textView2;
    public static final int textView3 = R.id.textView3;
}
