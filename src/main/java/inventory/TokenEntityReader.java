package inventory;

import de.pellaLix.goods.availability.cache.entities.OAuthTokenLocalEntity;
import io.reactivex.rxjava3.functions.Function;

/**
 * The stored token's JSON read back; an empty string gives an empty token. Split out of R8's merged
 * {@code app.dispatch.LambdaDispatcher} (kind 22).
 */
public final class TokenEntityReader implements Function<String, OAuthTokenLocalEntity> {
    public final InventoryTokenStore tokenStore;

    public TokenEntityReader(InventoryTokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public OAuthTokenLocalEntity apply(String json) {
        return json.length() > 0 ? tokenStore.json.parse(json, OAuthTokenLocalEntity.class) : new OAuthTokenLocalEntity("", 0, "");
    }
}
