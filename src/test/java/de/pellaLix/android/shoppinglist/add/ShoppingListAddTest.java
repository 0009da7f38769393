package de.pellaLix.android.shoppinglist.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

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
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.data.InMemoryAldiDatabase;

/**
 * Creating a shopping list: ShoppingListAddActivity, wired by the AppComponent (its presenter, the list controller
 * shoppinglist7.ShoppingListRepository, the lists' datastore ListRepository and ShoppingListCacheRepository), offers
 * the colours, enables "create" once a name is typed, and stores the list with its name and the chosen colour in the
 * shopping-list table (ShoppingListDaoImpl; the app's database in memory).
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListAddTest {

    @Test
    public void aListIsCreatedWithItsNameAndColour() {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        application.activityInjector = component.activityInjectorMap();
        AldiDatabase database = InMemoryAldiDatabase.forShoppingLists(component);

        ShoppingListAddActivity activity = Robolectric.buildActivity(ShoppingListAddActivity.class,
                new Intent(application, ShoppingListAddActivity.class)).setup().get();
        assertFalse(activity.colorViews.isEmpty());
        // The colours can be seen (and tapped): the row in its HorizontalScrollView gives each swatch a width.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.colorViews.get(1).getWidth() > 0);
        assertFalse(activity.getBinding().createButton.isEnabled());
        activity.getBinding().nameEditText.getEditText().setText("Weekend");
        assertTrue(activity.getBinding().createButton.isEnabled());
        activity.colorViews.get(1).performClick();
        activity.getBinding().createButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The new list, and the default list the controller makes when there is none (for the launcher shortcut).
        List<ShoppingListDbEntity> rows = database.getRouteDao().getAll().blockingGet();
        assertEquals(2, rows.size());
        ShoppingListDbEntity created = rows.get(rows.get(0).isDefault ? 1 : 0);
        assertEquals("Weekend", created.name);
        assertFalse(created.isDefault);
        assertEquals('#' + Integer.toHexString(activity.getColor(activity.colorViews.get(1).getColor())), created.color);
    }
}
