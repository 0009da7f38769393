package de.pellaLix.common.remote.entities

import com.squareup.moshi.JsonClass

/**
 * Unlike the gallery variant, renditionsSuffixes is required, so a missing key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class ImageWebEntity(
    val baseUrl: String? = "",
    val alt: String? = "",
    val title: String? = "",
    val renditionsSuffixes: Map<String, String>
)
