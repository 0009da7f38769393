package de.pellaLix.goods.availability.remote.entities;

import moshi.Json;
import moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum StockLevel {

	@Json(name = "IN_STOCK")
	IN_STOCK,
	@Json(name = "LOW_STOCK")
	LOW_STOCK,
	@Json(name = "OUT_OF_STOCK")
	OUT_OF_STOCK
}
