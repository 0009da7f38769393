/*
 * Drives DashboardPresenterImpl's offers card without Android: every collaborator is a dynamic
 * proxy that records only the view calls the test names and resolves each string resource id to
 * "s" plus the id. Setting the two promotion weeks and calling updatePromotionWeeks and
 * showOffersNextWeek yields a fixed sequence of recorded view calls, whose view models give the
 * tab titles, the selected tab and its offers.
 */
package de.pellaLix.android.fragments.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.consent.ConsentSource;
import app.dashboard.DashboardContentView;
import app.data.api.FeatureToggles;
import app.di2.StringResolver;
import app.ui.ViewContract;
import be.aldi.android.R;
import kotlin.Pair;
import promotion.model2.PromotionDetailState;
import promotion.model2.PromotionElement;
import promotion.model2.PromotionWeeks;

/**
 * The dashboard's offers card: the week tabs' titles, the offers of the selected week, and the jump back to the
 * first offer only when the tab changes.
 */
public class DashboardPresenterTest {

    /**
     * Calls to the listed methods are stored as their name and first argument; any method
     * returning String yields "s" plus its first argument (resource id 42 gives "s42") and every
     * other method null, so the proxied methods the presenter uses must return objects or nothing,
     * and the String ones must take an argument.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, List<Object[]> calls, String... recorded) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            if (Arrays.asList(recorded).contains(method.getName())) {
                calls.add(new Object[]{method.getName(), args == null ? null : args[0]});
            }
            return method.getReturnType() == String.class ? "s" + args[0] : null;
        });
    }

    /**
     * The ids derive from the title, so Milk gets "a-Milk" and "p-Milk" and offers stay
     * distinguishable.
     */
    private static PromotionElement offer(String title) {
        return new PromotionElement("a-" + title, "", new Date(), "from Monday", "", "p-" + title, title, true);
    }

    @Test
    public void weekTabsShowTheirOffersAndATabChangeScrollsBackOnce() {
        List<Object[]> calls = new ArrayList<>();
        // No method names are given for these proxies, so they record nothing.
        DashboardPresenterImpl presenter = new DashboardPresenterImpl(proxy(FeatureToggles.class, calls), proxy(ConsentSource.class, calls));
        // Only the view's navigateTo and showEmpty are recorded, so calls holds exactly what the
        // offers card hands to the view.
        presenter.view = proxy(DashboardContentView.class, calls, "navigateTo", "showEmpty");
        presenter.stringProvider = proxy(StringResolver.class, calls);
        presenter.trackingController = proxy(ViewContract.class, calls);
        PromotionElement milk = offer("Milk");
        PromotionElement cheese = offer("Cheese");
        // The first list is this week's offers and the second the next week's; the detail state is
        // empty.
        presenter.promotionWeeks = new Pair<>(new PromotionWeeks(Collections.singletonList(milk), Collections.singletonList(cheese)),
                new PromotionDetailState(Collections.emptyList()));

        presenter.updatePromotionWeeks();
        presenter.showOffersNextWeek();
        presenter.showOffersNextWeek();

        // The three presenter calls above must yield four view calls: two carrying a view model,
        // then showEmpty and navigateTo.
        assertEquals(4, calls.size());
        DiscoverOffersViewModel first = (DiscoverOffersViewModel) calls.get(0)[1];
        // The expected text is "s" plus the resource id, showing the presenter asked the resolver
        // for exactly that string.
        assertEquals("s" + R.string.promotions_current_week, first.currentButtonText);
        assertEquals("s" + R.string.promotions_next_week, first.nextButtonText);
        assertEquals(DiscoverOffersViewModel.SelectedButton.CURRENT, first.selectedButton);
        assertEquals(Collections.singletonList(milk), first.offers);
        DiscoverOffersViewModel next = (DiscoverOffersViewModel) calls.get(1)[1];
        assertEquals(DiscoverOffersViewModel.SelectedButton.NEXT, next.selectedButton);
        assertEquals(Collections.singletonList(cheese), next.offers);
        // Leaving the current week scrolls the list back once; tapping the same tab again does not.
        assertEquals("showEmpty", calls.get(2)[0]);
        assertEquals("navigateTo", calls.get(3)[0]);

        // A week without offers has no tab title.
        calls.clear();
        // Next week now has no offers, so its tab title must be null.
        presenter.promotionWeeks = new Pair<>(new PromotionWeeks(Collections.singletonList(milk), Collections.emptyList()),
                new PromotionDetailState(Collections.emptyList()));
        presenter.updatePromotionWeeks();
        assertNull(((DiscoverOffersViewModel) calls.get(0)[1]).nextButtonText);
    }
}
