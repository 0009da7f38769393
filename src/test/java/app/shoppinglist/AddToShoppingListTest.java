package app.shoppinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.article5.Article;
import app.di.AppComponent;
import app.offer.OfferRepository;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.data.InMemoryAldiDatabase;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stubs.server.BackendRule;
import testsupport.TestApp;

/**
 * Adding a promotion article to the shopping list as the promotion tab and the article detail do it (the app's
 * OfferRepository over the items' datastore and the list controller; the app's database in memory): it lands in the
 * default list with the promotion's date, and adding it again raises the item's count instead of adding a second item.
 */
@RunWith(RobolectricTestRunner.class)
public class AddToShoppingListTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aPromotionArticleAddedTwiceIsOneItemOfTheDefaultListWithCountTwo() throws InterruptedException {
        OfferRepository offers = offers();
        Date promotionDate = new Date(1_780_000_000_000L);

        String listName = offers.fetchOfferForDate(article, promotionDate, "promotions", null, null).subscribeOn(Schedulers.io()).blockingGet();
        offers.fetchOfferForDate(article, promotionDate, "promotions", null, null).subscribeOn(Schedulers.io()).blockingGet();

        ShoppingList defaultList = component.shoppingListControllerProvider.get().observeDefaultList().blockingGet();
        assertEquals(defaultList.name, listName);
        List<ShoppingListItem> items = component.shoppingListDatastoreProvider.get().getItems(defaultList.listId).blockingGet();
        assertEquals(1, items.size());
        assertEquals(article.articleId, items.get(0).articleData.articleId);
        assertEquals(2, items.get(0).count);
        assertEquals(promotionDate, items.get(0).availableAt);
    }

    /** The article page's add (no promotion date; app.scheduling.PipelineStep kind 4) merges the same way. */
    @Test
    public void anArticleAddedTwiceFromItsPageIsOneItemWithCountTwoAndNoDate() throws InterruptedException {
        OfferRepository offers = offers();

        offers.fetchOfferDetails(article, "Product List").subscribeOn(Schedulers.io()).blockingGet();
        offers.fetchOfferDetails(article, "Product List").subscribeOn(Schedulers.io()).blockingGet();

        ShoppingList defaultList = component.shoppingListControllerProvider.get().observeDefaultList().blockingGet();
        List<ShoppingListItem> items = component.shoppingListDatastoreProvider.get().getItems(defaultList.listId).blockingGet();
        assertEquals(1, items.size());
        assertEquals(2, items.get(0).count);
        assertNull(items.get(0).availableAt);
    }

    private AppComponent component;
    private Article article;

    private OfferRepository offers() throws InterruptedException {
        component = new AppComponent(RuntimeEnvironment.getApplication());
        AldiDatabase database = InMemoryAldiDatabase.forShoppingLists(component);
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        component.promotionRepositoryProvider.get().refreshConfig(false).subscribeOn(Schedulers.io()).blockingAwait();
        article = component.articleDatabaseProvider.get().fetchStores("Erdbeeren").subscribeOn(Schedulers.io()).blockingGet().get(0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        OfferRepository offers = component.offerRepository(new AppComponent.MainActivitySubcomponent(component, activity).trackingController());
        // The list controller, made just now, creates the default list in the background (its constructor's
        // refreshShortcuts); an add before that is stored would make a second default list.
        TestApp.waitUntil(() -> database.getRouteDao().getDefaultList().blockingGet() != null);
        return offers;
    }
}
