package resources;

import de.pellaLix.android.R;

/** The store finder screens' icons under the names their code uses (R constants of the same name). */
public final class StoreFinderDrawables {
    private StoreFinderDrawables() {
    }

    public static final int ic_back_dark = R.drawable.ic_back_dark;
    public static final int line_divider = R.drawable.line_divider;
    public static final int ic_fav_active = R.drawable.ic_fav_active;
    public static final int ic_fav_inactive = R.drawable.ic_fav_inactive;
    public static final int ic_time_closed = R.drawable.ic_time_closed;
    public static final int ic_time_open = R.drawable.ic_time_open;
    public static final int ic_time_will_cose = R.drawable.ic_time_will_cose;
    public static final int storefinder_nord = R.drawable.storefinder_nord;
    public static final int storefinder_sued = R.drawable.storefinder_sued;
}
