/*
 * Fetches product alerts from webDatasource. Each query first resolves a key through
 * getFirebaseToken, which reads the send flag and runs ProductAlertFlowStep mode 0. Each public
 * query then flatMaps that key into its own lookup: AlertLookup mode 1, AlertLookup mode 0, or a
 * LambdaDispatcher over webDatasource.
 */
package productalert;

import app.dispatch.LambdaDispatcher;
import app.alerts.ProductAlert;
import app.alerts.ProductAlertRemoteSource;
import app.alerts.ProductAlertSource;

import app.data.api.SettingsStore;


import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import io.reactivex.rxjava3.core.Single;

public final class ProductAlertRepository implements ProductAlertRemoteSource {

   public final ProductAlertSource webDatasource;
   public final SettingsStore preferences;

   public ProductAlertRepository(ProductAlertSource productAlertWebDatasource, SettingsStore preferenceController) {
      this.webDatasource = productAlertWebDatasource;
      this.preferences = preferenceController;
   }

   @Override
   public Single<ProductAlert> getAlertById(String expression) {
      Single<String> firebaseToken = this.getFirebaseToken();
      AlertLookup alertForToken = new AlertLookup(this, expression, 1);
      return new SingleFlatMap<>(firebaseToken, alertForToken);
   }

   @Override
   public Single<ProductAlert> getAlertsByToken(String uuid) {
      Single<String> firebaseToken = this.getFirebaseToken();
      AlertLookup alertsForUser = new AlertLookup(this, uuid, 0);
      return new SingleFlatMap<>(firebaseToken, alertsForUser);
   }

   public final Single<String> getFirebaseToken() {
      // The flag defaults to false, so the first call registers using firebase_token and stores
      // the uuid, and later calls read product_alert_uuid.
      return preferences.getBoolean("send_firebase_token_to_backend", false).flatMap(new ProductAlertFlowStep(this, 0));
   }

   @Override
   public Single<ProductAlert> get() {
      Single<String> firebaseToken = this.getFirebaseToken();
      LambdaDispatcher getAlerts = new LambdaDispatcher(webDatasource);
      return firebaseToken.flatMap(getAlerts);
   }
}
