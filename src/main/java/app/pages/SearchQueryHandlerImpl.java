/*
 * Handles a search by saving the query through the repository's saveState; searchUsecase must be
 * set first.
 */
package app.pages;

import app.catalog.StateRepository;
import io.reactivex.rxjava3.core.Completable;

public final class SearchQueryHandlerImpl implements SearchQueryHandler {

    public StateRepository searchUsecase;

    @Override
    public Completable search(String query) {
        return searchUsecase.saveState(query);
    }
}
