/*
 * Adapts an ArticleListener into a one-argument function: invoke casts its argument to
 * NewsViewModel, rejects null, calls showNews on the bound receiver and returns Unit.
 */
package de.pellaLix.android.news.list;

import article.ArticleListener;
import app.news.model.NewsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to {@link ArticleListener#showNews} on the given presenter.
 */
public final class ShowNewsReference extends FunctionReferenceImpl implements Function1 {
    public ShowNewsReference(Object obj) {
        // Arity 1 with obj as receiver; the name and signature strings describe the reference, and
        // invoke does not use them.
        super(1, obj, ArticleListener.class, "showNews", "showNews(Lde/pellaLix/android/news/models/NewsViewModel;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        NewsViewModel model = (NewsViewModel) o;
        Intrinsics.checkNotNullParameter(model, "p0");
        ((ArticleListener) receiver).showNews(model);
        return Unit.INSTANCE;
    }
}
