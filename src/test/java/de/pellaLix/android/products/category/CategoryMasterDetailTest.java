/*
 * Runs in a large landscape configuration so the tablet resources apply. It asks the products
 * navigator to show a section whose first child is a product group, then checks the intent's data
 * and that exactly one activity, the products activity, resolves it. Starting the products
 * activity with that intent must give a master-detail fragment whose list and detail panes sit
 * side by side, with three detail rows.
 */
package de.pellaLix.android.products.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import be.aldi.android.R;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.products.category.detail.CategoryDetailFragment;
import de.pellaLix.android.products.category.list.CategoryListFragment;
import de.pellaLix.android.products.category.masterdetail.CategoryMasterDetailFragment;
import de.pellaLix.android.products.products.ProductsActivity;
import product.CatalogItem;
import stubs.server.BackendRule;
import testsupport.TestApp;

/**
 * On a tablet (values-sw600dp's isTablet) the dashboard's card of a section with sections below it opens the products
 * screen's master-detail (ProductsNavigator's products-tablet link, which only ProductsActivity declares): the
 * section's list beside its first sub-category's products.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class CategoryMasterDetailTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aSectionsCardOpensTheListBesideTheDetail() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        // The section's children are a product group, then a sub-section. The link's detail
        // parameter names the first child, suesswaren/gebaeck.
        CatalogItem.SectionItem section = new CatalogItem.SectionItem("suesswaren", "Süßwaren", List.of(
                new CatalogItem.ProductGroupItem("suesswaren/gebaeck", "Gebäck", List.of(), ""),
                new CatalogItem.SectionItem("suesswaren/schokolade", "Schokolade", List.of(), false, "", 0)), true, "", 0);
        TestApp.component().productsNavigator(main).showItemList(section);
        // Main's lifecycle never ran; the shadow records the started intent instead of launching
        // it.
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("examplemarket://products-tablet/detail/suesswaren?detail=suesswaren/gebaeck", opened.getDataString());
        // Resolving through the package manager checks the manifest: exactly one activity must
        // declare this link.
        List<ResolveInfo> screens = main.getPackageManager().queryIntentActivities(opened, 0);
        assertEquals(1, screens.size());
        assertEquals(ProductsActivity.class.getName(), screens.get(0).activityInfo.name);

        // The products activity is started with the very intent the navigator produced, so its
        // link handling picks the master-detail destination.
        ProductsActivity activity = Robolectric.buildActivity(ProductsActivity.class, opened).setup().get();
        RecyclerView rows = activity.findViewById(R.id.category_detail_recyclerview);
        // Waits for the detail list to bind more than one row before looking at fragments and pane
        // edges.
        TestApp.waitUntil(() -> rows.getAdapter().getItemCount() > 1);
        // The nav host's primary navigation fragment is the current destination. The list and
        // detail are its child fragments, found by their container ids.
        Fragment masterDetail = activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(masterDetail instanceof CategoryMasterDetailFragment);
        Fragment list = masterDetail.getChildFragmentManager().findFragmentById(R.id.master_container);
        Fragment detail = masterDetail.getChildFragmentManager().findFragmentById(R.id.detail_container);
        assertTrue(list instanceof CategoryListFragment);
        assertTrue(detail instanceof CategoryDetailFragment);
        // Side by side: the list's right edge is the detail's left edge.
        View master = activity.findViewById(R.id.master_container);
        View detailPane = activity.findViewById(R.id.detail_container);
        // Equal edges prove adjacency only for a master pane that has width; with zero width the
        // edge check below could pass trivially.
        assertTrue(master.getWidth() > 0);
        assertEquals(master.getRight(), detailPane.getLeft());
        // Gebäck, its biscuits, the footnote row.
        assertEquals(3, rows.getAdapter().getItemCount());
    }
}
