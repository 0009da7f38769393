/*
 * Snap helper that tells a NavigationListener which page is current. Positions come from the
 * settled snap view and from the fling target. After a layout pass, the first completely visible
 * item is also reported, once. reportPosition forwards only changes, so repeated reports of one
 * page are dropped.
 */
package experience.tracking

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

class FirstVisibleItemTracker(
    val recyclerView: RecyclerView,
    val listener: NavigationListener
) : PagerSnapHelper(), ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Starts at -1 so the first real position always differs and is reported.
     */
    var lastPosition: Int = -1

    init {
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val view = super.findSnapView(layoutManager)
        if (view != null) {
            val position = recyclerView.getChildAdapterPosition(view)
            reportPosition(position)
        }

        return view
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        // Drops targets at or past the item count. The adapter must be set, or the !! throws.
        if (position < recyclerView.getAdapter()!!.getItemCount()) {
            reportPosition(position)
        }
        return position
    }

    fun reportPosition(position: Int) {
        if (position != lastPosition) {
            listener.onPageSelected(position)
            this.lastPosition = position
        }
    }

    override fun onGlobalLayout() {
        val manager = recyclerView.getLayoutManager() as LinearLayoutManager
        val firstVisiblePosition = manager.findFirstCompletelyVisibleItemPosition()
        // -1 means no item is fully shown yet, so the listener stays registered for the next
        // layout pass.
        if (firstVisiblePosition != -1) {
            reportPosition(firstVisiblePosition)
            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this)
        }
    }
}
