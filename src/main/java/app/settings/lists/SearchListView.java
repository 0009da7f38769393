/*
 * View contract for a HomeEntry list: show the entries and their count, update one entry by
 * position, and hide the empty state.
 */
package app.settings.lists;

import java.util.List;

import app.home.HomeEntry;
import app.resources2.ProgressView;

public interface SearchListView extends ProgressView {
    void hideEmptyState();

    void onReminderChanged(HomeEntry reminder, int position);

    void showReminderCount(int count);

    void showReminders(List<? extends HomeEntry> reminders);

}
