package interactors;

import java.util.ArrayList;
import java.util.List;

import app.config.model.Country;
import app.di2.StringResolver;
import app.model.LocaleCode;
import app.model2.ItemStore;
import app.res.Strings;
import io.reactivex.rxjava3.core.Single;

/**
 * The markets the app offers (the locales of app.core.LocaleProvider), the stored one marked selected, each named as the
 * in-tree app.consent2.CountryListRepository names them (LambdaDispatcher kind 4): country name, language name and the
 * language label of the country button.
 */
public final class GetCountryListInteractor {
    public final ItemStore localeProvider;
    public final StringResolver stringProvider;

    public GetCountryListInteractor(ItemStore localeProvider, StringResolver stringProvider) {
        this.localeProvider = localeProvider;
        this.stringProvider = stringProvider;
    }

    public Single<List<Country>> execute() {
        return localeProvider.observeItems().map(selected -> {
            List<Country> countries = new ArrayList<>();
            for (LocaleCode locale : localeProvider.getItems()) {
                countries.add(named(new Country(locale, locale.equals(selected), null, null, null, 28), stringProvider));
            }
            return countries;
        });
    }

    /** Fills the country's names from the string resources (unknown codes get the German names). */
    public static Country named(Country country, StringResolver strings) {
        int countryName;
        switch (country.locale.getCountry()) {
            case "BE": countryName = Strings.settings_country_belgium; break;
            case "DK": countryName = Strings.settings_country_denmark; break;
            case "ES": countryName = Strings.settings_country_spain; break;
            case "FR": countryName = Strings.settings_country_france; break;
            case "LU": countryName = Strings.settings_country_luxembourg; break;
            case "NL": countryName = Strings.settings_country_netherlands; break;
            case "PL": countryName = Strings.settings_country_poland; break;
            case "PT": countryName = Strings.settings_country_portugal; break;
            default: countryName = Strings.settings_country_german; break;
        }
        int languageName;
        switch (country.locale.getLanguage()) {
            case "fr": languageName = Strings.settings_language_france; break;
            case "nl": languageName = Strings.settings_language_dutch; break;
            default: languageName = Strings.settings_language_german; break;
        }
        country.localizedName = strings.getString(countryName);
        country.localizedLanguageAsItem = strings.getString(languageName);
        country.localizedLanguageAsButton = strings.getFormattedString(Strings.settings_language_placeholder, country.localizedLanguageAsItem);
        return country;
    }
}
