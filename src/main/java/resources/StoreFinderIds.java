/*
 * Holds the int ids of the store finder screens as constants copied from R.id, so callers can name
 * them without importing R. The constants without detail in their names cover an app bar,
 * no-internet, no-results and start layouts, a progress bar, a list, a search field and two menu
 * items. The store_finder_detail_ ids, apart from the favourite button, each match a camel-case
 * field of ui.binding3.StoreFinderDetailBinding.
 */
package resources;

import de.pellaLix.android.R;

/** View and menu ids of the store finder screens under the names their code uses (R constants of the same name). */
public final class StoreFinderIds {
    /**
     * Private so the class is never instantiated; it only carries constants.
     */
    private StoreFinderIds() {
    }

    /**
     * Each value is read from R.id, so a renamed or removed id breaks compilation here rather than
     * failing later at a lookup.
     */
    public static final int store_finder_appbarlayout = R.id.store_finder_appbarlayout;
    public static final int store_finder_no_internet_layout = R.id.store_finder_no_internet_layout;
    public static final int store_finder_no_results_layout = R.id.store_finder_no_results_layout;
    public static final int store_finder_progressbar = R.id.store_finder_progressbar;
    public static final int store_finder_recyclerview = R.id.store_finder_recyclerview;
    public static final int store_finder_search_edittext = R.id.store_finder_search_edittext;
    public static final int store_finder_start_layout = R.id.store_finder_start_layout;
    public static final int store_finder_toolbar = R.id.store_finder_toolbar;
    public static final int store_finder_search_menu_item = R.id.store_finder_search_menu_item;
    public static final int store_finder_location_menu_item = R.id.store_finder_location_menu_item;
    /**
     * The three guideline ids carry no store_finder prefix; the detail binding keeps them as
     * guidelineData, guidelineEnd and guidelineStart, so renaming the layout's guidelines means
     * changing both places.
     */
    public static final int guideline_data = R.id.guideline_data;
    public static final int guideline_end = R.id.guideline_end;
    public static final int guideline_start = R.id.guideline_start;
    /**
     * From here on every store_finder_detail_ id maps to a binding field of the same name
     * (store_finder_detail_title_textview to storeFinderDetailTitleTextview), except the favourite
     * button, which has no field in the binding.
     */
    public static final int store_finder_detail_address_imageview = R.id.store_finder_detail_address_imageview;
    public static final int store_finder_detail_address_textview = R.id.store_finder_detail_address_textview;
    public static final int store_finder_detail_address_title_textview = R.id.store_finder_detail_address_title_textview;
    public static final int store_finder_detail_appbarlayout = R.id.store_finder_detail_appbarlayout;
    public static final int store_finder_detail_business_imageview = R.id.store_finder_detail_business_imageview;
    public static final int store_finder_detail_business_textview = R.id.store_finder_detail_business_textview;
    public static final int store_finder_detail_business_title_textview = R.id.store_finder_detail_business_title_textview;
    public static final int store_finder_detail_disclaimer_textview = R.id.store_finder_detail_disclaimer_textview;
    public static final int store_finder_detail_divider_one = R.id.store_finder_detail_divider_one;
    public static final int store_finder_detail_divider_three = R.id.store_finder_detail_divider_three;
    public static final int store_finder_detail_divider_two = R.id.store_finder_detail_divider_two;
    public static final int store_finder_detail_favorite_button = R.id.store_finder_detail_favorite_button;
    public static final int store_finder_detail_imageview = R.id.store_finder_detail_imageview;
    public static final int store_finder_detail_info_imageview = R.id.store_finder_detail_info_imageview;
    public static final int store_finder_detail_info_textview = R.id.store_finder_detail_info_textview;
    public static final int store_finder_detail_info_title_textview = R.id.store_finder_detail_info_title_textview;
    public static final int store_finder_detail_openhrs_dayweek_textview = R.id.store_finder_detail_openhrs_dayweek_textview;
    public static final int store_finder_detail_openhrs_imageview = R.id.store_finder_detail_openhrs_imageview;
    public static final int store_finder_detail_openhrs_textview = R.id.store_finder_detail_openhrs_textview;
    public static final int store_finder_detail_openhrs_time_textview = R.id.store_finder_detail_openhrs_time_textview;
    public static final int store_finder_detail_route_fab = R.id.store_finder_detail_route_fab;
    public static final int store_finder_detail_state_imageview = R.id.store_finder_detail_state_imageview;
    public static final int store_finder_detail_subtitle_textview = R.id.store_finder_detail_subtitle_textview;
    public static final int store_finder_detail_title_textview = R.id.store_finder_detail_title_textview;
    public static final int store_finder_detail_toolbar = R.id.store_finder_detail_toolbar;
}
