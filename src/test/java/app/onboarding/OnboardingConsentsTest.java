/*
 * Saves onboarding consent answers through DefaultConsentsSaveFactory, backed by an in-memory
 * ConsentSource and a Robolectric SharedPreferences file. The tests then check which
 * TrackingConsents values were stored, and that the completion flag was written whether the user
 * accepted or refused. The PlaybackFlags passed in decides whether the marketing answer is kept.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.consent.ConsentSource;
import app.elletec.DefaultConsentsSaveFactory;
import app.model.TrackingConsents;
import app.model2.PlaybackFlags;
import app.preferences.RxSharedPreferences;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Onboarding's consent step: saving the answers stores the consents, then marks onboarding as
 * completed ("onboarding_completed") in the app's preferences, which MainPresenterImpl reads.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingConsentsTest {

    /**
     * Keeps every saved TrackingConsents in order, and observeState returns the latest one.
     * observeState throws if nothing has been saved yet, so it is read only after saveConsents.
     */
    static final class StoredConsents implements ConsentSource {
        final List<TrackingConsents> saved = new ArrayList<>();

        @Override
        public Completable updateState(TrackingConsents consents) {
            return Completable.fromAction(() -> saved.add(consents));
        }

        @Override
        public Single<TrackingConsents> observeState() {
            return Single.fromCallable(() -> saved.get(saved.size() - 1));
        }

        @Override
        public Single<Boolean> observeMarketingConsent() {
            return Single.just(false);
        }
    }

    /**
     * The marketing argument is what isBuffering returns. The two tests show that it decides
     * whether the marketing answer is kept (true) or left null (false).
     */
    static PlaybackFlags flags(boolean marketing) {
        return new PlaybackFlags() {
            @Override public boolean isPlaying() { return false; }
            @Override public boolean isBuffering() { return marketing; }
            @Override public boolean isFinished() { return false; }
        };
    }

    SharedPreferences prefs() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a new application, so this file starts empty in both tests.
        return context.getSharedPreferences("onboarding-test", Context.MODE_PRIVATE);
    }

    @Test
    public void acceptingBothStoresThemAndCompletesOnboarding() {
        SharedPreferences prefs = prefs();
        RxSharedPreferences store = new RxSharedPreferences(prefs);
        StoredConsents consents = new StoredConsents();
        // Confirms the completion flag is false before saving, so the later check proves the save
        // wrote it.
        assertFalse(store.getBoolean("onboarding_completed", false).blockingGet());

        // The first argument is the analytics answer and the second the marketing answer, as the
        // stored values show. blockingAwait waits until both the consent update and the preference
        // writes are done.
        new DefaultConsentsSaveFactory(store, consents, flags(true)).saveConsents(true, true).blockingAwait();

        assertEquals(1, consents.saved.size());
        assertEquals(Boolean.TRUE, consents.observeState().blockingGet().isAnalytics);
        assertEquals(Boolean.TRUE, consents.observeState().blockingGet().isMarketing);
        assertTrue(prefs.getBoolean("onboarding_completed", false));
        // The save also records the app version under app_last_version.
        assertEquals("4.11.0", prefs.getString("app_last_version", null));
    }

    @Test
    public void refusingStoresTheRefusalAndStillCompletesOnboarding() {
        SharedPreferences prefs = prefs();
        StoredConsents consents = new StoredConsents();

        new DefaultConsentsSaveFactory(new RxSharedPreferences(prefs), consents, flags(false))
                .saveConsents(false, true).blockingAwait();

        assertEquals(Boolean.FALSE, consents.saved.get(0).isAnalytics);
        // without the marketing feature the marketing answer stays unset
        assertNull(consents.saved.get(0).isMarketing);
        assertTrue(prefs.getBoolean("onboarding_completed", false));
    }
}
