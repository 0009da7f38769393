/*
 * Moshi-adapted JSON image model: base URL, alt text and title default to empty, but the
 * renditions map is required.
 */
package de.pellaLix.common.remote.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageWebEntity(
    @JvmField val baseUrl: String? = "",
    @JvmField val alt: String? = "",
    @JvmField val title: String? = "",
    @JvmField val renditionsSuffixes: Map<String, String>
)
