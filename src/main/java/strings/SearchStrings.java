/*
 * Copies twelve R.string ids into int constants: success and error messages for adding and
 * removing articles or products on the shopping list, a search internet error, and the outcome
 * texts for activating search result notifications.
 */
package strings;

import de.pellaLix.android.R;

/** The search screen's strings under the names its presenter and handlers use (R constants of the same name). */
public final class SearchStrings {
    /**
     * Never instantiated; constants only.
     */
    private SearchStrings() {
    }

    public static final int article_details_shoppinglist_add_product_error = R.string.article_details_shoppinglist_add_product_error;
    public static final int article_details_shoppinglist_add_product_success = R.string.article_details_shoppinglist_add_product_success;
    /**
     * The _product_ variants and the plain ones are distinct strings. remove_success and
     * remove_error, like the promotions add pair, resolve to the same R fields as their namesakes
     * in resources.StringRes.
     */
    public static final int article_details_shoppinglist_remove_error = R.string.article_details_shoppinglist_remove_error;
    public static final int article_details_shoppinglist_remove_product_error = R.string.article_details_shoppinglist_remove_product_error;
    public static final int article_details_shoppinglist_remove_product_success = R.string.article_details_shoppinglist_remove_product_success;
    public static final int article_details_shoppinglist_remove_success = R.string.article_details_shoppinglist_remove_success;
    public static final int promotions_article_shoppinglist_add_error = R.string.promotions_article_shoppinglist_add_error;
    public static final int promotions_article_shoppinglist_add_success = R.string.promotions_article_shoppinglist_add_success;
    public static final int promotions_search_notification_internet_error = R.string.promotions_search_notification_internet_error;
    public static final int promotions_search_result_notification_activated_failure = R.string.promotions_search_result_notification_activated_failure;
    /**
     * The button and the description of the same success are separate strings.
     */
    public static final int promotions_search_result_notification_activated_success_button = R.string.promotions_search_result_notification_activated_success_button;
    public static final int promotions_search_result_notification_activated_success_description = R.string.promotions_search_result_notification_activated_success_description;
}
