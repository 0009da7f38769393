package app.storefinder.resources;

import de.pellaLix.android.R;

/** The store finder's strings under the names its presenter uses (R constants of the same name). */
public final class StoreFinderStrings {
    private StoreFinderStrings() {
    }

    public static final int storefinder_permission_denied_notice = R.string.storefinder_permission_denied_notice;
    public static final int storefinder_search_result_min_text_error = R.string.storefinder_search_result_min_text_error;
}
