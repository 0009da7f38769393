/*
 * Tests the recipe detail screen with Robolectric against the server behind BackendRule. Each test
 * opens the screen from the intent the recipe navigator starts, either for the first web recipe or
 * for a recipe URL. It then waits, by idling the main looper, until the detail adapter has rows.
 * Views that Robolectric leaves unlaid are measured and laid out at a fixed 480 by 1600 pixels
 * before their rows are read as visible texts. The tests cover title, times, ingredients, tabs,
 * servings scaling, favourites in the recipe cache, sharing, deep links, and adding ingredients to
 * the default shopping list.
 */
package de.pellaLix.android.recipes.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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
import stubs.server.BackendRule;
import testsupport.TestApp;

/**
 * The recipe detail (RecipeDetailActivity as the AppComponent wires it: RecipeDetailPresenterImpl over recipe.RecipeSourceImpl
 * and the recipe datastore, pointed at the backend stand-in's recipedetail{path}.json).
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeDetailActivityTest {
    /**
     * Each test gets the backend rule's server for the recipe requests.
     */
    @Rule
    public final BackendRule backend = new BackendRule();
    /**
     * The component shared through TestApp; each test reads its datastores through it.
     */
    private AppComponent component;

    @Before
    public void start() throws Exception {
        // Set before each test, so every helper reads the same component.
        component = TestApp.component();
    }

    /**
     * Opens the detail from a navigator's intent and returns once its detail adapter shows at
     * least one item.
     */
    private RecipeDetailActivity open(Intent intent) throws Exception {
        ActivityController<RecipeDetailActivity> controller = Robolectric.buildActivity(RecipeDetailActivity.class, intent);
        // The theme is set on the unstarted activity because setup() runs onCreate, which inflates
        // the themed views.
        controller.get().setTheme(de.pellaLix.android.R.style.AppTheme);
        RecipeDetailActivity activity = controller.setup().get();
        idleUntil(() -> activity.detailAdapter.getItemCount() > 0);
        return activity;
    }

    /**
     * Idles the main looper and sleeps 20 ms per round until done holds, for at most 200 rounds
     * (about 4 s), then idles once more; it returns silently on timeout and leaves failing to the
     * caller's asserts.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects depth-first, in child order, the text of every TextView whose own visibility is
     * VISIBLE; a parent's visibility is not checked, so a visible TextView in a GONE group is
     * still collected.
     */
    static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /**
     * The path of the recipe the tests expect the server to serve first.
     */
    private static final String URL = "/rezepte/spaghetti-bolognese";

    /** The detail opened as the recipes tab's navigator opens a recipe of the list (RecipeNavigatorImpl.openRecipeDetail). */
    private RecipeDetailActivity openFromList() throws Exception {
        // The first web recipe; the list must not be empty, or get(0) throws.
        app.recipe2.Recipe first = component.recipeDatastoreProvider.get().getWebDatasource().fetchAllItems().blockingGet().get(0);
        de.pellaLix.android.recipes.recipes.RecipesOverviewTest.Host list =
                Robolectric.buildActivity(de.pellaLix.android.recipes.recipes.RecipesOverviewTest.Host.class).get();
        // Position 1 is passed with the recipe; the navigator starts the detail from the unstarted
        // host activity.
        AppComponent.recipeNavigator(list, component).openRecipeDetail(first, 1);
        // The intent the navigator started opens the detail exactly as the app would.
        return open(Shadows.shadowOf(list).getNextStartedActivity());
    }

    private static List<String> ingredientRows(RecipeDetailActivity activity) {
        // The view pager's first child is its inner RecyclerView, whose first child is the first
        // page, itself a RecyclerView of ingredient rows.
        RecyclerView page = (RecyclerView) ((RecyclerView) activity.getBinding().recipeDetailViewpager.getChildAt(0)).getChildAt(0);
        // Robolectric does not lay views out on its own; an exact 480 by 1600 measure and layout
        // makes the page create its visible rows.
        page.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 480, 1600);
        return texts(page, new ArrayList<>());
    }

    /**
     * Lays out the whole detail at the same fixed size, then runs what the layout posted, so the
     * header views hold their texts.
     */
    private static void layout(RecipeDetailActivity activity) {
        View root = activity.getBinding().getRoot();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opening the first recipe of the list shows its title, info panel (with its cooking time) and ingredient page (units named by the configuration). */
    @Test
    public void recipeOpenedFromTheListIsRead() throws Exception {
        RecipeDetailActivity activity = openFromList();
        layout(activity);
        assertEquals("Spaghetti Bolognese", activity.getBinding().recipeDetailHiddenTitleTextview.getText().toString());
        assertEquals("40 min", activity.getBinding().recipeDetailInfo.itemDetailInfoWorkingtimeTextview.getText().toString());
        assertEquals("20 min", activity.getBinding().recipeDetailInfo.itemDetailInfoCookingtimeTextview.getText().toString());
        // The servings row's three texts ("-", count, "+") come before the ingredient rows, in
        // that order.
        assertEquals(java.util.Arrays.asList("-", "4 servings", "+", "500 Gramm Spaghetti", "500 Gramm Rinderhackfleisch",
                "6 Stück Strauchtomaten", "2 Esslöffel Olivenöl"), ingredientRows(activity));
        // Exactly two tabs over the pages.
        assertEquals(2, activity.getBinding().recipeDetailTablayout.getTabCount());
    }

    /** The tabs over the two pages are titled in the pages' order: the ingredients, then the preparation. */
    @Test
    public void tabsAreTitledInPageOrder() throws Exception {
        RecipeDetailActivity activity = openFromList();
        com.google.android.material.tabs.TabLayout tabs = activity.getBinding().recipeDetailTablayout;
        assertEquals("Ingredients", tabs.getTabAt(0).getText().toString());
        assertEquals("Preparation", tabs.getTabAt(1).getText().toString());
    }

    /** "+" on the servings row rescales every amount from the recipe's own yield (4 to 5 servings). */
    @Test
    public void servingsRescaleTheIngredients() throws Exception {
        RecipeDetailActivity activity = openFromList();
        layout(activity);
        // Laid out once first so the servings row, and its plus button, exist before the click.
        ingredientRows(activity);
        RecyclerView page = (RecyclerView) ((RecyclerView) activity.getBinding().recipeDetailViewpager.getChildAt(0)).getChildAt(0);
        page.findViewById(de.pellaLix.android.R.id.recipe_servings_plus).performClick();
        List<String> rows = ingredientRows(activity);
        // Index 1 is the servings count; index 2 is "+", so index 3 is the first ingredient.
        assertEquals("5 servings", rows.get(1));
        // 500 g at 4 servings scaled to 5: 500 × 5 / 4 = 625.
        assertEquals("625 Gramm Spaghetti", rows.get(3));
    }

    private List<String> favourites() {
        // Reads the recipe cache directly; the first emission of getAllItems is taken as the
        // current cache content.
        app.recipe.data.RecipeRepository cache = (app.recipe.data.RecipeRepository) component.recipeDatastoreProvider.get().getCacheDatasource();
        List<String> urls = new ArrayList<>();
        for (app.recipe2.Recipe recipe : cache.getAllItems().blockingFirst()) {
            urls.add(recipe.recipeUrl);
        }
        return urls;
    }

    /** The heart marks the recipe favourite in the recipe cache (with its message); a second tap unmarks it. */
    @Test
    public void favouriteIsMarkedAndUnmarked() throws Exception {
        RecipeDetailActivity activity = openFromList();
        Shadows.shadowOf(activity).clickMenuItem(de.pellaLix.android.R.id.set_favorite);
        // Waits for the presenter's own copy to be marked, so the cache write has been made before
        // it is read.
        idleUntil(() -> ((RecipeDetailPresenterImpl) activity.presenter).recipeDetail.isFavorite);
        // The cache must hold exactly the opened recipe.
        assertEquals(java.util.Collections.singletonList(URL), favourites());
        Shadows.shadowOf(activity).clickMenuItem(de.pellaLix.android.R.id.set_favorite);
        // The second tap toggles the flag back; the cache then holds no recipe.
        idleUntil(() -> !((RecipeDetailPresenterImpl) activity.presenter).recipeDetail.isFavorite);
        assertEquals(java.util.Collections.emptyList(), favourites());
    }

    /** Share sends the recipe's web page (the country's web base url, the recipe path, .html) in a share chooser. */
    @Test
    public void recipeIsShared() throws Exception {
        RecipeDetailActivity activity = openFromList();
        Shadows.shadowOf(activity).clickMenuItem(de.pellaLix.android.R.id.share_recipe);
        // Waits without consuming the intent, so it can be taken next.
        idleUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text is passed as the failure message, so a mismatch shows what was shared.
        assertTrue(text, text.contains("spaghetti-bolognese.html"));
    }

    /** A recipe link (RecipeNavigatorImpl.openRecipeByUrl: only the url in the intent) opens that recipe. */
    @Test
    public void deepLinkedRecipeIsOpened() throws Exception {
        de.pellaLix.android.recipes.recipes.RecipesOverviewTest.Host list =
                Robolectric.buildActivity(de.pellaLix.android.recipes.recipes.RecipesOverviewTest.Host.class).get();
        // Only the recipe path is handed to the navigator; the detail must load the recipe itself.
        AppComponent.recipeNavigator(list, component).openRecipeByUrl(URL);
        RecipeDetailActivity activity = open(Shadows.shadowOf(list).getNextStartedActivity());
        assertEquals("Spaghetti Bolognese", activity.getBinding().recipeDetailHiddenTitleTextview.getText().toString());
    }

    /**
     * The add-to-list button puts the ingredients (at the shown servings) into the default list, each with the recipe
     * as its reference, and says so naming the list; a second tap raises each item's count and adds no second reference.
     */
    @Test
    public void ingredientsAreAddedToTheDefaultList() throws Exception {
        // The shopping lists use an in-memory database, which is read directly below.
        de.pellaLix.android.data.AldiDatabase database = de.pellaLix.android.data.InMemoryAldiDatabase.forShoppingLists(component);
        // The secure ANDROID_ID setting gets a fixed value before the list code runs.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        RecipeDetailActivity activity = openFromList();
        // The list controller (the activity's) creates the default list in the background when it is made.
        component.shoppingListControllerProvider.get();
        // Waits until the background creation has stored a default list; observeDefaultList below
        // relies on it.
        idleUntil(() -> database.getRouteDao().getDefaultList().blockingGet() != null);
        app.shoppinglist.model.ShoppingList list = component.shoppingListControllerProvider.get().observeDefaultList().blockingGet();
        // Re-reads the list's items on each call, so every wait sees fresh data.
        java.util.function.Supplier<List<app.shoppinglist.model.ShoppingListItem>> items =
                () -> component.shoppingListDatastoreProvider.get().getItems(list.listId).blockingGet();
        activity.getBinding().recipeDetailAddToShoppinglistFramelayout.performClick();
        // The first tap adds one item per ingredient: four items.
        idleUntil(() -> items.get().size() == 4);
        activity.getBinding().recipeDetailAddToShoppinglistFramelayout.performClick();
        // The second tap raises counts instead of adding items, so the first item's count reaches
        // 2.
        idleUntil(() -> items.get().get(0).count == 2);
        app.shoppinglist.model.ShoppingListItem first = items.get().stream().filter(item -> item.name.endsWith("Spaghetti")).findFirst().get();
        // Names are the amount at the shown servings (4, so 500 Gramm), a middle dot, then the
        // ingredient.
        assertEquals("500 Gramm \u00b7 Spaghetti", first.name);
        assertEquals(2, first.count);
        // Still a single reference to this recipe after two taps.
        assertEquals(java.util.Collections.singletonList(new app.shoppinglist.model.IngredientRefItem(URL, "Spaghetti Bolognese")), first.ingredientRefList);
        // The item count stays four after the second tap.
        assertEquals(4, items.get().size());
        // The confirmation names the default list and must be among the window's visible texts.
        assertTrue(texts(activity.getWindow().getDecorView(), new ArrayList<>()).contains("Added to " + list.name));
    }
}
