/*
 * Holds one recipe's list-level fields as an immutable value with field-by-field equality, so two
 * updates built from the same data compare and hash alike. The constructor rejects null for every
 * reference field, which lets hashCode call hashCode on them without guards. equals, hashCode and
 * toString all walk the ten fields in the same order.
 */
package app.recipe;


import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class RecipeDbEntityUpdate {
   public final List<String> categories;
   public final String difficultyLevel;
   public final Date dateFirstPublication;
   public final String recipeUrl;
   public final boolean recipeOfTheWeek;
   public final int servingsNumber;
   public final String teaserImageUrl;
   public final String title;
   public final int workingTime;
   public final boolean withVideo;

   /**
    * A null recipeUrl, title, teaserImageUrl, difficultyLevel, dateFirstPublication or categories
    * fails before any field is set; the other four parameters are primitives.
    */
   public RecipeDbEntityUpdate(String recipeUrl, String title, String teaserImageUrl, boolean withVideo, String difficultyLevel, int servingsNumber, int workingTime, Date dateFirstPublication, boolean recipeOfTheWeek, List<String> categories) {
      Intrinsics.checkNotNullParameter(recipeUrl, "recipeUrl");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(teaserImageUrl, "teaserImageUrl");
      Intrinsics.checkNotNullParameter(difficultyLevel, "difficultyLevel");
      Intrinsics.checkNotNullParameter(dateFirstPublication, "dateFirstPublication");
      Intrinsics.checkNotNullParameter(categories, "categories");
      this.recipeUrl = recipeUrl;
      this.title = title;
      this.teaserImageUrl = teaserImageUrl;
      this.withVideo = withVideo;
      this.difficultyLevel = difficultyLevel;
      this.servingsNumber = servingsNumber;
      this.workingTime = workingTime;
      this.dateFirstPublication = dateFirstPublication;
      this.recipeOfTheWeek = recipeOfTheWeek;
      this.categories = categories;
   }

   /**
    * Any field added to the class must go into both equals and hashCode, or equal objects could
    * hash differently.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecipeDbEntityUpdate)) {
         return false;
      } else {
         RecipeDbEntityUpdate update = (RecipeDbEntityUpdate)other;
         // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so categories
         // match only when both lists hold equal strings in the same order.
         if (!Intrinsics.areEqual(this.recipeUrl, update.recipeUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, update.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.teaserImageUrl, update.teaserImageUrl)) {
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
         } else {
            return Intrinsics.areEqual(this.categories, update.categories);
         }
      }
   }

   @Override
   public int hashCode() {
      // The result is the usual base-31 polynomial in constructor order: with field values h1 to
      // h10 it equals h1·31^9 + h2·31^8 + … + h10, wrapping on int overflow. Two updates that
      // differ only by one in workingTime, the seventh term, differ by 31^3 = 29791.
      int result = this.recipeUrl.hashCode() * 31;
      result = ((result) + this.title.hashCode()) * 31;
      result = ((result) + this.teaserImageUrl.hashCode()) * 31;
      // Booleans count as 1 for true and 0 for false.
      byte trueValue = 1;
      byte flag = trueValue;
      if (!this.withVideo) {
         flag = 0;
      }

      result = (result + flag) * 31;
      result = ((((result) + this.difficultyLevel.hashCode()) * 31 + this.servingsNumber) * 31 + this.workingTime) * 31;
      result = ((result) + this.dateFirstPublication.hashCode()) * 31;
      flag = trueValue;
      if (!this.recipeOfTheWeek) {
         flag = 0;
      }

      // categories is added last with no multiply after it, so its hash is the constant term.
      return (result + flag) * 31 + this.categories.hashCode();
   }

   @Override
   public String toString() {
      // Prints every field as name=value, for example RecipeDbEntityUpdate(recipeUrl=…, …,
      // categories=[…]).
      StringBuilder builder = new StringBuilder("RecipeDbEntityUpdate(recipeUrl=");
      builder.append(this.recipeUrl);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", teaserImageUrl=");
      builder.append(this.teaserImageUrl);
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
      return builder.append(this.categories).append(')').toString();
   }
}
