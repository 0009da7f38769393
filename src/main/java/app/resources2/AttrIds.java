package app.resources2;

import de.pellaLix.android.R;

/** The app's attr resources under the names its callers use; each is the R constant of the same name. */
public final class AttrIds {
    private AttrIds() {
    }

    public static final int editTextStyle = R.attr.editTextStyle;
}
