/*
 * Builds MainActivity without creating it, injects it through the application's AndroidInjector
 * and checks the injected controllers. It then gives the activity a MainPresenterImpl whose
 * navigator, store-finder, promotion and config collaborators are proxies that complete at once.
 * It runs the presenter's create step with no onboarding flag saved, then checks the started
 * onboarding intent and that the activity is finishing.
 */
package de.pellaLix.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Proxy;

import app.config.ConfigRepository;
import app.core.DisplayInfo;
import app.ui.SnackBarControllerImpl;
import be.aldi.android.R;
import de.pellaLix.android.base.controllers.TrackingControllerImpl;
import app.data.api.PromotionRepository;
import app.navigation5.Navigator;
import app.preferences.RxSharedPreferences;
import app.ui.WeakActivityHolder;
import dagger.android.HasAndroidInjector;
import io.reactivex.rxjava3.core.Completable;
import storefinder.StoreFinderController;

/**
 * MainActivity under the manifest's application: its injector from the AppComponent fills what compiles, and on a
 * first start (no "onboarding_completed") its presenter's create step makes the activity send the onboarding intent
 * and finish. The presenter's other collaborators (navigator, store finder, push state, promotions) don't compile yet
 * and are stand-ins here whose Completables complete at once.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    /**
     * Every method returning Completable answers Completable.complete(), and every other method
     * answers null, so only Completable-based calls are usable.
     */
    @SuppressWarnings("unchecked")
    private static <T> T completing(Class<T> type) {
        // The return type is checked per call, so one proxy serves any interface.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType() == Completable.class ? Completable.complete() : null);
    }

    @Test
    public void injectorFillsTheActivityAndAFirstStartSendsTheOnboardingIntent() {
        // get() returns the activity before onCreate, so the injector is run by hand on the next
        // line.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        ((HasAndroidInjector) RuntimeEnvironment.getApplication()).androidInjector().inject(activity);
        assertNotNull(activity.injector);
        assertTrue(activity.resumedActivityController instanceof WeakActivityHolder);
        assertTrue(activity.snackBarController instanceof SnackBarControllerImpl);
        assertTrue(activity.screenSizeProvider instanceof DisplayInfo);
        assertEquals(activity.getString(R.string.app_name), activity.stringProvider.getString(R.string.app_name));
        TrackingControllerImpl tracking = (TrackingControllerImpl) activity.trackingController;
        assertNotNull(tracking.paramsTransformer);
        // onRetry leaves the controller logged out and onRefresh logs it in; the two calls are
        // checked in this order.
        tracking.onRetry();
        assertFalse(tracking.isLoggedIn());
        tracking.onRefresh();
        assertTrue(tracking.isLoggedIn());

        // Reads the same preferences file the application uses; nothing here writes
        // "onboarding_completed", so the presenter sees a first start.
        RxSharedPreferences preferences = new RxSharedPreferences(activity.getSharedPreferences("aldi-nord-prefs", 0));
        MainPresenterImpl presenter = new MainPresenterImpl(activity, preferences, completing(Navigator.class),
                completing(StoreFinderController.class), completing(PromotionRepository.class), completing(ConfigRepository.class));
        // The presenter is set on the activity by hand because the injector above did not provide
        // it.
        activity.mainPresenter = presenter;

        presenter.handleOnCreate();

        // Robolectric records the intents an activity starts instead of launching them, so the
        // next one can be read back.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("de.pellaLix.android.onboarding.OnboardingActivity", started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
