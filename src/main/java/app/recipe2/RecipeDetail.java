/*
 * Immutable full recipe record extending RecipeSummary. It has the same twelve basic fields as
 * Recipe, with primaryImageUrl in place of teaserImageUrl, plus cooking time, tip, gallery assets,
 * ingredients and preparation steps. The constructor calls the superclass, null-checks each
 * reference argument and stores all seventeen values as given. equals, hashCode and toString walk
 * the seventeen fields in constructor order. The ingredient and step lists compare element by
 * element through Ingredient and PreparationStep equality.
 */
package app.recipe2;

import app.model.GalleryAsset;


import kotlin.jvm.internal.Intrinsics;


import product.filter.FilterHash;

import java.util.Date;
import java.util.List;

public final class RecipeDetail extends RecipeSummary {
    public final List<String> categories;
    public final int cookingTime;
    public final String difficultyLevel;
    public final Date favoriteChangedDate;
    public final Date dateFirstPublication;
    public final List<GalleryAsset> galleryAssets;
    /**
     * Compared with List.equals, so order matters and each Ingredient is matched on all four of
     * its fields.
     */
    public final List<Ingredient> ingredientList;
    public final boolean isFavorite;
    /**
     * Compared like ingredientList: order matters, and each step's text, title and type must
     * match.
     */
    public final List<PreparationStep> preparationSteps;
    public final boolean recipeOfTheWeek;
    public final String recipeUrl;
    public final String primaryImageUrl;
    public final int servingsNumber;
    public final String title;
    public final String tip;
    public final int workingTime;
    public final boolean withVideo;

    public RecipeDetail(String recipeUrl, String title, String primaryImageUrl, boolean withVideo, String difficultyLevel, int servingsNumber, int workingTime, Date dateFirstPublication, boolean recipeOfTheWeek, List<String> categories, Date favoriteChangedDate, boolean isFavorite, int cookingTime, String tip, List<GalleryAsset> galleryAssets, List<Ingredient> ingredientList, List<PreparationStep> preparationSteps) {
        // Every argument except primaryImageUrl and the five detail values goes to the superclass,
        // which keeps only categories.
        super(recipeUrl, title, withVideo, difficultyLevel, servingsNumber, workingTime, dateFirstPublication, recipeOfTheWeek, categories, favoriteChangedDate, isFavorite);
        Intrinsics.checkNotNullParameter(recipeUrl, "recipeUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(primaryImageUrl, "primaryImageUrl");
        Intrinsics.checkNotNullParameter(difficultyLevel, "difficultyLevel");
        Intrinsics.checkNotNullParameter(dateFirstPublication, "dateFirstPublication");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(favoriteChangedDate, "favoriteChangedDate");
        // tip and the three lists must be non-null, but an empty string or list is accepted.
        Intrinsics.checkNotNullParameter(tip, "tip");
        Intrinsics.checkNotNullParameter(galleryAssets, "galleryAssets");
        Intrinsics.checkNotNullParameter(ingredientList, "ingredientList");
        Intrinsics.checkNotNullParameter(preparationSteps, "preparationSteps");
        this.recipeUrl = recipeUrl;
        this.title = title;
        this.primaryImageUrl = primaryImageUrl;
        this.withVideo = withVideo;
        this.difficultyLevel = difficultyLevel;
        this.servingsNumber = servingsNumber;
        this.workingTime = workingTime;
        this.dateFirstPublication = dateFirstPublication;
        this.recipeOfTheWeek = recipeOfTheWeek;
        this.categories = categories;
        this.favoriteChangedDate = favoriteChangedDate;
        this.isFavorite = isFavorite;
        this.cookingTime = cookingTime;
        this.tip = tip;
        this.galleryAssets = galleryAssets;
        this.ingredientList = ingredientList;
        this.preparationSteps = preparationSteps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so only another RecipeDetail can be equal.
        if (!(other instanceof RecipeDetail)) {
            return false;
        }
        RecipeDetail otherRecipeDetail = (RecipeDetail) other;
        if (!Intrinsics.areEqual(this.recipeUrl, otherRecipeDetail.recipeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, otherRecipeDetail.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryImageUrl, otherRecipeDetail.primaryImageUrl)) {
            return false;
        }
        if (this.withVideo != otherRecipeDetail.withVideo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.difficultyLevel, otherRecipeDetail.difficultyLevel)) {
            return false;
        }
        if (this.servingsNumber != otherRecipeDetail.servingsNumber) {
            return false;
        }
        if (this.workingTime != otherRecipeDetail.workingTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFirstPublication, otherRecipeDetail.dateFirstPublication)) {
            return false;
        }
        if (this.recipeOfTheWeek != otherRecipeDetail.recipeOfTheWeek) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, otherRecipeDetail.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteChangedDate, otherRecipeDetail.favoriteChangedDate)) {
            return false;
        }
        if (this.isFavorite != otherRecipeDetail.isFavorite) {
            return false;
        }
        // The five detail fields are checked after the twelve shared ones.
        if (this.cookingTime != otherRecipeDetail.cookingTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tip, otherRecipeDetail.tip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galleryAssets, otherRecipeDetail.galleryAssets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ingredientList, otherRecipeDetail.ingredientList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preparationSteps, otherRecipeDetail.preparationSteps)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.recipeUrl.hashCode() * 31;
        int result2 = ((result) + this.title.hashCode()) * 31;
        int result3 = ((result2) + this.primaryImageUrl.hashCode()) * 31;
        int result4 = (result3 + (this.withVideo ? 1 : 0)) * 31;
        int result5 = ((((result4) + this.difficultyLevel.hashCode()) * 31 + this.servingsNumber) * 31 + this.workingTime) * 31;
        int result6 = ((result5) + this.dateFirstPublication.hashCode()) * 31;
        int result7 = (result6 + (this.recipeOfTheWeek ? 1 : 0)) * 31;
        int combineHash = FilterHash.combineHash(this.categories, result7, 31);
        int result8 = ((combineHash) + this.favoriteChangedDate.hashCode()) * 31;
        // isFavorite, then cookingTime as a raw int, continue the fold based on 31.
        int result9 = ((result8 + (this.isFavorite ? 1 : 0)) * 31 + this.cookingTime) * 31;
        int result10 = ((result9) + this.tip.hashCode()) * 31;
        // galleryAssets and then ingredientList go through FilterHash.combineHash with the running
        // value.
        int result11 = FilterHash.combineHash(this.galleryAssets, result10, 31);
        int result12 = FilterHash.combineHash(this.ingredientList, result11, 31);
        // preparationSteps is added last with no trailing multiply; its hash is List.hashCode over
        // each PreparationStep's hash.
        return this.preparationSteps.hashCode() + result12;
    }

    @Override
    public String toString() {
        // The string is built over three statements but reads as one sequence in constructor
        // order, ending with preparationSteps and ")".
        StringBuilder textBuilder = new StringBuilder("RecipeDetail(recipeUrl=").append(this.recipeUrl).append(", title=").append(this.title).append(", primaryImageUrl=").append(this.primaryImageUrl).append(", withVideo=").append(this.withVideo).append(", difficultyLevel=").append(this.difficultyLevel).append(", servingsNumber=").append(this.servingsNumber).append(", workingTime=").append(this.workingTime).append(", dateFirstPublication=").append(this.dateFirstPublication).append(", recipeOfTheWeek=").append(this.recipeOfTheWeek).append(", categories=").append(this.categories).append(", favoriteChangedDate=").append(this.favoriteChangedDate).append(", isFavorite=").append(this.isFavorite).append(", cookingTime=");
        textBuilder.append(this.cookingTime).append(", tip=").append(this.tip).append(", galleryAssets=").append(this.galleryAssets).append(", ingredientList=").append(this.ingredientList).append(", preparationSteps=");
        return textBuilder.append(this.preparationSteps).append(')').toString();
    }
}
