/*
 * Loads one article as a Completable. A callable built from the id produces a value, and a
 * callback that receives this loader flat-maps that value to the returned Completable.
 */
package app.article2;

import app.callbacks.SwitchCallback;
import app.model2.TitleSource;
import app.recipe.data2.RecipeDataSource;

public final class ArticleLoaderImpl implements ArticleLoader {
    public RecipeDataSource articleController;
    public TitleSource priceController;

    @Override // app.article2.ArticleLoader
    public io.reactivex.rxjava3.core.Completable loadArticle(String articleId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleId, "articleId");
        // SingleFromCallable defers its work, so nothing runs until subscription, and each new
        // subscription runs the callable again.
        return new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(new ArticleCallable(articleId)).flatMapCompletable(new SwitchCallback(this));
    }
}
