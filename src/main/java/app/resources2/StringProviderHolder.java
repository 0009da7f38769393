package app.resources2;

import app.di2.StringResolver;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public interface StringProviderHolder {
    public static final class StringExtensions {
        public static String getFormattedString(StringProviderHolder stringProviderHolder, int id, Object... formatArgs) {
            Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
            return stringProviderHolder.getStringProvider().getFormattedString(id, Arrays.copyOf(formatArgs, formatArgs.length));
        }

        public static String getString(StringProviderHolder stringProviderHolder, int id) {
            return stringProviderHolder.getStringProvider().getString(id);
        }
    }

    StringResolver getStringProvider();
}
