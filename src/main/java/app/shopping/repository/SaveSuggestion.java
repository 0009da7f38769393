package app.shopping.repository;

import app.cache.shoppinglist.SuggestionDbEntity;
import app.shoppinglist.model.Suggestion;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * The case of app.main.callbacks.TaskCallable (R8 merged many functions into it) that SuggestionRepository.saveSuggestion
 * runs, split into its own class: the suggestion as a row; one naming an article is stored through the DAO's insert
 * (counted up by article id when it exists), any other through delete (counted up by name).
 */
public final class SaveSuggestion implements Callable<Unit> {
    public final SuggestionRepository repository;
    public final Suggestion suggestion;

    public SaveSuggestion(SuggestionRepository repository, Suggestion suggestion) {
        this.repository = repository;
        this.suggestion = suggestion;
    }

    @Override
    public Unit call() {
        if (repository.suggestionTransformer == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("suggestionTransformer");
            throw null;
        }
        SuggestionDbEntity row = repository.suggestionTransformer.toDbEntity(suggestion);
        if (row.articleId.length() > 0) {
            repository.getSuggestionDao().insert(row);
        } else {
            repository.getSuggestionDao().delete(row);
        }
        return Unit.INSTANCE;
    }
}
