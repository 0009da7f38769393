package de.pellaLix.android.shoppinglist.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.di.AppComponent;
import de.pellaLix.android.R;
import de.pellaLix.android.data.AldiDatabase;
import testsupport.TestApp;

/**
 * The lists screen: ShoppingListsActivity with its ShoppingListsFragment, wired by the AppComponent (presenter over
 * the list controller shoppinglist7.ShoppingListRepository), shows the default list under the first header and the
 * others under the second; tapping another list makes it the default (and unmarks the old one) and closes the screen
 * (the shopping-list table ShoppingListDaoImpl; the app's database in memory).
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListsTest {

    @Test
    public void tappingAListMakesItTheDefault() {
        android.app.Application application = RuntimeEnvironment.getApplication();
        AppComponent component = TestApp.component();
        AldiDatabase database = TestApp.twoShoppingLists(component);

        ShoppingListsActivity activity = Robolectric.buildActivity(ShoppingListsActivity.class,
                new Intent(application, ShoppingListsActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.shopping_lists_recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Header, the default list, header, the other list.
        assertEquals(4, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder weekend = list.findViewHolderForAdapterPosition(3);
        assertEquals("Weekend", ((TextView) weekend.itemView.findViewById(R.id.item_shopping_list_name_textview)).getText().toString());
        assertEquals("0 products", ((TextView) weekend.itemView.findViewById(R.id.item_shopping_list_products_textview)).getText().toString());

        weekend.itemView.findViewById(R.id.item_shopping_list_cardview).performClick();
        waitFor(activity::isFinishing);

        assertTrue(database.getRouteDao().get(2).blockingGet().isDefault);
        assertFalse(database.getRouteDao().get(1).blockingGet().isDefault);
        assertTrue(activity.isFinishing());
    }

    /** Runs the main looper until the condition holds (the presenter subscribes on the io scheduler), at most 5 s. */
    static void waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        } while (!condition.getAsBoolean() && System.currentTimeMillis() < end && sleep());
    }

    static boolean sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return true;
    }
}
