/*
 * Builds ProductsApi with Retrofit against the backend's api/v1/ path and replaces the category
 * transformer with a lambda that makes one empty SectionItem per category. It then checks the list
 * from getProducts: the first category's id and title, and an order equal to each item's index.
 * Finally, a lookup by id through get returns the same category.
 */
package products.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;

import product.CatalogItem;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import stubs.server.BackendRule;

/** The category list (GET products.json on the CMS) read through ProductsApi and ProductsRepository. */
public class ProductsRepositoryTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void categoriesInResponseOrder() throws Exception {
        ProductsRepository repository = new ProductsRepository();
        // The base URL ends in a slash, so ProductsApi's relative paths resolve under api/v1/.
        repository.productsApi = new Retrofit.Builder()
                .baseUrl(backend.url() + "api/v1/")
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(ProductsApi.class);
        // The transformer's implementation is not in the tree: a plain section per category.
        repository.categoryWebTransformer = entity -> new CatalogItem.SectionItem(
                entity.id, entity.title, new ArrayList<CatalogItem>(), false, entity.teaserImage.baseUrl, 0);
        List<CatalogItem> items = repository.getProducts().blockingGet();
        assertFalse(items.isEmpty());
        assertEquals("milchprodukte", items.get(0).id);
        assertEquals("Milchprodukte", items.get(0).title);
        // With three categories, for example, the orders must read 0, 1, 2.
        for (int i = 0; i < items.size(); i++) {
            assertEquals(i, items.get(i).order);
        }
        assertEquals("Milchprodukte", repository.get("milchprodukte").blockingGet().title);
    }
}
