package newsres;

import de.pellaLix.android.R;

/** The news screens' strings under the names their callers use; each is the R constant of the same name. */
public final class Strings {
    private Strings() {
    }

    public static final int news_title = R.string.news_title;
}
