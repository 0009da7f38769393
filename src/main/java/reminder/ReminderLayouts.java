package reminder;

import de.pellaLix.android.R;

/** The reminder layouts under the names their callers use; each is the R constant of the same name. */
public final class ReminderLayouts {
    private ReminderLayouts() {
    }

    public static final int item_reminder_footer = R.layout.item_reminder_footer;
}
