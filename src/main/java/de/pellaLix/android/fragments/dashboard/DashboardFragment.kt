/*
 * Builds the home feed as a vertical stack of widgets whose order comes from the
 * HomeFeedExperience held in elementOrder, and pushes presenter data into them. onCreateView fills
 * widgetsByExperience through addExperienceViews, keyed by each HomeFeedElementType's string.
 * initViews and most show and set methods then fetch widgets from that map by key and cast them to
 * their binding type. Bindings stay cached in the map, so a new order from showExperience moves
 * the same views instead of inflating new ones, while onDestroyView detaches everything and
 * empties the map. Clicks on the widgets are forwarded to the presenter through reference wrappers
 * or small lambdas.
 */
package de.pellaLix.android.fragments.dashboard

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.resources2.BaseBindingFragment
import app.resources2.DialogLifecycleObserver
import be.aldi.android.R
import product.CatalogItem
import promotion.model2.PromotionElement
import consents.TrackingConsentsWhatsNewDialogFactory
import app.recipe2.Recipe
import app.dashboard.DashboardContentView
import app.dashboard.DashboardScrollListener
import app.dashboard.DashboardView
import app.dashboard.FavoriteRecipeRef
import app.dashboard.HomeFeedExperience
import app.dashboard.PageSelectionListener
import app.dashboard.ShowCurrentWeekOffersRef
import app.dashboard.ShowMagazineRef
import app.dashboard.ShowNextWeekOffersRef
import app.dashboard.ShowOfferRef
import app.dashboard.ShowProductCategoryRef
import app.dashboard.ShowRecipeRef
import app.dashboard.ShowStageRef
import app.ui.binding2.DashboardBinding
import app.ui.binding2.ChipSelectionBinding as LayoutDiscoverOffersBinding
import app.ui.binding2.TextBinding as LayoutFootnotesBinding
import app.ui.binding2.CardBinding as LayoutProductsBinding
import app.ui.binding2.LayoutPromotionNotificationTeaserCardBinding
import de.pellaLix.android.views.CustomLinearLayoutManager
import de.pellaLix.common.experience.HomeFeedElementType
import decoration.CardSpacingDecoration
import decoration.SpacingItemDecoration
import app.dispatch2.HeaderReleaseTask
import extensions.clearClick
import extensions.setClick
import extensions.setDebouncedClick
import home.fastnav.FastNavigationItem
import ui.storefinder.StoreFinderWidget
import app.grid2.GridSpec
import app.magazine.Magazine
import kotlin.math.roundToInt
import timber.log.Timber
import app.cardholder.CardRecyclerBinding as LayoutMagazinesBinding
import app.magazines.MagazineListAdapter
import experience.tracking.FastNavigationView as FastNavigationWidget
import news.widget.NewsWidget
import app.articles.OfferAdapter
import pager.PageIndicatorHelper
import app.articles3.CategoryListAdapter
import app.binding3.CardListBinding as LayoutLatestRecipesBinding
import app.recipe.adapters.RecipeAdapter
import app.ui.notice.CenterSnapHelper
import app.task.ActionScope
import ui.binding.CountryDialogBinding as LayoutStageBinding
import app.stage4.Stage
import app.store5.Store
import app.resources4.TransitionResIds
import app.ui.UiHelpers

class DashboardFragment : BaseBindingFragment<DashboardBinding>(), DashboardContentView {

    /**
     * lateinit, so any call before it is assigned throws UninitializedPropertyAccessException;
     * getLifecycleObserver casts this same object to DialogLifecycleObserver.
     */
    lateinit var presenter: DashboardView

    /**
     * Feeds the stage carousel; initViews sets its itemWidth and defaultAction before it is
     * attached to the list.
     */
    lateinit var stageAdapter: ActionScope

    lateinit var productAdapter: CategoryListAdapter
    lateinit var gridSpanManager: GridSpec
    lateinit var recipesHorizontalListAdapter: RecipeAdapter
    lateinit var discoverOffersAdapter: OfferAdapter
    lateinit var magazineListAdapter: MagazineListAdapter
    /**
     * Its current value supplies the first widget order in onCreateView and the comparison in
     * showExperience; both read value with !!, so the subject must hold an experience before the
     * view is created.
     */
    lateinit var elementOrder: io.reactivex.rxjava3.subjects.BehaviorSubject<HomeFeedExperience>
    lateinit var trackingConsentsWhatsNewDialogFragmentFactory: TrackingConsentsWhatsNewDialogFactory
    var pendingRefresh = false

    /**
     * Main-thread handler whose only posted work is the delayed HeaderReleaseTask; hideProgress
     * and onDestroyView cancel everything it holds.
     */
    val handler by lazy { Handler(Looper.getMainLooper()) }

    var isInitialized: Boolean = false
    /**
     * Cache of widget bindings keyed by HomeFeedElementType.toString(), with one entry per type;
     * addExperienceViews fills it and onDestroyView empties it. Every reader casts an entry back
     * to one fixed type, so each key must always map to that type.
     */
    val widgetsByExperience = mutableMapOf<String, ViewBinding>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DashboardBinding =
        DashboardBinding.inflate(inflater, container, false)

    override fun getContentContainer(): ViewGroup = binding.dashboardContainer

    override fun getLifecycleObserver(): DialogLifecycleObserver = presenter as DialogLifecycleObserver

    /**
     * Every widget lookup below uses a hard cast, so each type touched here must already have an
     * entry in widgetsByExperience; a missing entry makes the cast throw.
     */
    override fun initViews() {
        baseActivity.setStatusBarColor(R.color.bg_grey)
        val originalText = stringProvider.getString(R.string.article_footnote)
        val contentString = SpannableString(originalText)
        // Underlines the whole footnote text: the span runs from index 0 to the string's length,
        // with no flags.
        contentString.setSpan(UnderlineSpan(), 0, originalText.length, 0)
        // addExperienceViews appends the footnotes binding after all feed widgets, so the last
        // child of the linear layout is its root; the cast requires that root to be a TextView.
        binding.dashboardLinearlayout.getChildAt(binding.dashboardLinearlayout.childCount - 1)
            .let { it as TextView }
            .apply {
                text = contentString
                setDebouncedClick(300) { presenter.onResume() }
            }
        widgetsByExperience[HomeFeedElementType.STOREFINDER.toString()]
            .let { it as StoreFinderWidget }
            .setStoreFinderButtonClickListener { presenter.showEmptyState() }
        widgetsByExperience[HomeFeedElementType.NEWS.toString()]
            .let { it as NewsWidget }
            .apply { onClick = { presenter.showBanner() } }

        // Schedules HeaderReleaseTask one second out; if hideProgress runs first, the task is
        // cancelled.
        showProgress()

        binding.dashboardContentScrollview.apply {
            setOnScrollChangeListener(
                DashboardScrollListener(this@DashboardFragment, 0)
            )
        }
        binding.dashboardSwiperefreshlayout.apply {
            setOnRefreshListener {
                // Pull-to-refresh asks the presenter to retry; hideProgress later stops the
                // spinner.
                presenter.retry()
            }
            UiHelpers.applyRefreshColors(this)
        }

        // recycleChildrenOnDetach returns the carousel's children to the view pool when the list
        // detaches from its window; prefetch lets upcoming items be laid out before they scroll
        // in.
        val carouselLayoutManager = StageLayoutManager(this, requireContext()).apply {
            recycleChildrenOnDetach = true
            isItemPrefetchEnabled = true
        }
        val displayMetrics = baseActivity.resources.displayMetrics
        val margin240 = requireContext().resources.getDimensionPixelSize(R.dimen.margin_64)
        // On a tablet in landscape, the carousel is sized against three quarters of the screen
        // width, rounded: a 2560-pixel screen gives 1920. Every other case uses the full screen
        // width.
        val parentWidth = if (baseActivity.isTablet() && baseActivity.isLandscape()) {
            (displayMetrics.widthPixels * 0.75).roundToInt()
        } else {
            displayMetrics.widthPixels
        }

        // Each stage is narrower than the parent by the margin_64 dimension; for example, a
        // 1080-pixel parent and a 168-pixel margin give 912-pixel items.
        stageAdapter.itemWidth = parentWidth - margin240
        // The cast only checks that ShowStageRef is a one-argument function because the parameter
        // type is erased. A mismatch in the argument type would only appear when the callback is
        // invoked.
        stageAdapter.defaultAction = ShowStageRef(presenter) as (Stage.BannerStage) -> Unit

        widgetsByExperience[HomeFeedElementType.STAGE.toString()]
            .let { it as LayoutStageBinding }.apply {
                recyclerView.layoutManager = carouselLayoutManager
                recyclerView.adapter = stageAdapter
                recyclerView.setHasFixedSize(true)
                // Turned off so the list does not pass its scroll events up to a scrolling parent.
                recyclerView.isNestedScrollingEnabled = false

                val dashboardStageMargin = requireContext().resources.getDimensionPixelSize(R.dimen.dashboard_stage_margin)
                // Spacing is computed from the parent width and the item width set above, with a
                // fraction of 0.02 on tablets and 0.05 elsewhere.
                recyclerView.addItemDecoration(
                    SpacingItemDecoration(
                        parentWidth,
                        stageAdapter.itemWidth,
                        dashboardStageMargin,
                        if (baseActivity.isTablet()) 0.02f else 0.05f
                    )
                )
                val pageIndicatorHelper = PageIndicatorHelper(4)
                // The page helper and the indicator share one snap helper, so the indicator and
                // the carousel work from the same snap positions.
                pageIndicatorHelper.attach(recyclerView, PageSelectionListener())
                indicator.attachToRecyclerView(
                    recyclerView,
                    pageIndicatorHelper.snapHelper()
                )
                // Keeps the indicator in step with the adapter's item changes; onDestroyView
                // unregisters this observer because the adapter stays referenced by the fragment
                // after the view is gone.
                stageAdapter.registerAdapterDataObserver(indicator.adapterDataObserver)
            }


        val dashboardCardWidth = requireContext().resources.getDimensionPixelSize(R.dimen.dashboard_card_width)
        productAdapter.apply {
            // The adapter runs in card mode with a fixed card width, and taps open the category
            // through the presenter.
            isList = false
            gridWidth = dashboardCardWidth
            onItemClicked = ShowProductCategoryRef(presenter)
        }
        widgetsByExperience[HomeFeedElementType.PRODUCTS.toString()]
            .let { it as LayoutProductsBinding }
            .apply {
                // Tablets in portrait use margin_16 for the outer edge; every other configuration
                // uses dashboard_margin.
                val margin =
                    if (!baseActivity.isTabletPortrait()) requireContext().resources.getDimensionPixelSize(R.dimen.dashboard_margin)
                    else requireContext().resources.getDimensionPixelSize(R.dimen.margin_16)
                val cardOffset = requireContext().resources.getDimensionPixelSize(R.dimen.card_offset)

                recyclerView.layoutManager =
                    CustomLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                val dashboardProductsMargin = requireContext().resources.getDimensionPixelSize(R.dimen.dashboard_products_margin)

                recyclerView.apply {
                    adapter = productAdapter
                    setHasFixedSize(true)
                    isNestedScrollingEnabled = false
                    addItemDecoration(
                        CardSpacingDecoration(
                            margin - cardOffset,
                            dashboardProductsMargin
                        )
                    )
                }

                // The snap helper receives the same two values as the decoration above, so change
                // them together.
                CenterSnapHelper(margin - cardOffset, dashboardProductsMargin).attachToRecyclerView(recyclerView)

                title.setClick {
                    presenter.resetScroll()
                }
            }

        recipesHorizontalListAdapter.onItemClicked = ShowRecipeRef(presenter)
        // As with the stage callback, the cast checks only the function's arity, so
        // FavoriteRecipeRef has to accept the two strings and the flag the adapter passes.
        recipesHorizontalListAdapter.onSelectionChanged = FavoriteRecipeRef(presenter) as (String, String, Boolean) -> Unit
        widgetsByExperience[HomeFeedElementType.RECIPES.toString()]
            .let { it as LayoutLatestRecipesBinding }
            .apply {
                val margin =
                    if (!baseActivity.isTabletPortrait()) requireContext().resources.getDimensionPixelSize(R.dimen.dashboard_margin)
                    else requireContext().resources.getDimensionPixelSize(R.dimen.margin_16)
                val cardOffset = requireContext().resources.getDimensionPixelSize(R.dimen.card_offset)
                val recipeHorizontalMargin =
                    requireContext().resources.getDimensionPixelSize(R.dimen.recipe_horizontal_margin)

                list.layoutManager =
                    CustomLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

                list.apply {
                    adapter = recipesHorizontalListAdapter
                    setHasFixedSize(true)
                    isNestedScrollingEnabled = false
                    addItemDecoration(
                        CardSpacingDecoration(
                            margin - cardOffset,
                            recipeHorizontalMargin
                        )
                    )
                }
                CenterSnapHelper(margin - cardOffset, recipeHorizontalMargin).attachToRecyclerView(list)
                title.setClick {
                    presenter.onRefreshRequested()
                }
            }
        // The same dimensions are read again here; the offers and journal sections share one edge
        // offset and spacing.
        val dashboardMargin =
            if (!baseActivity.isTabletPortrait()) requireContext().resources.getDimensionPixelSize(R.dimen.dashboard_margin)
            else requireContext().resources.getDimensionPixelSize(R.dimen.margin_16)
        val cardOffset = requireContext().resources.getDimensionPixelSize(R.dimen.card_offset)
        val recipeHorizontalMargin =
            requireContext().resources.getDimensionPixelSize(R.dimen.recipe_horizontal_margin)

        widgetsByExperience[HomeFeedElementType.OFFERS.toString()]
            .let { it as LayoutDiscoverOffersBinding }
            .apply {
                optionsRecyclerView.apply {
                    adapter = discoverOffersAdapter
                    isNestedScrollingEnabled = false
                    addItemDecoration(
                        CardSpacingDecoration(
                            dashboardMargin - cardOffset,
                            recipeHorizontalMargin
                        )
                    )
                }
                // Paired with the decoration above through the same two values.
                CenterSnapHelper(dashboardMargin - cardOffset, recipeHorizontalMargin)
                    .attachToRecyclerView(optionsRecyclerView)

                discoverOffersAdapter.onItemClicked = ShowOfferRef(presenter) as (PromotionElement) -> Unit
                // The two checkboxes switch between current-week and next-week offers; navigateTo
                // later sets their text, visibility and selection from the presenter's state.
                firstOptionCheckbox.setClick(ShowCurrentWeekOffersRef(presenter))
                secondOptionCheckbox.setClick(ShowNextWeekOffersRef(presenter))
                titleTextView.setClick {
                    // Passes whether the first checkbox is selected, which navigateTo sets when
                    // the state's selected button is CURRENT.
                    presenter.setFilterSelected(firstOptionCheckbox.isSelected)
                }
            }

        widgetsByExperience[HomeFeedElementType.PROMOTION_TEASER.toString()]
            .let { it as LayoutPromotionNotificationTeaserCardBinding }
            .apply {
                // The teaser starts hidden and becomes visible only through setErrorVisible(true).
                root.visibility = View.GONE
                layoutPromotionNotificationTeaser.apply {
                    // Existing click handling is cleared before each new handler is set; the later
                    // button sends setLoading(false) and the activate button sends
                    // setLoading(true).
                    laterButton.clearClick()
                    laterButton.setClick { presenter.setLoading(false) }
                    activateButton.clearClick()
                    activateButton.setClick { presenter.setLoading(true) }
                }
            }

        magazineListAdapter.onItemClicked = ShowMagazineRef(presenter) as (Magazine) -> Unit
        widgetsByExperience[HomeFeedElementType.JOURNAL.toString()]
            .let { it as LayoutMagazinesBinding }
            .apply {
                recyclerView.layoutManager =
                    CustomLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                recyclerView.apply {
                    adapter = magazineListAdapter
                    setHasFixedSize(true)
                    isNestedScrollingEnabled = false
                    addItemDecoration(
                        CardSpacingDecoration(
                            dashboardMargin - cardOffset,
                            recipeHorizontalMargin
                        )
                    )
                }
                CenterSnapHelper(dashboardMargin - cardOffset, recipeHorizontalMargin)
                    .attachToRecyclerView(recyclerView)
                title.setClick {
                    presenter.onTabChanged()
                }
            }
        // Every cached widget except the stage carousel, the footnotes included, gets the
        // margin_12 dimension at its start and end.
        widgetsByExperience.forEach { (id, binding) ->
            if (id != HomeFeedElementType.STAGE.toString()) {
                binding.root.apply {
                    // The cast holds because each root was added to the LinearLayout without
                    // explicit params and so received LinearLayout.LayoutParams, which extend
                    // MarginLayoutParams.
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        marginStart = resources.getDimensionPixelSize(R.dimen.margin_12)
                        marginEnd = resources.getDimensionPixelSize(R.dimen.margin_12)
                    }
                }
            }
        }
    }

    override fun showContent() {
        // If a dialog with this tag already exists in the child fragment manager, for example one
        // restored along with the fragment, no second copy is shown.
        if (childFragmentManager.findFragmentByTag(TRACKING_WHATS_NEW_DIALOG_TAG) != null) {
            return
        }
        trackingConsentsWhatsNewDialogFragmentFactory.create(baseActivity.isTablet())
            .show(childFragmentManager, TRACKING_WHATS_NEW_DIALOG_TAG)
    }

    override fun showProgress() {
        handler.postDelayed(HeaderReleaseTask(this), 1000)
    }

    override fun hideProgress() {
        // Passing null removes every pending callback and message on the handler, which cancels
        // the delayed HeaderReleaseTask from showProgress.
        handler.removeCallbacksAndMessages(null)
        if (binding.dashboardSwiperefreshlayout.isRefreshing) {
            binding.dashboardSwiperefreshlayout.isRefreshing = false
        }
    }

    /**
     * Puts the store finder into its empty state; the widget looks up its strings through the
     * lambda, which hands each lookup to stringProvider.
     */
    override fun hideContent() {
        (widgetsByExperience[HomeFeedElementType.STOREFINDER.toString()])
            .let { it as StoreFinderWidget }
            .setEmpty { stringProvider.getString(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the presenter's stage observation after the base class has finished its own view
        // setup.
        presenter.observeStage()
    }


    override fun showEmpty() {
        (widgetsByExperience[HomeFeedElementType.OFFERS.toString()])
            .let { it as LayoutDiscoverOffersBinding }
            .apply {
                // Resets the offers list to its first item.
                optionsRecyclerView.scrollToPosition(0)
            }
    }

    override fun showStages(stages: List<Stage.BannerStage>) {
        (widgetsByExperience[HomeFeedElementType.STAGE.toString()])
            .let { it as LayoutStageBinding }
            .apply {
                // An empty list hides the whole carousel section; the adapter receives the list in
                // either case.
                root.visibility = if (stages.isNotEmpty()) View.VISIBLE else View.GONE
                stageAdapter.setItems(stages)
            }
    }

    override fun showProductCategories(catalogs: List<CatalogItem>) {
        (widgetsByExperience[HomeFeedElementType.PRODUCTS.toString()])
            .let { it as LayoutProductsBinding }
            .apply {
                root.visibility = if (catalogs.isNotEmpty()) View.VISIBLE else View.GONE
                // The title appears only when there are more categories than this threshold: more
                // than 5 on tablets, more than 3 elsewhere. So on a phone, 4 categories show it
                // and 3 do not.
                val catalogSize = if (baseActivity.isTablet()) 5 else 3
                title.visibility =
                    if (catalogs.size > catalogSize) View.VISIBLE else View.GONE
                productAdapter.setItems(catalogs)
            }
    }

    override fun showPromotions(items: List<FastNavigationItem>) {
        (widgetsByExperience[HomeFeedElementType.FAST_NAVIGATION.toString()])
            .let { it as FastNavigationWidget }
            .apply {
                // Items are laid out with the span count from gridSpanManager; the click handler
                // is set again on every call and passes the tapped item to the presenter.
                setItems(items, gridSpanManager.spanCount())
                setOnItemClick { presenter.showPromotions(it) }
            }
    }

    override fun showMagazines(magazines: List<Magazine>) {
        (widgetsByExperience[HomeFeedElementType.JOURNAL.toString()])
            .let { it as LayoutMagazinesBinding }
            .apply {
                root.visibility = if (magazines.isNotEmpty()) View.VISIBLE else View.GONE
                magazineListAdapter.setItems(magazines)
            }
    }

    override fun showStore(store: Store) {
        (widgetsByExperience[HomeFeedElementType.STOREFINDER.toString()])
            .let { it as StoreFinderWidget }
            .apply {
                // The lambda captures this call's store, so a tap shows the store that was last
                // bound.
                val showStoreDetails: () -> Unit = { presenter.showStore(store) }
                bindStore(store, showStoreDetails) { stringProvider.getString(it) }
            }
    }

    override fun showRecipes(recipes: List<Recipe>) {
        (widgetsByExperience[HomeFeedElementType.RECIPES.toString()])
            .let { it as LayoutLatestRecipesBinding }
            .apply {
                root.visibility = if (recipes.isNotEmpty()) View.VISIBLE else View.GONE
                recipesHorizontalListAdapter.setItems(recipes)
            }
    }

    override fun navigateTo(state: DiscoverOffersViewModel) {
        // Offers go to the adapter before the section's visibility is decided, so the adapter is
        // updated even when an empty list hides the section.
        val offers = state.offers
        discoverOffersAdapter.setItems(offers)
        (widgetsByExperience[HomeFeedElementType.OFFERS.toString()])
            .let { it as LayoutDiscoverOffersBinding }
            .apply {
                root.visibility = if (offers.isNotEmpty()) View.VISIBLE else View.GONE
                firstOptionCheckbox.text = state.currentButtonText
                secondOptionCheckbox.text = state.nextButtonText
                // A null button text hides that checkbox; otherwise it is shown with the text set
                // just above.
                firstOptionCheckbox.visibility =
                    if (state.currentButtonText != null) View.VISIBLE else View.GONE
                secondOptionCheckbox.visibility =
                    if (state.nextButtonText != null) View.VISIBLE else View.GONE
                // Selection follows state.selectedButton: CURRENT selects the first checkbox, NEXT
                // selects the second, and any other value leaves both unselected.
                firstOptionCheckbox.isSelected =
                    state.selectedButton == DiscoverOffersViewModel.SelectedButton.CURRENT
                secondOptionCheckbox.isSelected =
                    state.selectedButton == DiscoverOffersViewModel.SelectedButton.NEXT
            }
    }


    override fun setRefreshing(show: Boolean) {
        (widgetsByExperience[HomeFeedElementType.NEWS.toString()])
            .let { it as NewsWidget }
            .apply {
                // Only the change from hidden to shown animates, so repeated calls with true do
                // not restart the animation on an indicator that is already visible.
                val isButtonVisible = binding.imageView.visibility == View.VISIBLE

                if (!isButtonVisible && show) {
                    // startOffset is in milliseconds, so the scale-up begins 300 ms after the
                    // animation is started.
                    val animation =
                        AnimationUtils.loadAnimation(context, TransitionResIds.scale_up)
                            .apply {
                                startOffset = 300L
                            }
                    binding.imageView.visibility = View.VISIBLE
                    binding.imageView.startAnimation(animation)
                    Timber.d("show news indicator")
                } else if (!show) {
                    if (binding.imageView.visibility == View.VISIBLE) {
                        binding.imageView.visibility = View.GONE
                    }
                }
            }
    }

    override fun setRetryVisible(isVisible: Boolean) {
        (widgetsByExperience[HomeFeedElementType.NEWS.toString()])
            .let { it as NewsWidget }
            .apply {
                // Toggles the whole news widget, not only its indicator.
                visibility = if (isVisible) View.VISIBLE else View.GONE
            }
    }

    override fun setErrorVisible(isVisible: Boolean) {
        (widgetsByExperience[HomeFeedElementType.PROMOTION_TEASER.toString()])
            .let { it as LayoutPromotionNotificationTeaserCardBinding }
            .apply {
                root.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
    }

    override fun showExperience(experience: HomeFeedExperience) {
        // Widgets are rebuilt only when the new element list differs from the one elementOrder
        // holds. List equality compares element by element, so the same types in a new order still
        // trigger a rebuild.
        if (experience.elements != elementOrder.value!!.elements) {
            addExperienceViews(experience.elements)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class creates the binding; the widgets are then added and cached, so the map
        // holds every listed widget once this returns.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        addExperienceViews(elementOrder.value!!.elements)
        return view
    }

    fun addExperienceViews(elements: List<HomeFeedElementType>) {
        // Detaching all children first lets cached roots be added again; adding a root that still
        // had a parent would make addView throw IllegalStateException.
        binding.dashboardLinearlayout.removeAllViews()

        // Each branch reuses the cached binding when one of the right type exists; otherwise it
        // inflates or constructs one without a parent and caches it. A type listed twice reaches
        // addView with a root that already has a parent, which throws. Types without a branch are
        // skipped.
        elements.forEach { element ->
            when (element) {
                HomeFeedElementType.OFFERS -> {
                    (widgetsByExperience[HomeFeedElementType.OFFERS.toString()]).let { it as? LayoutDiscoverOffersBinding }
                        ?.also {
                            binding.dashboardLinearlayout.addView(it.root)
                        }
                        ?: LayoutDiscoverOffersBinding.inflate(layoutInflater, null, false)
                            .also {
                                binding.dashboardLinearlayout.addView(it.root)
                                widgetsByExperience[element.toString()] = it
                            }
                }
                HomeFeedElementType.NEWS -> {
                    widgetsByExperience[HomeFeedElementType.NEWS.toString()].let { it as? NewsWidget }
                        ?.also {
                            binding.dashboardLinearlayout.addView(it.root)
                        }
                        ?: NewsWidget(binding.dashboardLinearlayout.context, null, 0, 6)
                            .apply {
                                // A newly created news widget gets its click handler here; a
                                // cached one keeps the handler it already has.
                                onClick = { presenter.showBanner() }
                            }
                            .also {
                                binding.dashboardLinearlayout.addView(it.root)
                                widgetsByExperience[element.toString()] = it
                            }
                }
                HomeFeedElementType.PROMOTION_TEASER -> {
                    widgetsByExperience[HomeFeedElementType.PROMOTION_TEASER.toString()]
                        .let { it as? LayoutPromotionNotificationTeaserCardBinding }
                        ?.also {
                            binding.dashboardLinearlayout.addView(it.root)
                        }
                        ?: LayoutPromotionNotificationTeaserCardBinding.inflate(
                            layoutInflater, null, false
                        )
                            .also {
                                binding.dashboardLinearlayout.addView(it.root)
                                widgetsByExperience[element.toString()] = it
                            }
                }
                HomeFeedElementType.FAST_NAVIGATION -> {
                    widgetsByExperience[HomeFeedElementType.FAST_NAVIGATION.toString()].let { it as? FastNavigationWidget }
                        ?.also {
                            binding.dashboardLinearlayout.addView(it.root)
                        }
                        ?: FastNavigationWidget(binding.dashboardLinearlayout.context, null, 0, 6)
                            .also {
                                binding.dashboardLinearlayout.addView(it.root)
                                widgetsByExperience[element.toString()] = it
                            }
                }
                HomeFeedElementType.STAGE -> {
                    (widgetsByExperience[HomeFeedElementType.STAGE.toString()]).let { it as? LayoutStageBinding }
                        ?.also {
                            binding.dashboardLinearlayout.addView(it.root)
                        }
                        ?: LayoutStageBinding.inflate(layoutInflater, null, false)
                            .also {
                                binding.dashboardLinearlayout.addView(it.root)
                                widgetsByExperience[element.toString()] = it
                            }
                }
                HomeFeedElementType.PRODUCTS -> {
                    (widgetsByExperience[HomeFeedElementType.PRODUCTS.toString()]).let { it as? LayoutProductsBinding }
                        ?.also {
                            binding.dashboardLinearlayout.addView(it.root)
                        }
                        ?: LayoutProductsBinding.inflate(layoutInflater, null, false)
                            .also {
                                binding.dashboardLinearlayout.addView(it.root)
                                widgetsByExperience[element.toString()] = it
                            }
                }
                HomeFeedElementType.JOURNAL -> {
                    (widgetsByExperience[HomeFeedElementType.JOURNAL.toString()]).let { it as? LayoutMagazinesBinding }
                        ?.also {
                            binding.dashboardLinearlayout.addView(it.root)
                        }
                        ?: LayoutMagazinesBinding.inflate(layoutInflater, null, false)
                            .also {
                                binding.dashboardLinearlayout.addView(it.root)
                                widgetsByExperience[element.toString()] = it
                            }
                }
                HomeFeedElementType.RECIPES -> {
                    (widgetsByExperience[HomeFeedElementType.RECIPES.toString()]).let { it as? LayoutLatestRecipesBinding }
                        ?.also {
                            binding.dashboardLinearlayout.addView(it.root)
                        }
                        ?: LayoutLatestRecipesBinding.inflate(layoutInflater, null, false)
                            .also {
                                binding.dashboardLinearlayout.addView(it.root)
                                widgetsByExperience[element.toString()] = it
                            }
                }
                HomeFeedElementType.STOREFINDER -> {
                    (widgetsByExperience[HomeFeedElementType.STOREFINDER.toString()]).let { it as? StoreFinderWidget }
                        ?.also {
                            binding.dashboardLinearlayout.addView(it.root)
                        }
                        ?: StoreFinderWidget(binding.dashboardLinearlayout.context, null, 0, 6)
                            .also {
                                binding.dashboardLinearlayout.addView(it.root)
                                widgetsByExperience[element.toString()] = it
                            }
                }
                else -> Unit
            }
        }

        // The footnotes always close the list, whatever the element order.
        widgetsByExperience[HomeFeedElementType.FOOTNOTES.toString()].let { it as? LayoutFootnotesBinding }
            ?.also {
                binding.dashboardLinearlayout.addView(it.root)
            }
            ?: LayoutFootnotesBinding.inflate(layoutInflater, null, false)
                .also {
                    binding.dashboardLinearlayout.addView(it.root)
                    widgetsByExperience[HomeFeedElementType.FOOTNOTES.toString()] = it
                }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (widgetsByExperience[HomeFeedElementType.STAGE.toString()] as? LayoutStageBinding)?.let {
            // Removes the indicator's observer from the adapter, which stays referenced by the
            // fragment, before the bindings are dropped.
            stageAdapter.unregisterAdapterDataObserver(it.indicator.adapterDataObserver)
        }
        binding.dashboardLinearlayout.removeAllViews()
        // Emptying the cache makes the next onCreateView create fresh widgets for the new view
        // hierarchy instead of reusing ones tied to the destroyed view.
        widgetsByExperience.clear()
        // Cancels a pending HeaderReleaseTask so it cannot run once the view is gone.
        handler.removeCallbacksAndMessages(null)
        presenter.showStartup()
    }

    private companion object {
        /**
         * Tag used by showContent to find an already shown tracking consents dialog.
         */
        const val TRACKING_WHATS_NEW_DIALOG_TAG = "marketing_tracking_whats_new_dialog"
    }
}
