/*
 * Copies twenty-two R.string values into public static final int fields of a class with no
 * instances. Each id can be handed to getLocalizedString or, with format arguments, to
 * getFormattedString on a StringProviderHolder.
 */
package app.resources3;

import de.pellaLix.android.R;

/** The app's string resources under the names its callers use; each is the R constant of the same name. */
public final class RecipeDetailStrings {
    /**
     * Private and empty, so no code outside this class can create an instance.
     */
    private RecipeDetailStrings() {
    }

    /**
     * The three add_to_shoppinglist entries are separate strings; the success message and its
     * subtext are two ids, so showing both takes two lookups.
     */
    public static final int recipes_detail_ingredients_add_to_shoppinglist_error_message = R.string.recipes_detail_ingredients_add_to_shoppinglist_error_message;
    public static final int recipes_detail_ingredients_add_to_shoppinglist_success_message = R.string.recipes_detail_ingredients_add_to_shoppinglist_success_message;
    public static final int recipes_detail_ingredients_add_to_shoppinglist_success_message_subtext = R.string.recipes_detail_ingredients_add_to_shoppinglist_success_message_subtext;
    public static final int recipes_detail_share_message_user2 = R.string.recipes_detail_share_message_user2;
    public static final int recipes_detail_share_title = R.string.recipes_detail_share_title;
    public static final int recipes_favorite_success_message = R.string.recipes_favorite_success_message;
    public static final int recipes_favorites_title = R.string.recipes_favorites_title;
    /**
     * The _one and _more apply-button strings are plain R.string entries, not an Android plurals
     * resource, so choosing between them by count is done in code by the caller; the same holds
     * for the search result header's _one and _multiple pair.
     */
    public static final int recipes_filter_apply_button_more = R.string.recipes_filter_apply_button_more;
    public static final int recipes_filter_apply_button_one = R.string.recipes_filter_apply_button_one;
    public static final int recipes_filter_categories_header = R.string.recipes_filter_categories_header;
    public static final int recipes_filter_categories_show_all = R.string.recipes_filter_categories_show_all;
    public static final int recipes_filter_categories_show_less = R.string.recipes_filter_categories_show_less;
    public static final int recipes_filter_difficulty_easy = R.string.recipes_filter_difficulty_easy;
    public static final int recipes_filter_difficulty_hard = R.string.recipes_filter_difficulty_hard;
    public static final int recipes_filter_difficulty_medium = R.string.recipes_filter_difficulty_medium;
    public static final int recipes_overview_all_recipes = R.string.recipes_overview_all_recipes;
    public static final int recipes_overview_filter_button = R.string.recipes_overview_filter_button;
    public static final int recipes_search_result_header_multiple = R.string.recipes_search_result_header_multiple;
    public static final int recipes_search_result_header_one = R.string.recipes_search_result_header_one;
    public static final int recipes_unfavored_success_message = R.string.recipes_unfavored_success_message;
    /**
     * Hours-and-minutes and minutes-only working times are two separate strings; which one to use
     * is decided outside this class.
     */
    public static final int recipes_workingtime_hours_minutes = R.string.recipes_workingtime_hours_minutes;
    public static final int recipes_workingtime_minutes = R.string.recipes_workingtime_minutes;
}
