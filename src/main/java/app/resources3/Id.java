/*
 * Copies forty-six view id values from R.id into public static final int fields, listed in
 * alphabetical order of name, in a class with no instances. If an R.id entry is renamed or
 * removed, this file stops compiling, which points to the alias that must follow it.
 */
package app.resources3;

import de.pellaLix.android.R;

/** The app's id resources under the names its callers use; each is the R constant of the same name. */
public final class Id {
    /**
     * Private and empty, so no code outside this class can create an instance.
     */
    private Id() {
    }

    /**
     * Each value is whatever the resource build assigned to R.id under that name; only the name
     * links an alias to its id, so a new entry must repeat the R.id name exactly.
     */
    public static final int apply_filter_framelayout = R.id.apply_filter_framelayout;
    public static final int apply_filter_textview = R.id.apply_filter_textview;
    /**
     * barrier, divider and the guideline fields carry generic names that R.id holds once for the
     * whole app, so any layout using the same id name gets this same int.
     */
    public static final int barrier = R.id.barrier;
    public static final int category_chip_groupview = R.id.category_chip_groupview;
    /**
     * The three difficulty title ids are separate ints with no array or order here beyond their
     * names; code treating them as a series has to name all three, as with the time_1 to time_3
     * view ids below.
     */
    public static final int difficulty_1_title_textview = R.id.difficulty_1_title_textview;
    public static final int difficulty_2_title_textview = R.id.difficulty_2_title_textview;
    public static final int difficulty_3_title_textview = R.id.difficulty_3_title_textview;
    public static final int difficulty_textview = R.id.difficulty_textview;
    public static final int divider = R.id.divider;
    public static final int dropdown_arrow_imageview = R.id.dropdown_arrow_imageview;
    public static final int duration_textview = R.id.duration_textview;
    public static final int empty_favorites_description_textview = R.id.empty_favorites_description_textview;
    public static final int empty_favorites_overlay_container = R.id.empty_favorites_overlay_container;
    public static final int empty_favorites_overlay_view = R.id.empty_favorites_overlay_view;
    public static final int empty_favorites_title_textview = R.id.empty_favorites_title_textview;
    public static final int favourite_imageview = R.id.favourite_imageview;
    public static final int filter_categories_recyclerview = R.id.filter_categories_recyclerview;
    public static final int filter_reset_textview = R.id.filter_reset_textview;
    public static final int filter_title_textview = R.id.filter_title_textview;
    public static final int guideline = R.id.guideline;
    public static final int guideline2 = R.id.guideline2;
    public static final int guideline3 = R.id.guideline3;
    public static final int header_textview = R.id.header_textview;
    /**
     * imageView and imageView2 (and textView, textView2 further down) are distinct ids; the digit
     * is part of the name, not an index.
     */
    public static final int imageView = R.id.imageView;
    public static final int imageView2 = R.id.imageView2;
    public static final int item_recipe_card_favorite_imageview = R.id.item_recipe_card_favorite_imageview;
    public static final int item_recipe_card_imageview = R.id.item_recipe_card_imageview;
    public static final int layout_favorite_recipes_more_container = R.id.layout_favorite_recipes_more_container;
    public static final int layout_favorite_recipes_recyclerview = R.id.layout_favorite_recipes_recyclerview;
    public static final int layout_favorite_recipes_title_textview = R.id.layout_favorite_recipes_title_textview;
    public static final int recipe_imageview = R.id.recipe_imageview;
    public static final int recipe_search = R.id.recipe_search;
    public static final int recipes_favorites_appbarlayout = R.id.recipes_favorites_appbarlayout;
    public static final int recipes_favorites_emptyview = R.id.recipes_favorites_emptyview;
    public static final int recipes_favorites_recycler_view = R.id.recipes_favorites_recycler_view;
    public static final int recipes_favorites_toolbar = R.id.recipes_favorites_toolbar;
    public static final int result_textview = R.id.result_textview;
    public static final int show_all_linearlayout = R.id.show_all_linearlayout;
    public static final int show_all_textview = R.id.show_all_textview;
    public static final int textView = R.id.textView;
    public static final int textView2 = R.id.textView2;
    public static final int time_1_view = R.id.time_1_view;
    public static final int time_2_view = R.id.time_2_view;
    public static final int time_3_view = R.id.time_3_view;
    public static final int time_textview = R.id.time_textview;
    public static final int title_textview = R.id.title_textview;
}
