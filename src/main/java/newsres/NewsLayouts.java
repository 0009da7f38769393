package newsres;

import de.pellaLix.android.R;

/** The news row's layout under the name the news adapter uses. */
public final class NewsLayouts {
    private NewsLayouts() {
    }

    public static final int item_news = R.layout.item_news;
}
