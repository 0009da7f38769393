package app.store4;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The refresh when the stored favourite is outdated, else nothing. Split out of R8's merged
 * {@code app.promotion.MappingFunction} (kind 20).
 */
public final class RefreshIfOutdatedFunction implements Function<Boolean, CompletableSource> {

    public final Completable refreshCompletable;

    public RefreshIfOutdatedFunction(Completable refreshCompletable) {
        this.refreshCompletable = refreshCompletable;
    }

    @Override
    public CompletableSource apply(Boolean outdated) {
        return outdated ? refreshCompletable : Completable.complete();
    }
}
