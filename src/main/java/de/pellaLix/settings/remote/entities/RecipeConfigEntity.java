/*
 * Immutable holder for three string-to-string maps, read from the keys TAGS_RECIPES_UNITS,
 * TAGS_RECIPES_CATEGORIES and RECIPES_DIFFICULTIES; equality and hashing compare the map contents
 * field by field.
 */
package de.pellaLix.settings.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Entity that holds the recipe configuration settings
 */
@JsonClass(
   generateAdapter = true
)
public final class RecipeConfigEntity {
   /**
    * Holds the reference the caller passed, so if that map is changed later, this entity sees the
    * change and its hashCode changes with it.
    */
   public final Map<String, String> units;
   public final Map<String, String> categories;
   public final Map<String, String> difficulties;

   public RecipeConfigEntity(@Json(name = "TAGS_RECIPES_UNITS") Map<String, String> units, @Json(name = "TAGS_RECIPES_CATEGORIES") Map<String, String> categories, @Json(name = "RECIPES_DIFFICULTIES") Map<String, String> difficulties) {
      // A null for any of the three maps fails here, so every instance holds three non-null maps.
      Intrinsics.checkNotNullParameter(units, "units");
      Intrinsics.checkNotNullParameter(categories, "categories");
      Intrinsics.checkNotNullParameter(difficulties, "difficulties");
      this.units = units;
      this.categories = categories;
      this.difficulties = difficulties;
   }

   /**
    * Builds a new instance from the given maps alone; the same null checks apply, and nothing is
    * taken from this instance.
    */
   public final RecipeConfigEntity copy(@Json(name = "TAGS_RECIPES_UNITS") Map<String, String> units, @Json(name = "TAGS_RECIPES_CATEGORIES") Map<String, String> categories, @Json(name = "RECIPES_DIFFICULTIES") Map<String, String> difficulties) {
      Intrinsics.checkNotNullParameter(units, "units");
      Intrinsics.checkNotNullParameter(categories, "categories");
      Intrinsics.checkNotNullParameter(difficulties, "difficulties");
      return new RecipeConfigEntity(units, categories, difficulties);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RecipeConfigEntity(units=");
      builder.append(this.units);
      builder.append(", categories=");
      builder.append(this.categories);
      builder.append(", difficulties=");
      builder.append(this.difficulties);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Combines with factor 31 as (units*31 + categories)*31 + difficulties; for example, hashes
      // 1, 2 and 3 give (31+2)*31+3 = 1026.
      int result = this.units.hashCode();
      result = (result * 31 + this.categories.hashCode()) * 31;
      return result + this.difficulties.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecipeConfigEntity)) {
         return false;
      } else {
         RecipeConfigEntity that = (RecipeConfigEntity)other;
         // Map equality compares entries, so two entities with equal contents held in different
         // map types are equal.
         if (!Intrinsics.areEqual(this.units, that.units)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categories, that.categories)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.difficulties, that.difficulties);
         }
      }
   }
}
