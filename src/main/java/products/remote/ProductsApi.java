/*
 * Retrofit interface for the product catalog JSON: products.json returns all categories and
 * products/{category}.json returns one. With encoded = true, Retrofit inserts the category without
 * URL-encoding it, so slashes in it form path segments.
 */
package products.remote;

import io.reactivex.rxjava3.core.Single;
import de.pellaLix.products.remote.entities.CategoryWebEntity;
import de.pellaLix.products.remote.entities.ProductsWebEntity;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ProductsApi {
    @GET("products.json")
    Single<ProductsWebEntity> getProducts();

    @GET("products/{category}.json")
    Single<CategoryWebEntity> getCategory(
        @Path(encoded = true, value = "category") String category
    );
}
