/*
 * Gathers the store item's view ids as int constants copied at class initialisation from the R.id
 * fields of the same names.
 */
package resources;

import be.aldi.android.R;

/** The store finder's view ids under the names its callers use (R constants of the same name). */
public final class IdResources {
    /**
     * Never instantiated.
     */
    private IdResources() {
    }

    public static final int store_item_action_imageview = R.id.store_item_action_imageview;
    public static final int store_item_addressline_textview = R.id.store_item_addressline_textview;
    /**
     * The availability ids form a set of three: the group view, its indicator and its text.
     */
    public static final int store_item_availability_group = R.id.store_item_availability_group;
    public static final int store_item_availability_indicator_view = R.id.store_item_availability_indicator_view;
    public static final int store_item_availability_textview = R.id.store_item_availability_textview;
    public static final int store_item_distance = R.id.store_item_distance;
    public static final int store_item_logo_imageview = R.id.store_item_logo_imageview;
    public static final int store_item_name_textview = R.id.store_item_name_textview;
    /**
     * The open indicator and the open remaining text are separate views with separate ids.
     */
    public static final int store_item_open_indicator_textview = R.id.store_item_open_indicator_textview;
    public static final int store_item_open_remaining_textview = R.id.store_item_open_remaining_textview;
}
