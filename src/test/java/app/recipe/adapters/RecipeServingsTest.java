/*
 * Loads the recipe list and the first recipe's detail from the backend served by BackendRule,
 * builds the ingredient and step rows by hand, and shows the ingredient page in a RecyclerView
 * through NestedItemAdapter. Clicking the servings plus and minus buttons changes the count and
 * rescales the first row's amount in proportion to the recipe's yield. Each change is reported
 * through onIngredientsChanged with the rescaled list and the new count.
 */
package app.recipe.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.di2.StringResolver;
import app.recipe.detail.DetailPage;
import app.recipe.detail.RecipeInfo;
import app.recipe.detail.RecipeViewModel;
import app.recipe2.Ingredient;
import app.recipe2.PreparationStep;
import app.recipe2.RecipeDetail;
import app.recipes.remote.RecipeRepositoryImpl;
import app.recipes.remote.RecipesApi;
import kotlin.Pair;
import retrofit2.Retrofit;
import stubs.server.BackendRule;

/**
 * The job "read a recipe and change the number of servings": a recipe's detail from the backend
 * stand-in (RecipesApi, web RecipeRepositoryImpl) made into the detail pages' rows (DetailItem),
 * the ingredients page shown by NestedItemAdapter in a RecyclerView; tapping "+" rescales every
 * numeric amount from the recipe's own yield.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeServingsTest {
    @Rule
    public final BackendRule backend = new BackendRule();


    @Test
    public void ingredientsShownAndRescaledWithServings() throws Exception {
        // The web recipe source as the app's recipe datastore holds it (CMS Retrofit on the stand-in, the image mapper).
        RecipeRepositoryImpl web = (RecipeRepositoryImpl) testsupport.TestApp.component().recipeDatastoreProvider.get().recipeWebDatasource;
        // The recipe URL from the list is the key used to fetch its detail.
        String url = web.fetchAllItems().blockingGet().get(0).recipeUrl;
        RecipeDetail detail = web.get(url).blockingGet();
        int yield = detail.servingsNumber;
        // A yield above one keeps yield - 1 at one or more for the final check after two minus
        // clicks.
        assertTrue(yield > 1);

        List<DetailItem> ingredientPage = new ArrayList<>();
        // Row 0 is the servings row, so each ingredient row sits one position after its index in
        // ingredientList.
        ingredientPage.add(new DetailItem.Servings(yield));
        for (Ingredient ingredient : detail.ingredientList) {
            ingredientPage.add(new DetailItem.IngredientItem(ingredient, ingredient.quantity));
        }
        List<DetailItem> stepPage = new ArrayList<>();
        stepPage.add(DetailItem.StepsHeader.INSTANCE);
        for (PreparationStep step : detail.preparationSteps) {
            stepPage.add(new DetailItem.Step(step));
        }
        RecipeViewModel model = new RecipeViewModel(detail.recipeUrl, detail.title, detail.primaryImageUrl,
                detail.isFavorite, new RecipeInfo(detail.difficultyLevel, detail.workingTime, detail.cookingTime),
                ingredientPage, stepPage);
        // Only the ingredient page goes to the adapter. The step page stays in the model and is
        // checked at the end.
        DetailPage page = new DetailPage(model.ingredientPage);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Resolves strings through the activity, so the adapter's formatted texts, such as the
        // servings label, come from the app's resources.
        StringResolver strings = new StringResolver() {
            @Override
            public String getString(int id) {
                return activity.getString(id);
            }

            @Override
            public String getFormattedString(int id, Object... formatArgs) {
                return activity.getString(id, formatArgs);
            }
        };
        NestedItemAdapter adapter = new NestedItemAdapter(strings);
        List<Pair<? extends List<? extends DetailItem.IngredientEntry>, Integer>> changes = new ArrayList<>();
        // Records every report from the adapter. Returning Unit satisfies the Kotlin function
        // type.
        adapter.onIngredientsChanged = value -> {
            changes.add(value);
            return kotlin.Unit.INSTANCE;
        };
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.setItems(page.items);
        // Needed after setItems and after each click, so the RecyclerView binds and positions the
        // rows before they are read.
        layout(list);

        // The list is laid out 4000 pixels tall, so every row fits on screen and exists as a child
        // view.
        assertEquals(ingredientPage.size(), list.getChildCount());
        assertEquals(yield + " servings", text(list, R_id("recipe_servings_text")));
        Ingredient first = detail.ingredientList.get(0);
        assertEquals(first.quantity + " " + first.title, ((TextView) list.getChildAt(1)).getText().toString());
        // Showing the items already reports the ingredients with the recipe's yield as the count.
        assertEquals(Integer.valueOf(yield), changes.get(changes.size() - 1).getSecond());

        list.findViewById(R_id("recipe_servings_plus")).performClick();
        layout(list);
        assertEquals((yield + 1) + " servings", text(list, R_id("recipe_servings_text")));
        // The expected amount is quantity × (yield + 1) ÷ yield, rounded half up to two places
        // with trailing zeros removed. For example, quantity 250 and yield 4 give 250 × 5 ÷ 4 =
        // 312.50, shown as 312.5. The first quantity must parse as a decimal, or this line throws.
        String expected = new java.math.BigDecimal(first.quantity).multiply(java.math.BigDecimal.valueOf(yield + 1))
                .divide(java.math.BigDecimal.valueOf(yield), 2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        assertEquals(expected + " " + first.title, ((TextView) list.getChildAt(1)).getText().toString());
        Pair<? extends List<? extends DetailItem.IngredientEntry>, Integer> last = changes.get(changes.size() - 1);
        assertEquals(Integer.valueOf(yield + 1), last.getSecond());
        // The report holds one entry per ingredient, each carrying the rescaled quantity and the
        // ingredient's name.
        assertEquals(detail.ingredientList.size(), last.getFirst().size());
        assertEquals(expected, last.getFirst().get(0).quantity);
        assertEquals(first.title, last.getFirst().get(0).ingredient.name);

        // Two clicks from yield + 1 end one below the yield.
        list.findViewById(R_id("recipe_servings_minus")).performClick();
        list.findViewById(R_id("recipe_servings_minus")).performClick();
        layout(list);
        assertEquals((yield - 1) + " servings", text(list, R_id("recipe_servings_text")));
        assertFalse(model.preparationStepPage.isEmpty());
        System.out.println("recipe " + detail.title + ": " + ((TextView) list.getChildAt(1)).getText() + " for " + (yield - 1));
    }

    /**
     * Looks ids up by name at runtime. getIdentifier returns 0 when no id has that name.
     */
    private static int R_id(String name) {
        return org.robolectric.RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", org.robolectric.RuntimeEnvironment.getApplication().getPackageName());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void layout(RecyclerView list) {
        // Runs pending main-thread work, such as posted adapter updates, before measuring with
        // exact sizes.
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }
}
