package storefinderres;

import de.pellaLix.android.R;

/** The geocoder sheet's layout under the name the sheet uses (R constants of the same name). */
public final class StoreFinderLayoutIds {
    private StoreFinderLayoutIds() {
    }

    public static final int layout_store_finder_geo_coder = R.layout.layout_store_finder_geo_coder;
}
