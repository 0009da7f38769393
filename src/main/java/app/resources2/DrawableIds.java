package app.resources2;

import de.pellaLix.android.R;

/** The app's drawable resources under the names its callers use; each is the R constant of the same name. */
public final class DrawableIds {
    private DrawableIds() {
    }

    public static final int ic_close_dark = R.drawable.ic_close_dark;
}
