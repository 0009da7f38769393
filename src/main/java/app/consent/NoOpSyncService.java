/*
 * Fulfils SyncService without doing any work: each Completable finishes at once, each Observable
 * emits false once and completes, every query answers false, and the setup and setter methods
 * ignore their arguments.
 */
package app.consent;

import android.content.Context;

import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import com.google.firebase.messaging.RemoteMessage;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

/**
 * NoOpSyncService — sync service that does nothing.
 */
public final class NoOpSyncService
        implements SyncService {

    @Override
    public Completable disableSync() {
        // CompletableEmpty completes as soon as it is subscribed, so callers that chain further
        // work continue immediately.
        return CompletableEmpty.INSTANCE;
    }

    @Override
    public Completable enableSync() {
        return CompletableEmpty.INSTANCE;
    }

    @Override
    public Observable<Boolean> observeConsent() {
        // Observable.just emits its single value and then completes, so subscribers never see a
        // later change.
        return Observable.just(false);
    }

    @Override
    public void initialize(Context context) {
    }

    @Override
    public boolean isFlagSet() {
        return false;
    }

    @Override
    public boolean isSupported(RemoteMessage syncTarget) {
        return false;
    }

    @Override
    public void markSupported(RemoteMessage syncTarget) {
    }

    @Override
    public Observable<Boolean> observeSyncStatus() {
        return Observable.just(false);
    }

    @Override
    public Single<String> observeSubtitle() {
        // Emits one fixed string as the subtitle and succeeds.
        return new SingleJust<>("");
    }

    @Override
    public Completable setFlagValue(final boolean flag) {
        return CompletableEmpty.INSTANCE;
    }

    @Override
    public void setToken(String token) {
    }
}
