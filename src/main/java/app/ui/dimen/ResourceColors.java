package app.ui.dimen;

import de.pellaLix.android.R;

/** The app's color resources under the names its callers use; each is the R constant of the same name. */
public final class ResourceColors {
    private ResourceColors() {
    }

    public static final int transparent = R.color.transparent;
    public static final int greyish_brown = R.color.greyish_brown;
    public static final int very_light_pink_two = R.color.very_light_pink_two;
}
