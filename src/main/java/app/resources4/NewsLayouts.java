package app.resources4;

import de.pellaLix.android.R;

/** The app's layout resources under the names its callers use; each is the R constant of the same name. */
public final class NewsLayouts {
    private NewsLayouts() {
    }

    public static final int activity_news_list = R.layout.activity_news_list;
}
