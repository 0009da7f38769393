/*
 * Retrofit declarations for inventory reads, each answered as an RxJava Single. One call fetches a
 * single item with region, store id and product id substituted into the URL path. The other POSTs
 * a search body and returns a list.
 */
package app.availability.api;

import de.pellaLix.goods.availability.remote.entities.GetInventorySearchWebEntity;
import de.pellaLix.goods.availability.remote.entities.InventoryWebEntity;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.rxjava3.core.Single;

public interface InventoryApi {
    @GET("regions/{region}/inventories/{storeId}/inventory-items/{productId}")
    Single<InventoryWebEntity> getInventoryItem(@Path("region") String region, @Path("storeId") String storeId, @Path("productId") String productId);

    @POST("search")
    Single<List<InventoryWebEntity>> searchInventory(@Body GetInventorySearchWebEntity getInventorySearchWebEntity);
}
