package de.pellaLix.android.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.config.ConfigRepository;
import app.consent.PreferenceConsentSource;
import app.data.api.PromotionRepository;
import app.elletec.DefaultConsentsSaveFactory;
import app.model.TrackingConsents;
import app.model2.PlaybackFlags;
import app.navigation5.Navigator;
import app.onboarding.OnboardingContentView;
import app.preferences.RxSharedPreferences;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.activities.MainPresenterImpl;
import io.reactivex.rxjava3.core.Completable;
import storefinder.StoreFinderController;

/**
 * Finishing onboarding (accept on the last page) saves both consents, stores "onboarding_completed" and opens main;
 * on the next start MainPresenterImpl then stays on main instead of sending the onboarding intent. The presenter's
 * collaborators that don't compile yet (navigator, store finder, push state, favourite store) are stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFinishTest {

    @SuppressWarnings("unchecked")
    static <T> T stub(Class<T> type, List<String> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            return method.getReturnType() == Completable.class ? Completable.complete()
                    : method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
    }

    @Test
    public void acceptingOnTheLastPageCompletesOnboardingAndTheNextStartStaysOnMain() throws Exception {
        SharedPreferences file = RuntimeEnvironment.getApplication().getSharedPreferences("aldi-nord-prefs", 0);
        RxSharedPreferences preferences = new RxSharedPreferences(file);
        List<String> calls = new ArrayList<>();
        PreferenceConsentSource consents = new PreferenceConsentSource(preferences);
        PlaybackFlags flags = stub(PlaybackFlags.class, calls);
        OnboardingPresenterImpl presenter = new OnboardingPresenterImpl(stub(OnboardingContentView.class, calls),
                new DefaultConsentsSaveFactory(preferences, consents, flags), null, stub(Navigator.class, calls),
                stub(StoreFinderController.class, calls), null, null, stub(PromotionRepository.class, calls), flags);
        assertEquals(3, presenter.pages.size());

        presenter.showLoading();
        for (int i = 0; i < 200 && !calls.contains("openMain"); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(calls.contains("openMain"));
        assertTrue(file.getBoolean("onboarding_completed", false));
        TrackingConsents saved = consents.observeState().blockingGet();
        assertEquals(Boolean.TRUE, saved.isAnalytics);
        assertNull(saved.isMarketing); // the marketing consent is kept only while the feature flag is on

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        MainPresenterImpl main = new MainPresenterImpl(activity, preferences, stub(Navigator.class, calls),
                stub(StoreFinderController.class, calls), stub(PromotionRepository.class, calls), stub(ConfigRepository.class, calls));
        activity.mainPresenter = main;
        main.handleOnCreate();

        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
