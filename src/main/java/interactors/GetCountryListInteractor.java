package interactors;

import java.util.List;

import app.config.model.Country;
import app.consent2.CountryListSource;
import io.reactivex.rxjava3.core.Single;

/**
 * The country list of the app settings (AppSettingsPresenterImpl): app.consent2.CountryListRepository, which names the
 * countries of the country datastore (app.data.CountryRepository over app.datacache.LocaleCacheRepository).
 */
public interface GetCountryListInteractor extends CountryListSource {
    default Single<List<Country>> execute() {
        return loadCountries();
    }
}
