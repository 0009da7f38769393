package app.articleresources;

import be.aldi.android.R;

/** Layouts of the category list rows (list and grid) under the names CategoryListAdapter uses. */
public final class Layouts {
    private Layouts() {
    }

    public static final int item_category = R.layout.item_category;
    public static final int item_category_grid = R.layout.item_category_grid;
}
