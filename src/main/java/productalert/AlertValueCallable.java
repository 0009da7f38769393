package productalert;

import app.alerts.ProductAlert;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands back the captured alert (R8 had merged it into app.article2.ArticleCallable as case 12).
 */
public final class AlertValueCallable implements Callable<ProductAlert> {
   public final ProductAlert productAlert;

   public AlertValueCallable(ProductAlert productAlert) {
      this.productAlert = productAlert;
   }

   @Override
   public ProductAlert call() {
      Intrinsics.checkNotNullParameter(this.productAlert, "$productAlert");
      return this.productAlert;
   }
}
