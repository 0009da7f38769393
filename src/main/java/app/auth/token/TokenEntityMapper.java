/*
 * Contract that converts an OAuthToken into an OAuthTokenLocalEntity.
 */
package app.auth.token;

import app.availability.OAuthToken;
import de.pellaLix.goods.availability.cache.entities.OAuthTokenLocalEntity;

public interface TokenEntityMapper {

    OAuthTokenLocalEntity toEntity(OAuthToken oAuthToken);
}
