/*
 * Holds layout ids for the shopping list screens, product search, a more menu dialog and a
 * whats_new view as constants, each the int to pass to an inflater or setContentView.
 */
package app.res3;

import de.pellaLix.android.R;

/** The app's layout resources under the names its callers use; each is the R constant of the same name. */
public final class LayoutIds {
    /**
     * Private, so no other class can create an instance; the class holds only static fields.
     */
    private LayoutIds() {
    }

    public static final int activity_product_search = R.layout.activity_product_search;
    public static final int activity_shopping_list_add = R.layout.activity_shopping_list_add;
    public static final int activity_shopping_lists = R.layout.activity_shopping_lists;
    public static final int clearable_edit_text_view = R.layout.clearable_edit_text_view;
    public static final int fragment_shopping_list_detail = R.layout.fragment_shopping_list_detail;
    public static final int fragment_shopping_lists = R.layout.fragment_shopping_lists;
    public static final int item_search_item = R.layout.item_search_item;
    /**
     * Item layouts are R.layout ids, a different resource type from the R.id ids in IdRes and
     * ViewIds, so the two sets never share a value.
     */
    public static final int item_shopping_checked_header = R.layout.item_shopping_checked_header;
    public static final int item_shopping_item = R.layout.item_shopping_item;
    public static final int item_shopping_list = R.layout.item_shopping_list;
    public static final int item_shopping_list_section = R.layout.item_shopping_list_section;
    public static final int rounded_color_view = R.layout.rounded_color_view;
    public static final int shopping_list_more_menu_dialog = R.layout.shopping_list_more_menu_dialog;
    public static final int whats_new = R.layout.whats_new;
}
