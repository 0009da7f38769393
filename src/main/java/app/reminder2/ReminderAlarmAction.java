package app.reminder2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.Date;

import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.internal.Intrinsics;

/**
 * NotificationReminderManager's alarm step that sets the exact alarm of a tag (scheduleNotification; R8 merged it into
 * app.shoppinglist.TaskRunnable kind 1), standing alone with the same body until that merged class is built.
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
