/*
 * Holds string ids for the shopping list screens, the product search, and the error and confirm
 * dialogs as constants; each is a key for getString and similar calls, and the text it resolves to
 * depends on the locale.
 */
package app.res3;

import de.pellaLix.android.R;

/** The app's string resources under the names its callers use; each is the R constant of the same name. */
public final class StringIds {
    /**
     * Private, so no other class can create an instance; the class holds only static fields.
     */
    private StringIds() {
    }

    /**
     * cancel holds the same int as StringIds.cancel in app.resources, as both read
     * R.string.cancel.
     */
    public static final int cancel = R.string.cancel;
    /**
     * error_title and error_message_save_failed are two R.string names and so hold two distinct
     * ints.
     */
    public static final int error_message_save_failed = R.string.error_message_save_failed;
    public static final int error_title = R.string.error_title;
    public static final int ok = R.string.ok;
    public static final int product_search_add_item_successful = R.string.product_search_add_item_successful;
    public static final int product_search_delete_item_successful = R.string.product_search_delete_item_successful;
    /**
     * Each field name matches its R.string field exactly, since Java resolves R.string followed by
     * that name at compile time.
     */
    public static final int shopping_list_delete_checked_items_message = R.string.shopping_list_delete_checked_items_message;
    public static final int shopping_list_delete_checked_items_positiv_button = R.string.shopping_list_delete_checked_items_positiv_button;
    public static final int shopping_list_delete_checked_items_title = R.string.shopping_list_delete_checked_items_title;
    public static final int shopping_list_detail_available_at = R.string.shopping_list_detail_available_at;
    public static final int shopping_list_detail_default_list_changed_snackbar_message = R.string.shopping_list_detail_default_list_changed_snackbar_message;
    public static final int shopping_list_detail_delete_dialog_button_delete = R.string.shopping_list_detail_delete_dialog_button_delete;
    public static final int shopping_list_detail_delete_dialog_message = R.string.shopping_list_detail_delete_dialog_message;
    public static final int shopping_list_detail_delete_dialog_title = R.string.shopping_list_detail_delete_dialog_title;
    /**
     * shopping_list_detail_dialog_share_raw and the share_raw strings below are R.string ids,
     * apart from the share_raw view ids in IdRes of this package, which are R.id.
     */
    public static final int shopping_list_detail_dialog_share_raw = R.string.shopping_list_detail_dialog_share_raw;
    public static final int shopping_list_detail_leave_dialog_message = R.string.shopping_list_detail_leave_dialog_message;
    public static final int shopping_list_detail_leave_dialog_positive_button = R.string.shopping_list_detail_leave_dialog_positive_button;
    public static final int shopping_list_detail_leave_dialog_title = R.string.shopping_list_detail_leave_dialog_title;
    public static final int shopping_list_detail_share_dialog_message = R.string.shopping_list_detail_share_dialog_message;
    public static final int shopping_list_detail_share_dialog_share = R.string.shopping_list_detail_share_dialog_share;
    public static final int shopping_list_detail_share_dialog_title = R.string.shopping_list_detail_share_dialog_title;
    public static final int shopping_list_detail_share_error_no_connection_message = R.string.shopping_list_detail_share_error_no_connection_message;
    public static final int shopping_list_detail_share_message_user2 = R.string.shopping_list_detail_share_message_user2;
    public static final int shopping_list_detail_share_raw_empty_items = R.string.shopping_list_detail_share_raw_empty_items;
    public static final int shopping_list_detail_share_raw_intro = R.string.shopping_list_detail_share_raw_intro;
    public static final int shopping_list_detail_share_raw_message_end = R.string.shopping_list_detail_share_raw_message_end;
    public static final int shopping_list_detail_share_success_message_user1 = R.string.shopping_list_detail_share_success_message_user1;
    public static final int shopping_list_detail_sync_error_no_connection_message = R.string.shopping_list_detail_sync_error_no_connection_message;
    public static final int shopping_list_detail_sync_success_message = R.string.shopping_list_detail_sync_success_message;
    /**
     * The four whats_new strings are R.string ids; the whats_new layout in LayoutIds is R.layout
     * and the illu_whats_new_shopping_lists drawable in DrawableIds is R.drawable, three resource
     * types that never share a value.
     */
    public static final int shopping_list_detail_whats_new_single_list_action_title = R.string.shopping_list_detail_whats_new_single_list_action_title;
    public static final int shopping_list_detail_whats_new_single_list_header_title = R.string.shopping_list_detail_whats_new_single_list_header_title;
    public static final int shopping_list_detail_whats_new_single_list_message = R.string.shopping_list_detail_whats_new_single_list_message;
    public static final int shopping_list_detail_whats_new_single_list_title = R.string.shopping_list_detail_whats_new_single_list_title;
    public static final int shopping_list_edit_save_button = R.string.shopping_list_edit_save_button;
    public static final int shopping_list_edit_textfield_placeholder = R.string.shopping_list_edit_textfield_placeholder;
    public static final int shopping_lists_default_title = R.string.shopping_lists_default_title;
    /**
     * The plural and singular product count texts are both R.string ids, not an R.plurals id, so
     * they resolve through getString and the choice between them is left to the caller.
     */
    public static final int shopping_lists_item_product_count_plural_text = R.string.shopping_lists_item_product_count_plural_text;
    public static final int shopping_lists_item_product_count_text = R.string.shopping_lists_item_product_count_text;
    /**
     * The two section titles are separate R.string ids; shopping_lists_default_title above is a
     * third, distinct one.
     */
    public static final int shopping_lists_section_default_title = R.string.shopping_lists_section_default_title;
    public static final int shopping_lists_section_other_title = R.string.shopping_lists_section_other_title;
    /**
     * The share error title and message are a pair of R.string ids, each resolved on its own.
     */
    public static final int shopping_lists_share_error_message = R.string.shopping_lists_share_error_message;
    public static final int shopping_lists_share_error_title = R.string.shopping_lists_share_error_title;
}
