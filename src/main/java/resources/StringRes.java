package resources;

import de.pellaLix.android.R;

/** String ids the store selection dialog's presenter names (R constants of the same name). */
public final class StringRes {
    private StringRes() {
    }

    public static final int article_detail_favorite_store_selected_success = R.string.article_detail_favorite_store_selected_success;
}
