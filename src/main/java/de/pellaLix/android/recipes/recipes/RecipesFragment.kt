/*
 * Shows a list of recipe results with pull-to-refresh, a search menu item and an extended filter
 * button, and forwards user actions to an injected RecipesView presenter. On tablets the list is a
 * two-column grid in which some item kinds span both columns; elsewhere it is a single column.
 * showRecipes replaces the adapter's items, can jump back near the top, and puts the active filter
 * count in the button label. A scroll listener added in onStart and removed in onStop shrinks or
 * extends the button and toggles the elevated state when the list leaves or reaches its top.
 */
package de.pellaLix.android.recipes.recipes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.article.detail.ClickListener
import app.binding3.RecipesFragmentBinding
import app.decoration.SpacingItemDecoration
import app.dispatch.LambdaDispatcher
import app.dispatch.RecipeListView
import app.dispatch.RecipesView
import app.extensions.onSafeClick
import app.recipe.adapters.RecipeListAdapter2
import app.recipe2.RecipeResult
import app.recipes.filter.RecipesFilterFragment
import app.resources2.BaseBindingFragment
import app.resources2.DialogLifecycleObserver
import app.resources2.Dimens
import app.resources3.Colors
import app.resources3.DimenIds
import app.resources3.Id
import app.resources3.RecipeDetailStrings
import app.resources3.RecipeMenuIds
import app.ui.applyRefreshColors
import app.ui.styleExtendedFab
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

class RecipesFragment : BaseBindingFragment<RecipesFragmentBinding>(), RecipeListView {

    /**
     * Adapts showRecipeSummary to the adapter's three-argument onSearchListener type, passing all
     * three arguments through unchanged.
     */
    class SetFavoriteRecipeReference(private val receiver: RecipesView) : (String, String, Boolean) -> Unit {
        override fun invoke(p1: String, p2: String, p3: Boolean) = receiver.showRecipeSummary(p1, p2, p3)
    }

    /**
     * Items of kind 0 or 1 take both columns of the two-column grid, and every other kind takes
     * one, so a kind-0 item fills a row while two other items share one. It reads
     * recipeListAdapter.items by position, so it must match the adapter's current list.
     */
    class RecipeSpanSizeLookup(spanCount: Int, private val fragment: RecipesFragment) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int =
                when (fragment.recipeListAdapter.items[position].kind) {
                    0, 1 -> 2
                    else -> 1
                }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RecipesFragmentBinding {
        return RecipesFragmentBinding.inflate(inflater, container, false)
    }

    @Inject
    lateinit var presenter: RecipesView

    @Inject
    lateinit var recipeListAdapter: RecipeListAdapter2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(RecipeMenuIds.menu_recipes, menu)
    }

    /**
     * The search item calls presenter.showError.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            Id.recipe_search -> {
                presenter.showError()
            }
        }
        // Returns false for every item, the handled one included, so the menu event is not
        // reported as consumed.
        return false
    }

    override fun initViews() {
        baseActivity.setStatusBarColor(Colors.white)
        setupToolbar(binding.recipesToolbar, false, "")
        binding.recipesCoordinatorLayout.setOnClickListener(ClickListener(this))

        recipeListAdapter.run {
            // Only Detail results open a recipe; taps on any other result kind are ignored.
            setOnItemClicked {
                when (it) {
                    is RecipeResult.Detail -> {
                        presenter.showRecipeDetails(it.recipe)
                    }
                    else -> {}
                }
            }
            onSearchListener = SetFavoriteRecipeReference(presenter)

            onClearListener = {
                presenter.hideLoading()
            }
        }

        binding.recipesRecyclerView.run {
            setHasFixedSize(true)
            val offset = resources.getDimensionPixelSize(Dimens.dashboard_margin_card_offset)
            val margin = resources.getDimensionPixelSize(Dimens.dashboard_margin)
            val horizontalMargin =
                    resources.getDimensionPixelSize(
                            if (baseActivity.isTablet())
                                DimenIds.recipe_horizontal_margin_large
                            else DimenIds.margin_8)
            // Tablets get a two-column grid with its span lookup; other devices get a single
            // linear column. The two branches pass different arguments to SpacingItemDecoration.
            if (baseActivity.isTablet()) {
                val manager = GridLayoutManager(context, 2)
                manager.spanSizeLookup = RecipeSpanSizeLookup(2, this@RecipesFragment)
                layoutManager = manager
                addItemDecoration(SpacingItemDecoration(2, offset, horizontalMargin, 1))
            } else {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(SpacingItemDecoration(offset, margin, horizontalMargin, 2))
            }
            adapter = recipeListAdapter
        }

        binding.filterFab.run {
            styleExtendedFab()
            onSafeClick {
                RecipesFilterFragment().apply {
                    show(this@RecipesFragment.baseActivity.supportFragmentManager, "dialog")
                }
            }
        }

        binding.noConnectionView.setTryAgainClickListener {
            presenter.loadRecipes()
        }

        binding.recipesSwiperefreshlayout.run {
            setOnRefreshListener(LambdaDispatcher(presenter))
            applyRefreshColors()
        }
    }

    override fun getLifecycleObserver(): DialogLifecycleObserver =
        presenter

    override fun showRecipes(list: List<RecipeResult>, resultCount: Int, filterCount: Int, scrollToTop: Boolean) {
        recipeListAdapter.searchResultCount = resultCount
        recipeListAdapter.setItems(list)

        // The cast works for both layouts because GridLayoutManager extends LinearLayoutManager;
        // position 1 is brought to the top edge at the offset initialPosition.
        if (scrollToTop) {
            (binding.recipesRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(1, initialPosition)
        }

        binding.filterFab.run {
            // A count of 0 shows the plain label; otherwise the count is appended in parentheses,
            // so 2 active filters give the label followed by "(2)".
            text = if (filterCount == 0) localizer.getString(RecipeDetailStrings.recipes_overview_filter_button) else "${localizer.getString(RecipeDetailStrings.recipes_overview_filter_button)} ($filterCount)"
            // Shrinking and then extending leaves the button in its extended state with the new
            // label.
            shrink()
            extend()
        }
    }

    override fun showProgress() {
        binding.recipesSwiperefreshlayout.isRefreshing = true
    }

    override fun setLoadingVisible(b: Boolean) {
        // With true, the list becomes INVISIBLE, keeping its layout space, and the no-connection
        // view is shown; false reverses both.
        binding.recipesRecyclerView.visibility = if (b) View.INVISIBLE else View.VISIBLE
        binding.noConnectionView.visibility = if (b) View.VISIBLE else View.GONE
    }

    override fun hideProgress() {
        binding.recipesSwiperefreshlayout.isRefreshing = false
    }

    /**
     * True while the list can scroll further up, meaning it is not at its top.
     */
    var isScrolledDown = false

    override fun onStart() {

        super.onStart()

        // Added on every onStart; onStop clears all scroll listeners on the list, so repeated
        // start and stop cycles do not pile up listeners.
        binding.recipesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView,
                                    dx: Int,
                                    dy: Int) {
                // Any dy that is not positive extends the button, including the 0 that
                // RecyclerView reports after a layout pass.
                if (dy > 0) {
                    binding.filterFab.shrink()
                } else {
                    binding.filterFab.extend()
                }
                val lastScroll = isScrolledDown
                // canScrollVertically(-1) is true when there is content above; setElevated runs
                // only when that state changes, not on every scroll frame.
                isScrolledDown = recyclerView.canScrollVertically(-1)
                if (lastScroll != isScrolledDown) {
                    if (isScrolledDown) {
                        isScrolledDown = true
                        setElevated()
                    } else {
                        isScrolledDown = false
                        setElevated(false)
                    }
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Removes every scroll listener on the list, not only the one added in onStart.
        binding.recipesRecyclerView.clearOnScrollListeners()
    }

    override fun getToolbar(): Toolbar = binding.recipesToolbar

    override fun getAppBarLayout(): AppBarLayout? = binding.recipesAppbarlayout

    override fun getFooterView(): View? = binding.filterFab

    companion object {
        /**
         * Pixel offset used when showRecipes scrolls back toward the top.
         */
        const val initialPosition = 0
    }
}
