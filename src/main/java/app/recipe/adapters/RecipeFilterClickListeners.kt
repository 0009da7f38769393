package app.recipe.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.recipes.filter2.RecipeFilterPresenter

/*
 * The recipe filter's click listeners and the names RecipeFilterAdapter reads, written from its callers.
 */

/**
 * A button of the difficulty row (codes 0, 1, 2: easy, medium, hard, passed on as levels 1..3, which the filter
 * controller's setPosition takes) or of the working-time row (codes 3, 4, 5: up to 15, up to 30, over 30 minutes).
 */
class FilterClickListener(private val adapter: RecipeFilterAdapter, private val code: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (code) {
            0, 1, 2 -> adapter.onWorkingTimeChanged(code + 1)
            3 -> adapter.onDifficultyChanged(RecipeFilterPresenter.TimeGroup.UpTo15Minutes)
            4 -> adapter.onDifficultyChanged(RecipeFilterPresenter.TimeGroup.UpTo30Minutes)
            else -> adapter.onDifficultyChanged(RecipeFilterPresenter.TimeGroup.Over30Minutes)
        }
    }
}

/** A category chip (its key goes to onCategorySelected), or the categories row's "show all / show less" toggle. */
class CategoryClickListener private constructor(
    private val adapter: RecipeFilterAdapter,
    private val entry: Map.Entry<String, String>?,
    private val holder: RecipeFilterAdapter.CategoryViewHolder?
) : View.OnClickListener {
    constructor(adapter: RecipeFilterAdapter, entry: Map.Entry<String, String>) : this(adapter, entry, null)
    constructor(adapter: RecipeFilterAdapter, holder: RecipeFilterAdapter.CategoryViewHolder) : this(adapter, null, holder)

    override fun onClick(view: View) {
        if (entry != null) {
            adapter.onCategorySelected(entry.key)
            return
        }
        // The chips are built again on the next bind, with or without the categories past the tenth.
        adapter.categoriesExpanded = !adapter.categoriesExpanded
        holder!!.binding.chipGroup.removeAllViews()
        adapter.notifyItemChanged(holder.adapterPosition)
    }
}

fun ViewGroup.createInflater(): LayoutInflater = LayoutInflater.from(context)

/** The filter state's sets under the names the adapter reads. */
val RecipeFilterPresenter.FilterState.workingTimeGroups: Set<RecipeFilterPresenter.TimeGroup> get() = workingTimeGroup
val RecipeFilterPresenter.FilterState.difficultyLevels: Set<String> get() = isDifficultyLevel
val RecipeFilterPresenter.FilterState.categories: Set<String> get() = isCategory
