/*
 * Shows promotion articles in a grid RecyclerView with week tabs, three week buttons, a filter
 * button and swappable empty, error and no-connection views, and acts as the view for a presenter.
 * User input (article and image clicks, week buttons, tab selection, scrolling, retry, menu
 * search) is forwarded to the presenter, which calls back into the show/set methods here to update
 * the list, tabs and buttons. The tab and scroll listeners are detached while the fragment scrolls
 * or selects tabs itself and reattached afterwards, so those moves are not reported back to the
 * presenter. The lateinit collaborators must be assigned before onCreate and initViews run.
 */
package de.pellaLix.android.promotion.overview

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import app.articles.ArticleAdapter
import app.resources2.BaseBindingFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import databinding.PromotionOverviewBinding
import app.dispatch2.HeaderReleaseTask
import extensions.setDebouncedOnClick
import extensions.setOnClick
import androidx.fragment.app.DialogFragment
import app.filter.ui.PromotionNotificationFragment
import app.model.FootNote
import app.ui.grid.GridSpacingDecoration
import app.ui.grid.LayoutManagerSmoothScroller
import app.grid2.GridSpec
import app.content3.FeedItem as BaseArticleItem
import java.util.Date
import logging.log
import logging.logError
import app.promotion5.ArticleReminderCallback
import app.promotion5.ArticleReminderView
import promotions.PromotionOverviewPresenter as PromotionListView
import app.promotion5.PromotionOverviewView
import app.promotion5.PromotionTab
import app.promotion5.WeekDatesView
import app.reminder.ArticleReminderDialog
import resources.R
import app.ui.styleExtendedFab

class PromotionOverviewFragment : BaseBindingFragment<PromotionOverviewBinding>(), PromotionOverviewView, WeekDatesView {

    /**
     * Must be set before onCreate, which calls refresh on it; it also serves as the lifecycle
     * observer.
     */
    lateinit var presenter: PromotionListView

    /**
     * Supplies the span count and item spacing read once in initViews.
     */
    lateinit var gridSpanManager: GridSpec
    lateinit var articleReminderPresenter: ArticleReminderView

    /**
     * Must be set before initViews; the span size lookup reads its items by adapter position.
     */
    lateinit var articleListAdapter: ArticleAdapter

    /** Builds the filter sheet (app.filter.ui.FilterArticlesFragment); the filter button shows it. */
    var filterSheetFactory: (() -> DialogFragment)? = null

    /** The text of a string resource (the no-connection view's texts). */
    private val Int.toString: String
        get() = getString(this)

    /**
     * Null until initViews runs, so firstVisiblePosition yields null before that.
     */
    var layoutManager: GridLayoutManager? = null

    /**
     * Posts to the main thread; onPause drops every pending callback.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Holds the idle listener added in each onResume so onPause can remove that exact instance.
     */
    private var idleScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Reports the first visible position to the presenter on every scroll event and shrinks the
     * filter button while scrolling down, extending it on upward or zero vertical movement.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The cast holds because the list uses a GridLayoutManager, which extends
            // LinearLayoutManager.
            val linearLayoutManager = binding.promotionOverviewRecyclerview.layoutManager as LinearLayoutManager
            val index = linearLayoutManager.findFirstVisibleItemPosition()
            val lastFull = linearLayoutManager.findLastVisibleItemPosition()
            // Both positions are NO_POSITION (-1) when nothing is laid out, so no tab is reported
            // then.
            if (index >= 0 && lastFull >= 0) {
                presenter.showTab(index)
            }

            if (dy > 0) {
                binding.filterFab.shrink()
            } else {
                binding.filterFab.extend()
            }
        }
    }

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // The tag read here is the tabId stored on each tab in showTabs.
            presenter.setFootNoteVisible(tab.tag.toString(), true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            // not needed
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            // not needed
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Refresh runs only on first creation, not when the fragment is recreated with saved
        // state.
        if (savedInstanceState == null) {
            presenter.refresh()
        }
    }

    override fun getToolbar(): Toolbar = toolbarView; val toolbarView: Toolbar
        get() = binding.promotionOverviewToolbar

    override fun getAppBarLayout(): AppBarLayout = appBarLayoutView; val appBarLayoutView: AppBarLayout
        get() = binding.promotionOverviewAppbarlayout

    override fun getContentContainer(): ViewGroup = contentContainerView; val contentContainerView: ViewGroup
        get() = binding.promotionOverviewContainer

    override fun getLifecycleObserver() = presenter

    override fun initViews() {
        baseActivity.setStatusBarColor(R.color.white)
        setupToolbar(binding.promotionOverviewToolbar, false, "")
        setElevated(true)

        // Span count is also the full-row span used for the wide item types below.
        val numberOfSections = gridSpanManager.spanCount()
        layoutManager = object : GridLayoutManager(requireContext(), numberOfSections) {
            override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
                val smoothScroller = LayoutManagerSmoothScroller(recyclerView.context, this)
                smoothScroller.targetPosition = position
                startSmoothScroll(smoothScroller)
            }

            override fun supportsPredictiveItemAnimations(): Boolean {
                // predictive item animations are turned off
                return false
            }

            // Any exception thrown during layout is logged and swallowed, so that layout pass is
            // simply left incomplete instead of crashing.
            override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (e: Throwable) {
                    logError { "layout manager index out of bounds" }
                }
            }
        }
        // Example with 4 columns: type 1 takes 3 spans on a tablet and 2 otherwise, type 5 takes
        // 2, types 2–4 and 6–8 take all 4, any other type takes 1.
        layoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val constraintLayout = baseActivity

                return when (articleListAdapter.items[position].type) {
                    1 -> {
                        if (constraintLayout.isTablet()) {
                            3
                        } else {
                            2
                        }
                    }
                    5 -> 2

                    2, 3, 4, 6, 7, 8 -> numberOfSections

                    else -> 1
                }
            }
        }

        binding.promotionOverviewRecyclerview.apply {
            setHasFixedSize(true)
            layoutManager = this@PromotionOverviewFragment.layoutManager
            adapter = articleListAdapter
            val space = gridSpanManager.spacing()

            addItemDecoration(
                GridSpacingDecoration(
                    numColumns = numberOfSections,
                    spacing = space,
                    isOrientationLandscape = baseActivity.isLandscape(),
                    isTablet = baseActivity.isTablet(),
                ),
            )
            // Keeps up to 36 off-screen item views ready without rebinding.
            setItemViewCacheSize(36)
        }

        binding.filterFab.styleExtendedFab()
        binding.filterFab.setOnClick {
            // Without a factory the click does nothing.
            val articleFilterFragment = filterSheetFactory?.invoke() ?: return@setOnClick null
            articleFilterFragment.show(baseActivity.supportFragmentManager, "filter_dialog")
        }

        // Only article items open the sort dialog; other clicked items are ignored.
        articleListAdapter.onItemClicked = { item ->
            if (item is BaseArticleItem.ArticleItem) {
                presenter.showSortDialog(item.article)
            }
        }

        articleListAdapter.onArticleClick = presenter::addArticleToShoppingList
        articleListAdapter.onArticleViewed = presenter::removeArticleFromShoppingList
        articleListAdapter.onImageClick = { articleReminderPresenter.setupReminderBottomSheet(it) }

        // The current-week button starts selected; showTabPosition moves the selection later.
        binding.promotionOverviewCurrentWeekTextview.isSelected = true

        // Indices 0, 1 and 2 match the order used by showTabPosition.
        binding.promotionOverviewCurrentWeekTextview.setDebouncedOnClick(150) {
            presenter.setItemSelected(0, true)
        }
        binding.promotionOverviewNextWeekTextview.setDebouncedOnClick(150) {
            presenter.setItemSelected(1, true)
        }
        binding.promotionOverviewOverNextWeekTextview.setDebouncedOnClick(150) {
            presenter.setItemSelected(2, true)
        }

        binding.promotionNoConnectionView.setTryAgainClickListener {
            presenter.hideLoading()
        }

        // The Int.toString extension resolves each resource id to its text.
        binding.promotionNoConnectionView.setTitle(R.string.promotions_no_internet.toString)
        binding.promotionNoConnectionView.setHint(R.string.promotions_no_internet_subtext.toString)
        binding.promotionNoConnectionView.setButtonText(R.string.promotions_no_internet_retry.toString)
    }

    override fun onResume() {
        super.onResume()
        // On idle the scroll and tab listeners are reattached, the week is set from the first
        // visible item (null if none), and loading starts when the list is away from the top and
        // cannot scroll further down.
        binding.promotionOverviewRecyclerview.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            scrollToTop()
                            presenter.setWeek(firstVisiblePosition)

                            val canScrollUp = recyclerView.canScrollVertically(-1)
                            val canScrollDown = recyclerView.canScrollVertically(+1)
                            // scrolled away from the top and the bottom is reached
                            val resumeScroll = canScrollUp && !canScrollDown
                            if (resumeScroll) {
                                presenter.showLoading()
                            }
                        }
                    }
                }
            }.also { idleScrollListener = it },
        )
        // Adding is idempotent because addScrollListener removes the listener first.
        addScrollListener()
    }

    /**
     * Maps RecyclerView.NO_POSITION to null.
     */
    val firstVisiblePosition: Int?
        get() = layoutManager?.findFirstVisibleItemPosition()?.takeIf { it != NO_POSITION }

    override fun showProgress() {
        binding.promotionOverviewProgressbar.show()
        // Hides the error and no-connection views and leaves the list as it was.
        showOnly(binding.promotionOverviewRecyclerview.id)
    }

    override fun hideProgress() {
        binding.promotionOverviewProgressbar.hide()
    }

    override fun showWeekPicker() {
        PromotionNotificationFragment()
            .apply {
                // The callback is cast to the function type the dialog expects for its result.
                onResult = app.promotion5.PromotionFilterCallback(this@PromotionOverviewFragment, this) as (Boolean) -> Unit
            }
            .show(baseActivity.supportFragmentManager, "promotion_notification_teaser_dialog")

        presenter.showError()
    }

    override fun showPromotions(items: List<BaseArticleItem>, footnoteList: List<FootNote>) {
        articleListAdapter.updateList(items, footnoteList)
    }

    override fun showNoPromotions() {
        // showOnly only hides the other views, so this one is made visible explicitly.
        showOnly(binding.promotionErrorView.root.id)
        binding.promotionErrorView.root.visibility = View.VISIBLE
    }

    override fun reload() {
        showOnly(binding.promotionNoConnectionView.id)
        binding.promotionNoConnectionView.visibility = View.VISIBLE
    }

    /**
     * Detaches both listeners; scrollToTop reattaches them.
     */
    override fun hideContent() {
        log { "remove listener" }
        removeScrollListener()
        removeTabListener()
    }

    /**
     * Despite its name, this only reattaches the scroll and tab listeners; it scrolls nothing.
     */
    override fun scrollToTop() {
        log { "add listener" }
        addScrollListener()
        addTabListener()
    }

    /**
     * Negative indices are ignored; the scroll listener is detached first so the programmatic
     * scroll does not report tabs back to the presenter.
     */
    override fun setWeekEnabled(weekIndex: Int, smoothScroll: Boolean) {
        if (weekIndex < 0) return

        log { "scroll to $weekIndex - $smoothScroll" }
        // With nothing laid out, the distance is measured from position 0.
        val firstVisibleIndex = firstVisiblePosition ?: 0

        removeScrollListener()
        binding.promotionOverviewRecyclerview
            .apply {
                // The return leaves setWeekEnabled itself; in the instant case the listeners are
                // reattached right away and HeaderReleaseTask is queued on the main thread.
                if (!smoothScroll) {
                    scrollToPosition(weekIndex)
                    scrollToTop()
                    handler.post(HeaderReleaseTask(this@PromotionOverviewFragment))
                    return
                }
                // Long jumps go first to a point 25 items from the target and then animate, e.g.
                // first visible 50 and target 10: 40 > 20, so jump to 35, then smooth scroll to
                // 10.
                if (firstVisibleIndex > weekIndex) {
                    if (firstVisibleIndex - weekIndex > 20) {
                        scrollToPosition(weekIndex + 25)
                        smoothScrollToPosition(weekIndex)
                    } else {
                        smoothScrollToPosition(weekIndex)
                    }
                } else {
                    // Same for forward moves, e.g. first visible 5 and target 60: jump to 35, then
                    // smooth scroll to 60; the idle listener reattaches the listeners afterwards.
                    if (weekIndex - firstVisibleIndex > 20) {
                        scrollToPosition(weekIndex - 25)
                        smoothScrollToPosition(weekIndex)
                    } else {
                        smoothScrollToPosition(weekIndex)
                    }
                }
            }
    }

    override fun showItemCount(itemCount: Int) {
        // A count of 0 shows the plain label; 3 shows the label followed by " (3)".
        binding.filterFab.text = if (itemCount == 0) {
            stringProvider.getString(R.string.promotions_filter_button)
        } else {
            "${stringProvider.getString(R.string.promotions_filter_button)} ($itemCount)"
        }
        // Shrinking and then extending leaves the button extended with its new text.
        binding.filterFab.shrink()
        binding.filterFab.extend()
    }

    override fun showTabs(promotions: List<PromotionTab>) {
        val layout = binding.promotionOverviewTablayout
        // This also drops tabListener, which stays detached until addTabListener runs.
        layout.clearOnTabSelectedListeners()
        layout.removeAllTabs()
        for (promotionTab in promotions) {
            val tab = layout.newTab()
            val tabView = layoutInflater.inflate(R.layout.layout_promotion_tab, binding.promotionOverviewTablayout, false)
            // Throws if the tab layout has no title text view.
            tabView.findViewById<TextView>(R.id.promotion_tab_title_textview)!!.text = promotionTab.title

            tab.apply {
                tag = promotionTab.tabId
                customView = tabView
            }
            // Only the first added tab is selected, because tabCount is 0 just for it.
            layout.addTab(tab, layout.tabCount == 0)
        }
    }

    override fun showWeekDates(articleId: String, minDate: Date?, maxDate: Date, defaultDate: Date?) {
        // The reminder dialog is bounded by the given dates and reports the chosen date through
        // ArticleReminderCallback for this article.
        val fragment = ArticleReminderDialog()
        fragment.onDateSelected = ArticleReminderCallback(this, articleId, fragment) as (Date) -> Unit
        fragment.minDate = minDate
        fragment.maxDate = maxDate
        fragment.defaultDate = defaultDate

        fragment.show(childFragmentManager, "article_reminder_dialog")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Returns false in every case, so the item is not marked as handled.
            R.id.promotion_list_search -> presenter.showEmpty()
        }
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.promotion_list_menu, menu)
    }

    /**
     * Clears posted tasks, halts any running scroll and removes the idle listener; the scroll
     * listener itself stays attached.
     */
    override fun onPause() {
        this.handler.removeCallbacksAndMessages(null)
        binding.promotionOverviewRecyclerview.stopScroll()
        idleScrollListener?.let { binding.promotionOverviewRecyclerview.removeOnScrollListener(it) }
        super.onPause()
    }

    override fun getFooterView(): View = footerViewView; val footerViewView: View
        get() = binding.filterFab

    /**
     * The result flag is not read; any result leads to hideLoading.
     */
    private fun onNotificationResult(result: Boolean) {
        presenter.hideLoading()
    }

    fun removeTabListener() {
        log { "remove tab listener" }
        binding.promotionOverviewTablayout.removeOnTabSelectedListener(tabListener)
    }

    fun addTabListener() {
        log { "add tab listener" }
        binding.promotionOverviewTablayout.apply {
            // Removing before adding keeps a single registration however often this runs.
            removeOnTabSelectedListener(tabListener)
            addOnTabSelectedListener(tabListener)
        }
    }

    fun removeScrollListener() {
        log { "remove scroll listener" }
        binding.promotionOverviewRecyclerview.removeOnScrollListener(scrollListener)
    }

    fun addScrollListener() {
        log { "add scroll listener" }
        binding.promotionOverviewRecyclerview.apply {
            removeOnScrollListener(scrollListener)
            addOnScrollListener(scrollListener)
        }
    }

    override fun setRefreshing(refreshing: Boolean) {
        // The filter button is visible exactly while refreshing is true.
        binding.filterFab.isVisible = refreshing
    }

    override fun showWeekIndex(index: Int) {
        // The tab is selected with the listener detached, so the presenter is not notified of its
        // own selection.
        removeTabListener()
        val tab = binding.promotionOverviewTablayout.getTabAt(index)
        tab?.select()
        addTabListener()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = PromotionOverviewBinding.inflate(inflater, container, false)

    override fun showWeekVisibility(currentWeekVisible: Boolean, nextWeekVisible: Boolean, overNextWeekVisible: Boolean) {
        binding.promotionOverviewCurrentWeekTextview.isVisible = currentWeekVisible
        binding.promotionOverviewNextWeekTextview.isVisible = nextWeekVisible
        binding.promotionOverviewOverNextWeekTextview.isVisible = overNextWeekVisible
    }

    override fun showTabPosition(position: Int) {
        log { "select week $position" }
        // Exactly one button is selected for positions 0 to 2; any other position clears all
        // three.
        listOf(
            binding.promotionOverviewCurrentWeekTextview,
            binding.promotionOverviewNextWeekTextview,
            binding.promotionOverviewOverNextWeekTextview,
        )
            .forEachIndexed { index, it -> it.isSelected = position == index }
    }

    /**
     * Hides every managed view whose id differs from id and never shows any, so callers make the
     * target visible themselves.
     */
    fun showOnly(id: Int) {
        listOfNotNull(
            binding.promotionNoConnectionView,
            binding.promotionErrorView.root,
            binding.promotionOverviewRecyclerview,
        ).forEach {
            if (id != it.id) {
                it.visibility = View.GONE
            }
        }
    }

    companion object {
        const val initialPosition = 0
    }
}
