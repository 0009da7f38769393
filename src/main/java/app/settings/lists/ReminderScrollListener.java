/*
 * Raises or lowers the toolbar elevation of SettingsProductRemindersActivity as its list scrolls,
 * using the activity's elevated flag so it acts only when the state changes.
 */
package app.settings.lists;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.BaseActivity;

import de.pellaLix.android.settings.activities.reminderlist.SettingsProductRemindersActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderScrollListener extends RecyclerView.OnScrollListener {

    public final SettingsProductRemindersActivity activity;

    public ReminderScrollListener( SettingsProductRemindersActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // canScrollVertically(-1) is true whenever content lies above the visible area, meaning
        // the list is not at its top.
        boolean shouldElevateToolbar = recyclerView.canScrollVertically(-1);
        // Returning early on an unchanged state means the toolbar is touched only when the list
        // first leaves the top or returns to it, not on every scroll event.
        if (this.activity.elevated == shouldElevateToolbar) {
            return;
        }
        SettingsProductRemindersActivity settingsProductRemindersActivity = this.activity;
        if (shouldElevateToolbar) {
            settingsProductRemindersActivity.elevated = true;
            // default-argument bridge: mask 1 keeps the parameter's default value
            BaseActivity.showToolbarElevation(settingsProductRemindersActivity, false, 1, null);
        } else {
            settingsProductRemindersActivity.elevated = false;
            settingsProductRemindersActivity.elevateToolbar(false);
        }
    }
}
