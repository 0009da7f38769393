package storefinder;

import de.pellaLix.android.R;

/** View ids of the store finder's header under the names its binding uses (R constants of the same name). */
public final class StoreFinderIds {
    private StoreFinderIds() {
    }

    public static final int store_finder_imageview = R.id.store_finder_imageview;
    public static final int store_finder_title_textview = R.id.store_finder_title_textview;
    public static final int textView2 = R.id.textView2;
}
