/*
 * Implements both the app's Mapper and RxJava's Function, so a Single of web responses can be
 * mapped through ProductAlertMapper by SingleMap or Single.map. variant keeps the number the
 * repository passes in.
 */
package app.productalert;

import app.functional.Mapper;
import de.pellaLix.productalert.remote.entities.ProductAlertWebEntity;
import productalert.mapping.ProductAlertMapper;

public final class ProductAlertTransform implements Mapper, io.reactivex.rxjava3.functions.Function {
   public final int variant;
   public final ProductAlertMapper transformer;

   public ProductAlertTransform(ProductAlertMapper transformer, int variant) {
      this.variant = variant;
      this.transformer = transformer;
   }

   @Override
   public final Object apply(Object value) {
      // Every variant maps the web entity the same way
      switch(this.variant) {
      default:
         // A value that is not a ProductAlertWebEntity fails here with ClassCastException.
         return this.transformer.map((ProductAlertWebEntity)value);
      }
   }
}
