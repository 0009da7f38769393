package localization;

/** Looks a string resource up in the language the app is set to (StringFormatter's source of templates). */
public interface StringLocalization {
    String localize(int stringRes);
}
