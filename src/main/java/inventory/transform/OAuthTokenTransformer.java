/*
 * Converts an OAuth token web response into the app's OAuthToken model.
 */
package inventory.transform;

import app.availability.OAuthToken;
import de.pellaLix.goods.availability.remote.entities.OAuthTokenWebEntity;

public interface OAuthTokenTransformer {
  OAuthToken transformToken(OAuthTokenWebEntity webEntity);
}
