package app.recipe.data2;

import app.article5.Article;
import app.article5.ArticleDetail;
import app.config.model.ArticleFilters;

import java.util.List;

import xj.a_2;
import xj.k_2;
import xj.q_2;

public interface RecipeDataSource {

    public static final class RecipeDataSourceDefaults {
        // Bit 4 of the mask means onlyItemsOnDiet was left at its default.
        public static q_2 fetchRecipeDetailDefaults(RecipeDataSource this_, String id, String location, boolean onlyItemsOnDiet, int i, Object obj) {
            return this_.fetchRecipeDetail(id, location, (i & 4) != 0 ? false : onlyItemsOnDiet);
        }
    }

    q_2<Article> get(String id);

    k_2<ArticleDetail> getRecipeDetail(String id);

    q_2<List<Article>> getRecipes(String id, boolean force);

    /**
     * callers that want onlyItemsOnDiet at its default go through RecipeDataSourceDefaults rather
     * than passing false themselves.
     */
    q_2<ArticleDetail> fetchRecipeDetail(String id, String location, boolean onlyItemsOnDiet);

    q_2<List<Article>> getRecipesByCategory(String categoryId);

    q_2<ArticleFilters> getSettings();

    a_2 setFavorite(String tools, String session);

    q_2<List<Article>> getRecipesByQuery(String categoryId);
}
