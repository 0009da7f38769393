package interactors;

import app.config.model.Country;
import app.di2.StringResolver;
import app.model2.ItemStore;
import io.reactivex.rxjava3.core.Single;

/** The stored market (app.core.LocaleProvider's locale) as a named Country, as app.consent2.CurrentCountryRepository gives it. */
public final class GetSelectedCountryInteractor {
    public final ItemStore localeProvider;
    public final StringResolver stringProvider;

    public GetSelectedCountryInteractor(ItemStore localeProvider, StringResolver stringProvider) {
        this.localeProvider = localeProvider;
        this.stringProvider = stringProvider;
    }

    public Single<Country> execute() {
        return localeProvider.observeItems().map(locale -> GetCountryListInteractor.named(new Country(locale, true, null, null, null, 28), stringProvider));
    }
}
