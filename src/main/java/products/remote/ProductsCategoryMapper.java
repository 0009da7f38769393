/*
 * Maps catalog responses to CatalogItem objects for ProductsRepository, serving both as the app's
 * Mapper and as an RxJava Function so SingleMap can apply it. Mode 0 turns a products response
 * into an ordered list with one item per product collection; any other caseId turns a single
 * category response into one item. Both modes read the owner's categoryWebTransformer on every
 * apply, so it must be set before the returned Single runs.
 */
package products.remote;

import kotlin.collections.CollectionsKt;
import app.functional.Mapper;
import app.products.transform.CategoryWebTransformer;
import de.pellaLix.products.remote.entities.CategoryWebEntity;
import de.pellaLix.products.remote.entities.ProductsWebEntity;
import kotlin.jvm.internal.Intrinsics;
import product.CatalogItem;

import java.util.ArrayList;

public final class ProductsCategoryMapper implements Mapper, io.reactivex.rxjava3.functions.Function {
    public final int caseId;
    public final ProductsRepository owner;

    @Override
    public final Object apply(Object it) {
      switch (caseId) {
        case 0: {
          ProductsRepository repository = owner;
          ProductsWebEntity productsWebEntity = (ProductsWebEntity) it;
          Intrinsics.checkNotNullParameter(repository, "this$0");
          Intrinsics.checkNotNullParameter(productsWebEntity, "it");

          Iterable categories = productsWebEntity.productCollections;
          // The list is pre-sized to the collection's size, or to 10 when the source is not a
          // Collection.
          ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
          int order = 0;

          for (Object item : categories) {
            int nextOrder = order + 1;

            // order only goes negative after the int counter wraps past Integer.MAX_VALUE, and
            // then throwIndexOverflow throws.
            if (order < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }

            CategoryWebEntity categoryWebEntity = (CategoryWebEntity) item;
            CategoryWebTransformer categoryWebTransformer = repository.categoryWebTransformer;
            // An unset transformer throws UninitializedPropertyAccessException naming the field;
            // the throw null after it is never reached.
            if (categoryWebTransformer == null) {
              Intrinsics.throwUninitializedPropertyAccessException("categoryWebTransformer");
              throw null;
            }

            // Each category keeps its position from the response
            CatalogItem catalogItem = categoryWebTransformer.transform(categoryWebEntity);
            // order is the zero-based position in the response: three collections get 0, 1 and 2.
            catalogItem.order = order;

            destination.add(catalogItem);
            order = nextOrder;
          }

          return destination;
        }
        default: {
          ProductsRepository repository = owner;
          CategoryWebEntity catWeb = (CategoryWebEntity) it;
          Intrinsics.checkNotNullParameter(repository, "this$0");
          Intrinsics.checkNotNullParameter(catWeb, "it");
          CategoryWebTransformer categoryWebTransformer = repository.categoryWebTransformer;
          if (categoryWebTransformer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryWebTransformer");
            throw null;
          }
          // The single-category path does not assign order.
          return categoryWebTransformer.transform(catWeb);
        }
      }
    }

    public ProductsCategoryMapper(ProductsRepository owner, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
    }
}
