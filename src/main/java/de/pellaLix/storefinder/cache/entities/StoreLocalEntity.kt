package de.pellaLix.storefinder.cache.entities

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter requires every field except isFavorite, which defaults to false when
 * missing.
 */
@JsonClass(generateAdapter = true)
data class StoreLocalEntity(
    val id : String,
    val prefix: String,
    val address: String,
    val street: String,
    val number: String,
    val zip: String,
    val city: String,
    val district: String,
    val info: String,
    val isModernStore: Boolean,
    val hasBreadMachine: Boolean,
    val openingHours: List<OpeningHoursLocalEntity>,
    val distanceInKm : Float,
    val company : String,
    val isPellaLix : Boolean,
    val isFavorite: Boolean = false
)
