package app.browser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens a web URL in a Custom Tab (MAP.md: WEB pages are opened "for sharing, web views and Custom Tabs").
 * Its callers (app.navigation5.NavigatorImpl.openWebUrl, app.navigation2.DeepLinkNavigator.openUrl) pass the
 * activity and the URL already tagged by RequestBuilder. androidx.browser is not on the class path, so the intent
 * is built as CustomTabsIntent builds it: ACTION_VIEW on the URL with the custom-tabs session extra (no session),
 * which a browser that supports Custom Tabs opens as a tab and any other browser as a page.
 */
public final class CustomTabLauncher {

    /** CustomTabsIntent.EXTRA_SESSION. */
    static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";

    private CustomTabLauncher() {
    }

    public static void launch(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Bundle extras = new Bundle();
        extras.putBinder(EXTRA_SESSION, null);
        intent.putExtras(extras);
        activity.startActivity(intent);
    }
}
