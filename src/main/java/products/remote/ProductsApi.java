package products.remote;

import app.rx.RxSingle;
import de.pellaLix.products.remote.entities.CategoryWebEntity;
import de.pellaLix.products.remote.entities.ProductsWebEntity;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ProductsApi {
    @GET("products.json")
    RxSingle<ProductsWebEntity> getProducts();

    /**
     * encoded = true inserts the category into the path as given, without escaping it again.
     */
    @GET("products/{category}.json")
    RxSingle<CategoryWebEntity> getCategory(
        @Path(encoded = true, value = "category") String category
    );
}
