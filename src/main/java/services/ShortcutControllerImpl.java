/*
 * Wraps the shortcut actions in deferred Completables that run on each subscribe and read the
 * context field, so context must be set before anyone subscribes.
 */
package services;

import android.content.Context;
import android.content.Intent;
import app.consent.ShortcutController;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

public final class ShortcutControllerImpl implements ShortcutController {
  public Context context;

  @Override
  public Completable setShortcut(String name, int iconRes, Intent intent) {
    SetShortcutAction action = new SetShortcutAction(this, name, iconRes, intent);
    // Errors from building or setting the shortcut are dropped, so callers see completion either
    // way. clearShortcuts passes its errors through.
    return new CompletableFromAction(action).onErrorComplete();
  }

  @Override
  public Completable clearShortcuts() {
    ActionLambdas action = new ActionLambdas(this);
    return new CompletableFromAction(action);
  }

  public final Context getContext() {
    return context;
  }
}
