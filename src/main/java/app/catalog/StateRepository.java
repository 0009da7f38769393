/*
 * Saves a state string as a Completable and streams SearchQuery values for a given boolean flag.
 */
package app.catalog;

import app.content.SearchQuery;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public interface StateRepository {
    Completable saveState(String state);

    Observable<SearchQuery> observeFlag(boolean flag);
}
