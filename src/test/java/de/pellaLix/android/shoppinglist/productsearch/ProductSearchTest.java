/*
 * Exercises the product search screen against a backend rule and the in-memory database. Each test
 * opens the screen through a lists screen and ShoppingNavigatorImpl. It then types, taps or sends
 * editor actions, and waits until the result rows or the stored items of list 2 change. The device
 * id, the seeded database and the replaced suggestion source are set up before any activity is
 * built, so suggestions read this database. The helpers read row texts, tap a row or one of its
 * views, and turn stored items into sorted names with counts.
 */
package de.pellaLix.android.shoppinglist.productsearch;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.di.AppComponent;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist.nav.ShoppingNavigatorImpl;
import app.ui.UiHelpers;
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.shoppinglist.list.ShoppingListsActivity;
import stubs.server.BackendRule;
import testsupport.TestApp;

/**
 * Adding by search: ProductSearchActivity, started by ShoppingNavigatorImpl.openProductSearch with the list "Weekend" as
 * its "item" extra and wired by the AppComponent (the products' search on the backend stand-in, the items' datastore and
 * the stored suggestions on the app's database in memory).
 */
@RunWith(RobolectricTestRunner.class)
public class ProductSearchTest {
    /**
     * Answers the requests that the products' search makes during each test.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private AppComponent component;
    private AldiDatabase database;

    @Before
    public void weekendList() {
        // The items' datastore reads the device id, and Robolectric's settings start without one,
        // so it is set before anything is built.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        component = TestApp.component();
        database = TestApp.twoShoppingLists(component);
        // The stored suggestions as AppComponent builds them (DataProvider kind 2, ShoppingListProvider kind 1), over this database.
        component.shoppingListSummarySourceProvider = () -> (app.shopping2.SuggestionRepository) new app.shopping.repository.ShoppingListProvider(
                () -> new app.data.DataProvider(app.shoppinglist5.SuggestionMapperImpl::new, database::getStoreDao, 2).get(), 1).get();
    }

    /**
     * Builds a lists screen only to host the navigator, lets openProductSearch record its Intent,
     * and builds the search screen from that Intent so that it carries list 2.
     */
    private ProductSearchActivity openSearch() {
        ShoppingListsActivity host = Robolectric.buildActivity(ShoppingListsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingListsActivity.class)).setup().get();
        app.shopping.ShoppingList weekend = UiHelpers.toViewModelState(
                component.shoppingListControllerProvider.get().getList(2).blockingGet(), Collections.emptyList());
        new ShoppingNavigatorImpl(host, component.deepLinkProvider.get()).openProductSearch(weekend);
        return Robolectric.buildActivity(ProductSearchActivity.class, Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private static List<String> rows(ProductSearchActivity activity) {
        // Collects the texts of the laid-out result rows in view order; the first test expects
        // empty strings among the titles.
        return TestApp.texts(activity.getBinding().productSearchSuggestionRecyclerview, new ArrayList<>());
    }

    private static void tapRow(ProductSearchActivity activity, String title) {
        tapRow(activity, title, android.view.View.NO_ID);
    }

    /** A tap on the result row showing title, or on its view with the id viewId. */
    private static void tapRow(ProductSearchActivity activity, String title, int viewId) {
        androidx.recyclerview.widget.RecyclerView list = activity.getBinding().productSearchSuggestionRecyclerview;
        // Only children currently laid out are searched, so a row outside the view counts as
        // missing and ends in the AssertionError below.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestApp.texts(list.getChildAt(i), new ArrayList<>()).contains(title)) {
                (viewId == android.view.View.NO_ID ? list.getChildAt(i) : list.getChildAt(i).findViewById(viewId)).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static List<String> names(List<ShoppingListItem> items) {
        List<String> names = new ArrayList<>();
        for (ShoppingListItem item : items) {
            // A count of 1 adds nothing, and any other count adds " xN": name Milk with count 3
            // gives "Milk x3".
            names.add(item.name + (item.count == 1 ? "" : " x" + item.count));
        }
        // Sorting makes the comparisons independent of the order the datastore returns.
        Collections.sort(names);
        return names;
    }

    private List<ShoppingListItem> weekendItems() {
        // Blocks on the datastore read of list 2, the list the search screen was opened for.
        return component.shoppingListDatastoreProvider.get().getEntryList(2).blockingGet();
    }

    @Test
    public void aTypedTermShowsItsRowAndTheFoundProductsAndAFoundProductIsAdded() throws Exception {
        ProductSearchActivity activity = openSearch();
        activity.getBinding().productSearchEdittext.setText("Voll");
        TestApp.waitUntil(() -> rows(activity).contains("Vollmilch 3,5 %"));
        // The typed term gets its own row ahead of the found products.
        assertEquals(List.of("Voll", "", "Vollkornbrot", "", "Vollmilch 3,5 %", ""), rows(activity));

        tapRow(activity, "Vollmilch 3,5 %");
        // countedRows stays empty until a row shows its count view, that is, until the product is
        // on the list.
        TestApp.waitUntil(() -> !countedRows(activity).isEmpty());
        assertEquals(List.of("Vollmilch 3,5 %", "1"), countedRows(activity));
        assertEquals(List.of("Vollmilch 3,5 %"), names(weekendItems()));
    }

    @Test
    public void aProductsCountIsRaisedLoweredAndAtOneDeleted() throws Exception {
        ProductSearchActivity activity = openSearch();
        activity.getBinding().productSearchEdittext.setText("Vollmilch");
        TestApp.waitUntil(() -> rows(activity).contains("Vollmilch 3,5 %"));
        tapRow(activity, "Vollmilch 3,5 %");
        TestApp.waitUntil(() -> rows(activity).contains("1"));
        // A second tap on the same row raises the count instead of adding a second item.
        tapRow(activity, "Vollmilch 3,5 %");
        TestApp.waitUntil(() -> rows(activity).contains("2"));
        assertEquals(List.of("Vollmilch 3,5 %", "2"), countedRows(activity));

        tapRow(activity, "Vollmilch 3,5 %", de.pellaLix.android.R.id.item_count_decrease_button);
        TestApp.waitUntil(() -> rows(activity).contains("1"));
        assertEquals(List.of("Vollmilch 3,5 %", "1"), countedRows(activity));
        // Decreasing at a count of 1 deletes the item, so no row shows a count afterwards.
        tapRow(activity, "Vollmilch 3,5 %", de.pellaLix.android.R.id.item_count_decrease_button);
        TestApp.waitUntil(() -> !rows(activity).contains("1"));
        assertEquals(List.of(), countedRows(activity));
    }

    /** A product's stored suggestion (listed while nothing is typed) adds it, read by its id, with its picture. */
    @Test
    public void aProductsSuggestionAddsItWithItsPicture() throws Exception {
        // The suggestion is stored before the screen opens, so it is listed while the search field
        // is empty.
        database.getStoreDao().insert(new app.cache.shoppinglist.SuggestionDbEntity(0, "Vollmilch 3,5 %", 1, "200001", ""));
        ProductSearchActivity activity = openSearch();
        TestApp.waitUntil(() -> rows(activity).contains("Vollmilch 3,5 %"));
        tapRow(activity, "Vollmilch 3,5 %");
        TestApp.waitUntil(() -> !weekendItems().isEmpty());
        assertEquals(List.of("Vollmilch 3,5 %"), names(weekendItems()));
        // The picture address comes from reading the product by its id, which is why it carries
        // that same id.
        assertEquals("https://img.shop.example/stub/200001.jpg", weekendItems().get(0).articleMediaUrl);
    }

    @Test
    public void holdingTheMinusLowersTheCountStepByStepUntilReleased() throws Exception {
        ProductSearchActivity activity = openSearch();
        activity.getBinding().productSearchEdittext.setText("Vollmilch");
        TestApp.waitUntil(() -> rows(activity).contains("Vollmilch 3,5 %"));
        // Three taps bring the count to 3, each one waited for so that a tap doesn't race the
        // stored update of the one before.
        for (String count : List.of("1", "2", "3")) {
            tapRow(activity, "Vollmilch 3,5 %");
            TestApp.waitUntil(() -> rows(activity).contains(count));
        }
        // Held past the long-press time, the minus lowers the count every 100 ms (each step waits here until the row shows the stored count).
        android.view.View minus = minusOf(activity);
        // Only ACTION_DOWN is sent; the repeats run from the main looper's delayed messages, which
        // idleFor advances 100 ms at a time.
        minus.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The loop stops once the stored count reaches 1 or after 10 steps; starting from 3, it
        // takes about two steps.
        for (int i = 0; i < 10 && weekendItems().get(0).count > 1; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            TestApp.waitUntil(() -> countedRows(activity).equals(List.of("Vollmilch 3,5 %", String.valueOf(weekendItems().get(0).count))));
        }
        TestApp.waitUntil(() -> countedRows(activity).equals(List.of("Vollmilch 3,5 %", "1")));
        assertEquals(List.of("Vollmilch 3,5 %", "1"), countedRows(activity));
        // Released (the lift that ends a press is no click), it stops: the item stays at 1.
        minus.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        // Half a second of looper time gives any pending repeat a chance to run, so a count still
        // at 1 shows the repeats stopped with the release.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        TestApp.waitUntil(() -> countedRows(activity).isEmpty());
        assertEquals(List.of("Vollmilch 3,5 %", "1"), countedRows(activity));
        assertEquals(List.of("Vollmilch 3,5 %"), names(weekendItems()));
    }

    private static android.view.View minusOf(ProductSearchActivity activity) {
        // Finds the decrease button of the "Vollmilch 3,5 %" row with the same child scan that
        // tapRow uses.
        androidx.recyclerview.widget.RecyclerView list = activity.getBinding().productSearchSuggestionRecyclerview;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestApp.texts(list.getChildAt(i), new ArrayList<>()).contains("Vollmilch 3,5 %")) {
                return list.getChildAt(i).findViewById(de.pellaLix.android.R.id.item_count_decrease_button);
            }
        }
        throw new AssertionError("no row Vollmilch 3,5 %");
    }

    @Test
    public void aTermThatNothingMatchesIsAddedAsTypedAndStoredAsASuggestion() throws Exception {
        ProductSearchActivity activity = openSearch();
        // No found product matches this term, so the term's own row is the one to wait for.
        activity.getBinding().productSearchEdittext.setText("Zahnpasta");
        TestApp.waitUntil(() -> rows(activity).contains("Zahnpasta"));
        // The done action adds the term as typed, with no product behind it.
        activity.getBinding().productSearchEdittext.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        TestApp.waitUntil(() -> names(weekendItems()).contains("Zahnpasta"));
        // The suggestion is saved in a transaction that reads the stored ones: the database is free again afterwards.
        TestApp.waitUntil(() -> database.getStoreDao().getSuggestions().timeout(10, java.util.concurrent.TimeUnit.SECONDS)
                .blockingGet().stream().anyMatch(suggestion -> "Zahnpasta".equals(suggestion.name)));
        // The timeout turns a read that stays blocked on the database into a test failure instead
        // of a hang.
        assertEquals(List.of("Zahnpasta"), names(component.shoppingListDatastoreProvider.get().getEntryList(2)
                .timeout(10, java.util.concurrent.TimeUnit.SECONDS).blockingGet()));
    }

    /** The rows that show a count (an item on the list): their title and count. */
    private static List<String> countedRows(ProductSearchActivity activity) {
        List<String> counted = new ArrayList<>();
        androidx.recyclerview.widget.RecyclerView list = activity.getBinding().productSearchSuggestionRecyclerview;
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView count = list.getChildAt(i).findViewById(de.pellaLix.android.R.id.item_count_textview);
            // Rows without a count view give null here and are skipped, as are rows whose count
            // view is hidden.
            if (count != null && count.getVisibility() == android.view.View.VISIBLE) {
                List<String> texts = TestApp.texts(list.getChildAt(i), new ArrayList<>());
                // The row's first text is taken as its title.
                counted.add(texts.get(0));
                counted.add(count.getText().toString());
            }
        }
        return counted;
    }
}
