package magazineres;

import de.pellaLix.android.R;

/** The magazine screens' strings under the names their callers use; each is the R constant of the same name. */
public final class Strings {
    private Strings() {
    }

    public static final int magazines_title = R.string.magazines_title;
}
