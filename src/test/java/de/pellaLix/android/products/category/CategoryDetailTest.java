/*
 * Builds the category detail presenter through the products screen's subcomponent and drives it
 * against a Screen that records what the presenter shows. The presenter fills Screen's rows, retry
 * flag and last setLoading value, and the assertions read them; open() loads and then waits for
 * either rows or retry. The tests cover sections and sub-category filtering, a category without
 * products, adding to and removing from the default shopping list, the list icon's confirmation
 * snackbar, and the retry shown when the backend is stopped.
 */
package de.pellaLix.android.products.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import app.catalog2.ListItem;
import app.category.detail.CategoryDetailArgs;
import app.category.detail.CategoryListView;
import app.di.AppComponent;
import app.model.FootNote;
import app.shoppinglist.model.ShoppingListItem;
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.data.InMemoryAldiDatabase;
import de.pellaLix.android.products.category.detail.CategoryDetailPresenterImpl;
import de.pellaLix.android.products.products.ProductsActivity;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stubs.server.BackendRule;
import testsupport.TestApp;

/**
 * A category's products as the products screen's graph builds the category detail's presenter
 * (ProductsActivitySubcomponent.categoryDetailPresenter: CategoryPageSourceImpl over the category tree, the
 * footnotes and the shopping lists; add and remove through the offer repository) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryDetailTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** The screen as the presenter drives it. */
    static final class Screen implements CategoryListView {
        /**
         * Screen is its own lifecycle owner; nothing here moves this registry out of its initial
         * state.
         */
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        /**
         * The last list passed to showCategories; it stays null until the first call, which open()
         * waits for.
         */
        List<? extends ListItem> rows;
        /**
         * Boxed, so it stays null until setLoading is first called. The tests read the last value
         * as whether the filter button is offered: true for frische, false for drogerie.
         */
        Boolean filterButton;
        boolean retry;
        boolean empty;

        @Override
        public void showCategories(List<FootNote> footNotes, List<? extends ListItem> list, boolean scrollToTop) {
            rows = list;
        }

        @Override
        public void showArticles(List<ListItem.HeaderItem> sections, Set<String> selected) {
        }

        @Override
        public void showTitle(String name) {
        }

        @Override
        public void setLoading(boolean loading) {
            filterButton = loading;
        }

        @Override
        public void showRetry() {
            retry = true;
        }

        @Override
        public void hideRetry() {
            empty = true;
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }

        /**
         * Turns rows into strings: a header becomes "# " plus its category id, a product group
         * becomes its title, and any other row becomes "end". For frische that gives two headers,
         * each followed by its one product, then "end", five entries in all.
         */
        List<String> shown() {
            List<String> out = new ArrayList<>();
            for (ListItem row : rows) {
                out.add(row instanceof ListItem.HeaderItem ? "# " + row.categoryId
                        : row instanceof ListItem.ProductGroupItem ? ((ListItem.ProductGroupItem) row).group.title : "end");
            }
            return out;
        }
    }

    private AppComponent component;

    /**
     * Creates the component only if this test instance has none yet, so tests that set it first
     * share it with the presenter. The products activity is built unstarted, only as the
     * subcomponent's host, and the method returns once the screen has rows or a retry.
     */
    private CategoryDetailPresenterImpl open(Screen screen, String categoryId) throws InterruptedException {
        if (component == null) {
            component = new AppComponent(RuntimeEnvironment.getApplication());
        }
        ProductsActivity activity = Robolectric.buildActivity(ProductsActivity.class).get();
        CategoryDetailPresenterImpl presenter = new AppComponent.ProductsActivitySubcomponent(component, activity)
                .categoryDetailPresenter(screen, new CategoryDetailArgs(categoryId, "", false));
        presenter.loadArticles();
        TestApp.waitUntil(() -> screen.rows != null || screen.retry);
        return presenter;
    }

    @Test
    public void aSectionShowsItsProductsBySubCategoryAndFiltersOneOfThem() throws InterruptedException {
        Screen screen = new Screen();
        CategoryDetailPresenterImpl presenter = open(screen, "frische");
        assertEquals(List.of("# frische/obst", "Äpfel Braeburn", "# frische/gemuese", "Karotten", "end"), screen.shown());
        assertTrue(screen.filterButton);

        // The assertions follow without any wait, so filtering updates the screen synchronously.
        // One selected sub-category id leaves its header, its product and the end row; an empty
        // selection restores all five rows.
        presenter.setSelectedFilters(Set.of("frische/gemuese"));
        assertEquals(List.of("# frische/gemuese", "Karotten", "end"), screen.shown());
        presenter.setSelectedFilters(Collections.emptySet());
        assertEquals(5, screen.rows.size());
    }

    @Test
    public void aProductAddedFromTheListIsOnTheDefaultListAndRemovedAgain() throws InterruptedException {
        Screen screen = new Screen();
        // Created before open(), so the in-memory shopping-list database and the presenter use the
        // same graph.
        component = new AppComponent(RuntimeEnvironment.getApplication());
        AldiDatabase database = InMemoryAldiDatabase.forShoppingLists(component);
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        CategoryDetailPresenterImpl presenter = open(screen, "milchprodukte");
        // The list controller creates the default list in the background (as in AddToShoppingListTest).
        TestApp.waitUntil(() -> database.getRouteDao().getDefaultList().blockingGet() != null);
        // Row 0 is the first sub-category's header, so row 1 is its first product group.
        ListItem.ProductGroupItem milk = (ListItem.ProductGroupItem) screen.rows.get(1);
        assertEquals("Vollmilch 3,5 %", milk.group.title);

        // Called with the milk row, this puts article products/200001 on the default list; the
        // navigateToFilters call below, with the same row, takes it off again.
        presenter.hideArticleDetail(milk);
        await(() -> !articleIds().isEmpty());
        assertEquals(List.of("products/200001"), articleIds());

        presenter.navigateToFilters(milk);
        await(() -> articleIds().isEmpty());
        assertEquals(List.of(), articleIds());
    }

    /** The list icon's add is confirmed on the products screen (a snackbar over the topmost fragment's footer, the filter button). */
    @Test
    public void aProductAddedByItsListIconIsConfirmedOnTheScreen() throws InterruptedException {
        component = TestApp.component();
        AldiDatabase database = InMemoryAldiDatabase.forShoppingLists(component);
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        ProductsActivity activity = Robolectric.buildActivity(ProductsActivity.class, new android.content.Intent(
                android.content.Intent.ACTION_VIEW, android.net.Uri.parse("examplemarket://products/detail/milchprodukte"))).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = activity.findViewById(products.R.id.category_detail_recyclerview);
        // Waits for more than one row (a header and at least one product) and for the default
        // list, so the click at position 1 hits a product's list icon and there is a list to add
        // to.
        TestApp.waitUntil(() -> rows.getAdapter().getItemCount() > 1 && database.getRouteDao().getDefaultList().blockingGet() != null);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(products.R.id.item_article_shoppinglist_imageview).performClick();
        ArrayList<android.view.View> shown = new ArrayList<>();
        // Up to five rounds: each waits for a snackbar text view, then collects the views whose
        // text contains the confirmation. Exactly one match is expected.
        for (int i = 0; i < 5 && shown.isEmpty(); i++) {
            TestApp.waitUntil(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
            activity.getWindow().getDecorView().findViewsWithText(shown, "Added to \"Shopping list\"", android.view.View.FIND_VIEWS_WITH_TEXT);
        }
        assertEquals(1, shown.size());
    }

    /** The list's changes reach the backend stand-in before they are reported: waits up to about 10 s. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Runs TestApp.waitUntil up to five times and checks the condition again before each
        // round, so it returns as soon as the condition holds.
        for (int i = 0; i < 5 && !done.getAsBoolean(); i++) {
            TestApp.waitUntil(done);
        }
    }

    private List<String> articleIds() {
        // Reads the default list's id and then its items, each blocking on the io scheduler, so
        // the ids reflect the datastore at the moment of the call.
        int listId = component.shoppingListControllerProvider.get().observeDefaultList().subscribeOn(Schedulers.io()).blockingGet().listId;
        List<String> ids = new ArrayList<>();
        for (ShoppingListItem item : component.shoppingListDatastoreProvider.get().getItems(listId).subscribeOn(Schedulers.io()).blockingGet()) {
            ids.add(item.articleData.articleId);
        }
        return ids;
    }

    @Test
    public void aCategoryWithoutProductsShowsNoProductsAndNoFilter() throws InterruptedException {
        Screen screen = new Screen();
        open(screen, "drogerie");
        // A category without products gives only its own header and the end row, and the last
        // setLoading value is false.
        assertEquals(List.of("# drogerie", "end"), screen.shown());
        assertFalse(screen.filterButton);
    }

    @Test
    public void withTheBackendStoppedTheCategoryOffersARetry() throws InterruptedException {
        // The backend is stopped before open(), so the load fails and open() returns on retry
        // while rows stays null.
        backend.stop();
        Screen screen = new Screen();
        open(screen, "milchprodukte");
        assertTrue(screen.retry);
    }
}
