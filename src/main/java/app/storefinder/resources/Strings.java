package app.storefinder.resources;

import de.pellaLix.android.R;

/** Texts of the store list's header and availability rows under the names its adapter uses (R constants of the same name). */
public final class Strings {
    private Strings() {
    }

    public static final int storefinder_location_results_title = R.string.storefinder_location_results_title;
    public static final int storefinder_results_title = R.string.storefinder_results_title;
    public static final int storefinder_availability_in_stock = R.string.storefinder_availability_in_stock;
    public static final int storefinder_availability_low_stock = R.string.storefinder_availability_low_stock;
    public static final int storefinder_availability_out_of_stock = R.string.storefinder_availability_out_of_stock;
    public static final int storefinder_availability_unkown = R.string.storefinder_availability_unkown;
}
