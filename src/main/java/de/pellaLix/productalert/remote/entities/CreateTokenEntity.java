/*
 * Holds a token and a platform as one immutable value bound to JSON by a Moshi adapter. equals,
 * hashCode and toString cover both fields, with token first.
 */
package de.pellaLix.productalert.remote.entities;


import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CreateTokenEntity {
    public final String platform;
    public final String token;

    /**
     * The parameters come as token then platform, the reverse of the field declarations;
     * CreateTokenEntityJsonAdapter passes its values in this order.
     */
    public CreateTokenEntity(String token, String platform) {
        this.token = token;
        this.platform = platform;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTokenEntity)) {
            return false;
        }
        CreateTokenEntity createTokenEntity = (CreateTokenEntity) other;
        if (Intrinsics.areEqual(this.token, createTokenEntity.token) && Intrinsics.areEqual(this.platform, createTokenEntity.platform)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes token*31 + platform; for example, token "a" (97) and platform "b" (98) give
        // 3105.
        return this.platform.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreateTokenEntity(token=");
        sb.append(this.token);
        sb.append(", platform=");
        return sb.append(this.platform).append(')').toString();
    }
}
