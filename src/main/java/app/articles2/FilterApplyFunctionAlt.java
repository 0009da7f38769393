/*
 * Wraps the filterApply predicate of an ObservableResult as a one-argument Kotlin function over
 * articles.
 */
package app.articles2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.article5.Article;

public final class FilterApplyFunctionAlt extends Lambda implements Function1 {
    public final ObservableResult state;

    public FilterApplyFunctionAlt(ObservableResult state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object article) {
        // The argument must be a non-null Article: the cast and the null check run before the
        // stored predicate is invoked.
        Article article1 = (Article) article;
        Intrinsics.checkNotNullParameter(article1, "article");
        return this.state.filterApply.invoke(article1);
    }
}
