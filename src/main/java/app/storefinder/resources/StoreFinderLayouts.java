/*
 * Android resource ids for store-finder layouts and menus: two fixed integer constants and one
 * read from the app's generated R class.
 */
package app.storefinder.resources;

public final class StoreFinderLayouts {

    public static final int store_finder_detail_menu = 0x7f0d0008;

    public static final int store_finder_menu = 0x7f0d0009;
    public static final int activity_store_finder_detail = de.pellaLix.android.R.layout.activity_store_finder_detail;
}
