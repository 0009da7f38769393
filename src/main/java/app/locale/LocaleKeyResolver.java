/*
 * Looks up a localized value by a key derived from the locale. Belgian locales in German, Dutch or
 * French use their own language tag, and any other Belgian language falls back to nl-BE.
 * Luxembourg keeps de or fr tags and falls back to de-LU. Every other country uses its bare
 * country code, and a missing entry yields an empty string.
 */
package app.locale;

import app.model.LocaleCode;

import java.util.Locale;
import java.util.Map;

public final class LocaleKeyResolver {

    public static final String resolveLocalizedValue(LocaleCode locale, Map<String, String> dataMap) {
        String localeKey = null;

        if ("BE".equals(locale.getCountry())) {
            switch (locale.getLanguage())
            {
                case "de":
                case "nl":
                case "fr":
                    localeKey = locale.toLanguageTag();
                    break;
                default:
                    // Fallback to Dutch for Belgium
                    localeKey = "nl".toLowerCase(Locale.ROOT) + "-" + "BE".toUpperCase(Locale.ROOT);
                    break;
            }
        }
        else if ("LU".equals(locale.getCountry())) {
            if ("de".equals(locale.getLanguage())) {
                localeKey = locale.toLanguageTag();
            } else if ("fr".equals(locale.getLanguage())) {
                localeKey = locale.toLanguageTag();
            } else {
                // Fallback to German for Luxembourg
                localeKey = "de".toLowerCase(Locale.ROOT) + "-" + "LU".toUpperCase(Locale.ROOT);
            }
        }
        else{
            // For example, a locale with country DE looks up the key DE, whatever its language.
            localeKey = locale.getCountry();
        }
        String value = dataMap.get(localeKey);
        return value != null ? value : "";
    }
}
