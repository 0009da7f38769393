package controller;

import android.content.SharedPreferences;

import app.preferences.RxSharedPreferences;

/** The settings store over the encrypted preferences file (as DefaultRxPreferences is over the plain one). */
public final class EncryptedRxPreferences extends RxSharedPreferences implements EncryptedSettingsStore {
    public EncryptedRxPreferences(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }
}
