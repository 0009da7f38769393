/*
 * Immutable pair of filter settings, one for promotions and one for products. It is read from and
 * written to JSON by ArticleFiltersLocalEntityJsonAdapter, and compared by value through equals
 * and hashCode.
 */
package de.pellaLix.settings.cache.entities;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ArticleFiltersLocalEntity {

  public final FilterLocalEntity promotions;

  public final FilterLocalEntity products;

  /**
   * Does not check its arguments for null. hashCode calls a method on both fields, so both are
   * expected to be non-null.
   */
  public ArticleFiltersLocalEntity(FilterLocalEntity promotions, FilterLocalEntity products) {
    this.promotions = promotions;
    this.products = products;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ArticleFiltersLocalEntity)) {
      return false;
    } else {
      ArticleFiltersLocalEntity entity = (ArticleFiltersLocalEntity)other;
      if (!Intrinsics.areEqual(this.promotions, entity.promotions)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.products, entity.products);
      }
    }
  }

  @Override
  public int hashCode() {
    // Result is 31 × the promotions hash + the products hash. Swapping the two filters therefore
    // usually changes the result.
    int result = this.promotions.hashCode() * 31;
    return this.products.hashCode() + result;
  }

  @Override
  public String toString() {
    return "ArticleFiltersLocalEntity(promotions=" + this.promotions + ", products=" + this.products + ')';
  }
}
