/*
 * Serves availability lookups by passing each call unchanged to the SearchRepository held in
 * inventoryWebDatasource, which has to be set before either method runs. loadRecipe goes to
 * searchRecipes and fetchItems goes to searchCategories, and each returns that Single as it is.
 */
package app.inventory;

import app.repository2.RecipeRepository;
import io.reactivex.rxjava3.core.Single;
import app.search2.SearchRepository;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.availability.Availability;
import app.availability.StoreAvailability;
import app.availability.StoreData;

public final class InventoryRepositoryImpl implements RecipeRepository {
   public SearchRepository inventoryWebDatasource;

   @Override
   public Single<Availability> loadRecipe(String region, String storeId, String productId) {
      // All three ids must be non-null, while fetchItems makes no such check on its lists.
      Intrinsics.checkNotNullParameter(region, "region");
      Intrinsics.checkNotNullParameter(storeId, "storeId");
      Intrinsics.checkNotNullParameter(productId, "productId");
      SearchRepository datasource = this.inventoryWebDatasource;
      // An unset field throws UninitializedPropertyAccessException naming the field; the throw
      // null below that call is never reached.
      if (datasource == null) {
         Intrinsics.throwUninitializedPropertyAccessException("inventoryWebDatasource");
         throw null;
      }

      return datasource.searchRecipes(region, storeId, productId);
   }

   @Override
   public Single<List<StoreAvailability>> fetchItems(List<StoreData> stores, List<String> ids) {
      SearchRepository datasource = this.inventoryWebDatasource;
      if (datasource == null) {
         Intrinsics.throwUninitializedPropertyAccessException("inventoryWebDatasource");
         throw null;
      }

      return datasource.searchCategories(stores, ids);
   }
}
