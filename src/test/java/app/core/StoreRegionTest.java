/*
 * Looks up the region key for a store id in a two-region map through StringKeyedFunction. A listed
 * id gives the key prefixed with ".reg-", and an unlisted id gives an empty string.
 */
package app.core;

import app.dispatch2.StringKeyedFunction;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;
import org.junit.Test;

/** The regional mapping lookup: the region whose store ids hold the store, else none. */
public class StoreRegionTest {

    @Test
    public void theRegionListingTheStoreElseNone() {
        Map<String, List<String>> mapping = new LinkedHashMap<>();
        mapping.put("DE-SN", Arrays.asList("S101", "S102"));
        mapping.put("DE-BY", Arrays.asList("S201", "S202"));
        assertEquals(".reg-DE-BY", new StringKeyedFunction("S202", 6).apply(mapping));
        assertEquals("", new StringKeyedFunction("S999", 6).apply(mapping));
    }
}
