package productalert;

import app.alerts.ProductAlert;
import app.alerts.ProductAlertSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Loads the alert of the emitted uuid from the source (R8 had merged it into
 * app.dispatch.LambdaDispatcher as its default kind).
 */
public final class AlertsGetFunction implements Function<String, SingleSource<ProductAlert>> {
   public final ProductAlertSource target;

   public AlertsGetFunction(ProductAlertSource target) {
      this.target = target;
   }

   @Override
   public SingleSource<ProductAlert> apply(String it) {
      return this.target.get(it);
   }
}
