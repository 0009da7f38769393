/*
 * Drives the magazine list screen end to end under Robolectric. The activity is injected from a
 * fresh AppComponent, and the main looper is pumped until the adapter has items. The grid is then
 * laid out so its first tile can be read, and the tile's title and the screen title are checked.
 * Tapping that tile must start the detail activity. That activity is built from the captured
 * intent and must load the magazine's page in its WebView.
 */
package de.pellaLix.android.magazines.activities.list;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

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
import app.magazines.MagazineListAdapter;
import de.pellaLix.android.magazines.activities.detail.MagazineDetailActivity;
import stubs.server.BackendRule;

/**
 * The magazine list: MagazineListActivity, wired by the AppComponent, shows the magazines through its presenter,
 * MagazinesDatastoreProvider, magazine.MagazineRepository (FlyerApi on the CMS Retrofit, pointed at the backend
 * stand-in) and the dashboard's MagazineListAdapter; a tap opens MagazineDetailActivity, which loads the magazine's page.
 */
@RunWith(RobolectricTestRunner.class)
public class MagazineListActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void magazinesAreListedAndOpen() throws Exception {
        // The component's injector map is put on the application before any activity is built,
        // because setup() runs onCreate, where the activity gets its dependencies.
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        application.activityInjector = component.activityInjectorMap();

        ActivityController<MagazineListActivity> controller =
                Robolectric.buildActivity(MagazineListActivity.class, new Intent(application, MagazineListActivity.class));
        // The theme goes on the instance before setup(), so it is already in place when onCreate
        // inflates the layout.
        controller.get().setTheme(de.pellaLix.android.R.style.AppTheme);
        MagazineListActivity activity = controller.setup().get();
        // Loading is asynchronous. Each pass runs pending main-looper tasks and sleeps 20 ms, for
        // at most 100 passes (about 2 s), and stops as soon as the adapter has an item. If it
        // never fills, the asserts below fail, not the loop.
        for (int i = 0; i < 100 && activity.getAdapter().getItemCount() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        RecyclerView grid = activity.getBinding().magazineListRecyclerview;
        // Without a measure and layout pass the RecyclerView has bound no children, so
        // findViewHolderForAdapterPosition(0) would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        MagazineListAdapter.MagazineViewHolder first = (MagazineListAdapter.MagazineViewHolder) grid.findViewHolderForAdapterPosition(0);
        assertEquals("Prospekt KW 23", first.title.getText().toString());
        // The expected title comes from the activity's own string provider, so the check does not
        // depend on the translated text.
        assertEquals(activity.getStringProvider().getString(magazineres.Strings.magazines_title), String.valueOf(activity.getTitle()));

        first.itemView.performClick();
        // The shadow records the started intent instead of launching it, so the detail activity is
        // built by hand from that same intent and receives its extras.
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MagazineDetailActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<MagazineDetailActivity> detail = Robolectric.buildActivity(MagazineDetailActivity.class, opened);
        detail.get().setTheme(de.pellaLix.android.R.style.AppTheme);
        MagazineDetailActivity page = detail.setup().get();
        // One idle pass runs main-looper work left after setup before the WebView shadow's last
        // loaded URL is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://www.de.shop.example/prospekte/kw23", Shadows.shadowOf(page.getWebView()).getLastLoadedUrl());
    }
}
