package app.repository2;

import app.availability.Availability;
import app.availability.StoreAvailability;
import app.availability.StoreData;
import java.util.List;
import xj.q_2;

/**
 * loadRecipe looks a recipe up by its URL within one sales region and language.
 */
public interface RecipeRepository {
    q_2<Availability> loadRecipe(String recipeUrl, String salesRegionUrlPart, String languageId);

    q_2<List<StoreAvailability>> fetchItems(List<StoreData> storeDataList, List<String> articleNumberList);
}
