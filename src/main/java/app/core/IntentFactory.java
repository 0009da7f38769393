/*
 * Builds VIEW intents whose data URI is a custom scheme prefix joined to the target string; the
 * two methods differ only in the scheme they prepend.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import app.di2.DeepLinkProvider;
import kotlin.jvm.internal.Intrinsics;

public final class IntentFactory implements DeepLinkProvider {

    @Override
    public Intent createProductIntent(String target) {
        Intrinsics.checkNotNullParameter(target, "target");
        // The target is appended as-is, so a target of item/5 becomes the scheme prefix followed
        // directly by item/5.
        return new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("examplemarket://", target)));
    }

    @Override
    public Intent createPromotionIntent(String target) {
        Intrinsics.checkNotNullParameter(target, "target");
        return new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("appbe://", target)));
    }
}
