package app.availability.api;

import de.pellaLix.goods.availability.remote.entities.GetInventorySearchWebEntity;
import de.pellaLix.goods.availability.remote.entities.InventoryWebEntity;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import xj.q_2;

/**
 * Retrofit endpoints. Path values are URL-encoded into the template, and searchInventory sends the
 * entity as the request body.
 */
public interface InventoryApi {
    @GET("regions/{region}/inventories/{storeId}/inventory-items/{productId}")
    q_2<InventoryWebEntity> getInventoryItem(@Path("region") String region, @Path("storeId") String storeId, @Path("productId") String productId);

    @POST("search")
    q_2<List<InventoryWebEntity>> searchInventory(@Body GetInventorySearchWebEntity getInventorySearchWebEntity);
}
