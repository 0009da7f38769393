/*
 * Loads the selected country from the datastore and passes it through a mapper built with this
 * repository. getLanguageName turns a two-letter language code into a localized display name
 * through the string resolver.
 */
package app.consent2;

import app.config.model.Country;
import app.di2.StringResolver;
import app.dispatch.LambdaDispatcher;
import app.res.StringIds;
import country.CountryDatastore;
import interactors.GetSelectedCountryInteractor;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentCountryRepository implements CurrentCountrySource, GetSelectedCountryInteractor {
    public final CountryDatastore countryDatastore;
    public final StringResolver stringProvider;

    public CurrentCountryRepository(CountryDatastore countryDatastore, StringResolver stringProvider) {
        Intrinsics.checkNotNullParameter(countryDatastore, "countryDatastore");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.countryDatastore = countryDatastore;
        this.stringProvider = stringProvider;
    }

    @Override // app.consent2.CurrentCountrySource
    public Single<Country> loadCurrentCountry() {
        // The mapper runs once on the datastore's value, and a datastore error skips it.
        return this.countryDatastore.loadCurrentCountry().map(new LambdaDispatcher(this));
    }

    public final String getLanguageName(String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        StringResolver stringResolver = this.stringProvider;
        // German is the starting id, so any code other than "nl", "fr" or "de", such as "en",
        // resolves to the German name.
        int stringRes = StringIds.settings_language_german;
        // The switch on hashCode is confirmed with equals, so another string with the same hash
        // does not match. For example, "fr" hashes to 3276 and takes the France branch.
        int hashCode = lang.hashCode();
        if (hashCode != 3201) {
            if (hashCode != 3276) {
                if (hashCode == 3518 && lang.equals("nl")) {
                    stringRes = StringIds.settings_language_dutch;
                }
            } else if (lang.equals("fr")) {
                stringRes = StringIds.settings_language_france;
            }
        } else if (lang.equals("de")) {
            stringRes = StringIds.settings_language_german;
        }
        return stringResolver.getString(stringRes);
    }
}
