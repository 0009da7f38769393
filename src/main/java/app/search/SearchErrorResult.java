package app.search;

import app.content.SearchQuery;
import app.data.api.ErrorCallback;
import app.navigation.stage.FlowUtilsKt;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A failed recipe search as the search's state (app.dispatch2.TaskCallback kind 29, split out): the error is
 * reported first; a connection error gives SearchQuery.Suggestions (the screen's no-connection view), any
 * other SearchQuery.Failed.
 */
public final class SearchErrorResult implements Function<Throwable, SingleSource<SearchQuery>> {
    public final SearchRepository repository;
    public final String query;

    public SearchErrorResult(SearchRepository repository, String query) {
        this.repository = repository;
        this.query = query;
    }

    @Override
    public SingleSource<SearchQuery> apply(Throwable error) {
        ErrorCallback errorController = repository.preferenceStore;
        if (errorController != null) {
            errorController.onError(error);
        }
        return Single.just(FlowUtilsKt.isNetworkError(error) ? new SearchQuery.Suggestions(query) : new SearchQuery.Failed(query));
    }
}
