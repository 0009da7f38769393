/*
 * Builds a Locale from a language code after checking that context is non-null. paramName is the
 * name reported if it is null.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleFactory {
    public static Locale createLocale(Context context, String paramName, String language) {
        Intrinsics.checkNotNullParameter(context, paramName);
        return new Locale(language);
    }
}
