package app.articleresources;

import be.aldi.android.R;

/** Strings of the product group list under the names ArticleListAdapter uses (R constants of the same name). */
public final class Strings {
    private Strings() {
    }

    public static final int article_footnote = R.string.article_footnote;
}
