/*
 * Contract for loading all countries as one asynchronous list.
 */
package app.consent2;

import java.util.List;

import app.config.model.Country;
import io.reactivex.rxjava3.core.Single;

public interface CountryListSource {
    Single<List<Country>> loadCountries();
}
