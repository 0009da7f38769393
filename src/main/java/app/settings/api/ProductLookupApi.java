package app.settings.api;

import java.util.List;

import product.CatalogItem;

import io.reactivex.rxjava3.core.Single;

/**
 * Product lookups by id or by free-text query, each returned as a Single.
 */
public interface ProductLookupApi {
    Single<CatalogItem> getProduct(String productId);

    Single<List<CatalogItem>> searchProducts(String query);
}
