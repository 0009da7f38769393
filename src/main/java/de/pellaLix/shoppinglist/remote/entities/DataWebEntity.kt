/*
 * Describes one entry's JSON shape for a Moshi-generated adapter. title is required, and the other
 * fields may be null or missing.
 */
package de.pellaLix.shoppinglist.remote.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataWebEntity(var title: String,
                         var articleId: String? = null,
                         var availableAt: String? = null,
                         var mediaUrl: String? = null
)
