/*
 * Declares the Retrofit calls for a list's entries. Each path is relative, so it resolves against
 * the base URL, and the list uuid and entry uuid go into the path. Each call maps to one HTTP
 * request that runs when the returned Single or Completable is subscribed. The requests differ in
 * method and subresource, not in how entries are identified.
 */
package app.shoppinglist.remote;

import de.pellaLix.shoppinglist.remote.entities.CreateItemEntity;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListItemWebEntity;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListWebEntity;
import de.pellaLix.shoppinglist.remote.entities.UpdateItemCountWebEntity;
import de.pellaLix.shoppinglist.remote.entities.UpdateItemStatusWebEntity;
import de.pellaLix.shoppinglist.remote.entities.UpdateItemWebEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The entries of a list on the shopping-list sync backend (LISTS). Creating an entry answers with the
 * whole list, which app.shopping3.ShoppingListRepository merges into its cache; an update answers
 * with the entry. Base URL: see
 * ShoppingListApi.BASE_URL.
 */
public interface ShoppingListItemApi {

    @POST("shoppinglists/{listUuid}/entries")
    Single<ShoppingListWebEntity> createItem(@Path("listUuid") String listUuid, @Body CreateItemEntity item);

    /**
     * Replaces the whole entry. The status and count calls below change one field each through
     * their own subresource, so a caller can send a small body instead of the full entry.
     */
    @PUT("shoppinglists/{listUuid}/entries/{itemUuid}")
    Single<ShoppingListItemWebEntity> updateItem(@Path("listUuid") String listUuid, @Path("itemUuid") String itemUuid, @Body UpdateItemWebEntity item);

    /**
     * Both of these field updates answer with the entry as changed, as updateItem does, so a
     * caller can store the reply directly.
     */
    @PUT("shoppinglists/{listUuid}/entries/{itemUuid}/status")
    Single<ShoppingListItemWebEntity> updateItemStatus(@Path("listUuid") String listUuid, @Path("itemUuid") String itemUuid, @Body UpdateItemStatusWebEntity status);

    @PUT("shoppinglists/{listUuid}/entries/{itemUuid}/count")
    Single<ShoppingListItemWebEntity> updateItemCount(@Path("listUuid") String listUuid, @Path("itemUuid") String itemUuid, @Body UpdateItemCountWebEntity count);

    /**
     * No body comes back, so success is only the completion signal; a failed response reaches the
     * subscriber as an error.
     */
    @DELETE("shoppinglists/{listUuid}/entries/{itemUuid}")
    Completable deleteItem(@Path("listUuid") String listUuid, @Path("itemUuid") String itemUuid);
}
