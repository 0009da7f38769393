package app.consent2;

import app.config.model.Country;
import xj.q_2;

/**
 * The implementation stores the given country as the first step of producing its Boolean.
 */
public interface PromotionEligibilitySource {
    q_2<Boolean> isPromotionAvailable(Country country);
}
