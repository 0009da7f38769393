package app.res;

import de.pellaLix.android.R;

/** The app's string resources under the names its callers use; each is the R constant of the same name. */
public final class StringIds {
    private StringIds() {
    }

    public static final int settings_language_dutch = R.string.settings_language_dutch;
    public static final int settings_language_france = R.string.settings_language_france;
    public static final int settings_language_german = R.string.settings_language_german;
}
