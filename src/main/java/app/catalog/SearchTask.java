package app.catalog;

import app.content.SearchQuery;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

/**
 * The search use case as app.search.SearchFilterSource implements it: a query is submitted, and the results
 * are observed (with or without the article filters). It is the StateRepository the search screen's
 * interactors (app.factories.SearchSourceImpl, FootNotesProviderImpl) read, under that interface's names.
 */
public interface SearchTask extends StateRepository {
    Completable submitQuery(String query);

    Observable<SearchQuery> observeResults(boolean applyFilters);

    @Override
    default Completable saveState(String state) {
        return submitQuery(state);
    }

    @Override
    default Observable<SearchQuery> observeFlag(boolean flag) {
        return observeResults(flag);
    }
}
