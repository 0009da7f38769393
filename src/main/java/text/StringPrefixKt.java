package text;

/** Kotlin's CharSequence.isNullOrBlank, as SettingsMapper calls it. */
public final class StringPrefixKt {
    private StringPrefixKt() {
    }

    public static boolean isNullOrBlank(CharSequence value) {
        return value == null || kotlin.text.StringsKt.isBlank(value);
    }
}
