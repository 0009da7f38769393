/*
 * Builds MainActivity from a hand-made AppComponent, waits until the dashboard's stage list holds
 * three entries, and clicks the third. It checks the intent that click records, then builds
 * ContentStageActivity from that same intent and reads the last URL its web view loaded. The main
 * looper is idled after each step that may post work, because Robolectric holds posted tasks until
 * then.
 */
package de.pellaLix.android.stage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Rule;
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
import stubs.server.BackendRule;
import testsupport.TestApp;

/**
 * Tapping the dashboard's content stage banner (the backend's third slide, linkType "content") starts
 * ContentStageActivity through StageNavigator, and the activity loads the stage's page, with the app's campaign
 * parameters, into its web view.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentStageTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aContentBannerOpensItsPageInTheWebView() throws Exception {
        // Two things must happen before the activity is built, so that MainActivity is injected
        // from this wiring: the item database provider is swapped for TestApp.idle(...), and only
        // then is the injector map taken.
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        component.itemDatabaseDatasourceProvider = () -> TestApp.idle(ItemDatabaseDatasource.class);
        application.activityInjector = component.activityInjectorMap();
        TestApp.onboarded();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.setup().get();
        // Runs the tasks that setup() left on the main looper, such as the navigation host's
        // fragment transactions, so the dashboard fragment exists when it is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        DashboardFragment dashboard = (DashboardFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView stages = dashboard.getView().findViewById(R.id.dashboard_stage_recyclerview);
        // Polls at most 50 times with 100 ms sleeps, about five seconds, until the adapter has
        // three items, since position 2 is clicked. On timeout the loop just ends.
        for (int i = 0; i < 50 && stages.getAdapter().getItemCount() < 3; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // Without a window the list has no size and binds no holders. An exact 4000 by 400 px
        // layout binds holders for the items that fit, so position 2 can be found.
        stages.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        stages.layout(0, 0, 4000, 400);
        stages.findViewHolderForAdapterPosition(2).itemView.performClick();

        // The shadow records the started intent instead of launching it, and this call removes it
        // from that queue.
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentStageActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<ContentStageActivity> stage = Robolectric.buildActivity(ContentStageActivity.class, opened);
        // The theme is set on the created instance before setup(), so onCreate inflates its views
        // under the app theme.
        stage.get().setTheme(R.style.AppTheme);
        ContentStageActivity page = stage.setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The expected address is the stage page with the cid campaign parameter appended as its
        // query string.
        assertEquals("https://www.de.shop.example/aktionen/sommerfest?cid=APP_shopco_be_stage",
                Shadows.shadowOf(page.getWebView()).getLastLoadedUrl());
    }
}
