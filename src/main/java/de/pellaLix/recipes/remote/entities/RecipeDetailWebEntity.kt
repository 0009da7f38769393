package de.pellaLix.recipes.remote.entities

import com.squareup.moshi.JsonClass
import de.pellaLix.common.remote.entities.GalleryAssetWebEntity
import de.pellaLix.common.remote.entities.ImageWebEntity
import products.base.BaseImageItem

/**
 * ingredients and preparationSteps are non-null with no default, so a response missing either
 * fails parsing. galleryAssets, additionalTime and additionalTimeType become null instead. The
 * overridden fields are passed unchanged to BaseImageItem.
 */
@JsonClass(generateAdapter = true)
data class RecipeDetailWebEntity(
    override val recipeUrl: String,
    override val title: String,
    override val primaryImage: ImageWebEntity,
    override val withVideo: Boolean,
    override val difficultyLevel: String,
    override val servingsNumber: Int,
    override val workingTime: Int,
    override val dateFirstPublication: String,
    override val recipeOfTheWeek: Boolean,
    override val category: String,
    val tip: String? = "",
    val galleryAssets: List<GalleryAssetWebEntity>?,
    val ingredients: List<IngredientWebEntity>,
    val preparationSteps: List<PreparationStepWebEntity>,
    val additionalTime: Int?,
    val additionalTimeType: String?
) : BaseImageItem(
    recipeUrl,
    title,
    primaryImage,
    withVideo,
    difficultyLevel,
    servingsNumber,
    workingTime,
    dateFirstPublication,
    recipeOfTheWeek,
    category
)
