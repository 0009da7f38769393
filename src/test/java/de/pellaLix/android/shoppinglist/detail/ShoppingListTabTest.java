package de.pellaLix.android.shoppinglist.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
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

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private AldiDatabase database;
    private ShoppingListDbEntity defaultList;

    /** Opens the tab of the app's main screen and adds "Milk" to the default list through the items' datastore. */
    private ShoppingListDetailFragment tabWithMilk() throws InterruptedException {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        database = InMemoryAldiDatabase.forShoppingLists(component);
        application.activityInjector = component.activityInjectorMap();
        // The device id the items' datastore writes as updatedBy (a device has one; Robolectric's has none).
        android.provider.Settings.Secure.putString(application.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        application.getSharedPreferences("aldi-nord-prefs", 0).edit().putBoolean("onboarding_completed", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();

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
        return tab;
    }

    @Test
    public void anItemAddedToTheDefaultListShowsInTheTab() throws Exception {
        ShoppingListDetailFragment tab = tabWithMilk();

        RecyclerView items = tab.getView().findViewById(R.id.shopping_list_detail_items_recyclerview);
        assertEquals(1, items.getAdapter().getItemCount());
        List<String> texts = new ArrayList<>();
        collectTexts(items, texts);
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
}
