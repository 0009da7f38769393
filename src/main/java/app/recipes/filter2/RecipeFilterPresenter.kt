/*
 * Keeps two filter states for a recipe list: a draft that toggle calls edit, and an applied copy
 * that only refresh sets. Each toggle changes the draft, then dispatchState rebuilds the option
 * list and the matching-recipe count from the current recipes and pushes a FilterDialogData on the
 * dialog subject. refresh copies the draft into the applied state, emits a predicate built from it
 * on the selection subject and reports the chosen filters through trackingController, which must
 * be set before refresh runs. updateItems supplies the recipes and category names that the rest
 * reads.
 */
package app.recipes.filter2

import app.recipe2.Recipe
import reactive.subscribe.SubscribersKt
import app.ui.ViewContract as TrackingController
import java.util.concurrent.Callable

class RecipeFilterPresenter : ShoppingListEditor {
    /**
     * A BehaviorSubject keeps the last emitted predicate, so a late subscriber still gets the
     * filter applied most recently.
     */
    private val applyFilterSubject by lazy { io.reactivex.rxjava3.subjects.BehaviorSubject.create<(Recipe) -> Boolean>() }
    private val updateDialogSubject by lazy { io.reactivex.rxjava3.subjects.BehaviorSubject.create<FilterDialogData>() }
    lateinit var trackingController: TrackingController
    @JvmField var recipeCount = 0
    /**
     * One-shot flag that refresh sets and the first isEditMode call after it clears.
     */
    private var refreshPending = false
    @JvmField var recipes: List<Recipe> = emptyList()
    @JvmField var categoryNames: Map<String, String> = emptyMap()
    @JvmField val draftState = FilterState()
    private val appliedState = FilterState()
    /**
     * visibleOptions changes only when dispatchState runs with emit true, while lastOptions takes
     * every rebuilt list and is what the dialog data carries.
     */
    private var visibleOptions: List<RecipeFilterOption> = emptyList()
    private var lastOptions: List<RecipeFilterOption> = emptyList()

    /**
     * Data class equality compares set contents, so comparing with FilterState() tells whether
     * nothing is selected.
     */
    data class FilterState(val workingTimeGroup: MutableSet<TimeGroup> = LinkedHashSet(),
                           var videoOnly: Boolean = false,
                           val isCategory: MutableSet<String> = LinkedHashSet(),
                           val isDifficultyLevel: MutableSet<String> = LinkedHashSet())

    sealed class TimeGroup(val minValue: Int, val maxValue: Int) {
        object UpTo15Minutes : TimeGroup(0, 15)
        object UpTo30Minutes : TimeGroup(0, 30)
        object Over30Minutes : TimeGroup(31, Int.MAX_VALUE)

        // Builds the tracking token, so UpTo30Minutes gives lessEqual30 and Over30Minutes gives
        // greather30, since 31 - 1 = 30.
        override fun toString(): String {
            return if (minValue == 0) {
                "lessEqual${maxValue}"
            } else {
                "greather${minValue - 1}"
            }
        }
    }

    data class FilterDialogData(val filterState: FilterState,
                                val filterOptions: List<RecipeFilterOption>,
                                val recipeCount: Int,
                                val emptyFilter: Boolean)

    /**
     * Returns whether refresh ran since the last call and resets the flag.
     */
    override fun isEditMode(): Boolean = refreshPending.also { refreshPending = false }
    override fun getItems(): List<RecipeFilterOption> = visibleOptions
    override fun getSelectionState(): (Recipe) -> Boolean = createPredicate(0, appliedState)
    /**
     * Counts each selected value in the applied state, with video-only counting as one, so two
     * categories plus one time group give 3.
     */
    override fun getCount(): Int = appliedState.run {
        isCategory.size + (if (videoOnly) 1 else 0) + workingTimeGroup.size + isDifficultyLevel.size
    }

    override fun observeSelection(): io.reactivex.rxjava3.core.Observable<(Recipe) -> Boolean> = applyFilterSubject
    override fun observeEvents(): io.reactivex.rxjava3.core.Observable<FilterDialogData> = updateDialogSubject

    /**
     * Copying set contents instead of sharing the draft's sets keeps later draft edits out of the
     * applied filter until the next refresh.
     */
    override fun refresh() {
        refreshPending = true
        appliedState.apply {
            isCategory.clear()
            isCategory.addAll(draftState.isCategory)

            workingTimeGroup.clear()
            workingTimeGroup.addAll(draftState.workingTimeGroup)

            isDifficultyLevel.clear()
            isDifficultyLevel.addAll(draftState.isDifficultyLevel)

            videoOnly = draftState.videoOnly
        }

        applyFilterSubject.onNext(createPredicate(0, appliedState))
        trackingController.openDeepLinkWithHeaders("recipes_filter", hashMapOf(
                Pair("pageName", "Recipes Overview"),
                Pair("category", appliedState.isCategory.map { categoryNames[it] }.joinToString(";")),
                Pair("difficulty", appliedState.isDifficultyLevel.joinToString(";")),
                Pair("workingtime", appliedState.workingTimeGroup.joinToString(";"))
        ))
    }

    override fun updateItems(recipeList: List<Recipe>, categoryMapping: Map<String, String>) {
        recipes = recipeList
        categoryNames = categoryMapping
        // This rebuild replaces visibleOptions only when the draft has no selections.
        dispatchState(draftState == FilterState())
    }

    override fun setEditMode(edit: Boolean) {
        draftState.videoOnly = edit
        dispatchState()
    }

    override fun setSortOrder(timeGroup: TimeGroup) {
        val hasEntry = draftState.workingTimeGroup.contains(timeGroup)
        if (hasEntry) {
            draftState.workingTimeGroup.remove(timeGroup)
        } else {
            draftState.workingTimeGroup.add(timeGroup)
        }
        dispatchState()
    }

    override fun setPosition(position: Int) {
        // Position 1 maps to easy, 2 maps to medium, and every other value, including 0, maps to
        // hard.
        val difficulty = when (position) {
            1 -> "recipe.difficultyLevel.easy"
            2 -> "recipe.difficultyLevel.medium"
            else -> "recipe.difficultyLevel.hard"
        }

        val hasEntry = draftState.isDifficultyLevel.contains(difficulty)
        if (hasEntry) {
            draftState.isDifficultyLevel.remove(difficulty)
        } else {
            draftState.isDifficultyLevel.add(difficulty)
        }
        dispatchState()
    }

    override fun setQuery(category: String) {
        val hasEntry = draftState.isCategory.contains(category)
        if (hasEntry) {
            draftState.isCategory.remove(category)
        } else {
            draftState.isCategory.add(category)
        }
        dispatchState()
    }

    override fun clearSelection() {
        draftState.isCategory.clear()
        draftState.isDifficultyLevel.clear()
        draftState.videoOnly = false
        draftState.workingTimeGroup.clear()
        dispatchState()
    }

    private fun matchesCategory(item: Recipe, filter: FilterState): Boolean =
            filter.isCategory.isEmpty() || item.categories.any { category -> filter.isCategory.contains(category) }

    private fun matchesDifficulty(item: Recipe, filter: FilterState): Boolean =
            filter.isDifficultyLevel.isEmpty() || filter.isDifficultyLevel.contains(item.difficultyLevel)

    /**
     * Passes when video-only is off or when the recipe has a video, so only a recipe without a
     * video fails under video-only.
     */
    private fun matchesVideo(item: Recipe, filter: FilterState): Boolean =
            item.withVideo == filter.videoOnly || item.withVideo

    /**
     * The time range runs from the lowest minValue to the highest maxValue of the selected groups.
     * With UpTo15Minutes and Over30Minutes selected it becomes 0..Int.MAX_VALUE, and with no group
     * selected the defaults give the same range.
     */
    private fun matchesWorkingTime(item: Recipe, filter: FilterState): Boolean {
        val minTime = filter.workingTimeGroup.minByOrNull { it.minValue }?.minValue ?: 0
        val maxTime = filter.workingTimeGroup.maxByOrNull { it.maxValue }?.maxValue ?: Int.MAX_VALUE
        return item.workingTime in minTime..maxTime
    }

    // excludedFilter leaves one filter out: 1 = category, 2 = difficulty, 3 = working time, 4 = video;
    // any other value applies all of them
    fun createPredicate(excludedFilter: Int, filter: FilterState): (Recipe) -> Boolean = when (excludedFilter) {
        1 -> fun(item: Recipe) = matchesWorkingTime(item, filter) && matchesVideo(item, filter) && matchesDifficulty(item, filter)
        2 -> fun(item: Recipe) = matchesWorkingTime(item, filter) && matchesVideo(item, filter) && matchesCategory(item, filter)
        3 -> fun(item: Recipe) = matchesVideo(item, filter) && matchesCategory(item, filter) && matchesDifficulty(item, filter)
        4 -> fun(item: Recipe) = matchesWorkingTime(item, filter) && matchesCategory(item, filter) && matchesDifficulty(item, filter)
        else -> fun(item: Recipe) = matchesWorkingTime(item, filter) && matchesVideo(item, filter) &&
                matchesCategory(item, filter) && matchesDifficulty(item, filter)
    }

    private fun dispatchState(emit: Boolean = false) {
        // Builds the options from the draft in a fixed order: AnyOption, the working-time range,
        // the difficulty levels, then the category mapping.
        io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<List<RecipeFilterOption>>(Callable {
            val options = mutableListOf<RecipeFilterOption>(RecipeFilterOption.AnyOption())
            // Leaving out the working-time filter makes the range cover recipes that match every
            // other selection, and an empty result gives 0..0.
            val workingTimes = recipes.filter(createPredicate(3, draftState)).map { it.workingTime }
            options.add(RecipeFilterOption.RangeOption(workingTimes.minOrNull() ?: 0, workingTimes.maxOrNull() ?: 0))
            // Difficulty values come from recipes that match every filter except difficulty, with
            // duplicates removed.
            options.add(RecipeFilterOption.CategoryOption(
                    recipes.filter(createPredicate(2, draftState)).map { it.difficultyLevel }.distinct()))
            options.add(RecipeFilterOption.CategoryMapOption(categoryNames))
            options
        }).map { options ->
            if (emit) {
                visibleOptions = options
            }
            lastOptions = options
            // The count uses the full draft predicate, so it is the number of recipes that would
            // remain after refresh.
            recipeCount = recipes.count(createPredicate(0, draftState))
        }.let { SubscribersKt.`subscribeSingle$default`(it, {
            // The dialog data carries the draft object itself, not a copy, along with whether it
            // is empty. Failures are logged through Timber instead.
            updateDialogSubject.onNext(FilterDialogData(draftState, lastOptions, recipeCount, draftState == FilterState()))
        }, { timber.log.Timber.e(it as Throwable) }, null, 4) }
    }
}
