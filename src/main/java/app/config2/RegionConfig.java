/*
 * Static per-region settings: a client id, a debug flag, and three lookup tables keyed by the same
 * twelve country or language-country keys (for example "DE", "fr-BE", "de-LU"). For each key the
 * tables give the API base address, the website base address and the slug of the recipe section.
 * Two further constants are aliases of the first and third tables, so readers using either name
 * share one map instance.
 */
package app.config2;

import java.util.HashMap;
import java.util.Map;

/*
 * Values that are used to configure the region
 */
public final class RegionConfig {

    public static final Integer clientId = 2316;
    public static final Boolean debugEnabled = false;
    /**
     * Built by double-brace initialisation, which makes an anonymous HashMap subclass; final fixes
     * only the reference, so the entries can still be changed at run time, and a key not listed
     * returns null. Every value ends in a slash so relative paths can be appended.
     */
    public static final Map<String, String> apiBaseUrls = new HashMap<String, String>() {{
        put("DE", "https://api.de.shop.example/api/v1/");
        put("nl-BE", "https://api-nl.be.shop.example/api/v1/");
        put("de-BE", "https://api-de.be.shop.example/api/v1/");
        put("fr-BE", "https://api-fr.be.shop.example/api/v1/");
        put("DK", "https://api.dk.shop.example/api/v1/");
        put("ES", "https://api.es.shop.example/api/v1/");
        put("FR", "https://api.fr.shop.example/api/v1/");
        put("de-LU", "https://api-de.lu.shop.example/api/v1/");
        put("fr-LU", "https://api-fr.lu.shop.example/api/v1/");
        put("NL", "https://api.nl.shop.example/api/v1/");
        put("PL", "https://api.pl.shop.example/api/v1/");
        put("PT", "https://api.pt.shop.example/api/v1/");
    }};

    /**
     * Countries with more than one language, such as Belgium and Luxembourg, share one host and
     * differ by a language path segment here, whereas the API table gives each language its own
     * host.
     */
    public static final Map<String, String> webBaseUrls = new HashMap<String, String>() {{
        put("DE", "https://www.de.shop.example/");
        put("nl-BE", "https://www.be.shop.example/nl/");
        put("de-BE", "https://www.be.shop.example/de/");
        put("fr-BE", "https://www.be.shop.example/fr/");
        put("DK", "https://www.dk.shop.example/");
        put("ES", "https://www.es.shop.example/");
        put("FR", "https://www.fr.shop.example/");
        put("de-LU", "https://www.lu.shop.example/de/");
        put("fr-LU", "https://www.lu.shop.example/fr/");
        put("NL", "https://www.nl.shop.example/");
        put("PL", "https://www.pl.shop.example/");
        put("PT", "https://www.pt.shop.example/");
    }};

    /**
     * Slugs follow the language rather than the country: "fr-BE", "FR" and "fr-LU" all map to
     * "recettes".
     */
    public static final Map<String, String> recipeSlugs = new HashMap<String, String>() {{
        put("DE", "rezepte");
        put("nl-BE", "recepten");
        put("de-BE", "rezepte");
        put("fr-BE", "recettes");
        put("DK", "opskrifter");
        put("ES", "recetas");
        put("FR", "recettes");
        put("de-LU", "rezepte");
        put("fr-LU", "recettes");
        put("NL", "recepten");
        put("PL", "inspiracje-dla-klienta");
        put("PT", "receitas");
    }};

    /** The API host for each country key, as app.consent.HostnameLocaleHandler reads it. */
    public static final Map<String, String> COUNTRY_SERVER_MAP = apiBaseUrls;

    /** The recipe section's slug for each country key, as app.di.RecipePlaceholderMapProvider reads it. */
    public static final Map<String, String> WEB_RECIPES_PLACEHOLDER_MAP = recipeSlugs;
}
