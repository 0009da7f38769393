/*
 * Reads the ask_for_favorite_store preference through the injected SettingsStore, which must be
 * set before the call.
 */
package app.store2;

import kotlin.jvm.internal.Intrinsics;

import app.data.api.SettingsStore;

import io.reactivex.rxjava3.core.Single;

public final class PreferenceFavoriteStorePrompt
implements FavoriteStorePrompt {
    public SettingsStore preferenceController;

    public PreferenceFavoriteStorePrompt() {
    }

    @Override
    public Single<Boolean> observeAskForFavoriteStore() {
        SettingsStore settingsStore = this.preferenceController;
        if (settingsStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceController");
            throw null;
        }
        // Defaults to true, so the prompt is requested until a false has been written under this
        // key.
        return settingsStore.getBoolean("ask_for_favorite_store", true);
    }
}
