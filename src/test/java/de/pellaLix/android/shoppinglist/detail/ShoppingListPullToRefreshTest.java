/*
 * Runs the full MainActivity over an in-memory database and a local backend rule, opens the
 * shopping-list tab and calls its swipe-to-refresh listener twice: once with the backend up and
 * once after stopping it. The outcome message is found by collecting every text in the window's
 * decor view, so it is seen wherever in the window it appears.
 */
package de.pellaLix.android.shoppinglist.detail;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.base.BaseApplication;
import app.di.AppComponent;
import be.aldi.android.R;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.data.InMemoryAldiDatabase;
import stubs.server.BackendRule;
import testsupport.TestApp;

/**
 * Pulling the shopping-list tab down syncs a list the backend knows (the presenter's syncList over the list
 * controller and the backend stand-in) and says so; when the backend can't be reached, it shows the sync error.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListPullToRefreshTest {

    /**
     * The test stops this backend midway, so the second refresh cannot reach it.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private static boolean shows(MainActivity activity, String text) {
        List<String> texts = new ArrayList<>();
        TestApp.texts(activity.getWindow().getDecorView(), texts);
        return texts.contains(text);
    }

    @Test
    public void pullingASyncedListSyncsItAndShowsTheOutcome() throws InterruptedException {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        AldiDatabase database = InMemoryAldiDatabase.forShoppingLists(component);
        application.activityInjector = component.activityInjectorMap();
        // Both values are stored before MainActivity is built, so its start-up sees a device id
        // and finished onboarding.
        android.provider.Settings.Secure.putString(application.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        application.getSharedPreferences("aldi-nord-prefs", 0).edit().putBoolean("onboarding_completed", true).commit();
        domain.ShoppingListController lists = component.shoppingListControllerProvider.get();
        // The default list row must exist before it is loaded below.
        TestApp.waitUntil(() -> database.getRouteDao().getDefaultList().blockingGet() != null);
        // The default list, made known to the backend (it gets a uuid; lists without one aren't synced).
        lists.loadList(lists.observeDefaultList().blockingGet()).blockingGet();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The condition is never true, so this only waits out waitUntil's limit and lets start-up
        // work settle.
        TestApp.waitUntil(() -> false);
        // Tapping the view with the tab's destination id selects the shopping-list tab.
        activity.findViewById(R.id.shoppingListDetailFragment).performClick();
        TestApp.waitUntil(() -> false);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The open tab is the nav host's primary navigation fragment.
        ShoppingListDetailFragment tab = (ShoppingListDetailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        SwipeRefreshLayout swipe = tab.getView().findViewById(R.id.shopping_list_detail_items_swipetorefresh);
        assertTrue(swipe.isEnabled());
        // SwipeRefreshLayout keeps its listener in the private mListener field; calling it
        // directly skips the drag gesture.
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(swipe, "mListener");

        pull.onRefresh();
        TestApp.waitUntil(() -> shows(activity, "The list is synchronised."));
        assertTrue(shows(activity, "The list is synchronised."));

        // With the backend stopped, the same listener call is expected to end in the sync error
        // text instead.
        backend.stop();
        pull.onRefresh();
        TestApp.waitUntil(() -> shows(activity, "No connection: the list could not be synchronised."));
        assertTrue(shows(activity, "No connection: the list could not be synchronised."));
    }
}
