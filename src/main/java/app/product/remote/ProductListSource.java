/*
 * Supplies catalog items as Singles: the whole list, or one by id.
 */
package app.product.remote;

import java.util.List;
import product.CatalogItem;
import io.reactivex.rxjava3.core.Single;

public interface ProductListSource {
  Single<List<CatalogItem>> getProducts();
  Single<CatalogItem> get(String productId);
}
