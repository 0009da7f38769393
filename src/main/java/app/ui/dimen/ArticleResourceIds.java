/*
 * Re-exposes a fixed set of id constants so callers can import one holder class. Each field takes
 * the value of the constant with the same name, once, when the class is initialized. Nothing here
 * computes or checks a value. The entries are kept in alphabetical order of name.
 */
package app.ui.dimen;

import de.pellaLix.android.R;

/** The app's id resources under the names its callers use; each is the R constant of the same name. */
public final class ArticleResourceIds {
    /**
     * Private and empty, so the class is only a holder of constants and never has an instance.
     */
    private ArticleResourceIds() {
    }

    /**
     * Each field's name must match the constant it reads exactly. A rename or removal on the
     * resource side therefore breaks compilation on that line here, before any caller, and the
     * change has to be mirrored here.
     */
    public static final int article_details_appbarlayout = R.id.article_details_appbarlayout;
    public static final int article_details_no_connection_view = R.id.article_details_no_connection_view;
    public static final int article_details_toolbar = R.id.article_details_toolbar;
    public static final int article_details_viewpager = R.id.article_details_viewpager;
    public static final int article_image_appbarlayout = R.id.article_image_appbarlayout;
    public static final int article_image_pageindicator = R.id.article_image_pageindicator;
    public static final int article_image_toolbar = R.id.article_image_toolbar;
    public static final int article_image_viewpager = R.id.article_image_viewpager;
    public static final int article_progress_textview = R.id.article_progress_textview;
    /**
     * New entries belong in their sorted place, comparing underscores as characters, so a
     * duplicate or a missing name is easy to see in this long list.
     */
    public static final int badges_container_linearlayout = R.id.badges_container_linearlayout;
    public static final int badges_horizontal_scrollview = R.id.badges_horizontal_scrollview;
    public static final int bottom_navigation_view = R.id.bottom_navigation_view;
    public static final int chevron_imageview = R.id.chevron_imageview;
    public static final int dialog_article_reminder_button = R.id.dialog_article_reminder_button;
    public static final int header_linearlayout = R.id.header_linearlayout;
    public static final int html_container = R.id.html_container;
    public static final int illustration_imageview = R.id.illustration_imageview;
    public static final int item_article_asset_imageview = R.id.item_article_asset_imageview;
    public static final int item_article_asset_shimmerlayout = R.id.item_article_asset_shimmerlayout;
    public static final int item_article_background_view = R.id.item_article_background_view;
    public static final int item_article_base_price_textview = R.id.item_article_base_price_textview;
    public static final int item_article_constraintlayout = R.id.item_article_constraintlayout;
    /**
     * Related ids such as these energy efficiency ones are just separate ints. Nothing ties them
     * to one layout, so a caller can mix ids from different screens without any compile-time
     * error.
     */
    public static final int item_article_energy_efficiency_background_imageview = R.id.item_article_energy_efficiency_background_imageview;
    public static final int item_article_energy_efficiency_info_horizontal_textview = R.id.item_article_energy_efficiency_info_horizontal_textview;
    public static final int item_article_energy_efficiency_info_vertical_background = R.id.item_article_energy_efficiency_info_vertical_background;
    public static final int item_article_energy_efficiency_info_vertical_textview = R.id.item_article_energy_efficiency_info_vertical_textview;
    public static final int item_article_energy_efficiency_label_imageview = R.id.item_article_energy_efficiency_label_imageview;
    public static final int item_article_energy_efficiency_layout = R.id.item_article_energy_efficiency_layout;
    public static final int item_article_footer_layout = R.id.item_article_footer_layout;
    public static final int item_article_footer_space_view = R.id.item_article_footer_space_view;
    public static final int item_article_imageview = R.id.item_article_imageview;
    public static final int item_article_old_price_textview = R.id.item_article_old_price_textview;
    public static final int item_article_price_layout = R.id.item_article_price_layout;
    public static final int item_article_price_reduction_textview = R.id.item_article_price_reduction_textview;
    public static final int item_article_price_textview = R.id.item_article_price_textview;
    public static final int item_article_price_variant_textview = R.id.item_article_price_variant_textview;
    public static final int item_article_promotion_date_layout = R.id.item_article_promotion_date_layout;
    public static final int item_article_reminder_imageview = R.id.item_article_reminder_imageview;
    public static final int item_article_sales_unit_textview = R.id.item_article_sales_unit_textview;
    public static final int item_article_shimmerlayout = R.id.item_article_shimmerlayout;
    public static final int item_article_shoppinglist_imageview = R.id.item_article_shoppinglist_imageview;
    public static final int item_article_sold_out_layout = R.id.item_article_sold_out_layout;
    public static final int item_article_sold_out_textview = R.id.item_article_sold_out_textview;
    public static final int item_article_title_textview = R.id.item_article_title_textview;
    public static final int item_article_variant_info_textview = R.id.item_article_variant_info_textview;
    public static final int item_disclaimer_group_textview = R.id.item_disclaimer_group_textview;
    public static final int item_disclaimer_promotion_textview = R.id.item_disclaimer_promotion_textview;
    public static final int item_footer_title_textview = R.id.item_footer_title_textview;
    public static final int item_group_title_textview = R.id.item_group_title_textview;
    public static final int layout_article_price_reduction_layout = R.id.layout_article_price_reduction_layout;
    /**
     * Despite the layout_ prefix, layout_article_price_reduction_layout and layout_no_article come
     * from the same constant group as every other field here. They are not from the group that
     * ResourceLayouts reads.
     */
    public static final int layout_no_article = R.id.layout_no_article;
    public static final int next_article_imageview = R.id.next_article_imageview;
    public static final int no_article_title_textview = R.id.no_article_title_textview;
    public static final int previous_article_imageview = R.id.previous_article_imageview;
    public static final int reminder_dialog_header_linearlayout = R.id.reminder_dialog_header_linearlayout;
    public static final int section_textview = R.id.section_textview;
    public static final int share_article = R.id.share_article;
    /**
     * singleDateAndTimePicker and textView2 break the lower-case underscore style of the rest.
     * They keep that spelling because each field's name must be identical to the constant it
     * reads.
     */
    public static final int singleDateAndTimePicker = R.id.singleDateAndTimePicker;
    public static final int textView2 = R.id.textView2;
}
