package app.consent2;

import java.util.List;

import app.config.model.Country;
import xj.q_2;

/**
 * Implemented by CountryListRepository, which reads the countries from CountryDatastore.
 */
public interface CountryListSource {
    q_2<List<Country>> loadCountries();
}
