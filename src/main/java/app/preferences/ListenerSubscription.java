/*
 * Cancellable handle that detaches one change listener from the SharedPreferences held by a store.
 * Calling cancel unregisters it, after which that listener receives no more change callbacks.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.functional.Cancellable;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerSubscription implements Cancellable {
    public final RxSharedPreferences store;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public ListenerSubscription(
        RxSharedPreferences store,
        SharedPreferences.OnSharedPreferenceChangeListener listener
    ) {
        this.store = store;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        RxSharedPreferences store = this.store;
        SharedPreferences.OnSharedPreferenceChangeListener listener = this.listener;
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(listener, "$listener");
        // Removal needs the same listener instance that was registered; a different instance with
        // the same behaviour would not be removed.
        store.preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
