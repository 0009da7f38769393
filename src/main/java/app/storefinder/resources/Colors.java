package app.storefinder.resources;

import de.pellaLix.android.R;

/** Colours of the store list's availability row under the names its adapter uses (R constants of the same name). */
public final class Colors {
    private Colors() {
    }

    public static final int brown_grey = R.color.brown_grey;
    public static final int feedback_error_2 = R.color.feedback_error_2;
    public static final int yellow_orange = R.color.yellow_orange;
    public static final int feedback_success_2 = R.color.feedback_success_2;
}
