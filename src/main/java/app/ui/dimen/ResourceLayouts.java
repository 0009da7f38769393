/*
 * Re-exposes a fixed set of layout constants under identical names, so callers import one holder.
 * Each field is copied once at class initialization, and nothing is computed or checked.
 */
package app.ui.dimen;

import de.pellaLix.android.R;

/** The app's layout resources under the names its callers use; each is the R constant of the same name. */
public final class ResourceLayouts {
    /**
     * Private and empty, so no instance is ever made.
     */
    private ResourceLayouts() {
    }

    /**
     * Each name must match the constant it reads, so a renamed layout breaks compilation here
     * first. Entries are alphabetical, and new ones go in sorted position.
     */
    public static final int activity_article_details = R.layout.activity_article_details;
    public static final int activity_article_image = R.layout.activity_article_image;
    public static final int dialog_article_reminder = R.layout.dialog_article_reminder;
    public static final int item_article = R.layout.item_article;
    public static final int item_article_asset = R.layout.item_article_asset;
    public static final int item_article_group = R.layout.item_article_group;
    public static final int item_article_wide = R.layout.item_article_wide;
    public static final int item_disclaimer_group = R.layout.item_disclaimer_group;
    public static final int item_disclaimer_promotion = R.layout.item_disclaimer_promotion;
    public static final int item_footer = R.layout.item_footer;
    public static final int item_zoom_image = R.layout.item_zoom_image;
    public static final int view_details_bottom_navigation = R.layout.view_details_bottom_navigation;
    public static final int view_details_container = R.layout.view_details_container;
}
