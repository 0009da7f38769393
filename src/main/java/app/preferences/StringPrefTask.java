/*
 * Callable that reads or commits one string preference of a store when invoked. data holds the
 * default for reads and the new value for writes.
 */
package app.preferences;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class StringPrefTask implements Callable {
	public final int kind; // 0: get, 1: put

	public final RxSharedPreferences store;
	public final String data;
	public final String key;

    public StringPrefTask(RxSharedPreferences store, String key, String data, int kind) {
	    this.kind = kind;
	    this.store = store;
        this.key = key;
        this.data = data;
    }

	@Override
	public Object call() {
		switch (kind) {
			case 0: { // getString
				RxSharedPreferences store = this.store;
				String flag = this.key;
				String defaultValue = this.data;
				Intrinsics.checkNotNullParameter(store, "this$0");
				Intrinsics.checkNotNullParameter(flag, "$flag");
				Intrinsics.checkNotNullParameter(defaultValue, "$default");
				// Returns the stored string, or the default, checked non-null above, when the key
				// is missing.
				return store.preferences.getString(flag, defaultValue);
			}
			default: { // putString
				RxSharedPreferences store = this.store;
				String flag = this.key;
				String value = this.data;
				Intrinsics.checkNotNullParameter(store, "this$0");
				Intrinsics.checkNotNullParameter(flag, "$flag");
				Intrinsics.checkNotNullParameter(value, "$data");
				// The result is the commit's success flag, which the wrapping Completable
				// discards.
				return Boolean.valueOf(store.preferences.edit().putString(flag, value).commit());
			}
		}
	}
}
