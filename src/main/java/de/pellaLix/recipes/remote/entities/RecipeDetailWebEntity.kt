/*
 * Moshi-adapted JSON model of a recipe's detail page, holding ingredients, preparation steps, a
 * gallery, a tip and extra time. Ten of its fields are also handed to the BaseImageItem
 * constructor, so a parsed recipe can be used wherever that base type is expected.
 */
package de.pellaLix.recipes.remote.entities

import com.squareup.moshi.JsonClass
import de.pellaLix.common.remote.entities.GalleryAssetWebEntity
import de.pellaLix.common.remote.entities.ImageWebEntity
import products.base.BaseImageItem

/**
 * Non-null fields without defaults, such as ingredients and preparationSteps, must be present in
 * the JSON or parsing fails. An absent tip becomes an empty string.
 */
@JsonClass(generateAdapter = true)
data class RecipeDetailWebEntity(
    @JvmField val recipeUrl: String,
    @JvmField val title: String,
    @JvmField val primaryImage: ImageWebEntity,
    @JvmField val withVideo: Boolean,
    @JvmField val difficultyLevel: String,
    @JvmField val servingsNumber: Int,
    @JvmField val workingTime: Int,
    @JvmField val dateFirstPublication: String,
    @JvmField val recipeOfTheWeek: Boolean,
    @JvmField val category: String,
    @JvmField val tip: String? = "",
    @JvmField val galleryAssets: List<GalleryAssetWebEntity>?,
    @JvmField val ingredients: List<IngredientWebEntity>,
    @JvmField val preparationSteps: List<PreparationStepWebEntity>,
    @JvmField val additionalTime: Int?,
    @JvmField val additionalTimeType: String?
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
