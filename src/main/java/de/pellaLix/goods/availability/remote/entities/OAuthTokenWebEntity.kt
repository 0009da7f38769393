/*
 * Moshi-adapted JSON model of an OAuth token response that maps the snake_case keys onto camelCase
 * properties.
 */
package de.pellaLix.goods.availability.remote.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys leave an empty type, zero expiry and a null token.
 */
@JsonClass(generateAdapter = true)
data class OAuthTokenWebEntity(
    @Json(name = "token_type")
    @JvmField val tokenType: String? = "",
    @Json(name = "expires_in")
    @JvmField val expiresIn: Int? = 0,
    @Json(name = "access_token")
    @JvmField val accessToken: String? = null
)
