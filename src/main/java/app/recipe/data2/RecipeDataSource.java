/*
 * Declares RxJava reads of articles and article details, a filter-settings read, a favorite update
 * and category and query searches. RecipeDataSourceDefaults supplies onlyItemsOnDiet when a caller
 * marks it as omitted.
 */
package app.recipe.data2;

import app.article5.Article;
import app.article5.ArticleDetail;
import app.config.model.ArticleFilters;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface RecipeDataSource {

    public static final class RecipeDataSourceDefaults {
        // Bit 4 of the mask means onlyItemsOnDiet was left at its default.
        public static Single fetchRecipeDetailDefaults(RecipeDataSource this_, String id, String location, boolean onlyItemsOnDiet, int i, Object obj) {
            // id and location pass through unchanged. With i = 4 the call uses false; with i = 0
            // it uses the given onlyItemsOnDiet.
            return this_.fetchRecipeDetail(id, location, (i & 4) != 0 ? false : onlyItemsOnDiet);
        }
    }

    Single<Article> get(String id);

    Observable<ArticleDetail> getRecipeDetail(String id);

    Single<List<Article>> getRecipes(String id, boolean force);

    Single<ArticleDetail> fetchRecipeDetail(String id, String location, boolean onlyItemsOnDiet);

    Single<List<Article>> getRecipesByCategory(String categoryId);

    Single<ArticleFilters> getSettings();

    Completable setFavorite(String tools, String session);

    Single<List<Article>> getRecipesByQuery(String categoryId);
}
