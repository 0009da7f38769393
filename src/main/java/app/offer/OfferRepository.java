package app.offer;

import io.reactivex.rxjava3.core.Single;
import java.util.Date;
import app.article5.Article;
import app.availability.AvailabilityState;

/**
 * Each offer lookup takes an article and a string value and returns its result asynchronously.
 */
public interface OfferRepository {
   Single<String> fetchOffer(Article article, String value);

   Single<String> fetchOfferDetails(Article article, String value);

   Single<String> fetchOfferForDate(Article article, Date date, String value, Boolean flag, AvailabilityState state);

   /**
    * The helper's mask and marker arguments are unused. Only repository, article, date and value
    * reach fetchOfferForDate.
    */
   final class OfferRepositoryDefaults {
      // Ignores the mask and always passes null for the flag and the state
      public static Single fetchOfferForDateWithDefaults(OfferRepository repository, Article article, Date date, String value, Boolean flag, AvailabilityState state, int mask, Object marker) {
         return repository.fetchOfferForDate(article, date, value, null, null);
      }
   }

   /** OfferRepositoryDefaults under the name Kotlin gives an interface's defaults (the promotion overview calls it so). */
   final class DefaultImpls {
      public static Single fetchOfferForDateWithDefaults(OfferRepository repository, Article article, Date date, String value, Boolean flag, AvailabilityState state, int mask, Object marker) {
         return OfferRepositoryDefaults.fetchOfferForDateWithDefaults(repository, article, date, value, flag, state, mask, marker);
      }
   }
}
