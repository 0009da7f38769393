package app.pages;

import kotlin.text.StringsKt;

/** Links the app shares. */
public final class LinkUtils {
    private LinkUtils() {
    }

    /**
     * The web page's address with the segment "app" after its host, as the shared links of articles have it:
     * "https://www.example.com/a/b.html" gives "https://www.example.com/app/a/b.html". An address without a path is
     * returned as it is. (The same rule as PageUtilsKt.insertAppSegment.)
     */
    public static String insertAppSegment(String url) {
        int index = StringsKt.indexOf(url, "/", 8, false);
        if (index < 0) {
            return url;
        }
        return url.substring(0, index + 1) + "app" + url.substring(index);
    }
}
