package app.inappreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import app.model.InAppReviewState;
import app.model.TrackingEvent;
import de.pellaLix.android.PellaLixApplication;
import de.pellaLix.android.settings.activities.reminderlist.SettingsProductRemindersActivity;

/**
 * The review in the running app: the application's review counters (kept in the preferences) reach five shopping-list
 * adds, the requester the AppComponent starts with the application asks for the review (Play stand-in) on the resumed
 * screen, and the counters restart with the time of the review.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppReviewInAppTest {

    @Test
    public void fiveShoppingListAddsAskForTheReviewAndRestartTheCounters() throws Exception {
        PellaLixApplication app = (PellaLixApplication) RuntimeEnvironment.getApplication();
        ActivityController<SettingsProductRemindersActivity> screen = Robolectric.buildActivity(SettingsProductRemindersActivity.class);
        screen.get().setTheme(de.pellaLix.android.R.style.AppTheme);
        screen.setup();
        InAppReviewController counters = app.getAppSettings();
        for (int i = 0; i < 4; i++) {
            counters.bind(TrackingEvent.ADD_TO_SHOPPING_LIST_ACTION_EXECUTED);
        }
        assertEquals(4, counters.loadState().addToShoppingListActionCount);

        counters.bind(TrackingEvent.ADD_TO_SHOPPING_LIST_ACTION_EXECUTED);
        for (int i = 0; i < 250 && counters.loadState().reviewWasTriggeredEpochMillis == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        InAppReviewState state = counters.loadState();
        assertNotNull(state.reviewWasTriggeredEpochMillis);
        assertEquals(0, state.addToShoppingListActionCount);
    }
}
