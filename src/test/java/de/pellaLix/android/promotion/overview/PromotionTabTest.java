package de.pellaLix.android.promotion.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import be.aldi.android.R;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.fragments.dashboard.DashboardFragment;
import de.pellaLix.android.fragments.dashboard.DashboardPresenterImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import stubs.server.BackendRule;
import testsupport.TestApp;

/**
 * The promotion tab in MainActivity as the app wires it: the promotion deep links open it at the link's week or
 * promotion and anchor, and its weekly-notification prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionTabTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private MainActivity activity;

    private PromotionOverviewPresenterImpl open(String uri) {
        TestApp.component();
        TestApp.onboarded();
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup().get();
        return shown();
    }

    /** The presenter of the tab MainActivity's navigation shows now. */
    private PromotionOverviewPresenterImpl shown() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals(R.id.promotionOverviewFragment, host.getNavController().getCurrentDestination().getId());
        PromotionOverviewFragment tab = (PromotionOverviewFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        return (PromotionOverviewPresenterImpl) tab.presenter;
    }

    /** Once the promotions show, the link's week is selected and the link is used up (later states keep the user's week). */
    @Test
    public void aWeekLinkOpensTheTabAtThatWeek() throws Exception {
        PromotionOverviewPresenterImpl presenter = open("appbe://promotionlist/week/1");
        TestApp.waitUntil(() -> presenter.selectedWeekType == 1);
        assertEquals(1, presenter.selectedWeekType);
        assertEquals(-1, presenter.deepLinkWeekType);
    }

    /** The anchor is a group of the next week's promotion: once the promotions show, its week's tab is selected. */
    @Test
    public void aPromotionLinkOpensTheTabAtItsAnchor() throws Exception {
        PromotionOverviewPresenterImpl presenter = open("appbe://promotionlist/promotion/kw24/group/heimwerk");
        com.google.android.material.tabs.TabLayout tabs = ((PromotionOverviewFragment) presenter.view).requireView().findViewById(R.id.promotion_overview_tablayout);
        for (int i = 0; i < 5 && tabs.getSelectedTabPosition() != 1; i++) {
            TestApp.waitUntil(() -> tabs.getSelectedTabPosition() == 1);
        }
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    /** The dashboard's presenter (MainActivity started with a plain intent shows the dashboard). */
    private DashboardPresenterImpl dashboard() {
        TestApp.component();
        TestApp.onboarded();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        return (DashboardPresenterImpl) ((DashboardFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).presenter;
    }

    /**
     * The dashboard's "Show all" with "Next week" selected (setFilterSelected(false): NavigatorImpl hands on the week
     * as "weekType") opens the tab at the next week: its "Next week" is selected, and so is the next week's promotion tab.
     */
    @Test
    public void showAllOfTheDashboardsNextWeekOpensTheTabAtTheNextWeek() throws Exception {
        dashboard().setFilterSelected(false);
        PromotionOverviewFragment tab = (PromotionOverviewFragment) shown().view;
        android.view.View nextWeek = tab.requireView().findViewById(R.id.promotion_overview_next_week_textview);
        com.google.android.material.tabs.TabLayout tabs = tab.requireView().findViewById(R.id.promotion_overview_tablayout);
        for (int i = 0; i < 5 && !nextWeek.isSelected(); i++) {
            TestApp.waitUntil(nextWeek::isSelected);
        }
        assertTrue(nextWeek.isSelected());
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    /**
     * A dashboard banner of a group (NavigatorImpl.openPromotionList: "promotionId" and "anchorId") opens the tab with
     * the list scrolled to that group's header, not to its promotion's start.
     */
    @Test
    public void aBannersGroupOpensTheTabAtThatGroup() throws Exception {
        dashboard().getNavigationController().openPromotionList("kw24", "garten");
        PromotionOverviewPresenterImpl presenter = shown();
        androidx.recyclerview.widget.RecyclerView list = ((PromotionOverviewFragment) presenter.view).requireView().findViewById(R.id.promotion_overview_recyclerview);
        TestApp.waitUntil(() -> presenter.state != null);
        int header = presenter.state.positions.get("garten").itemRange.getFirst();
        TestApp.waitUntil(() -> first(list) == header);
        assertEquals(header, first(list));
    }

    private static int first(androidx.recyclerview.widget.RecyclerView list) {
        return list.getChildCount() == 0 ? -1 : list.getChildAdapterPosition(list.getChildAt(0));
    }

    /**
     * A visit of the tab counts towards the in-app review while the tab shows: the review timer, made on each resume
     * (the presenter's resume-time subscriptions), ends when the screen stops; leaving the app stops the count.
     */
    @Test
    public void theReviewCountsOnlyTheTimeTheTabIsShown() {
        io.reactivex.rxjava3.schedulers.TestScheduler clock = new io.reactivex.rxjava3.schedulers.TestScheduler();
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            app.di.AppComponent component = TestApp.component();
            TestApp.onboarded();
            org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("appbe://promotionlist/week/0"))).setup();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            clock.advanceTimeBy(10, java.util.concurrent.TimeUnit.SECONDS);
            controller.pause().stop();
            clock.advanceTimeBy(30, java.util.concurrent.TimeUnit.SECONDS);
            assertEquals(10L, component.inAppReviewControllerProvider.get().loadState().totalPromotionsVisitSeconds);
        } finally {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.reset();
        }
    }

    /** Activate on the tab's prompt turns the weekly "new promotions" reminder on (a weekly alarm) and closes the prompt. */
    @Test
    public void activatingThePromptSchedulesTheWeeklyReminder() throws Exception {
        PromotionOverviewPresenterImpl presenter = open("appbe://promotionlist/week/0");
        org.robolectric.shadows.ShadowAlarmManager alarms = Shadows.shadowOf(activity.getSystemService(android.app.AlarmManager.class));
        ((PromotionOverviewFragment) presenter.view).showWeekPicker();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        app.filter.ui.PromotionNotificationFragment prompt = (app.filter.ui.PromotionNotificationFragment)
                activity.getSupportFragmentManager().findFragmentByTag("promotion_notification_teaser_dialog");
        assertEquals(0, alarms.getScheduledAlarms().size());

        prompt.binding.activateButton.performClick();
        TestApp.waitUntil(() -> !alarms.getScheduledAlarms().isEmpty());

        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.app.AlarmManager.INTERVAL_DAY * 7, alarms.getNextScheduledAlarm().getIntervalMs());
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("promotion_notification_teaser_dialog"));
    }
}
