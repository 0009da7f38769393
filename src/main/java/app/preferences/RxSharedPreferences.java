/*
 * Exposes SharedPreferences as RxJava types: each getter or setter wraps a task object in a
 * Single, Completable or Observable. Nothing touches storage until subscription, and the read or
 * commit happens on the subscribing thread. Writes use synchronous commit, which is why the
 * ApplySharedPref warnings are suppressed.
 */
package app.preferences;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import app.data.api.SettingsStore;
import app.reminder2.NotificationTask;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import java.util.concurrent.Callable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import app.scheduling.PipelineStep;

import kotlin.jvm.internal.Intrinsics;

public class RxSharedPreferences implements SettingsStore {
    /**
     * Shared with the task classes and ListenerSubscription, which read and write it directly.
     */
    public final SharedPreferences preferences;

    public RxSharedPreferences(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }

    @Override
    public Single<Boolean> getBoolean(String flag, boolean defaultValue) {
	    // The null check on flag happens inside the task at subscription time, not here.
	    PrefsCallTask task = new PrefsCallTask(this, flag, defaultValue, 1);
	    return new SingleFromCallable<>(task);
    }

    @Override
	@SuppressLint({"ApplySharedPref"})
    public Completable putBoolean(String flag, boolean data) {
	    PrefsCallTask task = new PrefsCallTask(this, flag, data, 0);
	    // CompletableFromCallable drops the callable's result, so a commit that returns false
	    // still completes normally; only an exception signals an error.
	    return new CompletableFromCallable(task);
    }

    @Override
    public Single<String> getString(String flag, String defaultValue) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        Intrinsics.checkNotNullParameter(defaultValue, "default");
	    // StringPrefTask uses 0 for get and 1 for put, the reverse of LongPrefTask.
	    StringPrefTask task = new StringPrefTask(this, flag, defaultValue, 0);
	    return new SingleFromCallable<>(task);
    }

    @Override
	@SuppressLint({"ApplySharedPref"})
    public Completable putString(String flag, String data) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        Intrinsics.checkNotNullParameter(data, "data");
	    StringPrefTask task = new StringPrefTask(this, flag, data, 1);
	    return new CompletableFromCallable(task);
    }

    @Override
    public Single<Long> getLong(String flag, long defaultValue) {
        Intrinsics.checkNotNullParameter(flag, "flag");
	    // The default is returned when the key is absent; a key stored with another type makes
	    // getLong throw, and that surfaces as onError.
	    LongPrefTask task = new LongPrefTask(this, flag, defaultValue, 1);
	    return new SingleFromCallable<>(task);
    }

    @Override
	@SuppressLint({"ApplySharedPref"})
    public Completable putLong(String flag, long value) {
        Intrinsics.checkNotNullParameter(flag, "flag");
	    LongPrefTask task = new LongPrefTask(this, flag, value, 0);
	    return new CompletableFromCallable(task);
    }

    @Override
	@SuppressLint({"ApplySharedPref"})
    public Completable remove(String flag) {
        Intrinsics.checkNotNullParameter(flag, "flag");
	    NotificationTask task = new NotificationTask(this, flag);
	    // fromAction also runs lazily on subscribe, like the callable-based methods.
	    return Completable.fromAction(task);
    }

    @Override
    public Observable<String> observeString(String flag, String defaultValue) {
	    PipelineStep task = new PipelineStep(this, flag, defaultValue);
	    // ObservableCreate invokes the step once per subscriber, so each subscription sets up its
	    // own emission.
	    return new ObservableCreate<>(task);
    }
}
