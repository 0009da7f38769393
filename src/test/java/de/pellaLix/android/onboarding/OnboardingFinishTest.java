/*
 * Rewires the onboarding activity's injection: the real component injects the activity first, then
 * a new presenter replaces the injected one. The new presenter reuses the wired collaborators but
 * gets proxies for consents, feature toggles and promotions. The test pages to the last of three
 * pages, accepts, and polls until main is started. It then checks the completion flag and the
 * consents read from the component, and finally runs a hand-built main presenter over the same
 * preferences file to see that main neither navigates away nor finishes.
 */
package de.pellaLix.android.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import app.base.BaseApplication;
import app.config.ConfigRepository;
import app.data.api.FeatureToggles;
import app.data.api.PromotionRepository;
import app.di.AppComponent;
import app.elletec.ConsentsDataSource;
import app.model.TrackingConsents;
import app.navigation5.Navigator;
import app.preferences.RxSharedPreferences;
import app.strategy.ExtraStrategy;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.activities.MainPresenterImpl;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import storefinder.StoreFinderController;

/**
 * Onboarding as the app wires it (AppComponent.injectOnboardingActivity): three pages, the next arrow pages on, accept on
 * the consent page saves the consents, stores "onboarding_completed" and opens main; the next start then stays on main.
 * The presenter's collaborators whose classes don't compile yet (favourite store, teaser flag) and the push state
 * (whose reminders' datastore is missing here) are stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFinishTest {

    /**
     * Shared by every proxy made by stub(): each invoked method's name is appended in call order.
     */
    final List<String> calls = new ArrayList<>();

    /**
     * Makes a dynamic proxy for an interface whose methods return a default chosen by return type:
     * Completable completes at once, Observable never emits, primitive boolean yields false, and
     * everything else gets null. A method returning another primitive, such as int, would throw,
     * because null can't be unboxed.
     */
    @SuppressWarnings("unchecked")
    <T> T stub(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            Class<?> result = method.getReturnType();
            return result == Completable.class ? Completable.complete() : result == Observable.class ? Observable.never()
                    : result == boolean.class ? Boolean.FALSE : null;
        });
    }

    /**
     * Gives background work about 300 ms to post its results: 30 rounds of a 10 ms sleep, each
     * followed by running the tasks queued on the main looper.
     */
    void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void acceptingOnTheLastPageCompletesOnboardingAndTheNextStartStaysOnMain() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(app);
        // A single-entry map, so OnboardingActivity is the only class with a factory here.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors = Collections.singletonMap(OnboardingActivity.class,
                () -> (AndroidInjector.Factory<Object>) target -> instance -> {
                    OnboardingActivity activity = (OnboardingActivity) instance;
                    // The real component injects the activity first, so the wired presenter's
                    // collaborators exist and can be copied into the replacement.
                    component.injectOnboardingActivity(activity);
                    OnboardingPresenterImpl wired = (OnboardingPresenterImpl) activity.presenter;
                    // The constructor takes the interactor, the navigation controllers, the store
                    // finder and the flags provider, but not the four controllers set below. Those
                    // have to be copied as fields, or the replacement would lack them.
                    OnboardingPresenterImpl presenter = new OnboardingPresenterImpl(activity, wired.setOnboardingCompletedInteractor,
                            wired.baseNavigationController, wired.navigationController, wired.storeFinderController,
                            stub(ConsentsDataSource.class), stub(FeatureToggles.class), stub(PromotionRepository.class), wired.featureFlagsProvider);
                    presenter.errorController = wired.errorController;
                    presenter.snackBarController = wired.snackBarController;
                    presenter.trackingController = wired.trackingController;
                    presenter.stringProvider = wired.stringProvider;
                    activity.presenter = presenter;
                });
        // Must be installed before the activity is built, so that the activity's injection goes
        // through the factory above.
        app.activityInjector = DispatchingAndroidInjector_Factory.newInstance(injectors, Collections.emptyMap());

        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        settle();
        // Three pages, the last an ExtraStrategy item. Two clicks of the next arrow move the
        // presenter from page 0 to page 2, where the accept button is visible.
        assertEquals(3, activity.getAdapter().getItemCount());
        assertTrue(activity.getAdapter().items.get(2) instanceof ExtraStrategy);
        activity.getBinding().onboardingNextImageview.performClick();
        settle();
        activity.getBinding().onboardingNextImageview.performClick();
        settle();
        assertEquals(2, ((OnboardingPresenterImpl) activity.presenter).currentPage);
        assertEquals(View.VISIBLE, activity.getBinding().onboardingAcceptTextview.getVisibility());

        activity.getBinding().onboardingAcceptTextview.performClick();
        Intent opened = null;
        // Main is started only after the accept's asynchronous work finishes, so this polls up to
        // 20 settle rounds, about 6 s.
        for (int i = 0; i < 20 && opened == null; i++) {
            settle();
            opened = Shadows.shadowOf(activity).getNextStartedActivity();
        }

        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The completion flag is read with default false, so a key that was never written fails
        // the assertion.
        SharedPreferences file = app.getSharedPreferences("aldi-nord-prefs", 0);
        assertTrue(file.getBoolean("onboarding_completed", false));
        TrackingConsents saved = component.consentSource().observeState().blockingGet();
        assertEquals(Boolean.TRUE, saved.isAnalytics);
        assertNull(saved.isMarketing); // asked only while the build's feature flag is on

        // Main is built without lifecycle calls, and its presenter is made by hand over the same
        // preferences file, so handleOnCreate reads the flag written above. No started activity
        // and no finish mean main kept itself as the screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        MainPresenterImpl mainPresenter = new MainPresenterImpl(main, new RxSharedPreferences(file), stub(Navigator.class),
                stub(StoreFinderController.class), stub(PromotionRepository.class), stub(ConfigRepository.class));
        main.mainPresenter = mainPresenter;
        mainPresenter.handleOnCreate();

        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }
}
