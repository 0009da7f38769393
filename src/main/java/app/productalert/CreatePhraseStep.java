package app.productalert;

import app.alerts.ProductAlert;
import app.model.LocaleCode;
import app.productalert.remote.ProductAlertApi;
import de.pellaLix.productalert.remote.entities.CreatePhrasesEntity;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import productalert.mapping.ProductAlertMapper;

/**
 * The step ProductAlertRepositoryImpl.getAlertsForUser flat-maps the locale through (R8 had merged it
 * into app.scheduling.PipelineStep as case 11): posts the phrase for the token with the locale's
 * language tag and maps the response with transform variant 2.
 */
public final class CreatePhraseStep implements Function<LocaleCode, SingleSource<ProductAlert>> {
   public final ProductAlertRepositoryImpl owner;
   public final String token;
   public final String expression;

   public CreatePhraseStep(ProductAlertRepositoryImpl repository, String token, String expression) {
      this.owner = repository;
      this.token = token;
      this.expression = expression;
   }

   @Override
   public SingleSource<ProductAlert> apply(LocaleCode locale) {
      Intrinsics.checkNotNullParameter(this.token, "$token");
      Intrinsics.checkNotNullParameter(this.expression, "$expression");
      Intrinsics.checkNotNullParameter(locale, "it");
      ProductAlertApi api = this.owner.requireApi();
      Single phrases = api.createPhrases(this.token, new CreatePhrasesEntity(this.expression, locale.toLanguageTag()));
      ProductAlertMapper mapper = this.owner.requireTransformer();
      ProductAlertTransform transform = new ProductAlertTransform(mapper, 2);
      Objects.requireNonNull(phrases);
      return new SingleMap<>(phrases, transform);
   }
}
