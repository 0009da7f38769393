/*
 * Drives a recipe-filter list in which each RecipeFilterOption row is drawn by one of four holders
 * chosen by its type: a video switch, three difficulty buttons, three working-time buttons, or a
 * group of category chips. onCreateViewHolder inflates each layout and looks up its child views by
 * ID, throwing if one is missing. It also attaches click and switch listeners that hold a
 * reference to this adapter. onBindViewHolder then paints each row from two sources: the option
 * decides what is enabled, and the shared selection decides what is checked or selected. The
 * category map captured in setItems, together with the two expand flags, decides which chips get
 * built.
 */
package app.recipe.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.binding3.StatsRowBinding
import app.di2.StringResolver
import app.layout.bind.ChipBinding
import app.recipes.filter2.RecipeFilterOption
import app.recipes.filter2.RecipeFilterPresenter
import app.resources2.ItemListAdapter
import app.resources2.SimpleViewHolder
import app.resources3.Id
import app.resources3.Layout
import app.resources3.RecipeDetailStrings
import app.settings.listeners.SettingsSwitchListener
import app.ui.binding.ViewPairHolder
import app.util.views.setEnabledAndAlpha
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.switchmaterial.SwitchMaterial

class RecipeFilterAdapter(
    val resourceProvider: StringResolver
) : ItemListAdapter<RecipeFilterOption, SimpleViewHolder>() {

    /**
     * Current filter state read on every bind; while it is null, each comparison below ends in "==
     * true" failing, so nothing shows as checked or selected.
     */
    var selection: RecipeFilterPresenter.FilterState? = null

    /** The filter state the rows show (the filter sheet's name for selection). */
    fun setFilter(state: RecipeFilterPresenter.FilterState) {
        selection = state
    }

    /**
     * Category key to label map used to build chips; setItems fills it only while it is null, so
     * it keeps the first list's mapping.
     */
    var categories: Map<String, String>? = null
    /**
     * When true, the arrow is turned 180°, the toggle text reads "show less" and chips past the
     * tenth are built.
     */
    var categoriesExpanded = false
    /**
     * When true, every chip is built and the show-all container is made INVISIBLE, keeping its
     * space in the layout.
     */
    @JvmField var allCategoriesShown = false
    /**
     * These handlers default to empty lambdas, so invoking one that was never set does nothing.
     */
    @JvmField var onCategorySelected: (String) -> Unit = {}
    @JvmField var onVideoFilterChanged: (Boolean) -> Unit = {}
    @JvmField var onWorkingTimeChanged: (Int) -> Unit = {}
    @JvmField var onDifficultyChanged: (RecipeFilterPresenter.TimeGroup) -> Unit = {}

    // View types: 0 video, 1 difficulty, 2 working time, anything else categories
    override fun getItemViewType(position: Int): Int = items[position].type

    /**
     * Casts both the item and the holder by type, so an item whose type does not match its option
     * subclass throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        when (items[position].type) {
            0 -> {
                val option = items[position] as RecipeFilterOption.AnyOption
                with (holder as VideoViewHolder) {
                    // The switch is always enabled. Setting isChecked calls the change listener
                    // attached in onCreateViewHolder whenever the state actually flips.
                    binding.second.setEnabledAndAlpha(true, 0.4f)
                    (binding.second as SwitchMaterial).isChecked = selection?.videoOnly == true
                }
            }

            2 -> {
                val option = items[position] as RecipeFilterOption.RangeOption
                with (holder as WorkingTimeViewHolder) {
                    // A range of 20..45 enables only the second and third buttons: the first needs
                    // minValue ≤ 15, the second ≤ 30, the third maxValue > 30.
                    binding.first.setEnabledAndAlpha(option.minValue <= 15, 0.4f)
                    binding.second.setEnabledAndAlpha(option.minValue <= 30, 0.4f)
                    binding.third.setEnabledAndAlpha(option.maxValue > 30, 0.4f)

                    // Each button is selected only when its TimeGroup is in the selection, so a
                    // null selection or a null set leaves all three unselected.
                    binding.first.isSelected = selection?.workingTimeGroups?.contains(RecipeFilterPresenter.TimeGroup.UpTo15Minutes) == true
                    binding.second.isSelected = selection?.workingTimeGroups?.contains(RecipeFilterPresenter.TimeGroup.UpTo30Minutes) == true
                    binding.third.isSelected = selection?.workingTimeGroups?.contains(RecipeFilterPresenter.TimeGroup.Over30Minutes) == true
                }
            }

            1 -> {
                val option = items[position] as RecipeFilterOption.CategoryOption
                with (holder as DifficultyViewHolder) {
                    // Unknown keys count as level 1. For example, categories
                    // ["recipe.difficultyLevel.hard", "x"] enable the first and third buttons and
                    // leave the second disabled.
                    binding.first.setEnabledAndAlpha(option.categories.any { difficultyLevelOf(it) == 1 }, 0.4f)
                    binding.second.setEnabledAndAlpha(option.categories.any { difficultyLevelOf(it) == 2 }, 0.4f)
                    binding.third.setEnabledAndAlpha(option.categories.any { difficultyLevelOf(it) == 3 }, 0.4f)

                    binding.first.isSelected = selection?.difficultyLevels?.any { difficultyLevelOf(it) == 1 } == true
                    binding.second.isSelected = selection?.difficultyLevels?.any { difficultyLevelOf(it) == 2 } == true
                    binding.third.isSelected = selection?.difficultyLevels?.any { difficultyLevelOf(it) == 3 } == true
                }
            }

            else -> {
                val option = items[position] as RecipeFilterOption.CategoryMapOption
                with (holder as CategoryViewHolder) {
                    holder.binding.subtitleView.text = resourceProvider.getString(RecipeDetailStrings.recipes_filter_categories_header)
                    // The toggle hides once all categories are shown, since there is nothing left
                    // to expand.
                    holder.binding.container.visibility = if (allCategoriesShown) View.INVISIBLE else View.VISIBLE
                    holder.binding.icon.rotation = if (categoriesExpanded) 180f else 0f
                    holder.binding.titleView.text = resourceProvider.getString(
                            if (categoriesExpanded) RecipeDetailStrings.recipes_filter_categories_show_less
                            else RecipeDetailStrings.recipes_filter_categories_show_all
                        )

                    // Chips are inflated only into an empty group, so a holder that already has
                    // chips keeps them when categoriesExpanded or categories change later.
                    if (holder.binding.chipGroup.childCount == 0) {
                        (categories ?: option.categoryMapping).entries.forEachIndexed { i, e ->
                            if (i < 10 || allCategoriesShown || categoriesExpanded) {
                                val chipView = LayoutInflater.from(holder.binding.layout.context).inflate(
                                    Layout.chip_category_filter, holder.binding.chipGroup, false
                                ) as Chip
                                chipView.text = e.value
                                // The key stored as tag is how the refresh loop below matches each
                                // chip to the selection and to the current option.
                                chipView.tag = e.key
                                chipView.setOnClickListener(CategoryClickListener(this@RecipeFilterAdapter, e))
                                holder.binding.chipGroup.addView(chipView)
                            }
                        }
                    }

                    // Runs on every bind. A chip is checked when its key is in the selected
                    // categories, and it is enabled only if the current option still maps that
                    // key. Chips built from the stored map but absent from this option therefore
                    // show as disabled.
                    holder.binding.chipGroup.children.forEach {
                        val key = (it as Chip).tag as String
                        it.isChecked = selection?.categories?.contains(key) == true
                        it.setEnabledAndAlpha(option.categoryMapping.containsKey(key), 0.4f)
                    }

                    // The listener gets this holder, and it is set again on every bind because the
                    // category holder gets no listeners at creation.
                    binding.container.setOnClickListener(CategoryClickListener(this@RecipeFilterAdapter, holder))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder =
        when (viewType) {
            0 -> {
                // The layout root is itself the switch, so the same view fills both slots of the
                // pair.
                val view = parent.createInflater().inflate(Layout.item_filter_video, parent, false)
                val switch = view as SwitchMaterial
                VideoViewHolder(ViewPairHolder(switch, switch)).apply {
                    // Attached once per holder, and it receives the adapter rather than the row.
                    val enabledListener = SettingsSwitchListener(this@RecipeFilterAdapter)
                    (binding.second as SwitchMaterial).setOnCheckedChangeListener(enabledListener)
                }
            }

            2 -> {
                val view = parent.createInflater().inflate(Layout.item_filter_working_time, parent, false)
                // findChildViewById returns null for an absent ID, which turns into the
                // NullPointerException naming the resource. A view of another type fails the cast
                // instead.
                val first = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, Id.time_1_view) as TextView?
                    ?: throw missingViewException(view, Id.time_1_view)
                val second = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, Id.time_2_view) as TextView?
                    ?: throw missingViewException(view, Id.time_2_view)
                val third = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, Id.time_3_view) as TextView?
                    ?: throw missingViewException(view, Id.time_3_view)
                val title = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, Id.time_textview) as TextView?
                    ?: throw missingViewException(view, Id.time_textview)
                WorkingTimeViewHolder(StatsRowBinding(view as ConstraintLayout, first, second, third, title, 1)).apply {
                    // The working-time buttons pass codes 3 to 5, while the difficulty buttons
                    // pass 0 to 2, so one listener class tells all six apart.
                    binding.first.setOnClickListener(FilterClickListener(this@RecipeFilterAdapter, 3))
                    // The labels "≤ 15", "≤ 30" and "> 30" match the thresholds that
                    // onBindViewHolder uses to enable the three buttons.
                    binding.first.text = resourceProvider.getFormattedString(RecipeDetailStrings.recipes_workingtime_minutes, "≤ 15")

                    binding.second.setOnClickListener(FilterClickListener(this@RecipeFilterAdapter, 4))
                    binding.second.text = resourceProvider.getFormattedString(RecipeDetailStrings.recipes_workingtime_minutes, "≤ 30")

                    binding.third.setOnClickListener(FilterClickListener(this@RecipeFilterAdapter, 5))
                    binding.third.text = resourceProvider.getFormattedString(RecipeDetailStrings.recipes_workingtime_minutes, "> 30")
                }
            }

            1 -> {
                val view = parent.createInflater().inflate(Layout.item_filter_difficulty_level, parent, false)
                val first = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, Id.difficulty_1_title_textview) as TextView?
                    ?: throw missingViewException(view, Id.difficulty_1_title_textview)
                val second = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, Id.difficulty_2_title_textview) as TextView?
                    ?: throw missingViewException(view, Id.difficulty_2_title_textview)
                val third = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, Id.difficulty_3_title_textview) as TextView?
                    ?: throw missingViewException(view, Id.difficulty_3_title_textview)
                val title = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, Id.difficulty_textview) as TextView?
                    ?: throw missingViewException(view, Id.difficulty_textview)
                // Difficulty buttons get no text here; only their click listeners are set.
                DifficultyViewHolder(StatsRowBinding(view as ConstraintLayout, first, second, third, title, 0)).apply {
                    binding.first.setOnClickListener(FilterClickListener(this@RecipeFilterAdapter, 0))
                    binding.second.setOnClickListener(FilterClickListener(this@RecipeFilterAdapter, 1))
                    binding.third.setOnClickListener(FilterClickListener(this@RecipeFilterAdapter, 2))
                }
            }

            else -> {
                val view = parent.createInflater().inflate(Layout.item_filter_category, parent, false)
                val chipGroup = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, Id.category_chip_groupview) as ChipGroup?
                    ?: throw missingViewException(view, Id.category_chip_groupview)
                val arrow = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, Id.dropdown_arrow_imageview) as ImageView?
                    ?: throw missingViewException(view, Id.dropdown_arrow_imageview)
                val showAllLayout = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, Id.show_all_linearlayout) as LinearLayout?
                    ?: throw missingViewException(view, Id.show_all_linearlayout)
                val showAllText = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, Id.show_all_textview) as TextView?
                    ?: throw missingViewException(view, Id.show_all_textview)
                val title = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, Id.title_textview) as TextView?
                    ?: throw missingViewException(view, Id.title_textview)
                // No listeners are attached here; the category row wires its container during
                // bind.
                CategoryViewHolder(ChipBinding(view as ConstraintLayout, chipGroup, arrow, showAllLayout, showAllText, title))
            }
        }

    /**
     * A list without any CategoryMapOption leaves categories null, so the next call tries again.
     * Once set, later lists change only the enabled state of the chips, not which chips are built.
     */
    override fun setItems(list: List<RecipeFilterOption>) {
        if (categories == null) {
            categories = list.filterIsInstance<RecipeFilterOption.CategoryMapOption>().firstOrNull()?.categoryMapping
        }

        super.setItems(list)
    }

    // Maps a difficulty key to its level: 1 easy (and unknown), 2 medium, 3 hard
    private fun difficultyLevelOf(difficultyLevel: String): Int =
        when (difficultyLevel) {
            "recipe.difficultyLevel.easy" -> 1
            "recipe.difficultyLevel.medium" -> 2
            "recipe.difficultyLevel.hard" -> 3
            else -> 1
        }

    // Raised when an inflated layout lacks a view its binding requires
    private fun missingViewException(root: View, id: Int) =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    /**
     * binding.second is the switch itself and is cast to SwitchMaterial wherever it is used.
     */
    inner class VideoViewHolder(
        val binding: ViewPairHolder
    ) : SimpleViewHolder(binding.root)

    /**
     * Shares StatsRowBinding with WorkingTimeViewHolder. Only the view type decides which cast
     * onBindViewHolder applies.
     */
    inner class DifficultyViewHolder(
        val binding: StatsRowBinding
    ) : SimpleViewHolder(binding.container)

    inner class WorkingTimeViewHolder(
        val binding: StatsRowBinding
    ) : SimpleViewHolder(binding.container)

    /**
     * Rooted at the inflated ConstraintLayout. Its chip group holds the chips that persist across
     * binds of this holder.
     */
    inner class CategoryViewHolder(
        val binding: ChipBinding
    ) : SimpleViewHolder(binding.layout)
}
