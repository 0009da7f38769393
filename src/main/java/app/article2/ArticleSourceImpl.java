package app.article2;

import app.provider.ArticleDetailsResult;
import domain.ShoppingListController;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;
import app.dispatch2.TaskCallback;
import app.recipe.data2.RecipeDataSource;
import app.model2.TitleSource;
import io.reactivex.rxjava3.core.Observable;

import java.util.Objects;

/**
 * Observes an article by loading article groups from footNoteController and mapping each emission
 * to a Single through a TaskCallback built from this object and the id. The Single results are
 * merged into one Observable. The fields are public and must be filled before use; an unset
 * footNoteController throws UninitializedPropertyAccessException.
 */
public final class ArticleSourceImpl implements ArticleSource {
    public RecipeDataSource api;
    public ShoppingListController shoppingListController;
    public TitleSource localeRegionProvider;
    public app.data.api.ArticleSource footNoteController;

    @Override
    public Observable<ArticleDetailsResult> observeArticle(String str) {
        Intrinsics.checkNotNullParameter(str, "articleId");
        app.data.api.ArticleSource footNotes = this.footNoteController;
        if (footNotes != null) {
            Observable loadArticleGroups = footNotes.loadArticleGroups();
            TaskCallback taskCallback = new TaskCallback(this, str);
            Objects.requireNonNull(loadArticleGroups);
            // The false flag means errors are not delayed: the first failing Single ends the
            // merged stream at once.
            return new ObservableFlatMapSingle<>(loadArticleGroups, taskCallback, false);
        }
        Intrinsics.throwUninitializedPropertyAccessException("footNoteController");
        throw null;
    }
}
