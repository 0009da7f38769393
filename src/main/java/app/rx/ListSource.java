package app.rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;

/**
 * Emits the items of a list one by one, then completes; callers map each item with MappedSource
 * and collect them again with toList().
 */
public final class ListSource<T> extends Observable<T> {
    public final Iterable<? extends T> source;

    public ListSource(Iterable<? extends T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        new ObservableFromIterable<T>(this.source).subscribe(observer);
    }
}
