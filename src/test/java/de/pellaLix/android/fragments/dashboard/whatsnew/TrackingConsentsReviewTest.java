/*
 * Builds the app's dependency graph by hand on the Robolectric application and marks the user as
 * onboarded before MainActivity starts. The graph must be in place first, because the activity's
 * injectors come from it. The test then reaches the consent sheet through the navigation host's
 * primary fragment and the dashboard's child fragment manager. It sets the two switches, taps save
 * and reads the result back from the same component.
 */
package de.pellaLix.android.fragments.dashboard.whatsnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.base.BaseApplication;
import app.di.AppComponent;
import app.model.TrackingConsents;
import app.onboarding3.ExplicitTrackingConsentsView;
import app.onboarding3.TrackingConsentsWhatsNewFragment;
import app.shoppinglist.datasource.ItemDatabaseDatasource;
import be.aldi.android.R;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.fragments.dashboard.DashboardFragment;
import stubs.server.BackendRule;
import testsupport.TestApp;

/**
 * The tracking consents review: while the marketing consent was never answered, the dashboard opens
 * TrackingConsentsWhatsNewFragment (the onboarding's tracking form); saving the selection stores the switches' states
 * in the app's consents and closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingConsentsReviewTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Ten rounds of a 50 ms sleep, each followed by draining the main looper, take about half a
     * second in all. The sleeps let work off the main thread post its results, and each idle then
     * runs what was posted.
     */
    private static void idleMain() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theReviewSavesTheSelection() throws Exception {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        // Set before the component is handed to the application and before the activity is built,
        // so the activity's injection sees this provider.
        component.itemDatabaseDatasourceProvider = () -> TestApp.idle(ItemDatabaseDatasource.class);
        application.activityInjector = component.activityInjectorMap();
        TestApp.onboarded();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the dashboard's startup work run; the sheet is looked up only after this.
        idleMain();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        DashboardFragment dashboard = (DashboardFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The tag must match the one the sheet is shown under. If the sheet was never shown,
        // review is null and the next line fails with a NullPointerException.
        TrackingConsentsWhatsNewFragment review = (TrackingConsentsWhatsNewFragment)
                dashboard.getChildFragmentManager().findFragmentByTag("marketing_tracking_whats_new_dialog");
        assertTrue(review.getView() instanceof ExplicitTrackingConsentsView);

        ExplicitTrackingConsentsView form = (ExplicitTrackingConsentsView) review.getView();
        ((SwitchMaterial) form.contentBinding.statisticSwitch).setChecked(false);
        ((SwitchMaterial) form.contentBinding.marketingSwitch).setChecked(true);
        ((android.view.View) form.contentBinding.saveTextView).performClick();
        idleMain();

        // Read from the component built above, the one whose injectors served the activity, so
        // this is the store the save wrote to.
        TrackingConsents saved = component.consentSource().observeState().blockingGet();
        assertEquals(Boolean.FALSE, saved.isAnalytics);
        assertEquals(Boolean.TRUE, saved.isMarketing);
        // Null means the sheet was dismissed and removed during the idle after the click.
        assertNull(dashboard.getChildFragmentManager().findFragmentByTag("marketing_tracking_whats_new_dialog"));
    }
}
