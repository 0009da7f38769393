/*
 * Drives SearchPresenterImpl through a real AppComponent while the BackendRule server answers its
 * calls, and checks two side effects. The first test checks that activating a product alert
 * creates a phrase only after the reminder state is loaded. The second checks that favouring a
 * recipe updates the cached recipes. The presenter's work finishes asynchronously, so both tests
 * call it and then poll by sleeping and idling the Robolectric main looper. The View recorder
 * keeps only alert-progress calls, which waitFor counts, and alerts reads the stored phrases
 * through a newly built component.
 */
package de.pellaLix.android.search;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.content.ContentItem;
import app.notification.ContentItem.NotificationDisabled;
import app.di.AppComponent;
import app.model.FootNote;
import de.pellaLix.android.products.products.ProductsActivity;
import de.pellaLix.android.search.view.SearchPresenterImpl;
import search.ui.ResultsView;
import stubs.server.BackendRule;

/**
 * The search screen's product alert (MAP 2.6): SearchPresenterImpl as AppComponent builds it subscribes the search
 * term through ShoppingListNavigator and the push controller, which sends the firebase token once and creates the
 * phrase at the alert service (the stand-in); the alert button shows its progress meanwhile. Without notifications
 * allowed, no alert is created. A recipe found in recipe mode is marked favourite in the recipe cache.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPresenterTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets its own rule and backend.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /** Records what the presenter shows on the search screen. */
    static final class View implements ResultsView {
        /**
         * Only showAlertProgress appends here, so the list's size counts progress toggles, and
         * waitFor(view, 2) waits for a show followed by a hide.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Owned by this view and never moved through states by the test; it exists so that
         * getLifecycle has something to return.
         */
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        public void setLoading(boolean loading) { }
        public void showError(String message) { }
        public void hideKeyboard() { }
        public void showResults(List<? extends ContentItem> items, List<FootNote> footNotes) { }
        public void showEmpty() { }
        public boolean isShowingResults() { return true; }
        public void updateFilters(boolean first, boolean second, boolean third) { }
        public void dismiss() { }
        /**
         * Turns the flag into the exact string the assertions compare; for example, true becomes
         * "alertProgress true".
         */
        public void showAlertProgress(boolean loading) { calls.add("alertProgress " + loading); }
        public Lifecycle getLifecycle() { return lifecycle; }
    }

    /**
     * Blocks on the first emission of the stored product alerts and keeps each one's expression,
     * so an empty list means no phrase exists.
     */
    private static List<String> alerts(Application app) {
        List<String> phrases = new ArrayList<>();
        // A new AppComponent is built on every call, so the read does not go through the
        // presenter's component.
        for (NotificationDisabled alert : new AppComponent(app).notificationDatastoreProvider.get().observeProductAlerts().blockingFirst()) {
            phrases.add(alert.expression);
        }
        return phrases;
    }

    @Test
    public void activatingTheAlertCreatesThePhraseAtTheAlertService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Written before the component and presenter are created, so the alert path finds a push
        // token under this key.
        app.getSharedPreferences("aldi-nord-prefs", 0).edit().putString("firebase_token", "fcm-token-1").commit();
        AppComponent component = new AppComponent(app);
        // setup() takes the activity through create, start and resume, so the presenter gets a
        // live host activity.
        ProductsActivity activity = Robolectric.buildActivity(ProductsActivity.class).setup().get();
        View view = new View();
        // Mode 0 with an empty starting term; the same presenter serves both activations below.
        SearchPresenterImpl presenter = component.searchPresenter(activity, view, 0, "");

        // Notifications not allowed yet: the alert is refused and nothing is created.
        presenter.activateProductAlert("Milch");
        // Waits at most 50 rounds of 100 ms, about 5 s, and returns without failing if the calls
        // never come; the assertion after it decides the outcome.
        waitFor(view, 2);
        assertEquals(List.of(), alerts(app));

        // With the weekly notifications on, the phrase is created for the token.
        component.notificationReminderManagerProvider.get().loadReminderState().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
        // Drops whatever the refused attempt recorded, so the next assertion sees only this
        // activation's calls.
        view.calls.clear();
        presenter.activateProductAlert("Milch");
        waitFor(view, 2);
        // Order matters here: progress is shown before the work and hidden after it.
        assertEquals(List.of("alertProgress true", "alertProgress false"), view.calls);
        assertEquals(List.of("Milch"), alerts(app));
    }

    @Test
    public void markingAFoundRecipeFavouriteKeepsItInTheRecipeCache() throws Exception {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        // Taken from the same component that builds the presenter, so a favourite the presenter
        // writes is visible through this datastore.
        datastore.RecipeDatastore recipes = component.dashboardRecipes.get();
        // Fills the cache from the backend before the presenter exists; the checks below need
        // cached recipes to inspect.
        recipes.refreshCache().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
        ProductsActivity activity = Robolectric.buildActivity(ProductsActivity.class).setup().get();
        SearchPresenterImpl presenter = component.searchPresenter(activity, new View(), 3, "");

        // Precondition: no cached recipe starts as a favourite, so a true flag later can only come
        // from the presenter call.
        for (app.recipe2.Recipe recipe : recipes.observeCachedRecipes().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingFirst()) {
            assertEquals(false, recipe.isFavorite);
        }
        presenter.setRecipeFavorite("/rezepte/spaghetti-bolognese", "Spaghetti Bolognese", true);
        boolean favourite = false;
        // Polls up to 50 times at 100 ms, about 5 s, and stops as soon as the matching recipe
        // reads as a favourite.
        for (int i = 0; i < 50 && !favourite; i++) {
            Thread.sleep(100);
            // Runs the work posted to the main thread, so the presenter's result handling
            // completes between reads.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            for (app.recipe2.Recipe recipe : recipes.observeCachedRecipes().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingFirst()) {
                // The URL check means a favourite flag on any other recipe does not count.
                favourite |= recipe.recipeUrl.equals("/rezepte/spaghetti-bolognese") && recipe.isFavorite;
            }
        }
        assertEquals(true, favourite);
    }

    /**
     * Sleeps, then idles the main looper, until the view holds at least the given number of calls
     * or 50 rounds pass. It never fails by itself, so the caller's assertions decide.
     */
    private static void waitFor(View view, int calls) throws InterruptedException {
        for (int i = 0; i < 50 && view.calls.size() < calls; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
