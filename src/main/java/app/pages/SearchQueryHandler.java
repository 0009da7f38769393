/*
 * Contract for starting a search for a query, completing when done.
 */
package app.pages;

import io.reactivex.rxjava3.core.Completable;

public interface SearchQueryHandler {
    Completable search(String query);
}
