package res;

import de.pellaLix.android.R;

/** Colour ids of the search result section headers. */
public final class ColorIds {
    private ColorIds() {
    }

    public static final int turquoise_blue = R.color.turquoise_blue;
    public static final int dark_royal_blue = R.color.dark_royal_blue;
    public static final int feedback_error_2 = R.color.feedback_error_2;
    /** The read-only name's text colour on the shopping list edit screen. */
    public static final int brown_grey = R.color.brown_grey;
}
