package mapper;

import app.auth.token.TokenEntityMapper;

/**
 * The token's mapper to its stored form as inventory.InventoryTokenStore names it (ProviderFactory kind 23 gives it
 * as app.auth.token.TokenEntityMapper; app.auth.token.OAuthTokenMapper does it).
 */
public interface OAuthTokenEntityMapper extends TokenEntityMapper {
}
