package app.storefinder.resources;

import de.pellaLix.android.R;

/** The store finder's strings under the names its presenter uses (R constants of the same name). */
public final class StoreFinderStrings {
    private StoreFinderStrings() {
    }

    public static final int storefinder_permission_denied_notice = R.string.storefinder_permission_denied_notice;
}
