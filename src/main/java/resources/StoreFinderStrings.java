package resources;

import de.pellaLix.android.R;

/** The store finder screens' strings under the names their code uses (R constants of the same name). */
public final class StoreFinderStrings {
    private StoreFinderStrings() {
    }

    public static final int store_finder_detail_favorite_successful_notification = R.string.store_finder_detail_favorite_successful_notification;
    public static final int store_finder_detail_unfavorite_successful_notification = R.string.store_finder_detail_unfavorite_successful_notification;
}
