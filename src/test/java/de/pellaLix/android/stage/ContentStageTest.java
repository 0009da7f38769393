package de.pellaLix.android.stage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.base.BaseApplication;
import app.di.AppComponent;
import app.shoppinglist.datasource.ItemDatabaseDatasource;
import be.aldi.android.R;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.fragments.dashboard.DashboardFragment;
import de.pellaLix.android.stage.activities.content.ContentStageActivity;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import stubs.server.BackendStub;

/**
 * Tapping the dashboard's content stage banner (the backend's third slide, linkType "content") starts
 * ContentStageActivity through StageNavigator, and the activity loads the stage's page, with the app's campaign
 * parameters, into its web view.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentStageTest {

    @SuppressWarnings("unchecked")
    private static <T> T idle(Class<T> type) {
        return (T) Proxy.newProxyInstance(ContentStageTest.class.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> method.getName().equals("hashCode") ? 0 : method.getName().equals("equals") ? proxy == args[0]
                        : method.getReturnType() == Completable.class ? Completable.complete()
                        : method.getReturnType() == Observable.class ? Observable.never()
                        : method.getReturnType() == Single.class ? Single.never() : null);
    }

    @Test
    public void aContentBannerOpensItsPageInTheWebView() throws Exception {
        BackendStub backend = BackendStub.start(0);
        try {
            System.setProperty("backend.url", backend.url());
            BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
            AppComponent component = new AppComponent(application);
            component.itemDatabaseDatasourceProvider = () -> idle(ItemDatabaseDatasource.class);
            application.activityInjector = component.activityInjectorMap();
            SharedPreferences preferences = application.getSharedPreferences("aldi-nord-prefs", 0);
            preferences.edit().putBoolean("onboarding_completed", true).commit();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            MainActivity activity = controller.setup().get();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
            DashboardFragment dashboard = (DashboardFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
            RecyclerView stages = dashboard.getView().findViewById(R.id.dashboard_stage_recyclerview);
            for (int i = 0; i < 50 && stages.getAdapter().getItemCount() < 3; i++) {
                Thread.sleep(100);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            stages.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            stages.layout(0, 0, 4000, 400);
            stages.findViewHolderForAdapterPosition(2).itemView.performClick();

            Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(ContentStageActivity.class.getName(), opened.getComponent().getClassName());
            ActivityController<ContentStageActivity> stage = Robolectric.buildActivity(ContentStageActivity.class, opened);
            stage.get().setTheme(R.style.AppTheme);
            ContentStageActivity page = stage.setup().get();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals("https://www.de.shop.example/aktionen/sommerfest?cid=APP_shopco_be_stage",
                    Shadows.shadowOf(page.getWebView()).getLastLoadedUrl());
        } finally {
            System.clearProperty("backend.url");
            backend.stop();
        }
    }
}
