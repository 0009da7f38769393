/*
 * Fetches article details by loading article groups from the source held in footNoteController and
 * flat-mapping each emission through a TaskCallback. That callback is built from this repository
 * and the requested id. The public fields are left for outside code to fill before use. An unset
 * footNoteController makes fetchArticle throw, and ArticleMapper reads shoppingListController and
 * localeRegionProvider in the same way.
 */
package app.article2;

import app.dispatch2.TaskCallback;
import app.config.ContentRepository;
import app.data.api.ArticleSource;
import app.model2.TitleSource;
import app.provider.ArticleDetailsResult;
import app.recipe.data2.RecipeDataSource;
import domain.ShoppingListController;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMap;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observable;

import java.util.Objects;

public final class ArticleRepository implements ArticleFetcher {
    public RecipeDataSource api;
    public ContentRepository stateStore;
    public ShoppingListController shoppingListController;
    /**
     * Read by ArticleMapper's title step; it must be assigned before that step runs.
     */
    public TitleSource localeRegionProvider;
    public ArticleSource footNoteController;

    @Override
    public Observable<ArticleDetailsResult> fetchArticle(String str) {
        Intrinsics.checkNotNullParameter(str, "articleId");
        ArticleSource footNotes = this.footNoteController;
        if (footNotes != null) {
            Observable loadArticleGroups = footNotes.loadArticleGroups();
            TaskCallback taskCallback = new TaskCallback(this, str);
            Objects.requireNonNull(loadArticleGroups);
            // Each group emission is turned into an inner Observable, and the inner streams are
            // merged, so results may arrive interleaved rather than in emission order.
            return loadArticleGroups.flatMap(taskCallback);
        }
        Intrinsics.throwUninitializedPropertyAccessException("footNoteController");
        throw null;
    }
}
