/*
 * No-op Function1 that SearchAdapter uses as its initial onArticleRemoved. It casts its argument
 * to ArticleItem, so any other type throws ClassCastException, rejects null and returns Unit.
 */
package app.haptic;

import app.content.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultArticleAction extends Lambda implements Function1 {
    public static final DefaultArticleAction INSTANCE = new DefaultArticleAction();

    public DefaultArticleAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ContentItem.ArticleItem) obj, "it");
        return Unit.INSTANCE;
    }
}
