package app.ui;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import io.reactivex.rxjava3.core.Completable;

/**
 * The launcher shortcut to the default shopping list (app.shoppinglist7.ShoppingListRepository's shortcutController,
 * no implementation in the tree): launchDefault removes the app's shortcut, launch(label, icon, intent) puts one up
 * that opens the intent.
 */
public final class LauncherShortcutController implements ActivityLauncher {
    public static final String SHORTCUT_ID = "default_shopping_list";

    public final Context context;

    public LauncherShortcutController(Context context) {
        this.context = context;
    }

    @Override
    public Completable launchDefault() {
        return Completable.fromAction(() -> ShortcutManagerCompat.removeAllDynamicShortcuts(context));
    }

    @Override
    public Completable launch(String label, int iconRes, Intent intent) {
        return Completable.fromAction(() -> ShortcutManagerCompat.pushDynamicShortcut(context,
                new ShortcutInfoCompat.Builder(context, SHORTCUT_ID).setShortLabel(label)
                        .setIcon(IconCompat.createWithResource(context, iconRes)).setIntent(intent).build()));
    }
}
