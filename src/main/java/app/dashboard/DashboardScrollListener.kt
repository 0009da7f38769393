/*
 * Drives the dashboard's header elevation, a one-time teaser animation and pull-to-refresh for a
 * DashboardFragment. Each scroll event sets elevation from whether the content can still scroll
 * up. It then checks whether the promotion teaser root lies fully inside the scroll viewport. A
 * refresh gesture asks the presenter to retry.
 */
package app.dashboard

import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding3.CardListBinding
import app.cardholder.CardRecyclerBinding
import app.ui.binding2.CardBinding
import app.ui.binding2.ChipSelectionBinding
import app.ui.binding2.DashboardBinding
import app.ui.binding2.LayoutPromotionNotificationTeaserCardBinding
import app.ui.binding2.TextBinding
import de.pellaLix.android.fragments.dashboard.DashboardFragment
import de.pellaLix.common.experience.HomeFeedElementType
import experience.tracking.FastNavigationView
import news.widget.NewsWidget
import ui.binding.CountryDialogBinding
import ui.storefinder.StoreFinderWidget

class DashboardScrollListener(
    val fragment: DashboardFragment,
    lastFeedPosition: Int,
) : NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {
    override fun onScrollChange(
        view: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        // True once the content is scrolled away from the top. pendingRefresh keeps the last
        // value, so setElevated runs only when that value flips.
        val isScrolling = view.canScrollVertically(-1)
        if (fragment.pendingRefresh != isScrolling) {
            if (isScrolling) {
                fragment.pendingRefresh = true
                fragment.setElevated(true)
            } else {
                fragment.pendingRefresh = false
                fragment.setElevated(false)
            }
        }
        val scrollView =
            (fragment.binding as DashboardBinding).dashboardContentScrollview
        // The subject is the teaser binding class literal, so the PROMOTION_TEASER branch is
        // taken, and its string form is used as the map key.
        val id: HomeFeedElementType = when (LayoutPromotionNotificationTeaserCardBinding::class.java as Class<*>) {
            ChipSelectionBinding::class.java -> HomeFeedElementType.OFFERS
            NewsWidget::class.java -> HomeFeedElementType.NEWS
            LayoutPromotionNotificationTeaserCardBinding::class.java -> HomeFeedElementType.PROMOTION_TEASER
            FastNavigationView::class.java -> HomeFeedElementType.FAST_NAVIGATION
            CountryDialogBinding::class.java -> HomeFeedElementType.STAGE
            CardBinding::class.java -> HomeFeedElementType.PRODUCTS
            CardRecyclerBinding::class.java -> HomeFeedElementType.JOURNAL
            CardListBinding::class.java -> HomeFeedElementType.RECIPES
            StoreFinderWidget::class.java -> HomeFeedElementType.STOREFINDER
            TextBinding::class.java -> HomeFeedElementType.FOOTNOTES
            else -> throw IllegalStateException()
        }
        // The cast throws if the map has no entry for that key or holds another type there.
        val teaserBinding =
            fragment.widgetsByExperience[id.toString()] as LayoutPromotionNotificationTeaserCardBinding
        val childView = teaserBinding.root
        val isVisible: Boolean =
            if (childView.visibility == 0) {
                val top = scrollView.scrollY
                val height = scrollView.height
                val childTop = childView.y
                val childHeight = childView.height
                // The child counts as visible only if it fits whole in the viewport. With scrollY
                // 200, height 1000, child y 500 and height 300, both 500 >= 200 and 800 <= 1200
                // hold.
                top <= childTop && childTop + childHeight <= top + height
            } else {
                false
            }
        // Runs only while isInitialized is false. Setting it stops later scrolls from replaying
        // the animation and clearState.
        if (!fragment.isInitialized && isVisible) {
            teaserBinding.layoutPromotionNotificationTeaser.icon.playAnimation()
            fragment.isInitialized = true
            fragment.presenter.clearState()
        }
    }

    override fun onRefresh() {
        fragment.presenter.retry()
    }
}
