package navigation;

import android.webkit.URLUtil;

/** The URL check of the R8-merged class of this name (with Navigation.findNavController): a well-formed web or content URL. */
public final class NavController2 {
    private NavController2() {
    }

    public static boolean isValidUrl(String url) {
        return URLUtil.isValidUrl(url);
    }
}
