/*
 * Declares two RxJava Single lookups: one by query, category id and store id, and one for store
 * availabilities across the given stores and store ids.
 */
package app.search2;

import app.availability.Availability;
import app.availability.StoreAvailability;
import app.availability.StoreData;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface SearchRepository {
    Single<Availability> searchRecipes(String query, String categoryId, String storeId);

    Single<List<StoreAvailability>> searchCategories(List<StoreData> stores, List<String> storeIds);
}
