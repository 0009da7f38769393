/*
 * Declares a Retrofit interface for a remote product-alert service. A POST creates an alert token,
 * and the other three calls put that token in the URL path to add phrases, read the alert, or
 * delete one phrase by its uuid.
 */
package app.productalert.remote;

import de.pellaLix.productalert.remote.entities.CreatePhrasesEntity;
import de.pellaLix.productalert.remote.entities.CreateTokenEntity;
import de.pellaLix.productalert.remote.entities.ProductAlertWebEntity;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import io.reactivex.rxjava3.core.Single;

public interface ProductAlertApi {


    @POST("productAlert")
    Single<ProductAlertWebEntity> createToken(@Body CreateTokenEntity createTokenEntity);

    @POST("productAlert/{token}/phrases")
    Single<ProductAlertWebEntity> createPhrases(@Path("token") String token,
                                        @Body CreatePhrasesEntity createPhrasesEntity);

    @GET("productAlert/{token}")
    Single<ProductAlertWebEntity> get(@Path("token") String token);

    /**
     * Even the delete is declared to return the full alert entity rather than an empty body.
     */
    @DELETE("productAlert/{token}/phrases/{uuid}")
    Single<ProductAlertWebEntity> deletePhrase(@Path("token") String token,
                                                @Path("uuid") String uuid);

}
