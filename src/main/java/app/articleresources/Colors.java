package app.articleresources;

import be.aldi.android.R;

/** Colours of the category list rows under the names CategoryListAdapter uses (R constants of the same name). */
public final class Colors {
    private Colors() {
    }

    public static final int very_light_pink_three = R.color.very_light_pink_three;
    public static final int transparent = R.color.transparent;
    public static final int greyish_brown = R.color.greyish_brown;
}
