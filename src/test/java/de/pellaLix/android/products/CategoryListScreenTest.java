/*
 * Starts the products activity against the backend rule and polls until its category list shows
 * any text. It then checks that the list is visible, the no-connection view is gone, the six
 * category names appear in the given order, and the layout is a grid.
 */
package de.pellaLix.android.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import be.aldi.android.R;
import de.pellaLix.android.products.products.ProductsActivity;
import stubs.server.BackendRule;

/**
 * The product catalogue: ProductsActivity starts on its category list, which loads the categories (GET products.json)
 * through CategoryListPresenterImpl, CategoryRepositoryImpl, CategoryTreeRepository and ProductsRepository and shows
 * them as a grid (no category chosen yet), in the backend's order.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryListScreenTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Collects the text of each shown TextView, depth first in child order, so the result follows
     * the layout order of the rows. isShown also requires every ancestor to be visible, so hidden
     * views add nothing.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void categoryListShowsTheBackendsCategories() throws Exception {
        ProductsActivity activity = Robolectric.buildActivity(ProductsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.category_list_recyclerview);
        List<String> shown = new ArrayList<>();
        // Polls up to 50 rounds with 100 ms sleeps, about 5 s. It stops at the first pass with any
        // text, so a list bound only in part at that moment would fail the exact-order check.
        for (int i = 0; i < 50 && shown.isEmpty(); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            texts(list, shown);
        }
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.category_list_no_connection_view).getVisibility());
        assertEquals(List.of("Milchprodukte", "Vorrat", "Getränke", "Brot & Backwaren", "Frische", "Drogerie"), shown);
        assertTrue(list.getLayoutManager() instanceof androidx.recyclerview.widget.GridLayoutManager);
    }
}
