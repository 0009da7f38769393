package app.datastore;

import app.config.model.Country;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The countries the app serves and the chosen one, as {@code app.data.CountryRepository} offers them: the list and the
 * current country from the locale cache, a choice saved as the app's locale (and the CMS host switched to it).
 */
public interface CountryDatastore extends country.CountryDatastore {
    Single<List<Country>> observeCountries();

    Single<Country> observeCountry();

    Completable selectCountry(Country country);

    // The names app.consent2's country classes (CountryListRepository, CurrentCountryRepository,
    // PromotionEligibilityCheck) call this datastore by.

    @Override
    default Single<List<Country>> loadCountries() {
        return observeCountries();
    }

    @Override
    default Single<Country> loadCurrentCountry() {
        return observeCountry();
    }

    @Override
    default Completable saveCountry(Country country) {
        return selectCountry(country);
    }
}
