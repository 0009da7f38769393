package de.pellaLix.android.fragments.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.config.ConfigRepository;
import app.dashboard.DashboardView;
import app.data.api.PromotionRepository;
import app.magazine.Magazine;
import app.navigation5.Navigator;
import app.preferences.RxSharedPreferences;
import app.resources2.DialogLifecycleObserver;
import app.stage4.Stage;
import be.aldi.android.R;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.activities.MainPresenterImpl;
import io.reactivex.rxjava3.core.Completable;
import promotion.model2.PromotionElement;
import storefinder.StoreFinderController;

/**
 * The start destination of the main navigation: MainActivity's NavHostFragment opens the dashboard, which the app's
 * injector fills (adapters over the activity's image loader); its sections then show what they are given.
 * DashboardPresenterImpl and the main presenter's promotions don't compile yet: here they are stand-ins (a presenter
 * that does nothing), and the dashboard's content is handed to the view the way the presenter does.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    @SuppressWarnings("unchecked")
    private static <T> T standIn(Class<?>... types) {
        return (T) Proxy.newProxyInstance(DashboardFragmentTest.class.getClassLoader(), types,
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "stand-in";
                        default:
                            return method.getReturnType() == Completable.class ? Completable.complete() : null;
                    }
                });
    }

    @Test
    public void theStartScreenIsTheDashboardAndShowsStagesAndOffers() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("aldi-nord-prefs", 0);
        preferences.edit().putBoolean("onboarding_completed", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.get();
        // The app's injector runs first and leaves mainPresenter unset while the promotions are missing; the
        // stand-in goes in right after it, before the activity's create step reads it.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity created, Bundle state) {
                if (created == activity) {
                    activity.mainPresenter = new MainPresenterImpl(activity, new RxSharedPreferences(preferences), standIn(Navigator.class),
                            standIn(StoreFinderController.class), standIn(PromotionRepository.class), standIn(ConfigRepository.class));
                }
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
        activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                if (!className.equals(DashboardFragment.class.getName())) {
                    return super.instantiate(classLoader, className);
                }
                DashboardFragment dashboard = new DashboardFragment();
                dashboard.presenter = standIn(DashboardView.class, DialogLifecycleObserver.class);
                return dashboard;
            }
        });
        controller.setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertNotNull(host);
        DashboardFragment dashboard = (DashboardFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(dashboard);
        assertNotNull(dashboard.getView());

        dashboard.showStages(Arrays.asList(
                new Stage.BannerStage("https://cms.example/stage/1", "content", "https://img.example/s1.png", "Spring", "", null),
                new Stage.BannerStage("https://cms.example/stage/2", "content", "https://img.example/s2.png", "Grill", "", null)));
        dashboard.navigateTo(new DiscoverOffersViewModel("This week", "Next week", DiscoverOffersViewModel.SelectedButton.CURRENT,
                Arrays.asList(new PromotionElement("a1", "", new Date(), "from Monday", "", "p1", "Milk", true))));
        dashboard.showMagazines(new ArrayList<Magazine>());
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View stage = dashboard.getView().findViewById(R.id.dashboard_stage_recyclerview);
        assertEquals(2, ((RecyclerView) stage).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ((View) stage.getParent()).getVisibility());
        TextView currentWeek = dashboard.getView().findViewById(R.id.layout_discover_offers_current_week_button);
        assertEquals("This week", currentWeek.getText().toString());
        assertTrue(currentWeek.isSelected());
        assertEquals(1, ((RecyclerView) dashboard.getView().findViewById(R.id.layout_discover_offers_recyclerview)).getAdapter().getItemCount());
        // An empty magazine list hides its card.
        assertEquals(View.GONE, ((View) dashboard.getView().findViewById(R.id.layout_magazines_recyclerview).getParent().getParent()).getVisibility());
    }
}
