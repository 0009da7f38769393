package res;

import de.pellaLix.android.R;

/** Colour ids the settings screens name. */
public final class ColorRes {
    private ColorRes() {
    }

    public static final int white = R.color.white;
}
