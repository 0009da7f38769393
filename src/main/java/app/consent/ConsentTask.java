/*
 * Wraps one on or off switch of the shopping list reminders as a Callable, which sets the
 * controller's reminders scheduler to the stored flag when called.
 */
package app.consent;

import app.reminder3.ShoppingListReminderController;
import java.util.concurrent.Callable;

/**
 * Written from its caller (ShoppingListReminderController.setTracked): switches the shopping list reminders on or off.
 */
public final class ConsentTask implements Callable<Object> {
    public final ShoppingListReminderController reminderController;
    public final boolean enabled;

    public ConsentTask(ShoppingListReminderController reminderController, boolean enabled) {
        this.reminderController = reminderController;
        this.enabled = enabled;
    }

    @Override
    public Object call() {
        reminderController.remindersScheduler.setEnabled(enabled);
        // Callable must return a value; Kotlin's Unit stands for none.
        return kotlin.Unit.INSTANCE;
    }
}
