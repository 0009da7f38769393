package app.shoppinglist.db.rx3;

/**
 * Hands RxJava 2 sources (the Room DAOs of the shopping-list tables) on as RxJava 3 ones, the types the datasources
 * use: each value, error and completion is passed on, and disposing the RxJava 3 subscriber disposes the RxJava 2 one.
 */
public final class RxJava2Bridge {

    private RxJava2Bridge() {
    }

    public static <T> io.reactivex.rxjava3.core.Single<T> toV3(io.reactivex.Single<T> source) {
        return io.reactivex.rxjava3.core.Single.create(emitter -> {
            io.reactivex.disposables.Disposable d = source.subscribe(emitter::onSuccess, emitter::tryOnError);
            emitter.setCancellable(d::dispose);
        });
    }

    public static <T> io.reactivex.rxjava3.core.Observable<T> toV3(io.reactivex.Observable<T> source) {
        return io.reactivex.rxjava3.core.Observable.create(emitter -> {
            io.reactivex.disposables.Disposable d = source.subscribe(emitter::onNext, emitter::tryOnError, emitter::onComplete);
            emitter.setCancellable(d::dispose);
        });
    }

    public static io.reactivex.rxjava3.core.Completable toV3(io.reactivex.Completable source) {
        return io.reactivex.rxjava3.core.Completable.create(emitter -> {
            io.reactivex.disposables.Disposable d = source.subscribe(emitter::onComplete, emitter::tryOnError);
            emitter.setCancellable(d::dispose);
        });
    }
}
