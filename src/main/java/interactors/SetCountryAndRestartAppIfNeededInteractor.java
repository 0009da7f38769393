package interactors;

import app.config.ConfigRepository;
import app.config.model.Country;
import app.data.api.ItemCallback;
import app.data.api.PromotionRepository;
import app.model2.ItemStore;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Stores the chosen market, as the in-tree app.consent2.PromotionEligibilityCheck over app.data.CountryRepository does:
 * the promotions are cleared, the locale is saved, the CMS host follows the new locale, the reminders are reset; the
 * answer is the locale check (app.core.LocaleProvider.observeLoading): true keeps the screen (it reloads the country),
 * false sends the user home.
 */
public final class SetCountryAndRestartAppIfNeededInteractor {
    public final ItemStore localeProvider;
    public final ItemCallback cmsEndPointController;
    public final ConfigRepository promotionController;
    public final PromotionRepository pushNotificationController;

    public SetCountryAndRestartAppIfNeededInteractor(ItemStore localeProvider, ItemCallback cmsEndPointController,
            ConfigRepository promotionController, PromotionRepository pushNotificationController) {
        this.localeProvider = localeProvider;
        this.cmsEndPointController = cmsEndPointController;
        this.promotionController = promotionController;
        this.pushNotificationController = pushNotificationController;
    }

    public Single<Boolean> execute(Country country) {
        return localeProvider.saveItem(country.locale)
                .andThen(Completable.fromAction(() -> {
                    cmsEndPointController.onResult(country.locale);
                    cmsEndPointController.onResults(localeProvider.getCurrentItem(), country.locale);
                }))
                .doOnSubscribe(disposable -> promotionController.clear())
                .andThen(pushNotificationController.reset())
                .andThen(localeProvider.observeLoading());
    }
}
