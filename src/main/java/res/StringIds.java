package res;

import de.pellaLix.android.R;

/** String ids of the search result section headers (strings_pipeline.xml). */
public final class StringIds {
    private StringIds() {
    }

    public static final int search_header_promotions_title = R.string.search_header_promotions_title;
    public static final int search_header_products_title = R.string.search_header_products_title;
}
