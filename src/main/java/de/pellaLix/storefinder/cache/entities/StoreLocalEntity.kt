/*
 * Describes a store record with a Moshi-generated JSON adapter: address parts, flags, opening
 * hours, distance and company. Every property is exposed as a JVM field, and only isFavorite has a
 * default, false when absent.
 */
package de.pellaLix.storefinder.cache.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreLocalEntity(
    @JvmField val id : String,
    @JvmField val prefix: String,
    @JvmField val address: String,
    @JvmField val street: String,
    @JvmField val number: String,
    @JvmField val zip: String,
    @JvmField val city: String,
    @JvmField val district: String,
    @JvmField val info: String,
    @JvmField val isModernStore: Boolean,
    @JvmField val hasBreadMachine: Boolean,
    @JvmField val openingHours: List<OpeningHoursLocalEntity>,
    @JvmField val distanceInKm : Float,
    @JvmField val company : String,
    @JvmField val isPellaLix : Boolean,
    @JvmField val isFavorite: Boolean = false
)
