package app.article2;

import app.data.api.ArticleSource;
import app.model.FootNote;
import app.provider.ArticleDetailsResult;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;

/**
 * An article's details with their foot note symbols, once the foot notes are loaded (app.dispatch2.TaskCallback cases
 * 5 and 6, split out): the article datastore's details, each with its promotion and shopping-list state (ArticleMapper),
 * and the symbols of its foot notes.
 */
public final class ArticleWithFootNotes implements Function<List<FootNote>, Observable<ArticleDetailsResult>> {
    public final ArticleRepository repository;
    public final String articleId;

    public ArticleWithFootNotes(ArticleRepository repository, String articleId) {
        this.repository = repository;
        this.articleId = articleId;
    }

    @Override
    public Observable<ArticleDetailsResult> apply(List<FootNote> footNotes) {
        ArticleSource footNoteController = repository.footNoteController;
        return repository.api.getRecipeDetail(articleId)
                .flatMapSingle(detail -> (Single<ArticleDetailsResult>) new ArticleMapper(repository, 0).apply(detail))
                .map(details -> {
                    details.footNotes = footNoteController.buildTitle(details.article.footnotes, footNotes);
                    return details;
                });
    }
}
