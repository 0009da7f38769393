package app.shoppinglist.remote;

import de.pellaLix.shoppinglist.remote.entities.CreateListEntity;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListWebEntity;
import de.pellaLix.shoppinglist.remote.entities.UpdateListWebEntity;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The shopping-list sync backend (LISTS): a list with its entries, keyed by the list's uuid.
 * Created from a Retrofit in app.di.SwitchProvider; callers are app.shopping3.ShoppingListRepository
 * and ShoppingListRepository2.
 */
public interface ShoppingListApi {

    /**
     * The backend's base URL: the system property backend.url (the backend stand-in) when set,
     * else the list host the app names (app.di.InvitationLinkProvider's host).
     */
    String BASE_URL = System.getProperty("backend.url", "https://lists.example/");

    @GET("shoppinglists/{uuid}")
    Single<ShoppingListWebEntity> get(@Path("uuid") String uuid);

    @POST("shoppinglists")
    Single<ShoppingListWebEntity> create(@Body CreateListEntity list);

    @PUT("shoppinglists/{uuid}")
    Single<ShoppingListWebEntity> updateList(@Path("uuid") String uuid, @Body UpdateListWebEntity list);
}
