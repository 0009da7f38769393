package app.res3;

import de.pellaLix.android.R;

/** The app's drawable resources under the names its callers use; each is the R constant of the same name. */
public final class DrawableIds {
    private DrawableIds() {
    }

    public static final int ic_back_dark = R.drawable.ic_back_dark;
    public static final int ic_check_white = R.drawable.ic_check_white;
    public static final int ic_delete_white = R.drawable.ic_delete_white;
    public static final int ic_placeholder_item = R.drawable.ic_placeholder_item;
    public static final int ic_placeholder_item_recipe = R.drawable.ic_placeholder_item_recipe;
    public static final int ic_shortcut_list_round = R.drawable.ic_shortcut_list_round;
    public static final int illu_whats_new_shopping_lists = R.drawable.illu_whats_new_shopping_lists;
    public static final int line_divider = R.drawable.line_divider;
}
