/*
 * Turns filter changes into search results. submitQuery wraps a QueryAction in a Completable,
 * while observeResults merges two filter subjects and maps every emission through
 * FilterResultsMapper. Both BehaviorSubjects are created lazily on first use and kept for the
 * object's lifetime, so repeated calls share them.
 */
package app.search;

import app.catalog.ItemSource;
import app.catalog.SearchTask;
import app.content.SearchQuery;
import app.filtering.FilterResultsMapper;
import app.query.QueryAction;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class SearchFilterSource implements SearchTask {
    public ItemSource repository;
    public int filterIndex;
    /**
     * Values on this subject reach observeResults only after 300 ms pass with no newer value,
     * while the other subject passes its values through at once.
     */
    public final Lazy filterSubjectDebounced = LazyKt.lazy(DebouncedFilterSubjectFactory.INSTANCE);
    public final Lazy filterSubject = LazyKt.lazy(FilterSubjectFactory.INSTANCE);

    @Override // app.catalog.SearchTask
    public io.reactivex.rxjava3.core.Completable submitQuery(String query) {
        QueryAction action = new QueryAction(query, this);
        // Nothing runs until the Completable is subscribed, and each subscription calls the action
        // again.
        return new CompletableFromCallable(action);
    }

    @Override // app.catalog.SearchTask
    public Observable<SearchQuery> observeResults(boolean applyFilters) {
        Object value = filterSubject.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-filterSubject>(...)");
        io.reactivex.rxjava3.subjects.BehaviorSubject subject = (io.reactivex.rxjava3.subjects.BehaviorSubject) value;
        // A BehaviorSubject replays its latest value to each new subscriber. flatMap with false
        // and Integer.MAX_VALUE runs the inner searches concurrently with no limit, and ends the
        // merged stream on the first inner error.
        Object debouncedValue = filterSubjectDebounced.getValue();
        Intrinsics.checkNotNullExpressionValue(debouncedValue, "<get-filterSubjectDebounced>(...)");
        // Immediate and debounced filter changes both trigger a new search
        return Observable.merge(subject, ((io.reactivex.rxjava3.subjects.BehaviorSubject) debouncedValue).debounce(300L, TimeUnit.MILLISECONDS))
                .flatMap(new FilterResultsMapper(this, applyFilters), false, Integer.MAX_VALUE);
    }
}
