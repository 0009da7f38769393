package app.data;

import app.config.model.Configuration2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * ContentFlowMapper kinds 2, 3, 5, 6 and 8 (R8 merged them), split into their own class: takes one part of the
 * fetched configuration, saves it to the cache and then emits the same part.
 */
public final class SavedConfigPart<T> implements Function<Configuration2, SingleSource<T>> {
    public final Function<Configuration2, T> part;
    public final Function<T, Completable> save;

    public SavedConfigPart(Function<Configuration2, T> part, Function<T, Completable> save) {
        this.part = part;
        this.save = save;
    }

    @Override
    public SingleSource<T> apply(Configuration2 configuration) throws Throwable {
        T value = part.apply(configuration);
        return save.apply(value).andThen(Single.just(value));
    }
}
