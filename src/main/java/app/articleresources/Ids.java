package app.articleresources;

import be.aldi.android.R;

/** View ids of the category list rows under the names CategoryListAdapter uses. */
public final class Ids {
    private Ids() {
    }

    public static final int item_category_imageview = R.id.item_category_imageview;
    public static final int item_category_title_textview = R.id.item_category_title_textview;
    public static final int item_category_grid_imageview = R.id.item_category_grid_imageview;
    public static final int item_category_grid_title_textview = R.id.item_category_grid_title_textview;
}
