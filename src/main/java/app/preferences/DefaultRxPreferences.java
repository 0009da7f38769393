/*
 * Binds the SharedPreferences-backed store to the SettingsEditor interface without adding any
 * behaviour of its own.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.data.api.SettingsEditor;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultRxPreferences extends RxSharedPreferences implements SettingsEditor {
    public DefaultRxPreferences(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
        // Runs after super, so the superclass check rejects a null argument first.
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    }
}
