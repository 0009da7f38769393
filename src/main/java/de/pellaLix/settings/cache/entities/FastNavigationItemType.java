/*
 * Closed set of quick-navigation item kinds, each mapped to a lowercase JSON string by @Json.
 */
package de.pellaLix.settings.cache.entities;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum FastNavigationItemType {
  @Json(name = "promotions")    PROMOTIONS,
  @Json(name = "aldi_delivers") ALDI_DELIVERS,
  @Json(name = "journal")       JOURNAL,
  @Json(name = "products")      PRODUCTS,
  @Json(name = "recipes")       RECIPES
}
