/*
 * Holds activity_search's view ids as int constants, each read once at class initialisation from
 * the R.id field of the same name.
 */
package res;

import de.pellaLix.android.R;

/** View ids of activity_search (ViewBindingFactory). */
public final class IdRes {
    /**
     * Private so the class is never instantiated; callers only read its static fields.
     */
    private IdRes() {
    }

    /**
     * Fields run in alphabetical order of name. Renaming a constant here leaves the layout's id
     * unchanged, so each name must keep pointing at the R.id field it copies.
     */
    public static final int activate_push_button = R.id.activate_push_button;
    public static final int bottom_sheet = R.id.bottom_sheet;
    public static final int bottom_sheet_subtext = R.id.bottom_sheet_subtext;
    public static final int bottom_sheet_title = R.id.bottom_sheet_title;
    public static final int product_search_appbarlayout = R.id.product_search_appbarlayout;
    public static final int product_search_edittext = R.id.product_search_edittext;
    public static final int product_search_empty_view = R.id.product_search_empty_view;
    public static final int product_search_no_connection_view = R.id.product_search_no_connection_view;
    public static final int product_search_no_result_view = R.id.product_search_no_result_view;
    public static final int product_search_recyclerview = R.id.product_search_recyclerview;
    public static final int product_search_swiperefreshlayout = R.id.product_search_swiperefreshlayout;
    public static final int product_search_toolbar = R.id.product_search_toolbar;
}
