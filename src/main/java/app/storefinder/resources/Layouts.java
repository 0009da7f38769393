package app.storefinder.resources;

import de.pellaLix.android.R;

/** Row layouts of the store list and the geocoder suggestions under the names their adapters use (R constants of the same name). */
public final class Layouts {
    private Layouts() {
    }

    public static final int item_store = R.layout.item_store;
    public static final int item_store_header = R.layout.item_store_header;
    public static final int item_geo_coder = R.layout.item_geo_coder;
}
