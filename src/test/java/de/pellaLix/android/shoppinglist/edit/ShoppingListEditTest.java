/*
 * Tests a list's colour change end to end. A lists screen is built only as the host that
 * ShoppingNavigatorImpl starts the edit screen from. The Intent it records is used to build
 * ShoppingListEditActivity. The test then picks a colour, saves, and polls the shopping-list table
 * until the stored colour matches. The database has to be seeded before the controller is asked
 * for list 2.
 */
package de.pellaLix.android.shoppinglist.edit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.cache.shoppinglist.ShoppingListDbEntity;
import app.di.AppComponent;
import app.shoppinglist.nav.ShoppingNavigatorImpl;
import app.ui.UiHelpers;
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.shoppinglist.list.ShoppingListsActivity;
import testsupport.TestApp;

/**
 * Changing a list's colour: ShoppingListEditActivity, started by ShoppingNavigatorImpl.openShoppingListEdit with the
 * list as its "item" extra and wired by the AppComponent (presenter over ShoppingListColorProvider and
 * ListItemFactoryImpl on the list controller), shows the name and stores the chosen colour for that list in the
 * shopping-list table (ShoppingListDaoImpl; the app's database in memory).
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListEditTest {

    @Test
    public void savingStoresTheChosenColour() {
        android.app.Application application = RuntimeEnvironment.getApplication();
        AppComponent component = TestApp.component();
        // twoShoppingLists takes the component and returns the database the test reads back; list
        // 2 is the one named Weekend.
        AldiDatabase database = TestApp.twoShoppingLists(component);

        ShoppingListsActivity host = Robolectric.buildActivity(ShoppingListsActivity.class,
                new Intent(application, ShoppingListsActivity.class)).setup().get();
        app.shopping.ShoppingList weekend = UiHelpers.toViewModelState(
                component.shoppingListControllerProvider.get().getList(2).blockingGet(), Collections.emptyList());
        new ShoppingNavigatorImpl(host, component.deepLinkProvider.get()).openShoppingListEdit(weekend);
        // Robolectric records the Intent instead of starting the activity, so the edit screen is
        // built from it with the navigator's extras.
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();

        ShoppingListEditActivity activity = Robolectric.buildActivity(ShoppingListEditActivity.class, started).setup().get();
        assertEquals("Weekend", activity.getBinding().nameEditText.getEditText().getText().toString());
        activity.colorViews.get(2).performClick();
        activity.getBinding().createButton.performClick();
        // The expected form is '#' plus the colour int in hex, read from the same view: an opaque
        // 0xFF112233 becomes "#ff112233".
        String chosen = '#' + Integer.toHexString(activity.getColor(activity.colorViews.get(2).getColor()));
        // Saving runs in the background, so the loop drains the main looper until the row holds
        // the colour or 5 s pass; on timeout the assertion below reports the mismatch.
        long end = System.currentTimeMillis() + 5000;
        while (!chosen.equals(database.getRouteDao().get(2).blockingGet().color) && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        ShoppingListDbEntity stored = database.getRouteDao().get(2).blockingGet();
        assertEquals(chosen, stored.color);
        // The name check shows that saving changed the colour and kept the name.
        assertEquals("Weekend", stored.name);
    }
}
