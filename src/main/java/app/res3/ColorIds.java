package app.res3;

import de.pellaLix.android.R;

/** The app's colour resources under the names its callers use; each is the R constant of the same name. */
public final class ColorIds {
    private ColorIds() {
    }

    public static final int turquoise_blue = R.color.turquoise_blue;
}
