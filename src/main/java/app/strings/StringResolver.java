package app.strings;

import localization.StringLocalization;

/**
 * A string resource in the app's chosen language (LocalizedStringResolver). It is the StringLocalization that
 * StringFormatter formats: localize is getString.
 */
public interface StringResolver extends StringLocalization {
    String getString(int stringRes);

    @Override
    default String localize(int stringRes) {
        return getString(stringRes);
    }
}
