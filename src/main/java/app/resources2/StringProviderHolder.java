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

        /** The same lookup as the dashboard presenter calls it (StringExtensions.DefaultImpls.getString). */
        public static final class DefaultImpls {
            public static String getString(StringProviderHolder stringProviderHolder, int id) {
                return StringExtensions.getString(stringProviderHolder, id);
            }
        }
    }

    /** The same helpers under the name Kotlin gives an interface's default methods (the presenters call them so). */
    public static final class DefaultImpls {

        /** The formatted string (the promotion overview presenter calls it so). */
        public static String getFormattedString(StringProviderHolder stringProviderHolder, int id, Object[] formatArgs) {
            return StringExtensions.getFormattedString(stringProviderHolder, id, formatArgs);
        }
        public static String getString(StringProviderHolder stringProviderHolder, int id) {
            return StringExtensions.getString(stringProviderHolder, id);
        }

        public static String getString(StringProviderHolder stringProviderHolder, int id, Object[] formatArgs) {
            return StringExtensions.getFormattedString(stringProviderHolder, id, formatArgs);
        }

        /** getString under the name app.shoppinglist.actions.ActionConsumer kind 0 calls it by. */
        public static String get(StringProviderHolder stringProviderHolder, int id) {
            return StringExtensions.getString(stringProviderHolder, id);
        }

        /** The string for id in the app's current language (the static-page screen). */
        public static String getLocalizedString(StringProviderHolder stringProviderHolder, int id) {
            return StringExtensions.getString(stringProviderHolder, id);
        }
    }

    StringResolver getStringProvider();

    /** The string for id through the holder's string provider (as Kotlin code calls the interface's getString). */
    static String getString(StringProviderHolder stringProviderHolder, int id) {
        return StringExtensions.getString(stringProviderHolder, id);
    }

    /** Kotlin's companion of this interface: the string lookup the news list calls. */
    Companion Companion = new Companion();

    final class Companion {
        public String getString(StringProviderHolder stringProviderHolder, int id) {
            return StringExtensions.getString(stringProviderHolder, id);
        }

        /** The string for id formatted with formatArgs (the store detail's opening-state texts). */
        public String getFormattedString(StringProviderHolder stringProviderHolder, int id, Object... formatArgs) {
            return StringExtensions.getFormattedString(stringProviderHolder, id, formatArgs);
        }
    }

    /** The string lookup SearchActivity calls (StringProviderHolder.Provider.get(holder, id)). */
    final class Provider {
        public static String get(StringProviderHolder stringProviderHolder, int id) {
            return StringExtensions.getString(stringProviderHolder, id);
        }
    }
}
