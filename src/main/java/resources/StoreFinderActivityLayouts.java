package resources;

import de.pellaLix.android.R;

/** The store finder's screen layout under the name its binding factory uses (R constants of the same name). */
public final class StoreFinderActivityLayouts {
    private StoreFinderActivityLayouts() {
    }

    public static final int activity_store_finder = R.layout.activity_store_finder;
}
