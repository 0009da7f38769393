package app.resources4;

import de.pellaLix.android.R;

/** The app's id resources under the names its callers use; each is the R constant of the same name. */
public final class NewsIds {
    private NewsIds() {
    }

    public static final int news_list_appbarlayout = R.id.news_list_appbarlayout;
    public static final int news_list_recyclerview = R.id.news_list_recyclerview;
    public static final int news_list_swiperefreshlayout = R.id.news_list_swiperefreshlayout;
    public static final int news_list_toolbar = R.id.news_list_toolbar;
}
