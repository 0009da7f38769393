package app.shoppinglist.db;

import android.annotation.SuppressLint;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import kotlin.collections.CollectionsKt;

import app.cache.shoppinglist.SuggestionDbEntity;

public interface SuggestionDao {
    io.reactivex.rxjava3.core.Observable<List<SuggestionDbEntity>> observeSuggestions();

    @SuppressLint("CheckResult")
    void insertOrIncrementSuggestion(SuggestionDbEntity suggestionDbEntity);

    @SuppressLint("CheckResult")
    void saveSuggestion(SuggestionDbEntity suggestionDbEntity);

    /** The stored suggestions once, most used first (app.shopping.repository.SuggestionRepository's name). */
    default io.reactivex.rxjava3.core.Single<List<SuggestionDbEntity>> getSuggestions() {
        return observeSuggestions().firstOrError();
    }

    /** A suggestion of an article: inserted, or counted up by its name (the repository's name). */
    default void insert(SuggestionDbEntity suggestionDbEntity) {
        insertOrIncrementSuggestion(suggestionDbEntity);
    }

    /** A typed suggestion: inserted, or counted up by its name (the repository's name). */
    default void delete(SuggestionDbEntity suggestionDbEntity) {
        saveSuggestion(suggestionDbEntity);
    }

    final class DefaultImpls {
        // Inserts the suggestion if none with its name exists, otherwise increments the count of the first match.
        @SuppressLint("CheckResult")
        public static void saveSuggestion(SuggestionDao dao, SuggestionDbEntity suggestionDbEntity) {
            String name = suggestionDbEntity.name;
            // Any SuggestionDao that is not a SuggestionDaoImpl makes this cast throw
            // ClassCastException.
            SuggestionDao2 impl = (SuggestionDao2) dao;
            List<SuggestionDbEntity> found = impl.searchByName(name).blockingFirst();
            if (found.isEmpty()) {
                impl.insertAsync(suggestionDbEntity).blockingAwait();
            } else {
                // The name used for the increment is read from the matching row, not from
                // suggestionDbEntity.
                impl.incrementCountByNameAsync(CollectionsKt.first(found).name).blockingAwait();
            }
        }
    }
}
