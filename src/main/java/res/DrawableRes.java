package res;

import de.pellaLix.android.R;

/** Drawable ids the search screen names (SearchActivity's empty and no-result views). */
public final class DrawableRes {
    private DrawableRes() {
    }

    public static final int illu_search_recipes = R.drawable.illu_search_recipes;
    public static final int illu_search_promotions = R.drawable.illu_search_promotions;
    public static final int illu_no_searchresults_recipes = R.drawable.illu_no_searchresults_recipes;
    public static final int illu_no_searchresults_promotions = R.drawable.illu_no_searchresults_promotions;

    // The location state of the app settings screen (AppSettingsActivity).
    public static final int ic_indicator_green = R.drawable.ic_indicator_green;
    public static final int ic_indicator_red = R.drawable.ic_indicator_red;
}
