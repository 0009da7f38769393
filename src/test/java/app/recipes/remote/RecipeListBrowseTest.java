package app.recipes.remote;

import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.data.InMemoryAldiDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.squareup.moshi.Moshi;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.recipe.RecipeDbEntity;
import app.recipe.db.RecipeDao_Impl;
import app.recipe2.Recipe;
import app.recipe2.RecipeDetail;
import app.recipes.transform.RecipeMapperImpl;
import retrofit2.Retrofit;

/**
 * The job "browse the recipe list": the list read through RecipesApi and the web recipe repository from the
 * backend stand-in, kept in the recipe cache (RecipeDao on table RecipeDbEntity, in the app's database
 * AldiDatabase_Impl, in memory) and read back; then one recipe's detail with its servings.
 * The datastore (recipe.repository.RecipeRepositoryImpl) and the cache datasource (app.recipe.data.RecipeRepository)
 * are tested in de.pellaLix.android.recipes.recipes.RecipesOverviewTest.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeListBrowseTest {
    @org.junit.Rule
    public final stubs.server.BackendRule backend = new stubs.server.BackendRule();


    @Test
    public void browseRecipeListThenDetail() throws Exception {
        Moshi moshi = new Moshi.Builder().build();
        AldiDatabase database = InMemoryAldiDatabase.create(RuntimeEnvironment.getApplication(), moshi);
        try {
            // The web recipe source as the app's recipe datastore holds it (CMS Retrofit on the stand-in, the image mapper).
            RecipeRepositoryImpl web = (RecipeRepositoryImpl) testsupport.TestApp.component().recipeDatastoreProvider.get().recipeWebDatasource;

            List<Recipe> all = web.fetchAllItems().blockingGet();
            assertFalse(all.isEmpty());
            List<Recipe> page = web.fetchItemsByListId(2).blockingGet();
            assertEquals(2, page.size());
            assertEquals(all.get(0).recipeUrl, page.get(0).recipeUrl);
            for (Recipe recipe : all) {
                assertFalse(recipe.isFavorite);
                assertTrue(recipe.teaserImageUrl.startsWith("https://"));
            }

            // The cache: the list stored for a market through the DAO and read back.
            RecipeDao_Impl dao = (RecipeDao_Impl) database.getNotificationDao();
            RecipeMapperImpl cacheMapper = new RecipeMapperImpl();
            List<RecipeDbEntity> rows = new java.util.ArrayList<>();
            for (Recipe recipe : all) {
                rows.add(cacheMapper.toDbEntity(recipe, "de-DE"));
            }
            dao.storeRecipes(rows, "de-DE");
            List<RecipeDbEntity> cached = dao.getCachedRecipes("de-DE").blockingFirst();
            assertEquals(all.size(), cached.size());
            assertEquals(all.get(0).title, cacheMapper.toModel(cached.get(0)).title);
            assertTrue(dao.getCachedRecipes("fr-FR").blockingFirst().isEmpty());
            dao.updateRecipeStamp(all.get(0).recipeUrl, true, new Date()).blockingAwait();
            assertTrue(dao.loadRecipes("de-DE").blockingGet().get(0).isFavorite);

            // The detail of the first recipe, with its servings.
            RecipeDetail detail = web.get(all.get(0).recipeUrl).blockingGet();
            assertEquals(all.get(0).title, detail.title);
            assertEquals(all.get(0).servingsNumber, detail.servingsNumber);
            assertTrue(detail.servingsNumber > 0);
            assertFalse(detail.ingredientList.isEmpty());
            assertFalse(detail.preparationSteps.isEmpty());
            System.out.println("recipes: " + all.size() + ", first: " + all.get(0).title + " (" + detail.servingsNumber
                    + " servings, " + detail.ingredientList.size() + " ingredients)");
        } finally {
            database.close();
        }
    }
}
