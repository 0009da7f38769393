package app.rx.operators;

/**
 * Holds only the upstream. Each subclass subscribes it in its own subscribeActual method.
 */
public abstract class AbstractUpstreamObservable<T, R> extends io.reactivex.rxjava3.core.Maybe<R> {
    public final io.reactivex.rxjava3.core.MaybeSource<T> source;

    /**
     * Constructs a subclass with the given source as its upstream.
     *
     * @param source the source that this subclass will use as its upstream.
     */
    public AbstractUpstreamObservable(io.reactivex.rxjava3.core.MaybeSource<T> source) {
        this.source = source;
    }
}
