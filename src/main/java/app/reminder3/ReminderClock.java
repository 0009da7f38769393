package app.reminder3;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * app.article2.ArticleCallable kind 2 (R8 merged it there), split into its own class: the time of the reminder controller's
 * date factory, read when call() runs, not when the callable is built.
 */
public final class ReminderClock implements Callable<Date> {
    public final ShoppingListReminderController reminderController;

    public ReminderClock(ShoppingListReminderController reminderController) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reminderController, "this$0");
        this.reminderController = reminderController;
    }

    @Override
    public Date call() {
        return reminderController.dateFactory.currentDate();
    }
}
