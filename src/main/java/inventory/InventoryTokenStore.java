/*
 * Keeps an OAuth token both in memory and as JSON in encrypted settings under "inventory_token",
 * and exposes it through the SearchQueryStore methods. setSearchQuery fills both stores.
 * getSearchQuery prefers the in-memory copy; otherwise it loads the stored string, maps it back
 * into an entity and caches that entity again.
 */
package inventory;

import app.dispatch.LambdaDispatcher;
import app.availability.OAuthToken;

import controller.EncryptedSettingsStore;
import app.data.api.JsonSerializer;

import de.pellaLix.goods.availability.cache.entities.OAuthTokenLocalEntity;


import java.util.Objects;

import javax.inject.Inject;

import mapper.OAuthTokenEntityMapper;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import io.reactivex.rxjava3.core.Observable;

import app.search2.SearchQueryStore;

public final class InventoryTokenStore implements SearchQueryStore {

  @Inject public EncryptedSettingsStore encryptedPreferences;
  @Inject public JsonSerializer json;

  @Inject public OAuthTokenEntityMapper oAuthTokenLocalTransformer;

  public OAuthTokenLocalEntity cachedToken;

  @Override public void setSearchQuery(OAuthToken oAuthToken) {
    OAuthTokenLocalEntity entity = oAuthTokenLocalTransformer.toEntity(oAuthToken);
    cachedToken = entity;

    String stringValue = json.serialize(entity);
    encryptedPreferences.putString("inventory_token", stringValue);
  }

  @Override
  public String getSearchQuery() {
    OAuthTokenLocalEntity localOAuthToken = cachedToken;
    // A cached entity whose accessToken is null is treated like an empty cache and triggers a
    // reload from settings.
    String accessToken = localOAuthToken == null ? null : localOAuthToken.accessToken;
    if (accessToken != null) {
      return accessToken;
    }

    try {
      io.reactivex.rxjava3.core.Single<String> stringObservable =
          encryptedPreferences.getString("inventory_token", "");
      LambdaDispatcher deserializer = new LambdaDispatcher(this);
      Objects.requireNonNull(stringObservable);
      // blockingGet holds the caller until the encrypted read (default "") and the
      // LambdaDispatcher mapping finish; the result then replaces cachedToken.
      localOAuthToken = (OAuthTokenLocalEntity) new SingleMap<>(stringObservable, deserializer).blockingGet();
      cachedToken = localOAuthToken;
      if (localOAuthToken != null) {
        return localOAuthToken.accessToken;
      }
      return null;
    } catch (Exception e) {
      return null;
    }
  }
}
