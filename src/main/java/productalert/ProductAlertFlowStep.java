/*
 * Three chained steps of ProductAlertRepository's token flow, chosen by mode. Mode 0 takes the
 * send flag and either reads the saved alert uuid or reads the firebase token and passes it to
 * mode 1. Mode 1 fetches alerts by that token and passes the result to mode 2. Mode 2 records the
 * registration in settings and emits the alert.
 */
package productalert;

import app.article2.ArticleCallable;
import app.alerts.ProductAlert;


import app.functional.Mapper;

import java.util.Objects;

import app.dispatch2.MappingFunction;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public final class ProductAlertFlowStep implements Mapper, io.reactivex.rxjava3.functions.Function {

   public final int mode;

   public final ProductAlertRepository owner;

   public ProductAlertFlowStep(ProductAlertRepository productAlertRepository, int i) {
      this.mode = i;
      this.owner = productAlertRepository;
   }

   @Override
   public final Object apply(Object obj) {
      switch(this.mode) {
         case 0:
            // mode 0: pick the saved alert uuid or register the firebase token first
            ProductAlertRepository productAlertRepository = this.owner;
            Boolean bool = (Boolean) obj;
            Single string;
            // Once the flag is set, the stored uuid is reused (empty string if none is stored) and
            // no remote call is made.
            if (bool.booleanValue()) {
               string = productAlertRepository.preferences.getString("product_alert_uuid", "");
            } else {
               MappingFunction mappingFunction = MappingFunction.ALERT_TO_UUID;
               Single string2 = productAlertRepository.preferences.getString("firebase_token", "");
               Mapper flowStep = new ProductAlertFlowStep(productAlertRepository, 1);
               Objects.requireNonNull(string2);
               SingleFlatMap flatMapSingle = new SingleFlatMap(string2, flowStep);
               // The alert emitted by mode 2 passes through ALERT_TO_UUID before it leaves mode 0.
               string = new SingleMap(flatMapSingle, mappingFunction);
            }
            return string;
         case 1:
            ProductAlertRepository productAlertRepository2 = this.owner;
            String str = (String) obj;
            Single alertsByUuid = productAlertRepository2.webDatasource.getAlertsByUuid(str);
            Mapper flowStep2 = new ProductAlertFlowStep(productAlertRepository2, 2);
            Objects.requireNonNull(alertsByUuid);
            return new SingleFlatMap(alertsByUuid, flowStep2);
         default:
            ProductAlertRepository productAlertRepository3 = this.owner;
            ProductAlert productAlert = (ProductAlert) obj;
            // andThen fixes the order: the flag is written, then the uuid is saved, and only then
            // is the alert emitted, so a later mode 0 call takes the saved-uuid branch.
            Completable putBoolean = productAlertRepository3.preferences.putBoolean("send_firebase_token_to_backend", true);
            return putBoolean.andThen(productAlertRepository3.preferences.putString("product_alert_uuid", productAlert.uuid).andThen(new SingleFromCallable<>(new ArticleCallable(productAlert))));
      }
   }
}
