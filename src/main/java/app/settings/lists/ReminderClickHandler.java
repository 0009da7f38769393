/*
 * Kotlin one-argument function that forwards a tapped reminder to the activity's presenter through
 * onReminderSelected and returns Unit.
 */
package app.settings.lists;

import app.home.HomeEntry;

import de.pellaLix.android.settings.activities.reminderlist.SettingsProductRemindersActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReminderClickHandler extends Lambda implements Function1 {
    public final SettingsProductRemindersActivity activity;

    public ReminderClickHandler(SettingsProductRemindersActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object reminder) {
        // The argument must be a HomeEntry.PushEntry: any other type fails the cast with
        // ClassCastException, and null passes the cast but fails the not-null check.
        Intrinsics.checkNotNullParameter((HomeEntry.PushEntry)reminder, "reminder");
        this.activity.getPresenter().onReminderSelected((HomeEntry.PushEntry)reminder);
        return Unit.INSTANCE;
    }
}
