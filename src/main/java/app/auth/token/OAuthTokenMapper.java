/*
 * Converts an OAuthToken into an OAuthTokenLocalEntity, copying token type, expiry and access
 * token.
 */
package app.auth.token;

import app.availability.OAuthToken;
import de.pellaLix.goods.availability.cache.entities.OAuthTokenLocalEntity;

public final class OAuthTokenMapper implements TokenEntityMapper {

    @Override
    public OAuthTokenLocalEntity toEntity(OAuthToken oAuthToken) {
        // A null token gives empty strings and zero expiry.
        return oAuthToken == null ? new OAuthTokenLocalEntity("", 0, "")
                : new OAuthTokenLocalEntity(oAuthToken.tokenType, oAuthToken.expiresIn, oAuthToken.accessToken);
    }
}
