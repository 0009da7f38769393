/*
 * Fetches the promotion list over plain OkHttp from the rule's backend and parses the body with a
 * Moshi adapter for PromotionListWebEntity. It then checks the first promotion's id, and that the
 * primary week's first slide points back to that promotion by id and carries an image.
 */
package de.pellaLix.promotion.remote.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;

import stubs.server.BackendRule;

/** The weekly promotion list (GET promotions.json on the CMS) read through the app's generated Moshi adapters. */
public class PromotionListWebEntityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void promotionsAndWeekSlidesFromTheBackend() throws Exception {
        // try-with-resources closes the response and its body even when an assertion fails;
        // backend.url() must end in a slash, since the path is appended without one.
        try (Response response = new OkHttpClient().newCall(
                new Request.Builder().url(backend.url() + "api/v1/promotions.json").build()).execute()) {
            // fromJson reads straight from the body's source, so the body is consumed once here
            // and not buffered into a string first.
            PromotionListWebEntity list = new Moshi.Builder().build()
                    .adapter(PromotionListWebEntity.class).fromJson(response.body().source());
            assertFalse(list.promotions.isEmpty());
            PromotionItemWebEntity first = list.promotions.get(0);
            assertEquals("kw23", first.id);
            PromotionWeekWebEntity week = list.categoryNavigation.primaryPromotionWeek;
            assertNotNull(week);
            assertFalse(week.slides.isEmpty());
            // The slide's promotionId matches the first promotion's id, tying the week navigation
            // to the list.
            assertEquals("kw23", week.slides.get(0).promotionId);
            assertNotNull(week.slides.get(0).image);
        }
    }
}
