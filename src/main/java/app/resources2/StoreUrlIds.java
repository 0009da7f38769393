package app.resources2;

import de.pellaLix.android.R;

/** The app's string resources under the names its callers use; each is the R constant of the same name. */
public final class StoreUrlIds {
    private StoreUrlIds() {
    }

    public static final int store_url_android = R.string.store_url_android;
    public static final int store_url_ios = R.string.store_url_ios;
}
