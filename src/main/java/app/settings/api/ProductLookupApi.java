package app.settings.api;

import java.util.List;

import product.CatalogItem;

import xj.q_2;

/**
 * Product lookups by id or by free-text query, each returned as a q_2.
 */
public interface ProductLookupApi {
    q_2<CatalogItem> getProduct(String productId);

    q_2<List<CatalogItem>> searchProducts(String query);
}
