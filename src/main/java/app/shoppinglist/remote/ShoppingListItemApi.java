package app.shoppinglist.remote;

import de.pellaLix.shoppinglist.remote.entities.CreateItemEntity;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListWebEntity;
import de.pellaLix.shoppinglist.remote.entities.UpdateItemCountWebEntity;
import de.pellaLix.shoppinglist.remote.entities.UpdateItemStatusWebEntity;
import de.pellaLix.shoppinglist.remote.entities.UpdateItemWebEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The entries of a list on the shopping-list sync backend (LISTS). Each change answers with the
 * whole list, which app.shopping3.ShoppingListRepository merges into its cache. Base URL: see
 * ShoppingListApi.BASE_URL.
 */
public interface ShoppingListItemApi {

    @POST("shoppingList/{listUuid}/entries")
    Single<ShoppingListWebEntity> createItem(@Path("listUuid") String listUuid, @Body CreateItemEntity item);

    @PUT("shoppingList/{listUuid}/entries/{itemUuid}")
    Single<ShoppingListWebEntity> updateItem(@Path("listUuid") String listUuid, @Path("itemUuid") String itemUuid, @Body UpdateItemWebEntity item);

    @PATCH("shoppingList/{listUuid}/entries/{itemUuid}/status")
    Single<ShoppingListWebEntity> updateItemStatus(@Path("listUuid") String listUuid, @Path("itemUuid") String itemUuid, @Body UpdateItemStatusWebEntity status);

    @PATCH("shoppingList/{listUuid}/entries/{itemUuid}/count")
    Single<ShoppingListWebEntity> updateItemCount(@Path("listUuid") String listUuid, @Path("itemUuid") String itemUuid, @Body UpdateItemCountWebEntity count);

    @DELETE("shoppingList/{listUuid}/entries/{itemUuid}")
    Completable deleteItem(@Path("listUuid") String listUuid, @Path("itemUuid") String itemUuid);
}
