package newsres;

import de.pellaLix.android.R;

/** The news row's view ids under the names the news adapter uses; each is the R constant of the same name. */
public final class NewsIds {
    private NewsIds() {
    }

    public static final int item_news_indicator_imageview = R.id.item_news_indicator_imageview;
    public static final int item_news_subtitle_textview = R.id.item_news_subtitle_textview;
    public static final int item_news_title_textview = R.id.item_news_title_textview;
}
