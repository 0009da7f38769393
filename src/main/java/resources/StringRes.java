package resources;

import de.pellaLix.android.R;

/** String ids the promotion overview's presenter and actions name. */
public final class StringRes {
    private StringRes() {
    }

    public static final int article_details_shoppinglist_remove_success = R.string.article_details_shoppinglist_remove_success;
    public static final int article_details_shoppinglist_remove_error = R.string.article_details_shoppinglist_remove_error;
    public static final int promotions_article_shoppinglist_add_success = R.string.promotions_article_shoppinglist_add_success;
    public static final int promotions_article_shoppinglist_add_error = R.string.promotions_article_shoppinglist_add_error;
    public static final int push_promotion_snackbar_message = R.string.push_promotion_snackbar_message;
    public static final int push_promotion_snackbar_action_title = R.string.push_promotion_snackbar_action_title;
}
