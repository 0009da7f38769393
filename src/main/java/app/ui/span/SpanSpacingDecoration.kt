/*
 * Supplies per-item offsets for a RecyclerView laid out by GridLayoutManager, choosing horizontal
 * insets from the view type and span index. Outer columns get full spacing and inner edges a
 * quarter. View type 7 instead takes its insets from the pair stored under key 0 in spanOffsets,
 * which the caller supplies. Branches that return early keep their own vertical offsets. The
 * others share a final step that gives the first item half spacing on top and every item half
 * spacing below.
 */
package app.ui.span

import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpanSpacingDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val spanOffsets: SparseArray<Pair<Int, Int>>,
) : RecyclerView.ItemDecoration() {

    /**
     * Integer division, computed on first use: spacing 10 gives 2.
     */
    val quarterSpacing: Int by lazy { spacing / 4 }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Requires GridLayoutManager layout params; spanIndex is the item's column.
        val column = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
        val position = parent.getChildAdapterPosition(view)
        // When there is no adapter this defaults to 0, which is one of the types that gets no
        // horizontal inset.
        val viewType = parent.adapter?.getItemViewType(position) ?: 0

        when {
            // A view with no adapter position gets all-zero offsets.
            position == -1 -> {
                outRect.set(0, 0, 0, 0)
                return
            }
            // These view types get no horizontal inset and keep their vertical offsets
            viewType == 0 || viewType == 4 || viewType == 6 || viewType == 8 -> outRect.run {
                right = 0
                left = 0
                return
            }
            // With spanCount 3 and spacing 8, column 0 gets 8/2, column 1 (spanCount - 2) gets
            // 2/8, and column 2 gets 2/2.
            viewType == 5 -> when (column) {
                0 -> {
                    if (spanCount == 2) {
                        outRect.left = spacing
                        outRect.right = spacing
                    } else {
                        outRect.left = spacing
                        outRect.right = quarterSpacing
                    }
                }
                spanCount - 2 -> {
                    outRect.left = quarterSpacing
                    outRect.right = spacing
                }
                else -> {
                    outRect.left = quarterSpacing
                    outRect.right = quarterSpacing
                }
            }
            // The pair holds the outer edge inset (first) and the inner inset (second)
            viewType == 7 -> spanOffsets[0].run {
                val end = second
                when (column) {
                    0 -> {
                        outRect.left = first
                        outRect.right = end
                    }
                    spanCount - 1 -> {
                        outRect.left = end
                        outRect.right = first
                    }
                    else -> {
                        outRect.left = end
                        outRect.right = end
                    }
                }
                outRect.bottom = end * 2
                outRect.top = end * 2
                // Leaves getItemOffsets so the shared vertical step cannot overwrite the
                // pair-based top and bottom.
                return
            }
            else -> when (column) {
                // With spanCount 3 and spacing 8, the columns get 8/2, 2/2 and 2/8. With spanCount
                // 1, column 0 takes the first branch.
                0 -> {
                    outRect.left = spacing
                    outRect.right = quarterSpacing
                }
                spanCount - 1 -> {
                    outRect.left = quarterSpacing
                    outRect.right = spacing
                }
                else -> {
                    outRect.left = quarterSpacing
                    outRect.right = quarterSpacing
                }
            }
        }

        // With spacing 10, the first item gets top 5 and every item gets bottom 5.
        outRect.top = if (position == 0) spacing / 2 else 0
        outRect.bottom = spacing / 2

    }

}
