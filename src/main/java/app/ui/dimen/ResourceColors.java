package app.ui.dimen;

import de.pellaLix.android.R;

/** The app's color resources under the names its callers use; each is the R constant of the same name. */
public final class ResourceColors {
    private ResourceColors() {
    }

    public static final int transparent = R.color.transparent;
}
