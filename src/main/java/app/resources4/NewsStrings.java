package app.resources4;

import de.pellaLix.android.R;

/** The app's string resources under the names its callers use; each is the R constant of the same name. */
public final class NewsStrings {
    private NewsStrings() {
    }

    public static final int news_title = R.string.news_title;
}
