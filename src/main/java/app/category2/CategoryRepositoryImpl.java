/*
 * Searches products for the query and maps the Single's result with a StringKeyedFunction keyed by
 * the selected category id.
 */
package app.category2;

import app.dispatch2.StringKeyedFunction;
import java.util.List;
import java.util.Objects;

import product.CatalogItem;

import app.settings.api.ProductLookupApi;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import io.reactivex.rxjava3.core.Single;

public final class CategoryRepositoryImpl implements CategoryRepository {

    /**
     * Must be assigned before observeCategories runs. If it is still null, the call throws
     * UninitializedPropertyAccessException whose message names categoryDatastore.
     */
    public ProductLookupApi categoryStore;

    @Override
    public Single<List<CatalogItem>> observeCategories(String query, String selectedCategoryId) {
        // A null selectedCategoryId fails here before any lookup; query is passed on unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedCategoryId, "selectedCategoryId");
        ProductLookupApi productLookupApi = this.categoryStore;
        if (productLookupApi != null) {
            return new SingleMap<>(Objects.requireNonNull(productLookupApi.searchProducts(query)), new StringKeyedFunction(selectedCategoryId, 5));
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("categoryDatastore");
        throw null;
    }
}
