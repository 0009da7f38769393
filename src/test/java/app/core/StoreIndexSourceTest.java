/*
 * Drives StoreIndexSource.observeTitle with preferences from a Robolectric context and a
 * static-content datastore whose mapping lists stores s1 and s2 under "nord". That datastore
 * counts reloads in updateContents. A proxy StoreDatastore answers with a fixed favourite store
 * id. The test runs observeTitle twice to check the region suffix and whether a reload happens.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import app.datastore.StoreDatastore;
import app.preferences.RxSharedPreferences;
import indexing.IndexDateUtils;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The region the promotions are loaded for (promotions/{id}{region}.json): ".reg-" and the key of the region whose
 * stores hold the favourite store, "" for a store in no region; the static content is reloaded only when the stored
 * day of its last update is not today.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreIndexSourceTest {

    @Test
    public void regionOfTheFavouriteStore() {
        // A one-element array lets the lambda in updateContents increment a counter it captures.
        int[] reloads = {0};
        StoreIndexSource source = new StoreIndexSource();
        source.preferenceController = new RxSharedPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("index", 0));
        source.staticContentDatastore = new staticcontent.StaticContentDatastore() {
            public Single<app.config.model.RecipeConfig> getStaticContent() {
                // getStaticContent throws, so any use of it by observeTitle would fail the test.
                throw new UnsupportedOperationException();
            }

            public Single<Map<String, List<String>>> getContents() {
                return Single.just(Collections.singletonMap("nord", Arrays.asList("s1", "s2")));
            }

            public Completable updateContents() {
                return Completable.fromAction(() -> reloads[0]++);
            }
        };
        source.storeDatastore = favourite("s2");
        // s2 is listed under "nord", giving ".reg-nord". A fresh preference file holds no last
        // update day, so the content reloads once and today's date is then stored under
        // "last_index_update".
        assertEquals(".reg-nord", source.observeTitle().blockingGet());
        assertEquals(1, reloads[0]);
        assertEquals(IndexDateUtils.INSTANCE.currentDate(), source.preferenceController.getString("last_index_update", "").blockingGet());

        // The stored day now equals today, so this call does not reload. s9 is in no region, so
        // the suffix is empty.
        source.storeDatastore = favourite("s9");
        assertEquals("", source.observeTitle().blockingGet());
        assertEquals(1, reloads[0]);
    }

    private static StoreDatastore favourite(String storeId) {
        // The proxy answers every StoreDatastore method with the same Single of the given id,
        // whatever method is called.
        return (StoreDatastore) Proxy.newProxyInstance(StoreDatastore.class.getClassLoader(), new Class<?>[]{StoreDatastore.class},
                (proxy, method, args) -> Single.just(storeId));
    }
}
