/*
 * Loads the product catalog through ProductsApi and converts the responses with
 * ProductsCategoryMapper: getProducts maps the full catalog to an ordered list, and get maps one
 * category response to one CatalogItem. productsApi and categoryWebTransformer are public mutable
 * fields that must be assigned before use.
 */
package products.remote;

import app.product.remote.ProductListSource;
import app.products.transform.CategoryWebTransformer;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;
import product.CatalogItem;

import java.util.List;
import java.util.Objects;

public final class ProductsRepository implements ProductListSource {
    public ProductsApi productsApi;
    public CategoryWebTransformer categoryWebTransformer;

    @Override
    public Single<List<CatalogItem>> getProducts() {
        ProductsApi productsApi = this.productsApi;
        // A missing productsApi fails at call time, while a missing categoryWebTransformer only
        // fails once the returned Single maps a response.
        if (productsApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productsApi");
            throw null;
        }

        Single products = productsApi.getProducts();
        ProductsCategoryMapper mapper = new ProductsCategoryMapper(this, 0);
        Objects.requireNonNull(products);
        return new SingleMap<>(products, mapper);
    }

    @Override
    public Single<CatalogItem> get(String category) {
        ProductsApi productsApi = this.productsApi;
        if (productsApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productsApi");
            throw null;
        }

        Single categoryEntity = productsApi.getCategory(category);
        ProductsCategoryMapper mapper = new ProductsCategoryMapper(this, 1);
        Objects.requireNonNull(categoryEntity);
        return new SingleMap<>(categoryEntity, mapper);
    }
}
