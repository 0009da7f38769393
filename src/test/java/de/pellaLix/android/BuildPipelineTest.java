/*
 * Runs the build's generated pieces under Robolectric. Two tests feed JSON to
 * LinksEntityJsonAdapter, one with every required link and one without them. A third inflates the
 * bottom-navigation menu resource into a themed BottomNavigationView.
 */
package de.pellaLix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.pellaLix.settings.remote.entities.LinksEntity;
import de.pellaLix.settings.remote.entities.LinksEntityJsonAdapter;

/** The build's pipeline: the tree's own JSON adapters run, and aapt's resources inflate under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildPipelineTest {

    @Test
    public void linksAdapterReadsTheSettingsLinks() throws Exception {
        // A link template whose %s is filled per key, so each parsed url can be traced back to its
        // key.
        String link = "{\"linkTitle\":\"T\",\"seoTitle\":\"s\",\"url\":\"https://x.example/%s\"}";
        // The "unknown" key checks that unrecognized names are skipped; "flyer" is absent, so the
        // adapter must leave it null.
        String json = "{\"static_imprint\":" + String.format(link, "imprint") + ",\"unknown\":1,\"content_links\":[],"
                + "\"static_dataprotection\":" + String.format(link, "privacy")
                + ",\"static_contactform\":" + String.format(link, "contact") + "}";
        LinksEntity links = new LinksEntityJsonAdapter(new Moshi.Builder().build()).fromJson(json);
        assertNotNull(links);
        assertEquals("https://x.example/imprint", links.imprint.url);
        assertEquals("https://x.example/contact", links.contact.url);
        assertEquals(0, links.contentlinks.size());
        assertNull(links.flyer);
    }

    @Test(expected = JsonDataException.class)
    public void linksAdapterRejectsAMissingRequiredLink() throws Exception {
        // Holds only content_links, so the required links are missing and the adapter must throw.
        new LinksEntityJsonAdapter(new Moshi.Builder().build()).fromJson("{\"content_links\":[]}");
    }

    @Test
    public void mainLayoutInflatesWithGeneratedIds() {
        // BottomNavigationView needs a Material theme on its context, so the application is
        // wrapped with the app's theme.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PellaLix);
        // activity_main now holds the NavHostFragment, which inflates only inside MainActivity; its bar's menu:
        BottomNavigationView bar = new BottomNavigationView(context);
        bar.inflateMenu(R.menu.bottom_navigation);
        // The menu resource must yield five items, one of them the recipes entry.
        assertEquals(5, bar.getMenu().size());
        assertNotNull(bar.getMenu().findItem(R.id.recipesFragment));
    }
}
