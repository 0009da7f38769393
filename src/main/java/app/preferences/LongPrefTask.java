/*
 * Callable that performs one long read or write against a store's SharedPreferences only when
 * invoked, so RxSharedPreferences can wrap it in a deferred Single or Completable. value is the
 * number to store for a write and the default for a read.
 */
package app.preferences;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class LongPrefTask implements Callable {
	public final int kind; // 0: put, 1: get

	public final RxSharedPreferences store;
	public final String key;
	public final long value;

    public LongPrefTask(RxSharedPreferences store, String key, long value, int kind) {
	    this.kind = kind;
    	this.store = store;
        this.key = key;
        this.value = value;
    }

	@Override
	public Object call() {
		switch (kind) {
			case 0: {
				RxSharedPreferences store = this.store;
				String flag = this.key;
				long value = this.value;
				Intrinsics.checkNotNullParameter(store, "this$0");
				Intrinsics.checkNotNullParameter(flag, "$flag");
				// commit writes synchronously on the calling thread and reports success as a
				// Boolean.
				return Boolean.valueOf(store.preferences.edit().putLong(flag, value).commit());
			}
			default: {
				RxSharedPreferences store = this.store;
				String flag = this.key;
				long value = this.value;
				Intrinsics.checkNotNullParameter(store, "this$0");
				Intrinsics.checkNotNullParameter(flag, "$flag");
				// Here value is the default returned when the key is absent.
				return Long.valueOf(store.preferences.getLong(flag, value));
			}
		}
	}
}
