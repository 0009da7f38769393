package app.category;

import app.dispatch2.RouterFunction;
import app.settings.api.ProductLookupApi;
import app.settings.api.SessionStore;

import c2.b_2;

import xj.q_2;

public final class SelectedCategoryStore implements SessionStore {
    public ProductLookupApi categoryDatastore;
    /**
     * Starts as "", so getToken returns an empty string, not null, before any saveToken.
     */
    public String categoryId = "";

    @Override
    public q_2<String> observeToken(String categoryId) {
        b_2.j(categoryId, "categoryId");
        ProductLookupApi productLookupApi = this.categoryDatastore;
        if (productLookupApi != null) {
            return productLookupApi.getProduct(categoryId).k(RouterFunction.MAPPER);
        }
        // Reached only when categoryDatastore was never assigned; if b_2.r returns, throw null
        // raises NullPointerException.
        b_2.r("categoryDatastore");
        throw null;
    }

    @Override
    public String getToken() {
        return this.categoryId;
    }

    @Override
    public void saveToken(String categoryId) {
        b_2.j(categoryId, "categoryId");
        this.categoryId = categoryId;
    }
}
