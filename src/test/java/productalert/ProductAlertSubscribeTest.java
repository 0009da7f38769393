/*
 * Builds ProductAlertRepositoryImpl by hand from a Retrofit client against the rule's backend, the
 * mapper and a LocaleProvider, then wraps it with the preferences in ProductAlertRepository.
 * Because a token is stored first, the first call registers it and keeps the alert's uuid in
 * preferences, and later calls reuse that uuid. The order of calls therefore matters: add Milch,
 * add Käse, list, then delete the first phrase.
 */
package productalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.alerts.ProductAlert;
import app.core.LocaleProvider;
import app.preferences.RxSharedPreferences;
import app.productalert.ProductAlertRepositoryImpl;
import app.productalert.remote.ProductAlertApi;
import com.squareup.moshi.Moshi;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import productalert.mapping.ProductAlertMapperImpl;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import stubs.server.BackendRule;

/**
 * Subscribing to a product alert for a search term: the firebase token is sent once (POST productAlert), the phrase is
 * created for the alert (POST productAlert/{token}/phrases) and the alert is listed back with it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductAlertSubscribeTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void phraseCreatedForTokenAndListedBack() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("alerts-test", Context.MODE_PRIVATE);
        // commit rather than apply writes the token synchronously, so it is present when the
        // repository first reads it.
        prefs.edit().putString("firebase_token", "fcm-token-1").commit();
        RxSharedPreferences settings = new RxSharedPreferences(prefs);

        // The fields are set directly instead of injected, and productAlertApi, transformer and
        // localeProvider must all be assigned before the repository is used.
        ProductAlertRepositoryImpl web = new ProductAlertRepositoryImpl();
        web.productAlertApi = new Retrofit.Builder()
                .baseUrl(backend.url())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(ProductAlertApi.class);
        web.transformer = new ProductAlertMapperImpl();
        LocaleProvider locale = new LocaleProvider();
        // The locale provider reads the same preferences object that the repository is given.
        locale.preferenceController = settings;
        web.localeProvider = locale;
        ProductAlertRepository repository = new ProductAlertRepository(web, settings);

        // getAlertById with a search term adds that phrase; on this first call the stored token is
        // also sent, and the result must carry it.
        ProductAlert alert = repository.getAlertById("Milch").blockingGet();
        assertEquals("fcm-token-1", alert.token);
        assertEquals(1, alert.phrases.size());
        assertEquals("Milch", alert.phrases.get(0).expression);
        // The flag and uuid written to preferences here are what let the later calls skip sending
        // the token.
        assertTrue(prefs.getBoolean("send_firebase_token_to_backend", false));
        String uuid = prefs.getString("product_alert_uuid", "");
        assertEquals(alert.uuid, uuid);

        // The token is not sent again: the stored uuid is used.
        repository.getAlertById("Käse").blockingGet();
        // get lists the alert under the stored uuid, with phrases in the order they were added:
        // Milch at 0 and Käse at 1.
        ProductAlert listed = repository.get().blockingGet();
        assertEquals(uuid, listed.uuid);
        assertEquals(2, listed.phrases.size());
        assertEquals("Käse", listed.phrases.get(1).expression);

        // Removing a phrase by its uuid.
        ProductAlert afterDelete = repository.getAlertsByToken(listed.phrases.get(0).uuid).blockingGet();
        // getAlertsByToken was given the Milch phrase's uuid, so only Käse is left.
        assertEquals(1, afterDelete.phrases.size());
        assertEquals("Käse", afterDelete.phrases.get(0).expression);
    }
}
