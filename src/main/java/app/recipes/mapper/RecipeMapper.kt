/*
 * Converts recipe web entities into domain Recipe and RecipeDetail objects, resolving image URLs
 * through the injected imageTransformer and gallery assets through galleryAssetTransformer. Both
 * mappers parse the first-publication date, split the category string with splitCategories, stamp
 * the current time with Date() and pass false for the same flag. Both transformers are lateinit,
 * so injection must set them before any map call.
 */
package app.recipes.mapper

import app.dates.DateUtils
import app.network.client.Ratio
import app.recipe2.Ingredient
import app.recipe2.PreparationStep
import app.recipe2.Recipe
import app.recipe2.RecipeDetail
import de.pellaLix.recipes.remote.entities.RecipeDetailWebEntity
import de.pellaLix.recipes.remote.entities.RecipeWebEntity
import gallery.GalleryAssetMapper
import gallery.ImageMapper
import java.util.Date
import javax.inject.Inject

class RecipeMapper : RecipeWebTransformer {

    /**
     * List recipes take the teaser image at Ratio.Mild, while details below take the primary image
     * at Ratio.Strong.
     */
    override fun mapRecipe(entity: RecipeWebEntity): Recipe = with(entity) {
        Recipe(
            recipeUrl,
            title,
            imageTransformer.transform(teaserImage, Ratio.Mild).url,
            withVideo,
            difficultyLevel,
            servingsNumber,
            workingTime,
            DateUtils.parseIsoDate(dateFirstPublication),
            recipeOfTheWeek,
            splitCategories(category),
            Date(),
            false
        )
    }

    override fun mapRecipeDetail(entity: RecipeDetailWebEntity): RecipeDetail = with(entity) {
        // Only an additionalTime typed "cookingTime" is kept; any other type, or a null time,
        // becomes 0 below.
        val cookingTime = when {
            additionalTimeType == "cookingTime" -> entity.additionalTime
            else -> null
        }
        RecipeDetail(
            recipeUrl,
            title,
            imageTransformer.transform(primaryImage, Ratio.Strong).url,
            withVideo,
            difficultyLevel,
            servingsNumber,
            workingTime,
            DateUtils.parseIsoDate(dateFirstPublication),
            recipeOfTheWeek,
            splitCategories(category),
            Date(),
            false,
            cookingTime ?: 0,
            tip ?: "",
            galleryAssets?.map { galleryAssetTransformer.map(it, Ratio.Strong) }
                ?: emptyList(),
            ingredients.map { ingredient ->
                Ingredient(
                    ingredient.ingredient,
                    ingredient.quantity,
                    ingredient.unitId,
                    ingredient.articlePath
                )
            },
            // Skip steps that have neither text nor title
            preparationSteps
                .filterNot { it.stepText.isBlank() && it.stepTitle.isBlank() }
                .map {
                    // Type PREP_STEP_TEXT maps to 0 and every other type to -1; the text is
                    // trimmed but the title is passed unchanged.
                    PreparationStep(
                        it.stepText.trim(),
                        it.stepTitle,
                        if (it.type == "PREP_STEP_TEXT") 0 else -1
                    )
                }
        )
    }

    /**
     * An empty string yields an empty list rather than one empty entry; "a, b" gives ["a", " b"],
     * since parts are not trimmed.
     */
    fun splitCategories(category: String): List<String> =
        if (category.isEmpty()) emptyList() else category.split(",")

    @Inject
    internal lateinit var imageTransformer: ImageMapper

    @Inject
    internal lateinit var galleryAssetTransformer: GalleryAssetMapper
}
