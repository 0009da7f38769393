/*
 * Second sort key for SearchResultsCombiner: it casts its argument to ArticleWithBadge, held as an
 * ArticleItem, and returns the article's order, which breaks ties among items whose badge orders
 * are equal.
 */
package app.search;

import app.content.ContentItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductIdSelector extends Lambda implements Function1 {
    public static final ProductIdSelector INSTANCE = new ProductIdSelector();

    public ProductIdSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ContentItem.ArticleItem it = (ContentItem.ArticleWithBadge) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.article.order;
    }
}
