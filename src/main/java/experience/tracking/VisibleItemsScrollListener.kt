/*
 * Reports which carousel pages are on screen while a RecyclerView scrolls. On each scroll it walks
 * the laid-out positions. For every page overlapping the screen width, it fills a pooled
 * VisiblePageState with its center, its distance from the screen center and a rounded visibility
 * share. It then passes the list to a NavigationListener. Scroll state changes are forwarded as
 * ExperienceType values.
 */
package experience.tracking

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.math.RoundingMode

class VisibleItemsScrollListener(
    val recyclerView: RecyclerView,
    val externalListener: NavigationListener,
    initialCapacity: Int
) : RecyclerView.OnScrollListener() {
    var visibleItems: MutableList<VisiblePageState>
    var itemPool: MutableList<VisiblePageState>

    /**
     * Preallocates initialCapacity states. onScrolled takes them by offset from the first visible
     * position, so more visible pages than that makes itemPool.get throw.
     */
    init {
        this.visibleItems = ArrayList<VisiblePageState>(initialCapacity)
        this.itemPool = ArrayList<VisiblePageState>(initialCapacity)
        var i = 0
        while (i < initialCapacity) {
            itemPool.add(VisiblePageState(0, recyclerView, 0, 0, 0.0f, 0.0f, 0.0f, 64))
            i++
        }

        recyclerView.addOnScrollListener(this)
    }

    override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
        // The state is an index into types: idle 0 gives Banner, dragging 1 gives Carousel and
        // settling 2 gives Grid. Any other value throws.
        externalListener.onScrolled(types.get(newState))
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.getLayoutManager() as LinearLayoutManager
        val firstPosition = manager.findFirstVisibleItemPosition()
        val lastPosition = manager.findLastVisibleItemPosition()

        val pageWidth =
            recyclerView.getContext().getResources().getDisplayMetrics().widthPixels

        val settledCenter = pageWidth / 2
        if (firstPosition <= lastPosition) {
            for (i in firstPosition..lastPosition) {
                val foundViewBefore = manager.findViewByPosition(i)
                if (foundViewBefore != null) {
                    // pageState holds the view's measured width, and pageOffsetBefore holds its
                    // right edge.
                    val pageState = foundViewBefore.getMeasuredWidth()

                    val pageXOffset = foundViewBefore.getX()
                    val pageOffsetBefore = pageXOffset + pageState

                    val left = pageState * 2

                    if (pageOffsetBefore < 0 || pageXOffset > pageWidth) {
                        // The page is not visible.
                    } else {
                        val centerX = pageXOffset + pageState / 2.0f
                        // Equals 1 when the page center sits on the screen center. For example,
                        // screen 1080 and width 800 at x 140 give center 540, so the ratio is
                        // (540+400)/(540+400).
                        val offsetRatio = (centerX.toInt() + foundViewBefore.getMeasuredWidth() / 2f) / (settledCenter + foundViewBefore.getMeasuredWidth() / 2f)
                        val visibleItem = itemPool.get(i - firstPosition)
                        visibleItem.index = i
                        visibleItem.view = foundViewBefore
                        val viewCenterX = (centerX).toInt()
                        visibleItem.viewCenterX = viewCenterX

                        visibleItem.distanceToSettledPixels = viewCenterX - settledCenter

                        visibleItem.distanceToSettled = offsetRatio

                        // Right edge over twice the width, rounded up to a whole percent. Right
                        // edge 940 with width 800 gives 58.75, which becomes 0.59.
                        val percentage = (pageOffsetBefore * 100 / left).toBigDecimal()
                            .setScale(0, RoundingMode.UP).toFloat() / 100

                        if (visibleItem.percentage != percentage) {
                            visibleItem.percentage = percentage
                        }

                        visibleItems.add(visibleItem)
                    }
                }
            }
        }

        externalListener.onVisiblePagesChanged(visibleItems)
        // The same list and pooled states are refilled on the next scroll, so the listener sees
        // this content only during the call.
        visibleItems.clear()
    }

    companion object {
        val types = listOf<ExperienceType>(ExperienceType.Banner,
            ExperienceType.Carousel,
            ExperienceType.Grid)
    }
}
