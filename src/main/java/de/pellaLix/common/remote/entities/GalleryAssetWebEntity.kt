package de.pellaLix.common.remote.entities

import com.squareup.moshi.JsonClass

/**
 * Defaults apply only when a key is absent; an explicit JSON null still yields null.
 */
@JsonClass(generateAdapter = true)
data class GalleryAssetWebEntity(
    val previewImage: ImageWebEntity?,
    val type: String,
    val url: String?,
    val valid: Boolean?,
    val youtubeVideoId: String?,
    val baseUrl: String? = "",
    val alt: String? = "",
    val title: String? = "",
    val renditionsSuffixes: Map<String, String>?
)
