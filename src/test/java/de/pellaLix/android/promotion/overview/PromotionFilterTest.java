/*
 * Runs the full main activity with the component's injectors and onboarding marked complete. It
 * opens the promotion tab, applies the nonfood category in the filter sheet, and checks that the
 * tab's list then holds only the five nonfood articles and that the closed sheet's update subject
 * has no observers. A second test drives the promotion filter adapter alone and counts the chips
 * of a twelve-option category row before, during and after show all.
 */
package de.pellaLix.android.promotion.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.base.BaseApplication;
import app.content3.FeedItem;
import app.di.AppComponent;
import app.filter.ui.FilterArticlesFragment;
import de.pellaLix.android.R;
import de.pellaLix.android.activities.MainActivity;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stubs.server.BackendRule;

/**
 * The promotion tab's filter as the app wires it (AppComponent's promotion overview block: the tab's filter button opens
 * FilterArticlesFragment over the activity's ProductFilterViewModel, which the tab's list source shares): choosing
 * the category "nonfood" of the backend stand-in's promotions and applying it leaves only the nonfood articles.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionFilterTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Ten rounds of a 100 ms sleep followed by idling the main looper, about one second per UI
     * step, so background work can post back.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The first view under root showing text. */
    private static View withText(View root, String text) {
        // Searches depth first in child order and needs the whole text to match, so a label that
        // only contains the text is skipped. Returns null if nothing matches, and the click below
        // then throws.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theChosenCategoryLeavesOnlyItsArticlesInTheList() throws Exception {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        // Installed before any activity is built, so main and its fragments are injected from this
        // component.
        application.activityInjector = component.activityInjectorMap();
        // commit() writes synchronously, so the flag is stored before main is created.
        application.getSharedPreferences("aldi-nord-prefs", 0).edit().putBoolean("onboarding_completed", true).commit();
        // Loads the promotions on the io scheduler and blocks until done, so the tab's list has
        // data before the activity starts.
        component.promotionRepositoryProvider.get().refreshConfig(false).subscribeOn(Schedulers.io()).blockingAwait();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        activity.findViewById(R.id.promotionOverviewFragment).performClick();
        settle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The current destination of the nav host in main_container is the promotion tab.
        PromotionOverviewFragment tab = (PromotionOverviewFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        tab.getView().findViewById(R.id.filter_fab).performClick();
        settle();
        FilterArticlesFragment sheet = (FilterArticlesFragment) activity.getSupportFragmentManager().findFragmentByTag("filter_dialog");
        withText(sheet.getView(), "nonfood").performClick();
        settle();
        // The apply button's label counts the matching articles before the filter is applied: 5
        // for nonfood.
        assertEquals("Show 5 articles", sheet.getBinding().applyFilterTextview.getText().toString());
        sheet.getBinding().applyFilterTextview.performClick();
        settle();

        List<String> categories = new ArrayList<>();
        // Only article items are collected; other feed item kinds are skipped.
        for (FeedItem item : tab.articleListAdapter.items) {
            if (item instanceof FeedItem.ArticleItem) {
                categories.add(((FeedItem.ArticleItem) item).article.category);
            }
        }
        assertEquals(5, categories.size());
        assertTrue(categories.toString(), categories.stream().allMatch("nonfood"::equals));
        // The closed sheet no longer listens to the filter's updates.
        org.junit.Assert.assertFalse(((io.reactivex.rxjava3.subjects.Subject<?>) sheet.getFilterArticlesController().getUpdateDialogSubject()).hasObservers());
    }

    /** A category row with more than ten options shows ten chips; its "Show all" shows all twelve, again ten once closed. */
    @Test
    public void showAllShowsTheHiddenCategories() {
        // The resolver returns empty strings, so labels don't matter here; only chip counts are
        // checked.
        app.articles.PromotionFilterAdapter adapter = new app.articles.PromotionFilterAdapter(new app.di2.StringResolver() {
            public String getString(int id) { return ""; }
            public String getFormattedString(int id, Object... args) { return ""; }
        });
        List<String> options = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            options.add("c" + i);
        }
        // One category item with options c1 to c12, bound below at position 0.
        adapter.setItems(java.util.Collections.singletonList(new product.filter.FilterItem.Category(options)));
        // A themed context lets the holder's views inflate with the app theme, which material
        // components require.
        android.content.Context context = new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        app.articles.PromotionFilterAdapter.PromotionFilterViewHolder holder =
                (app.articles.PromotionFilterAdapter.PromotionFilterViewHolder) adapter.onCreateViewHolder(new android.widget.FrameLayout(context), 1);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(10, holder.getBinding().getOptionsChipGroupview().getChildCount());
        // Each click on show all toggles the row, and rebinding position 0 applies it: 10, then
        // 12, then 10 chips.
        holder.getBinding().getShowAllLinearlayout().performClick();
        adapter.onBindViewHolder(holder, 0);
        assertEquals(12, holder.getBinding().getOptionsChipGroupview().getChildCount());
        holder.getBinding().getShowAllLinearlayout().performClick();
        adapter.onBindViewHolder(holder, 0);
        assertEquals(10, holder.getBinding().getOptionsChipGroupview().getChildCount());
    }
}
