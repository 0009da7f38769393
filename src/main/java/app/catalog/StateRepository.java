package app.catalog;

import app.content.SearchQuery;

import reactive.Completable;
import reactive.Observable;

/**
 * Saves a state string and observes search results for a boolean flag.
 */
public interface StateRepository {
    Completable saveState(String state);

    Observable<SearchQuery> observeFlag(boolean flag);
}
