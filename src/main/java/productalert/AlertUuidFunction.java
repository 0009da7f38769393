package productalert;

import app.alerts.ProductAlert;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a registered alert to its uuid (R8 had merged it into app.dispatch2.MappingFunction as
 * ALERT_TO_UUID, case 17).
 */
public final class AlertUuidFunction implements Function<ProductAlert, String> {
   public static final AlertUuidFunction INSTANCE = new AlertUuidFunction();

   @Override
   public String apply(ProductAlert alert) {
      Intrinsics.checkNotNullParameter(alert, "it");
      return alert.uuid;
   }
}
