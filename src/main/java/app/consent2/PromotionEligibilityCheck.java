package app.consent2;

import app.config.ConfigRepository;
import app.config.model.Country;
import app.data.api.PromotionRepository;
import app.model2.ItemStore;
import app.shoppinglist.actions.ActionConsumer;
import country.CountryDatastore;
import xj.q_2;

public final class PromotionEligibilityCheck implements PromotionEligibilitySource {
    public final CountryDatastore countryDatastore;
    public final ItemStore localeProvider;
    public final ConfigRepository promotionController;
    public final PromotionRepository pushNotificationController;

    public PromotionEligibilityCheck(CountryDatastore countryDatastore, ItemStore localeProvider, ConfigRepository promotionController, PromotionRepository pushNotificationController) {
        c2.b_2.j(countryDatastore, "countryDatastore");
        c2.b_2.j(localeProvider, "localeProvider");
        c2.b_2.j(promotionController, "promotionController");
        c2.b_2.j(pushNotificationController, "pushNotificationController");
        this.countryDatastore = countryDatastore;
        this.localeProvider = localeProvider;
        this.promotionController = promotionController;
        this.pushNotificationController = pushNotificationController;
    }

    @Override // app.consent2.PromotionEligibilitySource
    public q_2<Boolean> isPromotionAvailable(Country country) {
        // The chain starts from countryDatastore.saveCountry(country), so calling this writes the
        // country. The push reset and localeProvider.observeLoading() follow in that order, and
        // the order should be kept.
        xj.a_2 completable = this.countryDatastore.saveCountry(country);
        ActionConsumer actionConsumer = new ActionConsumer(this);
        return completable.k(actionConsumer, dk.a_2.d, dk.a_2.c, dk.a_2.c, dk.a_2.c, dk.a_2.c).c(this.pushNotificationController.reset()).e(this.localeProvider.observeLoading());
    }
}
