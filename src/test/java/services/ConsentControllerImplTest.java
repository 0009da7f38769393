package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.preferences.RxSharedPreferences;
import de.pellaLix.android.base.controllers.TrackingControllerImpl;
import model.ConsentState;

/**
 * The consent controller over the app's tracking controller (the SDK's privacy status), this build's privacy controller
 * and the app's preferences: a tracking answer switches tracking, only a privacy answer marks the question answered.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentControllerImplTest {

    @Test
    public void trackingAnswerSwitchesTrackingAndOnlyAPrivacyAnswerCountsAsAnswered() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("consent-test", Context.MODE_PRIVATE);
        ConsentControllerImpl controller = new ConsentControllerImpl(new RxSharedPreferences(prefs), new TrackingControllerImpl(),
                new NoOpPrivacyController(), new featureflags.FeatureFlags());

        controller.updateConsent(new ConsentState(true, null)).blockingAwait();
        assertEquals(Boolean.TRUE, controller.getConsentState().blockingGet().trackingConsent);
        assertFalse(prefs.contains("user_answered_marketing_tracking_consent"));

        controller.updateConsent(new ConsentState(false, true)).blockingAwait();
        ConsentState state = controller.getConsentState().blockingGet();
        assertEquals(Boolean.FALSE, state.trackingConsent);
        // This build's privacy controller never reports consent.
        assertEquals(Boolean.FALSE, state.privacyConsent);
        assertTrue(prefs.getBoolean("user_answered_marketing_tracking_consent", false));
        // This build offers no marketing, so the consent is never asked for.
        assertFalse(controller.shouldAskForConsent().blockingGet());
    }
}
