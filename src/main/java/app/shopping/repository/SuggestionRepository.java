/*
 * Reads and saves suggestions through a SuggestionDao, whose field must be set before use because
 * getSuggestionDao throws otherwise. getSuggestions passes the DAO's result on to MappingFunction,
 * which produces the returned list. saveSuggestion does its work only when the returned
 * Completable is subscribed, by running a TaskCallable built from this repository and the
 * suggestion.
 */
package app.shopping.repository;

import java.util.List;

import app.main.callbacks.TaskCallable;
import app.promotion.MappingFunction;
import app.shoppinglist.datasource.SuggestionDatabaseDatasource;
import app.shoppinglist.db.SuggestionDao;
import app.shoppinglist.model.Suggestion;
import app.shoppinglist5.SuggestionMapper;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public final class SuggestionRepository implements SuggestionDatabaseDatasource {

    public SuggestionDao suggestionDao;
    public SuggestionMapper suggestionTransformer;

    @Override
    public Single<List<Suggestion>> getSuggestions() {
        return getSuggestionDao().getSuggestions()
                .flatMap(new MappingFunction(this));
    }

    @Override
    public Completable saveSuggestion(Suggestion suggestion) {
        TaskCallable callable = new TaskCallable(this, suggestion);
        // CompletableFromCallable ignores the callable's return value and completes once it
        // returns, while a thrown exception becomes its error.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(callable);
    }

    public final SuggestionDao getSuggestionDao() {
        SuggestionDao suggestionDao = this.suggestionDao;
        if (suggestionDao != null) {
            return suggestionDao;
        }
        // Throws when suggestionDao was never assigned; the throw null below is never reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("suggestionDao");
        throw null;
    }
}
