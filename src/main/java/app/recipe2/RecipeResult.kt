/*
 * Recipe outcomes as a list, one detail or empty, each with a fixed kind.
 */
package app.recipe2

sealed class RecipeResult(val kind: Int) {

    class Recipes(val recipes: List<Recipe>?) : RecipeResult(0)

    class Detail(val recipe: Recipe) : RecipeResult(2)

    class Empty : RecipeResult(1)


}
