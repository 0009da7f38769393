/*
 * Declares a repository with two asynchronous lookups: a recipe's availability by URL, region part
 * and language, and per-store availability of article numbers.
 */
package app.repository2;

import app.availability.Availability;
import app.availability.StoreAvailability;
import app.availability.StoreData;
import java.util.List;
import io.reactivex.rxjava3.core.Single;

public interface RecipeRepository {
    Single<Availability> loadRecipe(String recipeUrl, String salesRegionUrlPart, String languageId);

    Single<List<StoreAvailability>> fetchItems(List<StoreData> storeDataList, List<String> articleNumberList);
}
