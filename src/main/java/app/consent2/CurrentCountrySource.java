package app.consent2;

import app.config.model.Country;
import xj.q_2;

/**
 * Implemented by CurrentCountryRepository, which reads the current country from CountryDatastore.
 */
public interface CurrentCountrySource {
    q_2<Country> loadCurrentCountry();
}
