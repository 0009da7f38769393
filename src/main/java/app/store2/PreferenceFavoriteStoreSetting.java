/*
 * Writes false under ask_for_favorite_store, turning off the prompt read by
 * PreferenceFavoriteStorePrompt; askForFavoriteStoreFlag never sets it back to true, and
 * preferenceController must be injected first.
 */
package app.store2;

import kotlin.jvm.internal.Intrinsics;

import app.data.api.SettingsStore;

import io.reactivex.rxjava3.core.Completable;

public final class PreferenceFavoriteStoreSetting
implements FavoriteStoreSetting {
    public SettingsStore preferenceController;

    @Override
    public Completable askForFavoriteStoreFlag() {
        SettingsStore settingsStore = this.preferenceController;
        if (settingsStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceController");
            throw null;
        }
        return settingsStore.putBoolean("ask_for_favorite_store", false);
    }
}
