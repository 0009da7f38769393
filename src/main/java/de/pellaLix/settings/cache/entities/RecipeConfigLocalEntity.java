/*
 * Immutable holder for three string-to-string maps: units, categories and difficulties. The
 * constructor rejects null maps, equality compares the maps by content, and
 * RecipeConfigLocalEntityJsonAdapter converts the holder to and from JSON.
 */
package de.pellaLix.settings.cache.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RecipeConfigLocalEntity {

  /**
   * The class only holds these maps; it does not wrap or copy them.
   */
  public final Map<String, String> units;

  public final Map<String, String> categories;

  public final Map<String, String> difficulties;

  /**
   * Rejects a null map for each parameter. The caller's map references are stored as given, so
   * later changes to those maps show through this object.
   */
  public RecipeConfigLocalEntity(Map<String, String> units, Map<String, String> categories, Map<String, String> difficulties) {
    Intrinsics.checkNotNullParameter(units, "units");
    Intrinsics.checkNotNullParameter(categories, "categories");
    Intrinsics.checkNotNullParameter(difficulties, "difficulties");
    this.units = units;
    this.categories = categories;
    this.difficulties = difficulties;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RecipeConfigLocalEntity)) {
      return false;
    } else {
      RecipeConfigLocalEntity entity = (RecipeConfigLocalEntity)other;
      // Map equality compares entries, so two holders with equal content are equal even when they
      // hold different map instances.
      if (!Intrinsics.areEqual(this.units, entity.units)) {
        return false;
      } else if (!Intrinsics.areEqual(this.categories, entity.categories)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.difficulties, entity.difficulties);
      }
    }
  }

  @Override
  public int hashCode() {
    // Computed as (units·31 + categories)·31 + difficulties, using the maps' content-based hashes.
    int result = this.units.hashCode() * 31;
    result = (this.categories.hashCode() + result) * 31;
    return this.difficulties.hashCode() + result;
  }

  @Override
  public String toString() {
    return "RecipeConfigLocalEntity(units=" + this.units + ", categories=" + this.categories + ", difficulties=" + this.difficulties + ')';
  }
}
