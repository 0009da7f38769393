package de.pellaLix.android.fragments.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import app.di.AppComponent;
import stubs.server.BackendRule;
import testsupport.TestApp;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import be.aldi.android.R;
import de.pellaLix.android.activities.MainActivity;

/**
 * The start destination of the main navigation: MainActivity's NavHostFragment opens the dashboard, whose presenter the
 * app's injector builds (DashboardPresenterProvider over the dashboard's repositories); it loads the stages, product
 * categories, magazines, this week's offers and the latest recipes from the backend stand-in and the dashboard shows them. The fast navigation tiles come from the
 * app's static content (assets/<language>-fast-navigation.json through app.data.StaticContentRepository).
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** The app started onboarded (its injector from the component the test made last): the start screen, the dashboard tab. */
    private static DashboardFragment startDashboard() {
        TestApp.onboarded();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        return (DashboardFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theStartScreenIsTheDashboardAndItsPresenterShowsTheBackendsCategories() throws Exception {
        TestApp.component();
        DashboardFragment dashboard = startDashboard();
        assertNotNull(dashboard);
        assertTrue(dashboard.presenter instanceof DashboardPresenterImpl);
        // ON_RESUME loaded the product categories (GET products.json) through CategoryListRepository and the catalogue,
        // and the view's start observed the stages.
        RecyclerView products = dashboard.getView().findViewById(R.id.layout_products_recyclerview);
        RecyclerView stages = dashboard.getView().findViewById(R.id.dashboard_stage_recyclerview);
        RecyclerView magazines = dashboard.getView().findViewById(R.id.layout_magazines_recyclerview);
        RecyclerView offers = dashboard.getView().findViewById(R.id.layout_discover_offers_recyclerview);
        RecyclerView recipes = dashboard.getView().findViewById(R.id.layout_latest_recipes_recyclerview);
        android.view.ViewGroup feed = dashboard.getView().findViewById(R.id.dashboard_linearlayout);
        for (int i = 0; i < 50 && (products.getAdapter().getItemCount() == 0 || stages.getAdapter().getItemCount() == 0
                || magazines.getAdapter().getItemCount() == 0 || offers.getAdapter() == null || offers.getAdapter().getItemCount() == 0
                || recipes.getAdapter().getItemCount() == 0
                || dashboard.getView().findViewById(R.id.news_widget_notification_imageview).getVisibility() != View.VISIBLE); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        System.clearProperty("backend.url");
        backend.stop();
        assertEquals(7, products.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ((View) products.getParent()).getVisibility());
        // The stage banners (GET stages.json through StageListRepository and StageContentSource), in the backend's order.
        assertEquals(3, stages.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ((View) stages.getParent()).getVisibility());
        // The magazines (GET flyer.json), this week's offers (the promotions) and the latest recipes (GET recipes/size=20.json,
        // kept in the recipe cache) of the stand-in.
        assertEquals(2, magazines.getAdapter().getItemCount());
        assertEquals(3, offers.getAdapter().getItemCount());
        assertEquals(7, recipes.getAdapter().getItemCount());
        // The news count (GET news.json): news to read show the news widget's indicator, which scales up (anim scale_up).
        assertEquals(View.VISIBLE, dashboard.getView().findViewById(R.id.news_widget_notification_imageview).getVisibility());
        // The five fast navigation tiles, titled from the string resources their entries name, in the file's order.
        experience.tracking.FastNavigationView fastNavigation = null;
        for (int i = 0; i < feed.getChildCount(); i++) {
            if (feed.getChildAt(i) instanceof experience.tracking.FastNavigationView) {
                fastNavigation = (experience.tracking.FastNavigationView) feed.getChildAt(i);
            }
        }
        assertNotNull(fastNavigation);
        java.util.List<String> titles = new java.util.ArrayList<>();
        TestApp.texts(fastNavigation, titles);
        assertEquals(java.util.Arrays.asList("Offers", "Online shop", "Magazines", "Products", "Recipes"), titles);
    }

    /**
     * The promotion banner (stage type internal-promotion) clears the promotion tab's filter (one per MainActivity,
     * AppComponent.promotionFilter) before the tab opens: an applied category filter is gone.
     */
    @Test
    public void thePromotionBannerClearsTheTabsFilter() throws Exception {
        AppComponent component = TestApp.component();
        DashboardFragment dashboard = startDashboard();
        MainActivity activity = (MainActivity) dashboard.requireActivity();
        for (int i = 0; i < 50 && dashboard.stageAdapter.getItemCount() == 0; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        product.filter.ProductFilterViewModel filter = component.promotionFilter(new AppComponent.MainActivitySubcomponent(component, activity));
        filter.toggleCategory("nonfood");
        filter.applyFilters();
        assertEquals(1, filter.getArticleCount());

        app.stage4.Stage.BannerStage banner = dashboard.stageAdapter.items.get(0);
        assertEquals("internal-promotion", banner.getStageType());
        dashboard.presenter.showStage(banner);
        assertEquals(0, filter.getArticleCount());
    }

    /** The offers card's "Show all" opens the promotion tab. */
    @Test
    public void theOffersShowAllOpensThePromotionTab() throws Exception {
        TestApp.component();
        DashboardFragment dashboard = startDashboard();
        View more = dashboard.getView().findViewById(R.id.layout_discover_offers_more_textview);
        more.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) dashboard.requireActivity().getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals(R.id.promotionOverviewFragment, host.getNavController().getCurrentDestination().getId());
    }
}
