package placeholder;

import java.util.Map;

import app.consent.HostnameLocaleHandler;
import app.model.LocaleCode;

/**
 * The market's path segment of a placeholder map (RegionConfig's recipe slugs), keyed as the server map is
 * (HostnameLocaleHandler.resolveServerUrl: Belgium and Luxembourg by language tag, other markets by country).
 */
public final class PlaceholderResolver {
    private PlaceholderResolver() {
    }

    public static String resolve(LocaleCode locale, Map<String, String> placeholderMap) {
        return new HostnameLocaleHandler().resolveServerUrl(placeholderMap, locale);
    }
}
