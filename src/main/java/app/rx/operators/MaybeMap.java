package app.rx.operators;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The Maybe map under the name some callers use; the work is done by MapObservable's observer.
 */
public final class MaybeMap<T, R> extends AbstractUpstreamObservable<T, R> {
    public final Function<? super T, ? extends R> mapper;

    public MaybeMap(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super R> observer) {
        this.source.subscribe(new MapObservable.MapObserver<>(observer, this.mapper));
    }
}
