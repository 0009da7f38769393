package app.reminder2;

import android.app.AlarmManager;
import android.app.PendingIntent;

import androidx.core.content.ContextCompat;

import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.internal.Intrinsics;

/**
 * NotificationReminderManager's step that cancels the alarm of a tag (wrapWithTag; R8 merged it into
 * NotificationTask kind 1). It stands alone here, with the same body, so the reminder controller does not wait for
 * every other kind of that merged class.
 */
public final class ReminderAlarmAction implements Action {
    public final NotificationReminderManager manager;
    public final String tag;

    public ReminderAlarmAction(NotificationReminderManager manager, String tag) {
        this.manager = manager;
        this.tag = tag;
    }

    @Override
    public void run() {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(tag, "$tag");
        AlarmManager alarmManager = ContextCompat.getSystemService(manager.context, AlarmManager.class);
        if (alarmManager != null) {
            // Yields null when nothing was scheduled for this tag. In that case nothing is cancelled.
            PendingIntent existingIntent = manager.notificationReceiverIntentFactory.getExistingIntent(tag);
            if (existingIntent != null) {
                // Cancels both the alarm and the PendingIntent, so a later lookup for the tag finds nothing.
                alarmManager.cancel(existingIntent);
                existingIntent.cancel();
            }
        }
    }
}
