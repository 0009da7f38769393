package services;

import android.content.Context;
import android.content.Intent;
import app.consent.ShortcutController;

public final class ShortcutControllerImpl implements ShortcutController {
  /**
   * Must be set before any returned action runs, since run() reads it then.
   */
  public Context context;

  @Override
  public xj.a_2 setShortcut(String name, int iconRes, Intent intent) {
    // Arguments are captured now; the shortcut is only published when the action runs.
    SetShortcutAction action = new SetShortcutAction(this, name, iconRes, intent);
    return new gk.g_2(action).l();
  }

  @Override
  public xj.a_2 clearShortcuts() {
    ActionLambdas action = new ActionLambdas(this);
    return new gk.g_2(action);
  }

  public final Context getContext() {
    return context;
  }
}
