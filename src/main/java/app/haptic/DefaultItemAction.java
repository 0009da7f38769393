/*
 * No-op Function1 that SearchAdapter uses as its initial onArticleAdded. It casts the argument to
 * ArticleItem, rejects null and returns Unit with no other effect.
 */
package app.haptic;

import app.content.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultItemAction extends Lambda implements Function1 {
    public static final DefaultItemAction INSTANCE = new DefaultItemAction();

    public DefaultItemAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ContentItem.ArticleItem) obj, "it");
        return Unit.INSTANCE;
    }
}
