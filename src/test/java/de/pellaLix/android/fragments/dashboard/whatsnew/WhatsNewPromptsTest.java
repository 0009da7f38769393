/*
 * Each test opens MainActivity on an onboarded app, shows one what's-new sheet itself under the
 * tag whats_new, clicks the sheet's action view and waits until the fragment manager no longer
 * holds that tag. mainScreen fills the component field, and the tests later read it to check state
 * through the providers the app used, so mainScreen must run first in every test. Sheet content is
 * checked through the joined texts of its view tree.
 */
package de.pellaLix.android.fragments.dashboard.whatsnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.di.AppComponent;
import app.onboarding3.ShoppingListReminderWhatsNewFragment;
import app.shoppinglist.datasource.ItemDatabaseDatasource;
import app.store5.Store;
import be.aldi.android.R;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.shoppinglist.whatsnew.singlelist.SingleListWhatsNewDialogFragmentFactory;
import stubs.server.BackendRule;
import testsupport.TestApp;
import whatsnew.WhatsNewFragment;

/**
 * The what's-new sheets on the main screen, injected by the app's fragment injectors: the shopping-list reminder
 * teaser switches the weekly reminder on and closes; the favourite-store prompt without a store opens the store
 * chooser, with the favourite store it opens the offers and closes; the single-list note closes on its action.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewPromptsTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private AppComponent component;

    private MainActivity mainScreen() throws InterruptedException {
        component = TestApp.component();
        component.itemDatabaseDatasourceProvider = () -> TestApp.idle(ItemDatabaseDatasource.class);
        TestApp.onboarded();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The condition is never true, so the call serves only as a pause for the activity's
        // startup work.
        TestApp.waitUntil(() -> false);
        return activity;
    }

    private static String texts(DialogFragment sheet) {
        // Joining with a bar lets a single contains check require several texts in a row. For
        // example, title|body|button at the reminder test only matches when the three texts appear
        // one after another in this order.
        return String.join("|", TestApp.texts(sheet.requireView(), new ArrayList<>()));
    }

    private static DialogFragment show(MainActivity activity, DialogFragment sheet) throws InterruptedException {
        FragmentManager fragments = activity.getSupportFragmentManager();
        sheet.show(fragments, "whats_new");
        // show commits the fragment asynchronously; waiting for its view keeps requireView in the
        // callers from throwing before the sheet is laid out.
        TestApp.waitUntil(() -> sheet.getView() != null);
        return sheet;
    }

    @Test
    public void theReminderTeaserSwitchesTheShoppingListReminderOn() throws Exception {
        MainActivity activity = mainScreen();
        // Checked before the sheet is shown, so the true value at the end can only come from the
        // teaser's action.
        assertFalse(component.featureTogglesProvider.get().observeTracked().blockingGet());
        DialogFragment teaser = show(activity, new ShoppingListReminderWhatsNewFragment());
        assertTrue(texts(teaser).contains("Never forget your shopping list|Get a weekly reminder of the items on your shopping list.|Activate reminder"));

        teaser.requireView().findViewById(R.id.primary_action_container).performClick();
        TestApp.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("whats_new") == null);

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("whats_new"));
        assertTrue(component.featureTogglesProvider.get().observeTracked().blockingGet());
    }

    @Test
    public void theFavouriteStorePromptOpensTheStoreChooserThenTheOffers() throws Exception {
        MainActivity activity = mainScreen();
        DialogFragment prompt = show(activity, new WhatsNewFragment());
        assertTrue(texts(prompt).contains("Choose your favourite store to see which offers are in stock there."));
        assertTrue(texts(prompt).contains("Choose a store"));

        // With no favourite store saved yet, the positive action opens the store chooser under the
        // tag dialog. It is dismissed at once so the prompt is in front again.
        prompt.requireView().findViewById(R.id.whatsnew_positiv_container).performClick();
        TestApp.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog")).dismiss();

        // blockingAwait returns only once the store is saved, before the prompt is made to look
        // again.
        component.storeDatastoreProvider.get().saveStore(new Store("DE-SN101", "", "Lindenau", "Lützner Str.", "1", "04177", "Leipzig", "",
                "", false, false, Collections.emptyList(), 0f, "", false, true, null, "", 98304 + 131072)).blockingAwait();
        // Calling onPause and onResume directly re-runs the sheet's resume path, after which the
        // wait below expects the label Show offers.
        prompt.onPause();
        prompt.onResume();
        TestApp.waitUntil(() -> texts(prompt).contains("Show offers"));
        assertTrue(texts(prompt).contains("See which offers are in stock at your favourite store."));

        // The same container now has a second meaning: with a store saved, it closes the sheet and
        // navigates instead of opening the chooser.
        prompt.requireView().findViewById(R.id.whatsnew_positiv_container).performClick();
        TestApp.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("whats_new") == null);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("whats_new"));
        // The main container's NavController must have moved to the offers overview as a result of
        // that click.
        assertEquals(R.id.promotionOverviewFragment,
                androidx.navigation.Navigation.findNavController(activity, R.id.main_container).getCurrentDestination().getId());
    }

    @Test
    public void theSingleListNoteClosesOnItsAction() throws Exception {
        MainActivity activity = mainScreen();
        // Built through the factory rather than directly, with the argument false, and shown like
        // the other sheets.
        DialogFragment note = show(activity, new SingleListWhatsNewDialogFragmentFactory().create(false));
        assertTrue(texts(note).contains("Shopping list detail whats new single list title"));

        note.requireView().findViewById(R.id.primary_action_container).performClick();
        TestApp.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("whats_new") == null);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("whats_new"));
    }
}
