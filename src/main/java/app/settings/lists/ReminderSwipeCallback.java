/*
 * Swipe handling for the reminder list: getMovementFlags allows swiping for only one row type, and
 * onSwiped looks up the swiped entry in the activity's adapter and hands it, with its position, to
 * the presenter.
 */
package app.settings.lists;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeEntry;
import app.settings3.ReminderAdapter;
import app.settings3.SwipeDeleteCallback;

import de.pellaLix.android.settings.activities.reminderlist.SettingsProductRemindersActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderSwipeCallback extends SwipeDeleteCallback {

    public final SettingsProductRemindersActivity activity;

    public ReminderSwipeCallback( SettingsProductRemindersActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onSwiped( RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The entry is fetched at the holder's adapter position and that same position is passed
        // on, so the presenter receives both the entry and the index it came from.
        int position = viewHolder.getAdapterPosition();
        HomeEntry reminder = (HomeEntry)this.activity.getAdapter().getItem(position);
        position = viewHolder.getAdapterPosition();
        this.activity.getPresenter().onReminderSwiped(reminder, position);
    }

    /**
     * Returning 0 tells ItemTouchHelper that a row can be neither swiped nor dragged; swipeable
     * rows get the inherited movementFlags.
     */
    @Override
    public int getMovementFlags( RecyclerView recyclerView,  RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        ReminderAdapter adapter = this.activity.getAdapter();
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // only rows of view type 1 can be swiped
        return adapter.getViewTypeAt(viewHolder.getAdapterPosition()) == 1 ? movementFlags : 0;
    }
}
