/*
 * Fetches an OAuth token with the client-credentials grant from the configured API and converts
 * the web response into the app's token type. All five fields must be assigned before getQuery
 * runs; an unset one throws UninitializedPropertyAccessException.
 */
package app.inventory.remote;

import app.availability.api.OAuthApi;
import app.search2.SearchQueryProvider;
import kotlin.jvm.internal.Intrinsics;
import de.pellaLix.goods.availability.remote.entities.OAuthTokenWebEntity;
import inventory.transform.OAuthTokenTransformer;
import retrofit2.Response;
import app.availability.OAuthToken;

public final class InventoryOAuthTokenProvider implements SearchQueryProvider {

    public OAuthApi inventoryOAuthApi;
    public OAuthTokenTransformer oAuthTokenWebTransformer;

    public String oauthClientId;
    public String oauthClientSecret;
    public String oauthScope;

    /**
     * Request an OAuth Token.
     */
    @Override
    public OAuthToken getQuery() {
        OAuthApi api = inventoryOAuthApi;
        if (api == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inventoryOAuthApi");
            throw null;
        }
        String clientId = oauthClientId;
        if (clientId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oauthClientId");
            throw null;
        }
        String clientSecret = oauthClientSecret;
        if (clientSecret == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oauthClientSecret");
            throw null;
        }
        String scope = oauthScope;
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oauthScope");
            throw null;
        }
        // The request carries the grant type, the client id, secret and scope, and a no-cache
        // value; CallExecutor.execute yields the Response itself, so it is complete before this
        // method continues.
        Response<OAuthTokenWebEntity> response = CallExecutor.execute(api.requestToken(
                "client_credentials",
                clientId,
                clientSecret,
                scope,
                "no-cache"
        ));

        // A failed status or an empty body returns null rather than throwing; the transformer is
        // checked only on the success path, so an unset transformer shows up only when a token
        // arrives.
        if (response.isSuccessful()) {
            OAuthTokenWebEntity webToken = response.body();
            if (webToken != null) {
                OAuthTokenTransformer transformer = oAuthTokenWebTransformer;
                if (transformer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("oAuthTokenWebTransformer");
                    throw null;
                }
                return transformer.transformToken(webToken);
            }
        }
        return null;
    }
}
