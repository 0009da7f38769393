/*
 * Change listener that pushes the new string value of one key into an Rx emitter and ignores
 * changes to every other key.
 */
package app.preferences;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class PreferenceFlowListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final String defaultValue;
    public final ObservableEmitter emitter;

    public PreferenceFlowListener(String key, String defaultValue, ObservableEmitter emitter) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.emitter = emitter;
    }

    @Override
    public final void onSharedPreferenceChanged(
        SharedPreferences sharedPreferences,
        String changedPreferenceName
    ) {
        String key = this.key;
        String defaultValue = this.defaultValue;
        ObservableEmitter emitter = this.emitter;
        Intrinsics.checkNotNullParameter(key, "$flag");
        Intrinsics.checkNotNullParameter(defaultValue, "$default");
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        // areEqual tolerates a null changed name, which simply fails to match the key.
        if (Intrinsics.areEqual(changedPreferenceName, key)) {
            // Re-reads the value, because the callback carries only the key name.
            String value = sharedPreferences.getString(key, defaultValue);
            // Rx emitters reject null items, so a null result is skipped instead of being passed
            // to onNext.
            if (value == null)
                return;
            emitter.onNext(value);
        }
    }
}
