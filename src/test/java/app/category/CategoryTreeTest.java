/*
 * Builds a flat list of sections and product groups, feeds it to CategoryTreeRepository through an
 * inline ProductListSource, and reads it through CategoryRepositoryImpl.observeCategories. The
 * first query uses an empty parent id and selection to get the root level. The second narrows the
 * tree to one section and selects one of its children.
 */
package app.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.category2.CategoryRepositoryImpl;
import app.product.remote.ProductListSource;
import io.reactivex.rxjava3.core.Single;
import product.CatalogItem;

/**
 * The category tree the list shows: "/"-separated ids nest sections, branches without any product group are left
 * out, a parent id narrows the list to that section's children, and the selected entry is featured.
 */
public class CategoryTreeTest {

    /**
     * Builds a section whose name equals its id and whose child list starts empty and mutable.
     * Order is set on the field after construction.
     */
    private static CatalogItem section(String id, int order) {
        CatalogItem item = new CatalogItem.SectionItem(id, id, new ArrayList<CatalogItem>(), false, "", 0);
        item.order = order;
        return item;
    }

    private static CatalogItem products(String id, int order) {
        CatalogItem item = new CatalogItem.ProductGroupItem(id, id, new ArrayList<>(), "");
        item.order = order;
        return item;
    }

    @Test
    public void idsNestIntoSectionsAndEmptyBranchesAreLeftOut() {
        // Traced: "empty" holds only the section "empty/nothing", which has no product group, so
        // both drop out. "food" keeps its group "milk" and the section "dry", which holds "pasta".
        // "drinks" stays at the root.
        List<CatalogItem> flat = Arrays.asList(section("food", 1), products("food/milk", 2), section("food/dry", 3),
                products("food/dry/pasta", 4), section("empty", 0), section("empty/nothing", 5), products("drinks", 6));
        CategoryTreeRepository tree = new CategoryTreeRepository();
        // Only getProducts serves data here. get returns Single.never, so any blocking wait on it
        // would not return.
        tree.categoryWebDatasource = new ProductListSource() {
            public Single<List<CatalogItem>> getProducts() {
                return Single.just(flat);
            }

            public Single<CatalogItem> get(String productId) {
                return Single.never();
            }
        };
        CategoryRepositoryImpl repository = new CategoryRepositoryImpl();
        repository.categoryStore = tree;

        List<CatalogItem> root = repository.observeCategories("", "").blockingGet();
        assertEquals(Arrays.asList("food", "drinks"), ids(root));
        CatalogItem.SectionItem food = (CatalogItem.SectionItem) root.get(0);
        assertTrue(food.isExpanded);
        assertEquals(Arrays.asList("food/milk", "food/dry"), ids(food.items));
        // With nothing selected the first entry is featured, except an expanded section (it opens a list instead).
        assertFalse(root.get(0).isFeatured);

        // The parent "food/dry" limits the result to its single child. Naming that child as the
        // selection features it, unlike the root case.
        List<CatalogItem> dry = repository.observeCategories("food/dry", "food/dry/pasta").blockingGet();
        assertEquals(Arrays.asList("food/dry/pasta"), ids(dry));
        assertTrue(dry.get(0).isFeatured);
    }

    /**
     * Keeps list order, so the assertions pin both which entries appear and their order.
     */
    private static List<String> ids(List<? extends CatalogItem> items) {
        List<String> ids = new ArrayList<>();
        for (CatalogItem item : items) {
            ids.add(item.id);
        }
        return ids;
    }
}
