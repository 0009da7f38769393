package app.category2;

import java.util.List;

import product.CatalogItem;

import xj.q_2;

/**
 * Results come from a product search on query, shaped using selectedCategoryId.
 */
public interface CategoryRepository {
    q_2<List<CatalogItem>> observeCategories(String query, String selectedCategoryId);
}
