package app.ui;

import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * ExternalIntentLauncher.openUri's callable. R8 merged it into app.main.callbacks.TaskCallable (case 1); it stands
 * alone here, with the same body, so the launcher does not wait for every other case of that merged class.
 */
public final class SendToCallable implements Callable<Object> {
    public final ExternalIntentLauncher payload;
    public final Uri context;

    public SendToCallable(ExternalIntentLauncher externalIntentLauncher, Uri uri) {
        this.payload = externalIntentLauncher;
        this.context = uri;
    }

    @Override
    public Object call() {
        ExternalIntentLauncher externalIntentLauncher = this.payload;
        Uri uri = this.context;
        Intrinsics.checkNotNullParameter(externalIntentLauncher, "this$0");
        Intrinsics.checkNotNullParameter(uri, "$uri");
        Intent intent = new Intent("android.intent.action.SENDTO");
        // The intent data is a fresh Uri parsed from the string form of the given one.
        intent.setData(Uri.parse(uri.toString()));
        externalIntentLauncher.startIntent(intent);
        return Unit.INSTANCE;
    }
}
