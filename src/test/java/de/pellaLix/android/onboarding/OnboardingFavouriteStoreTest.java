/*
 * Opens onboarding against the backend rule and asks its presenter to show the favourite-store
 * choice. It then polls the main looper until the fragment tagged "dialog" is resumed, and checks
 * that the dialog got a presenter.
 */
package de.pellaLix.android.onboarding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import stubs.server.BackendRule;
import zenrorio.StoreSelectionDialog;

/** Onboarding's favourite store (OnboardingPresenterImpl.showZenroRio): the store dialog opens over onboarding, injected. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFavouriteStoreTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void choosingAFavouriteStoreOpensTheStoreDialog() throws Exception {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();

        activity.presenter.showZenroRio();
        StoreSelectionDialog dialog = null;
        // Polls up to 100 rounds of idling the main looper and sleeping 20 ms, so about 2 s at
        // most, because the dialog is attached asynchronously. If no fragment with that tag ever
        // appears, dialog is still null when the loop ends.
        for (int i = 0; i < 100 && (dialog == null || !dialog.isResumed()); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            dialog = (StoreSelectionDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        }

        assertTrue(dialog.isResumed());
        assertNotNull(dialog.presenter);
    }
}
