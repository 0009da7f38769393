package app.data.api;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * Getters take a second value of the stored type besides the key; writes return Completable.
 */
public interface SettingsStore {
    Completable remove(String str);

    Single<String> getString(String str, String str2);

    Observable<String> observeString(String str, String str2);

    Single<Boolean> getBoolean(String str, boolean z);

    Single<Long> getLong(String str, long j);

    Completable putBoolean(String str, boolean z);

    Completable putString(String str, String str2);

    Completable putLong(String str, long j);
}
