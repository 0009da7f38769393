/*
 * Copies nine store finder string ids into int constants from the R class imported above, which is
 * not the R the other holders in the resources package import; names shared with
 * resources.StoreFinderStrings refer to this R's entries.
 */
package resources;

import be.aldi.android.R;

/** The store finder's strings under the names its callers use (R constants of the same name). */
public final class StringResources {
    private StringResources() {
    }

    public static final int store_finder_detail_store_name_format = R.string.store_finder_detail_store_name_format;
    public static final int store_finder_detail_address_format = R.string.store_finder_detail_address_format;
    public static final int storefinder_list_item_closing_format = R.string.storefinder_list_item_closing_format;
    /**
     * storefinder_open and the list item closing format have no counterpart in
     * resources.StoreFinderStrings.
     */
    public static final int storefinder_open = R.string.storefinder_open;
    public static final int store_finder_detail_will_open_minute = R.string.store_finder_detail_will_open_minute;
    public static final int store_finder_detail_will_open_minutes = R.string.store_finder_detail_will_open_minutes;
    public static final int store_finder_detail_open_minute = R.string.store_finder_detail_open_minute;
    public static final int store_finder_detail_open_minutes = R.string.store_finder_detail_open_minutes;
    public static final int store_finder_detail_closed = R.string.store_finder_detail_closed;
}
