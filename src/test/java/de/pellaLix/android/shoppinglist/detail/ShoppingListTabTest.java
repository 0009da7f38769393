package de.pellaLix.android.shoppinglist.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.base.BaseApplication;
import app.cache.shoppinglist.ShoppingListDbEntity;
import app.di.AppComponent;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist.ui2.ShoppingItemAdapter;
import be.aldi.android.R;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.data.InMemoryAldiDatabase;

/**
 * The shopping-list tab as the app wires it (the list controller, the lists' and the items' datastores over their
 * database datasources, ShoppingListDaoImpl and the item DAOs; the app's database in memory): opening the tab makes
 * the default list, and an item added to it through the items' datastore appears in the tab's list; checking it
 * moves it to the checked section.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListTabTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private AldiDatabase database;
    private ShoppingListDbEntity defaultList;
    private AppComponent component;
    /** The tab that tabWithMilk opened last. */
    private ShoppingListDetailFragment shown;

    /** Opens the tab of the app's main screen and adds "Milk" to the default list through the items' datastore. */
    private ShoppingListDetailFragment tabWithMilk() throws InterruptedException {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        component = new AppComponent(application);
        database = InMemoryAldiDatabase.forShoppingLists(component);
        application.activityInjector = component.activityInjectorMap();
        // The device id the items' datastore writes as updatedBy (a device has one; Robolectric's has none).
        android.provider.Settings.Secure.putString(application.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        application.getSharedPreferences("aldi-nord-prefs", 0).edit().putBoolean("onboarding_completed", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The app-wide list controller creates the default list in the background when it is made: made and waited for
        // here, so that the tab, opened next, doesn't make a second one.
        component.shoppingListControllerProvider.get();
        testsupport.TestApp.waitUntil(() -> database.getRouteDao().getDefaultList().blockingGet() != null);

        activity.findViewById(R.id.shoppingListDetailFragment).performClick();
        settle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        ShoppingListDetailFragment tab = (ShoppingListDetailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(tab.presenter instanceof ShoppingListDetailPresenterImpl);
        defaultList = database.getRouteDao().getDefaultList().blockingGet();
        assertNotNull(defaultList);

        ShoppingListItem milk = new ShoppingListItem(0, "", defaultList.id, "", "Milk", 0, 1, false, 0, new Date(), "", "", false,
                null, null, null, null, new ArrayList<>());
        component.shoppingListDatastoreProvider.get().addEntry(milk).blockingAwait();
        settle();
        testsupport.TestApp.waitUntil(() -> adapterOf(tab).getItemCount() > 0);
        shown = tab;
        return tab;
    }

    @Test
    public void anItemAddedToTheDefaultListShowsInTheTab() throws Exception {
        ShoppingListDetailFragment tab = tabWithMilk();

        RecyclerView items = tab.getView().findViewById(R.id.shopping_list_detail_items_recyclerview);
        assertEquals(1, items.getAdapter().getItemCount());
        List<String> texts = new ArrayList<>();
        testsupport.TestApp.texts(items, texts);
        assertTrue(texts.toString(), texts.contains("Milk"));
        assertEquals(1, database.getRegionDao().countByList(defaultList.id).blockingGet().intValue());
    }

    /**
     * Checking an item (what a swipe asks the tab's presenter for) stores it as checked and the tab shows it in the
     * checked section (view type 1); unchecking brings it back.
     */
    @Test
    public void checkingAnItemMovesItToTheCheckedSectionAndBack() throws Exception {
        ShoppingListDetailFragment tab = tabWithMilk();
        ShoppingItemAdapter adapter = (ShoppingItemAdapter) ((RecyclerView) tab.getView().findViewById(R.id.shopping_list_detail_items_recyclerview)).getAdapter();
        assertEquals(0, adapter.getItemViewType(0));

        tab.presenter.setItemChecked((ShoppingListItem) adapter.getItem(0), true);
        settle();
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals("Milk", ((ShoppingListItem) adapter.getItem(0)).name);

        tab.presenter.setItemChecked((ShoppingListItem) adapter.getItem(0), false);
        settle();
        assertEquals(0, adapter.getItemViewType(0));
    }

    private static ShoppingItemAdapter adapterOf(ShoppingListDetailFragment tab) {
        return (ShoppingItemAdapter) ((RecyclerView) tab.getView().findViewById(R.id.shopping_list_detail_items_recyclerview)).getAdapter();
    }

    private static List<String> namesIn(ShoppingListDetailFragment tab) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapterOf(tab).getItemCount(); i++) {
            names.add(((ShoppingListItem) adapterOf(tab).getItem(i)).name);
        }
        return names;
    }

    /** Adds an item with the given order (the tab shows the higher orders first) to the default list. */
    private void add(String name, int order) throws InterruptedException {
        component.shoppingListDatastoreProvider.get().addEntry(new ShoppingListItem(0, "", defaultList.id, "", name, 0, 1, false, order,
                new Date(), "", "", false, null, null, null, null, new ArrayList<>())).blockingAwait();
        settle();
        testsupport.TestApp.waitUntil(() -> namesIn(shown).contains(name));
    }

    /** The tab with milk, its list shared through the more menu (sent to the backend at backend.url). */
    private ShoppingListDetailFragment sharedTabWithMilk() throws InterruptedException {
        ShoppingListDetailFragment tab = tabWithMilk();
        moreMenuRowConfirmed(tab, R.id.share_container);
        Thread.sleep(1000);
        settle();
        return tab;
    }

    /** Opens the tab's more menu (the toolbar's more item), taps the row and confirms the dialog the row opens. */
    private static void moreMenuRowConfirmed(ShoppingListDetailFragment tab, int row) throws InterruptedException {
        tab.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.shopping_list_detail_more));
        settle();
        androidx.fragment.app.DialogFragment menu = (androidx.fragment.app.DialogFragment) tab.getParentFragmentManager().findFragmentByTag("more_menu_dialog");
        menu.getDialog().findViewById(row).performClick();
        settle();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** The text of the share sheet the tab started last. */
    private static String sharedText(ShoppingListDetailFragment tab) {
        android.content.Intent chooser = Shadows.shadowOf(tab.requireActivity()).getNextStartedActivity();
        return ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getStringExtra(android.content.Intent.EXTRA_TEXT);
    }

    /** An item's count goes up and down by one (its plus and minus), and the stored item follows. */
    @Test
    public void anItemsCountGoesUpAndDown() throws Exception {
        ShoppingListDetailFragment tab = tabWithMilk();

        tab.presenter.setItemFavorite((ShoppingListItem) adapterOf(tab).getItem(0), true);
        settle();
        assertEquals(2, ((ShoppingListItem) adapterOf(tab).getItem(0)).count);
        tab.presenter.setItemFavorite((ShoppingListItem) adapterOf(tab).getItem(0), false);
        settle();
        assertEquals(1, component.shoppingListDatastoreProvider.get().getEntryList(defaultList.id).blockingGet().get(0).count);
    }

    /** Deleting an item (what a swipe of the drag callback asks for) takes it off the list and out of the database. */
    @Test
    public void deletingAnItemTakesItOffTheList() throws Exception {
        ShoppingListDetailFragment tab = tabWithMilk();

        tab.presenter.editItem((ShoppingListItem) adapterOf(tab).getItem(0));
        settle();
        assertEquals(0, adapterOf(tab).getItemCount());
        assertEquals(0, database.getRegionDao().countByList(defaultList.id).blockingGet().intValue());
    }

    /** The checked section's delete (dialog 3 of the tab) deletes the checked items and keeps the others. */
    @Test
    public void deletingTheCheckedItemsKeepsTheOthers() throws Exception {
        ShoppingListDetailFragment tab = tabWithMilk();
        add("Bread", 1);
        tab.presenter.setItemChecked((ShoppingListItem) adapterOf(tab).getItem(1), true);
        settle();
        assertEquals(Arrays.asList("Bread", "Milk"), namesIn(tab));

        tab.presenter.deleteAllItems();
        settle();
        assertEquals(Arrays.asList("Bread"), namesIn(tab));
    }

    /** The checked section's delete with no item checked deletes nothing. */
    @Test
    public void deletingTheCheckedItemsWithNoneCheckedKeepsTheList() throws Exception {
        ShoppingListDetailFragment tab = tabWithMilk();

        tab.presenter.deleteAllItems();
        settle();
        assertEquals(Arrays.asList("Milk"), namesIn(tab));
    }

    /** The checked items' header scrolled out of sight: a tap where it was asks nothing (its tap deletes the checked items). */
    @Test
    public void aTapWhereTheCheckedHeaderWasBeforeScrollingAsksNothing() throws Exception {
        ShoppingListDetailFragment tab = tabWithMilk();
        for (int i = 1; i <= 12; i++) {
            add("Item " + i, i);
        }
        tab.presenter.setItemChecked((ShoppingListItem) adapterOf(tab).getItem(12), true);
        settle();
        RecyclerView list = tab.getView().findViewById(R.id.shopping_list_detail_items_recyclerview);
        app.shoppinglist.ui2.HeaderItemDecoration header = null;
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof app.shoppinglist.ui2.HeaderItemDecoration) {
                header = (app.shoppinglist.ui2.HeaderItemDecoration) list.getItemDecorationAt(i);
            }
        }
        list.scrollToPosition(12);
        drawn(list);
        int headerTop = header.headerOffset;
        assertTrue(headerTop > -1);

        list.scrollToPosition(0);
        drawn(list);
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 470, headerTop + 10, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, 470, headerTop + 10, 0));
        settle();
        assertTrue(before == org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    private static void drawn(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 400);
        list.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(480, 400, android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** Dragging an item to another place stores the new order; the tab shows it. */
    @Test
    public void draggingAnItemStoresTheNewOrder() throws Exception {
        ShoppingListDetailFragment tab = tabWithMilk();
        add("Bread", 1);
        add("Eggs", 2);
        assertEquals(Arrays.asList("Eggs", "Bread", "Milk"), namesIn(tab));

        tab.presenter.moveItem(0, 2);
        settle();
        assertEquals(Arrays.asList("Bread", "Milk", "Eggs"), namesIn(tab));
        tab.presenter.moveItem(2, 1);
        settle();
        assertEquals(Arrays.asList("Bread", "Eggs", "Milk"), namesIn(tab));
    }

    /** The more menu's delete (a list not shared yet): the list goes, a new empty default list takes its place. */
    @Test
    public void deletingTheListFromTheMoreMenuLeavesANewEmptyDefaultList() throws Exception {
        ShoppingListDetailFragment tab = tabWithMilk();

        moreMenuRowConfirmed(tab, R.id.delete_container);
        ShoppingListDbEntity newDefault = database.getRouteDao().getDefaultList().blockingGet();
        assertTrue(newDefault.id != defaultList.id);
        assertEquals(1, database.getRouteDao().getAll().blockingGet().size());
        assertEquals(0, adapterOf(tab).getItemCount());
    }

    /** The more menu's share as text: the list's name and its unchecked items. */
    @Test
    public void sharingTheListAsTextListsItsItems() throws Exception {
        ShoppingListDetailFragment tab = tabWithMilk();
        tab.presenter.emptyList();
        settle();

        String text = sharedText(tab);
        assertTrue(text, text.startsWith("My shopping list \"Shopping list\":") && text.contains("Milk"));
    }

    /**
     * The more menu's share: the list is sent to the backend first and the shared text carries its invitation link; back
     * from the share sheet, the tab says the list is shared (MainActivity hands the result on).
     */
    @Test
    public void sharingTheListSendsItAndSharesItsLink() throws Exception {
        stubs.server.BackendStub backend = stubs.server.BackendStub.start(0);
        System.setProperty("backend.url", backend.url());
        try {
            ShoppingListDetailFragment tab = sharedTabWithMilk();
            String uuid = database.getRouteDao().getDefaultList().blockingGet().uuid;
            assertTrue(uuid.length() > 0);
            org.robolectric.shadows.ShadowActivity activity = Shadows.shadowOf(tab.requireActivity());
            android.content.Intent chooser = activity.getNextStartedActivityForResult().intent;
            String text = ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getStringExtra(android.content.Intent.EXTRA_TEXT);
            assertTrue(text, text.endsWith("/shoppingList/" + uuid + "/invitationLink"));

            activity.receiveResult(chooser, android.app.Activity.RESULT_OK, null);
            settle();
            List<String> texts = new ArrayList<>();
            testsupport.TestApp.texts(tab.requireActivity().getWindow().getDecorView(), texts);
            assertTrue(texts.toString(), texts.contains("The list is shared."));
        } finally {
            System.clearProperty("backend.url");
            backend.stop();
        }
    }

    /** The more menu's header counts the list's items (the tab's list, read from the database, carries no count itself). */
    @Test
    public void theMoreMenuCountsTheListsItems() throws Exception {
        ShoppingListDetailFragment tab = tabWithMilk();
        add("Bread", 1);

        tab.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.shopping_list_detail_more));
        settle();
        androidx.fragment.app.DialogFragment menu = (androidx.fragment.app.DialogFragment) tab.getParentFragmentManager().findFragmentByTag("more_menu_dialog");
        assertEquals("2 products", ((TextView) menu.getDialog().findViewById(R.id.item_shopping_list_products_textview)).getText().toString());
    }

    /** Deleting an item keeps the others in their order (none of them is synced yet: all have the empty uuid). */
    @Test
    public void deletingAnItemKeepsTheOthersInOrder() throws Exception {
        ShoppingListDetailFragment tab = tabWithMilk();
        add("Bread", 1);
        add("Eggs", 2);
        add("Jam", 3);

        tab.presenter.editItem((ShoppingListItem) adapterOf(tab).getItem(1));
        settle();
        assertEquals(Arrays.asList("Jam", "Bread", "Milk"), namesIn(tab));
    }

    /** An offer's item (type 1) tells from which day the offer is on (the date was lost in a text without its argument). */
    @Test
    public void anOffersItemShowsTheDayItIsAvailableFrom() throws Exception {
        ShoppingListDetailFragment tab = tabWithMilk();
        Date from = new Date(1748822400000L);
        component.shoppingListDatastoreProvider.get().addEntry(new ShoppingListItem(0, "", defaultList.id, "", "Erdbeeren", 1, 1, false, 1,
                new Date(), "", "", false, from, "100101", null, null, new ArrayList<>())).blockingAwait();
        settle();

        String availableFrom = "Available from " + app.dates.DateUtils.formatWeekdayShortDate(from);
        RecyclerView items = tab.getView().findViewById(R.id.shopping_list_detail_items_recyclerview);
        testsupport.TestApp.waitUntil(() -> testsupport.TestApp.texts(items, new ArrayList<>()).contains(availableFrom));
        List<String> texts = testsupport.TestApp.texts(items, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(availableFrom));
    }

    /**
     * A shared list's count change goes to the backend too (ItemListInteractor's debounced requests: their subscriber
     * took RxJava 3's Disposable for RxJava 2's and never started).
     */
    @Test
    public void aSharedListsCountChangeReachesTheBackend() throws Exception {
        stubs.server.BackendStub backend = stubs.server.BackendStub.start(0);
        System.setProperty("backend.url", backend.url());
        try {
            ShoppingListDetailFragment tab = sharedTabWithMilk();

            tab.presenter.setItemFavorite((ShoppingListItem) adapterOf(tab).getItem(0), true);
            Thread.sleep(1000);
            settle();
            assertTrue(backend.requestedPaths.toString(), backend.requestedPaths.stream().anyMatch(p -> p.endsWith("/count")));
        } finally {
            System.clearProperty("backend.url");
            backend.stop();
        }
    }
}
