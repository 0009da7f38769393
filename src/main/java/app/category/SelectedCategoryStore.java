/*
 * Keeps the selected category id in memory and looks up the matching product through an injected
 * ProductLookupApi. saveToken stores the id and getToken returns it. observeToken fetches the
 * product for a given id and maps it with RouterFunction.MAPPER.
 */
package app.category;


import app.dispatch2.RouterFunction;
import app.settings.api.ProductLookupApi;
import app.settings.api.SessionStore;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public final class SelectedCategoryStore implements SessionStore {
    public ProductLookupApi categoryDatastore;
    /**
     * Starts empty, so getToken returns "" until saveToken runs.
     */
    public String categoryId = "";

    @Override
    public Single<String> observeToken(String categoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        ProductLookupApi productLookupApi = this.categoryDatastore;
        if (productLookupApi != null) {
            return productLookupApi.getProduct(categoryId).map(RouterFunction.MAPPER);
        }
        // Reached only when categoryDatastore was never assigned; if Intrinsics.throwUninitializedPropertyAccessException returns, throw null
        // raises NullPointerException.
        Intrinsics.throwUninitializedPropertyAccessException("categoryDatastore");
        throw null;
    }

    @Override
    public String getToken() {
        return this.categoryId;
    }

    @Override
    public void saveToken(String categoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        // Each save replaces the earlier id, and the value lives only in this field.
        this.categoryId = categoryId;
    }
}
