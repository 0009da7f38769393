/*
 * Contract for fetching catalog items as a Single from a query and a selected category id.
 */
package app.category2;

import java.util.List;

import product.CatalogItem;

import io.reactivex.rxjava3.core.Single;

public interface CategoryRepository {
    Single<List<CatalogItem>> observeCategories(String query, String selectedCategoryId);
}
