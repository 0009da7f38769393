package app.promotions.resources;

import de.pellaLix.android.R;

/** The promotion search's strings under the names search.ui.EditorActionListener uses (R constants of the same name). */
public final class PromotionStrings {
    private PromotionStrings() {
    }

    public static final int promotions_search_result_min_text_error = R.string.promotions_search_result_min_text_error;
}
