/*
 * Runs the shopping-list item adapter both ways. A full object parses into an equal DataWebEntity,
 * and a partial one leaves the missing fields null while skipping the unknown key. Writing with
 * serializeNulls then keeps every field, nulls included.
 */
package de.pellaLix.shoppinglist.remote.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.moshi.Moshi;

import org.junit.Test;

/** The item data of the shopping-list service read and written by its generated adapter. */
public class DataWebEntityJsonAdapterTest {
    private final DataWebEntityJsonAdapter adapter = new DataWebEntityJsonAdapter(new Moshi.Builder().build());

    @Test
    public void readsAllAndSomeFields() throws Exception {
        DataWebEntity all = (DataWebEntity) adapter.fromJson(
                "{\"title\":\"Milch\",\"articleId\":\"a1\",\"availableAt\":\"2024-01-01\",\"mediaUrl\":\"http://m\"}");
        assertEquals(new DataWebEntity("Milch", "a1", "2024-01-01", "http://m"), all);
        // The unknown key extra is skipped without error, and articleId, availableAt and mediaUrl
        // are absent, so they come back null.
        DataWebEntity some = (DataWebEntity) adapter.fromJson("{\"title\":\"Brot\",\"extra\":1}");
        assertEquals("Brot", some.getTitle());
        assertNull(some.getArticleId());
        // serializeNulls is what makes the null fields appear at all; the expected string also
        // fixes the field order as title, articleId, availableAt, mediaUrl.
        assertEquals("{\"title\":\"Brot\",\"articleId\":null,\"availableAt\":null,\"mediaUrl\":null}",
                adapter.serializeNulls().toJson(some));
    }
}
