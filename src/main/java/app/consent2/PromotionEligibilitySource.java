/*
 * Contract that takes a country and returns one asynchronous Boolean result.
 */
package app.consent2;

import app.config.model.Country;
import io.reactivex.rxjava3.core.Single;

public interface PromotionEligibilitySource {
    Single<Boolean> isPromotionAvailable(Country country);
}
