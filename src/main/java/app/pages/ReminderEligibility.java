package app.pages;

import app.article5.Article;

/** Whether an article can get a reminder (PageUtilsKt.isIndexable, split out of R8's merged utility file for the article cards). */
public final class ReminderEligibility {
    private ReminderEligibility() {
    }

    /** True only for a promotion article (its id doesn't start with "products") with the remind service on and no not-available hint. */
    public static boolean isIndexable(Article article) {
        return !article.articleId.startsWith("products") && article.remindServiceEnabled && !article.showNotAvailableHint;
    }
}
