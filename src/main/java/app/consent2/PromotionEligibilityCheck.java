/*
 * Saves a chosen country, then resets the promotion repository, then emits the item store's
 * loading value as a Boolean. andThen chains the steps, so each starts only after the previous one
 * completes. An ActionConsumer built with this object runs when the save step is subscribed, ahead
 * of the reset and the loading read.
 */
package app.consent2;

import app.config.ConfigRepository;
import app.config.model.Country;
import app.data.api.PromotionRepository;
import app.model2.ItemStore;
import app.shoppinglist.actions.ActionConsumer;
import country.CountryDatastore;
import interactors.SetCountryAndRestartAppIfNeededInteractor;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionEligibilityCheck implements PromotionEligibilitySource, SetCountryAndRestartAppIfNeededInteractor {
    public final CountryDatastore countryDatastore;
    public final ItemStore localeProvider;
    public final ConfigRepository promotionController;
    public final PromotionRepository pushNotificationController;

    public PromotionEligibilityCheck(CountryDatastore countryDatastore, ItemStore localeProvider, ConfigRepository promotionController, PromotionRepository pushNotificationController) {
        Intrinsics.checkNotNullParameter(countryDatastore, "countryDatastore");
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        Intrinsics.checkNotNullParameter(promotionController, "promotionController");
        Intrinsics.checkNotNullParameter(pushNotificationController, "pushNotificationController");
        this.countryDatastore = countryDatastore;
        this.localeProvider = localeProvider;
        this.promotionController = promotionController;
        this.pushNotificationController = pushNotificationController;
    }

    @Override // app.consent2.PromotionEligibilitySource
    public Single<Boolean> isPromotionAvailable(Country country) {
        Completable completable = this.countryDatastore.saveCountry(country);
        ActionConsumer actionConsumer = new ActionConsumer(this);
        // If saving or the reset fails, the error ends the chain and observeLoading is never
        // subscribed. The emitted Boolean is whatever observeLoading emits; the country is used
        // only by the save step.
        return completable.doOnSubscribe(actionConsumer).andThen(this.pushNotificationController.reset()).andThen(this.localeProvider.observeLoading());
    }
}
