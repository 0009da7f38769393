/*
 * Holds view ids for the shopping list screens, the product search, the clearable text field, and
 * container and text view pairs named delete, edit, leave, new, share and primary or secondary
 * action, as public static final ints to pass to view lookups.
 */
package app.res3;

import de.pellaLix.android.R;

/** The app's id resources under the names its callers use; each is the R constant of the same name. */
public final class IdRes {
    /**
     * The private constructor leaves the class with only its static fields: no other class can
     * create an instance, and the class itself creates none.
     */
    private IdRes() {
    }

    /**
     * appbarlayout, divider and include are short generic names; each finds a view only inside the
     * hierarchy it is looked up in, and findViewById gives null anywhere else.
     */
    public static final int appbarlayout = R.id.appbarlayout;
    /**
     * Beside the clearable_edit_text_view layout in LayoutIds, these three are view ids of R.id; a
     * layout id and a view id carry different resource types inside their int, so neither can
     * stand in for the other.
     */
    public static final int clearable_edittext = R.id.clearable_edittext;
    public static final int clearable_imageview = R.id.clearable_imageview;
    public static final int clearable_inputlayout = R.id.clearable_inputlayout;
    public static final int close_image_view = R.id.close_image_view;
    /**
     * Container and text view ids come in pairs here, and each pair holds two distinct ints, since
     * every R.id name has its own value.
     */
    public static final int delete_container = R.id.delete_container;
    public static final int delete_text_view = R.id.delete_text_view;
    public static final int divider = R.id.divider;
    public static final int edit_container = R.id.edit_container;
    public static final int edit_text_view = R.id.edit_text_view;
    public static final int header_title_text_view = R.id.header_title_text_view;
    public static final int include = R.id.include;
    /**
     * The item count ids are distinct from the item_shopping_item_count ids in ViewIds of this
     * package, as they are different R.id names.
     */
    public static final int item_count_decrease_button = R.id.item_count_decrease_button;
    public static final int item_count_increase_button = R.id.item_count_increase_button;
    public static final int item_count_textview = R.id.item_count_textview;
    public static final int item_search_item_imageview = R.id.item_search_item_imageview;
    public static final int item_search_item_name = R.id.item_search_item_name;
    public static final int item_shopping_list_cardview = R.id.item_shopping_list_cardview;
    public static final int item_shopping_list_color_view = R.id.item_shopping_list_color_view;
    public static final int item_shopping_list_info = R.id.item_shopping_list_info;
    public static final int item_shopping_list_name_textview = R.id.item_shopping_list_name_textview;
    public static final int item_shopping_list_products_textview = R.id.item_shopping_list_products_textview;
    public static final int item_shopping_list_section_title_textview = R.id.item_shopping_list_section_title_textview;
    public static final int item_shopping_list_shared_dot_textview = R.id.item_shopping_list_shared_dot_textview;
    public static final int item_shopping_list_shared_imageview = R.id.item_shopping_list_shared_imageview;
    public static final int item_shopping_list_shared_textview = R.id.item_shopping_list_shared_textview;
    public static final int item_shopping_list_update_at_textview = R.id.item_shopping_list_update_at_textview;
    public static final int leave_container = R.id.leave_container;
    public static final int leave_text_view = R.id.leave_text_view;
    public static final int main_image_view = R.id.main_image_view;
    public static final int message_text_view = R.id.message_text_view;
    public static final int new_container = R.id.new_container;
    public static final int new_text_view = R.id.new_text_view;
    public static final int primary_action_container = R.id.primary_action_container;
    public static final int primary_action_text_view = R.id.primary_action_text_view;
    /**
     * The product search ids share the product_search prefix with the activity_product_search
     * layout in LayoutIds, which is an R.layout id and not one of these.
     */
    public static final int product_search_appbarlayout = R.id.product_search_appbarlayout;
    public static final int product_search_edittext = R.id.product_search_edittext;
    public static final int product_search_suggestion_recyclerview = R.id.product_search_suggestion_recyclerview;
    public static final int product_search_swiperefreshlayout = R.id.product_search_swiperefreshlayout;
    public static final int product_search_toolbar = R.id.product_search_toolbar;
    public static final int secondary_action_container = R.id.secondary_action_container;
    public static final int secondary_action_text_view = R.id.secondary_action_text_view;
    public static final int share_container = R.id.share_container;
    public static final int share_raw_container = R.id.share_raw_container;
    public static final int share_raw_text_view = R.id.share_raw_text_view;
    public static final int share_text_view = R.id.share_text_view;
    /**
     * The shopping_list_add ids share their prefix with the activity_shopping_list_add layout in
     * LayoutIds; as view ids they only find views once a hierarchy holding them has been inflated.
     */
    public static final int shopping_list_add_color_list_info = R.id.shopping_list_add_color_list_info;
    public static final int shopping_list_add_colors_layout = R.id.shopping_list_add_colors_layout;
    public static final int shopping_list_add_colors_scrollview = R.id.shopping_list_add_colors_scrollview;
    public static final int shopping_list_add_create_button = R.id.shopping_list_add_create_button;
    public static final int shopping_list_add_name_clearableedittext = R.id.shopping_list_add_name_clearableedittext;
    public static final int shopping_list_add_toolbar = R.id.shopping_list_add_toolbar;
    public static final int shopping_list_appbarlayout = R.id.shopping_list_appbarlayout;
    /**
     * shopping_list_detail_more and its neighbours are plain R.id values like the rest; whether an
     * id names a view or a menu item is set in the resources, not here.
     */
    public static final int shopping_list_detail_appbarlayout = R.id.shopping_list_detail_appbarlayout;
    public static final int shopping_list_detail_empty_imageview = R.id.shopping_list_detail_empty_imageview;
    public static final int shopping_list_detail_empty_layoutcontainer = R.id.shopping_list_detail_empty_layoutcontainer;
    public static final int shopping_list_detail_empty_subtitle_textview = R.id.shopping_list_detail_empty_subtitle_textview;
    public static final int shopping_list_detail_empty_title_textview = R.id.shopping_list_detail_empty_title_textview;
    public static final int shopping_list_detail_items_recyclerview = R.id.shopping_list_detail_items_recyclerview;
    public static final int shopping_list_detail_items_swipetorefresh = R.id.shopping_list_detail_items_swipetorefresh;
    public static final int shopping_list_detail_lists = R.id.shopping_list_detail_lists;
    public static final int shopping_list_detail_more = R.id.shopping_list_detail_more;
    public static final int shopping_list_detail_progressbar = R.id.shopping_list_detail_progressbar;
    public static final int shopping_list_detail_search = R.id.shopping_list_detail_search;
    public static final int shopping_list_detail_toolbar = R.id.shopping_list_detail_toolbar;
    public static final int shopping_list_toolbar = R.id.shopping_list_toolbar;
    /**
     * Guideline ids are R.id values as well, and the class keeps them beside the view ids with no
     * distinction.
     */
    public static final int shopping_lists_empty_caption_textview = R.id.shopping_lists_empty_caption_textview;
    public static final int shopping_lists_empty_container = R.id.shopping_lists_empty_container;
    public static final int shopping_lists_end_guideline = R.id.shopping_lists_end_guideline;
    public static final int shopping_lists_floatingActionButton = R.id.shopping_lists_floatingActionButton;
    public static final int shopping_lists_guideline = R.id.shopping_lists_guideline;
    public static final int shopping_lists_recyclerview = R.id.shopping_lists_recyclerview;
    public static final int shopping_lists_start_guideline = R.id.shopping_lists_start_guideline;
    /**
     * title_text_view is the one unprefixed title id; header_title_text_view is a different R.id
     * name and so a different value.
     */
    public static final int title_text_view = R.id.title_text_view;
}
