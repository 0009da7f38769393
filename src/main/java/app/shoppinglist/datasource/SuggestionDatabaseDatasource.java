package app.shoppinglist.datasource;

import app.shoppinglist.model.Suggestion;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/** The product-search suggestions in the local database. Implemented by app.shopping.repository.SuggestionRepository. */
public interface SuggestionDatabaseDatasource {

    Single<List<Suggestion>> getSuggestions();

    Completable saveSuggestion(Suggestion suggestion);

    // The names app.shopping2.SuggestionRepository calls these by.

    default Single<List<Suggestion>> getAll() {
        return getSuggestions();
    }

    default Completable insert(Suggestion suggestion) {
        return saveSuggestion(suggestion);
    }
}
