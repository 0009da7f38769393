/*
 * Contract for loading the currently selected country as one asynchronous value.
 */
package app.consent2;

import app.config.model.Country;
import io.reactivex.rxjava3.core.Single;

public interface CurrentCountrySource {
    Single<Country> loadCurrentCountry();
}
