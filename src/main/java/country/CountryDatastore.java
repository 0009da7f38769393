package country;

import java.util.List;

import app.config.model.Country;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * The markets the app offers and the one chosen, as app.consent2's country classes read and write them
 * (CountryListRepository, CurrentCountryRepository, PromotionEligibilityCheck). app.data.CountryRepository is it, through
 * app.datastore.CountryDatastore (the same datastore under the names CountryRepository implements).
 */
public interface CountryDatastore {
    /** Every market, the chosen one marked selected. */
    Single<List<Country>> loadCountries();

    /** The chosen market. */
    Single<Country> loadCurrentCountry();

    /** Stores the given market as the chosen one. */
    Completable saveCountry(Country country);
}
