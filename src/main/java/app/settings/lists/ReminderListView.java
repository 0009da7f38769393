/*
 * View callbacks for a reminder list: selection, swipes together with the adapter position, and
 * the empty state.
 */
package app.settings.lists;

import app.home.HomeEntry;
import app.resources2.DialogLifecycleObserver;

public interface ReminderListView extends DialogLifecycleObserver {
    void onReminderSelected(HomeEntry.PushEntry reminder);

    void onReminderSwiped(HomeEntry reminder, int position);

    void showEmptyState();
}
