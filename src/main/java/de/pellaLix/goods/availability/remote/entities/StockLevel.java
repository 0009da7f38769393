/*
 * Stock availability states whose JSON names, set through @Json, match the constant names exactly.
 */
package de.pellaLix.goods.availability.remote.entities;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum StockLevel {

	@Json(name = "IN_STOCK")
	IN_STOCK,
	@Json(name = "LOW_STOCK")
	LOW_STOCK,
	@Json(name = "OUT_OF_STOCK")
	OUT_OF_STOCK
}
