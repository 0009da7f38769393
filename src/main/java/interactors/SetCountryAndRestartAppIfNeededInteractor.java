package interactors;

import app.config.ConfigRepository;
import app.config.model.Country;
import app.datastore.CountryDatastore;
import app.data.api.PromotionRepository;
import app.model2.ItemStore;
import io.reactivex.rxjava3.core.Single;

/**
 * Stores the chosen market, as the in-tree app.consent2.PromotionEligibilityCheck over app.data.CountryRepository does:
 * the promotions are cleared, CountryRepository.selectCountry saves the locale and has the CMS host follow it (TaskCallable
 * case 11), the reminders are reset; the
 * answer is the locale check (app.core.LocaleProvider.observeLoading): true keeps the screen (it reloads the country),
 * false sends the user home.
 */
public final class SetCountryAndRestartAppIfNeededInteractor {
    public final ItemStore localeProvider;
    public final CountryDatastore countryDatastore;
    public final ConfigRepository promotionController;
    public final PromotionRepository pushNotificationController;

    public SetCountryAndRestartAppIfNeededInteractor(ItemStore localeProvider, CountryDatastore countryDatastore,
            ConfigRepository promotionController, PromotionRepository pushNotificationController) {
        this.localeProvider = localeProvider;
        this.countryDatastore = countryDatastore;
        this.promotionController = promotionController;
        this.pushNotificationController = pushNotificationController;
    }

    public Single<Boolean> execute(Country country) {
        return countryDatastore.selectCountry(country)
                .doOnSubscribe(disposable -> promotionController.clear())
                .andThen(pushNotificationController.reset())
                .andThen(localeProvider.observeLoading());
    }
}
