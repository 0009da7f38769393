/*
 * Uses the app's component with an in-memory shopping-list database to check the list controller
 * against Robolectric's ShortcutManager and against its own list queries. The first test fetches
 * the default list and ensures its shortcut, then adds a new default list and expects the single
 * shortcut to be relabelled and pointed at that list. The second test adds a default list and
 * expects both lists to remain, the old one no longer default. Work runs on the IO scheduler, and
 * waitUntil idles the main looper while updates arrive.
 */
package services;

import static org.junit.Assert.assertEquals;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.AppComponent;
import app.shoppinglist.model.ShoppingList;
import de.pellaLix.android.data.InMemoryAldiDatabase;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stubs.server.BackendRule;
import testsupport.TestApp;

/**
 * The default list's launcher shortcut (the app's list controller over ShortcutControllerImpl): the list controller puts
 * it up for the default list it makes, and a new default list replaces it (one shortcut, the new list's name and link).
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultListShortcutTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theShortcutFollowsTheDefaultList() throws InterruptedException {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        // The in-memory database is set up on the component before the list controller is obtained
        // from it below.
        InMemoryAldiDatabase.forShoppingLists(component);
        ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        domain.ShoppingListController lists = component.shoppingListControllerProvider.get();
        // subscribeOn(Schedulers.io()) runs the query on an IO thread instead of the test thread,
        // which under Robolectric is the main looper's thread.
        ShoppingList first = lists.observeDefaultList().subscribeOn(Schedulers.io()).blockingGet();
        lists.ensureShortcut(first.listId).subscribeOn(Schedulers.io()).blockingAwait();
        // waitUntil idles the main looper for up to about 2 s and never fails by itself, so a
        // shortcut that never appears is caught by the assertion after it.
        TestApp.waitUntil(() -> shortcuts.getDynamicShortcuts().size() == 1);
        assertEquals(first.name, shortcuts.getDynamicShortcuts().get(0).getShortLabel().toString());

        // The true in fourth place marks the list as the default, as the later checks expect; the
        // other arguments are fixed sample values.
        lists.addList(new ShoppingList(0, "", "Party", true, new Date(), null, new Date(), "#ff00aabb", 0, false, 545))
                .subscribeOn(Schedulers.io()).blockingAwait();

        // There is no wait here, so the shortcut must already be replaced when addList's
        // blockingAwait returns.
        List<ShortcutInfo> now = shortcuts.getDynamicShortcuts();
        assertEquals(1, now.size());
        assertEquals("Party", now.get(0).getShortLabel().toString());
        ShoppingList party = lists.observeDefaultList().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals("Party", party.name);
        assertEquals("shoppinglist/" + party.listId, now.get(0).getIntent().getData().toString().replace("appbe://", ""));
    }

    /** A new default list takes the default from the old one, which stays among the lists. */
    @Test
    public void aNewDefaultListKeepsTheOldOne() throws InterruptedException {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        de.pellaLix.android.data.AldiDatabase database = InMemoryAldiDatabase.forShoppingLists(component);
        domain.ShoppingListController lists = component.shoppingListControllerProvider.get();
        // Waits until the controller's own default list exists in the database, so that the added
        // list is the second one.
        TestApp.waitUntil(() -> database.getRouteDao().getDefaultList().blockingGet() != null);
        lists.addList(new ShoppingList(0, "", "Party", true, new Date(), null, new Date(), "#ff00aabb", 0, false, 545))
                .subscribeOn(Schedulers.io()).blockingAwait();

        List<ShoppingList> all = lists.getAllLists().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(2, all.size());
        // The new list comes first, and the earlier default follows with isDefault false.
        assertEquals("Party", all.get(0).name);
        assertEquals(false, all.get(1).isDefault);
    }
}
