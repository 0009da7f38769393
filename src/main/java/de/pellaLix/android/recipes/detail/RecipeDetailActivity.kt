/*
 * Shows a recipe detail screen: a collapsing header with title and image, an info panel with
 * difficulty and times, and a two-page ViewPager2 linked to a tab layout. The RecipeDetailView
 * presenter drives it through showRecipe, showProgress, hideProgress and setFavorite, and the
 * activity sends menu taps, retries and page changes back to it. setupViews wires adapters and
 * callbacks and reads presenter, so presenter must be assigned first. onDestroy undoes the page
 * callback registration done there. The isFavorite and menuVisible flags reach the options menu
 * through invalidateOptionsMenu, and hasIngredients links the ingredients adapter callback to the
 * page-change callback.
 */
package de.pellaLix.android.recipes.detail

import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewpager2.widget.ViewPager2
import app.recipe.adapters.NestedItemAdapter
import app.recipe.adapters.RecipeDetailPagesAdapter
import app.article.detail.ClickListener
import app.resources2.BaseActivity
import app.resources2.DialogLifecycleObserver
import app.resources2.StringProviderHolder
import app.callbacks.SwitchCallback
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayoutMediator
import databinding.ActivityRecipeDetailBinding
import app.ui.notice.NoConnectionData
import app.recipe.detail.AppBarOffsetListener
import app.recipe.detail.DetailPage
import app.recipe.detail.RecipeDetailHost
import app.recipe.detail.RecipeDetailView
import app.recipe.detail.RecipeViewModel
import de.pellaLix.android.R
import app.ui.ImageLoader
import ui.applyRefreshColors
import util.Dimension

class RecipeDetailActivity : BaseActivity(), RecipeDetailHost {

    lateinit var imageLoaderController: ImageLoader
    lateinit var detailAdapter: RecipeDetailPagesAdapter
    lateinit var ingredientsAdapter: NestedItemAdapter
    /**
     * Favorite flag copied from the last RecipeViewModel; onCreateOptionsMenu reads it to choose
     * the active or inactive heart icon.
     */
    private var isFavorite = false
    @JvmField var initialPage = 3
    private lateinit var onPageChangeCallback: ViewPager2.OnPageChangeCallback
    /**
     * Written by the ingredients adapter callback and read by the page-change callback, so the
     * shopping-list button shows only on page 0 and only when there are ingredients.
     */
    private var hasIngredients = false
    /**
     * Cleared by setFavorite(true) and set by setFavorite(false); the favorite and share items
     * follow it on the next menu build.
     */
    private var menuVisible = true

    /**
     * Lazy, so the color is resolved on first access and not at construction, when the activity
     * cannot yet reach its resources.
     */
    @JvmField val brownColor = lazy {
        ContextCompat.getColor(this, R.color.greyish_brown)
    }
    @JvmField val whiteColor = lazy {
        ContextCompat.getColor(this, R.color.white)
    }

    /**
     * Inflated on first access to the binding. NONE mode does no locking, so this must only be
     * read from one thread.
     */
    val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        ActivityRecipeDetailBinding.inflate(layoutInflater)
    }
    /**
     * These getters go through binding, so the first call to any of them inflates the layout.
     */
    val contentGroupView: ViewGroup
        get() = binding.root
    val toolbarView: Toolbar
        get() = binding.recipeDetailToolbar
    val appBarView: AppBarLayout
        get() = binding.recipeDetailAppbarlayout
    override fun getBinding(): ActivityRecipeDetailBinding = bindingLazy.value
    override fun getContentGroup(): ViewGroup = contentGroupView
    override fun getToolbar(): Toolbar = toolbarView
    override fun getAppBar(): AppBarLayout = appBarView

    override fun isElevationEnabled() = false

    lateinit var presenter: RecipeDetailView

    companion object {
        const val REQUEST_CODE = 0
    }


    /**********************************************
     *
     * Lifecycle
     *
     **********************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The screen stays on for as long as this window has the flag, which covers the whole life
        // of the activity.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        // onPageChangeCallback is lateinit and assigned only in setupViews; if setupViews never
        // ran, this line throws UninitializedPropertyAccessException.
        binding.recipeDetailViewpager.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_recipe_detail, menu)

        // Runs on every inflate, so each invalidateOptionsMenu call applies the current
        // menuVisible value again.
        menu.findItem(R.id.set_favorite).isVisible = menuVisible
        menu.findItem(R.id.share_recipe).isVisible = menuVisible

        menu.findItem(R.id.set_favorite)?.setIcon(
            if (isFavorite) {
                R.drawable.ic_heart_white_active
            } else {
                R.drawable.ic_heart_white_inactive
            }
        )
        return true
    }

    /**
     * Both recipe items return false after handing off to the presenter. Any other id, including
     * the home/up button, goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.set_favorite -> {
            presenter.showFavoriteState()
            false
        }
        R.id.share_recipe -> {
            presenter.showNoData()
            false
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * true asks for dark status bar icons suited to a light background; false asks for light
     * icons.
     */
    fun setLightStatusBars(set: Boolean) {
        val c = WindowInsetsControllerCompat(window, binding.root)
        c.isAppearanceLightStatusBars = set
    }

    override fun setupViews() {
        setSupportActionBar(binding.recipeDetailToolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = ""
        }

        // The header starts expanded, and lifting is turned off so the elevation set below stays
        // fixed.
        binding.recipeDetailAppbarlayout.setExpanded(true)
        binding.recipeDetailAppbarlayout.setLiftable(false)

        // The product is truncated to a whole number before converting back to Float. At
        // density 2.0 this gives 4 * 2 = 8f, and at density 1.5 it gives 4 * 1.5 = 6f.
        val elevation = (4 * Resources.getSystem().displayMetrics.density).toInt().toFloat()
        binding.recipeDetailAppbarlayout.elevation = elevation

        binding.recipeDetailAppbarlayout.addOnOffsetChangedListener(AppBarOffsetListener(this, 0))
        binding.recipeDetailAppbarlayout.addOnOffsetChangedListener(AppBarOffsetListener(this, 1))

        // presenter::loadRecipeData is a bound reference, so presenter is read right here and must
        // already be set. The retry action on the no-connection view calls it.
        val noConnectionData = NoConnectionData(
            StringProviderHolder.getString(this, R.string.recipes_no_internet),
            StringProviderHolder.getString(this, R.string.recipes_no_internet_subtext),
            StringProviderHolder.getString(this, R.string.recipes_no_internet_retry),
            presenter::loadRecipeData
        )

        binding.recipeDetailsNoConnectionView.setNoConnectionData(noConnectionData)

        binding.recipeDetailViewpager.setAdapter(detailAdapter)
        // Visibility here depends only on whether the list is empty, not on the page. The label
        // takes the single form when the item count equals personRatio, for example 2 items with
        // ratio 2. Otherwise it takes the multiple form with the count, for example 3 items with
        // ratio 2 gives the multiple title with 3.
        ingredientsAdapter.onIngredientsChanged = { (ingredientItems, personRatio) ->
            hasIngredients = !ingredientItems.isEmpty()
            binding.recipeDetailAddToShoppinglistFramelayout.visibility =
                if (hasIngredients) View.VISIBLE else View.GONE
            binding.recipeDetailAddToShoppinglistTextview.text = if (ingredientItems.size == personRatio) {
                stringProvider.getString(R.string.recipes_detail_ingredients_add_to_shoppinglist_button_title_single)
            } else {
                stringProvider.getFormattedString(R.string.recipes_detail_ingredients_add_to_shoppinglist_button_title_multiple, ingredientItems.size)
            }
        }

        // Also a bound reference, so presenter must already be set. Page changes reported by the
        // adapter go to showCookingTime.
        detailAdapter.onPageChanged = presenter::showCookingTime

        TabLayoutMediator(binding.recipeDetailTablayout, binding.recipeDetailViewpager, SwitchCallback(this))
                .attach()

        binding.recipeDetailTablayout.addTab(binding.recipeDetailTablayout.newTab())
        binding.recipeDetailTablayout.addTab(binding.recipeDetailTablayout.newTab())

        // The callback is kept in a field so onDestroy can unregister the same instance.
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                presenter.showServings(position)
                // Page 0 is the ingredient page, given the order in which showRecipe sets the
                // pages.
                binding.recipeDetailAddToShoppinglistFramelayout.visibility =
                    if (position == 0 && hasIngredients) View.VISIBLE else View.GONE
            }
        }

        binding.recipeDetailViewpager.registerOnPageChangeCallback(onPageChangeCallback)
        binding.recipeDetailAddToShoppinglistFramelayout.setOnClickListener(ClickListener(this))
        // Swipe gestures are disabled; the layout serves only as the spinner for showProgress and
        // hideProgress.
        binding.recipeDetailSwiperefreshlayout.setEnabled(false)
        binding.recipeDetailSwiperefreshlayout.applyRefreshColors()
    }

    /**
     * The presenter acts as the dialog lifecycle observer.
     */
    override fun createObserver(): DialogLifecycleObserver = presenter

    override fun showRecipe(viewModel: RecipeViewModel) {
        val recipeName = viewModel.title

        binding.apply {
            recipeDetailCollapsingtoolbarlayout.setTitle(recipeName)

            // The hidden text view holds the title so that its line count and line height can size
            // the header parts below.
            recipeDetailHiddenTitleTextview.text = recipeName

            val titleLinesCount = recipeDetailHiddenTitleTextview.lineCount
            val titleLineHeight = recipeDetailHiddenTitleTextview.lineHeight

            // Tablets always get 0.2. On a phone, 3 or more title lines give 0.5, and 1 or 2 lines
            // give 0.3.
            val titlePercent = when {
                isTablet() -> 0.2f
                titleLinesCount > 2 -> 0.5f
                else -> 0.3f
            }
            val imagePercent = if (this@RecipeDetailActivity.isTablet()) 0.2f else 0.3f
            val viewHeight = resources.getDimensionPixelSize(R.dimen.recipe_detail_header_image_height)
            // Each title line beyond the first pushes the info panel down by one line height. For
            // example, viewHeight 600 with 3 lines of 50 gives a top margin of 600 + 2 * 50 = 700.
            val padding = if (titleLinesCount > 1) {
                viewHeight + (titleLinesCount - 1) * titleLineHeight
            } else viewHeight

            val sectionPanelHeight = resources.getDimensionPixelSize(R.dimen.info_height)

            val sectionPanelLayoutParams =
                recipeDetailInfo.root.layoutParams as CollapsingToolbarLayout.LayoutParams
            sectionPanelLayoutParams.height = sectionPanelHeight
            sectionPanelLayoutParams.setMargins(
                sectionPanelLayoutParams.leftMargin,
                padding,
                sectionPanelLayoutParams.rightMargin,
                sectionPanelLayoutParams.bottomMargin
            )
            sectionPanelLayoutParams.parallaxMultiplier = imagePercent

            recipeDetailInfo.root.layoutParams = sectionPanelLayoutParams

            val titleLayoutParams = recipeDetailHiddenTitleTextview.layoutParams as CollapsingToolbarLayout.LayoutParams
            // The y values come from the last layout pass, not from the margins just set, because
            // no layout has run since then.
            titleLayoutParams.height = recipeDetailInfo.root.y.toInt() - recipeDetailHiddenTitleTextview.y.toInt()
            val origMargin = resources.getDimensionPixelSize(R.dimen.title_textview_margin_top)
            titleLayoutParams.setMargins(
                titleLayoutParams.leftMargin,
                origMargin,
                titleLayoutParams.rightMargin,
                titleLayoutParams.bottomMargin
            )
            titleLayoutParams.parallaxMultiplier = titlePercent

            recipeDetailHiddenTitleTextview.layoutParams = titleLayoutParams

            val statusViewLayoutParams = recipeDetailHiddenTitleBackground.layoutParams as CollapsingToolbarLayout.LayoutParams
            statusViewLayoutParams.parallaxMultiplier = titlePercent
            recipeDetailHiddenTitleBackground.layoutParams = statusViewLayoutParams

            // collapsing Title
            val fullCollapseTitleHeightPx = Dimension.dpToPx(110)
            val buttonHeight = resources.getDimensionPixelSize(R.dimen.margin_8)
            // Each line beyond the first adds one margin_8 step. For example, 2 lines give the px
            // value of 110dp plus one margin_8 in pixels.
            val expandedMargin = if (titleLinesCount != 1) fullCollapseTitleHeightPx + (titleLinesCount - 1) * buttonHeight else fullCollapseTitleHeightPx
            recipeDetailCollapsingtoolbarlayout.expandedTitleMarginBottom = expandedMargin
            // A single-line title is centered horizontally. Longer titles get BOTTOM alone, with
            // no horizontal gravity component.
            recipeDetailCollapsingtoolbarlayout.setExpandedTitleGravity(
                if (titleLinesCount > 1) Gravity.BOTTOM else Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            )
        }

        // The same placeholder drawable is passed to both trailing drawable parameters.
        imageLoaderController.loadImageResized(viewModel.imgUrl,
            binding.recipeDetailImageview,
            false, false, {}, R.drawable.img_recipe_placeholder,
            R.drawable.img_recipe_placeholder
        )
        // The menu is invalidated so that onCreateOptionsMenu redraws the heart icon from the new
        // flag.
        isFavorite = viewModel.isFavorite
        invalidateOptionsMenu()

        viewModel.apply {
            val cookingInfo = info

            binding.recipeDetailInfo.apply {
                // Any difficulty key other than medium or hard, including an unknown one, is shown
                // as easy.
                itemDetailInfoDifficultyTextview.text = stringProvider.getString(
                    when (cookingInfo.difficultyLevel) {
                        "recipe.difficultyLevel.easy" -> R.string.recipes_filter_difficulty_easy
                        "recipe.difficultyLevel.medium" -> R.string.recipes_filter_difficulty_medium
                        "recipe.difficultyLevel.hard" -> R.string.recipes_filter_difficulty_hard
                        else -> R.string.recipes_filter_difficulty_easy
                    }
                )

                val workingTime = cookingInfo.workingTime

                // workingTime is split by integer division and remainder. For example, 135 gives 2
                // and 15 and uses the hours-minutes format, while 45 gives 0 and 45 and uses the
                // minutes-only format.
                val hours = workingTime / 60 //since both are ints, you get an int
                val minutes = workingTime % 60

                itemDetailInfoWorkingtimeTextview.text = if (hours >= 1) {
                    stringProvider.getFormattedString(R.string.recipes_workingtime_hours_minutes, hours, minutes)
                } else {
                    stringProvider.getFormattedString(R.string.recipes_workingtime_minutes, minutes)
                }

                // A cooking time of zero or less hides the container and leaves the text view
                // unchanged.
                itemDetailCookingtimeContainer.visibility = if (cookingInfo.cookingTime > 0) View.VISIBLE else View.GONE

                if (cookingInfo.cookingTime > 0) {
                    val cookTime = cookingInfo.cookingTime
                    // Same split as the working time; for example, 60 gives 1 and 0 and uses the
                    // hours-minutes format.
                    val hoursCook = cookTime / 60 //since both are ints, you get an int
                    val minutesCook = cookTime % 60

                    itemDetailInfoCookingtimeTextview.text = if (hoursCook >= 1) {
                        stringProvider.getFormattedString(R.string.recipes_workingtime_hours_minutes, hoursCook, minutesCook)
                    } else {
                        stringProvider.getFormattedString(R.string.recipes_workingtime_minutes, minutesCook)
                    }
                }
            }


            // The ingredient page is always first and the preparation page second; the page-0
            // check for the shopping-list button depends on this order.
            detailAdapter.setItems(
                listOf(
                    DetailPage(ingredientPage),
                    DetailPage(preparationStepPage)
                )
            )
        }
    }

    override fun showProgress() {
        binding.recipeDetailSwiperefreshlayout.setRefreshing(true)
    }

    override fun hideProgress() {
        binding.recipeDetailSwiperefreshlayout.setRefreshing(false)
    }

    /**
     * true hides the pager and tabs, shows the no-connection view, collapses the header without
     * animation, switches to light status bars and hides the menu items; false reverses each of
     * these steps.
     */
    override fun setFavorite(isFavorite: Boolean) {
        binding.recipeDetailViewpager.setVisibility(if (isFavorite) View.GONE else View.VISIBLE)
        binding.recipeDetailTablayout.setVisibility(if (isFavorite) View.GONE else View.VISIBLE)
        binding.recipeDetailsNoConnectionView.setVisibility(if (isFavorite) View.VISIBLE else View.GONE)
        if (isFavorite) {
            binding.recipeDetailAppbarlayout.setExpanded(false, false)
            setLightStatusBars(true)
            this.menuVisible = false
            invalidateOptionsMenu()
        } else {
            binding.recipeDetailAppbarlayout.setExpanded(true, false)
            setLightStatusBars(false)
            this.menuVisible = true
            invalidateOptionsMenu()
        }
    }
}
