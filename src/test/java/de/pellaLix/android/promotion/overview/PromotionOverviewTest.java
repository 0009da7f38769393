/*
 * Tests the promotion tab's injected presenter, list adapter, state source, review timer and
 * reminder presenter against the server behind BackendRule, using Robolectric. Most tests build an
 * AppComponent, then an unstarted MainActivity and a MainActivitySubcomponent over both, and
 * inject a new PromotionOverviewFragment through PromotionOverviewFragmentFactory. They then drive
 * one injected member directly and check its outcome: a started intent, bound views, an emitted
 * state, a stored counter, a kept reminder or a shown snackbar. Where a test needs data,
 * refreshConfig is awaited on the io scheduler first, so articles exist before they are fetched or
 * observed.
 */
package de.pellaLix.android.promotion.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Collections;
import java.util.List;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.content3.FeedItem;
import app.data.api.ArticleSource;
import app.model.FootNote;
import io.reactivex.rxjava3.core.Observable;
import app.promotion5.PromotionOverviewState;
import app.promotion5.PromotionTab;
import app.resources2.BindingViewHolder;
import app.ui.binding.OnboardingTrackingBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.article5.Article;
import app.di.AppComponent;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.article.detail.ArticleDetailsActivity;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stubs.server.BackendRule;

/**
 * The promotion tab (PromotionOverviewFragment) as MainActivity's fragment injector wires it (AppComponent's promotion
 * overview block): opening a promotion article of the backend stand-in (kept by the promotions' refresh) starts its details.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionOverviewTest {

    /**
     * Each test gets the backend rule's server, which the component's repositories read from.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void openingAPromotionArticleStartsItsDetails() {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        // Blocks until the promotion refresh completes on the io scheduler, so the article
        // database holds promotion articles before the fetch below runs.
        component.promotionRepositoryProvider.get().refreshConfig(false).subscribeOn(Schedulers.io()).blockingAwait();
        // The fetch query must match at least one article, or get(0) below throws
        // IndexOutOfBoundsException.
        List<Article> articles = component.articleDatabaseProvider.get().fetchStores("Erdbeeren").subscribeOn(Schedulers.io()).blockingGet();
        // get() without setup() returns the activity with no lifecycle callbacks run; its shadow
        // still records any activity it starts.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        AppComponent.MainActivitySubcomponent main = new AppComponent.MainActivitySubcomponent(component, activity);
        PromotionOverviewFragment tab = new PromotionOverviewFragment();
        // create(tab).inject(tab) fills the fragment's presenter, adapter and reminder presenter
        // fields that the test then uses directly.
        new AppComponent.PromotionOverviewFragmentFactory(component, main, null).create(tab).inject(tab);

        // Called with the first article, this is expected to start the details screen for that
        // article.
        tab.presenter.showSortDialog(articles.get(0));

        // Takes the intent the activity's shadow recorded; if nothing was started it is null and
        // getComponent() throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The details screen receives the article by its id under the "articleId" extra.
        assertEquals(articles.get(0).articleId, started.getStringExtra("articleId"));
    }

    /** The tab's list (ArticleAdapter, as the injector builds it) shows a stand-in promotion article as a card. */
    @Test
    public void theListShowsAPromotionArticleAsACard() {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        component.promotionRepositoryProvider.get().refreshConfig(false).subscribeOn(Schedulers.io()).blockingAwait();
        Article article = component.articleDatabaseProvider.get().fetchStores("Erdbeeren").subscribeOn(Schedulers.io()).blockingGet().get(0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        AppComponent.MainActivitySubcomponent main = new AppComponent.MainActivitySubcomponent(component, activity);
        PromotionOverviewFragment tab = new PromotionOverviewFragment();
        new AppComponent.PromotionOverviewFragmentFactory(component, main, null).create(tab).inject(tab);
        // The adapter holds exactly one ArticleItem (with 0 as its second argument) and an empty
        // second list, so the item sits at adapter position 0.
        tab.articleListAdapter.updateList(Collections.singletonList(new FeedItem.ArticleItem(article, 0)), Collections.emptyList());

        // The parent is wrapped in the app theme so the card's layout can resolve themed
        // attributes while inflating; view type 0 is requested.
        BindingViewHolder card = tab.articleListAdapter.onCreateViewHolder(
                new FrameLayout(new android.view.ContextThemeWrapper(activity, de.pellaLix.android.R.style.Theme_PellaLix)), 0);
        tab.articleListAdapter.onBindViewHolder(card, 0);

        OnboardingTrackingBinding binding = (OnboardingTrackingBinding) card.getBinding();
        assertEquals(article.title, binding.itemArticleMoreTextview.getText().toString());
        assertEquals(article.priceFormatted, ((TextView) binding.itemArticlePriceLayout.priceView).getText().toString());
        // The shopping-list icon must be visible exactly when the article is not external:
        // external true expects non-visible, false expects visible.
        assertEquals(!article.isExternal, binding.itemArticleShoppinglistImageview.getVisibility() == View.VISIBLE);
    }

    /**
     * The tab's list source (ArticleStateProvider as the injector builds it) over the stand-in's promotions: one tab
     * per promotion, by week (the stand-in's two promotions are this week's and next week's), and the weeks' feeds (date item, notice, group headers, articles) in one list.
     * The shopping list's items and the configuration's filters are set here until their classes compile.
     */
    @Test
    public void theTabsAndListShowTheStandInsPromotionsByWeek() {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        AppComponent.MainActivitySubcomponent main = new AppComponent.MainActivitySubcomponent(component, activity);
        PromotionOverviewFragment tab = new PromotionOverviewFragment();
        // Here the tab is injected before the refresh, so its state source must pick up promotions
        // that arrive after injection.
        new AppComponent.PromotionOverviewFragmentFactory(component, main, null).create(tab).inject(tab);

        component.promotionRepositoryProvider.get().refreshConfig(false).subscribeOn(Schedulers.io()).blockingAwait();
        // The first emitted state is taken on the io scheduler; the 30-second timeout makes a
        // source that never emits fail with a TimeoutException.
        PromotionOverviewState state = ((PromotionOverviewPresenterImpl) tab.presenter).observePromotionsInteractor.observeState()
                .subscribeOn(Schedulers.io()).timeout(30, java.util.concurrent.TimeUnit.SECONDS).blockingFirst();

        StringBuilder tabs = new StringBuilder();
        for (PromotionTab promotionTab : state.promotionTabList) {
            // Each tab is written as tabId:weekType followed by a space, so two tabs give a
            // trailing space, as in the expected string.
            tabs.append(promotionTab.tabId).append(':').append(promotionTab.weekType).append(' ');
        }
        assertEquals("kw23:0 kw24:1 ", tabs.toString());
        // The combined list must start with a notice item.
        assertEquals(FeedItem.NoticeItem.class, state.items.get(0).getClass());
        // Positions are keyed by tab id; tabPosition is that tab's index in the tab row.
        assertEquals(0, state.positions.get("kw23").tabPosition);
        assertEquals(1, state.positions.get("kw24").tabPosition);
        assertFalse(state.footNotes.isEmpty());
    }

    /** Every 10 s on the tab (its presenter's review trigger, as the injector wires it) counts a promotion visit for the review. */
    @Test
    public void aTenSecondVisitCountsTowardsTheReview() {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        PromotionOverviewFragment tab = new PromotionOverviewFragment();
        new AppComponent.PromotionOverviewFragmentFactory(component, new AppComponent.MainActivitySubcomponent(component, activity), null).create(tab).inject(tab);
        // A TestScheduler's time moves only when advanced, so the 10-second ticks are driven
        // without waiting.
        io.reactivex.rxjava3.schedulers.TestScheduler clock = new io.reactivex.rxjava3.schedulers.TestScheduler();
        // Every request for the computation scheduler now gets the test clock; the handler must be
        // in place before the trigger subscribes.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            ((PromotionOverviewPresenterImpl) tab.presenter).trackPromotionsVisitInteractor.observeReviewTrigger().subscribe();
            // 25 s passes ticks at 10 s and 20 s; the 5 s after the last tick do not count, giving
            // the 20 expected below.
            clock.advanceTimeBy(25, java.util.concurrent.TimeUnit.SECONDS);
        } finally {
            // Restored in finally so later tests get the real schedulers even if subscribing
            // throws.
            io.reactivex.rxjava3.plugins.RxJavaPlugins.reset();
        }
        assertEquals(20L, component.inAppReviewControllerProvider.get().loadState().totalPromotionsVisitSeconds);
    }

    /** A card's reminder (the tab's ArticleReminderPresenterImpl, as the injector wires it) is kept as an article reminder. */
    @Test
    public void aReminderSetOnAnArticleIsKept() {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        component.promotionRepositoryProvider.get().refreshConfig(false).subscribeOn(Schedulers.io()).blockingAwait();
        Article article = component.articleDatabaseProvider.get().fetchStores("Erdbeeren").subscribeOn(Schedulers.io()).blockingGet().get(0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        PromotionOverviewFragment tab = new PromotionOverviewFragment();
        new AppComponent.PromotionOverviewFragmentFactory(component, new AppComponent.MainActivitySubcomponent(component, activity), null).create(tab).inject(tab);
        // The cast reaches the presenter's products field, which is not part of its interface.
        ArticleReminderPresenterImpl reminders = (ArticleReminderPresenterImpl) tab.articleReminderPresenter;
        // The presenter's product list holds only this article when the reminder is set by its id.
        reminders.products = Collections.singletonList(article);

        // The reminder time is 86,400,000 ms (24 hours) ahead of now; "Product List" is passed as
        // the third argument.
        reminders.setReminder(article.articleId, new java.util.Date(System.currentTimeMillis() + 86_400_000L), "Product List");
        // Runs the work the presenter posted to the main looper.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The reminder is written off the main thread: wait for the table to hold it.
        List<app.notification.ContentItem.Article> kept = component.notificationReminderManagerProvider.get().getArticleGroups()
                .filter(list -> !list.isEmpty()).timeout(10, java.util.concurrent.TimeUnit.SECONDS).blockingFirst();
        // The first kept article reminder must carry the chosen article's id.
        assertEquals(article.articleId, kept.get(0).articleId);
    }

    /** Once a card's reminder is kept, the tab confirms it with a snackbar whose action (Reminders) opens the reminders. */
    @Test
    public void aKeptReminderIsConfirmedWithASnackbar() throws Exception {
        testsupport.TestApp.onboarded();
        AppComponent component = testsupport.TestApp.component();
        component.promotionRepositoryProvider.get().refreshConfig(false).subscribeOn(Schedulers.io()).blockingAwait();
        Article article = component.articleDatabaseProvider.get().fetchStores("Erdbeeren").subscribeOn(Schedulers.io()).blockingGet().get(0);
        // setup() runs the full lifecycle, so the activity has a window and views in which a
        // snackbar can show.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PromotionOverviewFragment tab = new PromotionOverviewFragment();
        new AppComponent.PromotionOverviewFragmentFactory(component, new AppComponent.MainActivitySubcomponent(component, activity), null).create(tab).inject(tab);
        ArticleReminderPresenterImpl reminders = (ArticleReminderPresenterImpl) tab.articleReminderPresenter;
        reminders.products = Collections.singletonList(article);

        reminders.setReminder(article.articleId, new java.util.Date(System.currentTimeMillis() + 86_400_000L), "Product List");
        java.util.ArrayList<View> shown = new java.util.ArrayList<>();
        // Up to five rounds of waiting; the loop ends as soon as the confirmation text is found.
        for (int i = 0; i < 5 && shown.isEmpty(); i++) {
            testsupport.TestApp.waitUntil(() -> activity.findViewById(com.google.android.material.R.id.snackbar_action) != null);
            // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring
            // case, and appends them to shown.
            activity.getWindow().getDecorView().findViewsWithText(shown, "We will remind you of this offer.", View.FIND_VIEWS_WITH_TEXT);
        }

        // Exactly one view carries the confirmation, so a single snackbar is shown.
        assertEquals(1, shown.size());
        TextView action = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Reminders", action.getText().toString());
        action.performClick();
        // Clicking the action must start an activity whose data is the reminders deep link.
        assertEquals("appbe://productreminders", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** An object of the interface whose one method (by name) answers value; its other methods answer "" or null. */
    static <T> T answering(Class<T> type, String method, Object value) {
        // Calls to the named method return value whatever their arguments; others return "" when
        // they return String and null otherwise, so a primitive-returning method other than the
        // named one makes the call throw NullPointerException.
        return type.cast(java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, m, args) -> m.getName().equals(method) ? value : m.getReturnType() == String.class ? "" : null));
    }
}
