package placeholder;

import java.util.Map;

import app.model.LocaleCode;

/**
 * The market's path segment of a placeholder map (RegionConfig's recipe slugs): Belgium and Luxembourg, whose markets
 * speak several languages, are keyed by the language tag ("fr-BE"), every other market by its country ("DE").
 */
public final class PlaceholderResolver {
    private PlaceholderResolver() {
    }

    public static String resolve(LocaleCode locale, Map<String, String> placeholderMap) {
        String country = locale.getCountry();
        return placeholderMap.get("BE".equals(country) || "LU".equals(country) ? locale.toLanguageTag() : country);
    }
}
