/*
 * Sealed filter option kinds, each passing a fixed integer type code to the base class.
 */
package app.recipes.filter2

sealed class RecipeFilterOption(val type: Int) {
    class AnyOption : RecipeFilterOption(0)
    class RangeOption(val minValue: Int, val maxValue: Int) : RecipeFilterOption(2)
    class CategoryOption(val categories: List<String>) : RecipeFilterOption(1)
    class CategoryMapOption(val categoryMapping: Map<String, String>) : RecipeFilterOption(3)
}
