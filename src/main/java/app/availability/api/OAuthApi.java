/*
 * Retrofit declaration of a form-encoded token request POSTed to the base URL. It sends the grant
 * type, client credentials and scope as fields and a Cache-Control header, and returns a Call that
 * the caller must execute or enqueue.
 */
package app.availability.api;

import de.pellaLix.goods.availability.remote.entities.OAuthTokenWebEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface OAuthApi {
    @FormUrlEncoded
    @POST(".")
    Call<OAuthTokenWebEntity> requestToken(@Field("grant_type") String grantType, @Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("scope") String scope, @Header("Cache-Control") String cacheControl);
}
