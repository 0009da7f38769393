/*
 * Copies fourteen R.layout values into public static final int fields of a class with no
 * instances; each int is the kind Android's setContentView and LayoutInflater.inflate accept.
 */
package app.resources3;

import de.pellaLix.android.R;

/** The app's layout resources under the names its callers use; each is the R constant of the same name. */
public final class Layout {
    /**
     * Private and empty, so no code outside this class can create an instance.
     */
    private Layout() {
    }

    public static final int activity_recipe_favorites = R.layout.activity_recipe_favorites;
    public static final int chip_category_filter = R.layout.chip_category_filter;
    public static final int dialog_filter_recipes = R.layout.dialog_filter_recipes;
    public static final int item_detail_page = R.layout.item_detail_page;
    public static final int item_favorite_recipes = R.layout.item_favorite_recipes;
    /**
     * item_filter and the four item_filter_ fields after it are five separate layout resources;
     * the shared prefix does not group them in code.
     */
    public static final int item_filter = R.layout.item_filter;
    public static final int item_filter_category = R.layout.item_filter_category;
    public static final int item_filter_difficulty_level = R.layout.item_filter_difficulty_level;
    public static final int item_filter_video = R.layout.item_filter_video;
    public static final int item_filter_working_time = R.layout.item_filter_working_time;
    public static final int item_recipe = R.layout.item_recipe;
    public static final int item_recipe_card = R.layout.item_recipe_card;
    public static final int item_recipe_grid = R.layout.item_recipe_grid;
    public static final int item_recipe_header = R.layout.item_recipe_header;
}
