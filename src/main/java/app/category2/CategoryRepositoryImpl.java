package app.category2;

import java.util.List;
import java.util.Objects;

import product.CatalogItem;
import app.dispatch2.StringKeyedFunction;
import app.settings.api.ProductLookupApi;

import lk.m_2;

import xj.q_2;

public final class CategoryRepositoryImpl implements CategoryRepository {

    public ProductLookupApi categoryStore;

    @Override
    public q_2<List<CatalogItem>> observeCategories(String query, String selectedCategoryId) {
        c2.b_2.j(selectedCategoryId, "selectedCategoryId");
        // categoryStore must be set before this call; otherwise the method ends in throw null.
        ProductLookupApi productLookupApi = this.categoryStore;
        if (productLookupApi != null) {
            // requireNonNull turns a null search result into an immediate NullPointerException
            // here.
            return new m_2<>(Objects.requireNonNull(productLookupApi.searchProducts(query)), new StringKeyedFunction(selectedCategoryId, 5));
        }
        c2.b_2.r("categoryDatastore");
        throw null;
    }
}
