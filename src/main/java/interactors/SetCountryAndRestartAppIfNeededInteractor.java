package interactors;

import app.config.model.Country;
import app.consent2.PromotionEligibilitySource;
import io.reactivex.rxjava3.core.Single;

/**
 * The country change of the app settings (AppSettingsPresenterImpl): app.consent2.PromotionEligibilityCheck saves the
 * country through the country datastore and answers the locale check (true keeps the screen, false sends the user home).
 */
public interface SetCountryAndRestartAppIfNeededInteractor extends PromotionEligibilitySource {
    default Single<Boolean> execute(Country country) {
        return isPromotionAvailable(country);
    }
}
