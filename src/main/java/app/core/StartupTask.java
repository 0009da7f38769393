/*
 * Callables that produce startup values, chosen by the kind passed in; the four static instances
 * cover kinds 0 to 3. Kind 0 reports whether the device language is one of seven supported codes.
 * Kind 1 returns an empty state, kind 2 a Store with blank fields, and kind 3 or any other value
 * an empty search result.
 */
package app.core;

import app.store5.Store;
import app.store5.StoreSearchResult;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Callable;
import model.EmptyState;
import kotlin.collections.EmptyList;

public final class StartupTask implements Callable<Object> {

    public static final StartupTask LANGUAGE_CHECK = new StartupTask(0);
    public static final StartupTask DEFAULT_TASK = new StartupTask(1);
    public static final StartupTask SETTINGS_TASK = new StartupTask(2);
    public static final StartupTask FALLBACK_TASK = new StartupTask(3);

    public final int kind;

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                String language = Locale.getDefault().getLanguage();
                ArrayList<String> items = new ArrayList<>();
                items.add("da");
                items.add("de");
                items.add("nl");
                items.add("fr");
                items.add("pl");
                items.add("pt");
                items.add("es");
                // Only the language part is compared, so a device set to fr-CA counts as
                // supported, while one set to en does not.
                return items.contains(language);
            }
            case 1:
                return EmptyState.EMPTY;
            case 2:
                // Placeholder store with blank fields; the last argument is the default-argument mask
                return new Store(
                        "", "", "", "", "", "", "", "", "",
                        false, false, EmptyList.INSTANCE, 0.0F, "", false, false, null, null, 229376
                );
            default:
                return StoreSearchResult.Empty.INSTANCE;
        }
    }

    public StartupTask(int kind) {
        this.kind = kind;
    }
}
