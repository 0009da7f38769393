/*
 * Closed set of home-feed element kinds; with no generated adapter, Moshi's built-in enum handling
 * reads and writes each constant as its @Json string.
 */
package de.pellaLix.common.experience;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum HomeFeedElementType {
    @Json(name = "offers") OFFERS,
    @Json(name = "news") NEWS,
    @Json(name = "promotion_teaser") PROMOTION_TEASER,
    @Json(name = "fast_navigation") FAST_NAVIGATION,
    @Json(name = "stage") STAGE,
    @Json(name = "products") PRODUCTS,
    @Json(name = "journal") JOURNAL,
    @Json(name = "recipes") RECIPES,
    @Json(name = "storefinder") STOREFINDER,
    @Json(name = "footnotes") FOOTNOTES
}
