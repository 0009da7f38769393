/*
 * Holds a recipe's full detail fields, including gallery, ingredient and preparation-step lists,
 * as an immutable value compared field by field. Unlike RecipeDbEntityUpdate, only recipeUrl,
 * title, difficultyLevel, dateFirstPublication and categories are checked for null.
 * primaryImageUrl, tip and the three nested lists may therefore be null: equals and toString
 * accept them, and hashCode guards primaryImageUrl, tip and preparationStepList itself. equals,
 * hashCode and toString each walk the fifteen fields in constructor order.
 */
package app.recipe;


import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.common.cache.entities.GalleryAssetDbEntity;
import de.pellaLix.recipes.cache.entities.IngredientDbEntity;
import de.pellaLix.recipes.cache.entities.PreparationStepDbEntity;

import java.util.Date;
import java.util.List;

import product.filter.FilterHash;

public final class RecipeDetailDbEntityUpdate {
   public final List<String> categories;
   public final int cookingTime;
   public final String difficultyLevel;
   public final Date dateFirstPublication;
   public final List<GalleryAssetDbEntity> galleryAssets;
   public final List<IngredientDbEntity> ingredientList;
   public final String primaryImageUrl;
   public final List<PreparationStepDbEntity> preparationStepList;
   public final String recipeUrl;
   public final boolean recipeOfTheWeek;
   public final int servingsNumber;
   public final String tip;
   public final String title;
   public final int workingTime;
   public final boolean withVideo;

   /**
    * The five checked parameters fail fast on null, and the five primitives need no check. The
    * other five references are stored as given, null included.
    */
   public RecipeDetailDbEntityUpdate(String recipeUrl, String title, String primaryImageUrl, boolean withVideo, String difficultyLevel, int servingsNumber, int workingTime, Date dateFirstPublication, boolean recipeOfTheWeek, List<String> categories, int cookingTime, String tip, List<GalleryAssetDbEntity> galleryAssets, List<IngredientDbEntity> ingredientList, List<PreparationStepDbEntity> preparationStepList) {
      Intrinsics.checkNotNullParameter(recipeUrl, "recipeUrl");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(difficultyLevel, "difficultyLevel");
      Intrinsics.checkNotNullParameter(dateFirstPublication, "dateFirstPublication");
      Intrinsics.checkNotNullParameter(categories, "categories");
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
      this.cookingTime = cookingTime;
      this.tip = tip;
      this.galleryAssets = galleryAssets;
      this.ingredientList = ingredientList;
      this.preparationStepList = preparationStepList;
   }

   /**
    * Every one of the fifteen fields takes part in both equals and hashCode, so a field added
    * later must go into both.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecipeDetailDbEntityUpdate)) {
         return false;
      } else {
         RecipeDetailDbEntityUpdate update = (RecipeDetailDbEntityUpdate)other;
         // areEqual treats two nulls as equal, so two updates with no tip or no gallery compare
         // equal on those fields; the comparison stops at the first differing field.
         if (!Intrinsics.areEqual(this.recipeUrl, update.recipeUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, update.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.primaryImageUrl, update.primaryImageUrl)) {
            return false;
         } else if (this.withVideo != update.withVideo) {
            return false;
         } else if (!Intrinsics.areEqual(this.difficultyLevel, update.difficultyLevel)) {
            return false;
         } else if (this.servingsNumber != update.servingsNumber) {
            return false;
         } else if (this.workingTime != update.workingTime) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateFirstPublication, update.dateFirstPublication)) {
            return false;
         } else if (this.recipeOfTheWeek != update.recipeOfTheWeek) {
            return false;
         } else if (!Intrinsics.areEqual(this.categories, update.categories)) {
            return false;
         } else if (this.cookingTime != update.cookingTime) {
            return false;
         } else if (!Intrinsics.areEqual(this.tip, update.tip)) {
            return false;
         } else if (!Intrinsics.areEqual(this.galleryAssets, update.galleryAssets)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ingredientList, update.ingredientList)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.preparationStepList, update.preparationStepList);
         }
      }
   }

   @Override
   public int hashCode() {
      // This follows the same base-31 scheme as RecipeDbEntityUpdate up to recipeOfTheWeek: each
      // step adds one field's hash and multiplies by 31, and booleans add 1 for true and 0 for
      // false.
      int result = this.recipeUrl.hashCode() * 31;
      result = ((result) + this.title.hashCode()) * 31;
      // A null primaryImageUrl adds 0, the same as an image URL whose hash is 0.
      result = ((result) + (this.primaryImageUrl == null ? 0 : this.primaryImageUrl.hashCode())) * 31;
      byte trueValue = 1;
      byte flag = trueValue;
      if (!this.withVideo) {
         flag = 0;
      }

      result = (result + flag) * 31;
      // servingsNumber and workingTime enter as their own int values.
      result = ((((result) + this.difficultyLevel.hashCode()) * 31 + this.servingsNumber) * 31 + this.workingTime) * 31;
      result = ((result) + this.dateFirstPublication.hashCode()) * 31;
      flag = trueValue;
      if (!this.recipeOfTheWeek) {
         flag = 0;
      }

      // From categories on, three list fields go through FilterHash.combineHash with the running
      // result and 31, so the order of these calls is part of the hash. cookingTime and tip are
      // added between them in the plain way.
      result = (FilterHash.combineHash(this.categories, (result + flag) * 31, 31) + this.cookingTime) * 31;
      // A null tip adds 0.
      result = ((result) + (this.tip == null ? 0 : this.tip.hashCode())) * 31;
      // galleryAssets and ingredientList are passed to combineHash as they are, null included.
      result = FilterHash.combineHash(this.galleryAssets, result, 31);
      result = FilterHash.combineHash(this.ingredientList, result, 31);
      // A null preparationStepList adds 0. It is added last, with no following multiply.
      return result + (this.preparationStepList == null ? 0 : this.preparationStepList.hashCode());
   }

   @Override
   public String toString() {
      // Null fields print as null, since StringBuilder.append writes that for a null reference.
      StringBuilder builder = new StringBuilder("RecipeDetailDbEntityUpdate(recipeUrl=");
      builder.append(this.recipeUrl);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", primaryImageUrl=");
      builder.append(this.primaryImageUrl);
      builder.append(", withVideo=");
      builder.append(this.withVideo);
      builder.append(", difficultyLevel=");
      builder.append(this.difficultyLevel);
      builder.append(", servingsNumber=");
      builder.append(this.servingsNumber);
      builder.append(", workingTime=");
      builder.append(this.workingTime);
      builder.append(", dateFirstPublication=");
      builder.append(this.dateFirstPublication);
      builder.append(", recipeOfTheWeek=");
      builder.append(this.recipeOfTheWeek);
      builder.append(", categories=");
      builder.append(this.categories);
      builder.append(", cookingTime=");
      builder.append(this.cookingTime);
      builder.append(", tip=");
      builder.append(this.tip);
      builder.append(", galleryAssets=");
      builder.append(this.galleryAssets);
      builder.append(", ingredientList=");
      builder.append(this.ingredientList);
      builder.append(", preparationStepList=");
      return builder.append(this.preparationStepList).append(')').toString();
   }
}
