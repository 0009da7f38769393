package de.pellaLix.android.shoppinglist.detail;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Date;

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
 * Checking an item in the shopping-list tab (what a swipe asks the tab's presenter for): the item is stored as
 * checked and the tab shows it in the checked section (view type 1); unchecking brings it back.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListCheckTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void checkingAnItemMovesItToTheCheckedSectionAndBack() throws Exception {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        AldiDatabase database = InMemoryAldiDatabase.create(application, new Moshi.Builder().build());
        component.listDatabaseDatasourceProvider = () -> component.listDatabaseDatasource(database.getRouteDao());
        component.itemDatabaseDatasourceProvider = () -> component.itemDatabaseDatasource(database.getRegionDao(), database.getStoreHoursDao());
        application.activityInjector = component.activityInjectorMap();
        android.provider.Settings.Secure.putString(application.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        application.getSharedPreferences("aldi-nord-prefs", 0).edit().putBoolean("onboarding_completed", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        activity.findViewById(R.id.shoppingListDetailFragment).performClick();
        settle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        ShoppingListDetailFragment tab = (ShoppingListDetailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ShoppingListDbEntity defaultList = database.getRouteDao().getDefaultList().blockingGet();
        component.shoppingListDatastoreProvider.get().addEntry(new ShoppingListItem(0, "", defaultList.id, "", "Milk", 0, 1, false, 0,
                new Date(), "", "", false, null, null, null, null, new ArrayList<>())).blockingAwait();
        settle();
        RecyclerView items = tab.getView().findViewById(R.id.shopping_list_detail_items_recyclerview);
        ShoppingItemAdapter adapter = (ShoppingItemAdapter) items.getAdapter();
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
