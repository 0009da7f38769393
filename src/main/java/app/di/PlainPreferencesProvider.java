package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

/**
 * The app's plain (unencrypted, private) preferences file "aldi-nord-prefs": AppProvider's kind 27 on its own (the
 * default branch of AppProvider.createPreferences; R8 merged it with the encrypted file of kind 25 and other kinds).
 */
public final class PlainPreferencesProvider implements Provider<SharedPreferences> {
    public final Provider<Application> application;

    public PlainPreferencesProvider(Provider<Application> application) {
        this.application = application;
    }

    @Override
    public SharedPreferences get() {
        return application.get().getSharedPreferences("aldi-nord-prefs", 0);
    }
}
