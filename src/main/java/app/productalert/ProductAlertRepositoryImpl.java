/*
 * Loads and creates product alerts through ProductAlertApi and turns each web response into the
 * result with a ProductAlertTransform wrapping the mapper in transformer. productAlertApi,
 * transformer and localeProvider are injected fields that must be set before use, and requireApi
 * and requireTransformer fail fast when one is missing. getAlertsForUser works differently: it
 * starts from the ItemStore's observeItems Single and flat-maps its value through a PipelineStep
 * built from this repository and both strings.
 */
package app.productalert;

import app.alerts.ProductAlert;
import app.alerts.ProductAlertSource;
import app.model2.ItemStore;
import app.productalert.remote.ProductAlertApi;
import app.scheduling.PipelineStep;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import kotlin.jvm.internal.Intrinsics;
import de.pellaLix.productalert.remote.entities.CreateTokenEntity;
import java.util.Objects;
import productalert.mapping.ProductAlertMapper;

public final class ProductAlertRepositoryImpl implements ProductAlertSource {
   public ProductAlertApi productAlertApi;
   public ItemStore localeProvider;
   public ProductAlertMapper transformer;

   @Override
   public Single<ProductAlert> get(String token) {
      Intrinsics.checkNotNullParameter(token, "token");
      // The request is built before the mapper is checked, so a missing api is reported ahead of a
      // missing transformer.
      Single request = this.requireApi().get(token);
      ProductAlertMapper mapper = this.requireTransformer();
      return request.map(new ProductAlertTransform(mapper, 1));
   }

   @Override
   public Single<ProductAlert> getAlertsForPlatform(String first, String second) {
      Single request = this.requireApi().deletePhrase(first, second);
      ProductAlertMapper mapper = this.requireTransformer();
      ProductAlertTransform transform = new ProductAlertTransform(mapper, 0);
      // Fails with NullPointerException if the api returned null, before the SingleMap is built
      // around it.
      Objects.requireNonNull(request);
      return new SingleMap<>(request, transform);
   }

   @Override
   public Single<ProductAlert> getAlertsForUser(String first, String second) {
      ItemStore store = this.localeProvider;
      if (store == null) {
         Intrinsics.throwUninitializedPropertyAccessException("localeProvider");
         throw null;
      }

      Single locale = store.observeItems();
      // The transformer is not checked here; the step is only given this repository along with
      // first and second.
      PipelineStep step = new PipelineStep(this, first, second);
      Objects.requireNonNull(locale);
      return new SingleFlatMap<>(locale, step);
   }

   @Override
   public Single<ProductAlert> getAlertsByUuid(String uuid) {
      // The token entity always carries the fixed string "Android" beside the uuid.
      Single request = this.requireApi().createToken(new CreateTokenEntity(uuid, "Android"));
      ProductAlertMapper mapper = this.requireTransformer();
      ProductAlertTransform transform = new ProductAlertTransform(mapper, 3);
      Objects.requireNonNull(request);
      return new SingleMap<>(request, transform);
   }

   /**
    * Returns productAlertApi, or throws UninitializedPropertyAccessException if it was never set.
    */
   public final ProductAlertApi requireApi() {
      ProductAlertApi api = this.productAlertApi;
      if (api == null) {
         Intrinsics.throwUninitializedPropertyAccessException("productAlertApi");
         throw null;
      }

      return api;
   }

   public final ProductAlertMapper requireTransformer() {
      ProductAlertMapper mapper = this.transformer;
      if (mapper == null) {
         Intrinsics.throwUninitializedPropertyAccessException("transformer");
         throw null;
      }

      return mapper;
   }
}
