package app.consent2;

import app.config.ConfigRepository;
import app.config.model.Country;
import app.data.api.PromotionRepository;
import app.model2.ItemStore;
import app.shoppinglist.actions.ActionConsumer;
import country.CountryDatastore;
import io.reactivex.rxjava3.core.Single;

public final class PromotionEligibilityCheck implements PromotionEligibilitySource {
    public final CountryDatastore countryDatastore;
    public final ItemStore localeProvider;
    public final ConfigRepository promotionController;
    public final PromotionRepository pushNotificationController;

    public PromotionEligibilityCheck(CountryDatastore countryDatastore, ItemStore localeProvider, ConfigRepository promotionController, PromotionRepository pushNotificationController) {
        kotlin.jvm.internal.Intrinsics.j(countryDatastore, "countryDatastore");
        kotlin.jvm.internal.Intrinsics.j(localeProvider, "localeProvider");
        kotlin.jvm.internal.Intrinsics.j(promotionController, "promotionController");
        kotlin.jvm.internal.Intrinsics.j(pushNotificationController, "pushNotificationController");
        this.countryDatastore = countryDatastore;
        this.localeProvider = localeProvider;
        this.promotionController = promotionController;
        this.pushNotificationController = pushNotificationController;
    }

    @Override // app.consent2.PromotionEligibilitySource
    public Single<Boolean> isPromotionAvailable(Country country) {
        // The chain starts from countryDatastore.saveCountry(country), so calling this writes the
        // country. The push reset and localeProvider.observeLoading() follow in that order, and
        // the order should be kept.
        io.reactivex.rxjava3.core.Completable completable = this.countryDatastore.saveCountry(country);
        ActionConsumer actionConsumer = new ActionConsumer(this);
        return completable.k(actionConsumer, io.reactivex.rxjava3.internal.functions.Functions.d, io.reactivex.rxjava3.internal.functions.Functions.c, io.reactivex.rxjava3.internal.functions.Functions.c, io.reactivex.rxjava3.internal.functions.Functions.c, io.reactivex.rxjava3.internal.functions.Functions.c).c(this.pushNotificationController.reset()).e(this.localeProvider.observeLoading());
    }
}
