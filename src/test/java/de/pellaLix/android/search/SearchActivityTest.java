package de.pellaLix.android.search;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.di.AppComponent;
import de.pellaLix.android.search.view.SearchActivity;
import stubs.server.BackendRule;
import testsupport.TestApp;

/**
 * The recipe search screen as RecipeNavigatorImpl opens it (the "recipes/search" deep link with searchMode 3) and
 * AppComponent injects it: a term typed into the field is searched at the backend stand-in and the found recipe's
 * card shows on the list; its heart marks the recipe favourite in the recipe cache. In the offer search (searchMode 0,
 * as the product search deep link opens it) the bottom sheet's button subscribes the typed term as a product alert at
 * the stand-in's alert service. The offer search lists the products the stand-in's article search finds, and a found
 * promotion article's reminder icon sets a reminder.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private AppComponent component;

    @Before
    public void start() throws Exception {
        component = TestApp.component();
    }

    @Test
    public void aRecipeSearchShowsTheFoundRecipe() throws Exception {
        Intent intent = new app.core.IntentFactory().createPromotionIntent("recipes/search");
        intent.putExtra("searchMode", 3);
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, intent);
        controller.get().setTheme(de.pellaLix.android.R.style.AppTheme);
        SearchActivity activity = controller.setup().get();

        activity.getBinding().searchEditText.setText("Spaghetti");
        for (int i = 0; i < 200 && activity.getArticleListAdapter().getItemCount() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        activity.getBinding().recyclerView.measure(1080, 1920);
        activity.getBinding().recyclerView.layout(0, 0, 1080, 1920);
        List<String> texts = TestApp.texts(activity.getBinding().recyclerView, new ArrayList<>());
        assertEquals(View.VISIBLE, activity.getBinding().recyclerView.getVisibility());
        assertEquals(true, texts.contains("Spaghetti Bolognese"));
    }

    /** The search's empty view holds its error layout once, so no second, unfilled copy shows below it. */
    @Test
    public void theEmptyViewShowsItsLayoutOnce() {
        Intent intent = new app.core.IntentFactory().createPromotionIntent("recipes/search");
        intent.putExtra("searchMode", 3);
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, intent);
        controller.get().setTheme(de.pellaLix.android.R.style.AppTheme);
        SearchActivity activity = controller.setup().get();
        assertEquals(1, activity.getBinding().emptyView.getChildCount());
    }

    @Test
    public void tappingAFoundRecipesHeartMarksItFavourite() throws Exception {
        datastore.RecipeDatastore recipes = component.dashboardRecipes.get();
        recipes.refreshCache().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
        Intent intent = new app.core.IntentFactory().createPromotionIntent("recipes/search");
        intent.putExtra("searchMode", 3);
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, intent);
        controller.get().setTheme(de.pellaLix.android.R.style.AppTheme);
        SearchActivity activity = controller.setup().get();
        activity.getBinding().searchEditText.setText("Spaghetti");
        for (int i = 0; i < 200 && activity.getArticleListAdapter().getItemCount() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        activity.getBinding().recyclerView.measure(1080, 1920);
        activity.getBinding().recyclerView.layout(0, 0, 1080, 1920);
        int recipe = activity.getArticleListAdapter().items.indexOf(activity.getArticleListAdapter().items.stream()
                .filter(item -> item instanceof app.content.ContentItem.RecipeItem).findFirst().get());
        app.haptic.SearchViewHolder.RecipeHolder holder = (app.haptic.SearchViewHolder.RecipeHolder)
                activity.getBinding().recyclerView.findViewHolderForAdapterPosition(recipe);
        holder.recipeCardBinding.favouriteIcon.performClick();

        boolean favourite = false;
        for (int i = 0; i < 100 && !favourite; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            for (app.recipe2.Recipe cached : recipes.observeCachedRecipes().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingFirst()) {
                favourite |= cached.title.equals("Spaghetti Bolognese") && cached.isFavorite;
            }
        }
        assertEquals(true, favourite);
    }

    @Test
    public void theAlertButtonSubscribesTheTypedTerm() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("aldi-nord-prefs", 0).edit().putString("firebase_token", "fcm-token-1").commit();
        component.notificationReminderManagerProvider.get().loadReminderState().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
        Intent intent = new app.core.IntentFactory().createPromotionIntent("product/search");
        intent.putExtra("searchMode", 0);
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, intent);
        controller.get().setTheme(de.pellaLix.android.R.style.AppTheme);
        SearchActivity activity = controller.setup().get();
        activity.getBinding().searchEditText.setText("Milch");
        ((TextView) activity.getBinding().activateButton.binding.label).performClick();

        List<String> phrases = new ArrayList<>();
        for (int i = 0; i < 100 && phrases.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            for (app.notification.ContentItem.NotificationDisabled alert : new AppComponent(app).notificationDatastoreProvider.get().observeProductAlerts().blockingFirst()) {
                phrases.add(alert.expression);
            }
        }
        assertEquals(List.of("Milch"), phrases);
    }

    /** The offer search (searchMode 0) lists the backend's products that the web article search (articlesearch) finds. */
    @Test
    public void anOfferSearchListsTheBackendsProducts() throws Exception {
        SearchActivity activity = searchFor(0, "Voll");
        List<String> texts = TestApp.texts(activity.getBinding().recyclerView, new ArrayList<>());
        assertEquals(true, texts.contains("Products"));
        assertEquals(true, texts.contains("Vollmilch 3,5 %"));
        assertEquals(true, texts.contains("Vollkornbrot"));
    }

    /** A found promotion article's reminder icon opens the reminder dialog (searchReminders); the picked date is kept. */
    @Test
    public void aReminderSetOnAFoundArticleIsKept() throws Exception {
        SearchActivity activity = searchStrawberries();
        holder(activity).offer.moreButton.performClick();
        app.reminder.ArticleReminderDialog picker = null;
        for (int i = 0; i < 100 && picker == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            picker = (app.reminder.ArticleReminderDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        }
        java.util.Date date = new java.util.Date(System.currentTimeMillis() + 86_400_000L);
        picker.onDateSelected.invoke(date);
        List<app.notification.ContentItem.Article> kept = component.notificationReminderManagerProvider.get().getArticleGroups()
                .filter(list -> !list.isEmpty()).timeout(10, java.util.concurrent.TimeUnit.SECONDS).blockingFirst();
        assertEquals("100101", kept.get(0).articleId);
        assertEquals(date, kept.get(0).date);
    }

    /** A found promotion article's card opens its detail; its list icon adds it and, tapped again, removes it. */
    @Test
    public void tappingAFoundArticleOpensItsDetail() throws Exception {
        SearchActivity activity = searchStrawberries();
        holder(activity).offer.getCard().performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("100101", started == null ? null : started.getStringExtra("articleId"));
    }

    /** A found catalogue product's card opens its product page (the detail of "products/<id>"). */
    @Test
    public void tappingAFoundProductOpensItsProductPage() throws Exception {
        SearchActivity activity = searchFor(0, "Vollmilch");
        int found = activity.getArticleListAdapter().items.indexOf(activity.getArticleListAdapter().items.stream()
                .filter(item -> item instanceof app.content.ContentItem.ArticleHeader).findFirst().get());
        ((app.haptic.OfferPresenter) activity.getBinding().recyclerView.findViewHolderForAdapterPosition(found)).offer.getCard().performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("products/200001", started == null ? null : started.getStringExtra("articleId"));
    }

    @Test
    public void theShoppingListIconAddsAndRemovesTheFoundArticle() throws Exception {
        SearchActivity activity = searchStrawberries();
        app.haptic.OfferPresenter holder = holder(activity);
        app.content.ContentItem.ArticleItem item = (app.content.ContentItem.ArticleItem) activity.getArticleListAdapter().items.get(holder.getBindingAdapterPosition());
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

    /** A found article that is already on the shopping list shows its list icon selected (the search's rows ask the lists). */
    @Test
    public void aFoundArticleAlreadyOnTheListIsMarked() throws Exception {
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "device-1");
        app.shoppinglist.model.ShoppingList list = component.shoppingListControllerProvider.get().observeDefaultList()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingGet();
        component.shoppingListDatastoreProvider.get().addEntry(new app.shoppinglist.model.ShoppingListItem(0, "", list.listId, "", "Erdbeeren",
                1, 1, false, 0, new java.util.Date(), "", "", false, null, "100101", null, null, new ArrayList<>())).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
        SearchActivity activity = searchStrawberries();
        // The row asks the lists in the background once it is bound.
        for (int i = 0; i < 200 && !((View) holder(activity).offer.notificationsInfoView).isSelected(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(true, ((View) holder(activity).offer.notificationsInfoView).isSelected());
    }

    /** A promotion article found by its name, the promotions loaded as the tab loads them. */
    private SearchActivity searchStrawberries() throws Exception {
        // Robolectric's Settings.Secure has no ANDROID_ID; DeviceIdProvider stamps it on the items it adds.
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "device-1");
        component.promotionRepositoryProvider.get().refreshConfig(false).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
        return searchFor(0, "Erdbeeren");
    }

    /** The holder of the first found promotion article. */
    private static app.haptic.OfferPresenter holder(SearchActivity activity) {
        int found = activity.getArticleListAdapter().items.indexOf(activity.getArticleListAdapter().items.stream()
                .filter(item -> item instanceof app.content.ContentItem.ArticleWithBadge).findFirst().get());
        return (app.haptic.OfferPresenter) activity.getBinding().recyclerView.findViewHolderForAdapterPosition(found);
    }

    /** The search screen in the given mode, the term typed and its result rows laid out. */
    private static SearchActivity searchFor(int searchMode, String term) throws Exception {
        Intent intent = new app.core.IntentFactory().createPromotionIntent("product/search");
        intent.putExtra("searchMode", searchMode);
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, intent);
        controller.get().setTheme(de.pellaLix.android.R.style.AppTheme);
        SearchActivity activity = controller.setup().get();
        activity.getBinding().searchEditText.setText(term);
        for (int i = 0; i < 200 && activity.getArticleListAdapter().getItemCount() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        activity.getBinding().recyclerView.measure(1080, 1920);
        activity.getBinding().recyclerView.layout(0, 0, 1080, 1920);
        return activity;
    }
}
