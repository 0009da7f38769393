/*
 * Appends a localized string, looked up by resource id for the given activity through
 * StringProviderHolder, followed by a suffix, to a builder the caller owns.
 */
package storefinder.detail.support;

import de.pellaLix.android.storefinder.detail.StoreFinderDetailActivity;

import app.resources2.StringProviderHolder;

public final class DetailTextUtil {
    public static void appendFormatted(StoreFinderDetailActivity activity, int resId, StringBuilder builder, String suffix) {
        builder.append(StringProviderHolder.Companion.getString(activity, resId)).append(suffix);
    }
}
