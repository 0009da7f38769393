/*
 * Puts four unrelated Rx actions into one class. Each constructor stores its target with a fixed
 * kind, and run switches on that kind to cast the target back and act on it. Kind 0 clears the
 * dynamic launcher shortcuts, 1 records a reminder tracking event, 2 refreshes a presenter and 3
 * sends the settings navigator to destination 1.
 */
package services;

import android.content.pm.ShortcutManager;
import java.util.Collections;
import app.model.TrackingEvent;
import refresh.RefreshPresenter;
import reminder.ReminderPresenter;
import settings.SettingsPresenter;

/** Actions bound to one target; {@code kind} selects which one is run. */
public final class ActionLambdas implements io.reactivex.rxjava3.functions.Action {
  /**
   * Only the constructors set this, to a value from 0 to 3, and it must match the class of target
   * because run casts target by it.
   */
  public final int kind;
  public final Object target;

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        ShortcutControllerImpl controller = (ShortcutControllerImpl) target;
        ShortcutManager manager = controller.getContext().getSystemService(ShortcutManager.class);
        // An empty list replaces every dynamic shortcut, so none remain afterwards.
        manager.setDynamicShortcuts(Collections.emptyList());
        return;
      }
      case 1: {
        ReminderPresenter presenter = (ReminderPresenter) target;
        presenter.tracker.track(TrackingEvent.ADD_PRODUCT_REMINDER_ACTION_EXECUTED);
        return;
      }
      case 2: {
        RefreshPresenter presenter = (RefreshPresenter) target;
        presenter.refresh();
        return;
      }
      // Only kind 3, from the SettingsPresenter constructor, reaches this branch.
      default: {
        SettingsPresenter presenter = (SettingsPresenter) target;
        presenter.navigator.navigate(1);
        return;
      }
    }
  }

  public ActionLambdas(ShortcutControllerImpl controller) {
    kind = 0;
    target = controller;
  }

  public ActionLambdas(ReminderPresenter presenter) {
    kind = 1;
    target = presenter;
  }

  public ActionLambdas(SettingsPresenter presenter) {
    kind = 3;
    target = presenter;
  }

  public ActionLambdas(RefreshPresenter presenter) {
    kind = 2;
    target = presenter;
  }
}
