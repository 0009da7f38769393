package recipe.repository;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import app.recipe2.Recipe;
import io.reactivex.rxjava3.functions.Function;

/**
 * The recipe branch of app.pages.ListTransform (R8-merged, kind 3; that class waits for P02's ShoppingListRow):
 * each web recipe gets the favourite state and its change date of its cached copy. An empty cache leaves the
 * web list as it is; a web recipe missing from a non-empty cache fails the mapping.
 */
public final class CachedFavoritesTransform implements Function<List<Recipe>, List<Recipe>> {
    public final List<Recipe> webList;

    public CachedFavoritesTransform(List<Recipe> webList) {
        this.webList = webList;
    }

    @Override
    public List<Recipe> apply(List<Recipe> cacheList) {
        if (cacheList.isEmpty()) {
            return webList;
        }
        List<Recipe> result = new ArrayList<>(webList.size());
        for (Recipe it : webList) {
            Recipe cached = null;
            for (Recipe candidate : cacheList) {
                if (Objects.equals(candidate.recipeUrl, it.recipeUrl)) {
                    cached = candidate;
                    break;
                }
            }
            if (cached == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            result.add(new Recipe(it.recipeUrl, it.title, it.teaserImageUrl, it.withVideo, it.difficultyLevel, it.servingsNumber,
                    it.workingTime, it.dateFirstPublication, it.recipeOfTheWeek, it.categories, cached.favoriteChangedDate, cached.isFavorite));
        }
        return result;
    }
}
