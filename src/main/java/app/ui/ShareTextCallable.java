/*
 * Callable behind ExternalIntentLauncher.shareText. call builds a plain-text SEND intent carrying
 * the message, wraps it in a system chooser titled with the share title, and starts it for a
 * result on the owner's activity.
 */
package app.ui;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class ShareTextCallable implements Callable {

    public final ExternalIntentLauncher owner;
    public final String title;
    public final int requestCode;
    public final String message;

    @Override
    public final Object call() {
        ExternalIntentLauncher launcher = this.owner;
        String shareTitle = this.title;
        int requestCode2 = this.requestCode;
        String shareMessage = this.message;
        Intrinsics.checkNotNullParameter(launcher, "this$0");
        Intrinsics.checkNotNullParameter(shareTitle, "$shareTitle");
        Intrinsics.checkNotNullParameter(shareMessage, "$shareMessage");
        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        sendIntent.putExtra("android.intent.extra.TEXT", shareMessage);
        sendIntent.setType("text/plain");
        // setFlags replaces all of the intent's flags with this value instead of adding to them.
        sendIntent.setFlags(1);
        ComponentActivity baseActivity = launcher.baseActivity;
        if (baseActivity != null) {
            // The result comes back to the activity under requestCode, so callers need a code that
            // differs from their other requests.
            baseActivity.startActivityForResult(Intent.createChooser(sendIntent, shareTitle), requestCode2);
            return Unit.INSTANCE;
        } else {
            // Unlike startIntent, nothing here catches the error, so an unset baseActivity ends
            // the Completable with this exception.
            Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
            throw null;
        }
    }

    public ShareTextCallable(ExternalIntentLauncher externalIntentLauncher, String title, int requestCode, String message) {
        this.owner = externalIntentLauncher;
        this.title = title;
        this.requestCode = requestCode;
        this.message = message;
    }
}
