/*
 * Builds two Configuration2 values from identical, freshly created parts that differ only in the
 * currency symbol. It checks equality, matching hash codes, inequality when the symbol differs,
 * and the start of toString.
 */
package app.config.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.model.ContentService;
import app.model.FootNote;
import app.model.Settings2;
import java.util.Collections;
import org.junit.Test;

/** The country configuration model: equal values give equal configurations and hashes. */
public class Configuration2Test {

    /**
     * Each call creates new objects, so equality cannot pass by identity. The same Link fills all
     * four link slots.
     */
    private static Configuration2 config(String currency) {
        Link link = new Link("Imprint", "imprint", "http://x/imprint.nonav.html");
        return new Configuration2(Collections.singletonList(new ContentService("FAQ", "faq", "http://x/faq")), link, link, link, link,
                Collections.singletonMap("north", Collections.singletonList("A")), Collections.singletonList(new FootNote(1, "*", "note")),
                new Settings2(true, currency, "EUR"), new RecipeConfig(Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap()),
                new ArticleFilters(new Filter("t", "c", "a"), new Filter("t", "c", "a")));
    }

    @Test
    public void equalValuesAreEqual() {
        assertEquals(config("€"), config("€"));
        assertEquals(config("€").hashCode(), config("€").hashCode());
        assertNotEquals(config("€"), config("$"));
        // Only the leading field name is checked, so the order of later fields is not fixed by
        // this test.
        assertTrue(config("€").toString().startsWith("Configuration(contentLinks="));
    }
}
