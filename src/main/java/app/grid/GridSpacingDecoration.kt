package app.grid

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Integer division: spacing 16 gives 8, so adjacent columns sum to 16; spacing 15 gives 7.
     */
    private val halfSpacing by lazy { spacing / 2 }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Requires a GridLayoutManager; other layout params make this cast throw
        // ClassCastException.
        val lp = view.layoutParams as GridLayoutManager.LayoutParams
        val spanIndex = lp.spanIndex
        val position = parent.getChildAdapterPosition(view)
        val viewType = parent.adapter?.getItemViewType(position) ?: 0

        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0)
            return
        }

        // Items of view type 1 get no horizontal spacing.
        if (viewType == 1) {
            outRect.left = 0
            outRect.right = 0
            return
        }

        // Horizontal Spacing
        when (spanIndex) {
            0 -> {
                // In first column, add spacing to left and half to the right
                outRect.left = spacing
                outRect.right = halfSpacing
            }
            // With spanCount 1, span 0 always matches the first branch, so this branch never runs.
            spanCount - 1 -> {
                // In last column, add spacing to the right and half to the left
                outRect.left = halfSpacing
                outRect.right = spacing
            }
            else -> {
                // In middle add half spacing to both sides
                outRect.left = halfSpacing
                outRect.right = halfSpacing
            }
        }

        // Vertical Spacing
        if (includeEdge) {
            // Add top margin only for the first item
            outRect.top = if (position == 0) spacing / 2 else 0
        } else {
            // Counts adapter positions, not spans, so the first spanCount items form the first
            // row.
            val firstRow = position < spanCount
            outRect.top = if (firstRow) spacing else 0
        }
        outRect.bottom = spacing / 2
    }
}
