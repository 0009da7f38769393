package app.search2;

import app.availability.Availability;
import app.availability.StoreAvailability;
import app.availability.StoreData;

import java.util.List;

import xj.q_2;

public interface SearchRepository {
    q_2<Availability> searchRecipes(String query, String categoryId, String storeId);

    /**
     * stores and storeIds are separate lists; nothing here ties their sizes or order together.
     */
    q_2<List<StoreAvailability>> searchCategories(List<StoreData> stores, List<String> storeIds);
}
