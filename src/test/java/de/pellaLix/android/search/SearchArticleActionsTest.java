package de.pellaLix.android.search;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.content.ContentItem;
import app.haptic.OfferPresenter;
import de.pellaLix.android.search.view.SearchActivity;
import stubs.server.BackendRule;
import testsupport.TestApp;

/**
 * A promotion article found by the offer search (searchMode 0): tapping its card opens its detail, tapping its
 * shopping-list icon adds it to the shopping list and, tapped again, removes it (the adapter's callbacks reach the
 * presenter through SearchScreen's defaults).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchArticleActionsTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void tappingAFoundArticleOpensItsDetail() throws Exception {
        SearchActivity activity = searchStrawberries();
        holder(activity).offer.getCard().performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("100101", started == null ? null : started.getStringExtra("articleId"));
    }

    @Test
    public void theShoppingListIconAddsAndRemovesTheFoundArticle() throws Exception {
        SearchActivity activity = searchStrawberries();
        OfferPresenter holder = holder(activity);
        ContentItem.ArticleItem item = (ContentItem.ArticleItem) activity.getArticleListAdapter().items.get(holder.getBindingAdapterPosition());
        ((android.view.View) holder.offer.notificationsInfoView).performClick();
        for (int i = 0; i < 200 && !item.article.isInShoppingList; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals(true, item.article.isInShoppingList);
        // Tapped again, the icon takes it off the list.
        ((android.view.View) holder.offer.notificationsInfoView).performClick();
        for (int i = 0; i < 200 && item.article.isInShoppingList; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals(false, item.article.isInShoppingList);
    }

    private static SearchActivity searchStrawberries() throws Exception {
        // Robolectric's Settings.Secure has no ANDROID_ID; DeviceIdProvider stamps it on the items it adds.
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "device-1");
        TestApp.component().promotionRepositoryProvider.get().refreshConfig(false)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
        Intent intent = new app.core.IntentFactory().createPromotionIntent("product/search");
        intent.putExtra("searchMode", 0);
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, intent);
        controller.get().setTheme(de.pellaLix.android.R.style.AppTheme);
        SearchActivity activity = controller.setup().get();
        activity.getBinding().searchEditText.setText("Erdbeeren");
        for (int i = 0; i < 200 && activity.getArticleListAdapter().getItemCount() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        activity.getBinding().recyclerView.measure(1080, 1920);
        activity.getBinding().recyclerView.layout(0, 0, 1080, 1920);
        return activity;
    }

    private static OfferPresenter holder(SearchActivity activity) {
        int found = activity.getArticleListAdapter().items.indexOf(activity.getArticleListAdapter().items.stream()
                .filter(item -> item instanceof ContentItem.ArticleWithBadge).findFirst().get());
        return (OfferPresenter) activity.getBinding().recyclerView.findViewHolderForAdapterPosition(found);
    }
}
