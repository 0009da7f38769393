package pager

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import experience.tracking.FirstVisibleItemTracker
import experience.tracking.NavigationListener
import experience.tracking.VisibleItemsScrollListener

/**
 * Pages a horizontal carousel one item at a time and reports to a NavigationListener which page is selected
 * (experience.tracking.FirstVisibleItemTracker, a PagerSnapHelper) and which pages are visible while scrolling
 * (VisibleItemsScrollListener, with room for initialCapacity visible pages). Written from its caller, the
 * dashboard's stage carousel, whose page indicator shares snapHelper().
 */
class PageIndicatorHelper(private val initialCapacity: Int) {
    private var tracker: FirstVisibleItemTracker? = null

    fun attach(recyclerView: RecyclerView, listener: NavigationListener) {
        VisibleItemsScrollListener(recyclerView, listener, initialCapacity)
        tracker = FirstVisibleItemTracker(recyclerView, listener).also { it.attachToRecyclerView(recyclerView) }
    }

    /** The snap helper attach() put on the list; attach() must have run first. */
    fun snapHelper(): SnapHelper = checkNotNull(tracker) { "attach() first" }
}
