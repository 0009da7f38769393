package app.res;

import de.pellaLix.android.R;

/** The app's drawable resources under the names its callers use; each is the R constant of the same name. */
public final class DrawableRes {
    private DrawableRes() {
    }

    public static final int ic_delete_white = R.drawable.ic_delete_white;
    public static final int ic_back_dark = R.drawable.ic_back_dark;
    public static final int line_divider = R.drawable.line_divider;
}
