/*
 * Opens the dashboard on a started MainActivity, asks its consents review factory for the tablet
 * variant and shows it as a dialog. The test taps the data-privacy link in the message and checks
 * the started intent's link identifier, then taps the agree-to-all view, waits for the dialog to
 * go and reads both stored consents back from the component's consent source. The component's item
 * datasource is replaced before the activity is built, so the app starts with that replacement.
 */
package de.pellaLix.android.fragments.dashboard.whatsnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.di.AppComponent;
import app.model.TrackingConsents;
import app.onboarding3.ConsentsWhatsNewFragment;
import app.onboarding3.TrackingConsentsView;
import app.shoppinglist.datasource.ItemDatabaseDatasource;
import be.aldi.android.R;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.fragments.dashboard.DashboardFragment;
import stubs.server.BackendRule;
import testsupport.TestApp;

/**
 * The tracking consents review as a tablet gets it (the dashboard's review factory for a tablet: ConsentsWhatsNewFragment,
 * a dialog): the data-privacy link opens the data-privacy page; agreeing to all stores both consents and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentsReviewDialogTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theDialogOpensDataPrivacyAndAgreesToAll() throws Exception {
        AppComponent component = TestApp.component();
        component.itemDatabaseDatasourceProvider = () -> TestApp.idle(ItemDatabaseDatasource.class);
        TestApp.onboarded();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The condition never holds, so the call serves as a fixed wait for the activity's start
        // to settle.
        TestApp.waitUntil(() -> false);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        DashboardFragment dashboard = (DashboardFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // true selects the tablet variant, which must be ConsentsWhatsNewFragment.
        DialogFragment review = dashboard.trackingConsentsWhatsNewDialogFragmentFactory.create(true);
        // The tag is what the test later uses to see that the dialog is gone.
        review.show(activity.getSupportFragmentManager(), "tablet_review");
        TestApp.waitUntil(() -> review.getView() != null);
        TrackingConsentsView form = (TrackingConsentsView) review.getView();
        assertEquals(ConsentsWhatsNewFragment.class, review.getClass());

        TextView message = form.contentBinding.stepMessageView;
        Spanned text = (Spanned) message.getText();
        // The message's first clickable span is the data-privacy link; clicking it starts the
        // activity checked next.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(message);
        Intent dataPrivacy = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("static_dataprotection", dataPrivacy.getStringExtra("settingslinkIdentifier"));

        ((View) form.binding.firstView).performClick();
        // Agreeing dismisses the dialog asynchronously, so the test polls until no fragment
        // carries the tag.
        TestApp.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("tablet_review") == null);

        // observeState().blockingGet() reads the consents as now stored; both must be true after
        // agreeing to all.
        TrackingConsents saved = component.consentSource().observeState().blockingGet();
        assertEquals(Boolean.TRUE, saved.isAnalytics);
        assertEquals(Boolean.TRUE, saved.isMarketing);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("tablet_review"));
    }
}
