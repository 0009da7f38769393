package app.rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

/**
 * Applies mapper to each item of the source stream; a mapper error ends the stream with that error.
 */
public final class MappedSource<T, R> extends Observable<R> {
    public final ObservableSource<T> source;
    public final Function<? super T, ? extends R> mapper;

    public MappedSource(ObservableSource<T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        new ObservableMap<T, R>(this.source, this.mapper).subscribe(observer);
    }
}
