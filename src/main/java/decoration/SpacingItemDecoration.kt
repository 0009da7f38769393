package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Spacing of the dashboard's stage carousel: cards of itemWidth pixels in a list parentWidth pixels wide, the first
 * and the last centred, neighbouring cards gapFraction of the list's width apart, margin pixels above and below.
 * Written from its caller (DashboardFragment: phones 5 %, tablets 2 % of the width between cards).
 */
class SpacingItemDecoration(
    private val parentWidth: Int,
    private val itemWidth: Int,
    private val margin: Int,
    private val gapFraction: Float
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val side = ((parentWidth - itemWidth) / 2).coerceAtLeast(0)
        val gap = (parentWidth * gapFraction).roundToInt()
        outRect.left = if (position == 0) side else gap
        outRect.right = if (position == state.itemCount - 1) side else 0
        outRect.top = margin
        outRect.bottom = margin
    }
}
