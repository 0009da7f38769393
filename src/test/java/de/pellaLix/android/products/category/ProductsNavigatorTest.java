/*
 * Checks three routes of the products navigation. A category card yields the category link, and
 * opening that link in the products activity shows the category's five rows. The second row's
 * click starts the article details activity with the article id as an extra, and the search menu
 * item starts the search link with search mode 1. categoryScreen() starts the products activity
 * from the link and waits until rows beyond the first are bound.
 */
package de.pellaLix.android.products.category;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

import app.di.AppComponent;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.products.products.ProductsActivity;
import product.CatalogItem;
import stubs.server.BackendRule;
import testsupport.TestApp;

/**
 * app.navigation.ProductsNavigator as the app wires it (AppComponent.productsNavigator, the products screen's graph):
 * the dashboard's category card opens the products screen at the category's products, a product's card opens its
 * product page, and the products screen's Search action opens the product search.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsNavigatorTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** The products screen as the deep link of the dashboard's card opens it, with its rows shown. */
    private static ProductsActivity categoryScreen(String categoryId) throws InterruptedException {
        // Builds a view intent on the category detail link with the id appended and runs the full
        // lifecycle. It then waits for more than one row, so callers can click or count rows.
        ProductsActivity activity = Robolectric.buildActivity(ProductsActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("examplemarket://products/detail/" + categoryId))).setup().get();
        RecyclerView rows = activity.findViewById(products.R.id.category_detail_recyclerview);
        TestApp.waitUntil(() -> rows.getAdapter().getItemCount() > 1);
        return activity;
    }

    @Test
    public void theDashboardsCategoryCardOpensTheCategorysProducts() throws InterruptedException {
        AppComponent component = TestApp.component();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        // Main is built without lifecycle calls; the navigator only needs it to start the intent,
        // which the shadow records.
        component.productsNavigator(main).showItemDetails(new CatalogItem.ProductGroupItem("milchprodukte", "Milchprodukte", java.util.List.of(), ""));
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("examplemarket://products/detail/milchprodukte", opened.getDataString());

        ProductsActivity activity = categoryScreen("milchprodukte");
        RecyclerView rows = activity.findViewById(products.R.id.category_detail_recyclerview);
        // Milch, its milk; Käse, its cheese; the footnote row.
        assertEquals(5, rows.getAdapter().getItemCount());
    }

    @Test
    public void aProductsCardOpensItsProductPage() throws InterruptedException {
        TestApp.component();
        ProductsActivity activity = categoryScreen("milchprodukte");
        RecyclerView rows = activity.findViewById(products.R.id.category_detail_recyclerview);
        // Position 1 is the first product, after the section's header at 0. Clicking its card
        // starts the details activity with that product's id.
        View card = rows.findViewHolderForAdapterPosition(1).itemView;
        card.performClick();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("de.pellaLix.android.article.detail.ArticleDetailsActivity", opened.getComponent().getClassName());
        assertEquals("products/200001", opened.getStringExtra("articleId"));
    }

    @Test
    public void theProductsScreensSearchActionOpensTheProductSearch() {
        TestApp.component();
        ProductsActivity activity = Robolectric.buildActivity(ProductsActivity.class).setup().get();
        // Calls onOptionsItemSelected directly with a fake menu item carrying the search id,
        // instead of inflating and clicking the toolbar menu.
        activity.onOptionsItemSelected(new RoboMenuItem(products.R.id.product_search));
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("appbe://product/search", opened.getDataString());
        // The default of -1 makes a missing extra fail the check rather than read as 0.
        assertEquals(1, opened.getIntExtra("searchMode", -1));
    }
}
