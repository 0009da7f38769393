/*
 * Serves categories by running the product lookup search with an empty query and converting its
 * result to an Observable. categoryDatastore must be assigned before use, because the constructor
 * leaves it null.
 */
package app.repository;

import app.settings.api.ProductLookupApi;

import java.util.List;

import product.CatalogItem;

import io.reactivex.rxjava3.core.Observable;

public final class CategoryListRepository implements CategoryListProvider {

    public ProductLookupApi categoryDatastore;

    public CategoryListRepository() { }

    @Override
    public Observable<List<CatalogItem>> getCategories() {
        return categoryDatastore.searchProducts("").toObservable();
    }
}
