/*
 * Holds a locally cached OAuth token as an immutable value made of a token type, an integer expiry
 * count and the access token string. The @Json annotations on the constructor bind each parameter
 * to the snake_case keys token_type, expires_in and access_token, which
 * OAuthTokenLocalEntityJsonAdapter reads and writes. equals, hashCode and toString are all derived
 * from the same three fields, in the same order.
 */
package de.pellaLix.goods.availability.cache.entities;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OAuthTokenLocalEntity {
    public final String tokenType;
    public final int expiresIn;
    public final String accessToken;

    /**
     * Rejects a null tokenType or accessToken before any field is assigned, so a constructed
     * instance never holds null strings; expiresIn is a primitive int and cannot be null.
     */
    public OAuthTokenLocalEntity(@Json(name = "token_type") String tokenType, @Json(name = "expires_in") int expiresIn, @Json(name = "access_token") String accessToken) {
        Intrinsics.checkNotNullParameter(tokenType, "tokenType");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.accessToken = accessToken;
    }

    /**
     * Builds a fresh instance only from its arguments, with nothing taken from this object, so
     * callers must pass every value again, even an unchanged one.
     */
    public final OAuthTokenLocalEntity copy(@Json(name = "token_type") String tokenType, @Json(name = "expires_in") int expiresIn, @Json(name = "access_token") String accessToken) {
        Intrinsics.checkNotNullParameter(tokenType, "tokenType");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        return new OAuthTokenLocalEntity(tokenType, expiresIn, accessToken);
    }

    /**
     * Compares the fields in declaration order and stops at the first difference; areEqual is
     * null-tolerant and treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OAuthTokenLocalEntity)) {
            return false;
        } else {
            OAuthTokenLocalEntity otherEntity = (OAuthTokenLocalEntity)other;
            if (!Intrinsics.areEqual(this.tokenType, otherEntity.tokenType)) {
                return false;
            } else if (this.expiresIn != otherEntity.expiresIn) {
                return false;
            } else {
                return Intrinsics.areEqual(this.accessToken, otherEntity.accessToken);
            }
        }
    }

    /**
     * Folds the three fields with multiplier 31 in the order equals uses, so equal objects hash
     * alike; with tokenType hash 1, expiresIn 2 and accessToken hash 3 the result is (1*31+2)*31+3
     * = 1026, and large values simply wrap in int arithmetic.
     */
    public int hashCode() {
        int result = this.tokenType.hashCode();
        result = result * 31 + this.expiresIn;
        return result * 31 + this.accessToken.hashCode();
    }

    public String toString() {
        return "OAuthTokenLocalEntity(tokenType=" + this.tokenType + ", expiresIn=" + this.expiresIn + ", accessToken=" + this.accessToken + ')';
    }
}
