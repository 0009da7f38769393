package app.reminder2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.Date;

import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.internal.Intrinsics;

/**
 * NotificationReminderManager's two alarm steps: cancel the alarm of a tag (wrapWithTag; R8 merged it into
 * NotificationTask kind 1) and set the exact alarm of a tag (scheduleNotification; merged into
 * app.shoppinglist.TaskRunnable kind 1). They stand alone here, with the same bodies, so the reminder controller
 * does not wait for every other kind of those merged classes. A null date cancels.
 */
public final class ReminderAlarmAction implements Action {
    public final NotificationReminderManager manager;
    public final String tag;
    public final Date date;

    public ReminderAlarmAction(NotificationReminderManager manager, String tag, Date date) {
        this.manager = manager;
        this.tag = tag;
        this.date = date;
    }

    @Override
    public void run() {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(tag, "$tag");
        AlarmManager alarmManager = ContextCompat.getSystemService(manager.context, AlarmManager.class);
        if (date == null) {
            if (alarmManager != null) {
                // Yields null when nothing was scheduled for this tag. In that case nothing is cancelled.
                PendingIntent existingIntent = manager.notificationReceiverIntentFactory.getExistingIntent(tag);
                if (existingIntent != null) {
                    // Cancels both the alarm and the PendingIntent, so a later lookup for the tag finds nothing.
                    alarmManager.cancel(existingIntent);
                    existingIntent.cancel();
                }
            }
            return;
        }
        // If the alarm service or the pending intent for the tag is missing, no alarm is set and nothing reports it.
        if (alarmManager != null) {
            PendingIntent intent = manager.notificationReceiverIntentFactory.createIntent(tag);
            if (intent != null) {
                // setExactAndAllowWhileIdle exists from API 23; type 0 is RTC_WAKEUP (wall-clock milliseconds).
                if (Build.VERSION.SDK_INT >= 23) {
                    alarmManager.setExactAndAllowWhileIdle(0, date.getTime(), intent);
                } else {
                    alarmManager.setExact(0, date.getTime(), intent);
                }
            }
        }
    }
}
