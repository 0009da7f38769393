/*
 * Builds broadcast PendingIntents for the notification receiver, one per tag. Both interface
 * methods go through buildIntent and differ only in flags: createIntent returns an existing match
 * or makes one, while getExistingIntent returns null when none exists.
 */
package app.reminder2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.android.receivers.NotificationReceiver;

public final class PendingIntentFactoryImpl implements PendingIntentFactory {
    public final Context context;

    public PendingIntentFactoryImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final PendingIntent buildIntent(String tag, int flags) {
        Intent intent = new Intent(this.context, NotificationReceiver.class);
        // 268435456 is Intent.FLAG_RECEIVER_FOREGROUND
        intent.addFlags(268435456);
        // The tag becomes part of the data URI so each tag gets its own PendingIntent
        intent.setData(Uri.parse(Uri.decode(Intrinsics.stringPlus("pellalix://", kotlin.text.StringsKt.replace(tag, ":", "/", false)))));
        intent.putExtra("extra_notification_tag", Uri.decode(tag));
        // Every intent uses request code 0, so PendingIntents for different tags are told apart
        // only by the data URI. Tags that map to the same URI, such as "a:b" and "a/b", share one.
        return PendingIntent.getBroadcast(this.context, 0, intent, flags);
    }

    @Override
    public final PendingIntent createIntent(String tag) {
        return buildIntent(tag, 0);
    }

    @Override
    public final PendingIntent getExistingIntent(String tag) {
        // 536870912 is PendingIntent.FLAG_NO_CREATE
        return buildIntent(tag, 536870912);
    }
}
