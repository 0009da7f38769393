package app.query;

import app.search.SearchFilterSource;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Submits a search query: SearchFilterSource names it, R8 merged its body into app.reminder2.NotificationTask (kind 5,
 * which it runs): the trimmed query goes to the debounced subject; an empty one also to the immediate subject.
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
        new app.reminder2.NotificationTask(query, source).run();
        return kotlin.Unit.INSTANCE;
    }
}
