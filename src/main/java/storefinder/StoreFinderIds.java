package storefinder;

import de.pellaLix.android.R;

/** The store finder's id resources under the names their callers use; each is the R constant of the same name. */
public final class StoreFinderIds {
    private StoreFinderIds() {
    }

    public static final int store_finder_imageview = R.id.store_finder_imageview;
    public static final int store_finder_title_textview = R.id.store_finder_title_textview;
    public static final int textView2 = R.id.textView2;
}
