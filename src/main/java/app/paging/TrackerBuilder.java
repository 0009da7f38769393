package app.paging;

import androidx.recyclerview.widget.RecyclerView;

import experience.tracking.FirstVisibleItemTracker;
import experience.tracking.NavigationListener;
import experience.tracking.VisibleItemsScrollListener;

/**
 * Sets up page tracking of a paging RecyclerView: attach registers a VisibleItemsScrollListener (visible pages
 * and scroll states, with a pool of capacity page states) for the list and listener; build then gives the
 * FirstVisibleItemTracker, the snap helper that reports the selected page to the same listener.
 */
public final class TrackerBuilder {
    public final int capacity;
    public RecyclerView recyclerView;
    public NavigationListener listener;

    public TrackerBuilder(int capacity) {
        this.capacity = capacity;
    }

    public TrackerBuilder attach(RecyclerView recyclerView, NavigationListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
        new VisibleItemsScrollListener(recyclerView, listener, capacity);
        return this;
    }

    public FirstVisibleItemTracker build() {
        if (recyclerView == null || listener == null) {
            throw new IllegalStateException("attach must be called before build");
        }
        return new FirstVisibleItemTracker(recyclerView, listener);
    }
}
