package app.offer;

import app.rx.AsyncResult;
import java.util.Date;
import app.article5.Article;
import app.availability.AvailabilityState;

/**
 * Each offer lookup takes an article and a string value and returns its result asynchronously.
 */
public interface OfferRepository {
   AsyncResult<String> fetchOffer(Article article, String value);

   AsyncResult<String> fetchOfferDetails(Article article, String value);

   AsyncResult<String> fetchOfferForDate(Article article, Date date, String value, Boolean flag, AvailabilityState state);

   /**
    * The helper's mask and marker arguments are unused. Only repository, article, date and value
    * reach fetchOfferForDate.
    */
   final class OfferRepositoryDefaults {
      // Ignores the mask and always passes null for the flag and the state
      public static AsyncResult fetchOfferForDateWithDefaults(OfferRepository repository, Article article, Date date, String value, Boolean flag, AvailabilityState state, int mask, Object marker) {
         return repository.fetchOfferForDate(article, date, value, null, null);
      }
   }
}
