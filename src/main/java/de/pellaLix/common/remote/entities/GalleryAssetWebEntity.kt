/*
 * Moshi-adapted JSON model of one gallery asset, pairing a required type string with an optional
 * URL, YouTube video id, preview image and rendition suffixes.
 */
package de.pellaLix.common.remote.entities

import com.squareup.moshi.JsonClass

/**
 * A missing or null type fails parsing, while absent baseUrl, alt and title keys fall back to an
 * empty string.
 */
@JsonClass(generateAdapter = true)
data class GalleryAssetWebEntity(
    @JvmField val previewImage: ImageWebEntity?,
    @JvmField val type: String,
    @JvmField val url: String?,
    @JvmField val valid: Boolean?,
    @JvmField val youtubeVideoId: String?,
    @JvmField val baseUrl: String? = "",
    @JvmField val alt: String? = "",
    @JvmField val title: String? = "",
    @JvmField val renditionsSuffixes: Map<String, String>?
)
