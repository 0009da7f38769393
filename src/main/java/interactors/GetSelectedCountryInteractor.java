package interactors;

import app.config.model.Country;
import app.consent2.CurrentCountrySource;
import io.reactivex.rxjava3.core.Single;

/**
 * The current country of the app settings (AppSettingsPresenterImpl): app.consent2.CurrentCountryRepository over the
 * country datastore (app.data.CountryRepository over app.datacache.LocaleCacheRepository).
 */
public interface GetSelectedCountryInteractor extends CurrentCountrySource {
    default Single<Country> execute() {
        return loadCurrentCountry();
    }
}
