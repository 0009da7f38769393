/*
 * Picks API server base URLs from RegionConfig.COUNTRY_SERVER_MAP for a locale and writes them
 * into two BaseUrlInterceptor instances. onResult sets the first interceptor through setBaseUrl.
 * onResults chooses between an app locale and a current locale and assigns the second
 * interceptor's baseUrl field directly. Both rely on resolveServerUrl, and each interceptor field
 * must be assigned before the callback that uses it runs.
 */
package app.consent;

import java.util.Locale;
import java.util.Map;

import app.data.api.ItemCallback;
import app.config2.RegionConfig;
import app.model.LocaleCode;
import app.network.client.BaseUrlInterceptor;
import kotlin.jvm.internal.Intrinsics;

public final class HostnameLocaleHandler
        implements ItemCallback {

    /**
     * Returned whenever the map has no entry for the computed key, so resolveServerUrl never
     * yields null.
     */
    private static final String LOCALE_EXCLAMATION_PLACEHOLDER = "";

    public BaseUrlInterceptor hostnameInterceptor;

    public BaseUrlInterceptor hostnameInterceptorAppLocale;

    public HostnameLocaleHandler() {
    }

    @Override
    public void onResult(final LocaleCode locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");

        BaseUrlInterceptor interceptor;
        if ((interceptor = this.hostnameInterceptor) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hostnameInterceptor");
            throw null;
        }
        Map<String, String> map = RegionConfig.COUNTRY_SERVER_MAP;
        Intrinsics.checkNotNullExpressionValue(map, "COUNTRY_SERVER_MAP");
        interceptor.setBaseUrl(resolveServerUrl(map, locale));
    }

    @Override
    public void onResults(final LocaleCode appLocale, final LocaleCode currentLocale) {
        Intrinsics.checkNotNullParameter(appLocale, "appLocale");
        Intrinsics.checkNotNullParameter(currentLocale, "currentLocale");

        String appCountry = appLocale.getCountry();
        String currentCountry = currentLocale.getCountry();

        // Only the country codes are compared, not the languages. Example: an app locale of nl-BE
        // with a current locale of fr-BE counts as unchanged, so the current locale wins and the
        // key becomes fr-BE.
        boolean hostnameChanged = !Intrinsics.areEqual(appCountry, currentCountry);

        if (hostnameChanged) {
            BaseUrlInterceptor interceptor;
            if ((interceptor = this.hostnameInterceptorAppLocale) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hostnameInterceptorAppLocale");
                throw null;
            }

            Map<String, String> map = RegionConfig.COUNTRY_SERVER_MAP;
            Intrinsics.checkNotNullExpressionValue(map, "COUNTRY_SERVER_MAP");
            interceptor.baseUrl = resolveServerUrl(map, appLocale);
        } else {
            BaseUrlInterceptor interceptor;
            if ((interceptor = this.hostnameInterceptorAppLocale) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hostnameInterceptorAppLocale");
                throw null;
            }

            Map<String, String> map = RegionConfig.COUNTRY_SERVER_MAP;
            Intrinsics.checkNotNullExpressionValue(map, "COUNTRY_SERVER_MAP");
            interceptor.baseUrl = resolveServerUrl(map, currentLocale);
        }
    }

    // Belgium and Luxembourg are looked up by language tag, falling back to nl-BE / de-LU;
    // other countries by country code.
    public final String resolveServerUrl(final Map<String, String> map, final LocaleCode locale) {
        // For BE the key is the full language tag when the language is de, fr or nl, and nl-BE
        // otherwise. For LU it is the tag when the language is de or fr, and de-LU otherwise. For
        // any other country it is the bare country code, such as DE.
        String country = locale.getCountry();

        String key;
        String result;

        if (Intrinsics.areEqual(country, "BE")) {
            String language = locale.getLanguage();
            // The hash switch is only a fast path: every case re-checks equals, so a different
            // language that shares a hash still falls back to nl-BE.
            switch (language.hashCode()) {
                case 3201: // "de"
                    if (language.equals("de")) {
                        key = locale.toLanguageTag();
                        break;
                    }
                    // The language is lower-cased and the country upper-cased with Locale.ROOT, so
                    // the key does not change with the device's default locale.
                    key = "nl".toLowerCase(Locale.ROOT) + "-" + "BE".toUpperCase(Locale.ROOT);
                    break;

                case 3276: // "fr"
                    if (language.equals("fr")) {
                        key = locale.toLanguageTag();
                        break;
                    }
                    key = "nl".toLowerCase(Locale.ROOT) + "-" + "BE".toUpperCase(Locale.ROOT);
                    break;

                case 3518: // "nl"
                    if (language.equals("nl")) {
                        key = locale.toLanguageTag();
                        break;
                    }
                    key = "nl".toLowerCase(Locale.ROOT) + "-" + "BE".toUpperCase(Locale.ROOT);
                    break;

                default:
                    key = "nl".toLowerCase(Locale.ROOT) + "-" + "BE".toUpperCase(Locale.ROOT);
                    break;
            }

            String mapValue = map.get(key);
            result = mapValue != null ? mapValue : LOCALE_EXCLAMATION_PLACEHOLDER;
        } else if (Intrinsics.areEqual(locale.getCountry(), "LU")) {
            String language = locale.getLanguage();
            if (Intrinsics.areEqual(language, "de")) {
                key = locale.toLanguageTag();
            } else if (Intrinsics.areEqual(language, "fr")) {
                key = locale.toLanguageTag();
            } else {
                // Any other language, for example lb, uses the de-LU entry.
                key = "de".toLowerCase(Locale.ROOT) + "-" + "LU".toUpperCase(Locale.ROOT);
            }

            String mapValue = map.get(key);
            result = mapValue != null ? mapValue : LOCALE_EXCLAMATION_PLACEHOLDER;
        } else {
            // Outside Belgium and Luxembourg the map is keyed by country code alone, so the
            // language plays no part.
            String mapValue = map.get(locale.getCountry());
            result = mapValue != null ? mapValue : LOCALE_EXCLAMATION_PLACEHOLDER;
        }

        return result;
    }
}
