package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the recipes tab's list, written from its callers (RecipesFragment). Mode 1: a grid of `first` columns,
 * cards `second` pixels apart, `margin` pixels from the list's sides. Mode 2: a single column, cards `first` pixels
 * apart vertically, `second` above the first card, `margin` pixels from the list's sides. Mode 0 (the favourites'
 * grid, RecipesFavoritesActivity) lays out as mode 1.
 */
class SpacingItemDecoration(private val first: Int, private val second: Int, private val margin: Int, private val mode: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (mode != 2) {
            outRect.left = margin
            outRect.right = margin
            outRect.bottom = second
        } else {
            outRect.left = margin
            outRect.right = margin
            outRect.top = if (position == 0) second else 0
            outRect.bottom = first
        }
    }
}
