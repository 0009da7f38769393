/*
 * Resolves string resource ids through a late-set localization object and can format the result
 * with String.format. Both methods throw if stringLocalization has not been assigned.
 */
package app.core;

import app.di2.StringResolver;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import localization.StringLocalization;

public final class StringFormatter implements StringResolver {

    public StringLocalization stringLocalization;

    @Override
    public String getString(int resId) {
        StringLocalization localization = this.stringLocalization;
        if (localization != null) return localization.localize(resId);
        Intrinsics.throwUninitializedPropertyAccessException("stringLocalization");
        throw null;
    }

    @Override
    public String getFormattedString(int resId, Object... formatArgs) {
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");

        // Look up the localized template, then format it with the arguments
        StringLocalization localization = this.stringLocalization;
        if (localization == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringLocalization");
            throw null;
        }

        String stringTemplate = localization.localize(resId);
        Object[] args = Arrays.copyOf(formatArgs, formatArgs.length);

        // The template's placeholders must match the number and types of the arguments, or
        // String.format throws an IllegalFormatException. Numbers are formatted with the default
        // locale.
        String processedString = String.format(stringTemplate, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(processedString, "java.lang.String.format(this, *args)");

        return processedString;
    }
}
