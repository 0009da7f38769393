package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a horizontal card list on the dashboard: the first card starts startOffset pixels from the list's
 * start, the last ends startOffset pixels before its end, and neighbouring cards are spacing pixels apart (the same
 * two values the list's app.ui.notice.CenterSnapHelper snaps to). Written from its callers (DashboardFragment).
 */
class CardSpacingDecoration(private val startOffset: Int, private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = state.itemCount - 1
        outRect.left = if (position == 0) startOffset else spacing
        outRect.right = if (position == last) startOffset else 0
    }
}
