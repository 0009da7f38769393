/*
 * Turns external actions into Completables that do their work only when subscribed: opening a map
 * route, a URI or a URL, and sharing text. Each method wraps a callable that builds an Intent and
 * passes it to startIntent; sharing starts it on the activity directly. baseActivity and
 * errorController are public fields not set here, and must be assigned before any Completable
 * runs.
 */
package app.ui;

import app.main.callbacks.TaskCallable;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.resources2.BaseActivity;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalIntentLauncher implements ExternalLinkHandler {
    public BaseActivity baseActivity;
    public ErrorController errorController;

    @Override
    public Completable openMap(String url) {
        // Kind 0 makes OpenUrlCallable build a directions link from the route text.
        OpenUrlCallable callable = new OpenUrlCallable(url, this, 0);
        return new CompletableFromCallable(callable);
    }

    @Override
    public Completable openUri(Uri uri) {
        TaskCallable callable = new TaskCallable(this, uri);
        return new CompletableFromCallable(callable);
    }

    @Override
    public Completable openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Kind 1 opens the string directly as a VIEW URI.
        OpenUrlCallable callable = new OpenUrlCallable(url, this, 1);
        return new CompletableFromCallable(callable);
    }

    @Override
    public Completable shareText(String shareTitle, String shareMessage, int requestCode) {
        Intrinsics.checkNotNullParameter(shareTitle, "shareTitle");
        Intrinsics.checkNotNullParameter(shareMessage, "shareMessage");
        ShareTextCallable callable = new ShareTextCallable(this, shareTitle, requestCode, shareMessage);
        return new CompletableFromCallable(callable);
    }

    /**
     * If no installed app can handle the intent, the ActivityNotFoundException becomes a message
     * on errorController instead of an error on the Completable.
     */
    public final void startIntent(Intent intent) {
        try {
            Activity activity = this.baseActivity;
            if (activity != null) {
                activity.startActivity(intent);
            } else {
                // An unset baseActivity throws UninitializedPropertyAccessException, which the
                // catch below does not handle, so the Completable ends with that error.
                Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
                throw null;
            }
        } catch (ActivityNotFoundException exception) {
            ErrorController errorController = this.errorController;
            if (errorController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorController");
                throw null;
            }
            errorController.showMessage("Could not resolve the Intent.");
        }
    }
}
