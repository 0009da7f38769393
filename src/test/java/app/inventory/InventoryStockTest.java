/*
 * Reads product stock through InventoryApi with an OkHttp client that has three parts: an
 * application interceptor adding the stored token as bearer header, a network interceptor
 * recording each sent header, and BearerAuthInterceptor as authenticator. Token requests use a
 * separate Retrofit on the token URL through InventoryOAuthTokenProvider. The store is seeded with
 * "expired", which the network interceptor turns into a 401. That makes the authenticator fetch
 * and store a new token and retry. A second lookup checks that the renewed token is reused.
 */
package app.inventory;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.availability.Availability;
import app.availability.AvailabilityState;
import app.availability.OAuthToken;
import app.availability.api.InventoryApi;
import app.availability.api.OAuthApi;
import app.di.BaseUrlStagingProvider;
import app.di.TokenUrlProvider;
import app.inventory.remote.InventoryOAuthTokenProvider;
import app.preferences.DefaultRxPreferences;
import app.search2.SearchQueryStore;
import auth.BearerAuthInterceptor;
import com.squareup.moshi.Moshi;
import inventory.transform.InventoryTransformerImpl;
import inventory.transform.OAuthTokenTransformerImpl;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import stubs.server.BackendRule;

/**
 * Stock of a product in a store through the inventory API and its OAuth token chain, against the backend stand-in:
 * an expired token gets a 401, BearerAuthInterceptor fetches a new one through InventoryOAuthTokenProvider (OAuthApi
 * at the token URL), stores it and retries; the answer goes through InventoryTransformerImpl.
 */
@RunWith(RobolectricTestRunner.class)
public class InventoryStockTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void expiredTokenIsRenewedAndStockIsRead() {
        Moshi moshi = new Moshi.Builder().build();
        InventoryOAuthTokenProvider tokenProvider = new InventoryOAuthTokenProvider();
        // Token requests use a plain client at the token URL, so they carry neither the bearer
        // header nor the authenticator.
        tokenProvider.inventoryOAuthApi = retrofit((String) TokenUrlProvider.InstanceHolder.instance.get(),
                new OkHttpClient(), moshi).create(OAuthApi.class);
        tokenProvider.oAuthTokenWebTransformer = new OAuthTokenTransformerImpl();
        tokenProvider.oauthClientId = "app";
        tokenProvider.oauthClientSecret = "secret";
        tokenProvider.oauthScope = "inventory";

        // The app keeps the token in encrypted preferences (InventoryTokenStore, still off the build); plain ones here.
        DefaultRxPreferences prefs = new DefaultRxPreferences(
                RuntimeEnvironment.getApplication().getSharedPreferences("inventory_test", Context.MODE_PRIVATE));
        // Adapts SearchQueryStore as the token store. The getter reads the token string from
        // preferences, giving "" when none is stored. The setter keeps only the accessToken of the
        // OAuthToken.
        SearchQueryStore tokenStore = new SearchQueryStore() {
            @Override
            public String getSearchQuery() {
                return prefs.getString("inventory_token", "").blockingGet();
            }

            @Override
            public void setSearchQuery(OAuthToken token) {
                prefs.putString("inventory_token", token.accessToken).blockingAwait();
            }
        };
        // Seeds the stored token with "expired" so the first request is refused and must be
        // renewed.
        prefs.putString("inventory_token", "expired").blockingAwait();

        List<String> sentAuth = new ArrayList<>();
        // The application interceptor adds the header once per call. The retry after a 401 carries
        // whatever header the authenticator sets. Every attempt passes the network interceptor.
        OkHttpClient inventoryClient = new OkHttpClient.Builder()
                // stands in for the app's header interceptor (app.di.AuthInterceptor, still off the build)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + tokenStore.getSearchQuery()).build()))
                .addNetworkInterceptor(chain -> {
                    // Records the header of each attempt that reaches the network, giving the
                    // order checked below.
                    Request request = chain.request();
                    sentAuth.add(request.header("Authorization"));
                    Response response = chain.proceed(request);
                    // the stand-in takes any token: an expired one is answered 401 here
                    if ("Bearer expired".equals(request.header("Authorization"))) {
                        // Closes the real response before building an empty 401 in its place, so
                        // its body and connection are released.
                        response.close();
                        return response.newBuilder().code(401).message("Unauthorized")
                                .body(ResponseBody.create("", MediaType.get("text/plain"))).build();
                    }
                    return response;
                })
                .authenticator(new BearerAuthInterceptor(tokenStore, tokenProvider))
                .build();
        InventoryApi api = retrofit((String) new BaseUrlStagingProvider().get(), inventoryClient, moshi)
                .create(InventoryApi.class);

        // The transformer turns the web entity into an Availability. Product 100101 is expected in
        // stock, and 100104 is expected low on stock.
        Availability inStock = api.getInventoryItem("DE-SN", "101", "100101")
                .map(new InventoryTransformerImpl()::transformInventory).blockingGet();
        assertEquals("100101", inStock.productId);
        assertEquals(AvailabilityState.IN_STOCK, inStock.state);

        // Index 0 is the refused attempt. Index 1 is the retry with the renewed token
        // "stub-app-1", which the store has also kept.
        assertEquals("Bearer expired", sentAuth.get(0));
        assertEquals("Bearer stub-app-1", sentAuth.get(1));
        assertEquals("stub-app-1", tokenStore.getSearchQuery());

        Availability low = api.getInventoryItem("DE-SN", "101", "100104")
                .map(new InventoryTransformerImpl()::transformInventory).blockingGet();
        assertEquals(AvailabilityState.LOW_STOCK, low.state);
        // The second lookup sends the stored token at once and is not refused, so exactly one more
        // attempt is recorded.
        assertEquals("Bearer stub-app-1", sentAuth.get(2));
    }

    /**
     * createSynchronous runs each call on the subscribing thread, so blockingGet covers the whole
     * 401, renewal and retry chain.
     */
    private static Retrofit retrofit(String baseUrl, OkHttpClient client, Moshi moshi) {
        return new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .build();
    }
}
