/*
 * Callable behind ExternalIntentLauncher's openMap and openUrl. The kind number decides whether
 * value is a map destination or a plain URL, and call builds a VIEW intent and passes it to the
 * owner's startIntent.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class OpenUrlCallable implements Callable {

    public final int kind;
    public final String value;
    public final ExternalIntentLauncher owner;

    @Override
    public final Object call() {
        // Kind 0 is the map route; every other kind, including the 1 that openUrl passes, opens
        // value directly.
        switch (kind) {
            case 0: {
                String routeStr = this.value;
                ExternalIntentLauncher launcher = this.owner;
                Intrinsics.checkNotNullParameter(routeStr, "$routeStr");
                Intrinsics.checkNotNullParameter(launcher, "this$0");
                // The route text is appended as the destination parameter of the directions query,
                // so a route of Berlin ends the link with destination=Berlin.
                Uri uri = Uri.parse(Intrinsics.stringPlus("https://www.google.com/maps/dir/?api=1&destination=", routeStr));
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // setPackage limits the intent to the named maps package. If that app is absent,
                // startIntent shows its error message and does not fall back to another app.
                intent.setPackage("com.google.android.apps.maps");
                launcher.startIntent(intent);
                return Unit.INSTANCE;
            }
            default: {
                String url = this.value;
                ExternalIntentLauncher launcher = this.owner;
                Intrinsics.checkNotNullParameter(url, "$url");
                Intrinsics.checkNotNullParameter(launcher, "this$0");
                // Any app that handles VIEW for this URI may answer. If none does, startIntent
                // reports it through errorController.
                launcher.startIntent(new Intent("android.intent.action.VIEW", Uri.parse(url)));

                return Unit.INSTANCE;
            }
        }
    }

    public OpenUrlCallable(String value, ExternalIntentLauncher launcher, int kind) {
        this.kind = kind;
        this.value = value;
        this.owner = launcher;
    }
}
