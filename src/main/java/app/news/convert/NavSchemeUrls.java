package app.news.convert;

/**
 * The news url's two string helpers (app.pages.l_2 d and j, R8-merged page helpers of app.pages). The caller names the
 * result "noNavSchemeUrl": the page without the site's navigation, as app.pages.PageUtilsKt.toNoNavUrl makes
 * it. TODO: the second helper (the "scheme" part) is not identified in the tree; the url's scheme stays as sent.
 */
final class NavSchemeUrls {
    private NavSchemeUrls() {
    }

    static String strip(String url) {
        return app.pages.PageUtilsKt.toNoNavUrl(url);
    }
}
