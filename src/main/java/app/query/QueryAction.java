package app.query;

import app.search.SearchFilterSource;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Submits a search query (app.reminder2.NotificationTask kind 5, split out): the trimmed query goes to the
 * debounced subject; an empty one also goes to the immediate subject, so clearing the field is not delayed.
 */
public final class QueryAction implements Callable<Object> {
    public final String query;
    public final SearchFilterSource source;

    public QueryAction(String query, SearchFilterSource source) {
        this.query = query;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call() {
        String trimmed = query.trim();
        if (trimmed.length() == 0) {
            ((BehaviorSubject<String>) source.filterSubject.getValue()).onNext(trimmed);
        }
        ((BehaviorSubject<String>) source.filterSubjectDebounced.getValue()).onNext(trimmed);
        return kotlin.Unit.INSTANCE;
    }
}
