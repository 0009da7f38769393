/*
 * Supplies per-item offsets for a RecyclerView laid out by GridLayoutManager, picking left and
 * right insets from each item's view type and span index so that outer columns get full spacing
 * and inner edges a quarter of it. getItemOffsets reads the span index, adapter position and view
 * type, then a when chooses the horizontal insets. Some branches set their own vertical offsets
 * and return at once. The rest fall through to a shared step that sets top and bottom. All
 * settings are fixed at construction.
 */
package app.ui.grid

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    private val numColumns: Int,
    private val spacing: Int,
    private val isOrientationLandscape: Boolean,
    private val isTablet: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Integer division, computed once on first use: spacing 10 gives 2, and spacing 3 gives 0.
     */
    val quarterSpacing: Int by lazy { spacing / 4 }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The cast assumes a GridLayoutManager; any other layout params throw ClassCastException.
        // spanIndex is the item's column.
        val column = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
        val position = parent.getChildAdapterPosition(view)
        // With no adapter the view type falls back to 0, which lands in the default branch.
        val viewType = parent.adapter?.getItemViewType(position) ?: 0

        when {
            // NO_POSITION (-1) means the view has no adapter position, so it gets no offsets.
            position == -1 -> {
                outRect.set(0, 0, 0, 0)
                return
            }
            // These view types get no horizontal inset and keep their vertical offsets
            viewType == 2 || viewType == 4 || viewType == 6 -> {
                outRect.right = 0
                outRect.left = 0
                return
            }
            // The return inside run leaves getItemOffsets, so the shared vertical step is skipped;
            // only adapter position 0 gets a double-spacing top.
            viewType == 7 -> outRect.run {
                left = spacing
                right = spacing
                top = if (position == 0) spacing * 2 else 0
                bottom = 0
                return
            }
            viewType == 8 -> outRect.run {
                left = spacing
                right = spacing
                top = 0
                bottom = spacing
                return
            }
            // With numColumns 3 and spacing 8, column 0 gets 8/2, column 1 matches numColumns - 2
            // and gets 2/8, and column 2 gets 2/2.
            viewType == 5 -> when (column) {
                0 -> {
                    if (numColumns == 2) {
                        outRect.left = spacing
                        outRect.right = spacing
                    } else {
                        outRect.left = spacing
                        outRect.right = quarterSpacing
                    }
                }
                numColumns - 2 -> {
                    outRect.left = quarterSpacing
                    outRect.right = spacing
                }
                else -> {
                    outRect.left = quarterSpacing
                    outRect.right = quarterSpacing
                }
            }
            viewType == 1 -> {
                // Ignores the column: a landscape layout, or a tablet with more than 3 columns,
                // shrinks the right inset to a quarter; otherwise both sides get full spacing.
                if (isOrientationLandscape || (isTablet && numColumns > 3)) {
                    outRect.right = quarterSpacing
                    outRect.left = spacing
                } else {
                    outRect.right = spacing
                    outRect.left = spacing
                }
            }
            else -> when (column) {
                // With numColumns 3 and spacing 8, column 0 gets 8/2, column 1 gets 2/2, and
                // column 2 gets 2/8.
                0 -> {
                    outRect.left = spacing
                    outRect.right = quarterSpacing
                }
                numColumns - 1 -> {
                    outRect.left = quarterSpacing
                    outRect.right = spacing
                }
                else -> {
                    outRect.left = quarterSpacing
                    outRect.right = quarterSpacing
                }
            }
        }

        // Only branches that did not return reach here. With spacing 10, the first item gets top 5
        // and every item gets bottom 5, so rows end up 5 apart.
        outRect.top = if (position == 0) spacing / 2 else 0
        outRect.bottom = spacing / 2

    }

}
