/*
 * Turns an OAuth token response into an OAuthToken and fills missing fields with defaults: token
 * type Bearer, an expiry of 0 seconds and an empty access token.
 */
package inventory.transform;

import app.availability.OAuthToken;
import de.pellaLix.goods.availability.remote.entities.OAuthTokenWebEntity;

public final class OAuthTokenTransformerImpl implements OAuthTokenTransformer {
  @Override
  public OAuthToken transformToken(OAuthTokenWebEntity webEntity) {

    // A null webEntity throws NullPointerException on this first field read.
    String tokenType = webEntity.tokenType;
    if (tokenType == null) {
      tokenType = "Bearer";
    }

    Integer expiresIn = webEntity.expiresIn;
    int expiresInSeconds = expiresIn != null ?
        expiresIn.intValue() : 0;

    String accessToken = webEntity.accessToken;
    if (accessToken == null) {
      accessToken = "";
    }

    return new OAuthToken(
        tokenType,
        expiresInSeconds,
        accessToken
    );
  }
}
