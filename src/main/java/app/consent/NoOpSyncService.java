package app.consent;

import android.content.Context;

import completable.EmptyCompletable;
import parcel.SyncTarget;
import reactive.ArticleSingle;
import reactive.Completable;
import reactive.Observable;
import single.Defer;

/**
 * NoOpSyncService — sync service that does nothing.
 */
public final class NoOpSyncService
        implements SyncService {

    @Override
    public Completable disableSync() {
        return EmptyCompletable.INSTANCE;
    }

    @Override
    public Completable enableSync() {
        return EmptyCompletable.INSTANCE;
    }

    @Override
    public ArticleSingle<Boolean> observeConsent() {
        return ArticleSingle.just(false);
    }

    @Override
    public void initialize(Context context) {
    }

    @Override
    public boolean isFlagSet() {
        return false;
    }

    @Override
    public boolean isSupported(SyncTarget syncTarget) {
        return false;
    }

    @Override
    public void markSupported(SyncTarget syncTarget) {
    }

    @Override
    public Observable<Boolean> observeSyncStatus() {
        return Observable.just(false);
    }

    @Override
    public Observable<String> observeSubtitle() {
        // Emits an empty subtitle instead of never emitting.
        return new Defer<>("");
    }

    @Override
    public Completable setFlagValue(final boolean flag) {
        return EmptyCompletable.INSTANCE;
    }

    @Override
    public void setToken(String token) {
    }
}
