/*
 * Builds one launcher shortcut from the controller's context, a name used as both the short and
 * long label, an icon resource and a launch intent. When run, it installs that shortcut through
 * ShortcutManager.
 */
package services;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import java.util.Collections;

/** Replaces the dynamic shortcuts with a single one. */
public final class SetShortcutAction implements io.reactivex.rxjava3.functions.Action {
  public final ShortcutControllerImpl controller;
  public final String name;
  public final int iconRes;
  public final Intent intent;

  @Override
  public final void run() {
    ShortcutManager manager = controller.getContext().getSystemService(ShortcutManager.class);
    // The fixed id "id_1" means every call describes the same shortcut, so a new name or intent
    // replaces the old one instead of adding another.
    ShortcutInfo info = new ShortcutInfo.Builder(controller.getContext(), "id_1")
        .setShortLabel(name)
        .setLongLabel(name)
        .setIcon(Icon.createWithResource(controller.getContext(), iconRes))
        .setIntent(intent)
        .build();
    manager.setDynamicShortcuts(Collections.singletonList(info));
  }

  public SetShortcutAction(ShortcutControllerImpl controller, String name, int iconRes, Intent intent) {
    this.controller = controller;
    this.name = name;
    this.iconRes = iconRes;
    this.intent = intent;
  }
}
