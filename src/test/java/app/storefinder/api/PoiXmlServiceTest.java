/*
 * Runs the store-search XML service against a BackendStub started once for the class, with the
 * stub's address published in the "backend.url" system property. The single test builds a base URL
 * from PoiServiceUrlProvider, loads a store search and a geocode search, and maps the results with
 * StoreInfoMapper and GeoCoderMapper. It then checks the mapped city, opening hours and place
 * fields.
 */
package app.storefinder.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import app.di.PoiServiceUrlProvider;
import app.store5.GeoCoder;
import app.store5.Store;
import app.storefinder3.GeoCoderMapper;
import app.storefinder3.StoreInfoMapper;
import okhttp3.OkHttpClient;
import stubs.server.BackendStub;
import xml.StoreEntity;
import xml.YmResultEntity;

/** Stores found by town, and geocoder suggestions, from the store search service (backend stand-in). */
public class PoiXmlServiceTest {

    /**
     * Shared by every test in the class; set in start() and stopped in stop().
     */
    private static BackendStub stub;

    @BeforeClass
    public static void start() throws Exception {
        // Runs before any test, so the property below is in place before the first request.
        stub = BackendStub.start(0);
        System.setProperty("backend.url", stub.url());
    }

    @AfterClass
    public static void stop() {
        // Clears the property first, so no later test reads the address of a stopped stub.
        System.clearProperty("backend.url");
        stub.stop();
    }

    @Test
    public void findsStoresByTownAndSuggestsPlaces() {
        // The base ends in "LocateStores?", so each query string is appended directly.
        String base = PoiServiceUrlProvider.InstanceHolder.instance.get() + "LocateStores?";
        PoiXmlService service = new PoiXmlService(new OkHttpClient());

        // blockingGet waits for the Single, so the assertions see the parsed result or the error
        // it throws.
        YmResultEntity result = service.load(base + "Town=Leipzig&Lang=de&Country=DE").blockingGet();
        assertEquals("POI_LIST", result.getResultType());
        List<Store> stores = new ArrayList<>();
        for (StoreEntity entity : result.getPoiList()) {
            stores.add(new StoreInfoMapper().toProduct(entity));
        }
        // Checked first, because an empty list would pass the city loop vacuously.
        assertFalse(stores.isEmpty());
        for (Store store : stores) {
            assertEquals("Leipzig", store.city);
        }
        Store first = stores.get(0);
        assertEquals(7, first.openingHours.size()); // Monday to Sunday; the empty last field is a closed Sunday
        // A closed day maps to an end hour of 0, unlike the open Monday checked next.
        assertEquals(0, first.openingHours.get(6).endHours);
        assertTrue(first.openingHours.get(0).endHours >= 18);

        // Reuses the same base address with the endpoint name swapped to GeoCode.
        YmResultEntity geo = service.load(base.replace("LocateStores", "GeoCode") + "Town=Regensburg").blockingGet();
        assertEquals("GEOCODER_LIST", geo.getResultType());
        GeoCoder place = new GeoCoderMapper().transform(geo.getGeoList().get(0));
        assertEquals("Regensburg", place.town);
        assertEquals("93047", place.zip);
        assertEquals(1210160, place.locX);
    }
}
