package storefinderres;

import de.pellaLix.android.R;

/** The geocoder sheet's list id under the name the sheet uses (R constants of the same name). */
public final class StoreFinderIds {
    private StoreFinderIds() {
    }

    public static final int store_finder_geo_coder_recyclerview = R.id.store_finder_geo_coder_recyclerview;
}
