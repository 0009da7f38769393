/*
 * Holds the view ids of the shopping item row, plus a fragment container id, as public static
 * final ints for view lookups.
 */
package app.res3;

import de.pellaLix.android.R;

/** The app's id resources under the names its callers use; each is the R constant of the same name. */
public final class ViewIds {
    /**
     * Private, so no other class can create an instance; the class holds only static fields.
     */
    private ViewIds() {
    }

    /**
     * fragment_container_view stands apart from the item_shopping_item ids below but is the same
     * kind, an R.id value.
     */
    public static final int fragment_container_view = R.id.fragment_container_view;
    public static final int item_shopping_item_article_imageview = R.id.item_shopping_item_article_imageview;
    public static final int item_shopping_item_availableAt_textview = R.id.item_shopping_item_availableAt_textview;
    public static final int item_shopping_item_color_view = R.id.item_shopping_item_color_view;
    /**
     * These decrease and increase view ids are R.id names distinct from item_count_decrease_button
     * and item_count_increase_button in IdRes, so they hold different ints.
     */
    public static final int item_shopping_item_count_change_decrease_view = R.id.item_shopping_item_count_change_decrease_view;
    public static final int item_shopping_item_count_change_increase_view = R.id.item_shopping_item_count_change_increase_view;
    public static final int item_shopping_item_count_divider_view = R.id.item_shopping_item_count_divider_view;
    public static final int item_shopping_item_count_textview = R.id.item_shopping_item_count_textview;
    public static final int item_shopping_item_name_edittext = R.id.item_shopping_item_name_edittext;
    public static final int item_shopping_item_name_textview = R.id.item_shopping_item_name_textview;
    public static final int item_shopping_item_recipe_reference_textview = R.id.item_shopping_item_recipe_reference_textview;
    public static final int item_shopping_item_time_textview = R.id.item_shopping_item_time_textview;
}
