/*
 * Re-exposes a fixed set of string constants under identical names, so callers import one holder
 * instead of the constant's own group. Each field is copied once at class initialization, and
 * nothing is formatted or resolved here.
 */
package app.ui.dimen;

import de.pellaLix.android.R;

/** The app's string resources under the names its callers use; each is the R constant of the same name. */
public final class ResourceStrings {
    /**
     * Private and empty, so the class only holds constants.
     */
    private ResourceStrings() {
    }

    /**
     * Entries are alphabetical with underscores compared as characters, which puts article_detail_
     * before article_details_. Each name must match the constant it reads exactly.
     */
    public static final int article_detail_pager_title = R.string.article_detail_pager_title;
    public static final int article_details_default_title = R.string.article_details_default_title;
    public static final int article_details_no_internet = R.string.article_details_no_internet;
    public static final int article_details_no_internet_subtext = R.string.article_details_no_internet_subtext;
    public static final int article_details_products_title = R.string.article_details_products_title;
    /**
     * The shopping list messages vary by action (add or remove), by outcome (error or success) and
     * by whether a product is named. Each combination is its own constant, so a caller picks the
     * exact one rather than building a name.
     */
    public static final int article_details_shoppinglist_add_error = R.string.article_details_shoppinglist_add_error;
    public static final int article_details_shoppinglist_add_product_error = R.string.article_details_shoppinglist_add_product_error;
    public static final int article_details_shoppinglist_add_product_success = R.string.article_details_shoppinglist_add_product_success;
    public static final int article_details_shoppinglist_add_success = R.string.article_details_shoppinglist_add_success;
    public static final int article_details_shoppinglist_remove_error = R.string.article_details_shoppinglist_remove_error;
    public static final int article_details_shoppinglist_remove_product_error = R.string.article_details_shoppinglist_remove_product_error;
    public static final int article_details_shoppinglist_remove_product_success = R.string.article_details_shoppinglist_remove_product_success;
    public static final int article_details_shoppinglist_remove_success = R.string.article_details_shoppinglist_remove_success;
    public static final int article_reminder_button_title = R.string.article_reminder_button_title;
    public static final int article_reminder_success_hint = R.string.article_reminder_success_hint;
    public static final int picker_today = R.string.picker_today;
    public static final int promotions_article_sold_out = R.string.promotions_article_sold_out;
}
