/*
 * Contract for leaving the app: a map route, a URI, a URL or shared text, each as a Completable.
 */
package app.ui;

import android.net.Uri;

import io.reactivex.rxjava3.core.Completable;

public interface ExternalLinkHandler {
    Completable openMap(String route);

    Completable openUri(Uri uri);

    Completable openUrl(String url);

    Completable shareText(String shareTitle, String shareMessage, int requestCode);
}
