package app.storefinder.resources;

import de.pellaLix.android.R;

/** The store finder's id resources under the names their callers use; each is the R constant of the same name. */
public final class Ids {
    private Ids() {
    }

    public static final int store_finder_no_results_hint_textview = R.id.store_finder_no_results_hint_textview;
    public static final int store_finder_no_results_link_to_settings_textview = R.id.store_finder_no_results_link_to_settings_textview;
    public static final int store_finder_no_results_textview = R.id.store_finder_no_results_textview;
}
