package app.consent;

import android.content.Intent;

import app.ui.ActivityLauncher;
import io.reactivex.rxjava3.core.Completable;

/**
 * The launcher shortcut to a shopping list (services.ShortcutControllerImpl): setShortcut puts up the one shortcut,
 * clearShortcuts removes the app's shortcuts. It is the shopping-list repository's shortcutController
 * (app.shoppinglist7.ShoppingListRepository, typed app.ui.ActivityLauncher): launchDefault clears, launch sets.
 */
public interface ShortcutController extends ActivityLauncher {
    Completable setShortcut(String name, int iconRes, Intent intent);

    Completable clearShortcuts();

    @Override
    default Completable launchDefault() {
        return clearShortcuts();
    }

    @Override
    default Completable launch(String name, int iconRes, Intent intent) {
        return setShortcut(name, iconRes, intent);
    }
}
