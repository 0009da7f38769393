package app.shoppinglist.db;

import android.annotation.SuppressLint;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import kotlin.collections.CollectionsKt;

import app.cache.shoppinglist.SuggestionDbEntity;

public interface SuggestionDao {
    Single<List<SuggestionDbEntity>> observeSuggestions();

    @SuppressLint("CheckResult")
    void insertSuggestion(SuggestionDbEntity suggestionDbEntity);

    @SuppressLint("CheckResult")
    void upsertSuggestion(SuggestionDbEntity suggestionDbEntity);

    final class DefaultImpls {
        // Inserts the suggestion if none with its name exists, otherwise increments the count of the first match.
        @SuppressLint("CheckResult")
        public static void saveSuggestion(SuggestionDao dao, SuggestionDbEntity suggestionDbEntity) {
            String name = suggestionDbEntity.name;
            // Any SuggestionDao that is not a SuggestionDaoImpl makes this cast throw
            // ClassCastException.
            SuggestionDaoImpl impl = (SuggestionDaoImpl) dao;
            List<SuggestionDbEntity> found = impl.searchByName(name).c();
            if (found.isEmpty()) {
                impl.insertAsync(suggestionDbEntity).g();
            } else {
                // The name used for the increment is read from the matching row, not from
                // suggestionDbEntity.
                impl.incrementCountByNameAsync(CollectionsKt.y(found).name).g();
            }
        }
    }
}
