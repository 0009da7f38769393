/*
 * One-argument function used as the first sort key in SearchResultsCombiner. It casts its argument
 * to ArticleWithBadge and returns the badge's order, so any other argument fails with a
 * ClassCastException.
 */
package app.search;

import app.content.ContentItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArticleIdSelector extends Lambda implements Function1 {
    public static final ArticleIdSelector INSTANCE = new ArticleIdSelector();

    public ArticleIdSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ContentItem.ArticleWithBadge it = (ContentItem.ArticleWithBadge) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.badge.order;
    }
}
