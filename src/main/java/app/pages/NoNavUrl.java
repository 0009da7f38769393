package app.pages;

/**
 * PageUtilsKt.toNoNavUrl (R8 merged the page helpers into app.pages.PageUtilsKt), split into its own class: the
 * page's URL without the site's navigation (".html" becomes ".nonav.html"); other URLs stay as they are.
 */
public final class NoNavUrl {
    private NoNavUrl() {
    }

    public static String toNoNavUrl(String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "<this>");
        return url.contains(".html") ? url.replace(".html", ".nonav.html") : url;
    }
}
