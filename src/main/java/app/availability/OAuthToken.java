/*
 * Value holder for an OAuth token response: token type, lifetime and access token, with equality,
 * hash and text built from all three fields.
 */
package app.availability;

import kotlin.jvm.internal.Intrinsics;

public final class OAuthToken {
    public final String tokenType;

    public final int expiresIn;

    public final String accessToken;

    /**
     * No argument is checked, so either string may be null; equals and hashCode both allow for
     * that.
     */
    public OAuthToken(String tokenType, int expiresIn, String accessToken) {
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.accessToken = accessToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OAuthToken)) {
            return false;
        }

        OAuthToken that = ((OAuthToken) other);

        if (!Intrinsics.areEqual(this.tokenType, that.tokenType)) return false;
        if (this.expiresIn != that.expiresIn) return false;
        return Intrinsics.areEqual(this.accessToken, that.accessToken);
    }

    @Override
    public int hashCode() {
        var _hash = tokenType == null ? 0 : tokenType.hashCode();
        // expiresIn enters the hash directly, so tokenType null, expiresIn 3600 and accessToken
        // null give 31 * 3600 = 111600.
        _hash = 31 * _hash + expiresIn;
        _hash = 31 * _hash + (accessToken == null ? 0 : accessToken.hashCode());
        return _hash;
    }

    @Override
    public String toString() {
        return "OAuthToken(tokenType=" + tokenType + ", expiresIn=" + expiresIn + ", accessToken=" + accessToken + ')';
    }
}
