package app.navigation;

import android.webkit.URLUtil;

/** The web page screens' URL check (R8 merged it into a class of this name): an http or https link. */
public final class NavController2 {
    private NavController2() {
    }

    public static boolean isWebUrl(String url) {
        return URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url);
    }

    /** The article sections' web views (DetailsWebViewClient) open such a link in another app. */
    public static boolean isExternalUrl(String url) {
        return isWebUrl(url);
    }
}
