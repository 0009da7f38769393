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
  public io.reactivex.rxjava3.core.Completable setShortcut(String name, int iconRes, Intent intent) {
    // Arguments are captured now; the shortcut is only published when the action runs.
    SetShortcutAction action = new SetShortcutAction(this, name, iconRes, intent);
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(action).l();
  }

  @Override
  public io.reactivex.rxjava3.core.Completable clearShortcuts() {
    ActionLambdas action = new ActionLambdas(this);
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(action);
  }

  public final Context getContext() {
    return context;
  }
}
