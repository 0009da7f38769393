/*
 * Produces a Resources object for a chosen locale by creating a context from a Configuration.
 * create forwards its arguments unchanged to createLocalizedResources.
 */
package app.di;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocalizedResources {
    public static Resources createLocalizedResources(Configuration configuration, Locale locale, Context context, Configuration configuration2, String message) {
        // The locale is written into the first Configuration, but the context is built from the
        // second. The returned resources reflect the locale when the second Configuration carries
        // it, for example when the same object is passed for both.
        configuration.setLocale(locale);
        Resources resources = context.createConfigurationContext(configuration2).getResources();
        // If getResources() returns null, this check fails with message as its text, so callers
        // never receive null.
        Intrinsics.checkNotNullExpressionValue(resources, message);
        return resources;
    }

    /** The same, under the name AppProvider's localized resources (kinds 11-22) call it by. */
    public static Resources create(Configuration configuration, Locale locale, Context context, Configuration configuration2, String message) {
        return createLocalizedResources(configuration, locale, context, configuration2, message);
    }
}
