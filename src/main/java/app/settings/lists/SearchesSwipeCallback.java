/*
 * Swipe handling for the searches list: getMovementFlags limits swiping to one row type, and
 * onSwiped looks up the swiped entry in the activity's adapter and passes it, with its position,
 * to the presenter.
 */
package app.settings.lists;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeEntry;
import app.settings3.AlertReminderAdapter;
import app.settings3.SwipeDeleteCallback;

import de.pellaLix.android.settings.activities.reminderlist.SettingsProductSearchesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchesSwipeCallback extends SwipeDeleteCallback {

    public final SettingsProductSearchesActivity activity;

    public SearchesSwipeCallback( SettingsProductSearchesActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onSwiped( RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The entry is read at the holder's adapter position, and the presenter gets that same
        // position, so the entry and its index arrive together.
        int position = viewHolder.getAdapterPosition();
        HomeEntry reminder = (HomeEntry)this.activity.getAdapter().getItem(position);
        position = viewHolder.getAdapterPosition();
        this.activity.getPresenter().onReminderSwiped(reminder, position);
    }

    /**
     * A result of 0 makes ItemTouchHelper ignore both swipe and drag for that row; swipeable rows
     * get the inherited movementFlags.
     */
    @Override
    public int getMovementFlags( RecyclerView recyclerView,  RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        AlertReminderAdapter adapter = this.activity.getAdapter();
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // only rows of view type 0 can be swiped
        return adapter.getViewTypeAt(viewHolder.getAdapterPosition()) == 0 ? movementFlags : 0;
    }
}
