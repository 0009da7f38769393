/*
 * Boolean toggles: observeFlag streams values, observeTracked yields one value, and each setter
 * takes a boolean and returns a Completable.
 */
package app.data.api;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface FeatureToggles {
    Observable<Boolean> observeFlag();

    Completable setFlag(boolean z);
    Completable setNotify(boolean z);

    Completable setTracked(boolean z);

    Single<Boolean> observeTracked();

    Completable setOptIn(boolean z);
}
