package app.resources2;

import de.pellaLix.android.R;

/** The app's color resources under the names its callers use; each is the R constant of the same name. */
public final class ColorIds {
    private ColorIds() {
    }

    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorPrimaryDark = R.color.colorPrimaryDark;
    public static final int red = R.color.red;
    public static final int transparent = R.color.transparent;
    public static final int very_light_pink_three = R.color.very_light_pink_three;
    public static final int white = R.color.white;
    public static final int filter_divider = R.color.filter_divider;
    public static final int whitePrimaryDarker = R.color.whitePrimaryDarker;
}
