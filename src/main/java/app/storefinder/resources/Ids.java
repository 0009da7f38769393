package app.storefinder.resources;

import de.pellaLix.android.R;

/** View ids of the store finder's no-results view under the names its binding uses (R constants of the same name). */
public final class Ids {
    private Ids() {
    }

    public static final int store_finder_no_results_hint_textview = R.id.store_finder_no_results_hint_textview;
    public static final int store_finder_no_results_link_to_settings_textview = R.id.store_finder_no_results_link_to_settings_textview;
    public static final int store_finder_no_results_textview = R.id.store_finder_no_results_textview;
    public static final int item_geo_coder_textview = R.id.item_geo_coder_textview;
    public static final int item_search_header_textview = R.id.item_search_header_textview;
}
