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
import app.base.BaseApplication;
import app.data.api.FeatureToggles;
import app.datastore.StoreDatastore;
import app.di.AppComponent;
import app.feed.ItemListSource;
import app.repository.PromotionProvider;
import app.repository.StaticContentProvider;
import datastore.RecipeDatastore;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import news.data.NewsDatastore;
import stubs.server.BackendStub;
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
 * The start destination of the main navigation: MainActivity's NavHostFragment opens the dashboard, whose presenter the
 * app's injector builds (DashboardPresenterProvider over the dashboard's repositories); on resume it loads the product
 * categories from the backend stand-in and the dashboard shows them. The main presenter's promotions and the dashboard's
 * sources that don't compile yet are idle stand-ins.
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
                            return method.getReturnType() == Completable.class ? Completable.complete()
                                    : method.getReturnType() == Observable.class ? Observable.never()
                                    : method.getReturnType() == Single.class ? Single.never() : null;
                    }
                });
    }

    @Test
    public void theStartScreenIsTheDashboardAndItsPresenterShowsTheBackendsCategories() throws Exception {
        BackendStub backend = BackendStub.start(0);
        System.setProperty("backend.url", backend.url());
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        // The dashboard's sources that don't compile yet (AppComponent's P08 TODO) are idle stand-ins here.
        component.dashboardMagazines = () -> standIn(ItemListSource.class);
        component.dashboardNews = () -> standIn(NewsDatastore.class);
        component.dashboardRecipes = () -> standIn(RecipeDatastore.class);
        component.dashboardStores = () -> standIn(StoreDatastore.class);
        component.dashboardFastNavigation = () -> standIn(StaticContentProvider.class);
        component.dashboardPromotions = () -> standIn(PromotionProvider.class);
        component.featureTogglesProvider = () -> standIn(FeatureToggles.class);
        application.activityInjector = component.activityInjectorMap();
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
        controller.setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertNotNull(host);
        DashboardFragment dashboard = (DashboardFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(dashboard);
        assertTrue(dashboard.presenter instanceof DashboardPresenterImpl);
        // ON_RESUME loaded the product categories (GET products.json) through CategoryListRepository and the catalogue,
        // and the view's start observed the stages.
        RecyclerView products = dashboard.getView().findViewById(R.id.layout_products_recyclerview);
        RecyclerView stages = dashboard.getView().findViewById(R.id.dashboard_stage_recyclerview);
        for (int i = 0; i < 50 && (products.getAdapter().getItemCount() == 0 || stages.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        System.clearProperty("backend.url");
        backend.stop();
        assertEquals(4, products.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ((View) products.getParent()).getVisibility());
        // The stage banners (GET stages.json through StageListRepository and StageContentSource), in the backend's order.
        assertEquals(2, stages.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ((View) stages.getParent()).getVisibility());
    }
}
