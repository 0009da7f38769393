/*
 * Starts MainActivity onboarded, waits for the dashboard's fast navigation tiles and taps the
 * Offers, Products and Recipes tiles. Each tap's started intent is resolved through the package
 * manager to the activity the manifest gives it; for MainActivity targets a second MainActivity is
 * built from that intent and its navigation controller's current destination is read by resource
 * name. fastNavigation and tile find the tiles view in the feed and a tile by its overall index
 * across rows.
 */
package de.pellaLix.android.fragments.dashboard;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import be.aldi.android.R;
import de.pellaLix.android.activities.MainActivity;
import stubs.server.BackendRule;
import testsupport.TestApp;

/**
 * The job "fast navigation tiles": a tap on the dashboard's tiles Offers, Products and Recipes (links of
 * assets/de-fast-navigation.json, opened by NavigatorImpl.openLink) reaches a screen of the app: the link resolves through
 * the manifest, and MainActivity's graph opens the promotion overview or the recipes tab.
 */
@RunWith(RobolectricTestRunner.class)
public class FastNavigationTilesTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void offersProductsAndRecipesTilesOpenTheirScreens() throws Exception {
        TestApp.component();
        TestApp.onboarded();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array lets the polling lambda store the found view, as lambdas may only
        // read effectively final locals.
        ViewGroup[] tiles = new ViewGroup[1];
        // Polls until the tiles view exists and has at least one row.
        TestApp.waitUntil(() -> (tiles[0] = fastNavigation(activity.findViewById(R.id.dashboard_linearlayout))) != null && tiles[0].getChildCount() > 0);
        // Tiles in the file's order, two or more to a row: Offers 0, Products 3, Recipes 4.
        String[] opened = new String[5];
        for (int tile : new int[] {0, 3, 4}) {
            tile(tiles[0], tile).performClick();
            // The click starts the link as an intent; resolveActivity finds which declared
            // activity handles it.
            Intent link = Shadows.shadowOf(activity).getNextStartedActivity();
            ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
            opened[tile] = target.activityInfo.name;
            // The products tile leads to ProductsActivity, which has no main navigation graph, so
            // only the other two are started to read their destination.
            if (tile != 3) {
                // setClassName makes the link intent explicit so Robolectric builds exactly the
                // resolved activity with the link's data.
                MainActivity main = Robolectric.buildActivity(MainActivity.class, link.setClassName(activity, target.activityInfo.name)).setup().get();
                NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
                opened[tile] += " " + main.getResources().getResourceEntryName(host.getNavController().getCurrentDestination().getId());
            }
        }
        assertEquals(MainActivity.class.getName() + " promotionOverviewFragment", opened[0]);
        assertEquals(de.pellaLix.android.products.products.ProductsActivity.class.getName(), opened[3]);
        assertEquals(MainActivity.class.getName() + " recipesFragment", opened[4]);
    }

    /**
     * Returns the first FastNavigationView among the feed's children, or null while the feed or
     * the tiles are not there yet, which lets the poll call it early.
     */
    static ViewGroup fastNavigation(ViewGroup feed) {
        for (int i = 0; feed != null && i < feed.getChildCount(); i++) {
            if (feed.getChildAt(i) instanceof experience.tracking.FastNavigationView) {
                return (ViewGroup) feed.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Counts across rows: with rows of 2 and 3 tiles, index 3 skips the first row (3 - 2 = 1) and
     * returns the second row's child 1; an index past the last tile throws. Every child of tiles
     * is treated as a row.
     */
    static View tile(ViewGroup tiles, int index) {
        for (int r = 0; r < tiles.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) tiles.getChildAt(r);
            if (index < row.getChildCount()) {
                return row.getChildAt(index);
            }
            index -= row.getChildCount();
        }
        throw new IndexOutOfBoundsException();
    }
}
