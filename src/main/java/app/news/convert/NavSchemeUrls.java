package app.news.convert;

/**
 * TODO P08: the news url's two string helpers (app.pages.l_2 d and j, R8-merged Kotlin string helpers that names.tsv
 * does not identify) are unknown; until they are, the url is kept as the CMS sends it.
 */
final class NavSchemeUrls {
    private NavSchemeUrls() {
    }

    static String strip(String url) {
        return url;
    }
}
