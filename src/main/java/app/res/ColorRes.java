package app.res;

import de.pellaLix.android.R;

/** The app's colour resources under the names its callers use; each is the R constant of the same name. */
public final class ColorRes {
    private ColorRes() {
    }

    public static final int feedback_error_2 = R.color.feedback_error_2;
}
